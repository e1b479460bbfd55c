/*
 * Binds CommodityBean rows of two layouts into a list through BRVAH's multi-item adapter, choosing
 * the layout by each item's type. Both layouts show the image, the title, a thousands-formatted
 * sold count and two prices. They differ only in which price gets the "¥" prefix and which is
 * formatted with formatPrice.
 */
package com.torrotec.android.ui.commodity;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrotec.android.R;
import com.torrotec.android.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class CommodityAdapter<T extends CommodityBean> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public CommodityAdapter() {
        // Starts with no data; items are supplied later through the base adapter's data methods.
        super(null);
        // Maps TYPE_00 and TYPE_01 to their row layouts; getItemType on each bean selects between
        // them.
        addItemType(CommodityBean.TYPE_00, R.layout.item_commodity_type00);
        addItemType(CommodityBean.TYPE_01, R.layout.item_commodity_type01);
    }

    @NonNull
    @Override
    public List<T> getData() {
        return super.getData();
    }

    @Nullable
    public T getCommodityAt(int position) {
        // Returns the base adapter's item at the position; callers must handle the null that the
        // annotation allows.
        return super.getItem(position);
    }


    @Override
    protected void convert(BaseViewHolder helper, T item) {
        bindCommodity(helper, item);
    }


    /**
     * Example: for a TYPE_00 item with market price 99 and VIP price 79, the market field gets the
     * ¥ prefix before priceSpan, while the price field gets formatPrice(79); TYPE_01 swaps these
     * two treatments. An item of any other type binds nothing.
     */
    protected void bindCommodity(BaseViewHolder helper, T item) {
        if (item.getItemType() == CommodityBean.TYPE_00) {
            Glide.with(mContext)
                    .load(item.getImageUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                    )
                    .into((ImageView)helper.getView(R.id.image_iv));
            helper.setText(R.id.title_tv, item.getTitle());
            // new BigDecimal throws NumberFormatException unless the sold number is a decimal
            // string, and it throws NullPointerException when the sold number is null.
            helper.setText(R.id.sold_tv, CommonUtils.formatThousands(new BigDecimal(item.getSoldNumber())));
            helper.setText(R.id.market_price_tv, CommonUtils.priceSpan(CommonUtils.appendPrice("¥", item.getMarketPrice())));
            helper.setText(R.id.price_tv, CommonUtils.formatPrice(item.getVipUnitPrice()));
        } else if (item.getItemType() == CommodityBean.TYPE_01) {
            Glide.with(mContext)
                    .load(item.getImageUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                    )
                    .into((ImageView)helper.getView(R.id.image_iv));
            helper.setText(R.id.title_tv, item.getTitle());
            helper.setText(R.id.sold_tv, CommonUtils.formatThousands(new BigDecimal(item.getSoldNumber())));
            helper.setText(R.id.market_price_tv, CommonUtils.priceSpan(CommonUtils.formatPrice(item.getMarketPrice())));
            helper.setText(R.id.price_tv, CommonUtils.appendPrice("¥", item.getVipUnitPrice()));
        }
    }

}
