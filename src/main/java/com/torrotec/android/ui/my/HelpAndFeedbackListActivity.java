/*
 * Lists help entries. initView sets up a vertical RecyclerView with HelpAdapter and asks
 * HelpPresenter for the entries, which arrive through showHelpList and replace the adapter's data.
 * Tapping an entry routes to HelpActivity with that entry as the help_bean serializable extra, and
 * the toolbar's right icon opens the feedback form.
 */
package com.torrotec.android.ui.my;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.bean.HelpAndBackBean;
import com.torrotec.android.databinding.ActivityHelpAndFeedbackListBinding;
import com.torrotec.android.ui.my.adapter.HelpAdapter;
import com.torrotec.android.ui.my.model.HelpRepository;
import com.torrotec.android.ui.my.presenter.HelpPresenter;
import com.torrotec.android.ui.my.view.HelpView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

@ContentLayout(value = R.layout.activity_help_and_feedback_list)
@Route(path = "/my/HelpAndFeedbackListActivity")
public class HelpAndFeedbackListActivity extends BasePActivity<HelpPresenter, HelpRepository, ActivityHelpAndFeedbackListBinding>
        implements HelpView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Created without data so the RecyclerView can be bound before the load returns; showHelpList
     * supplies the list later.
     */
    HelpAdapter adapter = new HelpAdapter(null);

    @Override
    public void initView() {

        setTitleText("");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setOnItemClickListener(this);
        //网络请求
        presenter.loadHelp();

        //帮助与反馈右上角图标
        findViewById(R.id.tv_toolbar_right_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/FeedbackActivity").navigation();
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the field through this.adapter, not from the callback parameter of
        // the same name. The key must match HelpActivity's help_bean.
        ARouter.getInstance().build("/my/HelpActivity").withSerializable("help_bean", this.adapter.getItem(position)).navigation();
    }

    @Override
    public void showHelpList(List<HelpAndBackBean> data) {

        adapter.setNewData(data);

    }
}
