/*
 * Runs the withdraw form: the user picks Alipay or WeChat, types an amount, and the screen echoes
 * it as the amount credited. alipaySelected holds the choice and selectPayType mirrors it on the
 * two icons, so each branch that changes one also changes the other. The activity is its own
 * TextWatcher for the amount field, and the toolbar's right title opens the withdraw history.
 */
package com.torrotec.android.ui.my;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseActivity;
import com.torrotec.android.databinding.ActivityWithdrawDepositBinding;
import com.torrotec.android.dialog.RuleDescriptionDialog;

/**
 * description:提现
 */
@ContentLayout(R.layout.activity_withdraw_deposit)
@Route(path = "/my/WithdrawDepositActivity")
public class WithdrawDepositActivity extends BaseActivity<ActivityWithdrawDepositBinding>
        implements TextWatcher {

    private TextView rightTitleView;
    /**
     * Starts true, matching selectPayType(true) in initView, so Alipay is both shown and recorded
     * as chosen at start.
     */
    private boolean alipaySelected = true;

    @Override
    public void initView() {
        setTitleText("提现");
        binding.setClickListener(this::onClick);
        // Looked up from the activity's view tree and given onClick directly, which makes taps
        // reach the tv_toolbar_right_title case.
        rightTitleView = findViewById(R.id.tv_toolbar_right_title);
        rightTitleView.setText("提现记录");
        rightTitleView.setOnClickListener(this::onClick);
        binding.etWithdrawMoney.addTextChangedListener(this);
        selectPayType(true);
        // The rule dialog opens each time initView runs.
        new RuleDescriptionDialog(this).show();
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_alipay:
                alipaySelected = true;
                selectPayType(true);
                break;
            case R.id.tv_withdraw_all:
                // Setting the text fires onTextChanged, so the field grows to 28 and the credited
                // line shows 12100. The selection then moves the cursor to index 5, after the last
                // digit.
                binding.etWithdrawMoney.setText("12100");
                binding.etWithdrawMoney.setSelection(binding.etWithdrawMoney.getText().toString().length());
                break;
            case R.id.view_wechat:
                alipaySelected = false;
                selectPayType(false);
                break;
            case R.id.iv_delete_edit:
                // null clears the field, which runs the empty branch of onTextChanged.
                binding.etWithdrawMoney.setText(null);
                break;
            case R.id.btn_withdraw:
                showToast(alipaySelected ? "支付宝付款" : "微信付款");
                break;
            case R.id.tv_toolbar_right_title:
                ARouter.getInstance().build("/my/WithdrawListActivity").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Only updates the icons, and the two are always given opposite selected states.
     */
    public void selectPayType(boolean selectedAlipay) {
        binding.ivAliChooseIcon.setSelected(selectedAlipay);
        binding.ivWechatChooseIcon.setSelected(!selectedAlipay);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The trimmed text drives both the size and the line: typing " 50 " shows 实际到账：50元, while
        // input of only spaces counts as empty. The sizes are in sp.
        String text = s.toString().trim();
        if (text.length() == 0) {
            binding.etWithdrawMoney.setTextSize(16);
            binding.tvToTheAccount.setVisibility(View.GONE);
        } else {
            binding.etWithdrawMoney.setTextSize(28);
            binding.tvToTheAccount.setText("实际到账：".concat(text).concat("元"));
            binding.tvToTheAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
