/*
 * Declares the typed view holder for the order-use dialog layout. It exposes twenty views,
 * including three EditTexts for number, phone and QQ input, plus a bindable OrderProduct item and
 * click listener. A subclass passes all the views to the constructor by position and implements
 * the two abstract setters that decide how changes reach the views. Instances come from the
 * inflate overloads, which all resolve R.layout.dialog_order_use, or from bindView on an existing
 * root.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class OrderUseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView canTransferNumberTv;

  @NonNull
  public final TextView canUseNumberTitleTv;

  @NonNull
  public final TextView canUseNumberTv;

  @NonNull
  public final TextView commodityTypeTv;

  @NonNull
  public final TextView confirmUseBt;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView additionIv;

  /**
   * No binding writes or reads the text of this field, so callers read the typed value straight
   * from the widget.
   */
  @NonNull
  public final EditText numberEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final EditText qqEt;

  @NonNull
  public final TextView qqTitleTv;

  @NonNull
  public final TextView registrationTipsTv;

  @NonNull
  public final ImageView subtractionIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView uesNumberTitleTv;

  @NonNull
  public final View divider;

  /**
   * The setter stores this reference, and getItem returns it.
   */
  @Bindable
  protected OrderProduct item;

  @Bindable
  protected View.OnClickListener clickListener;

  protected OrderUseDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon,
      TextView canTransferNumberTv, TextView canUseNumberTitleTv, TextView canUseNumberTv, TextView commodityTypeTv,
      TextView confirmUseBt, ConstraintLayout contentLayout, ImageView additionIv, EditText numberEt, EditText phoneEt,
      TextView phoneTitleTv, TextView protocolTv, EditText qqEt, TextView qqTitleTv, TextView registrationTipsTv,
      ImageView subtractionIv, TextView timeTv, TextView titleTv, TextView uesNumberTitleTv, View divider) {
    // Takes twenty positional view arguments; the subclass must pass them in this exact order,
    // since same-typed arguments such as the TextViews would not catch a swap at compile time.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.canTransferNumberTv = canTransferNumberTv;
    this.canUseNumberTitleTv = canUseNumberTitleTv;
    this.canUseNumberTv = canUseNumberTv;
    this.commodityTypeTv = commodityTypeTv;
    this.confirmUseBt = confirmUseBt;
    this.contentLayout = contentLayout;
    this.additionIv = additionIv;
    this.numberEt = numberEt;
    this.phoneEt = phoneEt;
    this.phoneTitleTv = phoneTitleTv;
    this.protocolTv = protocolTv;
    this.qqEt = qqEt;
    this.qqTitleTv = qqTitleTv;
    this.registrationTipsTv = registrationTipsTv;
    this.subtractionIv = subtractionIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.uesNumberTitleTv = uesNumberTitleTv;
    this.divider = divider;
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
  public static OrderUseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default binding component; attachToParent true adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderUseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_order_use, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static OrderUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attach, so the caller adds the returned root itself.
    return DataBindingUtil.<OrderUseDialogBinding>inflate(inflater, R.layout.dialog_order_use, null, false, bindingComponent);
  }

  public static OrderUseDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderUseDialogBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a root inflated from dialog_order_use.
    return (OrderUseDialogBinding)bind(bindingComponent, view, R.layout.dialog_order_use);
  }

  /**
   * Abstract, so the subclass controls which views receive the listener and when.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
