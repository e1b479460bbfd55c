/*
 * Typed holder for the fragment_commodity_list views, with no bindable variables: a loading
 * FrameLayout, a SmartRefreshLayout and a RecyclerView. The static inflate and bind methods route
 * this layout id through DataBindingUtil. DataBindingUtil creates the subclass matched to the
 * layout, which passes the three views to the protected constructor.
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
 * Base binding for fragment_commodity_list; the subclass supplies every view.
 */
public abstract class CommodityListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout baseLoadV;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Views are received in the order baseLoadV, refreshLayout, recyclerView and stored as final
     * fields. The caller must supply them already looked up.
     */
    protected CommodityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout baseLoadV
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLoadV = baseLoadV;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommodityListBinding>inflate(inflater, R.layout.fragment_commodity_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommodityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component, so the returned root
        // is unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CommodityListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_commodity_list instead of inflating a new
        // one.
        return (CommodityListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_commodity_list);
    }
}
