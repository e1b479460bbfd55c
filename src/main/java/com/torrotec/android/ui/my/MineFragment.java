/*
 * Shows the "mine" tab. Tapping the avatar or one of four menu rows opens another screen through
 * ARouter, and showMyInfo fills the nickname and avatar from the MyInfoBean it is handed. initView
 * connects the layout's click handler to onClick. onSupportVisible resets the status bar each time
 * the fragment is shown.
 */
package com.torrotec.android.ui.my;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseMvpFragment;
import com.torrotec.android.bean.MyInfoBean;
import com.torrotec.android.databinding.FragmentMainMyBinding;
import com.torrotec.android.ui.my.model.UserInfoRepository;
import com.torrotec.android.ui.my.presenter.UserInfoPresenter;
import com.torrotec.android.ui.my.view.UserInfoView;
import com.torrotec.android.util.GlideErrorLoader;

/**
 * description: 我的
 */
@ContentLayout(R.layout.fragment_main_my)
public class MineFragment extends BaseMvpFragment<UserInfoPresenter, UserInfoRepository,
        FragmentMainMyBinding> implements UserInfoView {

    /**
     * Takes no arguments, and the fragment declares no fields of its own, so nothing has to be
     * passed in before it is attached.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected void initView() {
        // onClick only runs once this handler is set on the binding, so the navigation rows stay
        // inert if this line is removed.
        binding.setClickHandler(this::onClick);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to visibility, not just the first, so light status-bar text is set
        // again each time; init() must follow the setting for it to take effect.
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
    }

    public void onClick(View view) {
        // Each path string must equal the @Route path on its target activity, for example
        // "/my/PlatformProtocolActivity" on PlatformProtocolActivity. Any other view id falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.riv_head:
                ARouter.getInstance()
                        .build("/my/UserInfoActivity").navigation();
                break;
            case R.id.tv_mine_protocol_terrace:
                ARouter.getInstance()
                        .build("/my/PlatformProtocolActivity").navigation();
                break;
            case R.id.tv_mine_help_and_tickling:
                ARouter.getInstance().build("/my/HelpAndFeedbackListActivity").navigation();
                break;
            case R.id.tv_mine_about:
                ARouter.getInstance().build("/my/AboutActivity").navigation();
                break;
            case R.id.tv_mine_vip_score:
                ARouter.getInstance().build("/my/ScoreActivity").navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMyInfo(MyInfoBean myInfoBean) {
        // myInfoBean must be non-null. The avatar is loaded into riv_head, the same view that
        // opens the profile screen when tapped.
        binding.tvNickname.setText(myInfoBean.getNickName());
        GlideErrorLoader.loadWithError(getContext(), myInfoBean.getAvatarUrl(), binding.rivHead);
    }
}
