/*
 * Binds a two-level list of commodity property rows: type 0 rows show a category title, and type 1
 * rows show an option whose selected flag drives the view and whose text can be tapped. bindItem
 * casts by item type, so type 0 items must be TypeModel and type 1 items must be ContentModel.
 */
package com.torrotec.android.ui.commodity.adapter;

import com.torrotec.android.R;
import com.torrotec.android.bean.ContentModel;
import com.torrotec.android.bean.TypeModel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommodityTypeAdapter extends BaseMultiItemQuickAdapter {
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (MultiItemEntity) item);
    }

    public CommodityTypeAdapter(List data) {
        super(data);
        addItemType(TYPE_TITLE, R.layout.item_commondity_title);
        addItemType(TYPE_CONTENT, R.layout.item_commondity_content);
    }

    protected void bindItem(BaseViewHolder holder, MultiItemEntity bean) {
        // Any other item type matches no case and binds nothing.
        switch (bean.getItemType()) {
            case TYPE_TITLE:
                holder.setText(R.id.tv_title, ((TypeModel) bean).getCategoryName());
                break;
            case TYPE_CONTENT:
                ContentModel content = (ContentModel) bean;
                holder.getView(R.id.tv_content).setSelected(content.isSelector());
                holder.setText(R.id.tv_content, content.getCategoryName());
                // Registering tv_content sends taps on the option text to the adapter's item-child
                // click callback rather than the row click.
                holder.addOnClickListener(R.id.tv_content);
                break;
        }
    }
}
