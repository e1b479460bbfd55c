/*
 * Display data for a membership offer: names, subtitle, image links, agreement link and name, ids
 * and codes, and a list of titled introduction sections. JSON parsing fills all the fields, and
 * they are only read afterwards.
 */
package com.torrotec.android.bean;

import java.util.List;

public class QueryAllThirdVipInfoBean {

    private int showBuyButton;
    private String agreementLink;
    private String agreementName;
    private String transImageLink;
    private String subImageLink;
    private String goodsName;
    private String subtitle;
    private String thirdVipId;
    private String categoryMcName;
    private String productCode;
    /**
     * Unlike showBuyButton, this value is passed through as the raw int.
     */
    private int buttonPermissions;
    private String accountType;
    private String imageLink;

    /**
     * Null if the reply has no introduceInfoList.
     */
    private List<IntroduceInfoListBean> introduceInfoList;

    /**
     * The server sends an int and only 1 means show. A 0, a 2 or a missing key (read as 0) all
     * give false.
     */
    public boolean getShowBuyButton() {
        return showBuyButton == 1? true:false;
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

    public List<IntroduceInfoListBean> getIntroduceInfoList() {
        return introduceInfoList;
    }

    public String getTransImageLink() {
        return transImageLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getSubImageLink() {
        return subImageLink;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThirdVipId() {
        return thirdVipId;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getButtonPermissions() {
        return buttonPermissions;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * One introduction section: a title and its body text.
     */
    public static class IntroduceInfoListBean {

        private String title;
        private String sectionContent;

        public String getTitle() {
            return title;
        }

        public String getSectionContent() {
            return sectionContent;
        }
    }
}
