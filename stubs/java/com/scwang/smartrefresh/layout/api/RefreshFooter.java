// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (com.scwang.smartrefresh.layout.api), which no registry here serves:
// the view kept below the content for pull-up loading.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;

public interface RefreshFooter {
    View getView();

    void setPrimaryColors(@ColorInt int... colors);
}
