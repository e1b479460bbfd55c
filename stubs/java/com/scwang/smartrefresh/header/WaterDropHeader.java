// Stand-in for SmartRefreshLayout 1.x's WaterDropHeader (com.scwang.smartrefresh.header), which no registry here
// serves: a header drawing a round drop filled with the first primary colour, outlined in grey (and in the
// second colour, inside, when given) so it shows on any background.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class WaterDropHeader extends View implements RefreshHeader {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG), outline = new Paint(Paint.ANTI_ALIAS_FLAG),
            mark = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaterDropHeader(Context context) {
        this(context, null);
    }

    public WaterDropHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.LTGRAY);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        outline.setColor(Color.GRAY);
        mark.set(outline);
        mark.setColor(Color.TRANSPARENT);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length > 0) fill.setColor(colors[0]);
        if (colors.length > 1) mark.setColor(colors[1]);
        invalidate();
    }

    /**
     * The same still circle is drawn at any pull distance; the library's drop stretches as the
     * content is pulled and becomes a spinning progress while refreshing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f, y = getHeight() / 2f, r = Math.min(getWidth(), getHeight()) / 4f;
        canvas.drawCircle(x, y, r, fill);
        canvas.drawCircle(x, y, r, outline);
        canvas.drawCircle(x, y, r / 2, mark);
    }
}
