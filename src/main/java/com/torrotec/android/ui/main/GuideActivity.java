/*
 * Full-screen intro pager of three pages, each built from a text image and a content image taken
 * from two parallel lists by position, with the matching indicator radio button checked. Only the
 * last page reacts to taps: tapping anywhere on it opens the home route, stores "is_guide" as 1
 * and finishes. StartActivity reads that value to decide whether to show the guide again. Back
 * sends the task to the background instead of closing the guide.
 */
package com.torrotec.android.ui.main;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.databinding.ActivityGuideBinding;
import com.torrotec.android.base.mvp.view.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

@ContentLayout(value = R.layout.activity_guide)
@Route(path = "/main/GuideActivity")
public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    /**
     * Parallel lists indexed by page position; they must keep the same length because getCount
     * uses only guideImages while instantiateItem reads both.
     */
    private ArrayList<Integer> guideImages, guideTexts;

    @Override
    public void initView() {
        // Hides the status and navigation bars so the guide pages fill the screen.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        guideImages = new ArrayList<>();
        guideImages.add(R.mipmap.ic_guide_01);
        guideImages.add(R.mipmap.ic_guide_02);
        guideImages.add(R.mipmap.ic_guide_03);

        guideTexts = new ArrayList<>();
        guideTexts.add(R.mipmap.tv_guide_01);
        guideTexts.add(R.mipmap.tv_guide_02);
        guideTexts.add(R.mipmap.tv_guide_03);
        // Set after both lists are filled, because the adapter reads them as soon as pages are
        // created.
        binding.viewPager.setAdapter(new GuidePagerAdapter());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With false, the task moves back only when this activity is the task root; the key is
            // consumed either way, so back never finishes the guide.
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return guideImages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key object, so an identity check
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = getLayoutInflater().inflate(R.layout.item_guide, container, false);
            // The page is added to the container before it is returned, as the pager expects.
            container.addView(itemView);
            ImageView ivText = itemView.findViewById(R.id.iv_text);
            ImageView ivContent = itemView.findViewById(R.id.iv_content);
            RadioGroup rgIndex = itemView.findViewById(R.id.rg_index);
            ivText.setImageResource(guideTexts.get(position));
            ivContent.setImageResource(guideImages.get(position));
            // Checks the indicator dot for this page; any position past 2 falls back to the first
            // dot.
            switch (position) {
                case 0:
                    rgIndex.check(R.id.rb1);
                    break;
                case 1:
                    rgIndex.check(R.id.rb2);
                    break;
                case 2:
                    rgIndex.check(R.id.rb3);
                    break;
                default:
                    rgIndex.check(R.id.rb1);
                    break;
            }
            // With three images, only position 2 gets the click handlers, so the first two pages
            // can only be swiped.
            if (position == getCount() - 1) {
                ivText.setOnClickListener(view -> onStartClick(view));
                ivContent.setOnClickListener(view -> onStartClick(view));
                rgIndex.setOnClickListener(view -> onStartClick(view));
                itemView.findViewById(R.id.view).setOnClickListener(view -> onStartClick(view));
            }
            return itemView;
        }

        private void onStartClick(View view) {
            ARouter.getInstance().build("/home/MainActivity").navigation();
            // StartActivity shows the guide only while is_guide is below 1, so writing 1 keeps it
            // from appearing on later launches.
            SPUtils.getInstance().put("is_guide", 1);
            finish();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the page view returned by instantiateItem.
            container.removeView((View) object);
        }
    }

}
