/*
 * Value for one payment method. Every field except selected is fixed by the constructor. selected
 * is the one mutable flag: PayTypeAdapter's row tap clears and sets it, and binding a row reads
 * it.
 */
package com.torrotec.android.ui.pay.bean;

/**
 * One pay type in the pay list: icon, name, the limit text and its page, and the payType code
 * sent to the server (ALI_PAY, WECHAT_PAY).
 */
public class PayItem {

    private int icon;

    private String name;

    private String content;

    private String url;

    private String payType;

    /**
     * Nothing here keeps the flag unique across items; PayTypeAdapter clears all the others before
     * setting one.
     */
    private boolean selected;

    public PayItem(int icon, String name, String content, String url, String payType, boolean selected) {
        this.icon = icon;
        this.name = name;
        this.content = content;
        this.url = url;
        this.payType = payType;
        this.selected = selected;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getPayType() {
        return payType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
