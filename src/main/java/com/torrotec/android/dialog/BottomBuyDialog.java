/*
 * Bottom sheet where a buyer picks one option in each attribute category and a quantity for the
 * commodity, then is sent either to order submission or to login. setItems flattens the categories
 * into the grid's rows and keeps them in types. setCommodity supplies the title, price and image,
 * and it must come before confirm, because onConfirm returns early while commodity is null. Option
 * taps go to onPropertyClick, which keeps one selected flag per category on the ContentModel
 * objects themselves. onConfirm requires a choice in every category, then getSelectedOrders turns
 * the first two categories, the unit price and number into a one-item order list.
 */
package com.torrotec.android.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torrotec.android.R;
import com.torrotec.android.bean.CommodityDetailModel;
import com.torrotec.android.bean.ContentModel;
import com.torrotec.android.bean.TypeModel;
import com.torrotec.android.ui.commodity.adapter.CommodityTypeAdapter;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.util.GlideErrorLoader;
import com.torrotec.android.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页底部的购买弹窗：每个属性分类选一项、选数量，确定后已登录直接进入提交订单，
 * 未登录先去登录（登录成功发出事件32，由 CommodityActivity 进入提交订单）
 */
public class BottomBuyDialog extends BottomSheetDialog {

    /**
     * Number of grid columns. Option rows take one cell each and title rows take all of them, so
     * options wrap after three.
     */
    private static final int SPAN_COUNT = 3;
    /**
     * Upper bound enforced by setNumber; with the lower bound of 1, the quantity stays in 1..99.
     */
    private static final int MAX_NUMBER = 99;

    private CommodityTypeAdapter adapter;
    /**
     * Categories in the order setItems received them. getSelectedOrders reads index 0 as the
     * commodity type and index 1 as the duration, and ignores any beyond that.
     */
    private List<TypeModel> types = new ArrayList<>();
    private CommodityDetailModel commodity;
    /**
     * Quantity used for the order total; it changes only through setNumber.
     */
    private int number = 1;

    private ImageView imageIv;
    private TextView priceTv;
    private TextView titleTv;
    private TextView numberTv;

