/*
 * Abstract binding for the activity_feedback layout. It exposes the toolbar, the title, two text
 * inputs, the rounded image and the submit text view as final public fields. It also holds the
 * bindable click listener that the concrete subclass applies. The static inflate and bind methods
 * build instances through DataBindingUtil, using the default component unless one is passed.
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
 * Base binding for activity_feedback; the subclass supplies every view.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.EditText describeEdit;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedImage;
    @NonNull
    public final android.widget.EditText contactWayEdit;
    @NonNull
    public final android.widget.TextView button;
    /**
     * Written only through setClickListener in the subclass, which marks it dirty and requests a
     * rebind; assigning it directly would not reach the views.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.EditText describeEdit
            , com.makeramen.roundedimageview.RoundedImageView roundedImage
            , android.widget.EditText contactWayEdit
            , android.widget.TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.describeEdit = describeEdit;
        this.roundedImage = roundedImage;
        this.contactWayEdit = contactWayEdit;
        this.button = button;
    }

    /**
     * The subclass attaches the listener to both roundedImage and button on the next binding pass;
     * null removes their listener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching; the caller must place the root view.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_feedback; the layout id lets the lookup check that
     * the view matches.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return (ActivityFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback);
    }
}
