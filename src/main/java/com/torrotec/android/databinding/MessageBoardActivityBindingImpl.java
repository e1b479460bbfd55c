/*
 * Connects the send button of activity_message_board to an OnClickListener given through
 * setClickHandler or setVariable. Setting the handler marks bit 0x1 and requests a rebind.
 * executeBindings then reads the handler, wraps it in one reused ClickDelegate and installs it on
 * the button, or clears the button's listener when the handler is null. The constructor maps four
 * slots, passes the button, content field and title to MessageBoardActivityBinding, and calls
 * invalidateAll so the first pass always runs. The dirty flags are the only state the setters and
 * the pass share, and they are read and written under the instance lock.
 */
package com.torrotec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

/**
 * Binds activity_message_board: slot 0 is the root, slot 1 is the send button, and slots 2 and 3
 * are the title and content found by id.
 */
public class MessageBoardActivityBindingImpl extends MessageBoardActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Stays null until the first pass with a non-null handler. After that the same instance stays
     * installed and only its target changes.
     */
    private com.torrotec.android.databinding.MessageBoardActivityBindingImpl.ClickDelegate clickDelegate;
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    public MessageBoardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must exceed the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 3 and 2 go to the button, the EditText and the TextView, following the superclass
     * parameter order rather than the slot order.
     */
    private MessageBoardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // The button is not in sViewsWithIds, so mapBindings located it through its binding tag,
        // which is cleared once it has been mapped.
        this.sendButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces a full rebind; bit 0x1 marks a handler change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // The handler's variable id is 3, the same id passed to notifyPropertyChanged below; other
        // ids return false.
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // reads the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules a pass. The button keeps its old listener until executeBindings runs.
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
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        ClickDelegate clickHandlerAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2.
        // After setClickHandler they include 0x1. Either path reaches the button.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler yields a null delegate, which removes the send button's click
                // listener.
                if (clickHandler != null) {
                    // The delegate is created once and reused; wrap only swaps its target.
                    clickHandlerAndroidViewViewOnClickListener = (((clickDelegate == null) ? (clickDelegate = new com.torrotec.android.databinding.MessageBoardActivityBindingImpl.ClickDelegate()) : clickDelegate).wrap(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.sendButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        public ClickDelegate wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs the delegate only after wrap has received a non-null
            // handler, so listener is set whenever the button calls this.
            this.listener.onClick(view);
        }
    }
}
