/*
 * Keeps one list as the activity stack and drives it with Robolectric controllers; unlike
 * Android's activity manager it knows no tasks, ignores flags other than clear-top and single-top,
 * and delivers no activity result to the activity below a finished one.
 */
package com.torrotec.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Host stand-in: plays the part of Android's activity manager under Robolectric. It starts the
 * activities the app asks for by intent, delivers intents to a running singleTask / clear-top
 * activity, drops finished activities and resumes the one below, with the main looper running.
 */
public final class Host {

    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    private Host() {
    }

    /** Starts the launcher activity by its MAIN/LAUNCHER intent, as the home screen does. */
    public static Activity launchApp() {
        // Clears the stack without pausing or destroying the activities left from an earlier
        // launch.
        stack.clear();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        start(intent);
        return settle();
    }

    /** Runs the main looper frame by frame and starts what the app asked for, until it asks for nothing more. */
    public static Activity settle() {
        for (int i = 0; i < 100; i++) {
            // one frame, so data binding's rebinds (posted on the next frame) run too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            boolean finished = dropFinished();
            if (next == null && !finished) {
                break;
            }
            if (next != null) {
                start(next);
            }
        }
        return top();
    }

    /** Settles until the condition holds (network answers arrive on other threads), at most ms. */
    public static boolean waitFor(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private static void start(Intent intent) {
        String className = intent.getComponent().getClassName();
        int existing = indexOf(className);
        if (existing >= 0 && reusesInstance(intent)) {
            while (stack.size() > existing + 1) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
            }
            stack.get(existing).newIntent(intent).resume();
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
            Activity below = top();
            if (below != null) {
                stack.get(stack.size() - 1).pause();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
            if (below != null && !below.isFinishing()) {
                stack.get(stack.size() - 2).stop();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + className, e);
        }
    }

    private static boolean dropFinished() {
        boolean dropped = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                c.pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).resume();
                }
                dropped = true;
            }
        }
        return dropped;
    }

    private static int indexOf(String className) {
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).get().getClass().getName().equals(className)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean reusesInstance(Intent intent) {
        // Unlike Android, where single-top reuses an instance only when it is already on top, here
        // either flag or launch mode reuses a matching instance anywhere in the stack and destroys
        // those above it.
        if ((intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            return true;
        }
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            return info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
