/*
 * Holds one VIP rights icon. All ten values are set by the constructor and the class offers only
 * getters, so an instance does not change after it is built.
 */
package com.torrotec.android.ui.vip.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * VIP权益图标数据
 */
public class VipIconBean implements Serializable {

    private String id;
    private String icon;
    private String name;
    private String content;
    /**
     * Stored as BigDecimal so the amount stays an exact decimal value, with no binary
     * floating-point rounding.
     */
    private BigDecimal amount;
    private String productCode;
    private String accountType;
    private String categoryMcName;
    private String agreementName;
    private String agreementLink;


    /**
     * Values are stored as given, with no validation, so nulls pass through. Argument order
     * matters: the runs of String parameters on both sides of amount would still compile if two
     * were swapped.
     */
    public VipIconBean(String id, String icon, String name, String content,
                       BigDecimal amount, String productCode, String accountType,
                       String categoryMcName,String agreementName,String agreementLink) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.content = content;
        this.amount = amount;
        this.productCode = productCode;
        this.accountType = accountType;
        this.categoryMcName = categoryMcName;
        this.agreementName = agreementName;
        this.agreementLink = agreementLink;
    }

    public String getCategoryMcName() {
        return categoryMcName;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getAgreementLink() {
        return agreementLink;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
