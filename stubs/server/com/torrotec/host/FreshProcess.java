/*
 * Unlike a real new process, only the listed static fields and caches are reset, by reflection,
 * before each test's Application; all other static state carries over between tests, and a listed
 * class or member that is not found throws IllegalStateException.
 */
package com.torrotec.host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Host stand-in: on a device each start of the app is a new process. Robolectric keeps one class
 * loader for many tests, so before each test's Application is created this clears the static
 * state that the app and its libraries keep for the life of a process.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        set("com.squareup.leakcanary.internal.LeakCanaryInternals", "installedRefWatcher", null);
        set("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        set("com.torrotec.android.base.net.RetrofitManager", "instance", null);
        set("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        set("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        call("com.alibaba.android.arouter.core.Warehouse", "clear");
        call("com.bumptech.glide.Glide", "tearDown");
        Object spUtils = get("com.blankj.utilcode.util.SPUtils", "SP_UTILS_MAP");
        if (spUtils != null) {
            ((Map<?, ?>) spUtils).clear();
        }
    }

    private static Field field(String className, String name) throws ReflectiveOperationException {
        Class<?> type = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object get(String className, String name) {
        try {
            return field(className, name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(String className, String name, Object value) {
        try {
            field(className, name).set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(String className, String name) {
        try {
            Class<?> type = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            Method method = type.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
