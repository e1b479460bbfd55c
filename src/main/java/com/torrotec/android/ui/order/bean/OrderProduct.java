/*
 * Immutable value for one product in the use dialog; all eight fields are set once by the
 * constructor and only read back through getters.
 */
package com.torrotec.android.ui.order.bean;

/**
 * A product of an order as the use dialog shows it. type is UseDialog.TYPE_QQ or TYPE_PHONE, the
 * account the product is used on; account names the platform whose account that is.
 */
public class OrderProduct {

    private String id;

    private String title;

    private String commodityType;

    private String duration;

    private int useNumber;

    private int transferableCount;

    private String type;

    private String account;

    /**
     * Arguments follow the field order. There are six String and two int parameters, and swapping
     * two of the same type still compiles, so call sites must keep this order exactly.
     */
    public OrderProduct(String id, String title, String commodityType, String duration, int useNumber, int transferableCount, String type, String account) {
        this.id = id;
        this.title = title;
        this.commodityType = commodityType;
        this.duration = duration;
        this.useNumber = useNumber;
        this.transferableCount = transferableCount;
        this.type = type;
        this.account = account;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCommodityType() {
        return commodityType;
    }

    public String getDuration() {
        return duration;
    }

    public int getUseNumber() {
        return useNumber;
    }

    public int getTransferableCount() {
        return transferableCount;
    }

    public String getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }
}
