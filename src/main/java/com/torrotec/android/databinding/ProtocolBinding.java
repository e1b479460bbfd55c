/*
 * Holds the toolbar, the title and five protocol TextViews of activity_platform_protocol, plus one
 * bindable click listener shared by the protocol entries. Callers set the listener through the
 * abstract setClickListener, which ProtocolBindingImpl implements by marking the binding dirty,
 * and read it back with getClickListener. All static inflate overloads end in the four-argument
 * one, which passes R.layout.activity_platform_protocol to DataBindingUtil. bind attaches to a
 * view already inflated from that layout.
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
 * Base binding for activity_platform_protocol; the subclass supplies every view.
 */
public abstract class ProtocolBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvRegisterProtocol;
    @NonNull
    public final android.widget.TextView tvPayProtocol;
    @NonNull
    public final android.widget.TextView tvBuyVipProtocol;
    @NonNull
    public final android.widget.TextView tvServiceProtocol;
    @NonNull
    public final android.widget.TextView tvPrivacyProtocol;
    /**
     * Written only by setClickListener in the subclass. executeBindings reads it to set the
     * listener of the five protocol views, and not of the toolbar or title.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Parameter order must match the casts in ProtocolBindingImpl, which passes slots 1 through 7
     * in this order.
     */
    protected ProtocolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.TextView tvRegisterProtocol
            , android.widget.TextView tvPayProtocol
            , android.widget.TextView tvBuyVipProtocol
            , android.widget.TextView tvServiceProtocol
            , android.widget.TextView tvPrivacyProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvRegisterProtocol = tvRegisterProtocol;
        this.tvPayProtocol = tvPayProtocol;
        this.tvBuyVipProtocol = tvBuyVipProtocol;
        this.tvServiceProtocol = tvServiceProtocol;
        this.tvPrivacyProtocol = tvPrivacyProtocol;
    }

    /**
     * Implementations must also schedule a rebind, because the views receive the listener only
     * during executeBindings.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns the stored value, which is null before any listener has been set.
        return mClickListener;
    }

    @NonNull
    public static ProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProtocolBinding>inflate(inflater, R.layout.activity_platform_protocol, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ProtocolBinding bind(@NonNull View view) {
        return (ProtocolBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_platform_protocol);
    }
}
