/*
 * Helpers for the mine-tab tests. openMineTab stores a session through BackendRule.login, launches
 * the app through Host and returns once the mine tab shows a nickname. waitFor and frame move the
 * main looper in 16 ms steps and give Host its turn, and text reads a TextView from an activity.
 */
package com.torrotec.android.ui.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.host.Host;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * For the mine tests: a session made through the stand-in's SMS login and stored as LoginPresenter
 * stores it, then the app opened from its launcher onto the mine tab.
 */
public final class MineSession {

    private MineSession() {
    }

    /** Logs phone in, opens the app from its launcher and its mine tab. */
    public static MainActivity openMineTab(BackendRule backend, String phone) throws Exception {
        backend.login(phone);
        // is_guide is stored before launchApp, as in LoginTest, and MainActivity is then expected
        // on top.
        SPUtils.getInstance().put("is_guide", 1);
        Host.launchApp();
        waitFor(() -> Host.top() instanceof MainActivity);
        MainActivity main = (MainActivity) Host.top();
        main.findViewById(R.id.my_bt).performClick();
        // A non-empty nickname shows that the profile answer arrived, so callers find the user's
        // data in place.
        waitFor(() -> text(main, R.id.nickname_tv).length() > 0);
        return main;
    }

    /**
     * Runs the app until cond holds: the main looper's clock moves a frame at a time (data binding
     * applies its listeners on the next frame) and Host starts what the app asked for; network
     * answers come from io threads.
     */
    public static void waitFor(BooleanSupplier cond) {
        // Each round asks Host.waitFor with a zero limit, then moves the clock 16 ms. The 1000
        // rounds give about 16 s of looper time.
        for (int i = 0; i < 1000 && !Host.waitFor(cond, 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError so callers need not declare
                // InterruptedException.
                throw new AssertionError(e);
            }
        }
        // cond is checked once more directly, so running out of rounds fails here.
        assertTrue(cond.getAsBoolean());
    }

    /** One frame later: what a user sees before the next tap. */
    public static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        // settle follows the frame so Host handles what the frame's callbacks asked for before the
        // next tap.
        Host.settle();
    }

    public static String text(Activity activity, int id) {
        // A missing id, or a view that is not a TextView, throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
