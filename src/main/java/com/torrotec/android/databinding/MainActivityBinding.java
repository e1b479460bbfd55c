/*
 * Exposes the views of the activity_main layout as final fields and carries one bindable click
 * listener. The concrete subclass fills every field through the constructor and implements
 * setClickHandler. getClickHandler reads mClickHandler back. The static inflate and bindView
 * overloads all resolve to the library with R.layout.activity_main, and the shorter ones supply
 * the default DataBindingComponent before delegating.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

/**
 * Abstract base for the activity_main layout: four tabs, each with a normal and a selected icon, a
 * content frame, and a separate vipBt view. The subclass supplies every view.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout classificationTab;

  @NonNull
  public final ImageView classificationIcon;

  @NonNull
  public final ImageView classificationSelectedIcon;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView homeSelectedIcon;

  @NonNull
  public final LinearLayout myTab;

  @NonNull
  public final ImageView myIcon;

  @NonNull
  public final ImageView mySelectedIcon;

  @NonNull
  public final LinearLayout orderTab;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final ImageView orderSelectedIcon;

  @NonNull
  public final ImageView vipBt;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Views arrive in a fixed order that callers must keep: each tab's LinearLayout, then its normal
   * icon, then its selected icon, with containerFrame after the classification group and vipBt
   * last. Several parameters share the ImageView type, so swapping two of them still compiles but
   * wires the wrong fields.
   */
  protected MainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classificationTab, ImageView classificationIcon,
      ImageView classificationSelectedIcon, FrameLayout containerFrame, LinearLayout homeTab,
      ImageView homeIcon, ImageView homeSelectedIcon, LinearLayout myTab, ImageView myIcon,
      ImageView mySelectedIcon, LinearLayout orderTab, ImageView orderIcon,
      ImageView orderSelectedIcon, ImageView vipBt) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationTab = classificationTab;
    this.classificationIcon = classificationIcon;
    this.classificationSelectedIcon = classificationSelectedIcon;
    this.containerFrame = containerFrame;
    this.homeTab = homeTab;
    this.homeIcon = homeIcon;
    this.homeSelectedIcon = homeSelectedIcon;
    this.myTab = myTab;
    this.myIcon = myIcon;
    this.mySelectedIcon = mySelectedIcon;
    this.orderTab = orderTab;
    this.orderIcon = orderIcon;
    this.orderSelectedIcon = orderSelectedIcon;
    this.vipBt = vipBt;
  }

  /**
   * Only the subclass implements this, and the annotation allows null to be passed.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return this.mClickHandler;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and attachToRoot false, so the returned root is not
    // yet in any view hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind looks up the binding for the layout id, and the cast throws
    // ClassCastException if the result is not a MainActivityBinding.
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
