// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (com.scwang.smartrefresh.layout.api), which no registry here serves:
// the view shown above the content while it is pulled down or refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;

/**
 * Library headers also get pull, release and finish callbacks; headers here get only these two.
 */
public interface RefreshHeader {
    View getView();

    void setPrimaryColors(@ColorInt int... colors);
}
