/*
 * Declares the image and text views of the empty-state layout and the ways to inflate it or attach
 * to an existing view. Each entry point hands base_empty_layout to DataBindingUtil, which returns
 * the concrete subclass that fills the two fields. There are no bindable variables, so callers set
 * the image and text on the views directly.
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
 * Base binding for base_empty_layout; the subclass supplies every view.
 */
public abstract class BaseEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.TextView tvEmpty;
    /**
     * _localFieldCount is the number of observable fields to watch. The subclass passes 0.
     */
    protected BaseEmptyLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivEmpty
            , android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All inflate overloads end here. attachToRoot true adds the tree to root, and with a null
        // root the caller must place the returned root view.
        return DataBindingUtil.<BaseEmptyLayoutBinding>inflate(inflater, R.layout.base_empty_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Named bindView rather than bind. It calls the inherited bind for this layout and narrows the
     * result with a cast.
     */
    public static BaseEmptyLayoutBinding bindView(@NonNull View view) {
        return (BaseEmptyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_empty_layout);
    }
}
