/*
 * Signs in through MineSession.openMineTab and checks the mine tab's nickname. It then clicks each
 * entry in turn and requires the matching page to open, finishing each page to return to
 * MainActivity.
 */
package com.torrotec.android.ui.my;

import static com.torrotec.android.ui.login.MineSession.text;
import static org.junit.Assert.assertEquals;

import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.ui.login.MineSession;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.host.Host;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTemporaryFragmentTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void mineTabShowsNicknameAndItsEntriesOpenTheirPages() throws Exception {
        MainActivity main = MineSession.openMineTab(backend, "13800001234");
        // The expected nickname ends with the last four digits of the number signed in.
        assertEquals("用户1234", text(main, R.id.nickname_tv));

        // entries and pages are parallel arrays: entry i must open page i, compared by full class
        // name, and finishing it must settle back on main before the next click.
        int[] entries = {R.id.riv_head, R.id.bg_iv, R.id.tv_mine_protocol_terrace, R.id.tv_mine_help_and_tickling,
                R.id.tv_mine_about, R.id.tv_mine_vip_score};
        String[] pages = {"login.UserInfoActivity", "login.UserInfoActivity", "my.PlatformProtocolActivity",
                "my.HelpAndFeedbackListActivity", "my.AboutActivity", "my.ScoreActivity"};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            String page = "com.torrotec.android.ui." + pages[i];
            MineSession.waitFor(() -> Host.top().getClass().getName().equals(page));
            Host.top().finish();
            assertEquals(main, Host.settle());
        }
    }
}
