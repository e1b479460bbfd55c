/*
 * The expandable title row for one property category in the commodity type list, sitting at level
 * 0. It holds the category's code and name, while its ContentModel children live in the expandable
 * item's sub-item list.
 */
package com.torrotec.android.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torrotec.android.ui.commodity.adapter.CommodityTypeAdapter;

/**
 * 商品属性分类的标题行（CommodityTypeAdapter.TYPE_TITLE），其下的可选项是 ContentModel
 */
public class TypeModel extends AbstractExpandableItem<ContentModel> implements MultiItemEntity {

    private String categoryCode;
    private String categoryName;

    public TypeModel(String categoryCode, String categoryName) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }

    public String getCategoryCode() {
        // Null becomes an empty string, so the list binding never sees null; the name getter does
        // the same.
        return categoryCode == null ? "" : categoryCode;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return CommodityTypeAdapter.TYPE_TITLE;
    }
}
