/*
 * Shows the withdrawal history: a vertical list of twenty rows from WithdrawListAdapter and a
 * month filter label that opens a ScholarshipTypePopup. The popup is built on the first tap and
 * reused afterwards. Choosing a month only replaces the label text; the list is not reloaded.
 */
package com.torrotec.android.ui.my;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseActivity;
import com.torrotec.android.databinding.ActivityWithdrawListBinding;
import com.torrotec.android.dialog.ScholarshipTypePopup;
import com.torrotec.android.ui.my.adapter.WithdrawListAdapter;
import com.torrotec.android.ui.my.model.LabelEntry;

import java.util.ArrayList;

@ContentLayout(R.layout.activity_withdraw_list)
@Route(path = "/my/WithdrawListActivity")
public class WithdrawListActivity extends BaseActivity<ActivityWithdrawListBinding> {

    /**
     * Null until the first tap on tv_time_type; after that the same popup and its listener are
     * reused.
     */
    private ScholarshipTypePopup timeTypePopup;

    @Override
    public void initView() {
        setTitleText("提现记录");
        // Twenty strings, "0" to "19", give the list its rows; the adapter decides how each is
        // shown.
        ArrayList<String> stringList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            stringList.add(String.valueOf(i));
        }
        WithdrawListAdapter adapter = new WithdrawListAdapter(stringList);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvOrder.setLayoutManager(llm);
        binding.rvOrder.setAdapter(adapter);
        // Only tv_time_type is handled; clicks from any other bound view fall through to default.
        binding.setClickListener(this::onClick);
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time_type:
                // Six month labels with ids 1 to 6, newest first. The picked label replaces the
                // text of tvTimeType, the same view the popup is anchored to.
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
                // Shown on every tap, including the first one right after the popup is
                // constructed.
                timeTypePopup.showAt(binding.tvTimeType);
                break;
            default:
                break;
        }
    }
}
