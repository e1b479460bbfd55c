/*
 * Binds home-screen rows on top of the shared commodity adapter and adds a row type -1 that shows
 * an icon and a label. Whenever the item list is replaced or extended, the adapter reinstalls its
 * grid span lookup, so each row's width in grid columns is read from its own HomeBean.
 */
package com.torrotec.android.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torrotec.android.R;
import com.torrotec.android.ui.commodity.CommodityAdapter;
import com.torrotec.android.ui.home.bean.HomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collection;
import java.util.List;

public class HomeAdapter extends CommodityAdapter<HomeBean> {

    public HomeAdapter() {
        super();
        // Type -1 is the item type that HomeBean's icon-and-name constructor gives its rows.
        this.addItemType(-1, R.layout.item_home_option);
    }

    @Override
    public void setNewData(@Nullable List<HomeBean> data) {
        super.setNewData(data);
        // Passing null is harmless because the override below ignores its argument and installs
        // the per-item lookup.
        setSpanSizeLookup(null);
    }

    @Override
    public void addData(@NonNull Collection<? extends HomeBean> newData) {
        super.addData(newData);
        setSpanSizeLookup(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        // The inherited binding runs for every row first; only type -1 rows get extra fields here.
        super.convert(helper, item);
        switch (item.getItemType()) {
            case -1:
                helper.setImageResource(R.id.option_iv, item.getIconResId());
                helper.setText(R.id.option_tv, item.getName());
                break;
            default:
                break;
        }
    }

    // The passed lookup is ignored; span sizes always come from the items.
    @Override
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        super.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // The width is whatever the bean stores, and both HomeBean constructors set it to
                // 2.
                HomeBean bean = getCommodityAt(position);
                return bean.getSpanSize();
            }
        });
    }
}
