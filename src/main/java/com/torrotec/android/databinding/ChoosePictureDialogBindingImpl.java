/*
 * Concrete binding for the picture-choice dialog: it finds its views once and then hands the bound
 * click listener to both option TextViews. The setter and invalidateAll record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock, and it re-applies the listener when either relevant bit is set. A single
 * reusable delegate wraps the caller's listener, so swapping listeners only changes the delegate's
 * target.
 */
package com.torrotec.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.torrotec.android.R;

public class ChoosePictureDialogBindingImpl extends ChoosePictureDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_center is found by its id and stored in slot 3; the root and the two TextViews,
        // read as slots 0 to 2 in the constructor, are located by mapBindings without this table.
        sViewsWithIds.put(R.id.view_center, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ChoosePictureDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for four slots: root, pickAlbumTv, takePhotoTv and viewCenter, matching the indices
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChoosePictureDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes takePhotoTv and slot 1 becomes pickAlbumTv; swapping these indices would
        // still compile but would attach each field to the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.takePhotoTv.setTag(null);
        this.pickAlbumTv.setTag(null);
        setRootTag(root);
        // Ends construction with only the full-rebind bit 0x2 set, replacing the all-ones field
        // initialiser, so the first executeBindings applies the current listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone marks everything stale, because
                // executeBindings treats it the same as a listener change.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 3, so a caller that sets variables generically can
        // tell this layout has no such variable.
        boolean variableSet = true;
        // 3 is the variable id of onClickListener
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the rebind is only requested here, so several
            // setter calls before the pass runs share one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter that runs during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // Example: after setOnClickListener only 0x1 is set, and after invalidateAll only 0x2; the
        // mask 0x3 catches either one.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the local null, so both TextViews lose any listener they had.
            if (onClickListener != null) {
                if(mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.takePhotoTv.setOnClickListener(androidViewViewOnClickListener);
            this.pickAlbumTv.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means the views get no listener rather than a
            // delegate whose onClick would call through null.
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
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
