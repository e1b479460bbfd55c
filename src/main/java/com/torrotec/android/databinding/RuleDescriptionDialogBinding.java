/*
 * Typed view holder for the dialog_rule_description layout. It exposes a title, a content TextView
 * inside a MaxHeightScrollView, an ImageView and a Button. Unlike the listener-bearing bindings,
 * it declares no layout variables or accessors, so it only offers view references. Every static
 * inflate and bind overload resolves against R.layout.dialog_rule_description, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass locates
 * the five views and passes them in.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;
import com.torrotec.android.view.MaxHeightScrollView;

public abstract class RuleDescriptionDialogBinding extends ViewDataBinding {

    /**
     * The subclass must pass the views in this parameter order, since each is assigned to its
     * field by position.
     */
    protected RuleDescriptionDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btnSure
            , TextView contentTv
            , ImageView ivChooseIcon
            , MaxHeightScrollView nsvContent
            , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.contentTv = contentTv;
        // The ivChooseIcon parameter is exposed as chooseIconIv and nsvContent as
        // contentScrollView, so callers use these field names rather than the parameter names.
        this.chooseIconIv = ivChooseIcon;
        this.contentScrollView = nsvContent;
        this.titleTv = titleTv;
    }

    @NonNull
    public final Button btnSure;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView chooseIconIv;
    @NonNull
    public final MaxHeightScrollView contentScrollView;
    @NonNull
    public final TextView titleTv;

    @NonNull
    public static RuleDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static RuleDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.dialog_rule_description, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RuleDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static RuleDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil
                .<RuleDescriptionDialogBinding>inflate(inflater, R.layout.dialog_rule_description, null, false, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    public static RuleDescriptionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    public static RuleDescriptionDialogBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (RuleDescriptionDialogBinding)bind(bindingComponent, view, R.layout.dialog_rule_description);
    }
}
