// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// a filled pill behind the selected title's text that slides between titles as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class WrapPagerIndicator extends TitlesIndicator {
    private final RectF current = new RectF(), next = new RectF(), pill = new RectF();
    /**
     * Fixed when the indicator is built, unlike the library, whose indicator has setters for both
     * paddings.
     */
    private final int horizontalPadding, verticalPadding;

    public WrapPagerIndicator(Context context) {
        super(context);
        horizontalPadding = UIUtil.dip2px(context, 10);
        verticalPadding = UIUtil.dip2px(context, 5);
    }

    public void setFillColor(int fillColor) { paint.setColor(fillColor); }

    @Override protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) return;
        around(title(false), current);
        around(title(true), next);
        pill.set(lerp(current.left, next.left, offset), lerp(current.top, next.top, offset), lerp(current.right, next.right, offset), lerp(current.bottom, next.bottom, offset));
        canvas.drawRoundRect(pill, pill.height() / 2, pill.height() / 2, paint);
    }

    /** The title's text (its centred content; the whole title if it shows no text) with the padding around. */
    private void around(View title, RectF out) {
        float w = title.getWidth(), h = title.getHeight();
        if (title instanceof TextView) {
            Paint text = ((TextView) title).getPaint();
            Paint.FontMetrics fm = text.getFontMetrics();
            w = text.measureText(((TextView) title).getText().toString()) + 2 * horizontalPadding;
            h = fm.descent - fm.ascent + 2 * verticalPadding;
        }
        float cx = left(title) + title.getWidth() / 2f, cy = title.getTop() + title.getHeight() / 2f;
        out.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }
}
