/*
 * Turns any request failure into a response that carries a code and a user-facing message, so
 * callers always get a non-null result.
 */
package com.torrotec.android.base.net;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 把请求异常转换为带错误码和提示的响应
 */
public class RetrofitException {

    public static BaseHttpResponse<Object> handleException(Throwable e) {
        BaseHttpResponse<Object> response = new BaseHttpResponse<>();
        // The checks run in this order. A timeout is an IOException and gives 1002, while an HTTP
        // 404 gives code 404 and the message 网络错误(404).
        if (e instanceof HttpException) {
            response.code = ((HttpException) e).code();
            response.message = "网络错误(" + response.code + ")";
        } else if (e instanceof JsonParseException) {
            response.code = 1001;
            response.message = "数据解析错误";
        } else if (e instanceof IOException) {
            response.code = 1002;
            response.message = "网络连接失败，请检查网络";
        } else {
            response.code = 1000;
            response.message = "未知错误";
        }
        return response;
    }
}
