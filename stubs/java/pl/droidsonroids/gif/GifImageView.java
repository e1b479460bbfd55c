// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif), whose package needs a native
// library that has Android builds only: an ImageView whose GIF source (android:src or
// setImageResource) becomes a GifDrawable; other sources are set as by ImageView.
package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class GifImageView extends ImageView {
    public GifImageView(Context context) { super(context); }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads only android:src, unlike the library's view, which also turns a GIF
        // android:background into a GifDrawable.
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        Drawable gif = src == 0 ? null : gif(src);
        if (gif != null) super.setImageDrawable(gif);
    }

    @Override public void setImageResource(int resId) {
        Drawable gif = gif(resId);
        if (gif != null) setImageDrawable(gif);
        else super.setImageResource(resId);
    }

    private GifDrawable gif(int resId) {
        try {
            return new GifDrawable(getResources(), resId);
        } catch (IOException | Resources.NotFoundException notGif) {
            return null;
        }
    }
}
