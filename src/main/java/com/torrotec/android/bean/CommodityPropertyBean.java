/*
 * A two-level category tree for a product. Each top-level category has a code, a name and a list
 * of sub-categories, which share the same code and name fields but nest no further. Every field
 * may be null when unset, including subList.
 */
package com.torrotec.android.bean;

import java.util.List;

/**
 * 商品属性分类 with its sub-categories (goodsCategory/queryAllByGoodsCode).
 */
public class CommodityPropertyBean {

    private String categoryCode;
    private String categoryName;
    /**
     * Sub-categories keep the order the list holds them in; nothing here sorts them or removes
     * duplicates.
     */
    private List<SubListBean> subList;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<SubListBean> getSubList() {
        return subList;
    }

    public void setSubList(List<SubListBean> subList) {
        this.subList = subList;
    }

    /**
     * A leaf entry with no subList, so the tree is at most two levels deep.
     */
    public static class SubListBean {

        private String categoryCode;
        private String categoryName;

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
