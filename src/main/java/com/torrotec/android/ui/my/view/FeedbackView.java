/*
 * View callback that FeedbackPresenter calls after a submitted feedback request succeeds.
 */
package com.torrotec.android.ui.my.view;

import com.torrotec.android.base.mvp.view.BaseView;

public interface FeedbackView extends BaseView {
    void onFeedbackSubmitted();
}
