/*
 * Exposes the views of the fragment_main_my_temporary layout as public final fields and holds a
 * bindable click handler for them. Instances come from the static inflate and bind methods, which
 * go through DataBindingUtil to the concrete subclass. That subclass resolves the views, passes
 * them to the protected constructor and implements setClickHandler. A caller inflates or binds,
 * then sets the handler, and the listeners are attached on the following rebind.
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

public abstract class FragmentMainMyTemporaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView tvMineAbout;

  @NonNull
  public final CardView tvMineHelpAndTickling;

  @NonNull
  public final CardView tvMineProtocolTerrace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMineVipScore;

  /**
   * Holds whatever setClickHandler last received; getClickHandler returns it unchanged, including
   * null.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Stores the views in parameter order; swapping two parameters of the same type would still
   * compile but point fields at the wrong views.
   */
  protected FragmentMainMyTemporaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIv, ImageView ivHeadBg, TextView tvNickname,
      RoundedImageView rivAvatar, Toolbar toolbar, CardView tvMineAbout, CardView tvMineHelpAndTickling,
      CardView tvMineProtocolTerrace, TextView tvTitle, TextView tvMineVipScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.ivHeadBg = ivHeadBg;
    this.tvNickname = tvNickname;
    this.rivAvatar = rivAvatar;
    this.toolbar = toolbar;
    this.tvMineAbout = tvMineAbout;
    this.tvMineHelpAndTickling = tvMineHelpAndTickling;
    this.tvMineProtocolTerrace = tvMineProtocolTerrace;
    this.tvTitle = tvTitle;
    this.tvMineVipScore = tvMineVipScore;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Passing a parent lets the inflater build layout params for the root, and attachToRoot true
   * also adds the root to that parent.
   */
  @NonNull
  public static FragmentMainMyTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMyTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so the binding returned is always this layout's.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_my_temporary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout with no parent and no attaching, for when the caller places the root view itself.
   */
  @NonNull
  public static FragmentMainMyTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_my_temporary, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static FragmentMainMyTemporaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for this layout only; the cast assumes the view came from
   * fragment_main_my_temporary.
   */
  public static FragmentMainMyTemporaryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMainMyTemporaryBinding)bind(component, view, com.torrotec.android.R.layout.fragment_main_my_temporary);
  }
}
