/*
 * SharedPreferences key names used through SPUtils for login, user and device state.
 */
package com.torrotec.android.common;

public class PreferenceKeys {

    //是否引导
    public static final String isGuideKey = "is_guide";
    // 是否登录
    public static final String isLoginKey = "isLogin";
    //token 登录的凭证
    public static final String authTokenKey = "authToken";
    // 登录后的手机号码
    public static final String phoneKey = "phone";

    public static final String accountIdKey = "accountId";

    public static final String accountCodeKey = "accountCode";

    public static final String userInfoKey = "userInfo";

    /**
     * Written by the push registration success callback in AppApplication.
     */
    public static final String deviceTokenKey = "device_token";

    /**
     * Written at most once, at startup, when no device id is stored yet.
     */
    public static final String deviceIdKey = "device_id";

    /**
     * 是否是vip
     */
    public static final String isVipKey = "is_vip";

    /**
     * 首页搜索框
     */
    public static final String homeSearchEditKey = "homeSearchEdit";
}
