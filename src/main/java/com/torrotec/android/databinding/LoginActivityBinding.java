/*
 * Gives typed access to the activity_login layout, whose only exposed view is one FrameLayout.
 * Each static factory either inflates that layout or binds a view that is already inflated. The
 * short overloads fill in the default DataBindingComponent and delegate to the longer ones, so
 * every path ends in a library call keyed by R.layout.activity_login.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

public abstract class LoginActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;

  protected LoginActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is taken as this type, which holds only if the layout's binding class extends it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root view is not in any hierarchy, and
    // the caller must add it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding that bind returns for this layout id is
    // not a LoginActivityBinding.
    return (LoginActivityBinding)bind(component, view, R.layout.activity_login);
  }
}
