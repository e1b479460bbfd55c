/*
 * Shows search-history rows in three layouts chosen by item type: 0 for a history entry, and 1 and
 * 2 for extra rows that SearchEditPresenter appends after the entries.
 */
package com.torrotec.android.ui.home.adapter;

import com.torrotec.android.R;
import com.torrotec.android.ui.home.bean.SearchEditBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchEditAdapter extends BaseMultiItemQuickAdapter<SearchEditBean, BaseViewHolder> {

    public SearchEditAdapter() {
        // Starts with no data; rows arrive later through the view's history calls.
        super(null);
        this.addItemType(0, R.layout.item_home_search_edit);
        this.addItemType(1, R.layout.item_home_search_view_all);
        this.addItemType(2, R.layout.item_home_search_back_all);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEditBean item) {
        switch (item.getItemType()) {
            case 0:
                // Only type 0 rows carry text; the layouts for types 1 and 2 get no data bound
                // here.
                helper.setText(R.id.content_tv, item.getContent());
                break;
            default:
                break;
        }
    }

}
