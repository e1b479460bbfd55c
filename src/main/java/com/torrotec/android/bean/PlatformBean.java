/*
 * An agreement entry that pairs an int type code with the link to that agreement's text. The type
 * is 0 until set, which reads the same as type 0.
 */
package com.torrotec.android.bean;

/**
 * 平台协议; agreementType 0-4 (see PlatformPresenter).
 */
public class PlatformBean {

    private int agreementType;
    private String agreementLink;

    public int getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(int agreementType) {
        this.agreementType = agreementType;
    }

    public String getAgreementLink() {
        return agreementLink;
    }

    public void setAgreementLink(String agreementLink) {
        this.agreementLink = agreementLink;
    }
}
