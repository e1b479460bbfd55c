/*
 * Declares the typed view handles for the activity_friend_score layout and the static entry points
 * that create them. Every inflate overload ends in the four-argument version, which asks
 * DataBindingUtil to inflate that layout id and returns the binding it builds. bind instead wraps
 * views that already exist. The three public fields are final and filled once by the constructor,
 * so they always refer to the views found when the binding was created.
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
 * Base binding for activity_friend_score; the subclass supplies every view.
 */
public abstract class ActivityFriendScoreBinding extends ViewDataBinding {
    /**
     * Non-null by contract: the subclass constructor must hand over a view for each field, because
     * none of them is reassigned later.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected ActivityFriendScoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityFriendScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so the result matches the four-argument
        // overload called with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFriendScoreBinding>inflate(inflater, R.layout.activity_friend_score, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is not attached anywhere and the caller must
        // add it to a view tree itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFriendScoreBinding bind(@NonNull View view) {
        // Wraps an already-inflated activity_friend_score view tree instead of inflating a new
        // one; the cast relies on that layout producing this binding type.
        return (ActivityFriendScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_friend_score);
    }
}
