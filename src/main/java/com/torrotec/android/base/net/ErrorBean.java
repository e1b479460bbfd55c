/*
 * Plain holder for an error's status number, message and string code, read and written through
 * accessors.
 */
package com.torrotec.android.base.net;

public class ErrorBean {
    private int status;
    private String msg;
    /**
     * This code is a String, unlike the int code in BaseHttpResponse.
     */
    private String code;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        // Returns an empty string instead of null, so callers can show the message without a null
        // check.
        return msg == null?"":msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ErrorBean{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
