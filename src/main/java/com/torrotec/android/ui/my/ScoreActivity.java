/*
 * Shows the points screen: a gradient on the headline text, a list whose row taps all open the
 * friend-points screen, and two filter labels. Each filter label opens a ScholarshipTypePopup
 * built on first use, and the choice made there replaces the label text. The toolbar's right title
 * leads to the withdraw screen.
 */
package com.torrotec.android.ui.my;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseActivity;
import com.torrotec.android.databinding.ScoreBinding;
import com.torrotec.android.dialog.ScholarshipTypePopup;
import com.torrotec.android.ui.my.adapter.ScoreListAdapter;
import com.torrotec.android.ui.my.model.LabelEntry;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * description: 积分纪录
 */
@ContentLayout(R.layout.activity_score)
@Route(path = "/my/ScoreActivity")
public class ScoreActivity extends BaseActivity<ScoreBinding> {

    /**
     * Each popup is built on the first tap and kept for the activity's life, so later taps reopen
     * the same popup and its list.
     */
    private ScholarshipTypePopup scoreTypePopup;
    private ScholarshipTypePopup timeTypePopup;

    @Override
    public void initView() {
        // Uses only the text size, not the measured text width, so it works before layout has run.
        applyGradientText(binding.firstText);
        setTitleText("积分");
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        toolbarHelper.setNavigationIcon(R.drawable.shape_white_back);
        binding.setClickListener(this::onClick);
        // Twenty strings, "0" to "19", supply the adapter's rows; the adapter decides how each one
        // is shown.
        ArrayList<String> stringList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            stringList.add(String.valueOf(i));
        }
        ScoreListAdapter adapter = new ScoreListAdapter(stringList);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * position is ignored, so every row opens the same route with no extras.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/my/FriendScoreActivity").navigation();
    }

    private void onClick(View view) {
        switch (view.getId()) {
            // Reached through the binding's click listener, so the layout binding must wire this
            // id. WithdrawDepositActivity instead sets its own listener on a view with the same
            // id.
            case R.id.tv_toolbar_right_title:
                ARouter.getInstance().build("/my/WithdrawDepositActivity").navigation();
                break;
            case R.id.tv_score_type:
                // The four ids and labels are fixed. The listener only copies the chosen label
                // into tvScoreType; the id is not used here.
                if (scoreTypePopup == null) {
                    ArrayList<LabelEntry> labelEntries = new ArrayList<>();
                    labelEntries.add(new LabelEntry(1, "商品购买"));
                    labelEntries.add(new LabelEntry(2, "商品转让"));
                    labelEntries.add(new LabelEntry(3, "邀请会员"));
                    labelEntries.add(new LabelEntry(4, "积分变动"));
                    scoreTypePopup = new ScholarshipTypePopup(context, labelEntries,
                            new ScholarshipTypePopup.TypeSelectListener() {
                                @Override
                                public void onTypeSelected(LabelEntry label) {
                                    binding.tvScoreType.setText(label.getLabel());
                                }
                            });
                }
                // The popup is anchored to the same view whose text it replaces.
                scoreTypePopup.showAt(binding.tvScoreType);
                break;
            case R.id.tv_time_type:
                // Same build-once pattern as the score-type popup, here with six month labels, ids
                // 1 to 6.
                if (timeTypePopup == null) {
                    ArrayList<LabelEntry> labelEntries = new ArrayList<>();
                    labelEntries.add(new LabelEntry(1, "2019.12"));
                    labelEntries.add(new LabelEntry(2, "2019.11"));
                    labelEntries.add(new LabelEntry(3, "2019.10"));
                    labelEntries.add(new LabelEntry(4, "2019.09"));
                    labelEntries.add(new LabelEntry(5, "2019.08"));
                    labelEntries.add(new LabelEntry(6, "2019.07"));
                    timeTypePopup = new ScholarshipTypePopup(context, labelEntries,
                            new ScholarshipTypePopup.TypeSelectListener() {
                                @Override
                                public void onTypeSelected(LabelEntry label) {
                                    binding.tvTimeType.setText(label.getLabel());
                                }
                            });
                }
                timeTypePopup.showAt(binding.tvTimeType);
                break;
            default:
                break;
        }
    }

    /**
     * 设置渐变色
     */
    public void applyGradientText(TextView textView) {
        // textSize is in pixels, so the gradient runs from x=0 across one text-size width. At 48
        // px, the first 48 px blend from #F6CEAC to #DBA073, and CLAMP paints everything to the
        // right in #DBA073.
        float textSize = textView.getPaint().getTextSize();
        LinearGradient mLinearGradient = new LinearGradient(
                0, 0,
                textSize, 0,
                Color.parseColor("#F6CEAC"),
                Color.parseColor("#DBA073"),
                Shader.TileMode.CLAMP);
        // The shader is set on the view's own Paint, so it applies to all text this TextView draws
        // afterwards.
        textView.getPaint().setShader(mLinearGradient);
        // 需要重绘一下
        textView.invalidate();
    }
}
