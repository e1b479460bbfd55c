/*
 * Holds the toolbar, tab indicator, loading container and pager of the classification screen, and
 * offers inflate and bind entry points for fragment_main_classification. Every inflate overload
 * ends in the four-argument one, which lets DataBindingUtil inflate the layout and return the
 * MainClassificationBindingImpl made for it. The views are then reached through the final fields,
 * with no lookup by id.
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
 * Base binding for fragment_main_classification; the subclass supplies every view.
 */
public abstract class MainClassificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.FrameLayout baseLoadV;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The layout has no bindable variable, so apart from calling the base class the constructor
     * only stores the four views.
     */
    protected MainClassificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.widget.FrameLayout baseLoadV
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.magicIndicator = magicIndicator;
        this.baseLoadV = baseLoadV;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MainClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; the result is the
        // binding made for fragment_main_classification.
        return DataBindingUtil.<MainClassificationBinding>inflate(inflater, R.layout.fragment_main_classification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller places getRoot() in the view tree itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MainClassificationBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_main_classification, using the default
        // component.
        return (MainClassificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_classification);
    }
}
