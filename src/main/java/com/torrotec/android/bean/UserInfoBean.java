/*
 * Account summary of the current user, parsed from JSON and Serializable so it can be passed
 * between screens. Two getters normalise raw server values: getMoneyBackVip never returns null,
 * and isCfVip turns cfVip into a boolean. The other getters return the fields as stored.
 */
package com.torrotec.android.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserInfoBean implements Serializable {

    /**
     * cfVip : 已有vip就是yes，没有则no
     * vipInvalidTime : 会员有效期
     * scholarshipAmount : 奖学金额度
     * cashAmount : 现金额度
     */

    private String nickName;
    private String phone;
    private String goingTask;
    private boolean isVIP;
    private String cfVip;
    private String vipInvalidTime;
    /**
     * The amounts stay null when absent from the reply.
     */
    private BigDecimal scholarshipAmount;
    private BigDecimal cashAmount;
    private String avatarUrl;
    private boolean isBindWeChat;
    private String moneyBackVip;

    public String getMoneyBackVip() {
        // TextUtils.isEmpty covers both null and an empty string, so callers always get a non-null
        // string.
        return TextUtils.isEmpty(moneyBackVip)?"":moneyBackVip;
    }

    public String getGoingTask() {
        return goingTask;
    }

    public boolean isCfVip() {
        // True only for the exact upper-case YES. Null, an empty string, a lower-case yes or NO
        // all give false.
        return TextUtils.isEmpty(cfVip)?false:cfVip.equals("YES") ? true : false;
    }

    public String getVipInvalidTime() {
        return vipInvalidTime;
    }

    public BigDecimal getScholarshipAmount() {
        return scholarshipAmount;
    }

    public BigDecimal getCashAmount() {
        return cashAmount;
    }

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

    public boolean isVip() {
        // Reads the isVIP field, which Gson fills from the JSON key isVIP.
        return isVIP;
    }
}
