/*
 * Shows the result of using order items: the count, a status icon and text, and the QQ or phone
 * account the items went to. All data comes in through the constructor and is shown in onCreate;
 * both the confirm button and the close icon just dismiss.
 */
package com.torrotec.android.ui.order.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torrotec.android.R;
import com.torrotec.android.databinding.OrderUseCarryDialogBinding;
import com.torrotec.android.view.BaseDialog;

public class UseCarryDialog extends BaseDialog<OrderUseCarryDialogBinding> {

    private String account;

    private String count;

    private String type;

    private int resultRes;

    /**
     * resultRes is both the image shown and the switch for the status text, so callers pass the
     * success icon id to show success.
     */
    public UseCarryDialog(Context context,int resultRes, String type, String account, String count) {
        super(context, R.style.public_dialog);
        this.resultRes = resultRes;
        this.type = type;
        this.account = account;
        this.count = count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_order_use_carry);
        // The count string is shown as is with the piece suffix, with no number check.
        binding.numberTv.setText(count + "件");
        binding.statusIv.setImageResource(resultRes);

        // Only the success icon id counts as success; any other resource shows the failure text.
        if (resultRes == R.mipmap.ic_order_use_success) {
            binding.statusTv.setText("恭喜您,使用成功");
        } else {
            binding.statusTv.setText("使用失败");
        }

        // type uses UseDialog's codes; with any other code neither account line is made visible.
        if (type.equals(UseDialog.TYPE_QQ)) {
            binding.qqNumberTv.setText(account + "(QQ)");
            binding.qqNumberTitleTv.setVisibility(View.VISIBLE);
            binding.qqNumberTv.setVisibility(View.VISIBLE);
        } else if (type.equals(UseDialog.TYPE_PHONE)) {
            binding.phoneNumberTv.setText(account+"(手机号)");
            binding.phoneNumberTitleTv.setVisibility(View.VISIBLE);
            binding.phoneNumberTv.setVisibility(View.VISIBLE);
        }

        // The layout's click binding sends every bound view to onViewClick, which switches on the
        // view id.
        binding.setClickListener(this::onViewClick);
    }

    public void onViewClick(View view) {

        // Ids not listed are ignored.
        switch (view.getId()) {
            case R.id.confirm_use_bt:
                dismiss();
                break;
            case R.id.dismiss_iv:
                dismiss();
                break;
        }
    }
}
