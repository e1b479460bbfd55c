/*
 * Detail of one order, parsed from JSON. The top level holds the status, amounts, times and
 * third-party trade number, and there is one DataListBean per line item. Amounts are BigDecimal
 * and times stay as the server's strings, so any formatting or date parsing happens in the caller.
 * There are no setters; Gson fills the private fields directly.
 */
package com.torrotec.android.bean;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailBean {

    /**
     * The status is a raw string; it is not mapped to states here.
     */
    private String orderStatus;
    private BigDecimal moneyOrder;
    private BigDecimal moneyActual;
    private BigDecimal score;
    private String expireTime;
    private String createTime;
    private String payTime;
    private String payThirdTradeNo;
    /**
     * Null when the reply has no dataList key, rather than an empty list.
     */
    private List<DataListBean> dataList;

    public String getPayTime() {
        return payTime;
    }

    public String getPayThirdTradeNo() {
        return payThirdTradeNo;
    }

    public BigDecimal getScore() {
        return score;
    }

    public BigDecimal getMoneyActual() {
        return moneyActual;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public BigDecimal getMoneyOrder() {
        return moneyOrder;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * One purchased line: its name, link, category and time labels, unit price, quantity and line
     * money, plus the code that identifies the line.
     */
    public static class DataListBean {

        private String goodsName;
        private String goodsLink;
        private String categoryName;
        private String timeName;
        private BigDecimal price;
        /**
         * num defaults to 0 when absent, while the BigDecimal fields stay null.
         */
        private int num;
        private BigDecimal money;
        private String orderDetailCode;

        public String getOrderDetailCode() {
            return orderDetailCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsLink() {
            return goodsLink;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getTimeName() {
            return timeName;
        }

        public BigDecimal getMoney() {
            return money;
        }

        public int getNum() {
            return num;
        }

        public BigDecimal getPrice() {
            return price;
        }

    }


}
