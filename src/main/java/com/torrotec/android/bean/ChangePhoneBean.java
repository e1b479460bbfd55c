/*
 * Result of changing the bound phone number: the inherited session fields plus an int error type,
 * which is 0 until set.
 */
package com.torrotec.android.bean;

/**
 * 换绑手机结果; success 1 carries the new session (as LoginBean), otherwise msg and errorType.
 */
public class ChangePhoneBean extends LoginBean {

    private int errorType;

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }
}
