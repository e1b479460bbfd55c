package com.torrotec.android.ui.my;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.torrotec.android.R;
import com.torrotec.android.ui.login.MineSession;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        MineSession.login(server, "13800001234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.my_bt).performClick();
        TextView nickname = main.findViewById(R.id.nickname_tv);
        MineSession.waitFor(() -> "用户1234".equals(nickname.getText().toString()));

        int[] entries = {R.id.riv_head, R.id.bg_iv, R.id.tv_mine_protocol_terrace, R.id.tv_mine_help_and_tickling,
                R.id.tv_mine_about, R.id.tv_mine_vip_score};
        String[] pages = {"login.UserInfoActivity", "login.UserInfoActivity", "my.PlatformProtocolActivity",
                "my.HelpAndFeedbackListActivity", "my.AboutActivity", "my.ScoreActivity"};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals("com.torrotec.android.ui." + pages[i],
                    MineSession.nextStarted().getComponent().getClassName());
        }
    }
}
