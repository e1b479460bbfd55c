/*
 * Robolectric tests of the order payment flow against the backend held by BackendRule: each test
 * signs in, places an order with submitOrder and then follows the app from screen to screen. The
 * OrderTestSupport helpers carry control between screens: startNext and nextStarted pick up the
 * activity the app asked for next, and waitFor finds a view showing a given text in a view tree.
 * Lifecycle calls such as pause().stop() are made by hand so that only the top screen stays
 * resumed, as on a device. The three tests cover the failure screen, an order paid outside the
 * app, and the buy dialog's refusals.
 */
package com.torrotec.android.ui.pay;

import static com.torrotec.android.ui.order.OrderTestSupport.GOODS_NAME;
import static com.torrotec.android.ui.order.OrderTestSupport.idle;
import static com.torrotec.android.ui.order.OrderTestSupport.nextStarted;
import static com.torrotec.android.ui.order.OrderTestSupport.openOrdersTab;
import static com.torrotec.android.ui.order.OrderTestSupport.ordersPage;
import static com.torrotec.android.ui.order.OrderTestSupport.row;
import static com.torrotec.android.ui.order.OrderTestSupport.ordersTab;
import static com.torrotec.android.ui.order.OrderTestSupport.startNext;
import static com.torrotec.android.ui.order.OrderTestSupport.submitOrder;
import static com.torrotec.android.ui.order.OrderTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.android.ui.order.OrderDetailsActivity;
import com.torrotec.android.ui.order.OrderTestSupport;
import com.torrotec.android.ui.pay.adapter.PayTypeAdapter;
import com.torrotec.android.ui.pay.bean.PayItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void setUp() throws Exception {
        // JUnit builds a new test instance, and so a new BackendRule, for every test, and each
        // test then signs in against that rule's backend.
        OrderTestSupport.signIn(backend);
    }

    @Test
    public void payingHereEndsOnTheFailureScreenAndTheOrderStaysUnpaid() {
        // The returned intent is the one that opens PayActivity for the new order and carries its
        // payOrderId.
        Intent pay = submitOrder("¥50.00");
        // setup() takes PayActivity through create, start and resume with that intent.
        Robolectric.buildActivity(PayActivity.class, pay).setup();
        // the Alipay SDK answers at once (resultStatus 5000) and the app then checks the order
        PayFailActivity fail = startNext(PayFailActivity.class).get();
        // The failure screen's message is expected to mention the 15分钟 window.
        assertTrue(((TextView) fail.findViewById(R.id.fail_message_tv)).getText().toString().contains("15分钟"));

        fail.findViewById(R.id.btn_pay_again).performClick();
        // Paying again must reopen PayActivity for the same payOrderId and the same ALI_PAY type,
        // so a retry reuses the order rather than placing a new one.
        Intent again = nextStarted(PayActivity.class.getName());
        assertEquals(pay.getStringExtra("payOrderId"), again.getStringExtra("payOrderId"));
        assertEquals("ALI_PAY", again.getStringExtra("payType"));

        ActivityController<MainActivity> main = openOrdersTab();
        View root = ordersTab(main);
        waitFor(root, "待支付订单").performClick();
        waitFor(root, GOODS_NAME);
        // The first price_tv in the orders tab is expected to read 0.00, which shows that the
        // order was not paid.
        assertEquals("0.00", ((TextView) root.findViewById(R.id.price_tv)).getText().toString());
    }

    @Test
    public void orderPaidElsewhereEndsOnTheSuccessScreenAndSeeOrdersReturnsToTheOrdersTab() {
        // The payOrderId is kept so the test can mark this exact order as paid later on.
        String code = submitOrder("¥50.00").getStringExtra("payOrderId");
        ActivityController<MainActivity> main = openOrdersTab();
        View root = ordersTab(main);
        waitFor(root, "待支付订单").performClick();
        row(waitFor(root, GOODS_NAME)).performClick();
        ActivityController<OrderDetailsActivity> details = startNext(OrderDetailsActivity.class);
        // MainActivity is paused and stopped by hand because the details screen now covers it.
        main.pause().stop();
        waitFor(details.get().getWindow().getDecorView(), "去支付").performClick();
        // The latest dialog is the BuyDialog that the 去支付 tap opened.
        BuyDialog dialog = (BuyDialog) ShadowDialog.getLatestDialog();
        // Tapping protocol_tv agrees to the payment terms first, because put_bt refuses without
        // that (see the third test).
        dialog.findViewById(R.id.protocol_tv).performClick();
        row(waitFor(dialog.getWindow().getDecorView(), "微信支付")).performClick();
        dialog.findViewById(R.id.put_bt).performClick();

        ActivityController<PayActivity> pay = startNext(PayActivity.class);
        // The details screen is stopped because PayActivity now covers it, but it is kept so its
        // reload can be checked later.
        details.pause().stop();
        assertEquals("WECHAT_PAY", pay.getIntent().getStringExtra("payType"));
        // WeChat is not installed here: the user pays elsewhere (the test marks it) and comes back
        assertTrue(backend.server.markPaid(code));
        // Stopping and restarting PayActivity plays the return to the app after the order was
        // marked paid; only after this does the success screen start.
        pay.pause().stop().restart().start().resume();
        PaySuccessActivity success = startNext(PaySuccessActivity.class).get();
        // the paid event reloads the details screen below once
        waitFor(details.get().getWindow().getDecorView(), "待发货");

        success.findViewById(R.id.btn_check_order).performClick();
        Intent back = nextStarted(MainActivity.class.getName());
        // The intent back to MainActivity must carry statusEvent 18; the default 0 is used if the
        // extra is missing.
        assertEquals(18, back.getIntExtra("statusEvent", 0));
        // The intent goes to the existing MainActivity through newIntent rather than to a new
        // instance, and idle() then lets its queued work run.
        main.newIntent(back).resume();
        idle();
        ViewPager pages = main.get().findViewById(R.id.vp);
        assertTrue(pages.isShown());
        assertEquals(0, pages.getCurrentItem());
        // The order is expected on the UNUSE page, and the orders tab view kept from before still
        // shows 50.00.
        waitFor(ordersPage(main, "UNUSE"), GOODS_NAME);
        waitFor(root, "50.00");
    }

    @Test
    public void buyDialogRefusesWithoutTheAgreementOrAPayType() {
        // The application is kept so its shadow can later prove that no activity was started.
        Application app = RuntimeEnvironment.getApplication();
        submitOrder("¥50.00");
        ActivityController<MainActivity> main = openOrdersTab();
        View root = ordersTab(main);
        waitFor(root, "待支付订单").performClick();
        waitFor(root, "去支付").performClick();
        BuyDialog dialog = (BuyDialog) ShadowDialog.getLatestDialog();
        // The dialog shows the amount that submitOrder used.
        assertEquals("¥50.00", ((TextView) dialog.findViewById(R.id.amount_tv)).getText().toString());

        // The first tap on put_bt comes before the agreement is accepted, so only the agreement
        // toast is expected.
        dialog.findViewById(R.id.put_bt).performClick();
        assertEquals("请阅读支付协议", ShadowToast.getTextOfLatestToast());
        // Idling between the two put_bt taps lets the click debouncing noted below accept the
        // second tap.
        idle();

        dialog.findViewById(R.id.protocol_tv).performClick();
        // Alipay comes selected and a tap always selects one, so the list is emptied by hand
        PayTypeAdapter types = (PayTypeAdapter) ((RecyclerView) dialog.findViewById(R.id.rv)).getAdapter();
        for (PayItem item : types.getData()) {
            item.setSelected(false);
        }
        dialog.findViewById(R.id.put_bt).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // A refused tap leaves the dialog open and starts nothing.
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(); // lets ButterKnife's debouncing (static across tests) take clicks again
    }
}
