/*
 * Shows a list of HelpAndBackBean items, one row inflated from item_help per bean. convert
 * forwards each row to bindHelp, which writes only the bean's title into tv_title.
 */
package com.torrotec.android.ui.my.adapter;

import androidx.annotation.Nullable;

import com.torrotec.android.R;
import com.torrotec.android.bean.HelpAndBackBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HelpAdapter extends BaseQuickAdapter<HelpAndBackBean, BaseViewHolder> {

    public HelpAdapter(@Nullable List<HelpAndBackBean> data) {
        super(R.layout.item_help, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpAndBackBean item) {
        bindHelp(helper, item);
    }

    /**
     * convert does nothing besides calling this, so a subclass that overrides it takes over all of
     * the row's binding.
     */
    protected void bindHelp(BaseViewHolder helper, HelpAndBackBean item){
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
