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

        // The old-number check is the first step. hideLoading later replaces it with
        // BindPhoneFragment.
        loadRootFragment(R.id.container_fl, ChangePhoneVerificationFragment.newInstance());
    }

    /**
     * 发送验证码
     */
    public void requestSmsCode(String type, String phone) {
        presenter.sendChangePhoneCode(type, phone);
    }

    public void submitNewPhone(String code, String phone) {
        presenter.verifyOldPhone(code, phone);
    }

    /**
     * 确认新手机号
     */
    public void verifyCode(String phone, String code) {
        presenter.changePhone(phone, code);
    }

    /**
     * 发送成功回调
     */
    @Override
    public void initImmersionBar() {
        // Code 2 starts the resend countdown and locks the number field in BindPhoneFragment.
        EventBus.getDefault().post(new Event("发送成功", 2));
    }

    @Override
    public void showToast2(String message) {
        // Code 3 shows the message under the code field in BindPhoneFragment.
        EventBus.getDefault().post(new Event(message, 3));
    }

    /**
     * On this screen, hideLoading moves on to binding a new number. The verification page is
     * popped, so back does not return to it.
     */
    @Override
    public void hideLoading() {
        toolbarHelper.setTitle("绑定新手机号码");
        startWithPop(BindPhoneFragment.newInstance());
    }

    @Override
    public void showMessage(String message) {
        // Code 16 lets UserInfoActivity re-read the stored phone before this screen closes.
        EventBus.getDefault().post(new Event(message, 16));
        finish();
    }

    @Override
    public void showError(String message) {
        // Code 17 unlocks the number field in BindPhoneFragment and shows the message there.
        EventBus.getDefault().post(new Event(message, 17));
    }


}
