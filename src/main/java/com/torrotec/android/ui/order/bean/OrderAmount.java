/*
 * Immutable title and content pair that OrderAmountAdapter shows as one amount row.
 */
package com.torrotec.android.ui.order.bean;

public class OrderAmount {

    private String title;

    private String content;

    public OrderAmount(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
