/*
 * Shared helpers for the order tests, all driving the app on Robolectric's main looper. Test data
 * comes from signIn and chosenGoods. submitOrder and startNext turn the intents the app records
 * into running activities, since Robolectric does not start them by itself. ordersTab, ordersPage,
 * find and row look up views in the fragment and view trees. waitUntil underlies every wait: it
 * alternates idle, which runs due main-thread work, with a real sleep so answers from io threads
 * can be posted.
 */
package com.torrotec.android.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.android.ui.order.bean.OrderBean;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared steps of the order and pay tests: a signed-in user on the backend stand-in, the goods a
 * user picks on a commodity, the screens the app opens, and waiting for the async answers.
 */
public final class OrderTestSupport {

    public static final String GOODS_NAME = "腾讯视频VIP月卡";

    private OrderTestSupport() {
    }

    /** Signs in as the login screen leaves a user, past the guide. */
    public static void signIn(BackendRule backend) throws Exception {
        // The guide flag is set too, so a later MainActivity opens without the first-run guide.
        backend.login("13800138000");
        SPUtils.getInstance().put("is_guide", 1);
    }

    /** Two of goods G1001 (gold, one month) at its reference price 25.00, as the buy dialog picks them. */
    public static ArrayList<OrderBean> chosenGoods() {
        // The amounts are given as 2500, 1990 and 5000 with a count of 2; for these two pieces the
        // tests expect a total of ¥50.00.
        ArrayList<OrderBean> list = new ArrayList<>();
        list.add(new OrderBean("G1001", "http://127.0.0.1/img/goods/G1001.png", GOODS_NAME, "15230",
                new BigDecimal(2500), new BigDecimal(1990), "T01", 0, null, null,
                "黄金会员", "C101", "一个月", "C201", 2, false, new BigDecimal(5000)));
        return list;
    }

    /** The main screen with its orders tab open. */
    public static ActivityController<MainActivity> openOrdersTab() {
        // setup takes the activity through create, start, resume and visible; the idles let the
        // first layout and the tab click take effect.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.get().findViewById(R.id.order_bt).performClick();
        idle();
        return main;
    }

    /** The orders tab's view on the main screen. */
    public static View ordersTab(ActivityController<MainActivity> main) {
        // Only the main screen's top-level fragments are searched; with no OrderTabFragment among
        // them the call fails instead of returning null.
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderTabFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no orders tab");
    }

    /** The page of the orders tab that lists the given status. */
    public static View ordersPage(ActivityController<MainActivity> main, String status) {
        // Returns null while the page for status, matched by its type argument, is missing or has
        // no view yet, which is why callers poll it.
        for (androidx.fragment.app.Fragment tab : main.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof OrderTabFragment) {
                for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof OrderListFragment && status.equals(f.getArguments().getString("type")) && f.getView() != null) {
                        return f.getView();
                    }
                }
            }
        }
        return null;
    }

    /** The list row (the item view) that holds the given view. */
    public static View row(View view) {
        // Precondition: view lies inside a RecyclerView; the loop stops at the list's direct
        // child, the row's item view.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Submits the chosen goods as a user does from the commodity; returns PayActivity's intent. */
    public static Intent submitOrder(String expectedTotal) {
        // The navigation is recorded like any started activity; startNext builds
        // SubmitOrdersActivity from it, and the intent returned is the one the submit button sent
        // to PayActivity.
        ARouter.getInstance().build("/order/SubmitOrdersActivity")
                .withSerializable("submitOrderBeanList", chosenGoods()).navigation();
        SubmitOrdersActivity submit = startNext(SubmitOrdersActivity.class).get();
        assertEquals(expectedTotal, text(submit.findViewById(R.id.second_text)));
        submit.findViewById(R.id.submit_tv).performClick();
        return nextStarted("com.torrotec.android.ui.pay.PayActivity");
    }

    /** Waits for the next activity the app starts, checks its class and starts it. */
    public static <T extends Activity> ActivityController<T> startNext(Class<T> type) {
        // Each call takes one started intent off the application's queue, so intents must be taken
        // in the order the app started them.
        ActivityController<T> c = Robolectric.buildActivity(type, nextStarted(type.getName())).setup();
        idle();
        return c;
    }

    public static Intent nextStarted(String className) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        // A wrong class fails here with both names in the message.
        assertEquals(className, next[0].getComponent().getClassName());
        return next[0];
    }

    public static void idle() {
        // Advances the paused main looper by 50 ms and runs whatever becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets main-thread work and the io threads' answers run until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        // Each round runs idle first and checks the condition before sleeping, so a condition met
        // at once costs no sleep. 200 rounds of 50 ms sleep make the 10 s limit, after which the
        // test fails. An interrupt is turned into an AssertionError.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** The first shown view under root whose text is the given one, or null. */
    public static TextView find(View root, String text) {
        // Searches depth-first in child order; only views that are shown and whose whole text
        // equals text match, so hidden views and partial matches are skipped.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a view with the text is shown under root and returns it. */
    public static TextView waitFor(View root, String text) {
        // found[0] carries the match out of the lambda; assertNotNull is reached only after
        // waitUntil returned, when it already holds a view.
        TextView[] found = new TextView[1];
        waitUntil(() -> (found[0] = find(root, text)) != null);
        assertNotNull(found[0]);
        return found[0];
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
