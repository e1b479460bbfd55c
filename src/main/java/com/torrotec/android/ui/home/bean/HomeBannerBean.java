/*
 * Mutable holder for one banner, filled and read only through setters and getters. Nothing here
 * validates clickType or checks that clickLink or param is present for it, so any field may be
 * null. Readers must handle the H5, INTERIOR and NONE cases themselves.
 */
package com.torrotec.android.ui.home.bean;

/**
 * 首页 banner; clickType H5 opens clickLink, INTERIOR opens the goods in param, NONE does nothing.
 */
public class HomeBannerBean {

    private String imageUrl;
    private String clickType;
    private String clickLink;
    private String param;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getClickLink() {
        return clickLink;
    }

    public void setClickLink(String clickLink) {
        this.clickLink = clickLink;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
