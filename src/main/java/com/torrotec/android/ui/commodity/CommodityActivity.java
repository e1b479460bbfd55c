/*
 * Shows one commodity: initView asks the presenter for its detail, and showCommodityDetail puts
 * that detail into the header views and a WebView below them. A two-tab bar scrolls the page to
 * the top or to the WebView, and a scroll listener keeps the bar's alpha, visibility and selected
 * tab in step with the scroll position. Tapping the buy action loads the spec options once into a
 * BottomBuyDialog, and the detail and the dialog are joined in whichever callback comes second. A
 * matching EventBus event then opens order submission with the orders selected in the dialog.
 */
package com.torrotec.android.ui.commodity;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.bean.CommodityDetailModel;
import com.torrotec.android.bean.TabEntity;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.CommodityBinding;
import com.torrotec.android.dialog.BottomBuyDialog;
import com.torrotec.android.ui.commodity.presenter.CommodityPresenter;
import com.torrotec.android.ui.commodity.view.CommodityView;
import com.torrotec.android.ui.commodity.model.CommodityModel;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.util.GlideErrorLoader;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/CommodityActivity")
@ContentLayout(layoutId = R.layout.activity_commodity)
public class CommodityActivity extends BasePActivity<CommodityPresenter, CommodityModel , CommodityBinding> implements CommodityView {

    /**
     * Set by the ARouter autowire injector from the "commodity_id" intent extra; it is passed to
     * both presenter loads and stamped onto the detail handed to the dialog.
     */
    @Autowired(name = "commodity_id")
    String commodityId;

    private CommodityDetailModel commodityDetail;
    /**
     * Null until the first properties response arrives; whether it is null decides if a click
     * fetches properties or just reshows the dialog, and whether the login event submits anything.
     */
    private BottomBuyDialog specDialog;

    @Override
    public void onOrderSubmitted() {
    }

    @Override
    public void initView() {
        // Requests the detail for the id from the intent; the result comes back through
        // showCommodityDetail, which fills the header and loads the WebView.
        presenter.loadCommodityDetail(commodityId);
        // Routes the layout's click handler to onActionClick, whichever bound view was clicked.
        binding.setClickHandler(this::onActionClick);
        binding.detailWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every followed link in this same WebView; returning true tells WebView
                // that the app has handled the navigation itself.
                binding.detailWebView.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses any page whose certificate fails validation, so such a detail
                // page is not shown.
                handler.cancel();
            }
        });

        WebSettings settings = binding.detailWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE always fetches from the network, so each visit shows the current detail
        // page.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        //适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);

        // Tab 0 stands for the commodity header and tab 1 for the WebView detail; both the tab
        // listener and the scroll listener rely on this order.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("商品", 0, 0));
        tabEntities.add(new TabEntity("详情", 0, 0));
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 1) {
                    // Brings the WebView's top edge to the top of the scroll view.
                    binding.scrollView.scrollTo(0, binding.detailWebView.getTop());
                } else {
                    binding.scrollView.scrollTo(0, 0);
                }
            }
            @Override
            public void onTabReselect(int position) {
            }
        });

        // 根据滚动距离调整标签栏透明度并切换当前标签
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int tabHeight = binding.tabLayout.getHeight();
                float y = binding.tabLayout.getTranslationY();
                float top = binding.tabLayout.getTop();
                // The ratio is the scroll distance divided by the gap between the tab bar and
                // WebView tops; the divisor is a float, so the division is not truncated. Example:
                // with tab top 0 and WebView top 800, scrollY 40 gives 0.05 (bar hidden, tab 0),
                // 400 gives 0.5 (half opaque, tab 0), and 900 gives 1.125 (tab 1).
                float ratio = scrollY / Math.abs(binding.detailWebView.getTop() - top);
                binding.tabLayout.setAlpha(ratio);
                // Once the scroll passes the WebView top the detail tab is selected and the bar
                // shown; nothing changes if tab 1 is already current.
                if (ratio > 1) {
                    if (binding.tabLayout.getCurrentTab() != 1) {
                        binding.tabLayout.setCurrentTab(1);
                        binding.tabLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Below 0.1 the bar is hidden outright rather than drawn almost transparent,
                    // and an INVISIBLE view also takes no touches.
                    if (ratio < 0.1f) {
                        binding.tabLayout.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tabLayout.setVisibility(View.VISIBLE);
                    }
                    if (binding.tabLayout.getCurrentTab() != 0) {
                        binding.tabLayout.setCurrentTab(0);
                    }
                }
            }
        });
    }

    private void onActionClick(View view) {
        // The first click requests the properties, and the dialog appears when they arrive in
        // showCommodityProperties; later clicks reopen the same dialog without a new request.
        if (specDialog == null) {
            presenter.loadCommodityProperties(commodityId);
        } else {
            specDialog.show();
        }
    }

    @Override
    protected boolean useEventBus() {
        // Turns on EventBus use for this activity, which loginSuccess needs in order to receive
        // events.
        return true;
    }

    @Override
    public void showCommodityDetail(CommodityDetailModel detail) {
        // The title fills both the toolbar and the header text, and the link loads into the
        // WebView configured in initView.
        binding.detailWebView.loadUrl(detail.getDetailLink());
        setTitleText(detail.getTitle());
        binding.commodityTitleText.setText(detail.getTitle());
        binding.vipPriceText.setText(detail.getCommodityPrice());
        binding.vipPriceTitleText.setText(detail.getCommodityVipPrice());
        binding.soldOutText.setText(detail.getSoldOut());

        GlideErrorLoader.loadWithError(this, detail.getCommodityImg(), binding.commodityIcon);

        // This is kept so a dialog built later can be given the commodity; one built before the
        // detail came gets it now.
        commodityDetail = detail;
        if (specDialog != null) {
            // The id from the intent is set before the detail is handed over, so the dialog
            // carries the same id used for both requests.
            commodityDetail.setId(commodityId);
            specDialog.setCommodity(commodityDetail);
        }
    }

    @Override
    public void showCommodityProperties(ArrayList<MultiItemEntity> list) {
        // Each call builds a new dialog, replacing any earlier one; from then on clicks reopen it
        // instead of fetching again.
        specDialog = new BottomBuyDialog(this);
        specDialog.setItems(list);
        specDialog.show();
        // If properties arrive before the detail, showCommodityDetail gives the dialog the commodity.
        if (commodityDetail != null) {
            commodityDetail.setId(commodityId);
            specDialog.setCommodity(commodityDetail);
        }
    }

    /**
     * 登录后提交订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(Event event) {
        // Only event code 32 submits, and only from a screen whose spec dialog
        // showCommodityProperties has created.
        if (event.getCode() == Event.CODE_32 && specDialog != null) {
            // The selected orders are read from the dialog's current choices and passed as a
            // Serializable extra to the order submission screen.
            ArrayList<OrderBean> list = specDialog.getSelectedOrders();
            ARouter.getInstance()
                    .build("/order/SubmitOrdersActivity")
                    .withSerializable("submitOrderBeanList", list)
                    .navigation();
        }
    }
}
