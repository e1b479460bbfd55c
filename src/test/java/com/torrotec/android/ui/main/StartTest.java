/*
 * Drives app start-up through Host and checks where each run lands. On the first run no is_guide
 * flag is stored, so a three-page guide shows; its last page opens MainActivity and stores
 * is_guide as 1. A run with the flag already at 1 goes straight to MainActivity. The third test
 * opens the order tab while logged out, reaches LoginActivity, then re-sends MainActivity intents
 * carrying a statusEvent extra and checks which tab's selected icon shows.
 */
package com.torrotec.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.ui.login.LoginActivity;
import com.torrotec.android.ui.login.MineSession;
import com.torrotec.host.Host;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensTheMainScreen() {
        Host.launchApp();
        assertTrue(Host.waitFor(() -> Host.top() instanceof GuideActivity, 15000));
        ViewPager pager = Host.top().findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2, false);
        Host.settle();
        // After jumping to index 2 without animation and settling, the test relies on the pager's
        // last child being that final page, whose view opens the main screen.
        pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.view).performClick();
        assertTrue(Host.settle() instanceof MainActivity);
        assertEquals(1, SPUtils.getInstance().getInt("is_guide"));
    }

    @Test
    public void laterRunsGoStraightToTheMainScreen() {
        SPUtils.getInstance().put("is_guide", 1);
        Host.launchApp();
        assertTrue(Host.waitFor(() -> Host.top() instanceof MainActivity, 15000));
    }

    @Test
    public void loggedOutTabOpensLoginAndTheReturnEventsSwitchTabs() throws Exception {
        SPUtils.getInstance().put("is_guide", 1);
        Host.launchApp();
        assertTrue(Host.waitFor(() -> Host.top() instanceof MainActivity, 15000));
        Activity main = Host.top();
        main.findViewById(R.id.order_bt).performClick();
        assertTrue(Host.settle() instanceof LoginActivity);

        // login succeeded: login hands back statusEvent 32 and the remembered tab opens
        backend.login("13800000005");
        deliver(main, 32);
        assertEquals(View.VISIBLE, main.findViewById(R.id.order_s_iv).getVisibility());

        // Event 33 selects the home tab and hides the order tab's icon; event 18 then selects the
        // order tab again.
        deliver(main, 33);
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_s_iv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.order_s_iv).getVisibility());

        deliver(main, 18);
        assertEquals(View.VISIBLE, main.findViewById(R.id.order_s_iv).getVisibility());
    }

    /**
     * Re-sends an intent to MainActivity and requires the settled top activity to be the very same
     * main instance, so each event reaches the open screen rather than a new one; a failure names
     * the activity found on top.
     */
    private static void deliver(Activity main, int statusEvent) {
        main.startActivity(new Intent(main, MainActivity.class).putExtra("statusEvent", statusEvent));
        Activity top = Host.settle();
        assertTrue(String.valueOf(top), top == main);
    }
}
