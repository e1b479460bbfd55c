/*
 * Fragment whose layout is named by the ContentLayout annotation. initView removes the toolbar's
 * navigation icon, so no back arrow shows, and sets the title text.
 */
package com.torrotec.android.ui.vip.not;

import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseFragment;
import com.torrotec.android.databinding.BuyVipBinding;

/**
 * 非会员时VIP页显示的开通会员介绍
 */
@ContentLayout(value = R.layout.fragment_buy_vip)
public class BuyVipFragment extends BaseFragment<BuyVipBinding> {

    /**
     * Kept public and empty because Android re-creates fragments through the no-argument
     * constructor.
     */
    public BuyVipFragment() {
    }

    public static BuyVipFragment newInstance() {
        return new BuyVipFragment();
    }

    @Override
    protected void initView() {
        toolbarHelper.getToolbar().setNavigationIcon(null);
        binding.titleTv.setText("会员");
    }
}
