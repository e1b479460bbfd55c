// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
// bind makes the indicator follow a ViewPager.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {
    /** Passes the pager's scrolling and selection to the indicator, starting from its current page. */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float offset, int offsetPixels) {
                magicIndicator.onPageScrolled(position, offset, offsetPixels);
            }

            @Override public void onPageSelected(int position) { magicIndicator.onPageSelected(position); }

            @Override public void onPageScrollStateChanged(int state) {}
        });
        // Brings the indicator to the current page at once, which the library's bind does not do,
        // since it only adds the listener.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
        magicIndicator.onPageScrolled(viewPager.getCurrentItem(), 0, 0);
    }
}
