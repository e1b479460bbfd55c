/*
 * Maps the category list to pager pages: each position builds a CommodityListFragment for that
 * category's code and uses the category name as its title. As a FragmentStatePagerAdapter, it can
 * destroy off-screen pages with their saved state and later recreate them through getItem.
 */
package com.torrotec.android.ui.classification.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrotec.android.bean.GoodsTypeListBean;
import com.torrotec.android.ui.classification.CommodityListFragment;

import java.util.List;

public class GoodsTypePagerAdapter extends FragmentStatePagerAdapter {

    private List<GoodsTypeListBean> goodsTypes;

    public GoodsTypePagerAdapter(FragmentManager fm, List<GoodsTypeListBean> goodsTypes) {
        super(fm);
        this.goodsTypes = goodsTypes;
    }

    @Override
    public Fragment getItem(int position) {
        return CommodityListFragment.newInstance(goodsTypes.get(position).getGoodsTypeCode());
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        return goodsTypes == null ? 0 : goodsTypes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return goodsTypes.get(position).getTypeName();
    }
}
