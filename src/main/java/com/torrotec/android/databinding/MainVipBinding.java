/*
 * Exposes the container FrameLayout of fragment_main_vip and offers static ways to get a binding
 * for it, either by inflating the layout or by attaching to a view already inflated from it. Every
 * inflate overload ends in the four-argument one, which hands the layout id to DataBindingUtil, so
 * callers receive the concrete MainVipBindingImpl.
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
 * Base binding for fragment_main_vip; the subclass supplies every view.
 */
public abstract class MainVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerFl;
    /**
     * Only subclasses call this. The FrameLayout arrives already found, so the public field is set
     * once and never changes.
     */
    protected MainVipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout containerFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFl = containerFl;
    }

    @NonNull
    public static MainVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MainVipBinding>inflate(inflater, R.layout.fragment_main_vip, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the root comes back unattached and the caller must add it
     * to a view tree.
     */
    @NonNull
    public static MainVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MainVipBinding bind(@NonNull View view) {
        return (MainVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_vip);
    }
}
