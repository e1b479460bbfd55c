/*
 * View callback that ActionPresenter calls after the addLeaveMessage request succeeds.
 */
package com.torrotec.android.ui.my.view;

import com.torrotec.android.base.mvp.view.BaseView;

public interface ActionView extends BaseView {
    void onMessageSubmitted();
}
