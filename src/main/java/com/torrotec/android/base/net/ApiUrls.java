/*
 * Fixed server base addresses; RetrofitManager uses the live one unless a system property
 * overrides it.
 */
package com.torrotec.android.base.net;

public class ApiUrls {

    public static final String testBaseUrl = "http://test.example/";
    public static final String testBaseUrlBackup = "http://test.example/";
    public static final String onlineBaseUrl = "https://api.example/member/";

}
