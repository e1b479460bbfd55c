/*
 * Result of a WeChat sign-in: the register flag, the app session fields when an account exists,
 * and the WeChat profile data such as openId, unionId, nickname, avatar, gender and city. Values
 * are stored as given; ints read 0 and strings read null when unset.
 */
package com.torrotec.android.bean;

/**
 * 微信登录信息; register 1 means no bound account yet.
 */
public class WeChatInfoBean {

    /**
     * An int flag that is 0 when unset, the same as any value other than 1, so only an explicit 1
     * marks an unbound account.
     */
    private int register;
    private String authToken;
    private String phone;
    private int accountId;
    private String accountCode;
    /**
     * openId and unionId are separate strings kept side by side; neither is derived from the other
     * here.
     */
    private String openId;
    private String unionId;
    private String nickName;
    private String avatarUrl;
    /**
     * Gender as an int code from the profile; nothing here maps it to a label.
     */
    private int gender;
    private String wxCity;

    public int getRegister() {
        return register;
    }

    public void setRegister(int register) {
        this.register = register;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getWxCity() {
        return wxCity;
    }

    public void setWxCity(String wxCity) {
        this.wxCity = wxCity;
    }
}
