/*
 * Concrete binding for dialog_rule_description. The public constructor maps five id-tagged views
 * plus the ConstraintLayout root into a six-slot array. The private constructor hands those slots
 * to RuleDescriptionDialogBinding, tags the root and requests a first rebind. The dirty mask is
 * guarded by synchronizing on this. executeBindings only clears the mask, and setVariable stores
 * nothing.
 */
package com.torrotec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;
import com.torrotec.android.view.MaxHeightScrollView;

 public class RuleDescriptionDialogBindingImpl extends RuleDescriptionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private  long mDirtyFlags = -1L ;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.nsv_content, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
        sViewsWithIds.put(R.id.iv_choose_icon, 4);
        sViewsWithIds.put(R.id.btn_sure, 5);
    }

    public

    RuleDescriptionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at index 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RuleDescriptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 5 becomes btnSure,
        // 3 contentTv, 4 chooseIconIv, 2 contentScrollView and 1 titleTv.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (MaxHeightScrollView) bindings[2]
                , (TextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is marked dirty before requestRebind schedules executeBindings.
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
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero under the lock makes hasPendingBindings false until
            // another invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, this returns false for every notification.
        return false;
    }

}
