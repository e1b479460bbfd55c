// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// a line at the bottom under the selected title that slides between titles as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class LinePagerIndicator extends TitlesIndicator {
    /** The line is lineWidth wide, centred under the title; in the default mode it is as wide as the title. */
    public static final int MODE_EXACTLY = 2;
    private final RectF line = new RectF();
    private int mode;
    /**
     * Both start at 0, so no line shows until setLineHeight is called, unlike the library, which
     * defaults the height to 3 dp.
     */
    private float lineHeight, lineWidth, roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator(), endInterpolator = new LinearInterpolator();
    private int[] colors = {0xFFFFFFFF};

    public LinePagerIndicator(Context context) { super(context); }

    public void setMode(int mode) { this.mode = mode; }

    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }

    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; }

    /** Paces the line's start edge over the scroll from one title to the next (the end edge: setEndInterpolator). */
    public void setStartInterpolator(Interpolator startInterpolator) { this.startInterpolator = startInterpolator; }

    public void setEndInterpolator(Interpolator endInterpolator) { this.endInterpolator = endInterpolator; }

    /** Colours of the line under successive titles, blended while scrolling between them. */
    public void setColors(int... colors) { this.colors = colors; }

    @Override protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) return;
        View current = title(false), next = title(true);
        float currentStart = start(current), nextStart = start(next);
        line.set(lerp(currentStart, nextStart, startInterpolator.getInterpolation(offset)), getHeight() - lineHeight,
                lerp(currentStart + width(current), nextStart + width(next), endInterpolator.getInterpolation(offset)), getHeight());
        paint.setColor((Integer) new ArgbEvaluator().evaluate(offset, colors[position % colors.length], colors[(position + 1) % colors.length]));
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    /**
     * Any mode but MODE_EXACTLY spans the whole title, while the library's MODE_WRAP_CONTENT (1)
     * spans only the title's text.
     */
    private float width(View title) { return mode == MODE_EXACTLY ? lineWidth : title.getWidth(); }

    private float start(View title) { return left(title) + (title.getWidth() - width(title)) / 2; }
}
