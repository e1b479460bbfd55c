/*
 * Hosts the two-step change-phone flow: ChangePhoneVerificationFragment checks the old number,
 * then BindPhoneFragment binds the new one. Fragments call the public methods here, which forward
 * to the presenter. Presenter callbacks come back through the LoginView methods and are passed on
 * to the current fragment as EventBus Events with codes 2, 3 and 17. The exception is
 * showOldPhoneVerified, which swaps fragments directly. On success, CODE_16 carries the new number
 * to other listeners before the activity finishes.
 */
package com.torrotec.android.ui.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.ChangePhoneBinding;
import com.torrotec.android.ui.login.model.ChangePhoneModel;
import com.torrotec.android.ui.login.presenter.ChangePhonePresenter;
import com.torrotec.android.ui.login.view.LoginView;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号页面
 */
@Route(path = "/my/ChangePhoneActivity")
@ContentLayout(value = R.layout.activity_change_phone)
public class ChangePhoneActivity extends BasePActivity<ChangePhonePresenter, ChangePhoneModel, ChangePhoneBinding> implements LoginView {

    @Override
    public void initView() {
        toolbarHelper.setTitle("解绑手机号码");

        // The old-number check is the first step. showOldPhoneVerified later replaces it with
        // BindPhoneFragment.
        loadRootFragment(R.id.container_fl, ChangePhoneVerificationFragment.newInstance());
    }

    /**
     * 发送验证码
     */
    public void requestSmsCode(String type, String phone) {
        presenter.sendChangePhoneCode(type, phone);
    }

    public void verifyOldPhone(String phone, String code) {
        presenter.verifyOldPhone(phone, code);
    }

    /**
     * 确认新手机号
     */
    public void changePhone(String phone, String code) {
        presenter.changePhone(phone, code);
    }

    /**
     * 发送成功回调
     */
    @Override
    public void showCodeSent() {
        // BindPhoneFragment receives this as CODE_2 and starts its resend countdown.
        EventBus.getDefault().post(new Event("发送成功", Event.CODE_2));
    }

    @Override
    public void showCodeError(String message) {
        EventBus.getDefault().post(new Event(message, Event.CODE_3));
    }

    /**
     * On this screen, showOldPhoneVerified moves on to binding a new number. The verification page is
     * popped, so back does not return to it.
     */
    @Override
    public void showOldPhoneVerified() {
        toolbarHelper.setTitle("绑定新手机号码");
        startWithPop(BindPhoneFragment.newInstance());
    }

    @Override
    public void showPhoneChanged(String phone) {
        // UserInfoActivity listens for CODE_16 and rereads the masked number from stored prefs
        // rather than from this tag.
        EventBus.getDefault().post(new Event(phone, Event.CODE_16));
        finish();
    }

    @Override
    public void showPhoneError(String message) {
        EventBus.getDefault().post(new Event(message, Event.CODE_17));
    }


}
