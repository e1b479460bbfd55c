/*
 * Hosts a ViewPager of three order-status tabs with a MagicIndicator title strip and shows a value
 * loaded by the presenter in tvPrice. EventBus codes 19 and 20 store a requested tab type in
 * pendingTab, and initView or a later onSupportVisible selects the tab with that type and clears
 * the request. onVisibleData and showTokenChanged both ask the presenter to reload the value.
 */
package com.torrotec.android.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseMvpFragment;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.FragmentMainOrderBinding;
import com.torrotec.android.ui.order.adapter.OrderPagerAdapter;
import com.torrotec.android.ui.order.bean.OrderTab;
import com.torrotec.android.ui.order.data.OrderHoldValueModel;
import com.torrotec.android.ui.order.view.OrderCancelView;
import com.torrotec.android.ui.order.presenter.OrderHoldValuePresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentLayout(layoutId = R.layout.fragment_main_order)
public class OrderTabFragment extends BaseMvpFragment<OrderHoldValuePresenter, OrderHoldValueModel, FragmentMainOrderBinding>
        implements OrderCancelView {

    public static OrderTabFragment newInstance() {
        return new OrderTabFragment();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Tab order here is page order in the pager; each type string is what pendingTab is compared
     * against.
     */
    List<OrderTab> tabs = new ArrayList<>();

    @Override
    protected void initView() {
        tabs.add(new OrderTab("待发货订单", "UNUSE"));
        tabs.add(new OrderTab("待支付订单", "UNPAY"));
        tabs.add(new OrderTab("已取消订单", "CANCEL"));

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // A pivot of 0.5 keeps the selected title centred when the strip scrolls.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setLeftPadding(24);
        commonNavigator.setRightPadding(24);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(tabs.get(position).getTitle());
                titleView.setTextSize(12);
                // Unselected titles use a translucent dark colour and the selected one white,
                // drawn over the dark indicator fill.
                titleView.setNormalColor(Color.parseColor("#87232323"));
                titleView.setSelectedColor(Color.parseColor("#ffffff"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager to that tab's position.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The wrap indicator fills the area behind the selected title.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#232323"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // A transparent ColorDrawable reporting a 10dp intrinsic width acts as a gap between
        // titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getContext(), 10);
            }
        });
        binding.viewPager.setAdapter(new OrderPagerAdapter(getChildFragmentManager(), tabs));
        // Binding keeps the indicator in step with pager swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // A request that arrived before the view was built is applied once the pager exists.
        if (!TextUtils.isEmpty(pendingTab)) {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getType().equals(pendingTab)) {
                    binding.viewPager.setCurrentItem(i);
                    pendingTab = null;
                    break;
                }
            }
        }
    }

    @Override
    protected void onVisibleData() {
        super.onVisibleData();
        presenter.loadHoldValue();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // When the token check reports true, or the pager has no adapter yet, the tab switch is
        // skipped and pendingTab waits for a later call.
        if (presenter.checkTokenChanged()) return;
        if (binding.viewPager.getAdapter() == null) return;

        if (!TextUtils.isEmpty(pendingTab)) {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getType().equals(pendingTab)) {
                    binding.viewPager.setCurrentItem(i);
                    pendingTab = null;
                    break;
                }
            }
        }
    }

    @Override
    public void showTokenChanged() {
        presenter.loadHoldValue();
    }

    @Override
    public void showHoldValue(String holdValue, String integral) {
        // Only the first value is shown; integral is not used.
        binding.tvPrice.setText(holdValue);
    }

    /**
     * Holds null or a tab type set by onPageReturn; it is cleared once that tab is selected.
     */
    private String pendingTab;

    // Event codes: 19 return to UNUSE tab, 20 return to UNPAY tab
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageReturn(Event event) {
        // The same codes make each order list reload, so the returned-to tab shows fresh data.
        if (event.getCode() == Event.CODE_19) {
            pendingTab = "UNUSE";
        } else if (event.getCode() == Event.CODE_20) {
            pendingTab = "UNPAY";
        }
    }
}
