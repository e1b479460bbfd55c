/*
 * Declares view handles for the withdraw-list screen: a toolbar, its title, a time-type text and a
 * RecyclerView. The static inflate and bind methods pass activity_withdraw_list to
 * DataBindingUtil, which builds the concrete subclass that fills these fields through the
 * protected constructor. The click listener is stored here, while the subclass decides which views
 * receive it.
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
 * Base binding for activity_withdraw_list; the subclass supplies every view.
 */
public abstract class ActivityWithdrawListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTimeType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    /**
     * Holds the listener from setClickListener. getClickListener returns it even before the views
     * have received it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    protected ActivityWithdrawListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.TextView tvTimeType
            , androidx.recyclerview.widget.RecyclerView rvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTimeType = tvTimeType;
        this.rvOrder = rvOrder;
    }

    /**
     * Implementations store the listener and schedule a rebind. Null is allowed.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here. With a null root, the caller must attach the returned
        // root view itself.
        return DataBindingUtil.<ActivityWithdrawListBinding>inflate(inflater, R.layout.activity_withdraw_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawListBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout. The cast narrows the inherited
        // bind result.
        return (ActivityWithdrawListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_list);
    }
}
