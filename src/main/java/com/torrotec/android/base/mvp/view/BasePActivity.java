/*
 * Adds a presenter and model to BaseActivity, obtained from GenericTypeResolver at positions 0 and
 * 1 and attached with this activity as both view and context.
 */
package com.torrotec.android.base.mvp.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.torrotec.android.base.annotation.GenericTypeResolver;
import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.mvp.presenter.BasePresenter;

/**
 * @Description: MVP Activity基类
 */
public abstract class BasePActivity<P extends BasePresenter, M extends MvpModel, V extends ViewDataBinding> extends BaseActivity<V> {

    protected P presenter;
    protected M model;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //创建Presenter和Model
        presenter = GenericTypeResolver.newInstance(this, 0);
        model = GenericTypeResolver.newInstance(this, 1);
        if (presenter!=null&&model!=null){
            presenter.attachView(this, model,this);
        }

        // super.onCreate comes last because it calls initView and initData, which can then already
        // use the attached presenter.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        context = this;
        if (presenter!=null){
            presenter.detachView();
        }

        super.onDestroy();
    }
}
