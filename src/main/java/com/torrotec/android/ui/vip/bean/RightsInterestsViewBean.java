/*
 * Holds one rights entry for the VIP screens. The constructor takes every value at once and the
 * getters read them back; isReceive is the only field that can change afterwards, through
 * setReceive.
 */
package com.torrotec.android.ui.vip.bean;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

/**
 * 权益数据
 */
public class RightsInterestsViewBean implements Serializable {

    private String id;
    private String icon;
    private String name;
    private String content;
    private String maxIcon;
    /**
     * setReceive updates this flag in place, so any code holding the same instance sees the new
     * value.
     */
    private boolean isReceive;
    /**
     * Kept as styled text rather than a plain String so its spans are preserved. The getter
     * returns this same builder object, so changes made through it show up in this bean.
     */
    private SpannableStringBuilder introduction;
    private String type;
    private String productCode;
    private String categoryMcName;
    private String agreementName;
    private String agreementLink;
    private boolean howBuyButton;

    /**
     * The thirteen values are assigned as given, with no checks, so any object argument may be
     * null. Arguments must follow this exact order: several neighbouring parameters are Strings,
     * and swapping two of them would still compile.
     */
    public RightsInterestsViewBean(String id, String icon, String name, String content, String maxIcon,
                                   boolean isReceive, SpannableStringBuilder introduction, String type, String productCode,
                                   String categoryMcName,String agreementName,String agreementLink,boolean howBuyButton) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.content = content;
        this.maxIcon = maxIcon;
        this.isReceive = isReceive;
        this.introduction = introduction;
        this.type = type;
        this.productCode = productCode;
        this.categoryMcName = categoryMcName;
        this.agreementName = agreementName;
        this.agreementLink = agreementLink;
        this.howBuyButton = howBuyButton;
    }

    public boolean isHowBuyButton() {
        return howBuyButton;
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

    public String getType() {
        return type;
    }

    public SpannableStringBuilder getIntroduction() {
        return introduction;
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

    public String getMaxIcon() {
        return maxIcon;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public String getProductCode() {
        return productCode;
    }
}
