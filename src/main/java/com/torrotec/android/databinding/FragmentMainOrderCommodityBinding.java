/*
 * Binds the fragment_main_order_commodity layout and exposes a RecyclerView and a
 * SmartRefreshLayout as public final fields. Instances come from the static inflate and bind
 * methods, which hand the layout id to DataBindingUtil so it builds the matching concrete binding.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotec.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainOrderCommodityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Keeps the two views resolved by the concrete binding; no bindable variables are declared here.
   */
  protected FragmentMainOrderCommodityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Routes to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentMainOrderCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainOrderCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_order_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainOrderCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static FragmentMainOrderCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_order_commodity, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentMainOrderCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the fixed layout id selects this binding type.
   */
  public static FragmentMainOrderCommodityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMainOrderCommodityBinding)bind(component, view, com.torrotec.android.R.layout.fragment_main_order_commodity);
  }
}
