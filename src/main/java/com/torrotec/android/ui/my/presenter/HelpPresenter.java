/*
 * loadHelp fetches the help list through HelpRepository. On success it gives the list to HelpView
 * and then switches the view to its content state.
 */
package com.torrotec.android.ui.my.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.HelpAndBackBean;
import com.torrotec.android.ui.my.model.HelpRepository;
import com.torrotec.android.ui.my.view.HelpView;

import java.util.List;

public class HelpPresenter extends BasePresenter<HelpView, HelpRepository> {
    public void loadHelp(){
        // This observer is built from the view itself, while the other presenters here pass
        // getContext().
        disposableManager.add(RetrofitManager.getInstance().request(model.fetchHelpList(), new BaseObserver<List<HelpAndBackBean>>(view) {
            @Override
            public void onSuccess(List<HelpAndBackBean> data) {
                view.showHelpList(data);
                // The list is handed over before this call, so the content state is shown with the
                // new rows already bound.
                view.showContent();
            }
        }));
    }
}
