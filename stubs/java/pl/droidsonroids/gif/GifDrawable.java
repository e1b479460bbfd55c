// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif). The served package needs its
// native library, which has Android builds only and cannot load under Robolectric. This one draws the
// GIF's first frame (decoded by BitmapFactory) and reads the frame delays from the GIF's own blocks.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Bitmap firstFrame;
    private final int width, height, duration;
    private int loopCount;

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] gif = readAll(res.openRawResource(id));
        if (gif.length < 13 || gif[0] != 'G' || gif[1] != 'I' || gif[2] != 'F') throw new IOException("not a GIF");
        width = u16(gif, 6);
        height = u16(gif, 8);
        int p = 13 + colorTable(gif[10]), total = 0, delay = 0;
        try {
            for (int block; (block = gif[p++] & 0xFF) != 0x3B; ) {
                if (block == 0x21) {                          // extension: label, then sub-blocks
                    if ((gif[p++] & 0xFF) == 0xF9) delay = u16(gif, p + 2) * 10; // graphic control, 1/100 s
                    p = skipSubBlocks(gif, p);
                } else if (block == 0x2C) {                   // image descriptor: a frame, its delay counts
                    total += delay;
                    delay = 0;
                    p += 9 + colorTable(gif[p + 8]);
                    p = skipSubBlocks(gif, p + 1);            // after the LZW minimum code size
                } else throw new IOException("bad GIF block 0x" + Integer.toHexString(block));
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException("GIF ends without trailer", e);
        }
        duration = total;
        firstFrame = BitmapFactory.decodeByteArray(gif, 0, gif.length);
    }

    private static int u16(byte[] b, int p) { return (b[p] & 0xFF) | (b[p + 1] & 0xFF) << 8; }

    private static int colorTable(byte packed) { return (packed & 0x80) == 0 ? 0 : 3 << ((packed & 7) + 1); }

    private static int skipSubBlocks(byte[] b, int p) {
        for (int n; (n = b[p] & 0xFF) != 0; ) p += n + 1;
        return p + 1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    /** Times the animation plays; 0 is endlessly. */
    public void setLoopCount(int loopCount) { this.loopCount = loopCount; }

    /** Duration of one loop in ms: the sum of the frames' delays. */
    public int getDuration() { return duration; }

    @Override public void draw(Canvas canvas) {
        // Only the first frame is drawn and the drawable never animates, unlike the library's
        // GifDrawable, which plays the frames with their delays.
        if (firstFrame != null) canvas.drawBitmap(firstFrame, null, getBounds(), paint);
    }

    @Override public int getIntrinsicWidth() { return width; }

    @Override public int getIntrinsicHeight() { return height; }

    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }

    @Override public void setColorFilter(ColorFilter colorFilter) { paint.setColorFilter(colorFilter); }

    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
