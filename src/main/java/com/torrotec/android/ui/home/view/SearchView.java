package com.torrotec.android.ui.home.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.ui.home.bean.SearchEditBean;

import java.util.List;

/**
 * View contract for the search screen. It only receives a list of history rows.
 */
public interface SearchView extends BaseView {

    void showHistory(List<SearchEditBean> list);
}
