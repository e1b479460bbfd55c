/*
 * Declares the typed view holder for the order use-carry dialog layout: fifteen views plus an
 * OrderProduct item and a click listener, both bindable. The constructor only stores the views a
 * subclass passes in, so the argument order must match the parameter list exactly. Callers get an
 * instance from the inflate overloads, which all resolve R.layout.dialog_order_use_carry, or from
 * bindView on an already inflated root. The item and the listener change only through the abstract
 * setters.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;
import com.torrotec.android.ui.order.bean.OrderProduct;

public abstract class OrderUseCarryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView commodityTypeTv;

  @NonNull
  public final TextView confirmUseBt;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView phoneNumberTitleTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView qqNumberTitleTv;

  @NonNull
  public final TextView qqNumberTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  /**
   * Holds the last value given to setItem and is null until then; getItem returns it unchanged.
   */
  @Bindable
  protected OrderProduct item;

  /**
   * Set through setClickListener and starting as null; getClickListener returns the current value.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected OrderUseCarryDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView commodityTypeTv,
      TextView confirmUseBt, ConstraintLayout contentLayout, ImageView dismissIv, TextView numberTv,
      TextView phoneNumberTitleTv, TextView phoneNumberTv, TextView qqNumberTitleTv, TextView qqNumberTv, ImageView statusIv, TextView statusTv,
      TextView timeTv, TextView titleTv, View divider, View bottomDivider) {
    // Each view argument is matched by position to the field of the same name; passing two
    // TextViews in swapped order still compiles but wires the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityTypeTv = commodityTypeTv;
    this.confirmUseBt = confirmUseBt;
    this.contentLayout = contentLayout;
    this.dismissIv = dismissIv;
    this.numberTv = numberTv;
    this.phoneNumberTitleTv = phoneNumberTitleTv;
    this.phoneNumberTv = phoneNumberTv;
    this.qqNumberTitleTv = qqNumberTitleTv;
    this.qqNumberTv = qqNumberTv;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setItem(@Nullable OrderProduct item);

  @Nullable
  public OrderProduct getItem() {
    return item;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static OrderUseCarryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default binding component; attachToParent true adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderUseCarryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_order_use_carry, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static OrderUseCarryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderUseCarryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root is returned unattached and must be added by the
    // caller.
    return DataBindingUtil.<OrderUseCarryDialogBinding>inflate(inflater, R.layout.dialog_order_use_carry, null, false, bindingComponent);
  }

  public static OrderUseCarryDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderUseCarryDialogBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind returns the binding for dialog_order_use_carry; the cast fails if view comes from
    // another layout.
    return (OrderUseCarryDialogBinding)bind(bindingComponent, view, R.layout.dialog_order_use_carry);
  }

  /**
   * Abstract, so the subclass decides how the new listener reaches the views; callers should set
   * it here rather than write the field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
