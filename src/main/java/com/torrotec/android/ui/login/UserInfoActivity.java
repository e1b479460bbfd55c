/*
 * Shows and edits the signed-in user's profile: nickname, avatar, phone, WeChat binding, an Alipay
 * authorization, and logout. Displayed values are read from SPUtils prefs (the userInfo JSON and
 * the phone key), not from presenter results. showMyInfo only rereads them, so a change shows only
 * once it is stored there. Every tap goes through handleClick, including the buttons inside the
 * picture dialog. Results arrive in three ways: presenter callbacks, onActivityResult for picked
 * images, and EventBus events for WeChat auth tags and phone changes.
 */
package com.torrotec.android.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.util.CommonUtils;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.bean.MyInfoBean;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.ActivityUserInfoBinding;
import com.torrotec.android.dialog.BindNormalDialog;
import com.torrotec.android.dialog.EditNicknameDialog;
import com.torrotec.android.ui.login.model.WechatBindModel;
import com.torrotec.android.ui.login.presenter.WechatBindPresenter;
import com.torrotec.android.ui.login.view.MyInfoView;
import com.torrotec.android.util.Base64Utils;
import com.torrotec.android.util.GlideEngine;
import com.torrotec.android.util.GlideErrorLoader;
import com.torrotec.android.util.WeChatShare;
import com.torrotec.android.util.alipay.AlipayClient;
import com.torrotec.android.util.alipay.AuthResult;
import com.torrotec.android.util.alipay.PayManager;
import com.torrotec.android.view.BaseDialog;
import com.torrotec.android.view.PublicDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户信息页面
 */
@Route(path = "/my/UserInfoActivity")
@ContentLayout(value = R.layout.activity_user_info)
public class UserInfoActivity extends BasePActivity<WechatBindPresenter, WechatBindModel, ActivityUserInfoBinding> implements MyInfoView {
    /**
     * Created and registered in initView. authorizeWechat uses it only to check whether the client
     * app is installed.
     */
    private IWXAPI wxApi;
    /**
     * Built on the first avatar tap and reused after that; its two buttons route back into
     * handleClick.
     */
    private BottomSheetDialog pictureDialog;
    /**
     * Built once together with its show and confirm listeners; later taps only show it again and
     * refill the text.
     */
    private EditNicknameDialog nicknameDialog;

    @Override
    public void initView() {
        setTitleText("个人信息");
        binding.setClickListener(this::handleClick);

        this.refreshUserInfo();

        this.registerWxApi();
    }

    /**
     * Parses the userInfo JSON afresh on each call. The phone comes from its own prefs key and is
     * masked before display.
     */
    private void refreshUserInfo() {
        MyInfoBean userInfo = new Gson().fromJson(SPUtils.getInstance().getString("userInfo"), MyInfoBean.class);
        binding.tvNickname.setText(userInfo.getNickName());
        GlideErrorLoader.loadWithError(this, userInfo.getAvatarUrl(), binding.ivAvatar);
        binding.tvPhone.setText(CommonUtils.maskPhone(SPUtils.getInstance().getString("phone")));
        binding.tvWechat.setText(userInfo.isIsBindWeChat() ? "已绑定" : "绑定后可使用微信登录");
    }

    private void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("WECHAT_APP_ID");
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * 点击事件
     */
    private void handleClick(View view) {
        // Dispatches on view id for both the layout's buttons and the picture dialog's buttons, so
        // ids from the two sources must not collide.
        switch (view.getId()) {
            // Two ids, the edit icon and the avatar itself, open the same picture chooser.
            case R.id.iv_user_info_amend_head:
            case R.id.riv_user_info_head:
                if (pictureDialog == null) {
                    pictureDialog = new BottomSheetDialog(this);
                    pictureDialog.setContentView(R.layout.dialog_choose_picture);
                    pictureDialog.findViewById(R.id.tv_take_a_picture).setOnClickListener(this::handleClick);
                    pictureDialog.findViewById(R.id.tv_choose_a_picture).setOnClickListener(this::handleClick);
                }
                pictureDialog.show();
                break;

            case R.id.tv_take_a_picture:
                // Camera capture needs both storage write and camera permission. The chooser is
                // dismissed right after the request, whatever the outcome.
                List<String> permissions = new ArrayList<>();
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                permissions.add("android.permission.CAMERA");
                XXPermissions.with(this)
                        .permission(permissions)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // The camera opens only with both granted. The request code is
                                // matched in onActivityResult. The gallery path uses the same
                                // code, so both results are handled alike.
                                if (!isAll) {
                                    return;
                                }
                                PictureSelector.create(UserInfoActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .compress(true)
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // quick is true when a permission is denied for good, and only
                                // then is the user told to grant it by hand; a plain denial stays
                                // silent.
                                if (quick) {
                                    ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                                }
                            }
                        });
                pictureDialog.dismiss();
                break;

