/*
 * Shows each String in its list as one row inflated from item_withdraw_order. convert hands every
 * row to the protected bindWithdraw, so a subclass can override that method to fill the row's
 * views.
 */
package com.torrotec.android.ui.my.adapter;

import androidx.annotation.Nullable;

import com.torrotec.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WithdrawListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WithdrawListAdapter(@Nullable List<String> data) {
        super(R.layout.item_withdraw_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindWithdraw(helper, item);
    }

    protected void bindWithdraw(BaseViewHolder helper, String item){

    }
}
