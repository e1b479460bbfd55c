/*
 * Exposes the views of the activity_order_details layout as public final fields and holds one
 * bindable click listener. The static inflate and bind methods pass the layout id to
 * DataBindingUtil, which builds the concrete subclass and returns it cast to this type. That
 * subclass hands each view to the protected constructor and implements setClickHandler. Callers
 * keep only this type, read views through its fields and set the listener; the subclass then wires
 * the listener to the action buttons.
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
 * Base binding for activity_order_details; the subclass supplies every view.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.core.widget.NestedScrollView baseLoadView;
    @NonNull
    public final android.widget.TextView typeTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commodityRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView amountRv;
    @NonNull
    public final android.widget.TextView amountTitleTv;
    @NonNull
    public final android.widget.TextView amountTv;
    @NonNull
    public final androidx.cardview.widget.CardView mainCv;
    @NonNull
    public final android.widget.LinearLayout amount2Layout;
    @NonNull
    public final android.widget.TextView amount2Tv;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView button02Bt;
    @NonNull
    public final android.widget.TextView button01Bt;
    /**
     * getClickHandler reads this field, but only the subclass's setClickHandler writes it, and
     * that setter also marks the binding dirty so the listener reaches the views.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * Each view argument is stored unchanged. The parameter order must match the order in which
     * the subclass casts its slot array, or a view lands in the wrong field or the cast fails.
     */
    protected ActivityOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , androidx.core.widget.NestedScrollView baseLoadView
            , android.widget.TextView typeTv
            , androidx.recyclerview.widget.RecyclerView commodityRv
            , androidx.recyclerview.widget.RecyclerView timeRv
            , androidx.recyclerview.widget.RecyclerView amountRv
            , android.widget.TextView amountTitleTv
            , android.widget.TextView amountTv
            , androidx.cardview.widget.CardView mainCv
            , android.widget.LinearLayout amount2Layout
            , android.widget.TextView amount2Tv
            , android.widget.TextView cancelButton
            , android.widget.TextView button02Bt
            , android.widget.TextView button01Bt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.baseLoadView = baseLoadView;
        this.typeTv = typeTv;
        this.commodityRv = commodityRv;
        this.timeRv = timeRv;
        this.amountRv = amountRv;
        this.amountTitleTv = amountTitleTv;
        this.amountTv = amountTv;
        this.mainCv = mainCv;
        this.amount2Layout = amount2Layout;
        this.amount2Tv = amount2Tv;
        this.cancelButton = cancelButton;
        this.button02Bt = button02Bt;
        this.button01Bt = button01Bt;
    }

    /**
     * The subclass stores the listener and schedules a rebind. Null is accepted and is then set on
     * the buttons at the next bind like any other value.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Supplies the default binding component so this overload ends in the four-argument form.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.activity_order_details under root and returns its binding.
     * attachToRoot decides whether the inflated tree is added to root or only uses it for layout
     * params.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the returned tree is detached and gets no parent layout
     * params; the caller must place the root view itself.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated. Unlike inflate, the result is not marked non-null,
     * and the cast assumes the view came from activity_order_details.
     */
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return (ActivityOrderDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_details);
    }
}