    public BottomBuyDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_bottom_buy);
        imageIv = findViewById(R.id.buy_image_iv);
        priceTv = findViewById(R.id.buy_price_tv);
        titleTv = findViewById(R.id.buy_title_tv);
        numberTv = findViewById(R.id.buy_number_tv);

        // Starts empty and receives its rows from setItems.
        adapter = new CommodityTypeAdapter(new ArrayList<>());
        // 分类标题占满一行，可选项一行三个
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // The header count is added back so getItemViewType is asked about the row the
                // lookup means, even when header views are present.
                return adapter.getItemViewType(position + adapter.getHeaderLayoutCount()) == CommodityTypeAdapter.TYPE_TITLE ? SPAN_COUNT : 1;
            }
        });
        // Child-view clicks inside rows end up in onPropertyClick, which filters out title rows.
        adapter.setOnItemChildClickListener(this::onPropertyClick);
        RecyclerView recyclerView = findViewById(R.id.buy_property_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, SPAN_COUNT));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.buy_close_tv).setOnClickListener(v -> dismiss());
        // Both buttons go through setNumber, so minus at 1 asks for 0 and plus at 99 asks for 100,
        // and both requests are ignored.
        findViewById(R.id.buy_minus_tv).setOnClickListener(v -> setNumber(number - 1));
        findViewById(R.id.buy_plus_tv).setOnClickListener(v -> setNumber(number + 1));
        findViewById(R.id.buy_confirm_tv).setOnClickListener(v -> onConfirm());
    }

    /**
     * 属性分类（TypeModel，子项为 ContentModel），展开成标题行和可选项
     */
    public void setItems(ArrayList<MultiItemEntity> items) {
        // Cleared first so a repeated call replaces the categories instead of appending to the old
        // ones.
        types.clear();
        List<MultiItemEntity> rows = new ArrayList<>();
        for (MultiItemEntity item : items) {
            rows.add(item);
            // A TypeModel adds itself as a title row followed by its options; any other entity is
            // kept as a single row. For [Color(red, blue), Size(S)] the rows are Color, red, blue,
            // Size, S, and types is [Color, Size].
            if (item instanceof TypeModel) {
                TypeModel type = (TypeModel) item;
                types.add(type);
                if (type.getSubItems() != null) {
                    rows.addAll(type.getSubItems());
                }
            }
        }
        // setNewData swaps in the whole row list.
        adapter.setNewData(rows);
    }

    public void setCommodity(CommodityDetailModel commodity) {
        // A null commodity throws on getTitle below.
        this.commodity = commodity;
        titleTv.setText(commodity.getTitle());
        priceTv.setText(commodity.getCommodityPrice());
        GlideErrorLoader.loadWithError(getContext(), commodity.getLogo(), imageIv);
    }

    private void setNumber(int number) {
        // Out-of-range requests return before anything changes, so number and its text stay as
        // they were.
        if (number < 1 || number > MAX_NUMBER) {
            return;
        }
        this.number = number;
        numberTv.setText(String.valueOf(number));
    }

    /**
     * 同一分类内单选
     */
    private void onPropertyClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Title rows are TypeModel, not ContentModel, so taps on them stop here.
        Object item = adapter.getItem(position);
        if (!(item instanceof ContentModel)) {
            return;
        }
        // The category holding the tapped option is found by scanning types. Within it, every
        // option is set to selected only when it is that same object, so the previous choice
        // clears and other categories keep theirs.
        for (TypeModel type : types) {
            if (type.getSubItems() != null && type.getSubItems().contains(item)) {
                for (ContentModel content : type.getSubItems()) {
                    content.setSelector(content == item);
                }
            }
        }
        // Several rows may have changed flags, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the first selected option of a category, or null when it has none or no options at
     * all.
     */
    private ContentModel getSelected(TypeModel type) {
        if (type.getSubItems() != null) {
            for (ContentModel content : type.getSubItems()) {
                if (content.isSelector()) {
                    return content;
                }
            }
        }
        return null;
    }

    private void onConfirm() {
        if (commodity == null) {
            return;
        }
        // The first category without a choice stops the purchase with a toast naming it, and the
        // dialog stays open. With no categories the check passes at once.
        for (TypeModel type : types) {
            if (getSelected(type) == null) {
                ToastUtil.getInstance().showToast("请选择" + type.getCategoryName());
                return;
            }
        }
        // The dialog is dismissed before navigating on both paths.
        dismiss();
        // The logged-in flag in SharedPreferences picks the route. The login route carries only
        // the flag below, not the selection.
        if (SPUtils.getInstance().getBoolean("isLogin")) {
            ARouter.getInstance()
                    .build("/order/SubmitOrdersActivity")
                    .withSerializable("submitOrderBeanList", getSelectedOrders())
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/login/LoginActivity")
                    .withBoolean("loginSuccessBackHome", true)
                    .navigation();
        }
    }

    /**
     * 选好的商品：第一个分类为商品类型（categoryCode），第二个为时长（timeCode）；
     * 单价为商品售价（分），总价 = 单价 × 数量
     */
    public ArrayList<OrderBean> getSelectedOrders() {
        // With fewer than two categories the missing type or duration stays null, and so do its
        // name and code in the OrderBean.
        ContentModel type = types.size() > 0 ? getSelected(types.get(0)) : null;
        ContentModel duration = types.size() > 1 ? getSelected(types.get(1)) : null;
        // Requires setCommodity first; while commodity is still null this line throws. The total
        // uses exact BigDecimal arithmetic: a price of 1990 with number 3 gives 5970.
        BigDecimal price = commodity.getCommodityPricePo();
        ArrayList<OrderBean> orders = new ArrayList<>();
        orders.add(new OrderBean(commodity.getId(), commodity.getLogo(), commodity.getTitle(), commodity.getSoldOutPo(),
                price, commodity.getCommodityVipPricePo(), commodity.getGoodsTypeCode(), 0, null, null,
                type == null ? null : type.getCategoryName(), type == null ? null : type.getCategoryCode(),
                duration == null ? null : duration.getCategoryName(), duration == null ? null : duration.getCategoryCode(),
                number, false, price.multiply(new BigDecimal(number))));
        return orders;
    }
}
