/*
 * VIP list page. initView shows the content state and gives the RecyclerView a vertical
 * LinearLayoutManager and this fragment's VipAdapter. It then adds a single HEAD item, which the
 * adapter renders with the item_vip_top layout.
 */
package com.torrotec.android.ui.vip.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseFragment;
import com.torrotec.android.databinding.VipBinding;
import com.torrotec.android.ui.vip.adapter.VipAdapter;
import com.torrotec.android.ui.vip.list.entity.VipTopItem;

/**
 * VIP列表
 */
@ContentLayout(value = R.layout.fragment_vip)
public class VipListFragment extends BaseFragment<VipBinding> {

    /**
     * Created together with the fragment, so it already exists when initView attaches it to the
     * RecyclerView.
     */
    private VipAdapter adapter = new VipAdapter();

    public VipListFragment() {
    }

    public static VipListFragment newInstance() {
        return new VipListFragment();
    }

    @Override
    protected void initView() {
        showContent();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        adapter.addData(new VipTopItem(VipTopItem.HEAD));
    }


}
