/*
 * Typed view holder for the activity_change_phone layout, whose one named view is a FrameLayout
 * called container, plus a click listener variable. The static inflate and bind overloads all use
 * R.layout.activity_change_phone. Those without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the located container and
 * implements setClickListener, and getClickListener returns whatever that subclass stored in
 * mClickListener.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

public abstract class ChangePhoneBinding extends ViewDataBinding {

    /**
     * The subclass passes the container it resolved from the inflated hierarchy, and it is kept
     * as-is in a final field.
     */
    protected ChangePhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public final FrameLayout container;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }


    /**
     * Shared storage for the click listener variable. It is null until a subclass's
     * setClickListener writes it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @NonNull
    public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil
                .<ChangePhoneBinding>inflate(inflater, R.layout.activity_change_phone, null, false, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    public static ChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    public static ChangePhoneBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ChangePhoneBinding)bind(bindingComponent, view, R.layout.activity_change_phone);
    }
}
