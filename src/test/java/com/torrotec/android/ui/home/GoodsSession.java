/*
 * Static helpers shared by the home and search Robolectric tests. main builds MainActivity through
 * its full lifecycle, and waitFor advances the main looper's clock while polling a condition,
 * failing after 1000 rounds. nextStarted polls the application's queue of started activities, and
 * start builds the activity an intent names, so a test can follow a navigation one step at a time.
 * fragment and text walk the fragment and view trees depth first. failNextPageThenRetry stops and
 * restarts the backend server around the list's footer to drive one failed page load and its
 * retry.
 */
package com.torrotec.android.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * For the goods tests: the main screen, waiting on the app's async work, the activities ARouter
 * asked for, and looking up fragments and views as they are shown.
 */
public final class GoodsSession {

    private GoodsSession() {
    }

    public static MainActivity main() {
        // setup() runs create, start, postCreate, resume and visible, so fragments are attached
        // and views exist before the caller looks for HomeFragment.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper (its clock too) until cond holds; network answers come on io threads. */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // The condition is checked before any idling, so a condition that already holds returns
        // without moving the looper clock.
        boolean met = cond.getAsBoolean();
        for (int i = 0; i < 1000 && !met; i++) {
            // Each round runs main-thread callbacks due in the next 20 ms, and the real 10 ms
            // sleep gives io-thread work wall time to post back. After 1000 rounds, or 20 s of
            // looper time, assertTrue fails the test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
            met = cond.getAsBoolean();
        }
        assertTrue(met);
    }

    /** The next activity that ARouter started. */
    public static Intent nextStarted() throws InterruptedException {
        // The one-element array lets the lambda keep the intent, because getNextStartedActivity
        // takes it off the queue and a second call would return a later one or null.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) throws ClassNotFoundException {
        // This is an unchecked cast of the class loaded by the component's name, so a wrong A
        // shows up as a ClassCastException at the caller. An intent without a component throws a
        // NullPointerException here.
        Class<A> c = (Class<A>) Class.forName(intent.getComponent().getClassName());
        // The same intent is passed on so the built activity sees the extras the app put in it.
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** The first fragment of that class, searched through the child fragment managers too. */
    public static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type) {
        // Each fragment is matched before its children are searched, so a direct match in this
        // manager wins over one nested deeper.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Skipping fragments that are not added avoids asking for the child manager of a
            // fragment with no host, which throws.
            F child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The shown view with that text under root, or null. */
    public static TextView text(View root, String text) {
        // A match needs exact text and isShown, which also requires every ancestor to be visible,
        // so hidden views with the same text are passed over.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls to the list's end with the backend down, so the next page fails, then brings the
     * backend back and taps the footer, which asks for that page again.
     */
    public static void failNextPageThenRetry(RecyclerView list, BackendServer server) throws Exception {
        // The server is stopped before the scroll so the next-page request fails. It is started
        // again only after the retry text shows, so the footer tap reaches a running server.
        server.stop();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> "加载失败，请点我重试".equals(footerText(list)));
        server.start();
        // The footer holder is looked up again after the wait because rebinding may have replaced
        // it.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
    }

    private static String footerText(RecyclerView list) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        // This returns null while the last position has no laid-out holder. The footer's itemView
        // must itself be a TextView.
        return holder == null ? null : ((TextView) holder.itemView).getText().toString();
    }

    /** The text of view id in the list row at adapter position, or null while it is not laid out. */
    public static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A row without view id, or with a non-TextView there, throws instead of returning null.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
