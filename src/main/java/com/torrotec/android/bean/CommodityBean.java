/*
 * Holds one product's detail as received: identifying codes, name, images, a link, two prices and
 * a sales count. It only stores and returns values, with no checks and no defaults beyond Java's.
 * Absent strings, the list and the prices read as null, and the sales count reads as 0.
 */
package com.torrotec.android.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品详情 (goodsInfo/queryGoodsInfoByCode); prices are in cents.
 */
public class CommodityBean {

    private String goodsTypeCode;
    private String goodsName;
    private String serialNumber;
    private String logo;
    private String infoLink;
    /**
     * Banner image entries in list order; the list may be null, so check for null before
     * iterating.
     */
    private List<String> bannerImageList;
    /**
     * Held as BigDecimal so that cent amounts stay exact; null when not set.
     */
    private BigDecimal referencePrice;
    private BigDecimal vipPrice;
    /**
     * A plain int, so a missing count cannot be told apart from a real 0.
     */
    private int salesVolume;

    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getInfoLink() {
        return infoLink;
    }

    public void setInfoLink(String infoLink) {
        this.infoLink = infoLink;
    }

    public List<String> getBannerImageList() {
        return bannerImageList;
    }

    public void setBannerImageList(List<String> bannerImageList) {
        this.bannerImageList = bannerImageList;
    }

    public BigDecimal getReferencePrice() {
        return referencePrice;
    }

    public void setReferencePrice(BigDecimal referencePrice) {
        this.referencePrice = referencePrice;
    }

    public BigDecimal getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(BigDecimal vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }
}
