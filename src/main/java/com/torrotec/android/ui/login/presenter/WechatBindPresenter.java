/*
 * Backs the profile screen: editing the nickname and avatar, binding or unbinding WeChat, and
 * fetching Alipay authorization data. Binding takes two steps, checkWechatLogin then
 * bindWechatAccount, joined by the weChatInfo field. Each change that succeeds ends in
 * refreshUserInfo, which reloads the user's info, caches it as JSON under "userInfo" and shows it.
 * After each successful change the screen therefore shows the server's copy.
 */
package com.torrotec.android.ui.login.presenter;

import android.text.TextUtils;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.BindWechatBean;
import com.torrotec.android.bean.MakeAlipayAuthInfoBean;
import com.torrotec.android.bean.MyInfoBean;
import com.torrotec.android.bean.WeChatInfoBean;
import com.torrotec.android.ui.login.model.WechatBindModel;
import com.torrotec.android.ui.login.view.MyInfoView;
import com.torrotec.android.util.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.util.Map;

public class WechatBindPresenter extends BasePresenter<MyInfoView, WechatBindModel> {

    private WeChatInfoBean weChatInfo;

    /**
     * headImage is sent even when it is empty. The imageModel "BASE64" marker is added only when
     * there is an image, so a non-empty headImage is sent as Base64 text.
     */
    public void submitProfile(String nickName, String headImage) {
        Map<String, Object> parameters = getCommonParams();
        parameters.put("nickName", nickName);
        parameters.put("headImage", headImage);
        if (!TextUtils.isEmpty(headImage)) {
            parameters.put("imageModel", "BASE64");
        }

        disposableManager.add(RetrofitManager.getInstance().request(model.updateUserInfo(parameters), new BaseObserver<String>(getContext()) {
            @Override
            public void onSuccess(String o) {
                refreshUserInfo();
            }
        }));
    }

    public void checkWechatLogin(String authCode) {
        Map<String, Object> parameters = getCommonParams();
        parameters.put("tempLoginAuthCode", authCode);
        parameters.put("getType", 0);

        disposableManager.add(RetrofitManager.getInstance().request(model.fetchWechatInfo(parameters), new BaseObserver<WeChatInfoBean>(getContext()) {
            @Override
            public void onSuccess(WeChatInfoBean o) {
                // register 1 is the value LoginPresenter routes to showFirstWechatUse. Here it
                // lets the bind go ahead at once, while any other value only shows a toast and
                // binds nothing.
                if (o.getRegister() == 1) {
                    weChatInfo = o;
                    bindWechatAccount();
                } else {
                    ToastUtil.getInstance().showToast("微信已被绑定，请使用其他微信账号进行绑定");
                }
            }
        }));
    }

    /**
     * Public, but it reads weChatInfo, which only checkWechatLogin sets, so it depends on that
     * callback having run. inviteCode and parentId are sent as explicit null entries.
     */
    public void bindWechatAccount() {
        Map<String, Object> parameters = getCommonParams();
        parameters.put("accountId", weChatInfo.getAccountId());
        parameters.put("avatarUrl", weChatInfo.getAvatarUrl());
        parameters.put("downloadAppSource", "xiaomi");
        parameters.put("gender", weChatInfo.getGender());
        parameters.put("inviteCode", null);
        parameters.put("nickName", weChatInfo.getNickName());
        parameters.put("openId", weChatInfo.getOpenId());
        parameters.put("parentId", null);
        parameters.put("phone", weChatInfo.getPhone());
        parameters.put("unionId", weChatInfo.getUnionId());
        parameters.put("wxCity", weChatInfo.getWxCity());

        disposableManager.add(RetrofitManager.getInstance().request(model.bindWechat(parameters), new BaseObserver<BindWechatBean>(getContext()) {
            @Override
            public void onSuccess(BindWechatBean o) {
                refreshUserInfo();
            }
        }));
    }

    public void refreshUserInfo() {
        disposableManager.add(RetrofitManager.getInstance().request(model.fetchUserInfo(), new BaseObserver<MyInfoBean>(getContext()) {
            @Override
            public void onSuccess(MyInfoBean o) {
                // A failed reload leaves the previous "userInfo" preference and the view as they
                // were, since both are updated only here in onSuccess.
                SPUtils.getInstance().put("userInfo", new Gson().toJson(o));
                view.showMyInfo(o);
            }
        }));
    }

    public void unbindWechat() {
        disposableManager.add(RetrofitManager.getInstance().request(model.unbindWechat(), new BaseObserver<Object>(getContext()) {
            @Override
            public void onSuccess(Object o) {
                // showWechatUnbound runs at once; the refresh finishes later on its own.
                refreshUserInfo();
                view.showWechatUnbound();
            }
        }));
    }

    public void fetchAlipayAuthInfo() {
        disposableManager.add(RetrofitManager.getInstance().request(model.fetchAlipayAuthInfo(), new BaseObserver<MakeAlipayAuthInfoBean>(getContext()) {
            @Override
            public void onSuccess(MakeAlipayAuthInfoBean o) {
                view.showAlipayAuthInfo(o.getPayInfo());
            }
        }));
    }
}
