/*
 * Shows each String in its list as one row inflated from item_friend_score. convert hands every
 * row to the protected bindFriendScore, so a subclass can override that one method to fill the
 * row's views.
 */
package com.torrotec.android.ui.my.adapter;

import androidx.annotation.Nullable;

import com.torrotec.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FriendScoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The list is annotated nullable and is passed to BaseQuickAdapter as it is.
     */
    public FriendScoreAdapter(@Nullable List<String> data) {
        super(R.layout.item_friend_score, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindFriendScore(helper, item);
    }

    protected void bindFriendScore(BaseViewHolder helper, String item){

    }
}
