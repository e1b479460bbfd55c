/*
 * Declares the typed view holder for the picture-choice dialog layout: two option TextViews, a
 * centre view and a bindable click listener. Callers get an instance from the inflate overloads or
 * attach one to an existing view with bindView. Every overload ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.dialog_choose_picture, and that layout decides which concrete
 * subclass is built. The listener is written only through the abstract setter, so the subclass
 * decides how a new value reaches the views.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

public abstract class ChoosePictureDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView takePhotoTv;

  @NonNull
  public final TextView pickAlbumTv;

  @NonNull
  public final View viewCenter;

  /**
   * Holds the last listener passed to setOnClickListener, and is null before any call; the getter
   * below returns it as is.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  protected ChoosePictureDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView takePhotoTv, TextView pickAlbumTv, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takePhotoTv = takePhotoTv;
    this.pickAlbumTv = pickAlbumTv;
    this.viewCenter = viewCenter;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ChoosePictureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default binding component; when attachToParent is true, the inflated root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoosePictureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed here, so every overload that reaches this method builds a binding for
    // dialog_choose_picture only.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_choose_picture, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ChoosePictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoosePictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and a false attach flag, so the root comes back detached and the caller
    // must add it to a hierarchy itself.
    return DataBindingUtil.<ChoosePictureDialogBinding>inflate(inflater, R.layout.dialog_choose_picture, null, false, bindingComponent);
  }

  public static ChoosePictureDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChoosePictureDialogBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind finds or builds the binding for dialog_choose_picture; the cast fails if view was
    // inflated from a different layout.
    return (ChoosePictureDialogBinding)bind(bindingComponent, view, R.layout.dialog_choose_picture);
  }
}
