/*
 * Adds a presenter and model to BaseFragment, obtained from GenericTypeResolver at positions 0 and
 * 1 each time a view is created. The presenter is attached with this fragment as its view.
 */
package com.torrotec.android.base.mvp.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.base.annotation.GenericTypeResolver;
import com.torrotec.android.base.mvp.model.MvpModel;
import com.torrotec.android.base.mvp.presenter.BasePresenter;

/**
 * @Description: MVP Fragment基类
 */
public abstract class BaseMvpFragment<P extends BasePresenter, M extends MvpModel, V extends ViewDataBinding> extends BaseFragment<V> {

    protected P presenter;
    protected M model;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = GenericTypeResolver.newInstance(this, 0);
        model = GenericTypeResolver.newInstance(this, 1);
        // Both instances must resolve before attaching. detachView runs in onDestroyView after the
        // base class has unregistered from EventBus.
        if (presenter != null && model != null) {
            presenter.attachView(this, model, getContext());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }

}
