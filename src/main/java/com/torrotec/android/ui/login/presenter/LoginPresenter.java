/*
 * Runs three ways into an account: an SMS code, a WeChat login, and binding a phone to a
 * first-time WeChat user. Each method builds its request from getCommonParams, subscribes through
 * RetrofitManager.request and keeps the subscription in disposableManager. Every successful path
 * ends in saveLoginSession, which writes the session to SPUtils and then tells the view;
 * clearLoginInfo resets those same five keys. The WeChat info from loginWithWechat is kept in a
 * field for the later bindWechatPhone call.
 */
package com.torrotec.android.ui.login.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.BindWechatBean;
import com.torrotec.android.bean.LoginBean;
import com.torrotec.android.bean.WeChatInfoBean;
import com.torrotec.android.ui.login.model.LoginModel;
import com.torrotec.android.ui.login.view.PhoneLoginView;
import com.blankj.utilcode.util.SPUtils;

import java.util.Map;

public class LoginPresenter extends BasePresenter<PhoneLoginView, LoginModel> {

    //just for login by wechat
    private WeChatInfoBean weChatInfo;

    /**
     * Overwrites the keys rather than removing them, leaving empty strings, accountId -1 and
     * isLogin false. These are the same keys saveLoginSession writes.
     */
    public void clearLoginInfo() {
        SPUtils.getInstance().put("authToken", "");
        SPUtils.getInstance().put("phone", "");
        SPUtils.getInstance().put("accountId", -1);
        SPUtils.getInstance().put("accountCode", "");
        SPUtils.getInstance().put("isLogin", false);
    }

    public void sendLoginCode(String codeType, String phoneNumber) {
        // Two requests run in sequence: the registration check first, then the SMS send, started
        // only from the check's onSuccess. If the check fails no code is sent, and the error gets
        // the base observer handling because no showErrorMessage is overridden here.
        disposableManager.add(RetrofitManager.getInstance().request(model.checkPhoneRegistered(phoneNumber), new BaseObserver<String>(getContext()) {
            @Override
            public void onSuccess(String o) {
                // The check's raw string reaches the view before the code is requested, so the
                // view gets it even if the send then fails.
                view.showPhoneChecked(o);

                Map<String, Object> parameters = getCommonParams();
                parameters.put("codeType", codeType);
                parameters.put("phone", phoneNumber);

                disposableManager.add(RetrofitManager.getInstance().request(model.sendSmsCode(parameters), new BaseObserver<String>(getContext()) {
                    @Override
                    public void showErrorMessage(BaseHttpResponse e) {
                        //请求失败返回的code、message都在这
                        view.showPhoneError(e.message);
                    }

                    @Override
                    public void onSuccess(String o) {
                        view.showCodeSent();
                    }
                }));
            }
        }));
    }

    public void loginWithCode(String codeType, String phoneNumber, String code, String inviteCode) {
        Map<String, Object> parameters = getCommonParams();
        parameters.put("phone", phoneNumber);
        parameters.put("smsCode", code);
        parameters.put("codeType", codeType);
        // These fixed registration fields go with every code login; inviteCode is added as given,
        // with no check.
        parameters.put("registerChannel", "xiaomi");
        parameters.put("downloadAppSource", "Android");
        parameters.put("inviteCode", inviteCode);

        disposableManager.add(RetrofitManager.getInstance().request(model.loginByCode(parameters), new BaseObserver<LoginBean>(getContext()) {
            @Override
            public void onSuccess(LoginBean o) {
                // Success other than 1 is a refusal: its msg goes to showCodeError and nothing is
                // saved.
                if (o.getSuccess() == 1) {
                    saveLoginSession(o.getAuthToken(), o.getPhone(), o.getAccountId(), o.getAccountCode());
                } else {
                    view.showCodeError(o.getMsg());
                }
            }
        }));
    }

    public void loginWithWechat(String authCode) {
        Map<String, Object> parameters = getCommonParams();
        parameters.put("tempLoginAuthCode", authCode);
        parameters.put("getType", 0);

        disposableManager.add(RetrofitManager.getInstance().request(model.loginByWechat(parameters), new BaseObserver<WeChatInfoBean>(getContext()) {
            @Override
            public void onSuccess(WeChatInfoBean o) {
                // register 1 leads to showFirstWechatUse: the info is stored for bindWechatPhone
                // and no session is saved yet. Any other value is treated as a ready session and
                // saved at once.
                if (o.getRegister() == 1) {
                    weChatInfo = o;
                    view.showFirstWechatUse();
                } else {
                    saveLoginSession(o.getAuthToken(), o.getPhone(), o.getAccountId(), o.getAccountCode());
                }
            }
        }));
    }

    public void bindWechatPhone(String newPhone, String code, String inviteCode) {
        Map<String, Object> parameters = getCommonParams();
        // weChatInfo is set only in loginWithWechat when register is 1, so this call depends on
        // that callback having run. The WeChat profile fields come from that response; only the
        // phone, code and inviteCode come from the user.
        parameters.put("avatarUrl", weChatInfo.getAvatarUrl());
        parameters.put("gender", weChatInfo.getGender());
        parameters.put("inviteCode", inviteCode);
        parameters.put("nickName", weChatInfo.getNickName());
        parameters.put("openId", weChatInfo.getOpenId());
        parameters.put("phone", newPhone);
        parameters.put("registerChannel", "xiaomi");
        parameters.put("smsCode", code);
        // Also sends the stored "device_id" preference, which no other request in this class
        // includes.
        parameters.put("timestampDeviceToken", SPUtils.getInstance().getString("device_id"));
        parameters.put("unionId", weChatInfo.getUnionId());
        parameters.put("wxCity", weChatInfo.getWxCity());

        disposableManager.add(RetrofitManager.getInstance().request(model.bindWechatPhone(parameters), new BaseObserver<BindWechatBean>(getContext()) {
            @Override
            public void onSuccess(BindWechatBean o) {
                if (o.getSuccess() == 1) {
                    saveLoginSession(o.getAuthToken(), o.getPhone(), o.getAccountId(), o.getAccountCode());
                } else {
                    // ErrorType 1 goes to showPhoneError, anything else to showCodeError.
                    if (o.getErrorType() == 1) {
                        view.showPhoneError(o.getMsg());
                    } else {
                        view.showCodeError(o.getMsg());
                    }
                }
            }
        }));
    }

    /**
     * These are the keys ChangePhonePresenter reads and rewrites. showLoggedIn is called only
     * after all five writes, so the view finds the session already stored.
     */
    private void saveLoginSession(String authToken, String phone, int accountId, String code) {
        SPUtils.getInstance().put("authToken", authToken);
        SPUtils.getInstance().put("phone", phone);
        SPUtils.getInstance().put("accountId", accountId);
        SPUtils.getInstance().put("accountCode", code);
        SPUtils.getInstance().put("isLogin", true);
        view.showLoggedIn();
    }
}
