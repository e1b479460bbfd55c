/*
 * Tests SearchActivity, reached from the home screen's search button, against the BackendRule's
 * server. setUp opens the main screen, taps the button once it has a listener, and builds the
 * activity from the started intent, leaving search and box for each test. The first test covers an
 * empty query, a keyword search with paging and a failed, retried page, opening a result, and the
 * empty page for a keyword with no match. The second covers the history stored under
 * homeSearchEdit: order, repeats, folding, expanding, searching from a row and clearing.
 */
package com.torrotec.android.ui.home;

import static com.torrotec.android.ui.home.GoodsSession.fragment;
import static com.torrotec.android.ui.home.GoodsSession.nextStarted;
import static com.torrotec.android.ui.home.GoodsSession.rowText;
import static com.torrotec.android.ui.home.GoodsSession.text;
import static com.torrotec.android.ui.home.GoodsSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.ui.commodity.CommodityAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * search and box are assigned afresh in setUp before every test.
     */
    private SearchActivity search;
    private EditText box;

    @Before
    public void setUp() throws Exception {
        View home = fragment(GoodsSession.main().getSupportFragmentManager(), HomeFragment.class).getView();
        // The tap waits for a click listener, because a click before the fragment wires the button
        // would start nothing and nextStarted would then fail.
        waitFor(() -> home.findViewById(R.id.search_button).hasOnClickListeners());
        home.findViewById(R.id.search_button).performClick();
        // nextStarted takes the intent off the queue, and start builds the activity from it with
        // setup, so the intent's extras reach it.
        search = GoodsSession.start(nextStarted());
        box = search.findViewById(R.id.search_et);
    }

    @Test
    public void searchFindsGoodsByNamePagesAndOpensThem() throws Exception {
        // With the box still empty, the tap must only toast and leave the results container
        // hidden.
        search.findViewById(R.id.search_tv).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertFalse(search.findViewById(R.id.container_fl).isShown());

        box.setText("会员");
        search.findViewById(R.id.search_tv).performClick();
        View results = search.findViewById(R.id.container_fl);
        waitFor(() -> results.findViewById(R.id.recycler_view) != null);
        RecyclerView list = results.findViewById(R.id.recycler_view);
        CommodityAdapter<?> adapter = (CommodityAdapter<?>) list.getAdapter();
        // The first page holds 10 results, and row 0 is also awaited because data can arrive
        // before rows are bound. Unlike the home list, results start at adapter position 0.
        waitFor(() -> adapter.getData().size() == 10 && rowText(list, 0, R.id.title_tv) != null);
        assertTrue(results.isShown());
        // Rows are cast to CommodityBean because the adapter's type argument is unknown here.
        // Every title on the first page must contain the keyword.
        for (Object row : adapter.getData()) {
            assertTrue(((com.torrotec.android.ui.commodity.CommodityBean) row).getTitle().contains("会员"));
        }
        GoodsSession.failNextPageThenRetry(list, backend.server);
        // After the failed page is fetched again the total is 15, so the keyword has 15 matches
        // and the second page holds 5.
        waitFor(() -> adapter.getData().size() == 15);

        list.scrollToPosition(0);
        // Row 0 must be rebound after the scroll back before its title can be read.
        waitFor(() -> "爱奇艺黄金会员".equals(rowText(list, 0, R.id.title_tv)));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        HomeFragmentTest.assertCommodity(nextStarted(), "G1002");

        // nothing found shows the empty page; the keyboard's search key searches as the button does
        box.setText("没有这种商品");
        // onEditorAction with IME_ACTION_SEARCH takes the keyboard's path, with no button tap.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The results container from the earlier search is reused, so the empty view is looked up
        // inside it.
        waitFor(() -> results.findViewById(R.id.tv_empty) != null && results.findViewById(R.id.tv_empty).isShown());
    }

    @Test
    public void historyKeepsSearchesNewestFirstFoldsAndClears() throws Exception {
        // The empty-history text is matched exactly, so it must change together with the app's
        // string.
        String empty = "这里如同你的脑袋一般，空空如也～";
        // text only matches shown views, so this waits until the empty history is actually
        // visible.
        waitFor(() -> text(search.getWindow().getDecorView(), empty) != null);
        // The repeated 音乐 moves to the front instead of being stored twice, which leaves five
        // entries, newest first.
        for (String keyword : new String[]{"音乐", "会员", "VIP", "卡", "音乐", "QQ"}) {
            box.setText(keyword);
            search.findViewById(R.id.search_tv).performClick();
        }
        // The history is stored as a JSON array of strings and is read straight from SPUtils to
        // check order apart from the UI.
        assertEquals("[\"QQ\",\"音乐\",\"卡\",\"VIP\",\"会员\"]", SPUtils.getInstance().getString("homeSearchEdit"));

        // clearing the box goes back to the history: the first four and "view all"
        box.setText("");
        waitFor(() -> !search.findViewById(R.id.container_fl).isShown() && search.findViewById(R.id.rv) != null);
        RecyclerView history = search.findViewById(R.id.rv);
        // The five rows are the four newest entries plus a view-all row. Position 3 is therefore
        // the fourth entry, VIP, and position 4 is view-all.
        waitFor(() -> history.getAdapter().getItemCount() == 5 && "QQ".equals(rowText(history, 0, R.id.content_tv)));
        assertEquals("VIP", rowText(history, 3, R.id.content_tv));
        // Expanding shows all five entries plus a sixth row, with the oldest entry, 会员, now at
        // position 4.
        history.findViewHolderForAdapterPosition(4).itemView.performClick();
        waitFor(() -> history.getAdapter().getItemCount() == 6 && "会员".equals(rowText(history, 4, R.id.content_tv)));
        // Tapping the row at position 5 folds the list back to four entries plus view-all, leaving
        // 卡 at position 2.
        history.findViewHolderForAdapterPosition(5).itemView.performClick();
        waitFor(() -> history.getAdapter().getItemCount() == 5 && "卡".equals(rowText(history, 2, R.id.content_tv)));

        // a history row searches again and moves to the top
        history.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The row's keyword is copied into the box before its search runs.
        assertEquals("卡", box.getText().toString());
        RecyclerView list = search.findViewById(R.id.container_fl).findViewById(R.id.recycler_view);
        // 卡 matches three goods, and the first is the title the home list shows at its first goods
        // row.
        waitFor(() -> ((CommodityAdapter<?>) list.getAdapter()).getData().size() == 3 && "腾讯视频VIP月卡".equals(rowText(list, 0, R.id.title_tv)));
        // Only the start is checked: 卡 moved from third to first, ahead of QQ.
        assertTrue(SPUtils.getInstance().getString("homeSearchEdit").startsWith("[\"卡\",\"QQ\""));

        box.setText("");
        // With the box emptied, cancel_tv clears the whole history. The stored array becomes []
        // and the QQ row is gone.
        search.findViewById(R.id.cancel_tv).performClick();
        waitFor(() -> text(search.getWindow().getDecorView(), empty) != null);
        assertEquals("[]", SPUtils.getInstance().getString("homeSearchEdit"));
        assertNull(text(search.getWindow().getDecorView(), "QQ"));
    }
}
