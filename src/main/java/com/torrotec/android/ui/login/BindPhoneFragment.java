/*
 * Second step of the change-phone flow: collects a new phone number and an SMS code, checks them
 * locally, and hands them to the hosting ChangePhoneActivity. Results do not come back as return
 * values. They arrive as EventBus Events posted by that activity. CODE_2 locks the number field
 * and starts a 60-second resend countdown, CODE_3 flags the code field, and CODE_17 unlocks the
 * number field and flags it. The countdown timer is created once, reused on later sends and
 * cancelled when the view is destroyed.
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
import com.torrotec.android.databinding.ChangePhoneBingNewBinding;
import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentLayout(value = R.layout.fragment_change_phone_bing_new)
public class BindPhoneFragment extends BaseFragment<ChangePhoneBingNewBinding> {
    /**
     * Cast from getActivity in initView, so this fragment must be hosted by ChangePhoneActivity or
     * the cast throws ClassCastException.
     */
    private ChangePhoneActivity activity;
    private CountDownTimer countDownTimer;

    public static BindPhoneFragment newInstance() {
        return new BindPhoneFragment();
    }

    @Override
    public void initView() {
        activity = (ChangePhoneActivity) getActivity();
        this.bindFocusHighlight(binding.phoneNumberEt);
        this.bindFocusHighlight(binding.codeNumberEt);
        binding.setClickListener(this::handleClick);
    }

    /**
     * Both error states are cleared first so a stale message does not outlive a new click. Each
     * button checks only its own field before calling the activity; for example, a 10-digit number
     * stops at the 11-digit check and no request is sent. bind_bt checks only the code field and
     * sends whatever the phone field holds.
     */
    public void handleClick(View view) {
        binding.phoneNumberTil.setErrorEnabled(false);
        binding.codeNumberTil.setErrorEnabled(false);
        switch (view.getId()) {
            case R.id.send_code_bt:
                if (TextUtils.isEmpty(binding.phoneNumberEt.getText())) {
                    this.showInputError(binding.phoneNumberTil, "手机号不能为空");
                    return;
                }
                if (binding.phoneNumberEt.getText().length() != 11) {
                    this.showInputError(binding.phoneNumberTil, "请输入11位手机号码");
                    return;
                }
                activity.requestSmsCode("3", binding.phoneNumberEt.getText().toString());
                break;
            case R.id.bind_bt:
                if (TextUtils.isEmpty(binding.codeNumberEt.getText())) {
                    this.showInputError(binding.codeNumberTil, "请输入验证码");
                    return;
                }
                if (binding.codeNumberEt.getText().length() != 6) {
                    this.showInputError(binding.codeNumberTil, "请输入6位验证码");
                    return;
                }
                activity.changePhone(binding.phoneNumberEt.getText().toString(), binding.codeNumberEt.getText().toString());
                break;
        }
    }

    /**
     * Swaps the underline drawable so the focused input shows the highlighted line and an
     * unfocused one shows the plain line.
     */
    private void bindFocusHighlight(EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    view.setBackgroundResource(R.drawable.shape_edit_line_s);
                } else {
                    view.setBackgroundResource(R.drawable.shape_edit_line);
                }
            }
        });
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Focusable is set back on before requestFocus because the CODE_2 branch turns focus off for
     * the phone field.
     */
    private void showInputError(TextInputLayout til, String text) {
        til.setError(text);
        til.getEditText().setFocusable(true);
        til.getEditText().setFocusableInTouchMode(true);
        til.getEditText().requestFocus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageReturn(Event event) {
        // After a successful send the number field is frozen, so the code is entered against the
        // number it was sent to, and the send label gives way to the countdown label.
        if (event.getCode() == Event.CODE_2) {
            binding.phoneNumberEt.setShow(false);
            binding.phoneNumberEt.setCursorVisible(false);
            binding.phoneNumberEt.setFocusable(false);
            binding.phoneNumberEt.setFocusableInTouchMode(false);
            binding.phoneNumberEt.requestFocus();
            binding.confirmTv.setVisibility(View.INVISIBLE);
            binding.cancelTv.setVisibility(View.VISIBLE);
            if (countDownTimer == null) {
                // 60000 ms in total with 1000 ms ticks. onTick shows whole seconds left, so 59999
                // ms shows 59, and onFinish brings back the send label.
                countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.cancelTv.setText(String.valueOf(millisUntilFinished / 1000).concat("秒后重发"));
                    }

                    @Override
                    public void onFinish() {
                        binding.confirmTv.setVisibility(View.VISIBLE);
                        binding.cancelTv.setVisibility(View.GONE);
                    }
                };
            }
            countDownTimer.start();
        } else if (event.getCode() == Event.CODE_3) {
            // The event tag carries the message for a rejected code.
            this.showInputError(binding.codeNumberTil, event.getTag());
        } else if (event.getCode() == Event.CODE_17) {
            // A phone error means the number must be entered again, so the field is made editable
            // before the error is shown on it.
            binding.phoneNumberEt.setShow(true);
            binding.phoneNumberEt.setCursorVisible(true);
            binding.phoneNumberEt.setFocusable(true);
            binding.phoneNumberEt.setFocusableInTouchMode(true);
            binding.phoneNumberEt.requestFocus();
            this.showInputError(binding.phoneNumberTil, event.getTag());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops onTick and onFinish from writing to the binding after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
