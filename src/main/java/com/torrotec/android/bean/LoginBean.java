/*
 * Login response that holds the outcome flag, a message and the session fields: token, phone,
 * numeric account id and account code. BindWechatBean and ChangePhoneBean extend it, so any field
 * added here also appears in their results.
 */
package com.torrotec.android.bean;

/**
 * 验证码登录结果; success 1 carries the session, otherwise msg.
 */
public class LoginBean {

    /**
     * A plain int, so an unset flag reads 0 and counts as not successful under the success-is-1
     * rule.
     */
    private int success;
    private String msg;
    private String authToken;
    private String phone;
    private int accountId;
    private String accountCode;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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
}
