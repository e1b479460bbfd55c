/*
 * Shows a variant of the "mine" tab with a toolbar title, routing taps to the same screens as
 * MineFragment; the nickname, header background and avatar all open the profile screen.
 * showUserInfo fills the nickname and loads the avatar URL twice, the second time through the
 * nested BlurTransformation, which shrinks the image by the sampling factor and then blurs it.
 * That transformation's equals, hashCode and updateDiskCacheKey give Glide the cache identity of
 * each radius and sampling pair.
 */
package com.torrotec.android.ui.my;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseFragment;
import com.torrotec.android.bean.MyInfoBean;
import com.torrotec.android.databinding.FragmentMainMyTemporaryBinding;
import com.torrotec.android.util.GlideErrorLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.glide.GlideOptions;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * 临时版 我的
 */
@ContentLayout(R.layout.fragment_main_my_temporary)
public class MineTemporaryFragment extends BaseFragment<FragmentMainMyTemporaryBinding> {

    public static MineTemporaryFragment newInstance() {
        return new MineTemporaryFragment();
    }

    @Override
    protected void initView() {
        toolbarHelper.setTitle("我的");
        binding.setClickHandler(this::onClick);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Three ids share one branch, so the nickname label, the header background and the
            // avatar all open the profile screen.
            case R.id.user_info_tv:
            case R.id.bg_iv:
            case R.id.riv_head:
                ARouter.getInstance().build("/my/UserInfoActivity").navigation();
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

    /**
     * This is not an override: MainActivity calls it with the loaded profile. info must be
     * non-null. The avatar URL loads twice: plainly into the avatar and blurred into the header
     * background.
     */
    public void showUserInfo(MyInfoBean info) {
        binding.tvNickname.setText(info.getNickName());
        //头像
        GlideErrorLoader.loadWithError(getContext(), info.getAvatarUrl(), binding.rivAvatar);
        //背景
        Glide.with(getContext())
                .load(info.getAvatarUrl())
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .apply(GlideOptions.bitmapTransform(new BlurTransformation(20, 3)))
                .into(binding.ivHeadBg);
    }

    /**
     * Glide bitmap transformation that downsamples by an integer factor and then blurs with
     * FastBlur. It is declared as an inner class, so each instance is tied to the enclosing
     * fragment.
     */
    public class BlurTransformation extends BitmapTransformation {

        /**
         * Part of ID and so of both cache keys. Changing it makes results cached under the old
         * value stop matching.
         */
        private static final int VERSION = 1;
        private static final String ID = "BlurTransformation." + VERSION;

        private int radius;
        private int sampling;

        /**
         * sampling must be at least 1. Zero makes the integer divisions in transform throw
         * ArithmeticException, and a negative value gives negative sizes.
         */
        public BlurTransformation(int radius, int sampling) {
            this.radius = radius;
            this.sampling = sampling;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                   int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            // Integer division floors the size: a 301x200 source with sampling 3 gives a 100x66
            // target.
            int scaledWidth = width / sampling;
            int scaledHeight = height / sampling;

            // The target is taken from Glide's pool so buffers can be reused; ARGB_8888 keeps the
            // alpha channel.
            Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            // Scaling the canvas by 1/sampling lets the source be drawn at full size and still
            // land inside the smaller bitmap. FILTER_BITMAP_FLAG smooths that downscale.
            canvas.scale(1 / (float) sampling, 1 / (float) sampling);
            Paint paint = new Paint();
            paint.setFlags(Paint.FILTER_BITMAP_FLAG);
            paint.setColor(Color.BLACK);
            canvas.drawBitmap(toTransform, 0, 0, paint);

            // Blurring after the shrink means the radius works on fewer pixels. Radius 20 at
            // sampling 3 spreads over roughly 60 pixels of the original image.
            bitmap = FastBlur.blur(bitmap, radius, true);

            return bitmap;
        }

        @Override
        public String toString() {
            return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof BlurTransformation) {
                BlurTransformation other = (BlurTransformation) o;
                return other.radius == radius && other.sampling == sampling;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For radius 20 and sampling 3 this adds 20000 + 30 to the hash of ID.
            return ID.hashCode() + radius * 1000 + sampling * 10;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Feeds the disk-cache key. For radius 20 and sampling 3 the text written is
            // "BlurTransformation.1203", encoded with Glide's CHARSET.
            messageDigest.update((ID + radius + sampling).getBytes(CHARSET));
        }
    }
}
