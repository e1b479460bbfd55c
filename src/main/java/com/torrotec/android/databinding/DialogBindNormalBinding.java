/*
 * Abstract base for dialog_bind_normal that holds the title and the two button text views and the
 * bindable click listener. The static inflate and bind methods create the concrete binding from
 * the layout id. The three-argument and one-argument inflate overloads fill in the default
 * DataBindingComponent, and the one-argument form inflates with no parent and does not attach.
 * setClickListener is left to the subclass, which stores the listener and marks it dirty for the
 * next rebind.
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
 * Base binding for dialog_bind_normal; the subclass supplies every view.
 */
public abstract class DialogBindNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView leftTv;
    @NonNull
    public final android.widget.TextView rightTv;
    /**
     * Set only through setClickListener; it is read by getClickListener and by the subclass when
     * it binds.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * The view arguments come from the subclass's slot array and are stored as they are.
     */
    protected DialogBindNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleTv
            , android.widget.TextView leftTv
            , android.widget.TextView rightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.leftTv = leftTv;
        this.rightTv = rightTv;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogBindNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBindNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogBindNormalBinding>inflate(inflater, R.layout.dialog_bind_normal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBindNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBindNormalBinding bind(@NonNull View view) {
        return (DialogBindNormalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bind_normal);
    }
}
