/*
 * Declares the typed handle to the activity_start layout, exposing only its GIF view. The subclass
 * constructor supplies that view from its slot array. inflate creates the layout through
 * DataBindingUtil, and bind wraps an existing view tree. Overloads without a component forward to
 * the four-argument inflate with the default one.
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
 * Base binding for activity_start; the subclass supplies every view.
 */
public abstract class StartBinding extends ViewDataBinding {
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifImageView;
    protected StartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , pl.droidsonroids.gif.GifImageView gifImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImageView = gifImageView;
    }

    @NonNull
    public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<StartBinding>inflate(inflater, R.layout.activity_start, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StartBinding bind(@NonNull View view) {
        // The layout id picks the binding class, so this cast holds for views inflated from
        // activity_start.
        return (StartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_start);
    }
}
