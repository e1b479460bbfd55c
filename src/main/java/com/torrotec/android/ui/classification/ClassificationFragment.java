/*
 * Shows product categories as a swipeable pager of per-category commodity lists, with a tab strip
 * of category titles above it. initData asks GoodsTypePresenter for the categories, and the answer
 * comes back asynchronously through showGoodsTypes. showGoodsTypes feeds the same list to the
 * pager adapter and to a MagicIndicator CommonNavigator, so tab i always matches page i, and
 * ViewPagerHelper keeps the two in step. The status bar is set to light font on startup and again
 * each time the fragment becomes visible.
 */
package com.torrotec.android.ui.classification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseMvpFragment;
import com.torrotec.android.bean.GoodsTypeListBean;
import com.torrotec.android.databinding.MainClassificationBinding;
import com.torrotec.android.ui.classification.adapter.GoodsTypePagerAdapter;
import com.torrotec.android.ui.classification.model.GoodsTypeModel;
import com.torrotec.android.ui.classification.presenter.GoodsTypePresenter;
import com.torrotec.android.ui.classification.contract.GoodsTypeListView;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@ContentLayout(R.layout.fragment_main_classification)
public class ClassificationFragment extends BaseMvpFragment<GoodsTypePresenter, GoodsTypeModel, MainClassificationBinding>
        implements GoodsTypeListView {

    public static ClassificationFragment newInstance() {
        return new ClassificationFragment();
    }

    @Override
    protected void initView() {
        // Clearing the navigation icon leaves no back arrow on this screen's toolbar.
        toolbarHelper.getToolbar().setNavigationIcon(null);
        immersionBar.statusBarDarkFont(false);
        // ImmersionBar applies the configured font colour only when init() runs, so it must come
        // after statusBarDarkFont.
        immersionBar.init();
    }

    @Override
    protected void initData() {
        super.initData();
        // The request runs asynchronously, and the pager and tabs are built only when
        // showGoodsTypes is called back.
        presenter.loadGoodsTypes();
    }

    @Override
    public void showGoodsTypes(List<GoodsTypeListBean> goodsTypes) {
        // The child fragment manager nests the category pages inside this fragment, so their
        // lifecycle follows it.
        binding.viewPager.setAdapter(new GoodsTypePagerAdapter(getChildFragmentManager(), goodsTypes));

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // A pivot of 0.5 keeps the selected title centred when the strip scrolls.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs, the same count the pager adapter reports.
                return goodsTypes == null ? 0 : goodsTypes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                // The navigator only asks for indices below getCount(), so this get stays in
                // range.
                simplePagerTitleView.setText(goodsTypes.get(index).getTypeName());
                // ffffff 42% = 6B%
                simplePagerTitleView.setNormalColor(Color.parseColor("#6Bffffff"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                // A tap only moves the pager, and the pager then drives the titles and the line
                // through the binding below.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of matching
                // each title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 19));
                // The corner radius equals the 3dp line height, which rounds the line's ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // The start edge accelerates and the end edge decelerates, so the line stretches
                // and then shrinks as it moves between tabs.
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }

        });

        binding.magicIndicator.setNavigator(commonNavigator);

        // The title container is created when the navigator is attached, so this lookup must
        // follow setNavigator.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE places the divider only between titles, not before the first or
        // after the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                // LinearLayout sizes the divider from this intrinsic width, which gives a 20dp gap
                // between titles.
                return UIUtil.dip2px(getContext(), 20);
            }
        });
        // This binding forwards pager scroll and selection events to the indicator, so the titles
        // and the line follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Applying the setting again here restores the light status bar font when this screen is
        // shown again.
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
    }

    /**
     * A tab title that animates its scale between minScale and full size while its colour changes,
     * driven by pager scroll progress.
     */
    public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

        /**
         * With the default of 0.9, titles of unselected pages are drawn at 90% size.
         */
        private float minScale = 0.9f;

        public ScaleTransitionPagerTitleView(Context context) {
            super(context);
        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            super.onEnter(index, totalCount, enterPercent, leftToRight);   // 实现颜色渐变
            // The scale grows linearly with enterPercent: at 0.5 it is 0.9 + 0.1 × 0.5 = 0.95, and
            // at 1 it reaches full size.
            setScaleX(minScale + (1.0f - minScale) * enterPercent);
            setScaleY(minScale + (1.0f - minScale) * enterPercent);
        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            super.onLeave(index, totalCount, leavePercent, leftToRight);   // 实现颜色渐变
            // The scale shrinks linearly with leavePercent: at 0.5 it is 1 − 0.1 × 0.5 = 0.95, and
            // at 1 it is back to minScale.
            setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
            setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
        }

        public float getMinScale() {
            return minScale;
        }

        /**
         * A new value takes effect on the next onEnter or onLeave call and does not rescale a
         * title already drawn.
         */
        public void setMinScale(float minScale) {
            this.minScale = minScale;
        }
    }
}
