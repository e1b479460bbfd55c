/*
 * One page of an order list: the page count, the total count and the orders on this page. Each
 * order has a code, name, money, count, image links and comment status.
 */
package com.torrotec.android.bean;

import java.math.BigDecimal;
import java.util.List;

public class OrderQueryBean {

    public int pages;
    public int totalCount;
    /**
     * The public field and its getter read the same data, which is null when the reply omits
     * dataList.
     */
    public List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {

        public String orderParentCode;
        public String name;
        public BigDecimal money;
        public int num;
        public List<String> goodsImageMap;
        /**
         * A raw int code; its meaning is not interpreted here.
         */
        public int commentStatus;

        public String getOrderParentCode() {
            return orderParentCode;
        }

        public String getName() {
            return name;
        }

        public int getCommentStatus() {
            return commentStatus;
        }

        public BigDecimal getMoney() {
            return money;
        }

        public int getNum() {
            return num;
        }

        public List<String> getGoodsImageMap() {
            return goodsImageMap;
        }
    }
}
