/*
 * Typed view holder for the fragment_buy_vip layout, exposing its toolbar, its title TextView and
 * a click listener variable. Every static inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_buy_vip. Overloads without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and implements
 * setClickListener, which writes the protected mClickListener that getClickListener reads.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

public abstract class BuyVipBinding extends ViewDataBinding {

    /**
     * Called by the concrete subclass after it has located the views, which are stored unchanged
     * in the final fields.
     */
    protected BuyVipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Toolbar toolbar
            , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleTv = titleTv;
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleTv;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }


    /**
     * Holds the click listener variable and stays null until setClickListener stores one.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @NonNull
    public static BuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static BuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.fragment_buy_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static BuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil
                .<BuyVipBinding>inflate(inflater, R.layout.fragment_buy_vip, null, false, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    public static BuyVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    public static BuyVipBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (BuyVipBinding)bind(bindingComponent, view, R.layout.fragment_buy_vip);
    }
}
