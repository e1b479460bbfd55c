/*
 * Supplies the three network calls behind a phone-number change: sending an SMS code, checking the
 * code sent to the current number, and submitting the new number. Each method hands the caller's
 * parameter map straight to the API service and returns the observable without subscribing;
 * ChangePhonePresenter subscribes through RetrofitManager.request.
 */
package com.torrotec.android.ui.login.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.ChangePhoneBean;

import io.reactivex.Observable;

import java.util.Map;

public class ChangePhoneModel implements MvpModel {

    public Observable<BaseHttpResponse<String>> sendCode(Map<String, Object> parameters) {
        return RetrofitManager.getInstance().getApiService().sendSmsCode(parameters);
    }

    public Observable<BaseHttpResponse<String>> verifyOldPhoneCode(Map<String, Object> parameters) {
        return RetrofitManager.getInstance().getApiService().verifyOldPhone(parameters);
    }

    public Observable<BaseHttpResponse<ChangePhoneBean>> changePhone(Map<String, Object> parameters) {
        return RetrofitManager.getInstance().getApiService().changePhone(parameters);
    }
}
