/*
 * Loads commodity data through the model and hands view-ready results to CommodityView. Each
 * request is wrapped by RetrofitManager and its subscription is added to disposableManager, and
 * only the success path is handled here. A detail response is reshaped into a CommodityDetailModel
 * that carries both display strings and raw values. A property response becomes a title/option
 * tree for the property adapter, and an order submission only signals success.
 */
package com.torrotec.android.ui.commodity.presenter;

import com.torrotec.android.util.CommonUtils;
import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.CommodityBean;
import com.torrotec.android.bean.CommodityDetailModel;
import com.torrotec.android.bean.CommodityPropertyBean;
import com.torrotec.android.bean.ContentModel;
import com.torrotec.android.bean.TypeModel;
import com.torrotec.android.ui.commodity.view.CommodityView;
import com.torrotec.android.ui.commodity.model.CommodityModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommodityPresenter extends BasePresenter<CommodityView, CommodityModel> {

    /**
     * 获取商品的基本信息
     *
     * @param id
     */
    public void loadCommodityDetail(String id) {
        disposableManager.add(RetrofitManager.getInstance().request(
                model.loadCommodityDetail(id),
                new BaseObserver<CommodityBean>(view) {
                    @Override
                    public void onSuccess(CommodityBean commodityBean) {

                        // This local model shadows the presenter's model field inside onSuccess;
                        // it is the detail object sent to the view.
                        CommodityDetailModel model = new CommodityDetailModel();
                        List<String> bannerList = commodityBean.getBannerImageList();
                        // Only the first banner image becomes the commodity image; with a null or
                        // empty list the image stays unset.
                        if (bannerList != null && !bannerList.isEmpty()) {
                            model.setCommodityImg(commodityBean.getBannerImageList().get(0));
                        }
                        // Each price is kept twice: as a display string prefixed with the yuan
                        // sign by appendPrice, and as the raw value in the matching Po setter.
                        model.setCommodityPrice(CommonUtils.appendPrice("¥", commodityBean.getReferencePrice()));
                        model.setCommodityPricePo(commodityBean.getReferencePrice());
                        model.setLogo(commodityBean.getLogo());

                        model.setCommodityVipPrice(CommonUtils.appendPrice("¥", commodityBean.getVipPrice()));
                        model.setCommodityVipPricePo(commodityBean.getVipPrice());
                        model.setDetailLink(commodityBean.getInfoLink());

                        // Sales volume is also stored twice: as prefixed, thousands-formatted
                        // display text, and in its plain String.valueOf form.
                        model.setSoldOut("已售"+ CommonUtils.formatThousands(new BigDecimal(commodityBean.getSalesVolume())));
                        model.setSoldOutPo(String.valueOf(commodityBean.getSalesVolume()));
                        model.setTitle(commodityBean.getGoodsName());
                        model.setSerialNumber(commodityBean.getSerialNumber());
                        model.setGoodsTypeCode(commodityBean.getGoodsTypeCode());

                        view.showContent();
                        view.showCommodityDetail(model);
                    }
                }
        ));
    }

    /**
     * 获取商品属性列表
     */
    public void loadCommodityProperties(String id) {
        // Unlike the detail request, this observer is built from getContext() rather than from the
        // view.
        disposableManager.add(RetrofitManager.getInstance().request(
                model.loadCommodityProperties(id),
                new BaseObserver<List<CommodityPropertyBean>>(getContext()) {
                    @Override
                    public void onSuccess(List<CommodityPropertyBean> commodityPropertyBeans) {

                        // Each category becomes one TypeModel with its options added as
                        // ContentModel sub-items, and only the TypeModels go into the list. For
                        // example, two categories with three and two options give a list of two
                        // entries holding five sub-items.
                        ArrayList<MultiItemEntity> list = new ArrayList<>();
                        for (CommodityPropertyBean bean : commodityPropertyBeans) {
                            TypeModel typeModel = new TypeModel(bean.getCategoryCode(), bean.getCategoryName());
                            for (CommodityPropertyBean.SubListBean subListBean : bean.getSubList()) {
                                typeModel.addSubItem(new ContentModel(subListBean.getCategoryCode(), subListBean.getCategoryName()));
                            }
                            list.add(typeModel);
                        }

                        view.showCommodityProperties(list);
                    }
                }
        ));
    }

    /**
     * 下单
     */
    public void submitCommodity(Map<String, Object> map) {
        disposableManager.add(RetrofitManager.getInstance().request(
                model.submitOrder(map),
                new BaseObserver<Object>(getContext()) {
                    @Override
                    public void onSuccess(Object o) {
                        // On a successful order the response body is ignored and only the
                        // view is told through onOrderSubmitted.
                        view.onOrderSubmitted();
                    }
                }
        ));
    }
}
