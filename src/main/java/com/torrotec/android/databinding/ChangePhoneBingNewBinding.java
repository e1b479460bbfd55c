/*
 * Holds the views of the fragment_change_phone_bing_new layout, together with a bindable click
 * listener. The views are two TextInputLayouts with their edit fields, a send-code FrameLayout and
 * three TextViews. The static inflate and bind methods go through DataBindingUtil with this layout
 * id. The subclass matched to the layout finds the views, passes them to the protected constructor
 * and implements setClickListener, which is where the listener reaches the views; getClickListener
 * only reads back the stored field.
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
 * Base binding for fragment_change_phone_bing_new; the subclass supplies every view.
 */
public abstract class ChangePhoneBingNewBinding extends ViewDataBinding {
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
    public final android.widget.TextView confirmTv;
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView bindBt;
    /**
     * Written by the subclass's setClickListener and read by its executeBindings. Reading it here
     * does not show whether the views have been updated yet, since that happens on the next
     * binding pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    protected ChangePhoneBingNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputLayout phoneNumberTil
            , com.torrotec.android.view.ClearEditText phoneNumberEt
            , com.google.android.material.textfield.TextInputLayout codeNumberTil
            , android.widget.EditText codeNumberEt
            , android.widget.FrameLayout sendCodeBt
            , android.widget.TextView confirmTv
            , android.widget.TextView cancelTv
            , android.widget.TextView bindBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumberTil = phoneNumberTil;
        this.phoneNumberEt = phoneNumberEt;
        this.codeNumberTil = codeNumberTil;
        this.codeNumberEt = codeNumberEt;
        this.sendCodeBt = sendCodeBt;
        this.confirmTv = confirmTv;
        this.cancelTv = cancelTv;
        this.bindBt = bindBt;
    }

    /**
     * Abstract so the subclass can pair storing the listener with marking the binding dirty and
     * requesting a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ChangePhoneBingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePhoneBingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChangePhoneBingNewBinding>inflate(inflater, R.layout.fragment_change_phone_bing_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChangePhoneBingNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
        // parent layout params.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChangePhoneBingNewBinding bind(@NonNull View view) {
        // Uses the default component and casts the result, so the view must come from this layout.
        return (ChangePhoneBingNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_phone_bing_new);
    }
}
