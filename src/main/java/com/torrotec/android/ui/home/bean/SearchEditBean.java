/*
 * Search-history row: type 0 holds a keyword, and any other type is a row without content.
 */
package com.torrotec.android.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchEditBean implements MultiItemEntity {

    private int mItemType;
    private String content;

    public SearchEditBean(int itemType) {
        // Rows built this way keep a null content.
        mItemType = itemType;
    }

    public SearchEditBean(String content) {
        super();
        this.content = content;
        // Type 0 is the one SearchEditAdapter binds text for.
        this.mItemType = 0;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

}
