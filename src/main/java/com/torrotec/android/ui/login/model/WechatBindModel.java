/*
 * Wraps the account-profile calls used by WechatBindPresenter: editing the profile, reading WeChat
 * login info, binding and unbinding WeChat, reloading the user's info and getting Alipay
 * authorization data. Every method returns the API service's observable without subscribing, so no
 * request starts until the presenter passes it to RetrofitManager.request.
 */
package com.torrotec.android.ui.login.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.BindWechatBean;
import com.torrotec.android.bean.MakeAlipayAuthInfoBean;
import com.torrotec.android.bean.MyInfoBean;
import com.torrotec.android.bean.WeChatInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public class WechatBindModel implements MvpModel {

    public Observable<BaseHttpResponse<String>> updateUserInfo(Map<String, Object> parameters) {
        return RetrofitManager.getInstance().getApiService().modifyUser(parameters);
    }

    public Observable<BaseHttpResponse<WeChatInfoBean>> fetchWechatInfo(Map<String, Object> parameters) {
        return RetrofitManager.getInstance().getApiService().loginByWeChat(parameters);
    }

    /**
     * Uses bindWeChatPersonal rather than the bindWeChatOnRegister endpoint that LoginModel uses
     * when a first-time WeChat user binds a phone.
     */
    public Observable<BaseHttpResponse<BindWechatBean>> bindWechat(Map<String, Object> parameters) {
        return RetrofitManager.getInstance().getApiService().bindWeChatPersonal(parameters);
    }

    public Observable<BaseHttpResponse<MyInfoBean>> fetchUserInfo() {
        return RetrofitManager.getInstance().getApiService().getMyInfo();
    }

    /**
     * Takes no parameters, and the response body is typed as Object because the presenter reads
     * nothing from it.
     */
    public Observable<BaseHttpResponse<Object>> unbindWechat() {
        return RetrofitManager.getInstance().getApiService().unbindWeChat();
    }

    /**
     * Wraps getAlipayAuthInfo; the result's payInfo is what the presenter passes on.
     */
    public Observable<BaseHttpResponse<MakeAlipayAuthInfoBean>> fetchAlipayAuthInfo() {
        return RetrofitManager.getInstance().getApiService().getAlipayAuthInfo();
    }
}
