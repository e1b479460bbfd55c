// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// what both indicators share: the titles they follow and the pager's position between them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

abstract class TitlesIndicator extends View implements IPagerIndicator {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected List<View> titles = Collections.emptyList();
    protected int position;
    protected float offset;

    TitlesIndicator(Context context) { super(context); }

    @Override public void onTitlesProvide(List<View> titles) { this.titles = titles; }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    /** The title the pager is on, or the next one (the last for the last). */
    protected View title(boolean next) { return titles.get(Math.min(position + (next ? 1 : 0), titles.size() - 1)); }

    /** Left edge of a title in this view's coordinates (the title row lies over this view). */
    protected static float left(View title) { return ((View) title.getParent()).getLeft() + title.getLeft(); }

    protected static float lerp(float from, float to, float fraction) { return from + (to - from) * fraction; }
}
