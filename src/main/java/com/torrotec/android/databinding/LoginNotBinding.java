/*
 * Abstract base for fragment_login_not that exposes its single text view, loginNotTv, with no
 * bindable variable. inflate and bind create the concrete binding through DataBindingUtil and
 * R.layout.fragment_login_not. The shorter inflate forms use the default component, and the
 * one-argument form passes no parent and no attach.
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
 * Base binding for fragment_login_not; the subclass supplies every view.
 */
public abstract class LoginNotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loginNotTv;
    /**
     * The subclass passes the view cast from slot 1; it is stored once and never replaced.
     */
    protected LoginNotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView loginNotTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginNotTv = loginNotTv;
    }

    @NonNull
    public static LoginNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All the inflate overloads end here.
        return DataBindingUtil.<LoginNotBinding>inflate(inflater, R.layout.fragment_login_not, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginNotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LoginNotBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_login_not.
        return (LoginNotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_not);
    }
}
