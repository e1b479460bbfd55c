/*
 * Hosts five tab fragments in one container and swaps them with showHideFragment, keeping the
 * index of the visible one in currentTab. The Order and My tabs need the "isLogin" pref. When it
 * is false, the tapped button id is saved in pendingTabId and the login route is opened. A later
 * onNewIntent carrying CODE_32 replays that tap. Other statusEvent codes jump to the home or order
 * tab, and profile info is fetched on every resume and handed to the My fragment.
 */
package com.torrotec.android.ui.main;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.MainActivityBinding;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.bean.MyInfoBean;
import com.torrotec.android.ui.classification.ClassificationFragment;
import com.torrotec.android.ui.home.HomeFragment;
import com.torrotec.android.ui.main.model.MyInfoModel;
import com.torrotec.android.ui.main.presenter.MyInfoPresenter;
import com.torrotec.android.ui.main.view.MyInfoView;
import com.torrotec.android.ui.my.MineTemporaryFragment;
import com.torrotec.android.ui.order.OrderTabFragment;
import com.torrotec.android.ui.vip.VipHomeFragment;
import com.blankj.utilcode.util.SPUtils;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentLayout(value = R.layout.activity_main)
@Route(path = "/home/MainActivity")
public class MainActivity extends BasePActivity<MyInfoPresenter, MyInfoModel, MainActivityBinding> implements MyInfoView {

    private static final int TAB_HOME = 0;
    private static final int TAB_CLASSIFICATION = 1;
    private static final int TAB_VIP = 2;
    private static final int TAB_ORDER = 3;
    private static final int TAB_MY = 4;
    /**
     * Id of the tab button waiting on login, or 0 when none; onNewIntent reads it to resume the
     * switch.
     */
    private int pendingTabId;
    /**
     * Index of the fragment now shown; it is passed as the fragment to hide on the next switch.
     */
    private int currentTab = TAB_HOME;
    /**
     * Slots follow the TAB_ constants, filled in initFragments.
     */
    private SupportFragment[] fragments = new SupportFragment[5];

    @Override
    public void initView() {
        binding.setClickHandler(this::onClick);

        initFragments();
    }

    /**
     * Works in two passes: first the login gate for Order and My, then the icon reset and fragment
     * switch.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_bt:
                // When not logged in, the tab is remembered and login opens with
                // loginSuccessBackHome false; the early return leaves icons and fragments
                // unchanged.
                if (!SPUtils.getInstance().getBoolean("isLogin")) {
                    pendingTabId = R.id.order_bt;
                    ARouter.getInstance().build("/login/LoginActivity").withBoolean("loginSuccessBackHome", false).navigation();
                    return;
                }
                break;
            case R.id.my_bt:
                if (!SPUtils.getInstance().getBoolean("isLogin")) {
                    pendingTabId = R.id.my_bt;
                    ARouter.getInstance().build("/login/LoginActivity").withBoolean("loginSuccessBackHome", false).navigation();
                    return;
                }
                break;
        }
        // Clears all highlights first so only the chosen tab's shows; the VIP case sets no icon,
        // so picking VIP leaves all four unhighlighted.
        resetTabIcons();
        switch (view.getId()) {
            case R.id.home_bt:
                binding.homeSelectedIcon.setVisibility(View.VISIBLE);
                binding.homeIcon.setVisibility(View.GONE);
                showHideFragment(fragments[TAB_HOME], fragments[currentTab]);
                currentTab = TAB_HOME;
                break;
            case R.id.classification_bt:
                binding.classificationSelectedIcon.setVisibility(View.VISIBLE);
                binding.classificationIcon.setVisibility(View.GONE);
                showHideFragment(fragments[TAB_CLASSIFICATION], fragments[currentTab]);
                currentTab = TAB_CLASSIFICATION;
                break;
            case R.id.vip_bt:
                showHideFragment(fragments[TAB_VIP], fragments[currentTab]);
                currentTab = TAB_VIP;
                break;
            case R.id.order_bt:
                binding.orderSelectedIcon.setVisibility(View.VISIBLE);
                binding.orderIcon.setVisibility(View.GONE);
                showHideFragment(fragments[TAB_ORDER], fragments[currentTab]);
                currentTab = TAB_ORDER;
                break;
            case R.id.my_bt:
                // Tapping My refetches profile info before the tab is shown.
                onResumeData();
                binding.mySelectedIcon.setVisibility(View.VISIBLE);
                binding.myIcon.setVisibility(View.GONE);
                showHideFragment(fragments[TAB_MY], fragments[currentTab]);
                currentTab = TAB_MY;
                break;
            default:
                break;
        }
        // Reached only when no login redirect happened, so a pending tab is dropped once any
        // switch completes.
        pendingTabId = 0;
    }

    private void resetTabIcons() {
        binding.homeSelectedIcon.setVisibility(View.GONE);
        binding.homeIcon.setVisibility(View.VISIBLE);
        binding.classificationSelectedIcon.setVisibility(View.GONE);
        binding.classificationIcon.setVisibility(View.VISIBLE);
        binding.orderSelectedIcon.setVisibility(View.GONE);
        binding.orderIcon.setVisibility(View.VISIBLE);
        binding.mySelectedIcon.setVisibility(View.GONE);
        binding.myIcon.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化各个分页
     *
     */
    private void initFragments() {
        fragments[TAB_HOME] = HomeFragment.newInstance();
        fragments[TAB_CLASSIFICATION] = ClassificationFragment.newInstance();
        fragments[TAB_VIP] = VipHomeFragment.newInstance();
        fragments[TAB_ORDER] = OrderTabFragment.newInstance();
        fragments[TAB_MY] = MineTemporaryFragment.newInstance();
        // Start index TAB_HOME shows the home fragment, matching currentTab's initial value.
        loadMultipleRootFragment(R.id.container_fl, TAB_HOME, fragments);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives 0.
        int statusEvent = intent.getIntExtra("statusEvent", 0);
        switch (statusEvent) {
            case Event.CODE_32:
                // CODE_32 replays the tab the user was sent to log in for; with pendingTabId 0,
                // nothing changes.
                if (pendingTabId == R.id.my_bt) {
                    onClick(binding.myTab);
                } else if (pendingTabId == R.id.order_bt) {
                    onClick(binding.orderTab);
                }
                break;
            case Event.CODE_33:
            case Event.CODE_34:
                // Already on home, so nothing is reset or re-shown.
                if (currentTab == TAB_HOME) {
                    return;
                }
                onClick(binding.homeTab);
                break;
            case Event.CODE_18:
                // Already on the order tab, so no switch is needed.
                if (currentTab == TAB_ORDER) {
                    return;
                }
                onClick(binding.orderTab);
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back keeps the main screen alive by moving the task back rather than finishing.
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResumeData() {
        super.onResumeData();
        // loadMyInfo only starts presenter.loadMyInfo, so every resume refetches profile info.
        loadMyInfo();
    }

    /**
     * Kicks off the presenter request; the result returns through showMyInfo.
     */
    public void loadMyInfo() {
        presenter.loadMyInfo();
    }

    /**
     * Casts the My slot, so it relies on initFragments having filled the array before any result
     * arrives.
     */
    @Override
    public void showMyInfo(MyInfoBean bean) {
        ((MineTemporaryFragment) fragments[TAB_MY]).showUserInfo(bean);
    }

    /**
     * Opts into EventBus through the base class hook, with onPageReturn as the subscriber.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

    // No action is taken on page-return events.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageReturn(Event event) {
    }
}
