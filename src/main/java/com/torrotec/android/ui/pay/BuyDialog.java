/*
 * Bottom-sheet dialog that shows a price and a list of pay types, and on confirm opens the pay
 * screen for the given order with the chosen type. The constructor stores the order id and amount.
 * onCreate inflates the layout, binds the views, docks the window to the bottom and fills in the
 * amount. onViewClicked handles the agreement link and the confirm button, and confirming needs
 * both a ticked agreement box and a selected adapter row.
 */
package com.torrotec.android.ui.pay;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.common.PriceFormatter;
import com.torrotec.android.ui.pay.adapter.PayTypeAdapter;
import com.torrotec.android.ui.pay.bean.PayItem;
import com.torrotec.android.util.ToastUtil;

import java.math.BigDecimal;

public class BuyDialog extends AlertDialog {

    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.protocol_tv)
    CheckBox protocolTv;
    private Listener listener;
    /**
     * Supplies the pay-type rows; the confirm handler reads each row's selection state from this
     * adapter's data.
     */
    private PayTypeAdapter adapter = new PayTypeAdapter();
    private String orderId;
    private BigDecimal amount;

    public BuyDialog(Context context,String orderId, BigDecimal amount) {
        // The style sets the dialog's look; the window's gravity and size are set later, in
        // onCreate.
        super(context, R.style.bottom_dialog_style);
        this.orderId = orderId;
        this.amount = amount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_buy_vip);
        // Must come after setContentView, because binding looks the views up inside the window's
        // content; the bound fields stay null until this runs.
        ButterKnife.bind(this);
        Window win = this.getWindow();
        //获取窗口的属性
        WindowManager.LayoutParams params = win.getAttributes();
        // Bottom gravity with full width and content height makes the dialog sit as a sheet along
        // the bottom edge.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        // The amount from the constructor is shown with a yuan prefix.
        amountTv.setText(PriceFormatter.format("¥", amount));
    }

    @OnClick({R.id.protocol, R.id.put_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.protocol:

                // Opens the agreement page but leaves this dialog open, so the user can come back
                // and tick the box.
                ARouter.getInstance().build("/my/PlatformActivity")
                        .withInt("platform_type", 102).navigation();
                break;
            case R.id.put_bt:
                if (!protocolTv.isChecked()) {
                    ToastUtil.getInstance().showToast("请阅读支付协议");
                    return;
                }
                PayItem item = null;
                // The loop never breaks, so if several rows are selected the last one wins; an
                // empty list leaves item null and hits the toast below.
                for (PayItem payItem : adapter.getData()) {
                    if (payItem.isSelected()) {
                        item = payItem;
                    }
                }
                if (item == null) {
                    ToastUtil.getInstance().showToast("请选择支付方式");
                    return;
                }
                // Dismisses first so the dialog does not stay over the pay screen; PayActivity
                // reads the payType and payOrderId extras by these same keys.
                dismiss();
                ARouter.getInstance().build("/pay/PayActivity")
                        .withString("payType",item.getPayType()).withString("payOrderId",orderId).navigation();
                break;
        }
    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSelected(String s);
    }
}
