/*
 * Immutable pair of a title and a status type, set by the constructor and only read back.
 */
package com.torrotec.android.ui.order.bean;

/**
 * One page of the orders tab: the title shown in the strip and the order status it lists.
 */
public class OrderTab {

    private String title;

    private String type;

    public OrderTab(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
