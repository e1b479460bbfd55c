/*
 * Binds the activity_order_comment layout, exposing an EditText, a CardView and a RecyclerView as
 * final fields that the subclass's constructor sets once. No bindable variable is declared, so
 * apart from the views the binding offers only its static factories. The inflate overloads and
 * bindView each resolve to the library with R.layout.activity_order_comment, and the overloads
 * without a DataBindingComponent pass the default one.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotec.android.R;

public abstract class OrderCommentActivityBinding extends ViewDataBinding {

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final CardView commentCard;

  @NonNull
  public final RecyclerView commentList;

  protected OrderCommentActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText commentEditText, CardView commentCard, RecyclerView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.commentCard = commentCard;
    this.commentList = commentList;
  }

  @NonNull
  public static OrderCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is taken as this type, which holds only if the layout's binding class extends it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent and returns a detached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_order_comment, null, false, component);
  }

  public static OrderCommentActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderCommentActivityBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind looks up the binding for the layout id, and the cast throws
    // ClassCastException if the result is not an OrderCommentActivityBinding.
    return (OrderCommentActivityBinding)bind(component, view, R.layout.activity_order_comment);
  }
}
