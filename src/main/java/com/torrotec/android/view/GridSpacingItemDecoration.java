/*
 * Spaces RecyclerView grid items across the smaller side of the screen and paints that spacing in
 * one color. For each item, getItemOffsets first stores the span count in a shared field.
 * getLeftoverSpace then returns the width the items leave unused, and it may first resize the item
 * square through computeItemSize, which reads that field. That unused width becomes left and right
 * offsets by column, while isFirstRow and isLastRow decide the top and bottom offsets. onDraw then
 * fills a strip below and to the right of each attached child with dividerPaint.
 */
package com.torrotec.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 设置 Girdlayout 行间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap under each row, the edge inset when includeEdge is set, and the thickness of the painted
     * strips.
     */
    private int spacing;
    /**
     * Top offset given only to first-row items of a GridLayoutManager; zero turns it off.
     */
    private int topOffset = 0;
    /**
     * When true, the outer columns keep an inset of spacing from the screen edges, and
     * computeItemSize reserves two such insets.
     */
    private boolean includeEdge = false;
    /**
     * When false, last-row items of a GridLayoutManager get no bottom offset.
     */
    private boolean includeBottomEdge =false;
    /**
     * Only used to read display metrics for the screen width.
     */
    private Context context;
    private Paint dividerPaint;

    /**
     * Refreshed from the layout manager on each getItemOffsets call; computeItemSize reads it, so
     * it only holds a real value after that call.
     */
    int spanCount = 0;

    /**
     * Stores the settings and builds the fill paint used by onDraw; color is a packed ARGB int.
     */
    public GridSpacingItemDecoration(Context context, int spacing,int topOffset, boolean includeEdge, boolean includeBottomEdge,@ColorInt int color){
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.context = context;
        this.includeBottomEdge = includeBottomEdge;
        this.topOffset = topOffset;

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 分割线的颜色
        dividerPaint.setColor(color);
        // 分割线风格填充
        dividerPaint.setStyle(Paint.Style.FILL);
    }
    /**
     * Chains with topOffset 0, no bottom-edge spacing and a white fill.
     */
    public GridSpacingItemDecoration(Context context, int spacing, boolean includeEdge) {
        this(context, spacing,0, includeEdge,false);
    }
    public GridSpacingItemDecoration(Context context, int spacing, int topOffset, boolean includeEdge) {
        this(context, spacing,topOffset, includeEdge,false);
    }

    /**
     * Defaults the fill color to white.
     */
    public GridSpacingItemDecoration(Context context, int spacing, int topOffset, boolean includeEdge, boolean includeBottomEdge) {
        this(context, spacing,topOffset, includeEdge,includeBottomEdge,Color.WHITE);
    }
    @Override
    public void getItemOffsets(Rect outRect, View view,RecyclerView  parent, RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);
        // Layout position, so column and row follow where the view sits in the current layout
        // pass.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams())
                .getViewLayoutPosition();
        // Must run before getLeftoverSpace, because computeItemSize divides by this field.
        spanCount = getGridSpanCount(parent);
        // Item count is used only to find the last row.
        int itemCount = parent.getAdapter().getItemCount();
        int left_right;//每个item左右的间距
        int everyWidth;//每个item消耗掉的宽度
        int bottom_height;//每个item的底部高度

        // 剩余宽度只计算一次（计算时可能会修改 item 的宽高）
        int freeSpace = getLeftoverSpace(view);

        //item的左右间距
        int totalSpacing = includeEdge ? spacing : 0;
        //每个item消耗了自身的宽度
        everyWidth = freeSpace / spanCount;
        //剩下的宽度可用来设置padding
        int leftoverSpace = freeSpace - 2*totalSpacing;
        // 每个item的宽度应该是总宽度除以spanCount, 每个item的左右的间距是剩下的宽度除以spanCount - 1
        // One column has no gap between items.
        left_right = spanCount > 1 ? leftoverSpace / (spanCount-1) : 0;

        //列，从0开始算
        int columnNum = position % spanCount;
        //根据列数，动态设置每个item的左右间距
        int left = totalSpacing + columnNum * (left_right - everyWidth);

        bottom_height = spacing ;

        boolean needTopSpace = topOffset > 0 && isFirstRow(parent, position, spanCount, itemCount);//只有最上面的一行需要顶部间距

        boolean needBottomSpace = !includeBottomEdge && isLastRow(parent, position, spanCount, itemCount);//最下面的一行不用间距

        // Right is everyWidth minus left, so each item's horizontal offsets add up to everyWidth.
        // Example: screen 1080, spanCount 3, item width 300, spacing 30, includeEdge false gives
        // freeSpace 180, everyWidth 60 and left_right 90. Columns 0, 1 and 2 get left 0, 30, 60
        // and right 60, 30, 0, which leaves 90 between items and 0 at the edges. With includeEdge
        // true, left_right is 60 and every column gets 30 on each side.
        outRect.set(left, needTopSpace ? topOffset : 0, everyWidth - left, needBottomSpace ? 0 : bottom_height);


    }

    /**
     * 获取 没有分配的剩余宽度
     *
     * @return
     */
    private int getLeftoverSpace(View view) {
        int itemwidth = view.getLayoutParams().width;
        int itemheight = view.getLayoutParams().height;
        int leftoverSpace;
        int screenWidth = 0;
        // Uses the smaller display dimension, so the result is the same in portrait and landscape.
        if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
            screenWidth = context.getResources().getDisplayMetrics().heightPixels;
        } else {
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
        leftoverSpace = screenWidth - spanCount * itemwidth;  //算出还剩下的距离

        //当子View还没有宽高（为 -1），或开启边距时间距已将剩余宽度占满时，
        //需要手动给子View设置宽高，并重新计算剩余宽度
        if (itemheight < 0 || itemwidth < 0 || includeEdge && leftoverSpace <= (spanCount - 1) * spacing) {
            // This changes the item's own layout params and makes it square, with both sides set
            // to the same computed size.
            view.getLayoutParams().width = computeItemSize();
            view.getLayoutParams().height = computeItemSize();
            // Example: screen 1080, spanCount 3, spacing 30, includeEdge true gives an item size
            // of (1080-60)/3-40 = 300 and a leftover of 1080-900 = 180.
            leftoverSpace = screenWidth - view.getLayoutParams().width * spanCount;
        }


        return leftoverSpace;
    }

    /**
     * 计算 item 自由宽度
     * see {@link #getLeftoverSpace(View view)}
     *
     * @return 由于 行间距将总宽度占满整个屏幕时不能使用 使用该值二次计算
     */
    private int computeItemSize() {
        // Any exception below leaves the result at 0.
        int result = 0;
        try {

            /**
             * 计算屏幕宽度
             */
            int screenWidth = 0;
            if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
                screenWidth = context.getResources().getDisplayMetrics().heightPixels;
            } else {
                screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            }
            // Splits the screen width, minus both edge insets when includeEdge is set, across the
            // columns and then takes off a fixed 40.
            result = (screenWidth - (includeEdge ? spacing * 2 : 0)) / spanCount - 40;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // ItemDecoration.onDraw runs before the children are drawn, so the strips lie beneath the
        // items and show only in the gaps.
        super.onDraw(c, parent, state);
        // 绘制分隔线
        drawSpacing(c, parent);
    }

    private void drawSpacing(Canvas canvas, RecyclerView parent) {


        final int childCount = parent.getChildCount();
        // Covers only children currently attached to the RecyclerView.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            int left = child.getLeft();
            int right = child.getRight();
            // Bottom strip is spacing tall, as wide as the child, and starts below its bottom
            // margin.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top +  spacing;

            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }

            top = child.getTop() ;
            // Right strip runs from the child's top to spacing past its bottom, so it also fills
            // the corner where the two strips meet.
            bottom = child.getBottom() +  spacing;
            left = child.getRight() + params.rightMargin;
            right = left +  spacing;

            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }

        }


    }

    private boolean isFirstColumn(RecyclerView parent, int pos, int spanCount,
                                  int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (pos % spanCount == 0) {
                // 如果是第一列，则不需要绘制左边
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (pos % spanCount == 0) {
                    // 如果是第一列，则不需要绘制左边
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                 int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0) {
                // 如果是最后一列，则不需要绘制右边
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    // 如果是最后一列，则不需要绘制右边
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager)
        {
            // Rounds up: 7 items in 3 spans make 3 rows, and position 6 lies in row 6/3+1 = 3, the
            // last one.
            int rowCount = childCount % spanCount == 0 ? childCount / spanCount : childCount / spanCount + 1;
            // 如果是最后一行，则不需要绘制底部
            return rowCount == pos / spanCount + 1;
        }
        // No other layout manager, StaggeredGridLayoutManager included, is ever treated as last
        // row, so its items always keep the bottom offset.
        return false;
    }

    private boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager)
        {
            // True only for positions 0 through spanCount-1.
            return ((pos / spanCount) + 1) == 1;
        }
        return false;
    }

    private int getGridSpanCount(RecyclerView parent) {
        // Stays -1 when the layout manager is neither grid type.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager)
        {
            spanCount = ((GridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        else if (layoutManager instanceof StaggeredGridLayoutManager)
        {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }
}
