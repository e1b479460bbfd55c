/*
 * Collects a phone number for SMS login and opens the code page after a code has been sent. The
 * login button checks that the number has 11 characters and asks LoginActivity for a code of type
 * "1", while the WeChat button starts a WeChat login instead. Events drive the rest of the flow:
 * code 1 stores a tag, code 2 opens LoginSmsFragment with the number and that tag, and code 17
 * shows an error under the phone field.
 */
package com.torrotec.android.ui.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseFragment;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.LoginBinding;
import com.torrotec.android.util.WeChatShare;
import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentLayout(R.layout.fragment_login)
public class LoginFragment extends BaseFragment<LoginBinding> {
    private LoginActivity activity;
    /**
     * Tag from the latest code 1 event. LoginSmsFragment uses it to decide whether the invite
     * field is shown.
     */
    private String queryAccountPhone;
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected void initView() {
        activity = (LoginActivity) getActivity();
        binding.setClickListener(this::onViewClick);
        setEditLineFocus(binding.phoneNumberEt);
    }

    public void onViewClick(View v) {
        // Clears any earlier phone error before the input is checked again.
        binding.phoneNumberTil.setErrorEnabled(false);
        switch (v.getId()) {
            case R.id.login_bt:
                if (TextUtils.isEmpty(binding.phoneNumberEt.getText())) {
                    showError(binding.phoneNumberTil, "手机号不能为空");
                    return;
                }

                // Only the length is tested: "1380000000" has 10 characters and fails, while any
                // 11 characters pass, digits or not.
                if (binding.phoneNumberEt.getText().length() != 11) {
                    showError(binding.phoneNumberTil, "请输入11位手机号码");
                    return;
                }

                activity.requestSmsCode("1",binding.phoneNumberEt.getText().toString());
                break;
            case R.id.we_chat_bt:
                // No phone check here, because WeChat login does not use the typed number.
                WeChatShare.loginWeChat();
                break;
        }
    }

    private void showError(TextInputLayout textInputLayout, String err) {
        textInputLayout.setError(err);
        // The field is made focusable before requestFocus, so the field in error receives the
        // cursor.
        textInputLayout.getEditText().setFocusable(true);
        textInputLayout.getEditText().setFocusableInTouchMode(true);
        textInputLayout.getEditText().requestFocus();
    }
    private void setEditLineFocus(EditText view) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    v.setBackgroundResource(R.drawable.shape_edit_line_s);
                } else {
                    v.setBackgroundResource(R.drawable.shape_edit_line);
                }
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageReturn(Event event) {
        // 确保只有当前Fragment才处理
        if (activity.getSupportFragmentManager().getBackStackEntryCount() != 1) {
            // While the back stack count differs from 1, every event is dropped, code 1 included,
            // so queryAccountPhone only changes at that depth.
            return;
        }
        if (event.getCode() == Event.CODE_2) {
            // queryAccountPhone must already hold the tag of a code 1 event. LoginSmsFragment
            // compares it with "1".
            start(LoginSmsFragment.newInstance(binding.phoneNumberEt.getText().toString(),queryAccountPhone));
        } else if (event.getCode() == Event.CODE_17) {
            // The event tag is the message text shown under the phone field.
            showError(binding.phoneNumberTil, event.getTag());
        }else if (event.getCode() == Event.CODE_1) {
            // Only the latest code 1 tag is kept, and nothing else writes queryAccountPhone.
            queryAccountPhone = event.getTag();
        }
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }
}
