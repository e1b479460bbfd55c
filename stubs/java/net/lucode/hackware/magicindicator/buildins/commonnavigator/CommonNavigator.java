// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// a horizontally scrolling strip of the adapter's titles with its indicator behind them, following the
// pager: the selected title is marked and kept at the scroll pivot.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private final List<View> titles = new ArrayList<>();
    private CommonNavigatorAdapter adapter;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private float scrollPivotX = 0.5f, lastScroll;
    private int leftPadding, rightPadding, position;
    private float offset;

    public CommonNavigator(Context context) { super(context); }

    /**
     * Only stores the adapter, so titles are read when the navigator is attached; the library's
     * setAdapter also rebuilds a navigator that is already attached.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) { this.adapter = adapter; }

    /** Where the selected title is kept, as a fraction of the strip's width. */
    public void setScrollPivotX(float scrollPivotX) { this.scrollPivotX = scrollPivotX; }

    public void setLeftPadding(int leftPadding) { this.leftPadding = leftPadding; }

    public void setRightPadding(int rightPadding) { this.rightPadding = rightPadding; }

    /** The row of titles; null until the navigator is attached to its MagicIndicator. */
    public LinearLayout getTitleContainer() { return titleContainer; }

    /** Builds the strip from the adapter: its titles in a row, the indicator behind them. */
    public void onAttachToMagicIndicator() {
        Context context = getContext();
        removeAllViews();
        titles.clear();
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(context, i);
            titles.add(title);
            titleContainer.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter == null ? null : adapter.getIndicator(context);
        if (indicator != null) {
            indicator.onTitlesProvide(titles);
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onPageSelected(position);
        onPageScrolled(position, 0, 0);
    }

    /** The pager is between page position and the next by offset: titles enter/leave, indicator and strip move. */
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        int n = titles.size();
        this.position = position;
        this.offset = offset;
        boolean leftToRight = position + offset >= lastScroll;
        lastScroll = position + offset;
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.get(i);
            if (i == position && offset == 0) title.onEnter(i, n, 1, leftToRight);
            else if (i == position) title.onLeave(i, n, offset, leftToRight);
            else if (i == position + 1) title.onEnter(i, n, offset, leftToRight);
            else title.onLeave(i, n, 1, leftToRight);
        }
        if (indicator != null) indicator.onPageScrolled(position, offset, offsetPixels);
        scrollToPivot();
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titles.size(); i++) {
            IPagerTitleView title = (IPagerTitleView) titles.get(i);
            if (i == position) title.onSelected(i, titles.size());
            else title.onDeselected(i, titles.size());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scrollToPivot();  // title positions are known only now
    }

    private void scrollToPivot() {
        if (scrollView == null || position >= titles.size()) return;
        View a = titles.get(position), b = titles.get(Math.min(position + 1, titles.size() - 1));
        float center = titleContainer.getLeft() + centerX(a) + (centerX(b) - centerX(a)) * offset;
        scrollView.scrollTo((int) (center - scrollView.getWidth() * scrollPivotX), 0);
    }

    private static float centerX(View v) { return v.getLeft() + v.getWidth() / 2f; }
}
