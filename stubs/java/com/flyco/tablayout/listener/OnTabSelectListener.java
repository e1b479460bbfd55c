// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout.listener), which no registry here
// serves: told when a tab is clicked, as a new selection or as the selected tab again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
