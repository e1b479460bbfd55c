/*
 * Checks the orders tab of MainActivity for a user signed in by OrderTestSupport.signIn. It covers
 * a submitted order listed as unpaid with its details and copyable code, the empty view and
 * pull-to-refresh, paging past a failed next-page request, and the use dialog of a paid order.
 * Orders are created through the submit screen or straight through backend.post. Every screen is
 * polled with waitFor and waitUntil because answers arrive from io threads.
 */
package com.torrotec.android.ui.order;

import static com.torrotec.android.ui.order.OrderTestSupport.GOODS_NAME;
import static com.torrotec.android.ui.order.OrderTestSupport.find;
import static com.torrotec.android.ui.order.OrderTestSupport.idle;
import static com.torrotec.android.ui.order.OrderTestSupport.openOrdersTab;
import static com.torrotec.android.ui.order.OrderTestSupport.ordersPage;
import static com.torrotec.android.ui.order.OrderTestSupport.row;
import static com.torrotec.android.ui.order.OrderTestSupport.ordersTab;
import static com.torrotec.android.ui.order.OrderTestSupport.startNext;
import static com.torrotec.android.ui.order.OrderTestSupport.submitOrder;
import static com.torrotec.android.ui.order.OrderTestSupport.text;
import static com.torrotec.android.ui.order.OrderTestSupport.waitFor;
import static com.torrotec.android.ui.order.OrderTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.ui.home.GoodsSession;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.android.ui.order.adapter.OrderAdapter;
import com.torrotec.android.ui.order.dialog.UseCarryDialog;
import com.torrotec.android.ui.order.dialog.UseDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTabTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() throws Exception {
        OrderTestSupport.signIn(backend);
    }

    @Test
    public void submittedOrderIsListedUnpaidWithItsDetails() {
        // The submit screen must hand PayActivity Alipay as the pay type and an order code; the
        // code is looked up again on the details screen.
        Intent pay = submitOrder("¥50.00");
        assertEquals("ALI_PAY", pay.getStringExtra("payType"));
        String code = pay.getStringExtra("payOrderId");
        assertNotNull(code);

        ActivityController<MainActivity> main = openOrdersTab();
        View root = ordersTab(main);
        // The tab's first load is awaited through the 0.00 text before switching to the unpaid
        // status.
        waitFor(root, "0.00");
        waitFor(root, "待支付订单").performClick();
        waitFor(root, GOODS_NAME);
        assertNotNull(find(root, "¥50.00"));
        // row climbs from the goods name to its list item, whose click opens OrderDetailsActivity.
        row(find(root, GOODS_NAME)).performClick();

        OrderDetailsActivity details = startNext(OrderDetailsActivity.class).get();
        View detailsRoot = details.getWindow().getDecorView();
        waitFor(detailsRoot, "待支付");
        assertEquals("¥50.00", text(details.findViewById(R.id.amount2_tv)));
        assertNotNull(find(detailsRoot, "去支付"));
        // Clicking the row that holds the order code copies the code to the clipboard and confirms
        // with a toast.
        row(waitFor(detailsRoot, code)).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyStatusShowsTheEmptyViewAndPullToRefreshReloads() {
        ActivityController<MainActivity> main = openOrdersTab();
        View root = ordersTab(main);
        waitFor(root, "待支付订单").performClick();
        // A one-element array lets the polling lambda hand back the page view it found.
        View[] page = new View[1];
        // The UNPAY page may not exist yet, so it is looked up again on every poll until it shows
        // 暂无数据.
        waitUntil(() -> (page[0] = ordersPage(main, "UNPAY")) != null && find(page[0], "暂无数据") != null);
        assertNull(find(root, GOODS_NAME));

        // The order added after the empty page loaded must appear once autoRefresh reloads, and
        // the refresh must have finished by then.
        submitOrder("¥50.00");
        SmartRefreshLayout refresh = page[0].findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        waitFor(page[0], GOODS_NAME);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aFailedNextPageOfOrdersIsAskedForAgain() throws Exception {
        // Eleven orders fill one page of ten plus one more, so the 11th must come from the next
        // page, which the helper first makes fail.
        for (int i = 0; i < 11; i++) {
            backend.post("order/add", "{\"payType\":\"ALI_PAY\",\"orderDetailDtoList\":[{\"goodsCode\":\"G1001\",\"totalNum\":1}]}");
        }
        ActivityController<MainActivity> main = openOrdersTab();
        waitFor(ordersTab(main), "待支付订单").performClick();
        View[] page = new View[1];
        waitUntil(() -> (page[0] = ordersPage(main, "UNPAY")) != null && find(page[0], GOODS_NAME) != null);
        RecyclerView list = page[0].findViewById(R.id.recycler_view);
        OrderAdapter orders = (OrderAdapter) list.getAdapter();
        waitUntil(() -> orders.getData().size() == 10);
        GoodsSession.failNextPageThenRetry(list, backend.server);
        waitUntil(() -> orders.getData().size() == 11);
    }

    @Test
    public void anUnusedOrdersUseOpensItsDialogWhichRefusesAnEmptyPhone() {
        Intent pay = submitOrder("¥50.00");
        // Marking the order paid moves it to the UNUSE page, which is polled until its fragment
        // has a view.
        assertTrue(backend.server.markPaid(pay.getStringExtra("payOrderId")));
        ActivityController<MainActivity> main = openOrdersTab();
        View[] page = new View[1];
        waitUntil(() -> (page[0] = ordersPage(main, "UNUSE")) != null);
        // 立即使用 is hidden on UNUSE rows; its click still reaches the list
        row(waitFor(page[0], GOODS_NAME)).findViewById(R.id.button_01_bt).performClick();
        // The title's width must be above zero after the idle, which shows the dialog was laid out
        // and not just created.
        UseDialog dialog = (UseDialog) ShadowDialog.getLatestDialog();
        idle();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.title_tv).getWidth() > 0);

        // With an empty phone, confirm toasts and leaves the dialog open; with a phone it moves on
        // to UseCarryDialog, which must be laid out too.
        dialog.findViewById(R.id.confirm_use_bt).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.phone_et)).setText("13800138000");
        dialog.findViewById(R.id.confirm_use_bt).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UseCarryDialog);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.title_tv).getWidth() > 0);
    }
}
