/*
 * Holds typed references to the ten views of the fragment_main_order layout, among them an app
 * bar, a MagicIndicator and a ViewPager, and declares no bindable variables. The static inflate
 * and bind methods reach the concrete subclass through DataBindingUtil. That subclass finds the
 * views by id and passes them to the protected constructor, after which callers use the public
 * final fields directly.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrotec.android.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMainOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns each field from its parameter; the subclass casts every view to the declared type, so
   * a changed view type in the layout would throw a ClassCastException there.
   */
  protected FragmentMainOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, View bgView, TextView tvIntegral,
      MagicIndicator magicIndicator, TextView tvPriceTitle, TextView tvPrice, Toolbar toolbar,
      TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.bgView = bgView;
    this.tvIntegral = tvIntegral;
    this.magicIndicator = magicIndicator;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPrice = tvPrice;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Inflates into the given parent using the default DataBindingComponent.
   */
  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so the binding returned is always this layout's.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component; the caller must attach the root.
   */
  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attachToRoot mean the returned root has no parent yet.
   */
  @NonNull
  public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_order, null, false, component);
  }

  public static FragmentMainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ties an inflated view to this binding class through the fixed layout id; the cast expects that
   * layout's view.
   */
  public static FragmentMainOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMainOrderBinding)bind(component, view, com.torrotec.android.R.layout.fragment_main_order);
  }
}
