/*
 * Abstract base for fragment_login that exposes the phone number input layout and edit text, the
 * loginBt and weChatBt buttons, and the bindable click listener. The subclass implements
 * setClickListener and applies the listener to the buttons on rebind; getClickListener only
 * returns the stored field. The inflate overloads and bind all resolve R.layout.fragment_login
 * through DataBindingUtil, the shorter ones supplying the default component.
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
 * Base binding for fragment_login; the subclass supplies every view.
 */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneNumberTil;
    @NonNull
    public final com.torrotec.android.view.ClearEditText phoneNumberEt;
    @NonNull
    public final android.widget.TextView loginBt;
    @NonNull
    public final android.widget.TextView weChatBt;
    /**
     * Starts null, so getClickListener returns null until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Views are passed by the subclass after casting its slot array and are stored unchanged.
     */
    protected LoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputLayout phoneNumberTil
            , com.torrotec.android.view.ClearEditText phoneNumberEt
            , android.widget.TextView loginBt
            , android.widget.TextView weChatBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumberTil = phoneNumberTil;
        this.phoneNumberEt = phoneNumberEt;
        this.loginBt = loginBt;
        this.weChatBt = weChatBt;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached from any hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding bind(@NonNull View view) {
        // Reuses an existing fragment_login view instead of inflating one.
        return (LoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
    }
}
