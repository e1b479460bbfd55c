/*
 * Static helper that loads a url with Glide and shows the launcher icon both while the request
 * runs and when it fails; the private constructor stops instances from being made.
 */
package com.torrotec.android.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torrotec.android.R;

/**
 * Glide 加载网络图片，加载中和失败时显示默认图
 */
public class GlideErrorLoader {

    public static void loadWithError(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher))
                .into(imageView);
    }

    private GlideErrorLoader() {
    }
}
