/*
 * Drives the classification tab against the BackendRule server. MainActivity comes from
 * GoodsSession and the tab button is clicked; the test then waits for the type titles before
 * checking that each title pages the ViewPager to that type's goods. The shown list, a row's price
 * and sold text, and the id a row click passes on all come from the server's data. codesShown and
 * currentList read whichever pager page is marked user-visible, so every check follows the page on
 * screen.
 */
package com.torrotec.android.ui.classification;

import static com.torrotec.android.ui.home.GoodsSession.fragment;
import static com.torrotec.android.ui.home.GoodsSession.nextStarted;
import static com.torrotec.android.ui.home.GoodsSession.rowText;
import static com.torrotec.android.ui.home.GoodsSession.text;
import static com.torrotec.android.ui.home.GoodsSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.ui.commodity.CommodityAdapter;
import com.torrotec.android.ui.commodity.CommodityBean;
import com.torrotec.android.ui.home.GoodsSession;
import com.torrotec.android.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClassificationFragmentTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void typeTitlesPageThroughEachTypesGoods() throws Exception {
        MainActivity main = GoodsSession.main();
        main.findViewById(R.id.classification_bt).performClick();
        ClassificationFragment tab = fragment(main.getSupportFragmentManager(), ClassificationFragment.class);
        View titles = tab.getView().findViewById(R.id.magic_indicator);
        // The titles load from the server, so the test waits until 生活服务 is drawn.
        waitFor(() -> text(titles, "生活服务") != null);
        ViewPager pager = tab.getView().findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // The first page lists seven goods once its data arrives.
        waitFor(() -> codesShown(tab).size() == 7);
        assertEquals(List.of("G1001", "G1002", "G1003", "G1004", "G1005", "G1006", "G1007"), codesShown(tab));

        text(titles, "音乐会员").performClick();
        // Paging and loading are separate steps, so the wait needs both the new index and the new
        // list.
        waitFor(() -> pager.getCurrentItem() == 1 && codesShown(tab).size() == 6);
        assertEquals(List.of("G1008", "G1009", "G1010", "G1011", "G1012", "G1013"), codesShown(tab));
        RecyclerView list = currentList(tab);
        waitFor(() -> "¥10.00".equals(rowText(list, 0, R.id.price_tv)));
        assertEquals("7.5k", rowText(list, 0, R.id.sold_tv));
        // Clicking row 1, which holds G1009, must start the commodity page with that id.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("G1009", nextStarted().getStringExtra("commodity_id"));
    }

    /** The list of the page the pager shows (the pager marks it user-visible). */
    private static RecyclerView currentList(ClassificationFragment tab) {
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            // A page that has no view yet is skipped; with no match the method returns null and
            // codesShown gives an empty list, so the size checks fail until a page appears.
            if (page.getUserVisibleHint() && page.getView() != null) {
                return page.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    private static List<String> codesShown(ClassificationFragment tab) {
        List<String> codes = new ArrayList<>();
        RecyclerView list = currentList(tab);
        if (list != null) {
            for (Object row : ((CommodityAdapter<?>) list.getAdapter()).getData()) {
                codes.add(((CommodityBean) row).getId());
            }
        }
        return codes;
    }
}
