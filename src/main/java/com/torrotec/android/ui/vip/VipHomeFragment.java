/*
 * VIP tab host. It fills container_fl with the VIP list when the stored "is_vip" flag is true and
 * with the purchase page otherwise. When the tab becomes visible again after the flag has turned
 * true, it swaps in the list.
 */
package com.torrotec.android.ui.vip;

import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseFragment;
import com.torrotec.android.databinding.MainVipBinding;
import com.torrotec.android.ui.vip.list.VipListFragment;
import com.torrotec.android.ui.vip.not.BuyVipFragment;
import com.blankj.utilcode.util.SPUtils;

/**
 * VIP主页，按会员状态切换子页面
 */
@ContentLayout(value = R.layout.fragment_main_vip)
public class VipHomeFragment extends BaseFragment<MainVipBinding> {


    /**
     * Holds the flag value last acted on, so onSupportVisible reloads only on a change from false
     * to true.
     */
    private boolean isVip = false;

    public VipHomeFragment() {
    }

    public static VipHomeFragment newInstance() {
        return new VipHomeFragment();
    }

    @Override
    protected void initView() {
        // SPUtils returns false for a missing key, so a user with no stored flag sees the purchase
        // page.
        isVip = SPUtils.getInstance().getBoolean("is_vip");
        if (isVip) {
            loadRootFragment(R.id.container_fl, VipListFragment.newInstance());
        } else {
            loadRootFragment(R.id.container_fl, BuyVipFragment.newInstance());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Changes only go one way: a flag that later turns false leaves the list in place.
        if (!isVip && SPUtils.getInstance().getBoolean("is_vip")) {
            isVip = true;
            loadRootFragment(R.id.container_fl, VipListFragment.newInstance());
        }
    }
}
