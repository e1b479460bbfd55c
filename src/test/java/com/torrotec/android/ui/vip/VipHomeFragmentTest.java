/*
 * Checks that MainActivity's VIP tab shows the buy page while the stored is_vip flag is unset, and
 * the member list once it is true, by waiting for each page's text and checking that the other
 * page's fragment is absent.
 */
package com.torrotec.android.ui.vip;

import static com.torrotec.android.ui.home.GoodsSession.fragment;
import static com.torrotec.android.ui.home.GoodsSession.text;
import static com.torrotec.android.ui.home.GoodsSession.waitFor;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.SPUtils;
import com.torrotec.android.R;
import com.torrotec.android.ui.home.GoodsSession;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.android.ui.vip.list.VipListFragment;
import com.torrotec.android.ui.vip.not.BuyVipFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipHomeFragmentTest {

    @Test
    public void vipTabShowsTheBuyPageOrTheListByIsVip() throws Exception {
        MainActivity main = GoodsSession.main();
        main.findViewById(R.id.vip_bt).performClick();
        waitFor(() -> text(main.getWindow().getDecorView(), "您还不是会员") != null);
        assertNull(fragment(main.getSupportFragmentManager(), VipListFragment.class));

        // The flag is written before a second MainActivity is built, so that the new activity
        // reads the true value when its VIP tab opens.
        SPUtils.getInstance().put("is_vip", true);
        MainActivity vip = GoodsSession.main();
        vip.findViewById(R.id.vip_bt).performClick();
        waitFor(() -> text(vip.getWindow().getDecorView(), "尊贵会员") != null);
        assertNull(fragment(vip.getSupportFragmentManager(), BuyVipFragment.class));
    }
}
