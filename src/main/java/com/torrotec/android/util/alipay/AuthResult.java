/*
 * Turns the map the Alipay SDK returns after authorization into plain fields. The three top-level
 * values are copied, then result is split into pairs, and only result_code and auth_code are kept.
 * A null map leaves every field null, and an empty result leaves the two codes null.
 */
package com.torrotec.android.util.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果: resultStatus, result and memo of the SDK's answer, and the result_code and
 * auth_code read from result ("key=value" pairs joined by '&', values maybe in quotes).
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    /**
     * @param removeBrackets strip the quotes around the values read from result
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // The split is at the first '=', so a value that holds '=' stays whole; a piece with
            // no '=' is skipped.
            int i = pair.indexOf('=');
            if (i < 0) {
                continue;
            }
            String value = pair.substring(i + 1);
            // Example: with removeBrackets true, auth_code="abc" gives abc; a value quoted on one
            // side only, or a lone quote, is kept as it is.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            String key = pair.substring(0, i);
            // A key given twice keeps its last value.
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
