/*
 * Concrete binding for fragment_change_phone_verification that looks up nine views, hands eight to
 * the base class and keeps the root LinearLayout. A listener set through setVariable (id 1) or
 * setClickListener is stored, bit 0x1 is raised and a rebind is requested. The later
 * executeBindings copies and zeroes the flags under the lock and, if bit 0x1 was set, installs the
 * listener on the send-code FrameLayout and the next TextView. The constructor ends with
 * invalidateAll, so the first pass installs whatever listener is current.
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
 * Binding of fragment_change_phone_verification: slot 0 is the root, the views with ids follow in layout order.
 */
public class ChangePhoneVerificationBindingImpl extends ChangePhoneVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone_number_til, 1);
        sViewsWithIds.put(R.id.phone_number_et, 2);
        sViewsWithIds.put(R.id.code_number_til, 3);
        sViewsWithIds.put(R.id.code_number_et, 4);
        sViewsWithIds.put(R.id.send_code_bt, 5);
        sViewsWithIds.put(R.id.confirm_tv, 6);
        sViewsWithIds.put(R.id.cancel_tv, 7);
        sViewsWithIds.put(R.id.next_bt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangePhoneVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChangePhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.torrotec.android.view.ClearEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay after the view fields are assigned and setRootTag runs, because the rebind it
        // requests reads sendCodeBt and nextBt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setClickListener or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        // Returns false without casting for every id but 1, leaving the listener as it was.
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear happen together under the lock. A setter that runs during the
            // pass raises its bit on the cleared value and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.sendCodeBt.setOnClickListener(mClickListener);
            this.nextBt.setOnClickListener(mClickListener);
        }
    }
}
