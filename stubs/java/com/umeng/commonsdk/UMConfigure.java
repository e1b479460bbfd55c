// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common). The served classes fail the JVM's
// bytecode verification under Robolectric (VerifyError: Expecting a stackmap frame), and the
// analytics/push services behind them are not rebuilt: init only keeps the app's keys.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    static String appKey, pushSecret;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
        UMConfigure.pushSecret = pushSecret;
    }

    /** The app key given to init, null before init. */
    public static String getAppKey() { return appKey; }
}
