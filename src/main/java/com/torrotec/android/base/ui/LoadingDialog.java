/*
 * A modal spinner dialog with the public_dialog style. The user cannot cancel it, so the code that
 * shows it must also dismiss it.
 */
package com.torrotec.android.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.torrotec.android.R;

/**
 * 网络请求时显示的加载框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.public_dialog);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
