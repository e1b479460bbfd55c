/*
 * Exposes the toolbar, title and check-order button of the activity_pay_success layout, along with
 * a bindable click listener. The inflate and bind helpers get the concrete subclass from
 * DataBindingUtil using R.layout.activity_pay_success. The subclass implements setClickHandler,
 * and the listener set there is later attached to the check-order button only.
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
 * Base binding for activity_pay_success; the subclass supplies every view.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView btnCheckOrder;
    /**
     * Read by getClickHandler and written only through the subclass's setClickHandler, which also
     * marks bit 0 dirty.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * The view parameters follow the subclass's slot order 1 to 3; changing one order without the
     * other breaks the casts.
     */
    protected ActivityPaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.TextView btnCheckOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.btnCheckOrder = btnCheckOrder;
    }

    /**
     * Stores the listener and schedules a rebind. A null value is applied to the button like any
     * other.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads reach this one; attachToRoot decides whether the tree is added to
     * root.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and false give a detached tree without parent layout params.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Not marked non-null; the cast assumes the view was inflated from activity_pay_success.
     */
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return (ActivityPaySuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_success);
    }
}
