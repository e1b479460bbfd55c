/*
 * Reply carrying a single holdValue amount, kept as BigDecimal.
 */
package com.torrotec.android.bean;

import java.math.BigDecimal;

public class OrderHoldValueBean {
    private BigDecimal holdValue;

    public BigDecimal getHoldValue() {
        return holdValue;
    }
}
