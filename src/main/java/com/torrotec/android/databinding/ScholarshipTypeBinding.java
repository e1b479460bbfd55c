/*
 * Declares the typed handle to the item_scholarship_type layout and the static ways to get one.
 * inflate builds the views through DataBindingUtil, which picks the concrete subclass from the
 * layout id, while bind wraps a view tree that is already inflated. The three-argument and
 * one-argument inflate overloads forward to the four-argument form with the default component.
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
 * Base binding for item_scholarship_type; the subclass supplies every view.
 */
public abstract class ScholarshipTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLabel;
    protected ScholarshipTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static ScholarshipTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScholarshipTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ScholarshipTypeBinding>inflate(inflater, R.layout.item_scholarship_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScholarshipTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the returned root to its hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScholarshipTypeBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_scholarship_type, because that layout
        // id selects which binding class is built.
        return (ScholarshipTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scholarship_type);
    }
}
