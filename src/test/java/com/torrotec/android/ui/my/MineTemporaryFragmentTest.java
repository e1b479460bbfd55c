package com.torrotec.android.ui.my;

import static com.torrotec.android.ui.login.MineSession.text;
import static org.junit.Assert.assertEquals;

import com.torrotec.android.R;
import com.torrotec.android.ui.login.MineSession;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.backend.BackendServer;
import com.torrotec.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTemporaryFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        server.start();
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void mineTabShowsNicknameAndItsEntriesOpenTheirPages() throws Exception {
        MainActivity main = MineSession.openMineTab(server, "13800001234");
        assertEquals("用户1234", text(main, R.id.nickname_tv));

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
