/*
 * Declares the typed handle to the activity_submit_orders layout: seven views and one bindable
 * click listener. The views are fixed at construction in the listed parameter order. The subclass
 * stores the listener in setClickListener and applies it during its binding pass. inflate builds
 * the layout through DataBindingUtil, and bind wraps an already-inflated tree. Overloads without a
 * component use the default one.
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
 * Base binding for activity_submit_orders; the subclass supplies every view.
 */
public abstract class SubmitOrdersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView submitTv;
    /**
     * Holds the listener the subclass applies to submitTv; null removes the listener when the next
     * pass runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Parameter order must match the positional slot arguments the subclass passes; the two
     * RecyclerViews and the text views are easy to swap by mistake.
     */
    protected SubmitOrdersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView fourthText
            , androidx.recyclerview.widget.RecyclerView secondRecyclerView
            , android.widget.TextView secondText
            , android.widget.TextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
        this.fourthText = fourthText;
        this.secondRecyclerView = secondRecyclerView;
        this.secondText = secondText;
        this.submitTv = submitTv;
    }

    /**
     * Implementations mark the listener dirty and schedule a rebind, so the view sees it only
     * after executeBindings runs.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // May return a listener that has not yet been applied to the view.
        return mClickListener;
    }

    @NonNull
    public static SubmitOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubmitOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SubmitOrdersBinding>inflate(inflater, R.layout.activity_submit_orders, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SubmitOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places the root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitOrdersBinding bind(@NonNull View view) {
        // The layout id selects the binding class, which makes this cast valid for views from
        // activity_submit_orders.
        return (SubmitOrdersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_submit_orders);
    }
}
