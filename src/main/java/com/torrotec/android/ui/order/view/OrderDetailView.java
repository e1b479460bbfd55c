package com.torrotec.android.ui.order.view;

import com.torrotec.android.base.mvp.view.BaseView;

/**
 * Screen contract for an order's comment; the presenter reports whether it went through.
 */
public interface OrderDetailView extends BaseView {

    void showCommentSuccess();

    void showCommentFailure();
}
