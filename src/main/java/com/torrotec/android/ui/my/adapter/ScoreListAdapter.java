/*
 * Shows each String in its list as one row inflated from item_score. convert hands every row to
 * the protected bindScore, so a subclass can override that one method to fill the row's views.
 */
package com.torrotec.android.ui.my.adapter;

import androidx.annotation.Nullable;

import com.torrotec.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ScoreListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ScoreListAdapter(@Nullable List<String> data) {
        super(R.layout.item_score, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindScore(helper, item);
    }

    protected void bindScore(BaseViewHolder helper, String item){

    }
}
