/*
 * Concrete order-use dialog binding that resolves its views once and keeps their click wiring in
 * step with the bound listener. setClickListener and invalidateAll record changes in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits under the lock and
 * reassigns the listeners when bit 0x1 or 0x4 is set. A reusable OrderUseClickDelegate forwards
 * clicks to whichever listener was bound last.
 */
package com.torrotec.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.torrotec.android.R;

/**
 * One click listener goes to the close, confirm, addition and subtraction views. Flags: 0 is
 * clickListener, 1 is item, 2 is a full rebind.
 */
public class OrderUseDialogBindingImpl extends OrderUseDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here take slots 5 to 20. Slots 1 to 4 are read in the constructor as
        // closeIcon, subtractionIv, confirmUseBt and additionIv.
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.commodity_type_tv, 7);
        sViewsWithIds.put(R.id.time_tv, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.can_ues_number_title_tv, 10);
        sViewsWithIds.put(R.id.can_use_number_tv, 11);
        sViewsWithIds.put(R.id.ues_number_title_tv, 12);
        sViewsWithIds.put(R.id.number_et, 13);
        sViewsWithIds.put(R.id.can_transfer_number_tv, 14);
        sViewsWithIds.put(R.id.phone_title_tv, 15);
        sViewsWithIds.put(R.id.phone_et, 16);
        sViewsWithIds.put(R.id.registration_tips_tv, 17);
        sViewsWithIds.put(R.id.qq_title_tv, 18);
        sViewsWithIds.put(R.id.qq_et, 19);
        sViewsWithIds.put(R.id.protocol_tv, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OrderUseClickDelegate clickDelegate;

    public OrderUseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 21 slots: the root at 0, the four clickable views at 1 to 4, and the sixteen
        // id-mapped views at 5 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderUseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the table. For example, slot 14 is can_transfer_number_tv and
        // becomes canTransferNumberTv, and slot 9 is view2 and becomes divider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the views that were found by tag, once mapping is done.
        this.closeIcon.setTag(null);
        this.confirmUseBt.setTag(null);
        this.additionIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtractionIv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initialiser with 0x4 alone, so the first pass applies the
        // listener, null at that point, to the four clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because 0x4 lies inside the 0x5 mask
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 and 4, telling a generic caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // 1 is the variable id of clickListener, 4 that of item
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setItem((com.torrotec.android.ui.order.bean.OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1; the rebind is only requested here, so several setter calls made before
            // the pass runs share one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.torrotec.android.ui.order.bean.OrderProduct Item) {
        // Only stores the reference that getItem returns; no view reads it.
        this.item = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass sets a new bit and
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        OrderUseClickDelegate clickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x5 covers the listener bit 0x1 and the full-rebind bit 0x4. Example: setClickListener
        // alone leaves 0x1, and 0x1 & 0x5 is 1, so the listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves the local null, which removes the listeners from all four
            // views.
            if (clickListener != null) {
                if (clickDelegate == null) {
                    // The delegate is created once and reused, so changing listeners only
                    // retargets the same delegate.
                    clickDelegate = new OrderUseClickDelegate();
                }
                clickListenerAndroidViewViewOnClickListener = clickDelegate.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four views share the one delegate, so a click on any of them reaches the same
            // listener, which can tell them apart by the View it receives.
            this.closeIcon.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.confirmUseBt.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.additionIv.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.subtractionIv.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OrderUseClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OrderUseClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the views receive no listener instead of a delegate
            // that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
