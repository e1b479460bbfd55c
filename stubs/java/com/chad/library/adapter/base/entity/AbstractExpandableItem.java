// Stand-in for BaseRecyclerViewAdapterHelper 2.x's AbstractExpandableItem (com.chad.library.adapter.base.entity),
// which no registry here serves: an item that holds its sub items.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub holds only the sub items, whereas the library's class also implements IExpandable and
 * keeps an expanded flag.
 */
public abstract class AbstractExpandableItem<T> {

    protected List<T> mSubItems;

    public List<T> getSubItems() {
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }
}
