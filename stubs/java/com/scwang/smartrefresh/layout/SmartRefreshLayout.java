// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry
// here serves: a ViewGroup wrapping its content child, with the header and footer made by the default
// creators. Pulling the content down (while it cannot scroll up) past the header's height, or autoRefresh(),
// starts refreshing: the header stays shown and the OnRefreshListener is told; finishRefresh() ends it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private View headerView, footerView;
    private RefreshHeader header;
    private RefreshFooter footer;
    private int[] primaryColors;
    private final int extent, touchSlop;
    private OnRefreshListener refreshListener;
    private boolean refreshing, dragging;
    private float downY;
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        extent = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The creators are read only in this constructor, so one set later never reaches this
        // layout, and with none set no header or footer is added; the library adds its header and
        // footer on attach and falls back to built-in defaults.
        if (headerCreator != null) {
            header = headerCreator.createRefreshHeader(context, this);
            headerView = header.getView();
            addView(headerView);
        }
        if (footerCreator != null) {
            footer = footerCreator.createRefreshFooter(context, this);
            footerView = footer.getView();
            addView(footerView);
        }
        if (primaryColors != null) applyPrimaryColors();
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        primaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            primaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        applyPrimaryColors();
        return this;
    }

    private void applyPrimaryColors() {
        if (header != null) header.setPrimaryColors(primaryColors);
        if (footer != null) footer.setPrimaryColors(primaryColors);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Pull-up loading: the footer is kept (below the content) only while it is enabled. */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        // Only the footer's visibility changes: no pull-up is handled here, so the footer stays
        // below the bottom edge and loading never starts, unlike the library.
        if (footerView != null) footerView.setVisibility(enabled ? VISIBLE : GONE);
        return this;
    }

    /** Starts refreshing as a pull would; false when already refreshing. */
    public boolean autoRefresh() {
        // The header jumps open and the listener is called within this same call; the library
        // animates the header into place.
        if (refreshing) return false;
        refreshing = true;
        setOffset(extent);
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    public RefreshLayout finishRefresh() {
        // The header closes at once; the library first lets the header show its finish state for
        // the delay its onFinish returns.
        refreshing = false;
        setOffset(0);
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    private void setOffset(int offset) {
        this.offset = offset;
        requestLayout();
    }

    private boolean isContent(View child) {
        return child != headerView && child != footerView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && isContent(child)) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        int innerWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int innerHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(innerWidth, isContent(child) ? innerHeight : MeasureSpec.makeMeasureSpec(extent, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop() + offset;
        int contentBottom = top + getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int childTop = child == headerView ? top - extent : child == footerView ? contentBottom : top;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child) && child.canScrollVertically(-1)) return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && ev.getY() - downY > touchSlop && !contentCanScrollUp()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && ev.getY() - downY > touchSlop) dragging = true;
                if (dragging) setOffset((int) Math.min(Math.max(0, (ev.getY() - downY) / 2), 2 * extent));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= extent && ev.getActionMasked() == MotionEvent.ACTION_UP) autoRefresh();
                    else setOffset(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
