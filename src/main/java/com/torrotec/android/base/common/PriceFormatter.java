/*
 * A thin formatting entry point that passes the label and the amount unchanged to the shared price
 * helper.
 */
package com.torrotec.android.base.common;

import com.torrotec.android.util.CommonUtils;

import java.math.BigDecimal;

/**
 * 格式化金额
 */
public class PriceFormatter {

    /**
     * Same as CommonUtils.appendPrice: the value is in cents, 12345 gives label + "123.45".
     */
    public static String format(String label, BigDecimal value) {
        return CommonUtils.appendPrice(label, value);
    }

    /**
     * The private constructor blocks instantiation.
     */
    private PriceFormatter() {
    }
}
