/*
 * Declares the typed handle to the fragment_vip layout, exposing a FrameLayout and a RecyclerView.
 * The subclass constructor passes both from its slot array in parameter order. inflate creates the
 * layout through DataBindingUtil, and bind wraps a tree already inflated from fragment_vip.
 * Overloads without a component forward with the default one.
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
 * Base binding for fragment_vip; the subclass supplies every view.
 */
public abstract class VipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout baseLoadV;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Parameter order must match the slot order the subclass passes: baseLoadV first, then
     * recyclerView.
     */
    protected VipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout baseLoadV
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLoadV = baseLoadV;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VipBinding>inflate(inflater, R.layout.fragment_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static VipBinding bind(@NonNull View view) {
        // Valid only for a view inflated from fragment_vip, since that layout id picks the binding
        // class.
        return (VipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
    }
}
