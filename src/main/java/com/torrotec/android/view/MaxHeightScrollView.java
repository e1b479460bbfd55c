/*
 * NestedScrollView that caps its measured height. When a cap is set, from android:maxHeight or
 * from setMaxHeight, onMeasure swaps the parent's height spec for AT_MOST the cap, so short
 * content wraps and taller content scrolls inside the cap.
 */
package com.torrotec.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.torrotec.android.R;

/**
 * 限制最大高度的滚动布局：内容超过 android:maxHeight 时在此高度内滚动
 */
public class MaxHeightScrollView extends NestedScrollView {

    /**
     * 0 means no cap.
     */
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_android_maxHeight, 0);
        a.recycle();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // requestLayout makes the new cap apply on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            // Example: with a cap of 400px, content of 250 measures 250, while content of 900
            // measures 400 and scrolls.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
