/*
 * Abstract binding for the activity_about layout. It exposes the toolbar and text views as final
 * public fields and holds the bindable click handler that the concrete subclass applies to the
 * views. The static inflate and bind methods build instances through DataBindingUtil, using the
 * default component unless one is passed, so the object returned is the subclass instance.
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
 * Base binding for activity_about; the subclass supplies every view.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView versionTv;
    @NonNull
    public final android.widget.TextView emailTv;
    @NonNull
    public final android.widget.TextView tvCallPhone;
    @NonNull
    public final android.widget.TextView tvServiceOnLine;
    @NonNull
    public final android.widget.TextView copyrightTv;
    /**
     * Set only through setClickHandler in the subclass, which also marks it dirty; writing the
     * field directly would skip the rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.TextView versionTv
            , android.widget.TextView emailTv
            , android.widget.TextView tvCallPhone
            , android.widget.TextView tvServiceOnLine
            , android.widget.TextView copyrightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.versionTv = versionTv;
        this.emailTv = emailTv;
        this.tvCallPhone = tvCallPhone;
        this.tvServiceOnLine = tvServiceOnLine;
        this.copyrightTv = copyrightTv;
    }

    /**
     * The subclass stores the listener, flags it dirty and requests a rebind; null clears the
     * listeners on the bound views.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated and must come from activity_about; the layout id is
     * passed so the lookup can match it.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return (ActivityAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about);
    }
}
