package com.torrotec.android.ui.order.view;

import com.torrotec.android.base.mvp.view.BaseView;

/**
 * Shows the formatted hold value, and is told when the stored token changed.
 */
public interface OrderCancelView extends BaseView {
    void showHoldValue(String holdValue, String integral);

    void showTokenChanged();
}
