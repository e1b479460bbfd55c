// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// the adapter that gives CommonNavigator its titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * The library's adapter also has notifyDataSetChanged, which is absent here.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator drawn behind the titles, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
