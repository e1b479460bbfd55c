/*
 * Gives typed access to the views of the fragment_main_my layout and carries one bindable click
 * handler. The static inflate and bind methods get an instance through DataBindingUtil, which
 * builds the concrete subclass. That subclass looks the views up, passes them to the protected
 * constructor, and implements setClickHandler so the handler reaches the clickable views on the
 * next rebind. Callers read views through the public final fields and set the handler once they
 * hold the binding.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMainMyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CardView cvMineAgreement;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMineProtocolTerrace;

  @NonNull
  public final TextView tvMineHelpAndTickling;

  @NonNull
  public final TextView tvMineAbout;

  @NonNull
  public final TextView tvMineVipScore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View bgView;

  /**
   * Last listener given to setClickHandler, and null until one is set; the subclass writes it and
   * reads it back each time it rebinds.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Only stores the views the subclass resolved; _localFieldCount is the number of observed fields
   * the base class tracks, and the subclass shown passes 0.
   */
  protected FragmentMainMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cvInfo, CardView cvMineAgreement, ImageView ivAvatar, ImageView ivArrow,
      ImageView ivIcon, RoundedImageView rivHead, Toolbar toolbar, TextView tvMineProtocolTerrace,
      TextView tvMineHelpAndTickling, TextView tvMineAbout, TextView tvMineVipScore, TextView tvNickname, View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInfo = cvInfo;
    this.cvMineAgreement = cvMineAgreement;
    this.ivAvatar = ivAvatar;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rivHead = rivHead;
    this.toolbar = toolbar;
    this.tvMineProtocolTerrace = tvMineProtocolTerrace;
    this.tvMineHelpAndTickling = tvMineHelpAndTickling;
    this.tvMineAbout = tvMineAbout;
    this.tvMineVipScore = tvMineVipScore;
    this.tvNickname = tvNickname;
    this.bgView = bgView;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind; passing null
   * makes that rebind set a null listener on every bound view.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was installed with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed here, so the binding returned is always this layout's.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is not attached and gets no
   * layout params from a parent; the caller adds it.
   */
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_my, null, false, component);
  }

  public static FragmentMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells DataBindingUtil which binding class to build for an already inflated view,
   * so the cast matches that class.
   */
  public static FragmentMainMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMainMyBinding)bind(component, view, com.torrotec.android.R.layout.fragment_main_my);
  }
}
