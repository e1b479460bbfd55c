/*
 * Profile data for the current user, filled from JSON and editable through setters. Because it is
 * Serializable, it can be put in an Intent or a Bundle.
 */
package com.torrotec.android.bean;

import java.io.Serializable;

public class MyInfoBean implements Serializable {

    private String nickName;
    private String phone;
    private String avatarUrl;
    /**
     * Holds whole numbers only. A fractional amount in the reply fails to parse into an int.
     */
    private int vipTotalAmount;
    /**
     * Kept as the raw string; unlike UserInfoBean, this class does no YES check.
     */
    private String cfVip;
    /**
     * Gson maps JSON keys by field name, so the keys read are isVIP and isBindWeChat whatever the
     * isIs accessor names say. Both flags are false when the keys are absent.
     */
    private boolean isVIP;
    private boolean isBindWeChat;
    private int vipCount;

    public boolean isIsBindWeChat() {
        return isBindWeChat;
    }

    public void setIsBindWeChat(boolean isBindWeChat) {
        this.isBindWeChat = isBindWeChat;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getVipTotalAmount() {
        return vipTotalAmount;
    }

    public void setVipTotalAmount(int vipTotalAmount) {
        this.vipTotalAmount = vipTotalAmount;
    }

    public String getCfVip() {
        return cfVip;
    }

    public void setCfVip(String cfVip) {
        this.cfVip = cfVip;
    }

    public boolean isIsVIP() {
        return isVIP;
    }

    public void setIsVIP(boolean isVIP) {
        this.isVIP = isVIP;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }
}
