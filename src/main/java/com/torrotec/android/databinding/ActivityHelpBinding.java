/*
 * Holds seven view handles for activity_help and one bindable click listener shared by several of
 * those views. The listener setter is abstract. ActivityHelpBindingImpl stores the value, marks it
 * dirty and schedules a rebind, and the next bind pass installs it on the views. The inflate
 * overloads converge on the four-argument one, which has DataBindingUtil build the binding from
 * the layout id. bind wraps views that already exist.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;
/**
 * Base binding for activity_help; the subclass supplies every view.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView1;
    /**
     * btnSolve, btnUnsolve and btnFeedback are the views the subclass installs mClickListener on;
     * the other TextViews get nothing from this binding.
     */
    @NonNull
    public final android.widget.TextView btnSolve;
    @NonNull
    public final android.widget.TextView btnUnsolve;
    @NonNull
    public final android.widget.TextView btnFeedback;
    /**
     * Holds the last value passed to setClickListener; it reaches the views only when
     * executeBindings runs, not at the moment it is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    protected ActivityHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.TextView textView2
            , android.widget.TextView textView1
            , android.widget.TextView btnSolve
            , android.widget.TextView btnUnsolve
            , android.widget.TextView btnFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.textView2 = textView2;
        this.textView1 = textView1;
        this.btnSolve = btnSolve;
        this.btnUnsolve = btnUnsolve;
        this.btnFeedback = btnFeedback;
    }

    /**
     * Implementations must store the listener in mClickListener and request a rebind, since the
     * getter reads that field directly.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Can return a listener that the views do not have yet if a rebind is still pending.
        return mClickListener;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHelpBinding>inflate(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        // Wraps an existing activity_help view tree; the cast relies on that layout producing this
        // binding type.
        return (ActivityHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help);
    }
}
