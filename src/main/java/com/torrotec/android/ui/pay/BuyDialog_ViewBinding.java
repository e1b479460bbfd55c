/*
 * Connects BuyDialog's annotated fields and its click handler to views in the dialog's window, and
 * undoes that on unbind. Both clickable views route to the same onViewClicked, which tells them
 * apart by view id.
 */
package com.torrotec.android.ui.pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrotec.android.R;

public class BuyDialog_ViewBinding implements Unbinder {
  private BuyDialog target;

  private View protocolView;
  private View putView;

  @UiThread
  public BuyDialog_ViewBinding(BuyDialog target) {
    // A dialog's views live under its window's decor view, so this works only after the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyDialog_ViewBinding(final BuyDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.protocolTv = Utils.findRequiredViewAsType(source, R.id.protocol_tv, "field 'protocolTv'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.protocol, "method 'onViewClicked'");
    protocolView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap cannot open the pay screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.put_bt, "method 'onViewClicked'");
    putView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the click listeners lets the dialog and its views be released.
    target.rv = null;
    target.amountTv = null;
    target.protocolTv = null;

    protocolView.setOnClickListener(null);
    protocolView = null;
    putView.setOnClickListener(null);
    putView = null;
  }
}
