/*
 * Display-ready product detail for the detail page. It holds both the formatted strings the views
 * show and the raw amounts behind them. Being Serializable, it can travel in an Intent or a
 * Bundle, but only while every field stays a Serializable type, as String and BigDecimal are.
 */
package com.torrotec.android.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品详情页展示的数据，由 CommodityPresenter 从 CommodityBean 转换而来；
 * 价格有展示用的字符串（带¥）和 Po 结尾的原值（分）
 */
public class CommodityDetailModel implements Serializable {

    private String id;
    private String title;
    /**
     * The main image and the logo are separate fields; neither falls back to the other when null.
     */
    private String commodityImg;
    private String logo;
    /**
     * Display text for the price, kept apart from commodityPricePo so that formatting never has to
     * be undone to compute with the amount.
     */
    private String commodityPrice;
    private BigDecimal commodityPricePo;
    private String commodityVipPrice;
    /**
     * Pairs with commodityVipPrice the same way the regular price pairs with commodityPricePo;
     * either one may be null on its own.
     */
    private BigDecimal commodityVipPricePo;
    /**
     * Sales text to show; soldOutPo beside it keeps the unformatted value, also as a string.
     */
    private String soldOut;
    private String soldOutPo;
    private String detailLink;
    private String serialNumber;
    private String goodsTypeCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public BigDecimal getCommodityPricePo() {
        return commodityPricePo;
    }

    public void setCommodityPricePo(BigDecimal commodityPricePo) {
        this.commodityPricePo = commodityPricePo;
    }

    public String getCommodityVipPrice() {
        return commodityVipPrice;
    }

    public void setCommodityVipPrice(String commodityVipPrice) {
        this.commodityVipPrice = commodityVipPrice;
    }

    public BigDecimal getCommodityVipPricePo() {
        return commodityVipPricePo;
    }

    public void setCommodityVipPricePo(BigDecimal commodityVipPricePo) {
        this.commodityVipPricePo = commodityVipPricePo;
    }

    public String getSoldOut() {
        return soldOut;
    }

    public void setSoldOut(String soldOut) {
        this.soldOut = soldOut;
    }

    public String getSoldOutPo() {
        return soldOutPo;
    }

    public void setSoldOutPo(String soldOutPo) {
        this.soldOutPo = soldOutPo;
    }

    public String getDetailLink() {
        return detailLink;
    }

    public void setDetailLink(String detailLink) {
        this.detailLink = detailLink;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }
}
