/*
 * Declares handles for a toolbar layout's title text and right-side icon, plus the entry points
 * that inflate base_toolbar_right_icon_layout or attach to an existing view. DataBindingUtil
 * returns the concrete subclass, which fills both fields through the protected constructor.
 * Nothing is bound, so callers set the title, the icon and any click handling on the views
 * themselves.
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
 * Base binding for base_toolbar_right_icon_layout; the subclass supplies every view.
 */
public abstract class BaseToolbarRightIconLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * This is an ImageView despite the tv prefix.
     */
    @NonNull
    public final android.widget.ImageView tvToolbarRightIcon;
    /**
     * Subclasses pass the two views from the mapped layout and 0 for _localFieldCount.
     */
    protected BaseToolbarRightIconLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTitle
            , android.widget.ImageView tvToolbarRightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvToolbarRightIcon = tvToolbarRightIcon;
    }

    @NonNull
    public static BaseToolbarRightIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseToolbarRightIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All inflate overloads end here. With attachToRoot true the toolbar is added to root.
        return DataBindingUtil.<BaseToolbarRightIconLayoutBinding>inflate(inflater, R.layout.base_toolbar_right_icon_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseToolbarRightIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the other base layouts, this one keeps the name bind. It calls the three-argument
     * inherited bind and narrows the result.
     */
    public static BaseToolbarRightIconLayoutBinding bind(@NonNull View view) {
        return (BaseToolbarRightIconLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_toolbar_right_icon_layout);
    }
}
