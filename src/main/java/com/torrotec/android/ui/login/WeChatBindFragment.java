/*
 * Binds a phone number to a WeChat login. The user enters a number, requests a code of type "2",
 * and then submits the number, the code and an optional invite code through loginByWechat on
 * LoginActivity. Unlike the SMS login page, the number stays editable until a code is sent. The
 * code 2 event locks the number and starts a 60-second resend countdown, and code 17 unlocks it
 * and shows the error. Code 3 reports a code error, and code 1 toggles the invite field.
 */
package com.torrotec.android.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseFragment;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.LoginWeChatBinding;
import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentLayout(R.layout.fragment_login_we_chat_bind)
public class WeChatBindFragment extends BaseFragment<LoginWeChatBinding> {
    private LoginActivity activity;
    /**
     * Created on the first code 2 event and reused; cancelled in onDestroyView.
     */
    private CountDownTimer countDownTimer;

    public static WeChatBindFragment newInstance() {
        return new WeChatBindFragment();
    }

    @Override
    protected void initView() {
        activity = (LoginActivity) getActivity();
        binding.setClickListener(this::onViewClick);
        // All three inputs switch between the selected and the plain line background as focus
        // moves.
        setEditLineFocus(binding.phoneNumberEt);
        setEditLineFocus(binding.codeNumberEt);
        setEditLineFocus(binding.inviteEt);
    }

    public void onViewClick(View v) {
        binding.phoneNumberTil.setErrorEnabled(false);
        binding.codeNumberTil.setErrorEnabled(false);
        switch (v.getId()) {
            case R.id.send_code_bt:
                // Sending a code runs the same phone checks as binding, so an empty or
                // wrong-length number never reaches requestSmsCode.
                if (TextUtils.isEmpty(binding.phoneNumberEt.getText())) {
                    showError(binding.phoneNumberTil, "手机号不能为空");
                    return;
                }

                if (binding.phoneNumberEt.getText().length() != 11) {
                    showError(binding.phoneNumberTil, "请输入11位手机号码");
                    return;
                }
                activity.requestSmsCode("2",binding.phoneNumberEt.getText().toString());
                break;
            case R.id.bind_bt:
                // The phone is checked before the code, so when both are wrong only the phone
                // error appears.
                if (TextUtils.isEmpty(binding.phoneNumberEt.getText())) {
                    showError(binding.phoneNumberTil, "手机号不能为空");
                    return;
                }

                if (binding.phoneNumberEt.getText().length() != 11) {
                    showError(binding.phoneNumberTil, "请输入11位手机号码");
                    return;
                }
                if (TextUtils.isEmpty(binding.codeNumberEt.getText())) {
                    showError(binding.codeNumberTil, "请输入验证码");
                    return;
                }

                if (binding.codeNumberEt.getText().length() != 6) {
                    showError(binding.codeNumberTil, "请输入6位验证码");
                    return;
                }
                // The invite text is sent even while its field is hidden, and empty input becomes
                // an empty string.
                activity.loginByWechat(binding.phoneNumberEt.getText().toString(),binding.codeNumberEt.getText().toString(),binding.inviteEt.getText().toString());
                break;
        }
    }

    private void showError(TextInputLayout textInputLayout, String err) {
        textInputLayout.setError(err);
        // Making the field focusable matters for the phone field, which code 2 locks.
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
        if (event.getCode() == Event.CODE_2) {
            // After a code is sent the phone field stops taking focus, so bind_bt submits the
            // number the code went to unless code 17 unlocks it.
            binding.titleTv.setText("验证码发送成功");
            binding.phoneNumberEt.setShow(false);
            binding.phoneNumberEt.setCursorVisible(false);
            binding.phoneNumberEt.setFocusable(false);
            binding.phoneNumberEt.setFocusableInTouchMode(false);

            binding.firstTv.setVisibility(View.INVISIBLE);
            binding.secondTv.setVisibility(View.VISIBLE);
            if (countDownTimer == null) {
                // Same 60000/1000 ms countdown: 5900 ms left shows "5" followed by the resend
                // suffix.
                countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        binding.secondTv.setText(String.valueOf(millisUntilFinished / 1000).concat("秒后重发"));
                    }

                    public void onFinish() {
                        binding.firstTv.setVisibility(View.VISIBLE);
                        binding.secondTv.setVisibility(View.GONE);
                    }
                };
            }
            // A repeated code 2 calls start on the existing timer, which restarts it.
            countDownTimer.start();
        } else if (event.getCode() == Event.CODE_3) {
            showError(binding.codeNumberTil, event.getTag());
        }else if (event.getCode() == Event.CODE_17) {
            // Undoes the code 2 lock so the user can correct the number that the error refers to.
            binding.phoneNumberEt.setShow(true);
            binding.phoneNumberEt.setCursorVisible(true);
            binding.phoneNumberEt.setFocusable(true);
            binding.phoneNumberEt.setFocusableInTouchMode(true);
            binding.phoneNumberEt.requestFocus();
            showError(binding.phoneNumberTil, event.getTag());
        }else if (event.getCode() == Event.CODE_1) {
            // Only the tag "1" shows the invite field; INVISIBLE keeps its space in the layout.
            if(event.getTag().equals("1")){
                binding.inviteTil.setVisibility(View.VISIBLE);
            }else{
                binding.inviteTil.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops callbacks that would otherwise write to binding after the view is
        // destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
