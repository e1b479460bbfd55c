/*
 * Home screen: a pull-to-refresh grid whose header is an auto-playing banner, followed by home
 * items and paged recommendation items. initData clears the header and data and calls
 * presenter.refresh. The presenter then answers through showBanners, showHomeItems,
 * showRecommendItems or onLoadFailed, and a pull-to-refresh runs initData again. Banner and item
 * clicks are routed by type to a web page, the commodity screen or a toast. Banner auto-play
 * follows the fragment's visibility.
 */
package com.torrotec.android.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.util.CommonUtils;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseMvpFragment;
import com.torrotec.android.databinding.HomeBannerBinding;
import com.torrotec.android.databinding.MainHomeBinding;
import com.torrotec.android.ui.home.adapter.HomeAdapter;
import com.torrotec.android.ui.home.bean.HomeBannerBean;
import com.torrotec.android.ui.home.bean.HomeBean;
import com.torrotec.android.ui.home.view.HomeView;
import com.torrotec.android.ui.home.model.HomeModel;
import com.torrotec.android.ui.home.presenter.HomePresenter;
import com.torrotec.android.view.GridDividerDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

@ContentLayout(layoutId = R.layout.fragment_main_home)
public class HomeFragment extends BaseMvpFragment<HomePresenter, HomeModel, MainHomeBinding> implements HomeView {

    private HomeAdapter homeAdapter = new HomeAdapter();
    private HomeBannerBinding bannerBinding;
    /**
     * Kept from the last showBanners call so that banner clicks can look up each entry's click
     * type, link and parameter.
     */
    private List<HomeBannerBean> banners;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initView() {
        toolbarHelper.getToolbar().setNavigationIcon(null);
        // The banner layout is inflated apart from the fragment's own layout because it is
        // attached to the list later, as an adapter header.
        bannerBinding = HomeBannerBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_home_banner, null, true));
        bannerBinding.banner.isAutoPlay(true);
        bannerBinding.banner.setImageLoader(new GlideImageLoader());
        // Pages advance every 5000 ms while auto-play is on.
        bannerBinding.banner.setDelayTime(5000);
        bannerBinding.banner.setBannerStyle(0);
        bannerBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks are ignored when no banners are stored or when the position is past the
                // end of the stored list.
                if (banners != null && banners.size() > position) {
                    // H5 opens the click link as a URL, and INTERIOR opens CommodityActivity with
                    // the param as the commodity id. NONE, or any other type, does nothing.
                    switch (banners.get(position).getClickType()) {
                        case "H5":
                            CommonUtils.openUrl(banners.get(position).getClickLink(), getContext());
                            break;
                        case "INTERIOR":
                            ARouter.getInstance().build("/my/CommodityActivity")
                                    .withString("commodity_id", banners.get(position).getParam())
                                    .navigation();
                            break;
                        case "NONE":

                            break;
                    }
                }
            }
        });
        /**
         * 监听Banner页面滑动
         */
        bannerBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The pager position is zero-based, so one is added to show a 1-based index beside
                // sizeText's total.
                bannerBinding.positionText.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setEnableLoadMore(false);

        // Items are laid out in four columns, with a 14 dp divider between cells.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.addItemDecoration(new GridDividerDecoration(SizeUtils.dp2px(14), Color.parseColor("#FF000000")));
        binding.recyclerView.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this::onItemClick);

        homeAdapter.setOnLoadMoreListener(this::onLoadMore, binding.recyclerView);

        binding.searchButton.setOnClickListener(this::onSearchClick);
    }

    public void onSearchClick(View view) {
        ARouter.getInstance().build("/home/SearchActivity").navigation();
    }

    /**
     * Here too the adapter argument is unused; the row comes from homeAdapter by position.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeBean bean = homeAdapter.getCommodityAt(position);
        // An item type of -1 marks a shortcut entry, which is told apart by its icon resource and
        // shows a toast naming the action. Every other item opens CommodityActivity with its id.
        if (bean.getItemType() == -1) {
            switch (bean.getIconResId()) {
                case R.mipmap.ic_check_in:
                    showToast("打卡");
                    break;
                case R.mipmap.ic_invite:
                    showToast("邀请");
                    break;
                case R.mipmap.ic_transfer:
                    showToast("转让");
                    break;
                case R.mipmap.ic_raiders:
                    showToast("攻略");
                    break;
            }
        } else {
            ARouter.getInstance().build("/my/CommodityActivity")
                    .withString("commodity_id", bean.getId())
                    .navigation();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The banner header is removed before each refresh because showBanners adds it again;
        // without this, each pull-to-refresh would attach the same banner view once more.
        homeAdapter.removeAllHeaderView();
        homeAdapter.setNewData(null);
        homeAdapter.setEnableLoadMore(false);
        presenter.refresh();
    }

    @Override
    public void showBanners(List<HomeBannerBean> banners) {
        this.banners = banners;
        // sizeText shows the total banner count that the page indicator counts toward.
        bannerBinding.sizeText.setText(String.valueOf(banners.size()));
        bannerBinding.banner.setImages(banners);
        bannerBinding.banner.start();

        homeAdapter.addHeaderView(bannerBinding.getRoot());
    }

    @Override
    public void showHomeItems(List<HomeBean> data) {
        binding.refreshLayout.finishRefresh();

        // setNewData replaces any rows already listed, while showRecommendItems below appends with
        // addData. Both end paging when a page has fewer entries than the presenter's page size.
        homeAdapter.setNewData(data);
        if (data.size() < presenter.getPageSize()) {
            homeAdapter.loadMoreEnd(false);//第一个参数表示是否隐藏加载结束之后的View
        } else {
            homeAdapter.loadMoreComplete();//普通停止加载更多
        }
    }

    @Override
    public void showRecommendItems(List<HomeBean> data) {
        homeAdapter.addData(data);

        binding.refreshLayout.finishRefresh();
        if (data.size() < presenter.getPageSize()) {
            homeAdapter.loadMoreEnd(false);//第一个参数表示是否隐藏加载结束之后的View
        } else {
            homeAdapter.loadMoreComplete();//普通停止加载更多
        }
    }

    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }

    public void onLoadMore() {
        binding.refreshLayout.finishRefresh();
        presenter.loadMore();
    }

    @Override
    public void onLoadFailed() {
        // With no rows, the whole screen switches to the error state; with rows, only the
        // load-more footer shows the failure.
        if (homeAdapter.getData().size() > 0) {
            homeAdapter.loadMoreFail();
        } else {
            showError();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The status bar text is set to light each time this fragment becomes visible.
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // bannerBinding is null until initView runs, so visibility can arrive before it.
        if (bannerBinding != null) {
            bannerBinding.banner.startAutoPlay();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        bannerBinding.banner.stopAutoPlay();
    }

    /**
     * Banner images are the HomeBannerBean objects passed to setImages, so path is cast back to
     * the bean and its image URL is loaded with Glide. The launcher icon is shown while loading
     * and on error.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            loadImage(context, path, imageView);
        }

        public void loadImage(Context context, Object path, ImageView imageView) {
            HomeBannerBean model = (HomeBannerBean) path;
            Glide.with(context).load(model.getImageUrl()).apply(new RequestOptions()
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            // Each banner page is a rounded, center-cropped view with 14 dp side padding and a
            // corner radius of 15.
            RoundedImageView iv = new RoundedImageView(context);
            iv.setPadding(SizeUtils.dp2px(14), 0, SizeUtils.dp2px(14), 0);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setCornerRadius(15);
            return iv;
        }
    }
}
