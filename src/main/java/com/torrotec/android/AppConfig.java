/*
 * Compile-time build constants: build identity, channel, version, third-party SDK keys, URL scheme
 * and file provider authority. As static final primitives and Strings they are inlined into every
 * caller at compile time, so changing a value requires rebuilding the code that reads it.
 */
package com.torrotec.android;

public final class AppConfig {

    public static final boolean isDebug = false;

    public static final String packageName = "com.torrotec.android";

    public static final String buildType = "release";

    public static final String channel = "xiaomi";

    public static final int versionCode = 1;

    public static final String versionName = "1.0.0";

    public static final String buildId = "YOUR_BUILD_ID";

    public static final String appUuid = "YOUR_APP_UUID";

    /**
     * Read by AppApplication and set as the location API key before the location client is
     * created.
     */
    public static final String amapApiKey = "YOUR_AMAP_API_KEY";

    public static final String fileProviderAuthority = "torrotec.provider";

    /**
     * Passed with umengMessageSecret to UMConfigure.init in AppApplication.
     */
    public static final String umengAppKey = "YOUR_UMENG_APP_KEY";

    public static final String appScheme = "torrotec";

    public static final String umengMessageSecret = "YOUR_UMENG_MESSAGE_SECRET";

    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";

    public static final String wechatAppSecret = "YOUR_WECHAT_APP_SECRET";

    public static final String pushChannel = "xiaomi";
}
