/*
 * Verifies the phone number saved under the "phone" preference key, ahead of changing that number.
 * On setup it shows the number masked in a locked field and asks the host activity for a code of
 * type "5". The next button checks the typed code and passes it, with the stored number, to
 * verifyOldPhone. Results arrive as events on the main thread: code 2 starts a 60-second resend
 * countdown, and code 3 shows the event's tag as an error under the code field.
 */
package com.torrotec.android.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.torrotec.android.R;
import com.torrotec.android.util.CommonUtils;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseFragment;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.ChangePhoneVerificationBinding;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentLayout(R.layout.fragment_change_phone_verification)
public class ChangePhoneVerificationFragment extends BaseFragment<ChangePhoneVerificationBinding> {
    /**
     * Host activity, cast in initView; every request goes through it, so the cast throws if this
     * fragment is hosted by anything other than ChangePhoneActivity.
     */
    private ChangePhoneActivity activity;
    /**
     * Created on the first code 2 event and reused for later ones; cancelled in onDestroyView.
     */
    private CountDownTimer countDownTimer;
    public static ChangePhoneVerificationFragment newInstance() {
        return new ChangePhoneVerificationFragment();
    }

    @Override
    public void initView() {
        activity = (ChangePhoneActivity) getActivity();
        binding.phoneNumberEt.setText(CommonUtils.maskPhone(SPUtils.getInstance().getString("phone")));
        // The phone field is display only: it shows no cursor and cannot take focus, so the stored
        // number cannot be edited here.
        binding.phoneNumberEt.setShow(false);
        binding.phoneNumberEt.setCursorVisible(false);
        binding.phoneNumberEt.setFocusable(false);
        binding.phoneNumberEt.setFocusableInTouchMode(false);
        binding.phoneNumberEt.requestFocus();
        setEditLineFocus(binding.codeNumberEt);
        // A code is requested as soon as the view is built, so the user does not have to tap send
        // first; the send button repeats the same call.
        activity.requestSmsCode("5",SPUtils.getInstance().getString("phone"));
        binding.setClickListener(this::onViewClick);
    }

    public void onViewClick(View v) {
        // Both error states are cleared before every click, so an old message never stays under a
        // field once the input is checked again.
        binding.phoneNumberTil.setErrorEnabled(false);
        binding.codeNumberTil.setErrorEnabled(false);
        switch (v.getId()) {
            case R.id.send_code_bt:
                activity.requestSmsCode("5",SPUtils.getInstance().getString("phone"));
                break;
            case R.id.next_bt:
                if (TextUtils.isEmpty(binding.codeNumberEt.getText())) {
                    showError(binding.codeNumberTil, "请输入验证码");
                    return;
                }

                // Only the character count is checked: "12345" and "1234567" both get this
                // message, and exactly six characters reach verifyOldPhone.
                if (binding.codeNumberEt.getText().length() != 6) {
                    showError(binding.codeNumberTil, "请输入6位验证码");
                    return;
                }
                // The number sent for verification is read again from preferences, not from the
                // masked text on screen.
                activity.verifyOldPhone(SPUtils.getInstance().getString("phone"),binding.codeNumberEt.getText().toString());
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
        // The inner field is made focusable again before requestFocus, so the cursor can land on a
        // field even if it had been locked like the phone field.
        textInputLayout.setError(err);
        textInputLayout.getEditText().setFocusable(true);
        textInputLayout.getEditText().setFocusableInTouchMode(true);
        textInputLayout.getEditText().requestFocus();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageReturn(Event event) {
        if (event.getCode() == Event.CODE_2) {
            binding.confirmTv.setVisibility(View.INVISIBLE);
            binding.cancelTv.setVisibility(View.VISIBLE);
            if (countDownTimer == null) {
                // 60000 ms in total with a tick every 1000 ms; onTick shows whole seconds by
                // integer division, so 42700 ms left shows "42" followed by the resend suffix.
                countDownTimer = new CountDownTimer(60 * 1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        binding.cancelTv.setText(String.valueOf(millisUntilFinished / 1000).concat("秒后重发"));
                    }

                    // When the time runs out the two labels swap back and the countdown text is
                    // removed from the layout.
                    public void onFinish() {
                        binding.confirmTv.setVisibility(View.VISIBLE);
                        binding.cancelTv.setVisibility(View.GONE);
                    }
                };
            }
            // start runs on every code 2 event, so a repeated send restarts the same timer
            // instance.
            countDownTimer.start();
        } else if (event.getCode() == Event.CODE_3) {
            showError(binding.codeNumberTil, event.getTag());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further ticks once the views are gone, because onTick and onFinish write to
        // binding.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
