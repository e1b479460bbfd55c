/*
 * Concrete binding for fragment_main_my. It collects the layout's views into a 15-slot array,
 * hands them to the parent constructor and routes one click handler to the ten views in slots 1 to
 * 10. A bit mask records what changed: setClickHandler sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the object lock, then reapplies the listeners
 * when either bit is set.
 */
package com.torrotec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

public class FragmentMainMyBindingImpl extends FragmentMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; slots 11 to 14 are filled by id, while the root and slots 1 to
     * 10 are found by mapBindings through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.cv_info, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.cv_mine_agreement, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Reused wrapper around mClickHandler, created on the first rebind that has a non-null handler
     * and kept after that.
     */
    private OnClickListenerImpl mClickHandlerAndroidViewViewOnClickListener;

    public FragmentMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14, covering the root, ten bound views and four views
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            );
        // Clears the tag each bound view carried for mapBindings, now that its slot is known.
        this.ivAvatar.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivHead.setTag(null);
        this.tvMineProtocolTerrace.setTag(null);
        this.tvMineHelpAndTickling.setTag(null);
        this.tvMineAbout.setTag(null);
        this.tvMineVipScore.setTag(null);
        this.bgView.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first pass that
        // installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 rather than adding to it; executeBindings tests 0x3,
                // so this alone makes the next pass reapply the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setClickHandler reports in notifyPropertyChanged. Any other id
        // returns false so the caller knows nothing was set, and a value that is not a
        // View.OnClickListener fails the cast.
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
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mClickHandler is already updated here, so property-change listeners read the new value
        // through getClickHandler.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setClickHandler that arrives during the pass
        // sets its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerAndroidViewViewOnClickListener = null;

        // Example: after only setClickHandler(listener) the copy is 0x1, and 0x1 & 0x3 is 1, so
        // the wrapper is pointed at listener; with a null handler the wrapper is skipped and the
        // local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    // read ClickHandler.onClick
                    clickHandlerAndroidViewViewOnClickListener = (((mClickHandlerAndroidViewViewOnClickListener == null) ? (mClickHandlerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // All ten views get the same listener, or null, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatar.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.ivArrow.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.ivIcon.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.rivHead.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.tvMineProtocolTerrace.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.tvMineHelpAndTickling.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.tvMineAbout.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.tvMineVipScore.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.bgView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observed fields, so there is no change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so callers install no listener instead of a wrapper whose
         * onClick would have nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
