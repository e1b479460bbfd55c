/*
 * Generic envelope that every API reply is parsed into; BaseObserver treats code 0 as success and
 * then reads data.
 */
package com.torrotec.android.base.net;

import java.io.Serializable;

public class BaseHttpResponse<T> implements Serializable {

    /**
     * 错误状态码
     * */
    public int code;
    /**
     * 错误信息
     * */
    public String message;
    /**
     * 返回的数据
     * */
    public T data;
}
