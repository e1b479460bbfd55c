/*
 * Declares the image and text views of the error layout and the ways to inflate it or attach to an
 * existing view. Each entry point passes base_error_layout to DataBindingUtil, which returns the
 * concrete subclass that fills both fields. Nothing is bound, so callers set the error image and
 * message on the views directly.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;
/**
 * Base binding for base_error_layout; the subclass supplies every view.
 */
public abstract class BaseErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivError;
    /**
     * Holds the view with id tv_error, whatever the field name suggests.
     */
    @NonNull
    public final android.widget.TextView errorText;
    /**
     * Subclasses pass the two views from the mapped layout and 0 for _localFieldCount.
     */
    protected BaseErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivError
            , android.widget.TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.errorText = errorText;
    }

    @NonNull
    public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All inflate overloads end here. With a null root and attachToRoot false, the returned
        // root is detached.
        return DataBindingUtil.<BaseErrorLayoutBinding>inflate(inflater, R.layout.base_error_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Named bindView rather than bind. It runs the inherited bind for base_error_layout and
     * narrows the result.
     */
    public static BaseErrorLayoutBinding bindView(@NonNull View view) {
        return (BaseErrorLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_error_layout);
    }
}
