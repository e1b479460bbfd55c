package com.torrotec.android.ui.classification;

import static com.torrotec.android.ui.home.GoodsSession.fragment;
import static com.torrotec.android.ui.home.GoodsSession.nextStarted;
import static com.torrotec.android.ui.home.GoodsSession.rowText;
import static com.torrotec.android.ui.home.GoodsSession.text;
import static com.torrotec.android.ui.home.GoodsSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrotec.android.R;
import com.torrotec.android.ui.commodity.CommodityAdapter;
import com.torrotec.android.ui.commodity.CommodityBean;
import com.torrotec.android.ui.home.GoodsSession;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClassificationFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        server.start();
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void typeTitlesPageThroughEachTypesGoods() throws Exception {
        MainActivity main = GoodsSession.main();
        main.findViewById(R.id.classification_bt).performClick();
        View tab = fragment(main.getSupportFragmentManager(), ClassificationFragment.class).getView();
        ViewPager pager = tab.findViewById(R.id.view_pager);
        waitFor(() -> text(tab.findViewById(R.id.magic_indicator), "生活服务") != null);
        assertEquals(4, pager.getAdapter().getCount());
        waitFor(() -> codesShown(pager).size() == 7);
        assertEquals(List.of("G1001", "G1002", "G1003", "G1004", "G1005", "G1006", "G1007"), codesShown(pager));

        text(tab.findViewById(R.id.magic_indicator), "音乐会员").performClick();
        waitFor(() -> pager.getCurrentItem() == 1 && codesShown(pager).size() == 6);
        assertEquals(List.of("G1008", "G1009", "G1010", "G1011", "G1012", "G1013"), codesShown(pager));
        RecyclerView list = currentList(pager);
        waitFor(() -> "¥10.00".equals(rowText(list, 0, R.id.price_tv)));
        assertEquals("7.5k", rowText(list, 0, R.id.sold_tv));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("G1009", nextStarted().getStringExtra("commodity_id"));
    }

    private static RecyclerView currentList(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX() && page.getWidth() > 0) {
                return page.findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    private static List<String> codesShown(ViewPager pager) {
        List<String> codes = new ArrayList<>();
        RecyclerView list = currentList(pager);
        if (list != null) {
            for (Object row : ((CommodityAdapter<?>) list.getAdapter()).getData()) {
                codes.add(((CommodityBean) row).getId());
            }
        }
        return codes;
    }
}
