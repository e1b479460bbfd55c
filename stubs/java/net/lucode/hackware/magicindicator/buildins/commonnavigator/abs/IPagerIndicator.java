// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// the indicator of CommonNavigator (a View drawn behind the titles), placed from the titles' positions.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /**
     * Takes the title views themselves, where the library passes precomputed position data.
     */
    void onTitlesProvide(List<View> titles);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