            case R.id.tv_choose_a_picture:
                XXPermissions.with(this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // isAll is not checked here because only one permission was asked
                                // for. The picker takes exactly one image, compressed, with the
                                // in-grid camera tile turned off.
                                PictureSelector.create(UserInfoActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .maxSelectNum(1)
                                        .minSelectNum(1)
                                        .imageSpanCount(4)
                                        .previewImage(true)
                                        .isCamera(false)
                                        .compress(true)
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                if (quick) {
                                    ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                                }
                            }
                        });
                pictureDialog.dismiss();
                break;

            case R.id.tv_nickname_title:
                if (nicknameDialog == null) {
                    nicknameDialog = new EditNicknameDialog(this);
                    // On show, the keyboard is raised and the cursor is placed at the length of
                    // the trimmed text; for "ab  " that is 2, just after the b.
                    nicknameDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            EditText nicknameInput = nicknameDialog.getNicknameInput();
                            KeyboardUtils.showSoftInput(nicknameInput);
                            nicknameInput.setSelection(nicknameInput.getText().toString().trim().length());
                        }
                    });
                    nicknameDialog.setNicknameListener(new EditNicknameDialog.NicknameListener() {
                        @Override
                        public void onNicknameConfirm(String nickname) {
                            // Only the nickname is sent and the avatar argument is null;
                            // onActivityResult does the reverse.
                            presenter.submitProfile(nickname, null);
                        }
                    });
                }
                nicknameDialog.show();
                // The current nickname fills the dialog only when non-empty, so a blank label
                // leaves whatever text the dialog last held.
                String nickname = binding.tvNickname.getText().toString().trim();
                if (!TextUtils.isEmpty(nickname)) {
                    nicknameDialog.setNicknameText(nickname);
                }
                break;

            case R.id.tv_phone_title:
                // Confirming with the left button routes to ChangePhoneActivity; the right button
                // only gets its text set.
                BindNormalDialog phoneDialog = new BindNormalDialog(this);
                phoneDialog.show();
                phoneDialog.setTitleText("确定要换绑手机号么？");
                phoneDialog.setLeftText("确定");
                phoneDialog.setRightText("再想想");
                phoneDialog.setLeftListener(this::gotoChangePhone);
                break;

            case R.id.tv_wechat_title:
                // The binding state is read from stored userInfo at tap time. It picks either the
                // unbind confirmation or the authorization prompt.
                if (new Gson().fromJson(SPUtils.getInstance().getString("userInfo"), MyInfoBean.class).isIsBindWeChat()) {
                    BindNormalDialog wechatUnbindDialog = new BindNormalDialog(this);
                    wechatUnbindDialog.show();
                    wechatUnbindDialog.setTitleText("确定要解绑微信帐号么？");
                    wechatUnbindDialog.setLeftText("确定");
                    wechatUnbindDialog.setRightText("再想想");
                    wechatUnbindDialog.setLeftListener(this::unbindWechat);
                } else {
                    BindNormalDialog wechatBindDialog = new BindNormalDialog(this);
                    wechatBindDialog.show();
                    wechatBindDialog.setTitleText("“" + AppUtils.getAppName() + "”想打开“微信”");
                    // Here the right button starts authorization, unlike the unbind dialog, where
                    // the left button confirms.
                    wechatBindDialog.setRightListener(this::authorizeWechat);
                }
                break;

            case R.id.tv_alipay_title:
                BindNormalDialog alipayDialog = new BindNormalDialog(this);
                alipayDialog.show();
                alipayDialog.setTitleText("“XXX”想打开“支付宝”");
                // authorizeAlipay asks the presenter for auth info. The reply arrives in
                // showAlipayAuthInfo, which starts the Alipay authorization.
                alipayDialog.setRightListener(this::authorizeAlipay);
                break;

            case R.id.btn_login_out:
                PublicDialog dialog = new PublicDialog(context);
                dialog.setMessage("确定退出“示例”帐号么？");
                // The negative button performs the logout and the positive one only dismisses.
                dialog.setNegativeButton("退出", new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View button) {
                        // Logout overwrites the stored credentials with empty strings, -1 for
                        // accountId and false for isLogin, then opens MainActivity with CODE_33.
                        SPUtils.getInstance().put("authToken", "");
                        SPUtils.getInstance().put("phone", "");
                        SPUtils.getInstance().put("accountId", -1);
                        SPUtils.getInstance().put("accountCode", "");
                        SPUtils.getInstance().put("isLogin", false);
                        ARouter.getInstance().build("/home/MainActivity").withInt("statusEvent", Event.CODE_33).navigation();
                        dialog.dismiss();
                    }
                });
                dialog.setPositiveButton("再想想", new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View button) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    private void gotoChangePhone() {
        ARouter.getInstance().build("/my/ChangePhoneActivity").navigation();
    }

    private void authorizeWechat() {
        // Stops with a toast when the client is missing; otherwise WeChatShare starts the login.
        if (!wxApi.isWXAppInstalled()) {
            showToast("您还未安装微信客户端");
            return;
        }
        WeChatShare.loginWeChat();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // A CODE_4 tag is passed to checkWechatLogin only while isLogin is true, so an event that
        // arrives after logout is dropped. CODE_16 rereads the phone from prefs rather than using
        // the event tag.
        if (!TextUtils.isEmpty(event.getTag()) && event.getCode() == Event.CODE_4) {
            if (SPUtils.getInstance().getBoolean("isLogin")) {
                presenter.checkWechatLogin(event.getTag());
            }
        } else if (event.getCode() == Event.CODE_16) {
            binding.tvPhone.setText(CommonUtils.maskPhone(SPUtils.getInstance().getString("phone")));
        }
    }

    private void authorizeAlipay() {
        presenter.fetchAlipayAuthInfo();
    }

    @Override
    public void showAlipayAuthInfo(String authInfo) {
        // The auth info string is used as the order info for the Alipay auth call.
        PayManager.OrderInfo orderInfo = new PayManager.OrderInfo.OrderInfoBuilder().setPayInfo(authInfo).build();

        AlipayClient client = new AlipayClient.Builder().setActivity(this).setOrderInfo(orderInfo).build();
        client.setAuthListener(new AlipayClient.AuthListener() {
            @Override
            public void onSuccess(AuthResult authResult) {
                // 授权成功
            }

            @Override
            public void onFailure(AuthResult authResult) {
                showToast("授权失败");
            }
        });
        client.auth();
    }

    private void unbindWechat() {
        presenter.unbindWechat();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick or capture does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first item is used, and only when compression produced a file. Its
                    // compressed path is Base64-encoded and sent as the avatar with a null
                    // nickname.
                    if (selectList.get(0).isCompressed()) {
                        String base64 = Base64Utils.encodeFileToBase64(selectList.get(0).getCompressPath());
                        presenter.submitProfile(null, base64);
                    }
                    break;
            }
        }
    }

    @Override
    public void showMyInfo(MyInfoBean myInfoBean) {
        // The argument is unused; the screen refreshes from prefs instead.
        this.refreshUserInfo();
    }

    @Override
    public void showWechatUnbound() {
        BindNormalDialog wechatUnbindDialog = new BindNormalDialog(this);
        wechatUnbindDialog.show();
        wechatUnbindDialog.setTitleText("取消绑定，可能会使部分服务\n无法发使用");
        wechatUnbindDialog.setLeftText("我知道了");
        wechatUnbindDialog.setRightText("重新绑定");
        // After unbinding, the right button offers to bind again through the same authorizeWechat
        // path.
        wechatUnbindDialog.setRightListener(this::authorizeWechat);
    }

    /**
     * Overridden with an empty body and no super call, so whatever the base class does here is
     * skipped for this screen.
     */
    @Override
    public void initImmersionBar() {
    }
}
