/*
 * Shows a paged commodity list for the keyword passed to search. search stores the keyword in the
 * presenter and starts a refresh. The presenter answers with showCommodities for the first page,
 * showMoreCommodities for later pages, or onLoadFailed. Load-more is switched off during a refresh
 * and back on once the first page is shown, and any page shorter than the presenter's page size
 * ends paging. Tapping a row opens CommodityActivity with that commodity's id.
 */
package com.torrotec.android.ui.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseMvpFragment;
import com.torrotec.android.databinding.CommodityListBinding;
import com.torrotec.android.ui.commodity.CommodityAdapter;
import com.torrotec.android.ui.commodity.CommodityBean;
import com.torrotec.android.ui.home.view.CommodityView;
import com.torrotec.android.ui.home.model.SearchModel;
import com.torrotec.android.ui.home.presenter.SearchResultPresenter;
import com.torrotec.android.view.transition.switcher.OnRetryListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

@ContentLayout(layoutId = R.layout.fragment_commodity_list)
public class CommodityListFragment extends BaseMvpFragment<SearchResultPresenter, SearchModel, CommodityListBinding> implements CommodityView {

    private CommodityAdapter adapter = new CommodityAdapter();

    public static CommodityListFragment newInstance() {
        return new CommodityListFragment();
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // The refresh layout only handles pull-to-refresh; paging comes from the adapter's
        // load-more listener at the end of the list.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this::onLoadMore, binding.recyclerView);

        adapter.setOnItemClickListener(this::onItemClick);

        loadingHelper.setOnRetryListener(new OnRetryListener() {
            @Override
            public void onRetry() {

            }
        });
    }


    /**
     * The adapter argument is unused; the row is read from the fragment's own adapter field by
     * position.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommodityBean bean = this.adapter.getCommodityAt(position);
        ARouter.getInstance().build("/my/CommodityActivity")
                .withString("commodity_id", bean.getId())
                .navigation();
    }

    @Override
    protected void initData() {
        super.initData();

    }

    public void search(String keyword){
        presenter.setKeyword(keyword);
        // onRefresh never reads its argument, so passing null is enough to start a fresh search.
        onRefresh(null);
    }

    @Override
    public void showCommodities(List<CommodityBean> commodityBeans) {
        adapter.setNewData(commodityBeans);
        binding.refreshLayout.finishRefresh();
        // Load-more is turned back on here after onRefresh disabled it. With a page size of 10 and
        // 7 results, loadMoreEnd then marks the list as finished right away.
        adapter.setEnableLoadMore(true);
        if (commodityBeans.size() < presenter.getPageSize()) {
            adapter.loadMoreEnd(false);
        }
    }

    @Override
    public void showMoreCommodities(List<CommodityBean> commodityBeans) {

        // addData appends to the rows already shown instead of replacing them.
        adapter.addData(commodityBeans);

        binding.refreshLayout.finishRefresh();
        if (commodityBeans.size() < presenter.getPageSize()) {
            adapter.loadMoreEnd(false);//第一个参数表示是否隐藏加载结束之后的View
        } else {
            adapter.loadMoreComplete();//普通停止加载更多
        }
    }

    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Data is cleared first, so that if this refresh fails, onLoadFailed finds an empty list
        // and shows the full error state.
        adapter.setNewData(null);
        adapter.setEnableLoadMore(false);
        presenter.refresh();
    }

    public void onLoadMore() {
        binding.refreshLayout.finishRefresh();
        presenter.loadMore();
    }

    @Override
    public void onLoadFailed() {
        binding.refreshLayout.finishRefresh();
        if (adapter.getData().size() > 0) {
            // While rows are on screen, a failure only marks the load-more footer as failed, so
            // the existing results stay visible.
            adapter.loadMoreFail();
        } else {
            showError();
        }
    }
}
