/*
 * Turns an inflated activity_order_details tree into typed view fields and sends the click
 * listener to the cancel button and the two action buttons. The constructor walks the tree once
 * through mapBindings, using sViewsWithIds to place each view in its slot, then calls
 * invalidateAll so a first bind runs. setClickHandler and invalidateAll set bits in mDirtyFlags
 * and call requestRebind. executeBindings later reads and clears those bits under the same lock
 * and applies the listener only when bit 0 is set.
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
 * Binding of activity_order_details: slot 0 is the root, the views with ids follow in layout order.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 15 must line
     * up with the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.base_load_v, 3);
        sViewsWithIds.put(R.id.type_tv, 4);
        sViewsWithIds.put(R.id.commodity_rv, 5);
        sViewsWithIds.put(R.id.time_rv, 6);
        sViewsWithIds.put(R.id.amount_rv, 7);
        sViewsWithIds.put(R.id.amount_title_tv, 8);
        sViewsWithIds.put(R.id.amount_tv, 9);
        sViewsWithIds.put(R.id.main_cv, 10);
        sViewsWithIds.put(R.id.amount2_layout, 11);
        sViewsWithIds.put(R.id.amount2_tv, 12);
        sViewsWithIds.put(R.id.cancel_bt, 13);
        sViewsWithIds.put(R.id.button_02_bt, 14);
        sViewsWithIds.put(R.id.button_01_bt, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 16: slot 0 for the root LinearLayout plus the 15 views with ids. This
        // number must grow together with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflater left on the root view; setRootTag then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x3, so the first executeBindings sets the
        // listener even if none was ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 stands for the click handler. Bit 1 is not checked by any step in
            // executeBindings, so 0x3 acts the same as 0x1 here.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has queued work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the click handler. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (1 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException at this cast.
            setClickHandler((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Example: with the flags at 0 this makes them 0x1. The next executeBindings sees bit
            // 0 and rewires all three buttons.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is tracked and no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter that runs during binding
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The same listener, possibly null, goes to all three buttons; it receives the clicked
            // view as its argument.
            this.cancelButton.setOnClickListener(mClickHandler);
            this.button02Bt.setOnClickListener(mClickHandler);
            this.button01Bt.setOnClickListener(mClickHandler);
        }
    }
}
