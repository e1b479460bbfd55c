/*
 * Declares the typed view holder for the comment dialog layout, exposing a status icon and a
 * status text view. It has no bindable variables. The inflate and bindView overloads differ only
 * in whether a parent is given and which binding component is used, and all of them resolve
 * R.layout.dialog_comment, so the concrete subclass is chosen by that layout.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

public abstract class CommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTv;

  protected CommentDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView statusIcon,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusTv = statusTv;
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Falls back to the default binding component; with attachToParent true, the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_comment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attach, so the returned root is detached and the caller must add
    // it.
    return DataBindingUtil.<CommentDialogBinding>inflate(inflater, R.layout.dialog_comment, null, false, bindingComponent);
  }

  public static CommentDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommentDialogBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of a dialog_comment layout.
    return (CommentDialogBinding)bind(bindingComponent, view, R.layout.dialog_comment);
  }
}
