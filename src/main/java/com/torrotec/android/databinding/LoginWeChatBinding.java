/*
 * Declares typed references to the views of the WeChat account-binding layout, with inflate and
 * bind entry points for fragment_login_we_chat_bind. All inflate overloads end in the
 * four-argument one, which has DataBindingUtil inflate the layout and return the
 * LoginWeChatBindingImpl made for it. One click listener, passed to setClickListener, is stored in
 * mClickListener and later applied by the subclass to the send-code and bind views.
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
 * Base binding for fragment_login_we_chat_bind; the subclass supplies every view.
 */
public abstract class LoginWeChatBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneNumberTil;
    @NonNull
    public final com.torrotec.android.view.ClearEditText phoneNumberEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout codeNumberTil;
    @NonNull
    public final android.widget.EditText codeNumberEt;
    @NonNull
    public final android.widget.FrameLayout sendCodeBt;
    @NonNull
    public final android.widget.TextView firstTv;
    @NonNull
    public final android.widget.TextView secondTv;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inviteTil;
    @NonNull
    public final android.widget.EditText inviteEt;
    @NonNull
    public final android.widget.TextView bindBt;
    /**
     * Shared with the subclass, which reads it when installing listeners; getClickListener exposes
     * it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * The subclass passes 0 as _localFieldCount because the layout observes no fields.
     */
    protected LoginWeChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleTv
            , com.google.android.material.textfield.TextInputLayout phoneNumberTil
            , com.torrotec.android.view.ClearEditText phoneNumberEt
            , com.google.android.material.textfield.TextInputLayout codeNumberTil
            , android.widget.EditText codeNumberEt
            , android.widget.FrameLayout sendCodeBt
            , android.widget.TextView firstTv
            , android.widget.TextView secondTv
            , com.google.android.material.textfield.TextInputLayout inviteTil
            , android.widget.EditText inviteEt
            , android.widget.TextView bindBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.phoneNumberTil = phoneNumberTil;
        this.phoneNumberEt = phoneNumberEt;
        this.codeNumberTil = codeNumberTil;
        this.codeNumberEt = codeNumberEt;
        this.sendCodeBt = sendCodeBt;
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.inviteTil = inviteTil;
        this.inviteEt = inviteEt;
        this.bindBt = bindBt;
    }

    /**
     * The subclass stores the listener and schedules a rebind; the views receive it on the next
     * pass, not during this call.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static LoginWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding object that DataBindingUtil creates for fragment_login_we_chat_bind.
        return DataBindingUtil.<LoginWeChatBinding>inflate(inflater, R.layout.fragment_login_we_chat_bind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginWeChatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller must place getRoot() in the view tree.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from fragment_login_we_chat_bind, using the
     * default component.
     */
    public static LoginWeChatBinding bind(@NonNull View view) {
        return (LoginWeChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_we_chat_bind);
    }
}
