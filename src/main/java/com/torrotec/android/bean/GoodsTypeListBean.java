/*
 * Read-only pair of a goods type code and its display name, filled by JSON parsing.
 */
package com.torrotec.android.bean;

public class GoodsTypeListBean {
    private String goodsTypeCode;
    private String typeName;

    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public String getTypeName() {
        return typeName;
    }
}
