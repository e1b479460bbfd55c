/*
 * Typed view holder for the dialog_public layout, exposing a title, a message, positive and
 * negative TextViews and a plain divider View, plus a click listener variable. Each static factory
 * passes R.layout.dialog_public to DataBindingUtil or ViewDataBinding.bind. Overloads lacking a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). A concrete subclass
 * provides the five located views in constructor order and implements setClickListener.
 * getClickListener reads the mClickListener field that the subclass writes.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

public abstract class PublicDialogBinding extends ViewDataBinding {

    /**
     * The five views must arrive in this exact order: message, negative, positive, title, then the
     * divider, because each position is assigned to its field by position.
     */
    protected PublicDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView dialogMsgTv
            , TextView dialogNegativeBt
            , TextView dialogPositiveBt
            , TextView dialogTitleTv
            , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMsgTv = dialogMsgTv;
        this.dialogNegativeBt = dialogNegativeBt;
        this.dialogPositiveBt = dialogPositiveBt;
        this.dialogTitleTv = dialogTitleTv;
        // The fifth parameter, named view, is what callers reach through the divider field.
        this.divider = view;
    }

    @NonNull
    public final TextView dialogMsgTv;
    @NonNull
    public final TextView dialogNegativeBt;
    @NonNull
    public final TextView dialogPositiveBt;
    @NonNull
    public final TextView dialogTitleTv;
    @NonNull
    public final View divider;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }


    /**
     * Backing storage for the click listener variable. It is null until setClickListener is called
     * on the concrete subclass.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @NonNull
    public static PublicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static PublicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.dialog_public, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PublicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static PublicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil
                .<PublicDialogBinding>inflate(inflater, R.layout.dialog_public, null, false, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    public static PublicDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    public static PublicDialogBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (PublicDialogBinding)bind(bindingComponent, view, R.layout.dialog_public);
    }
}
