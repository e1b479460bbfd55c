/*
 * Reply to an order creation; it carries only the parent order code.
 */
package com.torrotec.android.bean;

public class OrderAddBean {
    private String orderParentCode;

    public String getOrderParentCode() {
        return orderParentCode;
    }
}
