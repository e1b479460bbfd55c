/*
 * Gives every cell of a GridLayoutManager a gap to its neighbours in the row and a gap below it,
 * then paints those gaps in one color. getItemOffsets splits the horizontal gap by span position
 * so all columns keep the same width, and onDraw fills exactly the offsets it reserved. Other
 * layout managers, and items spanning the whole row, get no offsets.
 */
package com.torrotec.android.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：同一行的格子之间留 spacing 宽、每行下方留 spacing 高的间隔，并用 color 填充；
 * 占满整行的项（如头部）不留间隔
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private Paint paint;

    public GridDividerDecoration(int spacing, @ColorInt int color) {
        this.spacing = spacing;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)
                || !(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = params.getSpanIndex();
        int spanSize = params.getSpanSize();
        if (spanSize >= spanCount) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // 左右间隔按所在的 span 位置分摊，两格之间合计 spacing，靠边处为 0
        int left = spacing * spanIndex / spanCount;
        // Example with spanCount 3 and spacing 30: span 0 gets left 0 and right 20, span 1 gets 10
        // and 10, span 2 gets 20 and 0. Each cell loses 20, and each pair of neighbours totals 30.
        int right = spacing - spacing * (spanIndex + spanSize) / spanCount;
        // Every row, the last one included, gets spacing below it.
        outRect.set(left, 0, right, spacing);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // These are the child's bounds grown by its margins and by the offsets set above; the
            // three strips fill what lies outside the child.
            parent.getDecoratedBoundsWithMargins(child, offsets);
            // 画出格子四周留出的间隔
            c.drawRect(offsets.left, offsets.top, child.getLeft(), offsets.bottom, paint);
            c.drawRect(child.getRight(), offsets.top, offsets.right, offsets.bottom, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), offsets.bottom, paint);
        }
    }
}
