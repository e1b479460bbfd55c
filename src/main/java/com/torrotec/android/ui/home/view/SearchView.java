package com.torrotec.android.ui.home.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.ui.home.bean.SearchEditBean;

import java.util.List;

/**
 * View contract for the search screen. It only receives a list of results.
 */
public interface SearchView extends BaseView {

    void showSearchResults(List<SearchEditBean> list);
}
