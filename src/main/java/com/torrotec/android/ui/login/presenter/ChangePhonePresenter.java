/*
 * Drives the phone-number change screen by turning user input into request maps for
 * ChangePhoneModel and routing the answers to LoginView. Each request starts from getCommonParams,
 * adds its own fields and a codeType, and registers its subscription with disposableManager.
 * changePhone takes the old number from the saved "phone" preference. On success it overwrites the
 * saved account id, account code, phone and token, so later requests use the new session.
 */
package com.torrotec.android.ui.login.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.ChangePhoneBean;
import com.torrotec.android.ui.login.model.ChangePhoneModel;
import com.torrotec.android.ui.login.view.LoginView;
import com.blankj.utilcode.util.SPUtils;

import java.util.Map;

public class ChangePhonePresenter extends BasePresenter<LoginView, ChangePhoneModel> {

    /**
     * codeType is passed through unchanged, so the caller picks which kind of SMS code the server
     * sends. A failed send is shown with showPhoneError, against the number, while the
     * verification failures below use showCodeError.
     */
    public void sendChangePhoneCode(String codeType, String phoneNumber) {
        Map<String, Object> parameters = getCommonParams();
        parameters.put("codeType", codeType);
        parameters.put("phone", phoneNumber);

        disposableManager.add(RetrofitManager.getInstance().request(model.sendCode(parameters), new BaseObserver<String>(getContext()) {
            @Override
            public void showErrorMessage(BaseHttpResponse e) {
                //请求失败返回的code、message都在这
                view.showPhoneError(e.message);
            }

            @Override
            public void onSuccess(String o) {
                // The returned string is ignored; a sent code only triggers showCodeSent.
                view.showCodeSent();
            }
        }));
    }

    public void verifyOldPhone(String phoneNumber, String code) {
        Map<String, Object> parameters = getCommonParams();
        // The check is sent with codeType "5" under the key oldPhone, so the number passed here is
        // treated as the current one, not the new one.
        parameters.put("codeType", "5");
        parameters.put("oldPhone", phoneNumber);
        parameters.put("smsCode", code);

        disposableManager.add(RetrofitManager.getInstance().request(model.verifyOldPhoneCode(parameters), new BaseObserver<String>(getContext()) {
            @Override
            public void showErrorMessage(BaseHttpResponse e) {
                //请求失败返回的code、message都在这
                view.showCodeError(e.message);
            }

            @Override
            public void onSuccess(String o) {
                view.showOldPhoneVerified();
            }
        }));
    }

    public void changePhone(String phoneNumber, String code) {
        Map<String, Object> parameters = getCommonParams();
        parameters.put("newPhone", phoneNumber);
        // The old number is not a parameter but is read from the "phone" preference. Both
        // LoginPresenter.saveLoginSession and a successful change here write that preference.
        parameters.put("oldPhone", SPUtils.getInstance().getString("phone"));
        parameters.put("smsCode", code);
        parameters.put("codeType", "3");

        disposableManager.add(RetrofitManager.getInstance().request(model.changePhone(parameters), new BaseObserver<ChangePhoneBean>(getContext()) {
            @Override
            public void showErrorMessage(BaseHttpResponse e) {
                // Unlike the other handlers here, this keeps the base handling before calling
                // showCodeError.
                super.showErrorMessage(e);
                view.showCodeError(e.message);
            }

            @Override
            public void onSuccess(ChangePhoneBean o) {
                // An answered request can still be refused: success other than 1 carries msg, and
                // errorType 1 sends it to showPhoneError instead of showCodeError.
                if (o.getSuccess() == 1) {
                    // The four session values are saved before showPhoneChanged, so the new number
                    // and token are already stored when the view reacts.
                    SPUtils.getInstance().put("accountId",o.getAccountId());
                    SPUtils.getInstance().put("accountCode",o.getAccountCode());
                    SPUtils.getInstance().put("phone",o.getPhone());
                    SPUtils.getInstance().put("authToken",o.getAuthToken());
                    view.showPhoneChanged(o.getPhone());
                } else {
                    if (o.getErrorType() == 1) {
                        view.showPhoneError(o.getMsg());
                    } else {
                        view.showCodeError(o.getMsg());
                    }
                }
            }
        }));
    }
}
