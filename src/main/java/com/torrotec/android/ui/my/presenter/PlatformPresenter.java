/*
 * loadAgreement fetches the whole platform list and picks out one agreement link on the client. A
 * PlatformActivity request code maps to an agreement type number: REGISTER_TYPE to 0, VIP_TYPE to
 * 1, SERVICE_TYPE to 2, PRIVACY_TYPE to 3 and PAY_TYPE to 4. Only the first bean with that number
 * has its link sent to AgreementView.showAgreementLink.
 */
package com.torrotec.android.ui.my.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.PlatformBean;
import com.torrotec.android.ui.my.PlatformActivity;
import com.torrotec.android.ui.my.model.PlatformRepository;
import com.torrotec.android.ui.my.view.AgreementView;

import java.util.List;

public class PlatformPresenter extends BasePresenter<AgreementView, PlatformRepository> {
    /**
     * agreementType is read inside the anonymous observer, so Java requires it to stay effectively
     * final. Because the switch uses them as case labels, the PlatformActivity constants must be
     * compile-time constants.
     */
    public void loadAgreement(int agreementType){
        // Every call fetches the full list again; nothing is cached between calls.
        disposableManager.add(RetrofitManager.getInstance().request(model.fetchPlatforms(), new BaseObserver<List<PlatformBean>>(getContext()) {
            @Override
            public void onSuccess(List<PlatformBean> data) {
                // Each request code selects one agreement type; the first matching link is shown
                switch (agreementType){
                    case PlatformActivity.REGISTER_TYPE:
                        for (PlatformBean bean : data) {
                            if(bean.getAgreementType() == 0){
                                view.showAgreementLink(bean.getAgreementLink());
                                // This break leaves only the for loop. The case's own break that
                                // follows then leaves the switch. Example: with VIP_TYPE and beans
                                // of types 0, 1 and 1, only the first type-1 link is shown.
                                break;
                            }
                        }
                        // If no bean has type 0, the loop ends without a call, and the view gets
                        // nothing.
                        break;
                    case PlatformActivity.VIP_TYPE:
                        for (PlatformBean bean : data) {
                            if(bean.getAgreementType() == 1){
                                view.showAgreementLink(bean.getAgreementLink());
                                break;
                            }
                        }
                        break;
                    case PlatformActivity.SERVICE_TYPE:
                        for (PlatformBean bean : data) {
                            if(bean.getAgreementType() == 2){
                                view.showAgreementLink(bean.getAgreementLink());
                                break;
                            }
                        }
                        break;
                    case PlatformActivity.PRIVACY_TYPE:
                        for (PlatformBean bean : data) {
                            if(bean.getAgreementType() == 3){
                                view.showAgreementLink(bean.getAgreementLink());
                                break;
                            }
                        }
                        break;
                    case PlatformActivity.PAY_TYPE:
                        for (PlatformBean bean : data) {
                            if(bean.getAgreementType() == 4){
                                view.showAgreementLink(bean.getAgreementLink());
                                break;
                            }
                        }
                        break;
                    // A request code outside the five constants reaches this branch, and
                    // showAgreementLink is not called.
                    default:
                        break;
                }
            }
        }));
    }
}
