/*
 * Splash screen that plays its GIF once, waits for the GIF's duration and then routes to the guide
 * or the main screen based on the "is_guide" pref before finishing. Banner loading is started
 * through the presenter in initData. The timer is disposed in onDestroy so a splash that has
 * already closed does not navigate later. Back sends the task to the background.
 */
package com.torrotec.android.ui.main;

import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.databinding.StartBinding;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.ui.main.model.BannerModel;
import com.torrotec.android.ui.main.presenter.BannerPresenter;
import com.torrotec.android.ui.main.view.BannerView;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;

@ContentLayout(value = R.layout.activity_start)
public class StartActivity extends BasePActivity<BannerPresenter, BannerModel, StartBinding> implements BannerView {

    private Disposable timerDisposable;
    /**
     * Timer callback; the single emitted value is ignored, and only the firing matters.
     */
    private Consumer<Long> timerConsumer = new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
            openNextScreen();
        }
    };

    @Override
    public void initView() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        GifDrawable drawable = (GifDrawable) binding.gifImageView.getDrawable();
        // A loop count of 1 plays the GIF once, so getDuration matches the visible animation.
        drawable.setLoopCount(1);
        // Delivered on the main thread because openNextScreen navigates and finishes the activity.
        timerDisposable = Observable.timer(drawable.getDuration(), TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(timerConsumer);
    }

    private void openNextScreen() {
        // is_guide defaults to 0 and only GuideActivity writes 1, so a first launch gets the guide
        // and later launches go straight to the main screen.
        if (1 > SPUtils.getInstance().getInt("is_guide", 0)) {
            ARouter.getInstance().build("/main/GuideActivity").navigation();
        } else {
            ARouter.getInstance().build("/home/MainActivity").navigation();
        }
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
        presenter.loadBanners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initView never reached the subscribe call.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
