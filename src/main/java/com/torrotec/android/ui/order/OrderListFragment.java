/*
 * Shows one order-status list in a RecyclerView driven by OrderAdapter, with the status string
 * taken from the fragment arguments and handed to the presenter. The presenter loads pages and
 * reports back through showOrders, showMoreOrders, showLoadFailed and the loading, empty and error
 * callbacks, which swap the adapter's empty view. Pull-to-refresh calls presenter.refresh and the
 * adapter's load-more footer calls loadNextPage. EventBus events patch or drop single rows or
 * trigger a reload. Which row buttons act depends on the order's type string.
 */
package com.torrotec.android.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseMvpFragment;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.BaseEmptyLayoutBinding;
import com.torrotec.android.databinding.BaseErrorLayoutBinding;
import com.torrotec.android.databinding.BaseLoadingLayoutBinding;
import com.torrotec.android.databinding.FragmentMainOrderCommodityBinding;
import com.torrotec.android.ui.order.adapter.OrderAdapter;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.ui.order.bean.OrderProduct;
import com.torrotec.android.ui.order.dialog.UseCarryDialog;
import com.torrotec.android.ui.order.dialog.UseDialog;
import com.torrotec.android.ui.order.data.OrderListModel;
import com.torrotec.android.ui.order.view.OrderListView;
import com.torrotec.android.ui.order.presenter.OrderListPresenter;
import com.torrotec.android.ui.pay.BuyDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentLayout(layoutId = R.layout.fragment_main_order_commodity)
public class OrderListFragment extends BaseMvpFragment<OrderListPresenter, OrderListModel, FragmentMainOrderCommodityBinding> implements OrderListView {

    /**
     * One adapter per fragment; every list change below goes through it.
     */
    private OrderAdapter orderAdapter = new OrderAdapter();

    /**
     * The status string is stored under "type", the key onViewCreated reads back.
     */
    public static OrderListFragment newInstance(String type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is only set when the fragment is built through newInstance, so other
        // construction paths fail here.
        String type = getArguments().getString("type");
        presenter.setOrderStatus(type);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // The refresh layout's own load-more is off; paging comes only from the adapter footer set
        // up below.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(this::onItemClick);
        orderAdapter.setOnItemChildClickListener(this::onItemChildClick);

        orderAdapter.setOnLoadMoreListener(this::onLoadMore, binding.recyclerView);
        // Before the first result arrives, the list shows the loading layout as its empty view.
        showLoading();
    }

    // Event codes: 5 comment done, 7 order completed, 8 order removed by id, 19/20 reload
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStatus(Event event) {
        // Clears the comment flag on the first row with the payload's id, so its comment button
        // (see onItemChildClick) stops navigating.
        if (event.getCode() == Event.CODE_5) {
            OrderBean orderBean = (OrderBean) event.getPayload();
            for (int i = 0; i < orderAdapter.getData().size(); i++) {
                OrderBean temp = orderAdapter.getItem(i);
                if (orderBean.getOrderId().equals(temp.getOrderId())) {
                    temp.setGoComment(false);
                    orderAdapter.notifyItemChanged(i);
                    return;
                }
            }

        } else if (event.getCode() == Event.CODE_7) {
            // A completed order is marked COMPLETE and then removed from this list.
            OrderBean orderBean = (OrderBean) event.getPayload();
            for (int i = 0; i < orderAdapter.getData().size(); i++) {
                OrderBean temp = orderAdapter.getItem(i);
                if (orderBean.getOrderId().equals(temp.getOrderId())) {
                    temp.setType("COMPLETE");
                    orderAdapter.remove(i);
                    return;
                }
            }
        } else if (event.getCode() == Event.CODE_8) {
            // The id comes from the event tag, not the payload; equals is called on the row's id,
            // so a null tag matches nothing.
            String orderId = event.getTag();
            for (int i = 0; i < orderAdapter.getData().size(); i++) {
                OrderBean temp = orderAdapter.getItem(i);
                if (temp.getOrderId().equals(orderId)) {
                    orderAdapter.remove(i);
                    return;
                }
            }
        } else if (event.getCode() == Event.CODE_19) {
            // Codes 19 and 20 both reload from page one.
            presenter.refresh();
        } else if (event.getCode() == Event.CODE_20) {
            presenter.refresh();
        }
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderBean orderBean = orderAdapter.getItem(position);
        // Button meaning depends on the type: for UNUSE, button 1 opens the use dialog and button
        // 2 only shows a toast.
        if (orderBean.getType().equals("UNUSE")) {
            if (view.getId() == R.id.button_01_bt) {
                OrderProduct orderProduct = new OrderProduct("id0", "商品名称", "黄金", "1个月", 100, 100, "phone", "示例店铺");
                UseDialog dialog = new UseDialog(getContext(), orderProduct);
                dialog.setListener(new UseDialog.UseListener() {
                    @Override
                    public void onUse(String type, String account, String number) {
                        // The dialog passes back the account type, the entered account and the
                        // quantity. These are sent with the order to the presenter.
                        presenter.useOrder(orderBean, type, account, number);
                    }
                });
                dialog.show();
            } else if (view.getId() == R.id.button_02_bt) {
                showToast("转让");
            }
        } else if (orderBean.getType().equals("UNPAY")) {
            if (view.getId() == R.id.button_01_bt) {
                // The pay dialog gets the order id and total price of the tapped row.
                BuyDialog buyDialog = new BuyDialog(getContext(), orderBean.getOrderId(), orderBean.getTotalPrice());
                buyDialog.show();
            }
        } else if (orderBean.getType().equals("COMPLETE")) {
            if (view.getId() == R.id.button_01_bt) {
                showToast("再次购买");
            } else if (view.getId() == R.id.button_02_bt) {
                // Navigation happens only while the comment flag is set; event code 5 clears it.
                if (orderBean.isGoComment()) {
                    ARouter.getInstance().build("/order/OrderCommentActivity").withSerializable("orderBean", orderBean).navigation();
                }
            }
        } else if (orderBean.getType().equals("CANCEL") || orderBean.getType().equals("EXPIRE")) {//已取消、已过期
            if (view.getId() == R.id.button_01_bt) {
                showToast("再次购买");
            }
        }
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderBean orderBean = orderAdapter.getItem(position);
        // The whole bean is passed to the details screen as a Serializable extra.
        ARouter.getInstance().build("/order/OrderDetailsActivity").withSerializable("orderBean", orderBean).navigation();
    }

