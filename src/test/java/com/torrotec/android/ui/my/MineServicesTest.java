/*
 * Exercises the mine tab's service pages for a user that setUp signs in through
 * MineSession.openMineTab: help entries and their solved or unsolved answer, feedback with text,
 * contact and one picture, the about page and its message board, agreement links, and scores with
 * withdrawal and its records. Each step clicks through open, which waits until Host.top() is the
 * expected activity. Checks then read the screen's text or what BackendRule's server stored.
 * Popups go through pick, which works on the last view added to the activity's window manager.
 */
package com.torrotec.android.ui.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.ui.login.MineSession;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.android.ui.order.dialog.CommentResultDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrotec.host.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Scores and withdrawal, help, feedback, message board, agreements and about, reached from the
 * main screen's mine tab of a logged-in user, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineServicesTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * Set again before every test, so each test starts from the main screen with the mine tab
     * shown.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = MineSession.openMineTab(backend, "13900000009");
    }

    @Test
    public void helpOpensItsEntryAndAsksWhetherItSolved() throws Exception {
        HelpAndFeedbackListActivity list = open(main.findViewById(R.id.tv_mine_help_and_tickling), HelpAndFeedbackListActivity.class);
        // the list replaces the loading page once the entries are in
        MineSession.waitFor(() -> list.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildCount() == 4);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Row 1 of the four entries is the one opened below; its title must match the heading on
        // HelpActivity.
        assertEquals("支付后多久到账？", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        HelpActivity help = open(rv.getChildAt(1), HelpActivity.class);
        assertEquals("支付后多久到账？", text(help, R.id.text_view2));
        assertEquals("支付成功后订单进入待发货，一般在10分钟内充值到账。", text(help, R.id.text_view1));
        // Choosing unsolved marks that button and reveals the feedback button; choosing solved
        // afterwards still finishes HelpActivity although FeedbackActivity was opened above it.
        help.findViewById(R.id.btn_unsolve).performClick();
        assertTrue(help.findViewById(R.id.btn_unsolve).isSelected());
        assertEquals(View.VISIBLE, help.findViewById(R.id.btn_feedback).getVisibility());
        open(help.findViewById(R.id.btn_feedback), FeedbackActivity.class);
        help.findViewById(R.id.btn_solve).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void feedbackWithAPictureIsStoredAndEmptyDescriptionRefused() throws Exception {
        HelpAndFeedbackListActivity list = open(main.findViewById(R.id.tv_mine_help_and_tickling), HelpAndFeedbackListActivity.class);
        FeedbackActivity feedback = open(list.findViewById(R.id.tv_toolbar_right_icon), FeedbackActivity.class);
        EditText describe = feedback.findViewById(R.id.describe_edit);
        EditText contact = feedback.findViewById(R.id.contact_way_edit);

        // Three spaces count as an empty description, so the commit is refused with a toast.
        describe.setText("   ");
        feedback.findViewById(R.id.btn_commit).performClick();
        idle();
        assertEquals("问题描述不能为空", ShadowToast.getTextOfLatestToast());

        // Twenty-five characters are typed but the field keeps only the first 20, and those 20 are
        // what the server must later receive as the contact.
        contact.setText("1390000000912345678901234");
        assertEquals("13900000009123456789", contact.getText().toString());
        describe.setText("订单页打不开");

        // the optional picture: the gallery hands back one compressed picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        // The read permission is granted before this click so that the image button leads to its
        // chooser dialog, whose picture entry starts the picker for a result.
        feedback.findViewById(R.id.riv_choose_img).performClick();
        MineSession.frame();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_a_picture).performClick();
        // The started intent is kept because receiveResult must be given that same intent to route
        // the answer back to this request.
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        MineSession.waitFor(() -> Host.top() instanceof PictureSelectorActivity);
        // These bytes are written to a temp file and set only as the compress path of a media
        // entry marked compressed; the server's stored image must equal the same bytes.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        File file = File.createTempFile("feedback", ".png");
        Files.write(file.toPath(), png);
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        // The picker is finished by hand and an OK result holding the single media entry is
        // delivered to FeedbackActivity directly.
        Host.top().finish();
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        feedback.findViewById(R.id.btn_commit).performClick();
        // The commit answers asynchronously, so the server is polled until one feedback is stored
        // before its content, image and contact, the result dialog and the finish are checked.
        MineSession.waitFor(() -> backend.server.feedbacks().size() == 1);
        assertEquals("订单页打不开", backend.server.feedbacks().get(0).content());
        assertArrayEquals(png, backend.server.feedbacks().get(0).image());
        assertEquals("13900000009123456789", backend.server.feedbacks().get(0).contactMode());
        MineSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommentResultDialog);
        assertEquals("提交成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.status_tv)).getText().toString());
        MineSession.waitFor(feedback::isFinishing);
    }

    @Test
    public void feedbackRefusedByServerShowsItsMessageAndStays() throws Exception {
        HelpAndFeedbackListActivity list = open(main.findViewById(R.id.tv_mine_help_and_tickling), HelpAndFeedbackListActivity.class);
        FeedbackActivity feedback = open(list.findViewById(R.id.tv_toolbar_right_icon), FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.describe_edit)).setText(new String(new char[501]).replace('\0', '长'));
        // The 501 characters are one more than the 500 named in the server's message; the refusal
        // must leave nothing stored and the screen open.
        feedback.findViewById(R.id.btn_commit).performClick();
        MineSession.waitFor(() -> "反馈内容不能超过500字".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.server.feedbacks().isEmpty());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void aboutShowsServerInfoAndMessageBoardStoresMessage() throws Exception {
        AboutActivity about = open(main.findViewById(R.id.tv_mine_about), AboutActivity.class);
        MineSession.waitFor(() -> "会员权益一站式购买平台".equals(text(about, R.id.version_tv)));
        assertEquals("support@torrotec.test", text(about, R.id.email_tv));
        assertFalse(text(about, R.id.copyright_tv).isEmpty());
        // The call entry shows a dialog, which is dismissed before the message board opens.
        about.findViewById(R.id.tv_call_phone).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        MessageBoardActivity board = open(about.findViewById(R.id.tv_service_on_line), MessageBoardActivity.class);
        // An empty message is refused with a toast; once filled, it is stored on the server and
        // the board finishes.
        board.findViewById(R.id.btn_commit).performClick();
        idle();
        assertEquals("留言信息不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) board.findViewById(R.id.et_content)).setText("希望增加更多会员");
        board.findViewById(R.id.btn_commit).performClick();
        MineSession.waitFor(() -> backend.server.leaveMessages().size() == 1);
        assertEquals("希望增加更多会员", backend.server.leaveMessages().get(0).content());
        MineSession.waitFor(board::isFinishing);
    }

    @Test
    public void agreementTypeOpensItsLink() throws Exception {
        PlatformProtocolActivity protocols = open(main.findViewById(R.id.tv_mine_protocol_terrace), PlatformProtocolActivity.class);
        PlatformActivity platform = open(protocols.findViewById(R.id.tv_pay_protocol), PlatformActivity.class);
        assertEquals("支付协议", text(platform, R.id.tv_title));
        // The WebView is found by type under the decor view, and the test waits until it has
        // loaded the link for the pay agreement.
        WebView web = find(platform.getWindow().getDecorView(), WebView.class);
        MineSession.waitFor(() -> "http://127.0.0.1/agreement/102.html".equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void scoresOpenWithdrawalAndItsRecords() throws Exception {
        ScoreActivity score = open(main.findViewById(R.id.tv_mine_vip_score), ScoreActivity.class);
        // The type label opens a popup of types; after a pick the label shows the chosen type.
        score.findViewById(R.id.tv_score_type).performClick();
        pick(score, "商品转让");
        assertEquals("商品转让", text(score, R.id.tv_score_type));

        WithdrawDepositActivity withdraw = open(score.findViewById(R.id.tv_toolbar_right_title), WithdrawDepositActivity.class);
        // Opening withdrawal shows its rules dialog at once, and its confirm button must dismiss
        // it before an amount is entered.
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        rules.findViewById(R.id.btn_sure).performClick();
        assertFalse(rules.isShowing());
        ((EditText) withdraw.findViewById(R.id.et_withdraw_money)).setText("50");
        // With 50 entered the received line reads 50 元; clearing the field with the delete icon
        // hides that line.
        assertEquals("实际到账：50元", text(withdraw, R.id.tv_to_the_account));
        withdraw.findViewById(R.id.iv_delete_edit).performClick();
        assertEquals(View.GONE, withdraw.findViewById(R.id.tv_to_the_account).getVisibility());
        // Choosing WeChat selects its mark and clears Alipay's; the withdraw button then shows the
        // chosen way as a toast.
        withdraw.findViewById(R.id.view_wechat).performClick();
        assertTrue(withdraw.findViewById(R.id.iv_wechat_choose_icon).isSelected());
        assertFalse(withdraw.findViewById(R.id.iv_ali_choose_icon).isSelected());
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        idle();
        assertEquals("微信付款", ShadowToast.getTextOfLatestToast());

        WithdrawListActivity records = open(withdraw.findViewById(R.id.tv_toolbar_right_title), WithdrawListActivity.class);
        // The records page uses the same kind of popup for months, and its label takes the picked
        // month.
        records.findViewById(R.id.tv_time_type).performClick();
        pick(records, "2019.10");
        assertEquals("2019.10", text(records, R.id.tv_time_type));
    }

    /** Clicks a view that navigates and returns the activity it started. */
    private static <T extends Activity> T open(View view, Class<T> type) {
        // The new activity is whatever Host.top() reports once it is an instance of type, so a
        // start that takes several frames is still caught.
        view.performClick();
        MineSession.waitFor(() -> type.isInstance(Host.top()));
        return type.cast(Host.top());
    }

    /** Picks a label in the type popup the activity shows last. */
    private static void pick(Activity a, String label) {
        // The shadow window manager keeps added views in order, so the last one is the popup just
        // shown; the idle lets its list lay out before rows are read.
        ShadowWindowManagerImpl wm = Shadow.extract(a.getWindowManager());
        View popup = wm.getViews().get(wm.getViews().size() - 1);
        idle();
        RecyclerView rv = find(popup, RecyclerView.class);
        // Rows are matched by their tv_label text; a click must remove the popup from the window
        // manager, and a label found in no row fails with an AssertionError.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (label.contentEquals(((TextView) rv.getChildAt(i).findViewById(R.id.tv_label)).getText())) {
                rv.getChildAt(i).performClick();
                assertFalse(wm.getViews().contains(popup));
                return;
            }
        }
        throw new AssertionError("no " + label + " in popup");
    }

    /**
     * Depth-first search that returns the root itself if it has the type, otherwise the first
     * match in child order, or null when there is none.
     */
    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Gives queued UI work one MineSession.frame before the following assertions.
     */
    private static void idle() {
        MineSession.frame();
    }
}
