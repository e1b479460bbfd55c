/*
 * Binds activity_score and wires one click listener to three text views. The constructor maps
 * eight slots, passes seven of them to the superclass in parameter order and keeps the
 * LinearLayout root. setVariable with id 1, or setClickListener, stores the listener, sets dirty
 * bit 0x1 and schedules a pass. executeBindings snapshots and clears the flags under the lock.
 * When bit 0x1 is set, it applies mClickListener to the right toolbar title, the score type view
 * and the time type view.
 */
package com.torrotec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;
/**
 * Binding of activity_score: slot 0 is the root, the views with ids follow in layout order.
 */
public class ScoreBindingImpl extends ScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_toolbar_right_title, 3);
        sViewsWithIds.put(R.id.first_text, 4);
        sViewsWithIds.put(R.id.tv_score_type, 5);
        sViewsWithIds.put(R.id.tv_time_type, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the ids at 1 to 7, as put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional; each slot index must line up with the superclass parameter for
        // the same view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // The root must be a LinearLayout or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Includes bit 0x1, so the first pass applies mClickListener even if no listener was
            // set: 0x3 & 0x1 = 0x1, and a still-null listener is applied as null.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only variable; any other id changes nothing and returns false.
        if (1 == variableId) {
            // The cast throws if the value is not an OnClickListener.
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // OR keeps other pending bits: flags of 0x0 become 0x1, and flags of 0x3 stay 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only schedules; the listener reaches the views when executeBindings runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock means a setter that runs during the pass sets 0x1 afresh and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the field here rather than a snapshot, so the latest stored listener is
            // applied; null removes all three listeners.
            this.tvToolbarRightTitle.setOnClickListener(mClickListener);
            this.tvScoreType.setOnClickListener(mClickListener);
            this.tvTimeType.setOnClickListener(mClickListener);
        }
    }
}
