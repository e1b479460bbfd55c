/*
 * Withdrawal-rule dialog whose click handlers are attached in onCreate, after the layout is set.
 * The check icon flips its selected state on each tap, and the confirm button closes the dialog
 * whether or not the icon is selected.
 */
package com.torrotec.android.dialog;

import android.content.Context;
import android.os.Bundle;

import com.torrotec.android.R;
import com.torrotec.android.databinding.RuleDescriptionDialogBinding;
import com.torrotec.android.view.BaseDialog;

/**
 * description: 提现规则说明
 */
public class RuleDescriptionDialog extends BaseDialog<RuleDescriptionDialogBinding> {

    public RuleDescriptionDialog(Context context) {
        super(context, R.style.public_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rule_description);
        // 勾选"已了解"
        binding.chooseIconIv.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.btnSure.setOnClickListener(v -> dismiss());
    }
}
