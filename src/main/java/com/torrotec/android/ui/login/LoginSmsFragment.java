/*
 * Second step of SMS login: it shows the number passed in from the previous page, takes a
 * six-digit code and an optional invite code, and calls loginByCode on LoginActivity. The
 * arguments carry the number and the tag from the earlier code 1 event. initView replays both as
 * events, so the first setup runs through the same handler as later events. Code 2 runs a
 * 60-second resend countdown, code 3 shows a code error, code 17 goes back, and code 1 shows or
 * hides the invite field.
 */
package com.torrotec.android.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseFragment;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.LoginSmsBinding;
import com.torrotec.android.ui.my.PlatformActivity;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentLayout(R.layout.fragment_login_sms)
public class LoginSmsFragment extends BaseFragment<LoginSmsBinding> {
    private LoginActivity activity;
    /**
     * Built on the first code 2 event (the replay in initView), reused for later sends, and
     * cancelled in onDestroyView.
     */
    private CountDownTimer countDownTimer;

    /**
     * Both values go into the fragment's arguments, which the framework restores with the
     * fragment, rather than into fields.
     */
    public static LoginSmsFragment newInstance(String phoneNumber,String queryAccountPhone) {
        LoginSmsFragment fragment = new LoginSmsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("queryAccountPhone", queryAccountPhone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        activity = (LoginActivity) getActivity();
        // Apply the invite field state and start the resend countdown for the code already sent
        onPageReturn(new Event(getArguments().getString("queryAccountPhone"),Event.CODE_1));
        // LoginFragment opens this page only on a code 2 event, so the countdown starts at once
        // instead of waiting for another event.
        onPageReturn(new Event("发送成功",Event.CODE_2));

        // LinkMovementMethod is what lets the ClickableSpans below receive taps; without it the
        // two agreement names would be plain coloured text.
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Each setForegroundColor and setClickSpan call applies to the segment appended just
        // before it, so only the two bracketed names are dark and tappable.
        binding.agreementTv.setText(new SpanUtils()
                .append("我已认真阅读、理解并同意")
                .setForegroundColor(Color.parseColor("#8C8C8C"))
                .append("《用户注册协议》")
                .setForegroundColor(Color.parseColor("#222222"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Opens the platform page with the register type; the second span differs
                        // only in passing the privacy type.
                        ARouter.getInstance().build("/my/PlatformActivity").withInt("platform_type",PlatformActivity.REGISTER_TYPE).navigation();
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false); // 设置去掉下划线
                    }
                })
                .append("并")
                .setForegroundColor(Color.parseColor("#8C8C8C"))
                .append("《隐私协议》")
                .setForegroundColor(Color.parseColor("#222222"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ARouter.getInstance().build("/my/PlatformActivity").withInt("platform_type",PlatformActivity.PRIVACY_TYPE).navigation();
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false); // 设置去掉下划线
                    }
                })
                .create());
        binding.setClickListener(this::onViewClick);

        binding.phoneNumberEt.setText(getArguments().getString("phoneNumber"));
        binding.phoneNumberEt.setShow(false);
        binding.phoneNumberEt.setCursorVisible(false);
        binding.phoneNumberEt.setFocusable(false);
        binding.phoneNumberEt.setFocusableInTouchMode(false);
        binding.phoneNumberEt.requestFocus();
        setEditLineFocus(binding.codeNumberEt);
        setEditLineFocus(binding.inviteEt);
    }

    public void onViewClick(View v) {
        binding.phoneNumberTil.setErrorEnabled(false);
        binding.codeNumberTil.setErrorEnabled(false);
        switch (v.getId()) {
            case R.id.send_code_bt:
                // Resends to the number shown, which cannot be edited on this page.
                activity.requestSmsCode("1",binding.phoneNumberEt.getText().toString());
                break;
            case R.id.agreement_tv:
                // A click on the agreement view itself also opens the register agreement page.
                ARouter.getInstance().build("/my/PlatformActivity").withInt("platform_type",PlatformActivity.REGISTER_TYPE).navigation();
                break;
            case R.id.login_bt:
                // The agreement box is checked first, so while it is unchecked no code error is
                // shown, even for an empty code.
                if (!binding.checkBox.isChecked()) {
                    showToast("请阅读用户协议");
                    return;
                }
                if (TextUtils.isEmpty(binding.codeNumberEt.getText())) {
                    showError(binding.codeNumberTil, "请输入验证码");
                    return;
                }

                // Exactly six characters pass; "12345" and "1234567" both get this message.
                if (binding.codeNumberEt.getText().length() != 6) {
                    showError(binding.codeNumberTil, "请输入6位验证码");
                    return;
                }
                // The invite text is sent whether or not its field is visible, as an empty string
                // when nothing was typed.
                activity.loginByCode(binding.phoneNumberEt.getText().toString(),binding.codeNumberEt.getText().toString(),binding.inviteEt.getText().toString());
                break;
        }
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
    private void showError(TextInputLayout textInputLayout, String err) {
        textInputLayout.setError(err);
        // The field is made focusable again, so requestFocus can move the cursor to the field in
        // error.
        textInputLayout.getEditText().setFocusable(true);
        textInputLayout.getEditText().setFocusableInTouchMode(true);
        textInputLayout.getEditText().requestFocus();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageReturn(Event event) {
        if (event.getCode() == Event.CODE_2) {
            binding.firstTv.setVisibility(View.INVISIBLE);
            binding.secondTv.setVisibility(View.VISIBLE);
            if (countDownTimer == null) {
                // Whole seconds by integer division: 30400 ms left shows "30" followed by the
                // resend suffix.
                countDownTimer = new CountDownTimer(60 * 1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        binding.secondTv.setText(String.valueOf(millisUntilFinished / 1000).concat("秒后重发"));
                    }

                    // Restores the send label once the 60 seconds have run out.
                    public void onFinish() {
                        binding.firstTv.setVisibility(View.VISIBLE);
                        binding.secondTv.setVisibility(View.GONE);
                    }
                };
            }
            countDownTimer.start();
        } else if (event.getCode() == Event.CODE_3) {
            showError(binding.codeNumberTil, event.getTag());
        }else if (event.getCode() == Event.CODE_17) {
            // On code 17 this page leaves through the activity's back handling instead of showing
            // an error.
            activity.onBackPressed();
        }else if (event.getCode() == Event.CODE_1) {
            // Any tag other than "1" hides the invite field; INVISIBLE keeps its space in the
            // layout.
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
        // Stops ticks after the views are destroyed, since both timer callbacks write to binding.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
