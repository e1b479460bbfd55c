/*
 * Result of binding a WeChat account: the inherited session fields plus an int error type, which
 * is 0 until set.
 */
package com.torrotec.android.bean;

/**
 * 绑定微信结果; success 1 carries the session (as LoginBean), otherwise msg and errorType.
 */
public class BindWechatBean extends LoginBean {

    private int errorType;

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }
}
