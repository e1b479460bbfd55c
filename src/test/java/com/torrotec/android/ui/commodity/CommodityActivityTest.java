/*
 * Walks commodity G1007 from its detail page to the submit-orders page against the BackendRule
 * server. It checks the detail fields and web url, opens the buy sheet, and sees confirm refused
 * with a toast until a member type is picked. It then picks a type and a duration and raises the
 * quantity to 3. Confirming while logged out must close the sheet and open login, after which the
 * login-success event opens submit orders; once logged in, confirm goes there directly. Both
 * submit intents must carry the same single order, and the started submit page must show the total
 * for three.
 */
package com.torrotec.android.ui.commodity;

import static com.torrotec.android.ui.home.GoodsSession.nextStarted;
import static com.torrotec.android.ui.home.GoodsSession.text;
import static com.torrotec.android.ui.home.GoodsSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.common.Event;
import com.torrotec.android.dialog.BottomBuyDialog;
import com.torrotec.android.ui.home.GoodsSession;
import com.torrotec.android.ui.order.bean.OrderBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CommodityActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void detailsThenChosenPropertiesLeadToSubmitOrders() throws Exception {
        // The commodity_id extra picks the goods the page asks the server for.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommodityActivity.class).putExtra("commodity_id", "G1007");
        CommodityActivity page = GoodsSession.start(open);
        // Waiting on the title rather than a fixed delay covers the time the loading page stays
        // up.
        waitFor(() -> "PPTV聚力会员".equals(shown(page, R.id.commodity_title_text)));
        assertEquals("PPTV聚力会员", shown(page, R.id.tv_title));
        assertEquals("¥15.00", shown(page, R.id.vip_price_text));
        assertEquals("¥10.00", shown(page, R.id.vip_price_title_text));
        assertEquals("已售987", shown(page, R.id.sold_out_text));
        assertEquals("http://127.0.0.1/h5/goods/G1007.html", shadowOf((WebView) page.findViewById(R.id.detail_web_view)).getLastLoadedUrl());

        page.findViewById(R.id.buy_bt).performClick();
        // The wait also requires the 十二个月 option, so the checks below run on a sheet whose options
        // are drawn.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomBuyDialog && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "十二个月") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        sheet.findViewById(R.id.buy_confirm_tv).performClick();
        assertEquals("请选择会员类型", ShadowToast.getTextOfLatestToast());

        text(sheet, "白金会员").performClick();
        waitFor(() -> text(sheet, "白金会员").isSelected());
        text(sheet, "一个月").performClick();
        waitFor(() -> text(sheet, "一个月").isSelected());
        text(sheet, "三个月").performClick();
        // Durations are single choice: picking 三个月 deselects 一个月, while the member type stays
        // picked.
        waitFor(() -> text(sheet, "三个月").isSelected() && !text(sheet, "一个月").isSelected());
        assertTrue(text(sheet, "白金会员").isSelected());
        sheet.findViewById(R.id.buy_plus_tv).performClick();
        sheet.findViewById(R.id.buy_plus_tv).performClick();
        // Two plus clicks take the quantity from 1 to 3.
        assertEquals("3", ((TextView) sheet.findViewById(R.id.buy_number_tv)).getText().toString());

        // logged out: login first; its success (event 32) opens submit orders
        sheet.findViewById(R.id.buy_confirm_tv).performClick();
        Intent login = nextStarted();
        assertEquals("com.torrotec.android.ui.login.LoginActivity", login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("loginSuccessBackHome", false));
        assertFalse(dialog.isShowing());
        // The test posts the login-success event itself instead of going through the login screen.
        EventBus.getDefault().post(new Event("登录成功", Event.CODE_32));
        assertSubmitted(nextStarted());

        // logged in: straight to submit orders
        SPUtils.getInstance().put("isLogin", true);
        // With isLogin stored, the page treats the user as signed in for this round.
        page.findViewById(R.id.buy_bt).performClick();
        // The same dialog reopens and keeps its selections, so the second intent must match the
        // first.
        waitFor(dialog::isShowing);
        sheet.findViewById(R.id.buy_confirm_tv).performClick();
        Intent submit = nextStarted();
        assertSubmitted(submit);
        View orders = GoodsSession.start(submit).getWindow().getDecorView();
        waitFor(() -> text(orders, "PPTV聚力会员") != null);
        // ¥45.00 is ¥15.00 times the quantity of 3.
        assertEquals("¥45.00", ((TextView) orders.findViewById(R.id.second_text)).getText().toString());
        // 商品总价: unit price × quantity
        assertEquals("¥45.00", ((TextView) orders.findViewById(R.id.fourth_text)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static void assertSubmitted(Intent intent) {
        assertEquals("com.torrotec.android.ui.order.SubmitOrdersActivity", intent.getComponent().getClassName());
        // The orders travel as one serializable ArrayList extra.
        ArrayList<OrderBean> orders = (ArrayList<OrderBean>) intent.getSerializableExtra("submitOrderBeanList");
        assertEquals(1, orders.size());
        OrderBean order = orders.get(0);
        assertEquals("G1007", order.getId());
        assertEquals("T01", order.getTypeCode());
        assertEquals("C102", order.getCommodityTypeId());
        assertEquals("C202", order.getDurationId());
        assertEquals(3, order.getUseNumber());
        assertEquals(new BigDecimal(1500), order.getMarketPrice());
        // 4500 is the 1500 market price times the quantity of 3.
        assertEquals(new BigDecimal(4500), order.getTotalPrice());
    }

    private static String shown(CommodityActivity page, int id) {
        // null while the loading page stands in for the content
        TextView view = page.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
