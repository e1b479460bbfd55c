/*
 * Base screen that sets up data binding, the toolbar, the loading/empty/error switcher, the
 * immersive status bar and optional EventBus registration, then hands control to subclasses
 * through initView, initData and onResumeData. The BaseView methods forward to StatusLayoutHelper
 * and ToastUtil. Touch dispatch hides the soft keyboard when a tap lands outside the focused
 * EditText. On EMUI 3.1 a settings observer restyles the navigation bar when the user toggles it.
 */
package com.torrotec.android.base.mvp.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.StringRes;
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
import com.gyf.immersionbar.OSUtils;
import com.umeng.message.PushAgent;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: Activity基类，泛型V为页面的ViewDataBinding
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends SupportActivity implements BaseView {

    //导航键OR虚拟键
    private static final String NAVIGATION_BAR_MIN_KEY = "navigationbar_is_min";

    /**
     * Set in onCreate from the layout that LayoutIdResolver returns for this class.
     */
    protected V binding;
    protected Context context;
    /**
     * Both helpers are created only when the layout holds a view with id toolbar or base_load_v,
     * and otherwise stay null. The show methods below call loadingHelper directly, so they need
     * base_load_v in the layout.
     */
    protected ToolbarHelper toolbarHelper;
    protected StatusLayoutHelper loadingHelper;
    protected Bundle savedInstanceState;

    //沉浸式状态栏
    protected ImmersionBar immersionBar;

    private InputMethodManager inputMethodManager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //ARouter注册
        ARouter.getInstance().inject(this);

        // Only a landscape request already in place is kept; any other value, including
        // unspecified, is replaced by portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        //注册华为导航键监听
        if (OSUtils.isEMUI3_1()) {
            // The observer comes from a field initializer, so it already exists when this runs.
            // Passing true also reports changes to descendant URIs.
            getContentResolver().registerContentObserver(
                    Settings.System.getUriFor(NAVIGATION_BAR_MIN_KEY),
                    true,
                    contentObserver
            );
        }

        context = this;
        this.savedInstanceState = savedInstanceState;
        binding = DataBindingUtil.setContentView(this, LayoutIdResolver.getLayoutId(this));
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbarHelper = new ToolbarHelper(this, toolbar);
            toolbarHelper.setBackClickListener();
        }
        View containerView = findViewById(R.id.base_load_v);
        if (containerView != null) {
            // A new helper starts in the loading state, so the page shows loading until a subclass
            // calls showContent, showEmpty or showError.
            loadingHelper = new StatusLayoutHelper(containerView);
            //点击重试刷新数据
            loadingHelper.setOnRetryListener(new OnRetryListener() {
                @Override
                public void onRetry() {
                    // A retry switches back to loading and reruns both data hooks, onResumeData
                    // first and then initData.
                    showLoading();
                    //刷新
                    onResumeData();

                    //重新加载数据
                    initData();
                }
            });
        }

        //友盟推送统计应用启动
        PushAgent.getInstance(this).onAppStart();

        //设置沉浸式状态栏
        initImmersionBar();

        // initView runs before initData so the views exist when data arrives, and both run after
        // the status bar setup.
        initView();
        initData();

        // Registration comes last, after the first data load. onDestroy unregisters under the same
        // check, so useEventBus must return the same value for the activity's whole life.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Asks for dark status bar text on a primary-coloured navigation bar. Where dark text is
     * unsupported, the status bar instead gets the primary colour, and auto dark mode is enabled
     * with 0.2 as its argument.
     */
    private void initImmersionBar() {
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
    }

    public abstract void initView();

    protected void initData() {
    }

    protected void onResumeData() {
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first one right after onCreate, so a first launch
        // calls both initData and onResumeData.
        onResumeData();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected void onDestroy() {
        context = this;

        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }

        if (loadingHelper != null) {
            loadingHelper.reset();
        }

        if (toolbarHelper != null) {
            toolbarHelper.release();
        }

        super.onDestroy();
    }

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
    public void showError() {
        loadingHelper.showError();
    }

    @Override
    public void showEmptyMessage(String message) {
        loadingHelper.showEmptyMessage(message);
    }

    @Override
    public void showEmptyWithIcon(int icon,String message) {
        loadingHelper.showEmptyWithIcon(icon,message);
    }

    @Override
    public void showEmptyMessageRes(int messageId) {
        loadingHelper.showEmptyMessageRes(messageId);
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

    /**
     * 触屏事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so each tap is tested once at its start and not again for
        // every move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (shouldHideKeyboard(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        // Any exception from normal dispatch is printed, and the event is reported as not consumed
        // instead of propagating.
        try {
            return super.dispatchTouchEvent(ev);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 判断焦点是否在EditText上且点击位置在其外部
     */
    private boolean shouldHideKeyboard(View v, MotionEvent event) {
        // Example: an EditText at window position (100, 200) with size 300 by 50 spans x 100 to
        // 400 and y 200 to 250, so a tap at (50, 220) lies outside and hides the keyboard. The
        // comparisons are strict, so a tap exactly on an edge also counts as outside. Focus on any
        // other view type never hides it.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            final int left = leftTop[0];
            final int top = leftTop[1];
            final int bottom = top + v.getHeight();
            final int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 使键盘消失
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            //关闭键盘
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Hides the keyboard of whatever view still has focus after finish is requested.
        hideKeyboardFromFocus();
    }

    /**
     * 隐藏当前获得焦点的控件的键盘
     */
    public void hideKeyboardFromFocus() {
        View v = getCurrentFocus();
        // The manager is fetched once and cached in the field for later calls.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        if (v != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //切换华为虚拟功能键的监听
    private ContentObserver contentObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            // A missing setting reads as 0 and is handled like the visible bar. Both branches
            // restyle the immersionBar built in initImmersionBar.
            int isMinBar = Settings.System.getInt(getContentResolver(), NAVIGATION_BAR_MIN_KEY, 0);
            //0为显示的，1为隐藏的
            if (isMinBar == 1) {
                //隐藏的导航栏进行沉浸式
                immersionBar.transparentNavigationBar().init();
            } else {
                //正常出现的导航栏遮罩处理
                immersionBar
                        .navigationBarColor(android.R.color.black)
                        .fullScreen(false)
                        .init();
            }
        }
    };

    @Override
    public void setTitle(@StringRes int titleId) {
        // Overrides Activity.setTitle(int) without calling super, so the title goes only to the
        // toolbar helper and is dropped when the layout has no toolbar.
        if (toolbarHelper != null) {
            toolbarHelper.setTitleRes(titleId);
        }
    }

    public void setTitleText(String title) {
        if (toolbarHelper != null) {
            toolbarHelper.setTitle(title);
        }
    }

    /**
     * Subclasses return true to have onCreate register the activity with the default EventBus and
     * onDestroy unregister it.
     */
    protected boolean useEventBus() {
        return false;
    }
}
