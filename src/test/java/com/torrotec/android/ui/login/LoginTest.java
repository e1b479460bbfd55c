/*
 * Tests the login flow that a logged-out tap on the orders tab opens, with the app launched
 * through Host and answered by the BackendRule's server. Tests reach LoginFragment through
 * openLoginFromOrderTab and ask for a code through requestCode. They read the issued code back
 * with lastSmsCode, then check either the session stored in SPUtils and the tab shown, or the
 * error, toast or page that refused input produces. The WeChat test posts the event the app
 * expects from its callback, since no WeChat client is installed.
 */
package com.torrotec.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.common.Event;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.android.ui.my.PlatformActivity;
import com.torrotec.host.Host;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Login from the main screen against the backend stand-in: SMS code, WeChat first use, the checks.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * Holds the main screen found after launch; tests compare Host.top() with it to know that
     * login has closed.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // is_guide is stored before launchApp, and the wait that follows expects MainActivity on
        // top.
        SPUtils.getInstance().put("is_guide", 1);
        Host.launchApp();
        waitFor(() -> Host.top() instanceof MainActivity);
        main = (MainActivity) Host.top();
    }

    @Test
    public void newPhoneLogsInWithIssuedCodeAndLandsOnTheTabThatAsked() {
        LoginActivity login = openLoginFromOrderTab();
        LoginSmsFragment sms = requestCode(login, "13900001111");
        // A new phone gets the invite field; the number is locked to the one the code went to.
        assertEquals(View.VISIBLE, sms.getView().findViewById(R.id.invite_til).getVisibility());
        assertFalse(sms.getView().findViewById(R.id.phone_number_et).isFocusable());

        ((CheckBox) sms.getView().findViewById(R.id.check_box)).setChecked(true);
        // The code typed is the one the server issued for this phone, so no fixed code is assumed.
        type(sms, R.id.code_number_et, backend.server.lastSmsCode("13900001111"));
        sms.getView().findViewById(R.id.login_bt).performClick();
        // Login counts as done once main is back on top, and the session keys are read only after
        // that.
        waitFor(() -> Host.top() == main);

        assertTrue(login.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("13900001111", SPUtils.getInstance().getString("phone"));
        assertFalse(SPUtils.getInstance().getString("authToken").isEmpty());
        // A visible order_s_iv shows the main screen is on the orders tab, the tab whose tap asked
        // for login.
        assertEquals(View.VISIBLE, main.findViewById(R.id.order_s_iv).getVisibility());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        LoginActivity login = openLoginFromOrderTab();
        LoginSmsFragment sms = requestCode(login, "13900002222");
        String code = backend.server.lastSmsCode("13900002222");
        // The wrong code differs only in its first digit: 123456 becomes 923456 and 987654 becomes
        // 087654, so it can never equal the issued code.
        String wrong = (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);

        ((CheckBox) sms.getView().findViewById(R.id.check_box)).setChecked(true);
        type(sms, R.id.code_number_et, wrong);
        sms.getView().findViewById(R.id.login_bt).performClick();
        TextInputLayout til = sms.getView().findViewById(R.id.code_number_til);
        // The error arrives only after the server answers, so it is waited for rather than read at
        // once.
        waitFor(() -> til.getError() != null);

        assertEquals("验证码错误", til.getError().toString());
        // After the refusal LoginActivity stays on top and no session is stored.
        assertSame(login, Host.top());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
    }

    @Test
    public void phoneAndCodeChecksRefuseBadInput() {
        LoginActivity login = openLoginFromOrderTab();
        LoginFragment phone = top(login, LoginFragment.class);
        TextInputLayout phoneTil = phone.getView().findViewById(R.id.phone_number_til);

        // Phone checks run locally, first on empty input and then on a ten-digit number.
        phone.getView().findViewById(R.id.login_bt).performClick();
        assertEquals("手机号不能为空", phoneTil.getError().toString());
        type(phone, R.id.phone_number_et, "1390000333");
        phone.getView().findViewById(R.id.login_bt).performClick();
        assertEquals("请输入11位手机号码", phoneTil.getError().toString());
        // The pause gives any request time to reach the server, so a null lastSmsCode for the
        // ten-digit number shows none was sent.
        pause();
        assertNull(backend.server.lastSmsCode("1390000333"));

        LoginSmsFragment sms = requestCode(login, "13900003333");
        TextInputLayout codeTil = sms.getView().findViewById(R.id.code_number_til);
        View loginBt = sms.getView().findViewById(R.id.login_bt);
        type(sms, R.id.code_number_et, backend.server.lastSmsCode("13900003333"));
        // The code is valid but the agreement box is unchecked, so login is refused with a toast.
        // settle runs first so the toast is in place.
        loginBt.performClick();
        Host.settle();
        assertEquals("请阅读用户协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) sms.getView().findViewById(R.id.check_box)).setChecked(true);
        // Code checks refuse empty input and then five digits, each with an error on the code
        // field.
        type(sms, R.id.code_number_et, "");
        loginBt.performClick();
        assertEquals("请输入验证码", codeTil.getError().toString());
        type(sms, R.id.code_number_et, "12345");
        loginBt.performClick();
        assertEquals("请输入6位验证码", codeTil.getError().toString());
        pause();
        // None of the refused inputs closed LoginActivity or stored a session.
        assertSame(login, Host.top());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
    }

    @Test
    public void firstWeChatUseBindsAPhoneAndLogsIn() {
        LoginActivity login = openLoginFromOrderTab();
        // With no WeChat client installed, the tap only shows a toast.
        top(login, LoginFragment.class).getView().findViewById(R.id.we_chat_bt).performClick();
        Host.settle();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // The auth code WeChat would hand to WXEntryActivity, posted as it does.
        EventBus.getDefault().post(new Event("wx-first-use", Event.CODE_4));
        // The posted code leads to a dialog offering a new account. shownView searches only
        // dialogs still showing, so the tap reaches the visible button.
        waitFor(() -> shownView("生成新账号") != null);
        shownView("生成新账号").performClick();
        Host.settle();
        // top returns the newest WeChatBindFragment that has a view, which is the page now shown.
        WeChatBindFragment bind = top(login, WeChatBindFragment.class);

        type(bind, R.id.phone_number_et, "13900004444");
        bind.getView().findViewById(R.id.send_code_bt).performClick();
        TextView title = bind.getView().findViewById(R.id.title_tv);
        // The code is read only after title_tv reports a successful send, since the server records
        // it when it answers.
        waitFor(() -> "验证码发送成功".equals(title.getText().toString()));
        type(bind, R.id.code_number_et, backend.server.lastSmsCode("13900004444"));
        bind.getView().findViewById(R.id.bind_bt).performClick();
        waitFor(() -> Host.top() == main);

        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("13900004444", SPUtils.getInstance().getString("phone"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.order_s_iv).getVisibility());

        // Once bound, the same WeChat identity logs straight in.
        SPUtils.getInstance().put("isLogin", false);
        // Going to the home tab first means the orders tap that follows, with isLogin false, opens
        // LoginActivity again.
        main.findViewById(R.id.home_bt).performClick();
        LoginActivity again = openLoginFromOrderTab();
        // The same event code now logs straight in, with no dialog and no bind page.
        EventBus.getDefault().post(new Event("wx-first-use", Event.CODE_4));
        waitFor(() -> Host.top() == main);
        assertTrue(again.isFinishing());
        assertEquals("13900004444", SPUtils.getInstance().getString("phone"));
    }

    @Test
    public void backOnTheFirstLoginPageClosesLoginOverTheMainScreen() {
        main.findViewById(R.id.order_bt).performClick();
        // settle returns the activity on top, here the LoginActivity that the tap opened.
        LoginActivity login = (LoginActivity) Host.settle();
        // Back on the first login page finishes LoginActivity, and settle then returns main.
        login.onBackPressed();
        assertTrue(login.isFinishing());
        assertSame(main, Host.settle());
    }

    @Test
    public void privacyLinkOpensTheAgreementPage() {
        LoginActivity login = openLoginFromOrderTab();
        TextView agreement = requestCode(login, "13900005555").getView().findViewById(R.id.agreement_tv);
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // links[1] is the second clickable span. Checking its covered text first means a change in
        // span order fails here instead of opening a different page.
        assertEquals("《隐私协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // onClick is called on the span directly, which is what a tap on that text triggers.
        links[1].onClick(agreement);
        waitFor(() -> Host.top() instanceof PlatformActivity);

        WebView web = Host.top().findViewById(R.id.web_view);
        // The URL is read from Robolectric's shadow of the WebView, which records each load.
        waitFor(() -> "http://127.0.0.1/agreement/105.html".equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals("隐私保护协议", ((TextView) Host.top().findViewById(R.id.tv_title)).getText().toString());
    }

    // ---- helpers ----

    /** A logged-out tap on the orders tab opens LoginActivity; its first page leads to LoginFragment. */
    private LoginActivity openLoginFromOrderTab() {
        // Each test starts logged out, so the orders tab sends the user to LoginActivity.
        main.findViewById(R.id.order_bt).performClick();
        assertTrue(Host.settle() instanceof LoginActivity);
        LoginActivity login = (LoginActivity) Host.top();
        // LoginNotFragment is the first login page. Its login_not_tv leads to LoginFragment, and
        // settle lets that transaction run.
        top(login, LoginNotFragment.class).getView().findViewById(R.id.login_not_tv).performClick();
        Host.settle();
        return login;
    }

    /** Types the phone on LoginFragment and asks for a code; the stand-in issues it. */
    private LoginSmsFragment requestCode(LoginActivity login, String phone) {
        LoginFragment f = top(login, LoginFragment.class);
        type(f, R.id.phone_number_et, phone);
        f.getView().findViewById(R.id.login_bt).performClick();
        // The SMS page appears only after the server accepts the request, and by then a code must
        // be on record for the phone.
        waitFor(() -> top(login, LoginSmsFragment.class) != null);
        assertNotNull(backend.server.lastSmsCode(phone));
        return top(login, LoginSmsFragment.class);
    }

    /**
     * Returns the last match in manager order, which is the most recently added fragment.
     * Fragments without a view are skipped, and null means none matched.
     */
    private static <T extends Fragment> T top(LoginActivity a, Class<T> type) {
        T found = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                found = type.cast(f);
            }
        }
        return found;
    }

    /**
     * id must name a TextView in f's view, and setText triggers its text watchers at once.
     */
    private static void type(Fragment f, int id, String text) {
        ((TextView) f.getView().findViewById(id)).setText(text);
    }

    /** A view with this text in a dialog that is showing. */
    private static View shownView(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A dialog in Robolectric's shown list may have been dismissed since, so isShowing is
            // checked again before searching it.
            View v = d.isShowing() ? withText(d.getWindow().getDecorView(), text) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * Unlike GoodsSession.text this ignores visibility, because shownView already limits the
     * search to showing dialogs.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Gives a request that must not happen time to show up. */
    private static void pause() {
        // A condition that never holds makes Host.waitFor run to its 300 ms limit, and the result
        // is ignored.
        Host.waitFor(() -> false, 300);
    }

    private static void waitFor(BooleanSupplier condition) {
        // The result is asserted, so a condition still false after 15000 ms fails the test.
        assertTrue(Host.waitFor(condition, 15000));
    }
}
