/*
 * Search screen: pressing the search button or the keyboard's search action saves the keyword to
 * history, shows the results container and hands the keyword to the embedded
 * CommodityListFragment. Clearing the text field hides the container and reloads the history. A
 * history row either reruns its keyword or switches between loadFullHistory and loadHistory, and
 * the presenter answers through showHistory.
 */
package com.torrotec.android.ui.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.databinding.ActivityHomeSearchBinding;
import com.torrotec.android.ui.home.adapter.SearchEditAdapter;
import com.torrotec.android.ui.home.bean.SearchEditBean;
import com.torrotec.android.ui.home.view.SearchView;
import com.torrotec.android.ui.home.model.EmptyModel;
import com.torrotec.android.ui.home.presenter.SearchEditPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * The search screen keeps history rows in its own list, with CommodityListFragment results in
 * container_fl, which is shown over the history.
 */
@ContentLayout(layoutId = R.layout.activity_home_search)
@Route(path = "/home/SearchActivity")
public class SearchActivity extends BasePActivity<SearchEditPresenter, EmptyModel, ActivityHomeSearchBinding> implements SearchView {

    private SearchEditAdapter historyAdapter = new SearchEditAdapter();

    private CommodityListFragment searchFragment;

    @Override
    public void initView() {

        // One results fragment is created here and reused by every search, which only swaps its
        // keyword and refreshes it.
        searchFragment = CommodityListFragment.newInstance();
        loadRootFragment(R.id.container_fl, searchFragment);

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied field reacts here; typing text starts no search until the search
                // action.
                if(TextUtils.isEmpty(s)){
                    binding.containerFl.setVisibility(View.GONE);
                    initData();
                }
            }
        });

        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // onClick dispatches on view id; searchTv's id is search_tv.
                    onClick(binding.searchTv);
                }
                // Returning false reports the editor action as not consumed.
                return false;
            }
        });
        // The data-binding click handler routes to onClick, which dispatches on the clicked view's
        // id.
        binding.setClickListener(this::onClick);

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(this::onItemClick);
    }



    @Override
    protected void initData() {
        super.initData();
        presenter.loadHistory();
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchEditBean bean = historyAdapter.getItem(position);
        // Type 0 fills the field with the entry's keyword and searches it, type 1 asks for the
        // full history and type 2 for the regular history. Other types do nothing.
        switch (bean.getItemType()) {
            case 0:
                binding.searchEt.setText(bean.getContent());
                doSearch(bean.getContent());
                break;
            case 1:
                presenter.loadFullHistory();
                break;
            case 2:
                presenter.loadHistory();
                break;
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv://删除全部搜索记录
                presenter.clearHistory();
                break;

            case R.id.search_tv://搜索
                String keyword = binding.searchEt.getText().toString();
                // Whitespace-only input passes this check, since only zero-length text is
                // rejected.
                if (TextUtils.isEmpty(binding.searchEt.getText())) {
                    showToast("请输入搜索内容");
                    return;
                }
                showContent();
                doSearch(keyword);
                break;
        }
    }

    @Override
    public void showHistory(List<SearchEditBean> dataList) {
        historyAdapter.setNewData(dataList);
        showContent();
    }

    private void doSearch(String keyword) {
        // The keyword is saved to history before the results container is shown and the fragment
        // starts its refresh.
        presenter.saveHistory(keyword);
        binding.containerFl.setVisibility(View.VISIBLE);
        searchFragment.search(keyword);
    }
}
