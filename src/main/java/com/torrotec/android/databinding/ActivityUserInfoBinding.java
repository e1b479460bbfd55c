/*
 * Exposes the views of the activity_user_info layout, including the avatar frame and images, the
 * nickname, phone and wechat rows, an alipay title and a logout button, plus one bindable click
 * listener. The static inflate and bind helpers obtain the concrete subclass through
 * DataBindingUtil and R.layout.activity_user_info. Callers fill the value text views through these
 * fields and set the listener with setClickListener. The subclass then attaches that listener to
 * the header frame, the edit image, the row titles and the logout button.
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
 * Base binding for activity_user_info; the subclass supplies every view.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The header frame is a FrameLayout in this layout; it is one of the views that receives the
     * click listener.
     */
    @NonNull
    public final android.widget.FrameLayout rivUserInfoHead;
    /**
     * The avatar image itself never receives the listener; only the FrameLayout and the ImageView
     * in this block do.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivUserInfoAmendHead;
    @NonNull
    public final android.widget.TextView tvNicknameTitle;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvPhoneTitle;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvWechatTitle;
    @NonNull
    public final android.widget.TextView tvWechat;
    @NonNull
    public final android.widget.TextView tvAlipayTitle;
    @NonNull
    public final android.widget.TextView btnLoginOut;
    /**
     * Named mClickListener here, unlike the other layouts. The subclass's setClickListener writes
     * it and marks bit 0 dirty.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Thirteen views in the subclass's slot order 1 to 13; a mismatch puts views into the wrong
     * fields or fails a cast.
     */
    protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.FrameLayout rivUserInfoHead
            , com.makeramen.roundedimageview.RoundedImageView ivAvatar
            , android.widget.ImageView ivUserInfoAmendHead
            , android.widget.TextView tvNicknameTitle
            , android.widget.TextView tvNickname
            , android.widget.TextView tvPhoneTitle
            , android.widget.TextView tvPhone
            , android.widget.TextView tvWechatTitle
            , android.widget.TextView tvWechat
            , android.widget.TextView tvAlipayTitle
            , android.widget.TextView btnLoginOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.rivUserInfoHead = rivUserInfoHead;
        this.ivAvatar = ivAvatar;
        this.ivUserInfoAmendHead = ivUserInfoAmendHead;
        this.tvNicknameTitle = tvNicknameTitle;
        this.tvNickname = tvNickname;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPhone = tvPhone;
        this.tvWechatTitle = tvWechatTitle;
        this.tvWechat = tvWechat;
        this.tvAlipayTitle = tvAlipayTitle;
        this.btnLoginOut = btnLoginOut;
    }

    /**
     * Stores the listener and requests a rebind. Null is passed on to all seven clickable views as
     * well.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here; attachToRoot decides whether the tree is added to
        // root.
        return DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return a detached tree.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Not marked non-null; the cast assumes the view was inflated from activity_user_info.
     */
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return (ActivityUserInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_info);
    }
}
