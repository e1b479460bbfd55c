/*
 * Read-only reply holding two third-party account ids and a payInfo string, filled by JSON
 * parsing.
 */
package com.torrotec.android.bean;

public class MakeAlipayAuthInfoBean {
    private String alipayUserId;
    private String wechatOpenId;
    private String payInfo;

    public String getAlipayUserId() {
        return alipayUserId;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getWechatOpenId() {
        return wechatOpenId;
    }
}
