package com.torrotec.android.ui.login.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.BindWechatBean;
import com.torrotec.android.bean.LoginBean;
import com.torrotec.android.bean.WeChatInfoBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Each method only returns the API service's Observable for one endpoint; presenters decide what a
 * response means.
 */
public class LoginModel implements MvpModel {

    public Observable<BaseHttpResponse<String>> sendSmsCode(Map<String, Object> parameters) {
        return RetrofitManager.getInstance().getApiService().sendSmsCode(parameters);
    }

    /**
     * The value passed is the phone number being checked.
     */
    public Observable<BaseHttpResponse<String>> checkPhoneRegistered(String phone) {
        return RetrofitManager.getInstance().getApiService().queryAccountByPhone(phone);
    }

    public Observable<BaseHttpResponse<LoginBean>> loginByCode(Map<String, Object> parameters) {
        return RetrofitManager.getInstance().getApiService().loginBySmsCode(parameters);
    }

    /**
     * This calls loginByWeChat, the same endpoint WechatBindModel.fetchWechatInfo uses; the
     * presenter decides from the response whether to log in or bind a phone.
     */
    public Observable<BaseHttpResponse<WeChatInfoBean>> loginByWechat(Map<String, Object> parameters) {
        return RetrofitManager.getInstance().getApiService().loginByWeChat(parameters);
    }

    public Observable<BaseHttpResponse<BindWechatBean>> bindWechatPhone(Map<String, Object> parameters) {
        return RetrofitManager.getInstance().getApiService().bindWeChatOnRegister(parameters);
    }
}
