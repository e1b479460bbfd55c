/*
 * Serves the cancel view. checkTokenChanged compares a token remembered in this presenter with the
 * authToken stored in SPUtils and tells the view when they differ. loadHoldValue fetches the hold
 * value, formats it with CommonUtils.formatPrice, and then shows the content.
 */
package com.torrotec.android.ui.order.presenter;

import android.text.TextUtils;

import com.torrotec.android.util.CommonUtils;
import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.OrderHoldValueBean;
import com.torrotec.android.ui.order.data.OrderHoldValueModel;
import com.torrotec.android.ui.order.view.OrderCancelView;
import com.blankj.utilcode.util.SPUtils;

public class OrderHoldValuePresenter extends BasePresenter<OrderCancelView, OrderHoldValueModel> {

    /**
     * Last authToken seen; it is null until the first checkTokenChanged call stores one.
     */
    private String cachedToken;

    /**
     * Returns true only when a non-empty remembered token differs from the stored one. While the
     * remembered token is empty, a call just records the stored value and returns false. Example:
     * remembered "a" and stored "b" gives showTokenChanged, remembers "b" and returns true; the
     * next call returns false.
     */
    public boolean checkTokenChanged() {
        if (TextUtils.isEmpty(cachedToken)) {
            cachedToken = SPUtils.getInstance().getString("authToken");
        } else if (!cachedToken.equals(SPUtils.getInstance().getString("authToken"))) {
            view.showTokenChanged();
            cachedToken = SPUtils.getInstance().getString("authToken");
            return true;
        } else {
            cachedToken = SPUtils.getInstance().getString("authToken");
        }
        return false;
    }

    public void loadHoldValue() {
        disposableManager.add(
                RetrofitManager.getInstance().request(model.queryHoldValue(),
                        new BaseObserver<OrderHoldValueBean>() {
                            @Override
                            public void onSuccess(OrderHoldValueBean data) {
                                // The hold value is formatted before display, and the second
                                // argument of showHoldValue is passed as null.
                                view.showHoldValue(CommonUtils.formatPrice(data.getHoldValue()), null);
                                view.showContent();
                            }
                        })
        );
    }
}
