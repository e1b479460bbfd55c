/*
 * Declares the binding for the loading layout. It exposes no views by field, only its root through
 * the inherited getRoot. The static methods inflate base_loading_layout or attach to an existing
 * view through DataBindingUtil, which supplies the concrete subclass.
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
 * Base binding for base_loading_layout; the subclass supplies every view.
 */
public abstract class BaseLoadingLayoutBinding extends ViewDataBinding {
    /**
     * No view parameters are taken because the layout has no views with ids that need fields.
     */
    protected BaseLoadingLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All inflate overloads end here. A null root leaves the returned view unattached, so the
        // caller must add it.
        return DataBindingUtil.<BaseLoadingLayoutBinding>inflate(inflater, R.layout.base_loading_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Named bindView rather than bind. It calls the inherited bind for this layout and narrows the
     * result.
     */
    public static BaseLoadingLayoutBinding bindView(@NonNull View view) {
        return (BaseLoadingLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_loading_layout);
    }
}
