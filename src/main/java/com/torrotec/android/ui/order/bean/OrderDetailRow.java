/*
 * Immutable row value: the constructor sets all three fields and only getters follow, so changing
 * a row means building a new one.
 */
package com.torrotec.android.ui.order.bean;

/**
 * Title and content of one row of the order details; a copyable row copies its content on click.
 */
public class OrderDetailRow {

    private String title;

    private String content;

    private boolean copyable;

    public OrderDetailRow(String title, String content, boolean copyable) {
        this.title = title;
        this.content = content;
        this.copyable = copyable;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isCopyable() {
        return copyable;
    }
}
