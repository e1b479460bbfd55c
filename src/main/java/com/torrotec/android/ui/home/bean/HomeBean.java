/*
 * Item for the home list: either a goods row whose fields go to CommodityBean, or an option row of
 * type -1 that holds an icon resource and a name locally.
 */
package com.torrotec.android.ui.home.bean;

import com.torrotec.android.ui.commodity.CommodityBean;

import java.math.BigDecimal;

public class HomeBean extends CommodityBean {

    private String name;
    private int iconResId;

    private int mSpanSize;

    public HomeBean(String commodityCode, String coverImage, String name, String soldNumber, BigDecimal originPrice,
                    BigDecimal actualPrice, String typeCode, int itemType) {
        super(commodityCode, coverImage, name, soldNumber, originPrice, actualPrice, typeCode, itemType);
        // Both constructors use the same span width, which HomeAdapter's lookup reads for every
        // row.
        mSpanSize = 2;
    }

    public HomeBean(int iconResId, String name) {
        // The name and icon are kept only on option rows; the goods constructor leaves this
        // class's own name field unset.
        super(-1);
        this.name = name;
        this.iconResId = iconResId;
        mSpanSize = 2;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getSpanSize() {
        return mSpanSize;
    }

}
