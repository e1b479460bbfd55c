/*
 * Declares the typed view handles for activity_home_search and a bindable click listener that the
 * subclass spreads over two of those views. setClickListener is abstract so the subclass can mark
 * the value dirty and schedule a rebind; the getter only returns the stored field. The inflate
 * overloads all land on the four-argument one, which passes the layout id to DataBindingUtil. bind
 * wraps a view tree that was inflated elsewhere.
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
 * Base binding for activity_home_search; ActivityHomeSearchBindingImpl supplies every view.
 * cancelTv (the clear-history icon) and searchTv (the search button) get the click listener.
 */
public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null. The subclass passes them to the constructor in this
     * declaration order, which differs from their slot numbers.
     */
    @NonNull
    public final android.widget.FrameLayout baseLoadV;
    @NonNull
    public final android.widget.FrameLayout containerFl;
    @NonNull
    public final android.widget.ImageView cancelTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView searchTv;
    @NonNull
    public final com.torrotec.android.view.ClearEditText searchEt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Protected so the subclass can write it directly; it holds the raw listener, not the wrapper
     * the subclass installs on the views.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    protected ActivityHomeSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout baseLoadV
            , android.widget.FrameLayout containerFl
            , android.widget.ImageView cancelTv
            , androidx.recyclerview.widget.RecyclerView rv
            , android.widget.TextView searchTv
            , com.torrotec.android.view.ClearEditText searchEt
            , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLoadV = baseLoadV;
        this.containerFl = containerFl;
        this.cancelTv = cancelTv;
        this.rv = rv;
        this.searchTv = searchTv;
        this.searchEt = searchEt;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the value and schedules a rebind; the views change only when that bind
     * pass runs.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns the stored listener even if it has not yet reached the views.
        return clickListener;
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHomeSearchBinding>inflate(inflater, R.layout.activity_home_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller attaches the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        // Binds an existing view tree of this layout; the cast relies on that layout producing
        // this binding type.
        return (ActivityHomeSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_search);
    }
}
