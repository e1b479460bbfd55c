/*
 * Passes the feedback parameter map unchanged to the addFeedback API call and returns its
 * Observable. FeedbackPresenter builds the map and subscribes.
 */
package com.torrotec.android.ui.my.model;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.RetrofitManager;

import io.reactivex.Observable;

import java.util.Map;

public class FeedbackRepository implements MvpModel {
    public Observable<BaseHttpResponse<String>> submitFeedback(Map<String, Object> params) {
        return RetrofitManager.getInstance().getApiService().addFeedback(params);
    }
}
