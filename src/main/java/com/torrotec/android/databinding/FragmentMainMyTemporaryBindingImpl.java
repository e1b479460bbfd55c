/*
 * Concrete binding for fragment_main_my_temporary. The views are collected into an 11-slot array
 * and passed to the parent constructor, and one click handler goes to the six views in slots 1 to
 * 6. A long mask tracks changes, with 0x1 for the handler and 0x2 for a full invalidation.
 * executeBindings takes and clears the mask under the lock and reapplies the listeners when either
 * bit is set.
 */
package com.torrotec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;

public class FragmentMainMyTemporaryBindingImpl extends FragmentMainMyTemporaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 10 are reached by view id, while the root and slots 1 to 6 are found through
     * binding tags. ivHeadBg is filled from head_bg_iv and tvNickname from nickname_tv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bg_iv, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.nickname_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null handler and reused after that; only its
     * delegate changes.
     */
    private OnClickListenerImpl mClickHandlerAndroidViewViewOnClickListener;

    public FragmentMainMyTemporaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 covers indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyTemporaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the root and the six click targets; the views found by id keep
        // theirs.
        this.bgIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivAvatar.setTag(null);
        this.tvMineAbout.setTag(null);
        this.tvMineHelpAndTickling.setTag(null);
        this.tvMineProtocolTerrace.setTag(null);
        this.tvMineVipScore.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which the 0x3 test below still treats as a change.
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
        boolean variableSet = true;
        // Id 1 is the id setClickHandler reports below; any other id yields false.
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
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 with mClickHandler already updated, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it together means a handler set mid-pass raises its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerAndroidViewViewOnClickListener = null;

        // Worked case: invalidateAll alone leaves 0x2, and 0x2 & 0x3 is 2, so the handler is
        // wrapped if it is non-null; otherwise the local remains null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    // read ClickHandler.onClick
                    clickHandlerAndroidViewViewOnClickListener = (((mClickHandlerAndroidViewViewOnClickListener == null) ? (mClickHandlerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views share one wrapper, and a null local clears their listeners.
            this.bgIv.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.rivAvatar.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.tvMineAbout.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.tvMineHelpAndTickling.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.tvMineProtocolTerrace.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.tvMineVipScore.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were given to the parent, so nothing can change here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // A null value makes this return null, so callers get no wrapper with nothing to
            // forward to.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
