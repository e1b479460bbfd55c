/*
 * Builds the activity_home_search binding and keeps the shared click listener applied to cancelTv
 * and searchTv. The constructor maps views into an eight-slot array, passes them to the superclass
 * in its parameter order and requests the first bind. setClickListener, or setVariable with id 1,
 * stores the listener, sets bit 0x1, notifies property observers and requests a rebind.
 * executeBindings then wraps the listener in one reusable ClickDelegate and installs that on both
 * views. The dirty flags are the only state shared between the setters and the bind pass, and they
 * are always read and changed under the binding's lock.
 */
package com.torrotec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

/**
 * Binds the search layout: slot 0 is the root, slots 1 and 2 get the shared click listener, and
 * slots 3–7 are found by id.
 */
public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 and 2 are absent from this table, yet the constructor still casts them to views,
        // so mapBindings must fill them without an id entry.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.base_load_v, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.container_fl, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Created lazily on the first bind with a non-null listener, then reused for the life of the
     * binding.
     */
    private com.torrotec.android.databinding.ActivityHomeSearchBindingImpl.ClickDelegate clickDelegate;
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * No observable fields are registered, so no change reported here causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    /**
     * Public entry point: mapBindings runs first so the private constructor receives views that
     * already exist.
     */
    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.torrotec.android.view.ClearEditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // Clears the tags on the two listener views and on the root once they are mapped;
        // setRootTag then records this binding on the root for lookup from the view.
        this.cancelTv.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.searchTv.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind pass sees every field set. With flags 0x2 it installs the
        // current listener, which is still null here, on both views.
        invalidateAll();
    }

    /**
     * Bit 0x2 forces a full rebind; bit 0x1 marks a listener change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending 0x1. The listener is still
                // applied because 0x2 passes the same 0x3 test in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, until executeBindings clears them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            // The cast is unchecked, so a value that is not an OnClickListener or null throws
            // ClassCastException.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Written outside the lock; only the flag change below is synchronized.
        this.clickListener = ClickListener;
        synchronized(this) {
            // ORing preserves a pending 0x2, so a full rebind still happens.
            dirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding learn that the listener changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during binding sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the wrap and both views use the same value within this pass.
        android.view.View.OnClickListener clickListener = this.clickListener;
        ClickDelegate clickListenerAndroidViewViewOnClickListener = null;
        // Example: right after setClickListener(l) the flags are 0x1, and 0x1 & 0x3 is non-zero,
        // so l is wrapped. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener leaves the delegate null, which removes clicks from both views.
                if (clickListener != null) {
                    // The delegate is created once and reused; wrap only swaps its target.
                    clickListenerAndroidViewViewOnClickListener = (((clickDelegate == null) ? (clickDelegate = new com.torrotec.android.databinding.ActivityHomeSearchBindingImpl.ClickDelegate()) : clickDelegate).wrap(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same delegate instance, so the View handed to onClick is what
            // tells them apart.
            this.cancelTv.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.searchTv.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        /**
         * Changed only through wrap. When the listener later becomes null, the delegate keeps its
         * old target but is detached from both views.
         */
        private android.view.View.OnClickListener listener;

        /**
         * Returns null for a null target, so no listener is installed.
         */
        public ClickDelegate wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the wrapped listener.
            this.listener.onClick(view);
        }
    }
}
