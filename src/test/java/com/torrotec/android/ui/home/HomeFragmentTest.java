/*
 * Tests HomeFragment inside a full MainActivity against the BackendRule's server, checking what is
 * shown and where taps lead. The first test waits for the first page and checks one row's
 * formatting. It then pages to the end, including one failed and retried page, and taps a goods
 * row, both banners and the search button, reading each navigation through
 * GoodsSession.nextStarted. The second test stops the server first and expects the error page
 * instead of the list. assertCommodity is shared with SearchActivityTest.
 */
package com.torrotec.android.ui.home;

import static com.torrotec.android.ui.home.GoodsSession.fragment;
import static com.torrotec.android.ui.home.GoodsSession.nextStarted;
import static com.torrotec.android.ui.home.GoodsSession.rowText;
import static com.torrotec.android.ui.home.GoodsSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.ui.home.adapter.HomeAdapter;
import com.torrotec.android.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * JUnit applies the rule around each test method, and the tests reach its server through
     * backend.server to stop and restart it.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void homeShowsBannersAndBestSellersPagesAndOpensThem() throws Exception {
        View home = fragment(GoodsSession.main().getSupportFragmentManager(), HomeFragment.class).getView();
        // the list is in the tree once the content replaces the loading page
        waitFor(() -> home.findViewById(R.id.recycler_view) != null);
        // The list is looked up only after the wait, because before the content replaces the
        // loading page findViewById returns null.
        RecyclerView list = home.findViewById(R.id.recycler_view);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        // Adapter positions run one ahead of data indices. With 25 goods, position 25 is the last
        // goods and 26 the footer, so position 1 is the first goods. The wait also needs row 1
        // bound, since the data can arrive before rows are laid out.
        waitFor(() -> adapter.getData().size() == 10 && "腾讯视频VIP月卡".equals(rowText(list, 1, R.id.title_tv)));
        assertEquals("3", ((TextView) home.findViewById(R.id.size_text)).getText().toString());
        assertEquals("1.5w", rowText(list, 1, R.id.sold_tv));
        assertEquals("¥30.00", rowText(list, 1, R.id.market_price_tv));

        // scrolling to the end asks for the next pages: 25 goods in pages of 10, a failed one again
        GoodsSession.failNextPageThenRetry(list, backend.server);
        // The retried page brings the data to 20. The loop waits for 20, then scrolls once more
        // and waits for 25, the last 5 goods.
        for (int size : new int[]{20, 25}) {
            list.scrollToPosition(adapter.getItemCount() - 1);
            waitFor(() -> adapter.getData().size() == size);
        }
        // A final scroll lays out the tail, so position 25 (the last goods) and position 26 (the
        // footer with its no-more-data text) both have holders.
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> "655".equals(rowText(list, 25, R.id.sold_tv)));
        assertEquals("没有更多数据了", ((TextView) list.findViewHolderForAdapterPosition(26).itemView).getText().toString());

        list.scrollToPosition(0);
        // After the scroll back to the top, the rows are rebound on a later frame. The holder at
        // position 2, the second goods, is therefore waited for before the tap.
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertCommodity(nextStarted(), "G1002");

        // the second banner opens its commodity, the first its link
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // The jump is not smooth, but the click still waits for two things: the indicator's
        // one-based text ("2" for item 1) and the pager's scroll reaching the page. This makes
        // sure the tap lands on the page actually in view.
        pages.setCurrentItem(1, false);
        waitFor(() -> "2".equals(((TextView) home.findViewById(R.id.position_text)).getText().toString()) && shownPage(pages) != null);
        shownPage(pages).performClick();
        assertCommodity(nextStarted(), "G1001");
        pages.setCurrentItem(0, false);
        waitFor(() -> "1".equals(((TextView) home.findViewById(R.id.position_text)).getText().toString()) && shownPage(pages) != null);
        shownPage(pages).performClick();
        // A banner with a link starts a VIEW intent carrying its URL instead of the commodity
        // screen.
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://127.0.0.1/h5/activity.html", link.getDataString());

        home.findViewById(R.id.search_button).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeWithoutBackendShowsTheErrorPage() throws Exception {
        // The server is stopped before MainActivity is built, so the very first home request
        // fails.
        backend.server.stop();
        View home = fragment(GoodsSession.main().getSupportFragmentManager(), HomeFragment.class).getView();
        // The null check comes before isShown because the error view is only in the tree once the
        // failure replaces the loading page.
        waitFor(() -> home.findViewById(R.id.tv_error) != null && home.findViewById(R.id.tv_error).isShown());
        assertNull(home.findViewById(R.id.recycler_view));
    }

    static void assertCommodity(Intent intent, String code) {
        // The target is checked by the class name in the intent's component, and the goods id by
        // the commodity_id string extra.
        assertEquals("com.torrotec.android.ui.commodity.CommodityActivity", intent.getComponent().getClassName());
        assertEquals(code, intent.getStringExtra("commodity_id"));
    }

    /** The page the pager shows once it has scrolled to its current item, else null. */
    private static View shownPage(ViewPager pages) {
        // A zero width means the pager is not laid out yet. Otherwise it has settled only when
        // scrollX equals the current item times the width, for example 1080 for item 1 at width
        // 1080.
        if (pages.getWidth() == 0 || pages.getScrollX() != pages.getCurrentItem() * pages.getWidth()) {
            return null;
        }
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // The shown page is the child whose left edge sits at scrollX. Every child is checked
            // because child order need not follow page order, and zero-width children are skipped.
            if (page.getLeft() == pages.getScrollX() && page.getWidth() > 0) {
                return page;
            }
        }
        return null;
    }
}
