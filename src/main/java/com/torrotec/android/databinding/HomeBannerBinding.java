/*
 * Abstract base for layout_home_banner that exposes the Banner and the position and size text
 * views as public final fields; it declares no bindable variable. The static inflate methods and
 * bind turn the layout id into the concrete binding through DataBindingUtil. The shorter inflate
 * forms use the default component, and the one-argument form uses a null parent and no attach.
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
 * Base binding for layout_home_banner; the subclass supplies every view.
 */
public abstract class HomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView positionText;
    @NonNull
    public final android.widget.TextView sizeText;
    /**
     * The fields are set once here from views the subclass casts out of its slot array.
     */
    protected HomeBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.youth.banner.Banner banner
            , android.widget.TextView positionText
            , android.widget.TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.positionText = positionText;
        this.sizeText = sizeText;
    }

    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeBannerBinding>inflate(inflater, R.layout.layout_home_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout_home_banner rather than inflating a new one.
     */
    public static HomeBannerBinding bind(@NonNull View view) {
        return (HomeBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_banner);
    }
}
