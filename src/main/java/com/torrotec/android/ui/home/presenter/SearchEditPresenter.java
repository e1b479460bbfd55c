/*
 * Keeps the search history as a JSON array of strings under the key homeSearchEdit in SPUtils
 * storage, newest first. saveHistory writes the array; loadHistory and loadFullHistory read it and
 * turn it into SearchEditBean rows for the view, and clearHistory empties it. The default "[]"
 * makes a missing entry read as an empty list.
 */
package com.torrotec.android.ui.home.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.ui.home.bean.SearchEditBean;
import com.torrotec.android.ui.home.view.SearchView;
import com.torrotec.android.ui.home.model.EmptyModel;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SearchEditPresenter extends BasePresenter<SearchView, EmptyModel> {

    public void loadHistory() {
        String json = SPUtils.getInstance().getString("homeSearchEdit", "[]");
        Gson gson = new Gson();
        List<String> data = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
        if (data.size() == 0) {
            view.showEmptyMessage("这里如同你的脑袋一般，空空如也～");
        } else {
            List<SearchEditBean> items = new ArrayList<>();
            for (String history : data) {
                items.add(new SearchEditBean(history));
            }
            // For example, six stored keywords give five rows: the first four keywords and one
            // type 1 row.
            if (data.size() > 4) {
                items = items.subList(0, 4);
                items.add(new SearchEditBean(1));
            }
            view.showHistory(items);
        }
    }

    public void loadFullHistory() {
        String json = SPUtils.getInstance().getString("homeSearchEdit", "[]");
        Gson gson = new Gson();
        List<String> data = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
        List<SearchEditBean> items = new ArrayList<>();
        for (String history : data) {
            items.add(new SearchEditBean(history));
        }
        // There is no empty check here, so an empty history still yields one type 2 row.
        items.add(new SearchEditBean(2));
        view.showHistory(items);
    }

    public void saveHistory(String keyword) {
        List<String> data = new ArrayList<>();
        data.add(keyword);
        Gson gson = new Gson();
        String json = SPUtils.getInstance().getString("homeSearchEdit", "[]");
        List<String> history = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
        // Skipping equal entries moves a repeated keyword to the front: saving "a" over ["b","a"]
        // stores ["a","b"]. The list has no size limit.
        for (String item : history) {
            if (!item.equals(keyword)) {
                data.add(item);
            }
        }
        SPUtils.getInstance().put("homeSearchEdit", gson.toJson(data));
    }

    public void clearHistory() {
        // Writes the same "[]" that reads treat as empty, then shows the same message as an empty
        // loadHistory.
        SPUtils.getInstance().put("homeSearchEdit", "[]");
        view.showEmptyMessage("这里如同你的脑袋一般，空空如也～");
    }

}
