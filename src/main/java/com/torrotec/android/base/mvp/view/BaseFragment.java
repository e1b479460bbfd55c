/*
 * Fragment counterpart of the base activity: it inflates and binds the layout, then builds the
 * toolbar and status helpers from views found in it. initView and initData are deferred to
 * Fragmentation's lazy-init callback. Each time the fragment becomes visible it reapplies the
 * status bar style and calls onVisibleData. EventBus registration follows the view, registering in
 * onActivityCreated and unregistering in onDestroyView.
 */
package com.torrotec.android.base.mvp.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.LayoutIdResolver;
import com.torrotec.android.base.ui.StatusLayoutHelper;
import com.torrotec.android.base.ui.ToolbarHelper;
import com.torrotec.android.util.ToastUtil;
import com.torrotec.android.view.transition.switcher.OnRetryListener;
import com.gyf.immersionbar.ImmersionBar;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: Fragment基类
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends SupportFragment implements BaseView {

    protected BaseActivity activity;
    protected V binding;
    protected StatusLayoutHelper loadingHelper;
    protected ToolbarHelper toolbarHelper;

    protected ImmersionBar immersionBar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity stays null when the host is not a BaseActivity. ToolbarHelper receives this
        // field, so a layout with a toolbar needs a BaseActivity host.
        if (getActivity() instanceof BaseActivity) {
            this.activity = (BaseActivity) getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //ARouter注册
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching because the fragment manager adds the returned view to the
        // container itself. DataBindingUtil.bind then wraps the inflated tree.
        View contentView = inflater.inflate(LayoutIdResolver.getLayoutId(this), container, false);
        binding = DataBindingUtil.bind(contentView);
        Toolbar toolbar = contentView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbarHelper = new ToolbarHelper(activity, toolbar);
            toolbarHelper.setBackClickListener();
        }

        View containerView = contentView.findViewById(R.id.base_load_v);
        if (containerView != null) {
            // Starts in the loading state. A retry shows loading again, then reruns onVisibleData
            // and initData in that order.
            loadingHelper = new StatusLayoutHelper(containerView);
            loadingHelper.setOnRetryListener(new OnRetryListener() {
                @Override
                public void onRetry() {
                    showLoading();
                    //刷新
                    onVisibleData();

                    //刷新数据
                    initData();
                }
            });
        }

        return contentView;
    }

    //当Fragment加载到View结构中后，在此处进行View初始化，加载数据
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // View setup and the first data load wait for this callback instead of running in
        // onCreateView, and initView always precedes initData.
        initView();

        initData();
    }

    /**
     * Fragment可见时刷新数据
     */
    protected void onVisibleData() {

    }

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    protected boolean useEventBus() {
        return false;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //初始化状态栏样式
        immersionBar = ImmersionBar.with(this);
        immersionBar.navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true);

        //如果不支持切换状态栏为深色，修改状态栏颜色
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar
                    .statusBarColor(R.color.colorPrimary)
                    .autoStatusBarDarkModeEnable(true, 0.2f);
        }

        immersionBar.init();
        onVisibleData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so a fragment whose view is destroyed
        // and recreated registers once per view. useEventBus must give the same answer at both
        // points.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * These show methods need loadingHelper, which exists only when the layout holds a base_load_v
     * view.
     */
    @Override
    public void showLoading() {
        loadingHelper.showLoading();
    }

    @Override
    public void showContent() {
        loadingHelper.showContent();
    }

    @Override
    public void showErrorMessage(String message) {
        loadingHelper.showErrorMessage(message);
    }

    @Override
    public void showErrorMessageRes(int messageId) {
        loadingHelper.showErrorMessageRes(messageId);
    }

    @Override
    public void showEmptyWithIcon(int icon, String message) {
        loadingHelper.showEmptyWithIcon(icon,message);
    }


    @Override
    public void showEmptyMessage(String message) {
        loadingHelper.showEmptyMessage(message);
    }

    @Override
    public void showEmptyMessageRes(int messageId) {
        loadingHelper.showEmptyMessageRes(messageId);
    }

    @Override
    public void showError() {
        loadingHelper.showError();
    }

    @Override
    public void showEmpty() {
        loadingHelper.showEmpty();
    }

    @Override
    public void showToast(String message) {
        ToastUtil.getInstance().showToast(message);
    }

    @Override
    public void showToastRes(int messageId) {
        ToastUtil.getInstance().showResource(messageId);
    }

    @Override
    public void onDestroy() {
        // Helpers are released here, after onDestroyView has run. The null checks match their
        // conditional creation in onCreateView.
        if (loadingHelper != null) {
            loadingHelper.reset();
        }

        if (toolbarHelper != null) {
            toolbarHelper.release();
        }

        super.onDestroy();
    }

}
