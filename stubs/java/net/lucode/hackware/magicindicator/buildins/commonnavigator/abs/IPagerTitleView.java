// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// a title of CommonNavigator (a View), told when its page is selected and how far it is entered/left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The pager is leavePercent (0..1) of the way away from this title's page. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The pager is enterPercent (0..1) of the way onto this title's page. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
