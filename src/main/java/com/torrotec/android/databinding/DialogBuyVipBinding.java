/*
 * Exposes the five dialog_buy_vip views as final public fields so callers reach them without
 * findViewById. The layout declares no bindable variable, so nothing here triggers a rebind. The
 * inflate overloads all end in DataBindingUtil.inflate with R.layout.dialog_buy_vip; the shorter
 * ones supply the default component, and the one-argument form uses a null parent with
 * attachToRoot false. bind wraps an already inflated view of that layout.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotec.android.R;

/**
 * Base binding for dialog_buy_vip: the amount, the pay type list, the agreement box and link and
 * the pay button, with no variables. DialogBuyVipBindingImpl supplies the views.
 */
public abstract class DialogBuyVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final CheckBox protocolTv;
    @NonNull
    public final TextView putBt;
    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass passes the views in this order, which differs from its slot order, so the two
     * must be kept in step by name.
     */
    protected DialogBuyVipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView amountTv
            , TextView protocol
            , CheckBox protocolTv
            , TextView putBt
            , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.protocol = protocol;
        this.protocolTv = protocolTv;
        this.putBt = putBt;
        this.rv = rv;
    }

    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogBuyVipBinding>inflate(inflater, R.layout.dialog_buy_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params from the root's XML attributes are not applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBuyVipBinding bind(@NonNull View view) {
        return (DialogBuyVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_buy_vip);
    }
}
