/*
 * Dialog whose setContentView(int) also data-binds the layout it inflates and leaves the result in
 * binding for subclasses; a dialog given its content any other way keeps binding null.
 */
package com.torrotec.android.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog基类，setContentView绑定布局，B为布局的ViewDataBinding
 */
public class BaseDialog<B extends ViewDataBinding> extends Dialog {

    protected B binding;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(int layoutResID) {
        // inflated into the window's content, so the root keeps its layout's width and height
        super.setContentView(layoutResID);
        // The first child of the android.R.id.content frame is the root just inflated; it must
        // come from a data-binding layout for bind to work.
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * 按钮点击回调
     */
    public interface ButtonClickListener {
        void onClick(BaseDialog dialog, View button);
    }
}
