/*
 * Hosts the login flow, starting from LoginNotFragment, and clears stored login info when opened.
 * Fragments call requestSmsCode, loginByCode and loginByWechat, which forward to the presenter.
 * Presenter replies are passed on as EventBus Events with codes 1, 2, 3 and 17 to whichever
 * fragment is listening. A CODE_4 event with a non-empty tag starts a WeChat login. Where the user
 * lands after login or on back depends on the two routed extras.
 */
package com.torrotec.android.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.LoginActivityBinding;
import com.torrotec.android.ui.login.model.LoginModel;
import com.torrotec.android.ui.login.presenter.LoginPresenter;
import com.torrotec.android.ui.login.view.PhoneLoginView;
import com.torrotec.android.view.BaseDialog;
import com.torrotec.android.view.PublicDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页
 */
@Route(path = "/login/LoginActivity")
@ContentLayout(value = R.layout.activity_login)
public class LoginActivity extends BasePActivity<LoginPresenter, LoginModel, LoginActivityBinding> implements PhoneLoginView {

    /**
     * Routed extra handed on to MainActivity when back leaves the flow; it stays zero if the
     * caller set none.
     */
    @Autowired(name = "statusEvent")
    int statusEvent;

    /**
     * When true, success is announced by a CODE_32 event, the screen only finishes, and back
     * behaves normally. When false, MainActivity is opened with CODE_32 instead.
     */
    @Autowired(name = "loginSuccessBackHome")
    boolean loginSuccessBackHome;

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        toolbarHelper.setBackground(R.drawable.shape_back_login);
        toolbarHelper.hideRightView();
        presenter.clearLoginInfo();
        loadRootFragment(R.id.container_fl, LoginNotFragment.newInstance());
    }

    public void requestSmsCode(String codeType, String phone) {
        presenter.sendLoginCode(codeType, phone);
    }

    public void loginByCode(String phone, String code, String inviteCode) {
        presenter.loginWithCode("1", phone, code, inviteCode);
    }

    @Override
    public void showPhoneChecked(String result) {
        EventBus.getDefault().post(new Event(result, Event.CODE_1));
    }

    @Override
    public void showCodeSent() {
        EventBus.getDefault().post(new Event("发送成功", Event.CODE_2));
    }

    /**
     * 验证码输错回调
     */
    @Override
    public void showCodeError(String message) {
        EventBus.getDefault().post(new Event(message, Event.CODE_3));
    }

    /**
     * 登录成功回调
     */
    @Override
    public void showLoggedIn() {
        // The activity finishes in both branches; only the way back to the home screen differs.
        if (loginSuccessBackHome) {
            EventBus.getDefault().post(new Event("登录成功", Event.CODE_32));

        } else {
            ARouter.getInstance().build("/home/MainActivity").withInt("statusEvent", Event.CODE_32).navigation();
        }
        finish();
    }

    @Override
    public void showPhoneError(String message) {
        EventBus.getDefault().post(new Event(message, Event.CODE_17));
    }

    @Override
    public void showFirstWechatUse() {
        PublicDialog dialog = new PublicDialog(context);
        dialog.setMessage("该微信号首次使用\n继续登录将产生一个新的账号");
        dialog.setNegativeButton("取消", new BaseDialog.ButtonClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View button) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton("生成新账号", new BaseDialog.ButtonClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View button) {
                // Choosing a new account pushes WeChatBindFragment onto this activity's fragment
                // stack; the negative button only dismisses.
                start(WeChatBindFragment.newInstance());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void loginByWechat(String phone, String code, String inviteCode) {
        presenter.bindWechatPhone(phone, code, inviteCode);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageReturn(Event event) {
        // This subscriber also receives the events this activity posts itself (codes 1, 2, 3, 17,
        // 32) and ignores them, since only CODE_4 is handled.
        if (event.getCode() == Event.CODE_4) {
            // An empty tag is ignored, so no WeChat login call is made without a value.
            if (!TextUtils.isEmpty(event.getTag())) {
                presenter.loginWithWechat(event.getTag());
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // With one fragment left, back would leave the login flow. Unless the caller asked to
        // stay, MainActivity is opened with the incoming statusEvent and this screen finishes.
        if (!loginSuccessBackHome && getSupportFragmentManager().getBackStackEntryCount() == 1) {
            ARouter.getInstance().build("/home/MainActivity").withInt("statusEvent", statusEvent).navigation();
            finish();
        } else {
            super.onBackPressedSupport();
        }
    }
}