    @Override
    protected void onVisibleData() {
        super.onVisibleData();
        // After setNewData(null) the adapter holds an empty list, so the size check passes and
        // every visible call clears the rows and reloads.
        orderAdapter.setNewData(null);
        orderAdapter.setEnableLoadMore(false);
        if (orderAdapter.getData().size() == 0) {
            presenter.refresh();
        }
    }

    @Override
    public void showOrders(List<OrderBean> orderBeans) {
        binding.refreshLayout.finishRefresh();
        orderAdapter.setNewData(orderBeans);
        // A short page ends paging: with a page size of 10, 7 rows call loadMoreEnd(false), which
        // shows the no-more footer, while 10 rows call loadMoreComplete so another page can be
        // requested.
        if (orderBeans.size() < presenter.getPageSize()) {
            orderAdapter.loadMoreEnd(false);
        } else {
            orderAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showMoreOrders(List<OrderBean> orderBeans) {
        // Unlike showOrders, this appends, so it serves follow-up pages.
        orderAdapter.addData(orderBeans);
        // Page size is checked against this page alone, not the total rows, so each page decides
        // whether more may follow.
        binding.refreshLayout.finishRefresh();
        if (orderBeans.size() < presenter.getPageSize()) {
            orderAdapter.loadMoreEnd(false);
        } else {
            orderAdapter.loadMoreComplete();
        }
    }

    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    public void onLoadMore() {
        // Stops any pull-refresh indicator so refresh and load-more are not shown together.
        binding.refreshLayout.finishRefresh();
        presenter.loadNextPage();
    }

    @Override
    public void showLoadFailed() {
        // With rows already present the failure belongs to a load-more page and the footer shows
        // its retry state; otherwise the error layout replaces the list.
        if (orderAdapter.getData().size() > 0) {
            orderAdapter.loadMoreFail();
        } else {
            showErrorMessage(null);
        }
    }

    @Override
    public void showLoading() {
        // The local variable below shadows the fragment's binding field, so the refresh layout
        // must be reached before that declaration.
        binding.refreshLayout.finishRefresh();
        BaseLoadingLayoutBinding binding = BaseLoadingLayoutBinding.bindView(View.inflate(getContext(), R.layout.base_loading_layout, null));
        orderAdapter.setEmptyView(binding.getRoot());
    }

    @Override
    public void showEmpty() {
        binding.refreshLayout.finishRefresh();
        BaseEmptyLayoutBinding binding = BaseEmptyLayoutBinding.bindView(View.inflate(getContext(), R.layout.base_empty_layout, null));
        orderAdapter.setEmptyView(binding.getRoot());
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        binding.refreshLayout.finishRefresh();
        BaseErrorLayoutBinding binding = BaseErrorLayoutBinding.bindView(View.inflate(getContext(), R.layout.base_error_layout, null));
        // A null or empty message, as showLoadFailed passes, keeps the layout's default error
        // text.
        if (!TextUtils.isEmpty(errorMessage)) {
            binding.errorText.setText(errorMessage);
        }
        orderAdapter.setEmptyView(binding.getRoot());
    }

    @Override
    public void showUseFailure(OrderBean orderBean, String type, String account, String number) {
        // On failure the row stays in the list; only the result dialog with the error icon is
        // shown.
        UseCarryDialog useCarryDialog = new UseCarryDialog(getContext(), R.mipmap.ic_order_use_error, type, account, number);
        useCarryDialog.show();
    }

    @Override
    public void showUseSuccess(OrderBean orderBean, String type, String account, String number) {
        UseCarryDialog useCarryDialog = new UseCarryDialog(getContext(), R.mipmap.ic_order_use_success, type, account, number);
        useCarryDialog.show();
        // The used order leaves this list; only the first row with a
        // matching id is removed.
        for (int i = 0; i < orderAdapter.getData().size(); i++) {
            OrderBean temp = orderAdapter.getItem(i);
            if (temp.getOrderId().equals(orderBean.getOrderId())) {
                orderAdapter.remove(i);
                return;
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Status bar text is set to light each time this fragment becomes visible.
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
    }
}
