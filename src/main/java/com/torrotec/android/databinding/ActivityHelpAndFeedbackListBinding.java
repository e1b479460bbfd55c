/*
 * Exposes five typed view handles for activity_help_and_feedback_list, plus the factories that
 * create the binding. The inflate overloads all delegate to the four-argument form, which passes
 * the layout id to DataBindingUtil and returns the binding built for it. bind attaches a binding
 * to views inflated elsewhere. Fields are final and assigned only in the constructor, in the order
 * its parameters list them.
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
 * Base binding for activity_help_and_feedback_list; the subclass supplies every view.
 */
public abstract class ActivityHelpAndFeedbackListBinding extends ViewDataBinding {
    /**
     * Every field is non-null, so the subclass must find each view in the layout before calling
     * this constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvToolbarRightIcon;
    @NonNull
    public final android.widget.FrameLayout baseLoadV;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected ActivityHelpAndFeedbackListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.TextView tvToolbarRightIcon
            , android.widget.FrameLayout baseLoadV
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The superclass is set up first; the view fields are assigned after it and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvToolbarRightIcon = tvToolbarRightIcon;
        this.baseLoadV = baseLoadV;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityHelpAndFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpAndFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHelpAndFeedbackListBinding>inflate(inflater, R.layout.activity_help_and_feedback_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpAndFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and the caller must add it to a view tree.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpAndFeedbackListBinding bind(@NonNull View view) {
        // Binds views that already exist for this layout; the cast depends on that layout
        // producing this binding type.
        return (ActivityHelpAndFeedbackListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help_and_feedback_list);
    }
}
