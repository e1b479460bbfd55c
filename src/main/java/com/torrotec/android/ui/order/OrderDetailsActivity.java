/*
 * Shows one order's details: its products, info rows, price rows and amount due, with buttons
 * whose labels and actions depend on the order's type string. initData asks the presenter to load
 * the injected order, the show callbacks fill each list, and showContent sets the status text,
 * icon and button layout from orderBean's type. Using a product ends in showUseSuccess or
 * showUseFailure. Event-bus messages for a finished comment or code 8 change the same orderBean
 * that the click handlers and the status layout read.
 */
package com.torrotec.android.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.util.CommonUtils;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.ActivityOrderDetailsBinding;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.ui.order.adapter.OrderAmountAdapter;
import com.torrotec.android.ui.order.adapter.OrderCommodityAdapter;
import com.torrotec.android.ui.order.adapter.OrderTimeAdapter;
import com.torrotec.android.ui.order.bean.OrderAmount;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.ui.order.bean.OrderDetailRow;
import com.torrotec.android.ui.order.bean.OrderProduct;
import com.torrotec.android.ui.order.dialog.UseCarryDialog;
import com.torrotec.android.ui.order.dialog.UseDialog;
import com.torrotec.android.ui.order.data.OrderDetailModel;
import com.torrotec.android.ui.order.view.OrderManageView;
import com.torrotec.android.ui.order.presenter.OrderDetailPresenter;
import com.torrotec.android.ui.pay.BuyDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentLayout(R.layout.activity_order_details)
@Route(path = "/order/OrderDetailsActivity")
public class OrderDetailsActivity extends BasePActivity<OrderDetailPresenter, OrderDetailModel, ActivityOrderDetailsBinding>
        implements OrderManageView {
    /**
     * Filled by the route's injector from the "orderBean" extra. Its type field drives showContent
     * and onClick, and the handlers below change that type in place.
     */
    @Autowired(name = "orderBean")
    OrderBean orderBean;
    /**
     * Each adapter backs one list and is created with the activity, so the show callbacks can
     * replace its data at any time after initView.
     */
    private OrderCommodityAdapter commodityAdapter = new OrderCommodityAdapter();
    private OrderTimeAdapter timeAdapter = new OrderTimeAdapter();
    private OrderAmountAdapter amountAdapter = new OrderAmountAdapter();

    @Override
    public void initView() {
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        binding.setClickHandler(this::onClick);
        // The scroll view is the page's scroll container, and its vertical offset drives the
        // toolbar title in onScrollChanged.
        binding.baseLoadView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
        // Vertical scrolling is turned off so the list does not scroll on its own inside the
        // scroll view and the whole page moves as one; the two lists below do the same.
        binding.commodityRv.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.commodityRv.setAdapter(commodityAdapter);
        // Child clicks carry the row position, which onCommodityChildClick uses to find the order
        // for that row.
        commodityAdapter.setOnItemChildClickListener(this::onCommodityChildClick);
        binding.timeRv.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.timeRv.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(this::onTimeItemClick);

        binding.amountRv.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.amountRv.setAdapter(amountAdapter);


    }

    @Override
    protected void initData() {
        super.initData();
        // The same call is repeated after a successful use and after a code 8 event to refresh the
        // page.
        presenter.loadOrderDetail(orderBean);
    }

    // Shows the order status as toolbar title once the header has scrolled away
    public void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The threshold is in pixels: at y 150 the title becomes the status text, and at y 60 it
        // is cleared.
        if (y > 100) {
            toolbarHelper.setTitle(binding.typeTv.getText().toString());

        } else {
            toolbarHelper.setTitle("");
        }
    }

    @Override
    public void showCommodities(List<OrderBean> orderBeans) {
        commodityAdapter.setNewData(orderBeans);
    }

    public void onCommodityChildClick(BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.button_01_bt:
                // The product handed to the dialog is built from fixed values, not from the
                // clicked row; only the order passed to useOrder comes from the row.
                OrderProduct product = new OrderProduct("id0", "商品名称", "黄金", "1个月", 100, 100,
                        "qq", "尚欧品");
                UseDialog dialog = new UseDialog(context, product);
                dialog.setListener(new UseDialog.UseListener() {
                    @Override
                    public void onUse(String type, String account, String number) {
                        // position is final so the listener can use it later. The item is read
                        // when the user confirms, not when the dialog opens.
                        presenter.useOrder(commodityAdapter.getItem(position), type, account, number);
                    }
                });
                dialog.show();
                break;
            case R.id.button_02_bt:
                showToast("转让");
                break;
        }
    }

    @Override
    public void showDetailRows(List<OrderDetailRow> rows) {
        timeAdapter.setNewData(rows);
    }

    public void onTimeItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderDetailRow item = timeAdapter.getItem(position);
        // Only rows flagged as copyable react to a tap; others are ignored.
        if (item.isCopyable()) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The row's content is placed on the system clipboard as plain text under a fixed
            // label.
            ClipData clip = ClipData.newPlainText("Label", item.getContent());
            clipboardManager.setPrimaryClip(clip);
            showToast("已复制到粘贴板");
        }
    }

    @Override
    public void showAmounts(List<OrderAmount> rows) {
        amountAdapter.setNewData(rows);
    }

    @Override
    public void showAmountDue(String amount) {
        // The same formatted amount goes to two text views. showContent shows one for unpaid
        // orders and the other for pending and cancelled ones.
        binding.amountTv.setText(CommonUtils.priceSpan(amount));
        binding.amount2Tv.setText(CommonUtils.priceSpan(amount));
    }


    @Override
    public void showContent() {
        super.showContent();
        // Stays null when the type matches none of the cases, which clears any left icon on the
        // status text.
        Drawable drawable = null;
        // Types are compared with equals on orderBean.getType(), so the type must be non-null.
        // EXPIRE shares the cancelled layout.
        if (orderBean.getType().equals("UNUSE")) {
            binding.typeTv.setText("待发货");
            drawable = ContextCompat.getDrawable(context, R.mipmap.ic_order_type_unuse);
            binding.mainCv.setVisibility(View.GONE);
            binding.amountTitleTv.setVisibility(View.VISIBLE);
            binding.amountTv.setVisibility(View.VISIBLE);
        } else if (orderBean.getType().equals("UNPAY")) {
            binding.typeTv.setText("待支付");
            drawable = ContextCompat.getDrawable(context, R.mipmap.ic_order_type_unpay);
            binding.button01Bt.setText("去支付");
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.amount2Layout.setVisibility(View.VISIBLE);
            binding.button01Bt.setVisibility(View.VISIBLE);
            binding.amountTitleTv.setVisibility(View.GONE);
            binding.amountTv.setVisibility(View.GONE);
        } else if (orderBean.getType().equals("COMPLETE")) {
            binding.typeTv.setText("已使用");
            drawable = ContextCompat.getDrawable(context, R.mipmap.ic_order_type_complete);


            binding.button01Bt.setText("再次购买");
            // isGoComment picks between the two labels. The button stays visible either way, and
            // onClick opens the comment screen for either label.
            if (orderBean.isGoComment()) {
                binding.button02Bt.setText("立即评论");
            } else {
                binding.button02Bt.setText("已评论");
            }
            binding.button02Bt.setVisibility(View.VISIBLE);
        } else if (orderBean.getType().equals("CANCEL") || orderBean.getType().equals("EXPIRE")) {
            binding.typeTv.setText("已取消");
            drawable = ContextCompat.getDrawable(context, R.mipmap.ic_order_type_cancel);
            binding.button01Bt.setText("再次购买");
            binding.mainCv.setVisibility(View.GONE);
            binding.amountTitleTv.setVisibility(View.VISIBLE);
            binding.amountTv.setVisibility(View.VISIBLE);
        }
        // The icon is placed on the left at the drawable's own size.
        binding.typeTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void onClick(View view) {
        // The cancel button is checked first, so it is handled the same for every order type.
        if (view.getId() == R.id.cancel_bt) {
            showToast("取消订单");
        } else {
            // Other clicks are routed by order type; an UNUSE order has no action here.
            if (orderBean.getType().equals("UNUSE")) {
            } else if (orderBean.getType().equals("UNPAY")) {
                if (view.getId() == R.id.button_01_bt) {
                    // The payment dialog is given this order's id and total price.
                    BuyDialog dialog = new BuyDialog(context, this.orderBean.getOrderId(), orderBean.getTotalPrice());
                    dialog.show();
                }
            } else if (orderBean.getType().equals("COMPLETE")) {
                if (view.getId() == R.id.button_01_bt) {
                    showToast("再次购买");
                } else if (view.getId() == R.id.button_02_bt) {
                    // The key "orderBean" must match the one OrderCommentActivity's injector
                    // reads.
                    ARouter.getInstance()
                            .build("/order/OrderCommentActivity")
                            .withSerializable("orderBean", orderBean)
                            .navigation();
                }
            } else if (orderBean.getType().equals("CANCEL") || orderBean.getType().equals("EXPIRE")) {
                if (view.getId() == R.id.button_01_bt) {
                    showToast("再次购买");
                }
            }
        }
    }

    @Override
    public void showUseFailure(OrderBean orderBean, String type, String account, String number) {
        UseCarryDialog dialog = new UseCarryDialog(context, R.mipmap.ic_order_use_error, type, account, number);
        dialog.show();
    }

    @Override
    public void showUseSuccess(OrderBean orderBean, String type, String account, String number) {
        // The reload uses the screen's own order, while the loop below matches on the order passed
        // in.
        presenter.loadOrderDetail(this.orderBean);
        UseCarryDialog dialog = new UseCarryDialog(context, R.mipmap.ic_order_use_success, type, account, number);
        dialog.show();
        // Code 7 tells other screens that this order was used.
        EventBus.getDefault().post(new Event("订单使用成功",
                Event.CODE_7, this.orderBean));
        // Finds the first row whose order id equals the used order's id. Only on a match are both
        // that row and the screen's order set to COMPLETE and that single row redrawn.
        for (int i = 0; i < commodityAdapter.getData().size(); i++) {
            OrderBean bean = commodityAdapter.getItem(i);
            if (bean.getOrderId().equals(orderBean.getOrderId())) {
                this.orderBean.setType("COMPLETE");
                bean.setType("COMPLETE");
                commodityAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStatus(Event event) {
        // Code 5 comes from OrderCommentActivity after a successful comment. The second button is
        // disabled so the order cannot be commented on again from here.
        if (event.getCode() == Event.CODE_5) {
            orderBean.setGoComment(false);
            binding.button02Bt.setText("已评论");
            binding.button02Bt.setEnabled(false);
        } else if (event.getCode() == Event.CODE_8) {
            // Code 8 puts the order back to UNUSE and reloads it; SubmitOrdersActivity closes on
            // the same code.
            orderBean.setType("UNUSE");
            presenter.loadOrderDetail(orderBean);
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
