/*
 * Connects the message dialog's two buttons to one click listener. The public constructor maps the
 * layout into six slots, hands them to the superclass, records the root and marks everything
 * dirty. setClickListener or setVariable then store the listener and set a dirty bit. The
 * framework later runs executeBindings, which installs one shared DialogClickListener proxy on
 * both buttons. mDirtyFlags is the only state shared between the setters and the binding pass, and
 * every read or write of it is synchronized on this instance.
 */
package com.torrotec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

/**
 * Binding for the message dialog. dialogNegativeBt and dialogPositiveBt share one click listener.
 */
public class PublicDialogBindingImpl extends PublicDialogBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Null until executeBindings first runs with a non-null listener.
     */
    private DialogClickListener mClickListenerProxy;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped views; kept so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout rootLayout;

    static {
        // Slots 0 to 2 hold the root and the two tagged views, so these ids start at 3, within the
        // 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.dialog_title_tv, 3);
        sViewsWithIds.put(R.id.dialog_msg_tv, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public PublicDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 6 slots, putting each id'd
        // view at the index sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PublicDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Each cast must match its slot's view type and the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[5]
        );
        // Clears the binding tags once the views have been mapped.
        this.dialogNegativeBt.setTag(null);
        this.dialogPositiveBt.setTag(null);
        // Slot 0 is the root view itself, which must be a FrameLayout or this cast fails.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view before the first pass is scheduled.
        setRootTag(root);
        // Runs last because it schedules executeBindings, which reads the button fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. 0x1 marks a new click listener.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the pass runs later and applies whatever bits are set by then.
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
        // 2 matches the id passed to notifyPropertyChanged in setClickListener. Any other id
        // returns false.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the dirty bit is set, so the pass that bit triggers reads
        // the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listener changed, then schedules
        // executeBindings to apply it to the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding set fresh bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock. A listener set after this read sets 0x1 again and is applied
        // on the next pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        PublicDialogBindingImpl.DialogClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a new listener (0x1) or a full rebind (0x2). The first pass sees 0x2,
        // and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            // reuse one proxy instance across rebinds
            if (mClickListenerProxy == null) {
                mClickListenerProxy = new PublicDialogBindingImpl.DialogClickListener();
            }
            // clickListener is non-null here, so setDelegate returns the proxy itself.
            clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerProxy.setDelegate(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the local null, which removes both views' listeners.
            this.dialogNegativeBt.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.dialogPositiveBt.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class DialogClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public DialogClickListener setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so a view never holds a proxy whose onClick would throw.
            return value == null? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click from either button to the current delegate, passing the clicked
            // view so the delegate can tell the buttons apart.
            this.value.onClick(arg0); 
        }
    }

}
