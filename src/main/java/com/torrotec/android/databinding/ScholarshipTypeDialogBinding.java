/*
 * Typed view holder for the dialog_scholarship_type layout, whose only named view is a
 * RecyclerView, plus a click listener variable. The static inflate and bind overloads all pass
 * R.layout.dialog_scholarship_type to DataBindingUtil or ViewDataBinding.bind. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is supplied. A concrete subclass
 * supplies the located RecyclerView and implements setClickListener. getClickListener returns the
 * mClickListener value that the subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrotec.android.R;

public abstract class ScholarshipTypeDialogBinding extends ViewDataBinding {

    /**
     * The subclass passes the RecyclerView it resolved, which is kept unchanged in a final field.
     */
    protected ScholarshipTypeDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final RecyclerView recyclerView;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }


    /**
     * Holds the click listener variable, written by the subclass's setClickListener. It is null
     * until then.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @NonNull
    public static ScholarshipTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static ScholarshipTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.dialog_scholarship_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScholarshipTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static ScholarshipTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil
                .<ScholarshipTypeDialogBinding>inflate(inflater, R.layout.dialog_scholarship_type, null, false, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    public static ScholarshipTypeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    public static ScholarshipTypeDialogBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ScholarshipTypeDialogBinding)bind(bindingComponent, view, R.layout.dialog_scholarship_type);
    }
}
