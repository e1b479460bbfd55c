/*
 * Shows short toasts through one shared instance that keeps the latest Toast; each new message
 * cancels the one before it, so messages never queue up.
 */
package com.torrotec.android.util;

import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

/**
 * 全局Toast，后一条替换前一条
 */
public class ToastUtil {

    private static final ToastUtil instance = new ToastUtil();
    private Toast toast;

    public static ToastUtil getInstance() {
        return instance;
    }

    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        // Built on the application context, so the toast holds no activity.
        toast = Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showResource(@StringRes int messageId) {
        showToast(Utils.getApp().getString(messageId));
    }
}
