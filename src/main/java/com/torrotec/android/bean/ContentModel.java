/*
 * Category entry for a multi-type list adapter. It holds a category code and name plus a selection
 * flag, and it always reports the content item type, so the adapter draws it with its content
 * layout.
 */
package com.torrotec.android.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torrotec.android.ui.commodity.adapter.CommodityTypeAdapter;

public class ContentModel implements MultiItemEntity {

    private String categoryCode;
    private String categoryName;
    /**
     * Starts false and is changed only through setSelector.
     */
    private boolean isSelector;

    public ContentModel(String categoryCode, String categoryName) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }

    public String getCategoryCode() {
        // Both getters return an empty string in place of null, so list binding needs no null
        // check.
        return categoryCode == null?"":categoryCode;
    }

    public String getCategoryName() {
        return categoryName == null?"":categoryName;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    @Override
    public int getItemType() {
        return CommodityTypeAdapter.TYPE_CONTENT;
    }
}
