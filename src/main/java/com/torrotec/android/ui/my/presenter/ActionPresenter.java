/*
 * Sends a content string through ActionRepository, which calls the addLeaveMessage API, and calls
 * ActionView.onMessageSubmitted once the request succeeds. Each call adds a new subscription, so
 * two calls send two requests.
 */
package com.torrotec.android.ui.my.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.ui.my.model.ActionRepository;
import com.torrotec.android.ui.my.view.ActionView;

public class ActionPresenter extends BasePresenter<ActionView, ActionRepository> {

    public void performAction(String content){
        // The response body is ignored. Success only triggers onMessageSubmitted on the view.
        disposableManager.add(RetrofitManager.getInstance().request(model.performAction(content), new BaseObserver<Object>(getContext()) {
            @Override
            public void onSuccess(Object data) {
                view.onMessageSubmitted();
            }
        }));
    }
}
