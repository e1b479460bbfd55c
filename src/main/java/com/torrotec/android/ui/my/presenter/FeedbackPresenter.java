/*
 * submitFeedback adds the contact mode, the text and a Base64 image string to the common request
 * parameters. It posts them through FeedbackRepository.submitFeedback and calls
 * FeedbackView.onFeedbackSubmitted when the request succeeds.
 */
package com.torrotec.android.ui.my.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.ui.my.model.FeedbackRepository;
import com.torrotec.android.ui.my.view.FeedbackView;

import java.util.Map;

public class FeedbackPresenter extends BasePresenter<FeedbackView, FeedbackRepository> {
    public void submitFeedback(String contactMode, String content, String imageBase64){
        // getCommonParams supplies the shared base entries. Map.put overwrites, so if the base map
        // already held a contactMode, content or imageBase64 key, the values passed in here would
        // replace it.
        Map<String, Object> params = getCommonParams();
        params.put("contactMode", contactMode);
        params.put("content", content);
        params.put("imageBase64",imageBase64);
        // On success the view only gets onFeedbackSubmitted. The response message is not passed on.
        disposableManager.add(RetrofitManager.getInstance().request(model.submitFeedback(params), new BaseObserver<String>(getContext()) {
            @Override
            public void onSuccess(String msg) {
                view.onFeedbackSubmitted();
            }
        }));
    }
}
