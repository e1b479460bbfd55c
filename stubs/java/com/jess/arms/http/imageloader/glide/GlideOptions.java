// Stand-in for MVPArms' generated GlideOptions, which no registry here serves:
// bitmapTransform gives Glide request options that apply the transformation.
package com.jess.arms.http.imageloader.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions {
    /**
     * Returns a plain RequestOptions, not the generated GlideOptions subclass.
     */
    public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new RequestOptions().transform(transformation);
    }
}
