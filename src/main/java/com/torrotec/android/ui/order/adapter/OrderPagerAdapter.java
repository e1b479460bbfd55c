/*
 * Creates one page per order tab, each a fresh OrderListFragment built from that tab's type code,
 * for a pager that keeps only fragment state for pages off screen.
 */
package com.torrotec.android.ui.order.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrotec.android.ui.order.bean.OrderTab;
import com.torrotec.android.ui.order.OrderListFragment;

import java.util.List;

public class OrderPagerAdapter extends FragmentStatePagerAdapter {

    private List<OrderTab> items;

    public OrderPagerAdapter(FragmentManager fm, List<OrderTab> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes the tab list, so the list order is the page order.
        return OrderListFragment.newInstance(items.get(position).getType());
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return items == null ? 0 : items.size();
    }
}
