/*
 * Declares typed handles for the withdraw-deposit screen's views and the static entry points that
 * inflate this layout or attach to one already inflated. Callers get an instance only through
 * inflate or bind. Those methods hand the layout resource to DataBindingUtil, which returns the
 * concrete subclass that fills the final fields through the protected constructor. One bindable
 * value, the click listener, is kept here, and the subclass decides how a new listener reaches the
 * views.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;
/**
 * Base binding for activity_withdraw_deposit; the subclass supplies every view.
 */
public abstract class ActivityWithdrawDepositBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvToolbarRightTitle;
    @NonNull
    public final android.widget.EditText etWithdrawMoney;
    @NonNull
    public final android.widget.TextView ivDeleteEdit;
    @NonNull
    public final android.widget.TextView tvToTheAccount;
    @NonNull
    public final android.widget.TextView tvWithdrawAll;
    @NonNull
    public final android.widget.LinearLayout viewAlipay;
    @NonNull
    public final android.widget.ImageView ivAliChooseIcon;
    @NonNull
    public final android.widget.LinearLayout viewWechat;
    @NonNull
    public final android.widget.ImageView ivWechatChooseIcon;
    @NonNull
    public final android.widget.TextView btnWithdraw;
    /**
     * Holds the last listener passed to setClickListener. getClickListener returns it even before
     * a binding pass has copied it onto the views.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Only subclasses call this, passing views taken from the mapped layout. _localFieldCount
     * tells the base class how many observable fields to watch.
     */
    protected ActivityWithdrawDepositBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.TextView tvToolbarRightTitle
            , android.widget.EditText etWithdrawMoney
            , android.widget.TextView ivDeleteEdit
            , android.widget.TextView tvToTheAccount
            , android.widget.TextView tvWithdrawAll
            , android.widget.LinearLayout viewAlipay
            , android.widget.ImageView ivAliChooseIcon
            , android.widget.LinearLayout viewWechat
            , android.widget.ImageView ivWechatChooseIcon
            , android.widget.TextView btnWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvToolbarRightTitle = tvToolbarRightTitle;
        this.etWithdrawMoney = etWithdrawMoney;
        this.ivDeleteEdit = ivDeleteEdit;
        this.tvToTheAccount = tvToTheAccount;
        this.tvWithdrawAll = tvWithdrawAll;
        this.viewAlipay = viewAlipay;
        this.ivAliChooseIcon = ivAliChooseIcon;
        this.viewWechat = viewWechat;
        this.ivWechatChooseIcon = ivWechatChooseIcon;
        this.btnWithdraw = btnWithdraw;
    }

    /**
     * Implementations must store the listener and schedule a rebind. A null listener is accepted.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here, so this is the only place tied to
        // activity_withdraw_deposit. With attachToRoot true the tree is added to root. With a null
        // root, the caller must place the returned root view itself.
        return DataBindingUtil.<ActivityWithdrawDepositBinding>inflate(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means layout params on the layout's top element are not
        // resolved against any container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawDepositBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout. The cast narrows the inherited bind
        // result, which is the general ViewDataBinding type.
        return (ActivityWithdrawDepositBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_deposit);
    }
}
