/*
 * Shows one category's commodities as a pull-to-refresh list that is loaded page by page from
 * CommodityListPresenter. newInstance stores the category code in the arguments, and initView
 * passes it to the presenter. The first load and every pull-down go through initData and
 * presenter.refresh, while scrolling to the end goes through the adapter's load-more and
 * presenter.loadNextPage. The presenter answers with showCommodities, appendCommodities or
 * onLoadFailed. A page shorter than the page size stops load-more, and tapping a row opens the
 * commodity screen through ARouter.
 */
package com.torrotec.android.ui.classification;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseMvpFragment;
import com.torrotec.android.databinding.CommodityListBinding;
import com.torrotec.android.ui.classification.model.GoodsByTypeModel;
import com.torrotec.android.ui.classification.presenter.CommodityListPresenter;
import com.torrotec.android.ui.classification.contract.CommodityListView;
import com.torrotec.android.ui.commodity.CommodityAdapter;
import com.torrotec.android.ui.commodity.CommodityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

@ContentLayout(R.layout.fragment_commodity_list)
public class CommodityListFragment extends BaseMvpFragment<CommodityListPresenter, GoodsByTypeModel, CommodityListBinding>
        implements CommodityListView {

    /**
     * The adapter is created in the constructor, so it already exists when initView attaches it.
     */
    private CommodityAdapter commodityAdapter;

    public static CommodityListFragment newInstance(String goodsTypeCode) {
        CommodityListFragment fragment = new CommodityListFragment();
        Bundle arguments = new Bundle();
        // This key must match the one read back in initView.
        arguments.putString("goodsTypeCode", goodsTypeCode);
        fragment.setArguments(arguments);
        return fragment;
    }

    public CommodityListFragment() {
        commodityAdapter = new CommodityAdapter();
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // SmartRefresh's own load-more is turned off because paging is handled by the adapter's
        // load-more listener below.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(this::onItemClick);
        commodityAdapter.setOnLoadMoreListener(this::onLoadMore, binding.recyclerView);

        // The presenter sends this code with every query, so it must be set before the first
        // request.
        presenter.setGoodsTypeCode(getArguments().getString("goodsTypeCode"));
    }
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommodityBean commodityBean = commodityAdapter.getCommodityAt(position);
        // The route and the "commodity_id" extra must match what the commodity screen reads.
        ARouter.getInstance().build("/my/CommodityActivity").withString("commodity_id",commodityBean.getId()).navigation();
    }


    @Override
    protected void initData() {
        super.initData();
        // The list is cleared and load-more is disabled while page 1 loads, so reaching the end of
        // the list cannot ask for page 2 in the meantime.
        commodityAdapter.setNewData(null);
        commodityAdapter.setEnableLoadMore(false);
        presenter.refresh();
    }

    @Override
    public void showCommodities(List<CommodityBean> commodities) {
        commodityAdapter.setNewData(commodities);
        binding.refreshLayout.finishRefresh();
        commodityAdapter.setEnableLoadMore(true);
        // With pageSize 10, a first page of 7 items means there is nothing more, so the adapter
        // shows its end footer (false keeps the footer visible).
        if ( commodities.size() < presenter.getPageSize()) {
            commodityAdapter.loadMoreEnd(false);
        }
    }

    @Override
    public void appendCommodities(List<CommodityBean> commodities) {
        commodityAdapter.addData(commodities);
        binding.refreshLayout.finishRefresh();
        // A full page of 10 only completes the current load, so another page may follow, and a
        // later short or empty page ends paging.
        if (commodities.size() < presenter.getPageSize()) {
            commodityAdapter.loadMoreEnd(false);
        } else {
            commodityAdapter.loadMoreComplete();
        }
    }

    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-down reuses the first-load path, which clears the list and asks again for page 1.
        initData();
    }

    public void onLoadMore() {
        binding.refreshLayout.finishRefresh();
        presenter.loadNextPage();
    }

    @Override
    public void onLoadFailed() {
        binding.refreshLayout.finishRefresh();
        // When rows are already shown they stay, and only the load-more footer reports the
        // failure; with no rows the whole error page is shown.
        if (commodityAdapter.getData().size() > 0) {
            commodityAdapter.loadMoreFail();
        } else {
            showError();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
    }
}
