// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (com.scwang.smartrefresh.layout.footer), which no registry
// here serves: a footer row of a round progress mark (its size set by setDrawableSize) and a line of text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ImageView progressView;
    private final TextView titleText;
    private final GradientDrawable progress = new GradientDrawable();

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        progress.setShape(GradientDrawable.OVAL);
        progress.setStroke(dp(2), Color.GRAY);
        progressView = new ImageView(context);
        progressView.setImageDrawable(progress);
        addView(progressView, new LayoutParams(dp(20), dp(20)));
        titleText = new TextView(context);
        // The text and the still ring never change; the library's footer updates its text with the
        // loading state and spins its progress mark.
        titleText.setText("上拉加载更多");
        titleText.setPadding(dp(10), 0, 0, 0);
        addView(titleText);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Size of the progress mark, in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        LayoutParams params = (LayoutParams) progressView.getLayoutParams();
        params.width = params.height = dp(size);
        progressView.setLayoutParams(params);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) {
            titleText.setTextColor(colors[1]);
            progress.setStroke(dp(2), colors[1]);
        }
    }
}
