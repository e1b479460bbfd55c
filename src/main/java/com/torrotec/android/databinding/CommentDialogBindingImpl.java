/*
 * Concrete comment-dialog binding that only locates its views. It has no variables, so
 * executeBindings has nothing to apply and just clears the dirty bits. The table maps the two
 * status views to slots 1 and 2 of the three-slot array that mapBindings fills, with the root in
 * slot 0.
 */
package com.torrotec.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.torrotec.android.R;

public class CommentDialogBindingImpl extends CommentDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is cast to the status icon and slot 2 to the status text in the constructor, so
        // these indices and those casts must stay in step.
        sViewsWithIds.put(R.id.status_iv, 1);
        sViewsWithIds.put(R.id.status_tv, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public CommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for three slots: root, status icon and status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set in place of the all-ones initialiser, so hasPendingBindings
        // reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is the whole pass; after it,
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
