/*
 * Lets the user pick how many order items to use and enter the QQ or phone account to use them
 * for, then hands type, account and count to a UseListener. onCreate fills the views from the
 * OrderProduct and shows only the input that matches its type; onViewClick handles confirm, the
 * plus and minus steppers and close. setListener must be called before confirm is pressed, since
 * confirm calls the listener directly.
 */
package com.torrotec.android.ui.order.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.torrotec.android.R;
import com.torrotec.android.databinding.OrderUseDialogBinding;
import com.torrotec.android.ui.order.NumberLimitWatcher;
import com.torrotec.android.ui.order.bean.OrderProduct;
import com.torrotec.android.util.ToastUtil;
import com.torrotec.android.view.BaseDialog;

public class UseDialog extends BaseDialog<OrderUseDialogBinding> {

    /**
     * Type codes shared with UseCarryDialog and compared against OrderProduct.getType().
     */
    public static final String TYPE_QQ = "qq";

    public static final String TYPE_PHONE = "phone";

    private OrderProduct info;

    private UseListener listener;

    public UseDialog(Context context, OrderProduct product) {
        super(context, R.style.public_dialog);
        this.info = product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_order_use);
        // Clearing these flags lets the dialog's text fields take focus, and the soft input mode
        // asks for the keyboard to show once the window gains focus.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        binding.titleTv.setText(info.getTitle());
        binding.commodityTypeTv.setText(info.getCommodityType());
        binding.timeTv.setText(info.getDuration());
        binding.canUseNumberTv.setText(String.format("%d件", info.getUseNumber()));
        // The count starts at the full usable number, which is also the upper limit of the plus
        // button.
        binding.numberEt.setText(String.valueOf(info.getUseNumber()));

        binding.canTransferNumberTv.setText(String.format("当前可转让数量：%d", info.getTransferableCount()));
        // The transferable count is filled in but left invisible, so it keeps its space in the
        // layout.
        binding.canTransferNumberTv.setVisibility(View.INVISIBLE);


        // A type matching neither code shows no account input, and confirm then calls no listener.
        if (info.getType().equals(TYPE_QQ)) {
            binding.qqTitleTv.setVisibility(View.VISIBLE);
            binding.qqEt.setVisibility(View.VISIBLE);
        } else if (info.getType().equals(TYPE_PHONE)){
            binding.registrationTipsTv.setVisibility(View.VISIBLE);
            binding.phoneTitleTv.setVisibility(View.VISIBLE);
            binding.phoneEt.setVisibility(View.VISIBLE);
        }

        // The account text is filled in for both types, though the registration tip is made
        // visible only for the phone type.
        binding.registrationTipsTv.setText(String.format("如该手机号未注册%s帐号，在使用后将为您自动注册",info.getAccount()));
        binding.protocolTv.setText(String.format("确认使用即视为同意《%s会员服务协议》",info.getAccount()));

        binding.setClickListener(this::onViewClick);

        // Returning false leaves the editor action to the default handling.
        binding.numberEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        // The watcher gets the field and the usable number as its limit.
        binding.numberEt.addTextChangedListener(new NumberLimitWatcher(binding.numberEt, info.getUseNumber()));
    }

    /**
     * number is parsed from the field text each time a stepper is pressed, so the field, not a
     * stored value, holds the current count.
     */
    public void onViewClick(View view) {
        int number = 0;
        switch (view.getId()) {
            case R.id.confirm_use_bt:
                // An empty account shows a toast and returns before the listener and dismiss, so
                // the dialog stays open for a retry.
                if (info.getType().equals(TYPE_QQ)) {
                    if (TextUtils.isEmpty(binding.qqEt.getText())) {
                        ToastUtil.getInstance().showToast("请输入QQ号");
                        return;
                    }
                    listener.onUse(info.getType(), binding.qqEt.getText().toString(), binding.numberEt.getText().toString());
                } else if (info.getType().equals(TYPE_PHONE)){
                    if (TextUtils.isEmpty(binding.phoneEt.getText())) {
                        ToastUtil.getInstance().showToast("请输入手机号");
                        return;
                    }
                    listener.onUse(info.getType(), binding.phoneEt.getText().toString(), binding.numberEt.getText().toString());
                }
                // Reached after a callback or when the type matches neither code; the dialog
                // closes either way.
                dismiss();
                break;
            case R.id.subtraction_iv:
                number = Integer.valueOf(binding.numberEt.getText().toString());
                // Stops at 0, e.g. 1 goes to 0 and a further press keeps 0.
                if (number > 0) {
                    number = number - 1;
                }
                binding.numberEt.setText(String.valueOf(number));

                break;
            case R.id.addition_iv:
                number = Integer.valueOf(binding.numberEt.getText().toString());
                // Stops at the usable number, e.g. with 3 usable, 2 goes to 3 and further presses
                // keep 3.
                if (number < info.getUseNumber()) {
                    number = number + 1;
                }
                binding.numberEt.setText(String.valueOf(number));

                break;
            case R.id.dismiss_iv:
                dismiss();
                break;
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setListener(UseListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the type code, the entered account and the count as text, unparsed.
     */
    public interface UseListener {

        //type  qq   phone
        void onUse(String type, String remark, String number);

    }
}
