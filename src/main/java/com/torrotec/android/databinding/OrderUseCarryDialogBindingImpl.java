/*
 * Binds dialog_order_use_carry, handing sixteen mapped views to OrderUseCarryDialogBinding and
 * routing one OnClickListener to the confirm button and the dismiss image. setClickListener stores
 * the listener, sets bit 0x1 and requests a rebind. executeBindings snapshots the flags under the
 * lock, wraps the listener in a reused OnClickListenerImpl and installs it on both views. The
 * dirty flags are the only state the setters and the pass share, and the constructor's call to
 * invalidateAll guarantees that the first pass runs.
 */
package com.torrotec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;
import com.torrotec.android.ui.order.bean.OrderProduct;

/**
 * Binds dialog_order_use_carry. Only the click listener reaches the views, and it is
 * attached to both confirmUseBt and dismissIv.
 */
public class OrderUseCarryDialogBindingImpl extends OrderUseCarryDialogBinding {
    /**
     * No included layouts exist, so mapBindings fills slots only from tags and sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass with a non-null listener and kept for the life of the binding, so
     * later listener changes only retarget it.
     */
    private OnClickListenerImpl mClickListenerProxy;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Each id gets a fixed slot in the bindings array. Slots 0 to 2 hold the root and the two
        // tagged views, so these start at 3 and must stay below the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.commodity_type_tv, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
        sViewsWithIds.put(R.id.number_tv, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.phone_number_title_tv, 9);
        sViewsWithIds.put(R.id.phone_number_tv, 10);
        sViewsWithIds.put(R.id.qq_number_title_tv, 11);
        sViewsWithIds.put(R.id.qq_number_tv, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.status_iv, 14);
        sViewsWithIds.put(R.id.status_tv, 15);
    }

    public OrderUseCarryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, two tagged views and the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OrderUseCarryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's order. Each cast
        // must match the view type in its slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (ImageView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[13]
                , (View) bindings[8]
        );
        // Clears the binding tags once the views have been mapped.
        this.confirmUseBt.setTag(null);
        this.dismissIv.setTag(null);
        // Slot 0 holds the root view. The cast to ConstraintLayout must match the layout's top
        // element.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, because the pass it schedules reads confirmUseBt
        // and dismissIv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything. 0x1 marks a new click listener.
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

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable went
     * unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click listener and id 4 is the item. A value of the wrong type fails with a
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setItem((OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Written before the flag, so a pass that sees bit 0x1 under the lock reads this listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable routes to setClickListener.
        notifyPropertyChanged(1);
        // Requests a pass. The views keep their previous listener until it runs.
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable OrderProduct Item) {
        this.item = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderUseCarryDialogBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so the null check and setDelegate use the same value even if
        // setClickListener runs in the meantime.
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x5 covers the listener bit and the full-rebind bit. After invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 = 0x4, so the listeners are applied.
        if ((dirtyFlags & 0x5L) != 0 && clickListener != null) {
            // reuse one proxy instance across rebinds
            if (mClickListenerProxy == null) {
                // Reached only with a non-null listener, so no proxy is created for a dialog that
                // never gets one.
                mClickListenerProxy = new OrderUseCarryDialogBindingImpl.OnClickListenerImpl();
            }
            // setDelegate receives a non-null value here, so it returns the proxy itself.
            clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerProxy.setDelegate(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener the local stays null, and both views lose their listener.
            this.confirmUseBt.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            // Both views share one proxy, so a click on either one reaches the same listener.
            this.dismissIv.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the views get no listener rather than a proxy whose
            // onClick would throw.
            return value == null? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this proxy is installed, because setDelegate returns this
            // only for a non-null value and is only called with one.
            this.value.onClick(arg0); 
        }
    }

}
