/*
 * Binds the activity_message_board layout, exposing a Button, an EditText and a TextView as final
 * fields, plus a bindable click listener. The subclass supplies the views through the constructor
 * and implements setClickHandler. getClickHandler returns mClickHandler, which this class never
 * assigns, so it stays null until subclass code sets it. Every static factory ends in a library
 * call with R.layout.activity_message_board, and the short overloads add the default
 * DataBindingComponent.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

public abstract class MessageBoardActivityBinding extends ViewDataBinding {

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Parameters follow the field order, and the subclass passes the views it located in the
   * inflated layout without any null check here.
   */
  protected MessageBoardActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, EditText contentEditText, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.contentEditText = contentEditText;
    this.titleTextView = titleTextView;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return this.mClickHandler;
  }

  @NonNull
  public static MessageBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_message_board, root, attachToRoot, component);
  }

  @NonNull
  public static MessageBoardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must place it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_message_board, null, false, component);
  }

  public static MessageBoardActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageBoardActivityBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding that bind returns for this layout id is
    // not a MessageBoardActivityBinding.
    return (MessageBoardActivityBinding)bind(component, view, R.layout.activity_message_board);
  }
}
