/*
 * Holds the toolbar, search button, loading container, refresh layout and list of the home screen,
 * and offers inflate and bind entry points for fragment_main_home. Each inflate overload ends in
 * the four-argument one, where DataBindingUtil inflates the layout and returns the
 * MainHomeBindingImpl made for it. Callers then reach the views through the final fields, with no
 * lookup by id.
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
 * Base binding for fragment_main_home; the subclass supplies every view.
 */
public abstract class MainHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView searchButton;
    @NonNull
    public final android.widget.FrameLayout baseLoadV;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Apart from calling the base class, the constructor only stores the five views, because the
     * layout has no bindable variable.
     */
    protected MainHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView searchButton
            , android.widget.FrameLayout baseLoadV
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.searchButton = searchButton;
        this.baseLoadV = baseLoadV;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; the binding returned
        // is the one made for fragment_main_home.
        return DataBindingUtil.<MainHomeBinding>inflate(inflater, R.layout.fragment_main_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MainHomeBinding bind(@NonNull View view) {
        // Returns the binding of a view already inflated from fragment_main_home, using the
        // default component.
        return (MainHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_home);
    }
}
