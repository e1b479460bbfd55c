/*
 * Declares the typed handle to the activity_score layout: seven views and one bindable click
 * listener. The views are set once, in the listed parameter order, by the subclass constructor.
 * Callers get an instance through inflate, which builds the views, or through bind, which wraps a
 * tree already inflated from activity_score. All overloads end in DataBindingUtil, with the
 * default component unless one is passed. The subclass stores the listener in setClickListener and
 * applies it to the views during its binding pass. getClickListener only returns the last stored
 * value.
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
 * Base binding for activity_score; the subclass supplies every view.
 */
public abstract class ScoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvToolbarRightTitle;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView tvScoreType;
    @NonNull
    public final android.widget.TextView tvTimeType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by the subclass's setClickListener and read in its binding pass. A null value clears
     * the listeners on the views it is bound to.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Parameter order must match the positional arguments the subclass passes from its slot array.
     */
    protected ScoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.TextView tvToolbarRightTitle
            , android.widget.TextView firstText
            , android.widget.TextView tvScoreType
            , android.widget.TextView tvTimeType
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvToolbarRightTitle = tvToolbarRightTitle;
        this.firstText = firstText;
        this.tvScoreType = tvScoreType;
        this.tvTimeType = tvTimeType;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind, so it reaches the
     * views on the next pass, not at once.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns the stored value even if the pass that applies it has not run yet.
        return mClickListener;
    }

    @NonNull
    public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ScoreBinding>inflate(inflater, R.layout.activity_score, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the root to its hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScoreBinding bind(@NonNull View view) {
        // Works only on a view inflated from activity_score, because the layout id picks the
        // binding class and makes this cast hold.
        return (ScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_score);
    }
}
