/*
 * Connects the main screen layout to one click handler, so that all four tabs and vipBt send their
 * clicks to whatever setClickHandler last received. The public constructor collects 15 view slots
 * with mapBindings, and the private one hands them to the superclass and schedules a first pass.
 * setClickHandler and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits and, when either bit is set, installs a shared ClickDelegate that
 * wraps the handler, or null when there is none.
 */
package com.torrotec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

/**
 * Binds activity_main: slot 0 is the root, slots 1–5 are the clickable tabs and icon, and slots
 * 6–14 are found by id.
 */
public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 are not listed here because mapBindings finds them by their tags; only
        // views located by id appear.
        sViewsWithIds.put(R.id.container_fl, 6);
        sViewsWithIds.put(R.id.home_iv, 7);
        sViewsWithIds.put(R.id.home_s_iv, 8);
        sViewsWithIds.put(R.id.classification_iv, 9);
        sViewsWithIds.put(R.id.classification_s_iv, 10);
        sViewsWithIds.put(R.id.order_iv, 11);
        sViewsWithIds.put(R.id.order_s_iv, 12);
        sViewsWithIds.put(R.id.my_iv, 13);
        sViewsWithIds.put(R.id.my_s_iv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards, so each rebind
     * rewraps the current handler in the same object.
     */
    private com.torrotec.android.databinding.MainActivityBindingImpl.ClickDelegate clickDelegate;
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /**
     * The local field count passed to the superclass is 0, so no field is observed and this never
     * reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must exceed the highest slot index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, slot 2 becomes classificationTab
        // and slot 1 becomes homeTab, so swapping entries binds the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
        );
        // Clears the tags used to locate the clickable views and the root during mapping.
        this.classificationTab.setTag(null);
        this.homeTab.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myTab.setTag(null);
        this.orderTab.setTag(null);
        this.vipBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces a full rebind; bit 0x1 marks a handler change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, but 0x2 alone still passes the 0x3 test
                // in executeBindings, so the handler is reapplied.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears every bit at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; a value that is not an OnClickListener fails the cast.
        if (1 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // mClickHandler is set before bit 0x1, so the scheduled pass reads the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a handler set during binding is applied
        // on the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so all five views receive a wrapper for the same handler within
        // one pass.
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        ClickDelegate clickHandlerAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler yields a null delegate, which removes clicks from all five views.
                if (clickHandler != null) {
                    // Example: the first pass with handler h creates clickDelegate, and wrap(h)
                    // stores h and returns the delegate; a later handler h2 is stored in that same
                    // delegate, so the views are handed the same object again.
                    clickHandlerAndroidViewViewOnClickListener = (((clickDelegate == null) ? (clickDelegate = new com.torrotec.android.databinding.MainActivityBindingImpl.ClickDelegate()) : clickDelegate).wrap(clickHandler));
                }
        }
        // All five views share one delegate, so the handler must tell them apart by the view
        // passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.classificationTab.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.homeTab.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.myTab.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.orderTab.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.vipBt.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        /**
         * Overwrites the stored listener in every case and returns this for a non-null value, or
         * null otherwise.
         */
        public ClickDelegate wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
}
