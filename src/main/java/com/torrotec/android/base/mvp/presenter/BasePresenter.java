/*
 * Holds the view, model and context that a screen hands over in attachView, and builds shared
 * request parameters from stored preferences. Subclasses use view and model between attachView and
 * detachView. detachView disposes the DisposableManager and drops the view and context, so
 * callbacks that arrive later must not touch them.
 */
package com.torrotec.android.base.mvp.presenter;

import android.content.Context;

import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.base.net.DisposableManager;
import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: Presenter基类，依赖BaseView和MvpModel
 */
public abstract class BasePresenter<V extends BaseView,M extends MvpModel> {

    protected V view;
    protected M model;
    private Context context;

    public DisposableManager disposableManager = new DisposableManager();


    public void attachView(V view, M model, Context context) {
        this.view = view;
        this.model = model;
        this.context = context;
    }

    /**
     * 获取Context
     */
    protected Context getContext() {
        return context;
    }


    /**
     * Reads accountId, phone and authToken from the default SPUtils store on each call. When
     * nothing is stored, accountId comes back as -1.
     */
    public Map<String, Object> getCommonParams() {
        Map<String, Object> hashMap = new HashMap<>();
        String userPhone = SPUtils.getInstance().getString("phone");
        int accountId = SPUtils.getInstance().getInt("accountId", -1);
        String authToken = SPUtils.getInstance().getString("authToken", "");
        hashMap.put("accountId", accountId);
        hashMap.put("phone", userPhone);
        hashMap.put("authToken", authToken);
        return hashMap;
    }

    public void detachView() {
        disposableManager.dispose();
        disposableManager = null;

        this.view = null;
        this.context = null;
    }

}
