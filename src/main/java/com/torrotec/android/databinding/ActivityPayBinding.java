/*
 * Exposes the single payView text view of the activity_pay layout and provides static inflate and
 * bind helpers that go through DataBindingUtil with R.layout.activity_pay. The layout declares no
 * variables, so there is no setter and the concrete subclass only supplies the view.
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
 * Base binding for activity_pay; the subclass supplies every view.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView payView;
    /**
     * The subclass passes the view it cast from slot 1 of its mapped array.
     */
    protected ActivityPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView payView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payView = payView;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads all end here. attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null root and false, so the tree is returned detached.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_pay.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return (ActivityPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay);
    }
}
