/*
 * Shows a vertical list through FriendScoreAdapter. The data is built locally in initView as the
 * strings "0" through "19", and the screen extends the plain BaseActivity without a presenter.
 */
package com.torrotec.android.ui.my;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseActivity;
import com.torrotec.android.databinding.ActivityFriendScoreBinding;
import com.torrotec.android.ui.my.adapter.FriendScoreAdapter;

import java.util.ArrayList;

@ContentLayout(value = R.layout.activity_friend_score)
@Route(path = "/my/FriendScoreActivity")
public class FriendScoreActivity extends BaseActivity<ActivityFriendScoreBinding> {

    @Override
    public void initView() {

        setTitleText("");

        ArrayList<String> list = new ArrayList<>();
        // The bound 20 gives indices 0 to 19, and each index is added as its decimal string.
        for (int i = 0; i < 20; i++) {
            list.add(String.valueOf(i));
        }
        FriendScoreAdapter friendScoreAdapter = new FriendScoreAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is set before the layout manager; RecyclerView lays out items only after
        // both are present.
        binding.recyclerView.setAdapter(friendScoreAdapter);
        binding.recyclerView.setLayoutManager(linearLayoutManager);


    }
}
