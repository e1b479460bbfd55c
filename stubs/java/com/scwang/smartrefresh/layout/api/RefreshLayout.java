// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout.api), which no registry here serves:
// the refresh layout as its listeners and header/footer creators see it.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

public interface RefreshLayout {
    /** Colours by resource id: [0] the header/footer background, [1] their foreground. */
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);
}
