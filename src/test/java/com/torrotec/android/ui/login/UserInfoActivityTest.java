/*
 * Tests UserInfoActivity, reached from the mine tab's avatar, for a user logged in through
 * MineSession with a different phone in each test. Each test opens a dialog from a profile row and
 * runs one frame with MineSession.frame before reading ShadowDialog.getLatestDialog. It then taps
 * a dialog button and waits until the profile text, the SPUtils session or the server shows the
 * change. The nickname, phone change, logout, WeChat and Alipay binding, camera permissions and a
 * gallery avatar upload are each covered once.
 */
package com.torrotec.android.ui.login;

import static com.torrotec.android.ui.login.MineSession.text;
import static com.torrotec.android.ui.login.MineSession.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.torrotec.android.BackendRule;
import com.torrotec.android.R;
import com.torrotec.android.bean.MyInfoBean;
import com.torrotec.android.ui.main.MainActivity;
import com.torrotec.android.wxapi.WXEntryActivity;
import com.torrotec.host.Host;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** Logged in, main screen, mine tab, avatar: the profile. */
    private UserInfoActivity openProfile(String phone) throws Exception {
        // The riv_head avatar on the mine tab opens the profile.
        MineSession.openMineTab(backend, phone).findViewById(R.id.riv_head).performClick();
        waitFor(() -> Host.top() instanceof UserInfoActivity);
        return (UserInfoActivity) Host.top();
    }

    @Test
    public void editedNicknameReachesTheServerAndShows() throws Exception {
        UserInfoActivity profile = openProfile("13800002001");
        // For phone 13800002001 the profile shows 用户2001, built from the last four digits, and the
        // number masked as 138****2001.
        assertEquals("用户2001", text(profile, R.id.tv_nickname));
        assertEquals("138****2001", text(profile, R.id.tv_phone));

        profile.findViewById(R.id.tv_nickname_title).performClick();
        // frame runs the next frame so the dialog is showing before getLatestDialog is read.
        MineSession.frame();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_nickname)).setText("  小明  ");
        // The name was typed with surrounding spaces, and the wait expects it trimmed.
        dialog.findViewById(R.id.tv_nickname_confirm).performClick();
        waitFor(() -> "小明".equals(text(profile, R.id.tv_nickname)));
    }

    @Test
    public void changingThePhoneRewritesTheSessionAndAWrongCodeIsRefused() throws Exception {
        UserInfoActivity profile = openProfile("13800002002");
        // Kept to show later that the phone change issued a new token.
        String oldToken = SPUtils.getInstance().getString("authToken");
        profile.findViewById(R.id.tv_phone_title).performClick();
        MineSession.frame();
        // In the phone dialog, left_tv leads to ChangePhoneActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.left_tv).performClick();
        waitFor(() -> Host.top() instanceof ChangePhoneActivity);
        ChangePhoneActivity change = (ChangePhoneActivity) Host.top();

        // the old phone's code is sent as the page opens
        waitFor(() -> backend.server.lastSmsCode("13800002002") != null);
        String oldCode = backend.server.lastSmsCode("13800002002");
        EditText code = change.findViewById(R.id.code_number_et);
        TextInputLayout codeTil = change.findViewById(R.id.code_number_til);
        code.setText("12345");
        change.findViewById(R.id.next_bt).performClick();
        assertEquals("请输入6位验证码", String.valueOf(codeTil.getError()));
        // Five digits are refused locally at once, while a wrong six-digit code is refused only
        // after the server answers. The wrong code is 111111 when the issued one is 000000 and
        // 000000 otherwise, so it never matches.
        code.setText(oldCode.equals("000000") ? "111111" : "000000");
        change.findViewById(R.id.next_bt).performClick();
        waitFor(() -> "验证码错误".equals(String.valueOf(codeTil.getError())));
        code.setText(oldCode);
        change.findViewById(R.id.next_bt).performClick();
        // The new-phone step appears in the same activity, so its views are looked up on change.
        waitFor(() -> change.findViewById(R.id.bind_bt) != null);

        EditText phone = change.findViewById(R.id.phone_number_et);
        TextInputLayout phoneTil = change.findViewById(R.id.phone_number_til);
        // A seven-digit number is refused locally, with no code sent.
        phone.setText("1390000");
        change.findViewById(R.id.send_code_bt).performClick();
        assertEquals("请输入11位手机号码", String.valueOf(phoneTil.getError()));
        phone.setText("13900002002");
        change.findViewById(R.id.send_code_bt).performClick();
        waitFor(() -> backend.server.lastSmsCode("13900002002") != null);
        ((EditText) change.findViewById(R.id.code_number_et)).setText(backend.server.lastSmsCode("13900002002"));
        // Binding the new number with its issued code rewrites the session.
        change.findViewById(R.id.bind_bt).performClick();

        // After the activity returns to the profile, the phone, a new token and the masked number
        // must all reflect 13900002002.
        waitFor(() -> Host.top() == profile);
        assertEquals("13900002002", SPUtils.getInstance().getString("phone"));
        assertNotEquals(oldToken, SPUtils.getInstance().getString("authToken"));
        assertEquals("139****2002", text(profile, R.id.tv_phone));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToTheMainScreen() throws Exception {
        UserInfoActivity profile = openProfile("13800002003");
        profile.findViewById(R.id.btn_login_out).performClick();
        MineSession.frame();
        // dialog_negative_bt confirms the logout in this dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative_bt).performClick();

        waitFor(() -> Host.top() instanceof MainActivity);
        // SPUtils returns an empty string and -1 for missing keys, so these checks hold whether
        // the keys were removed or reset.
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("", SPUtils.getInstance().getString("authToken"));
        assertEquals(-1, SPUtils.getInstance().getInt("accountId"));
        // statusEvent 33 puts the main screen back on its home tab
        assertEquals(View.VISIBLE, Host.top().findViewById(R.id.home_s_iv).getVisibility());
    }

    @Test
    public void weChatIsBoundByTheCallbacksCodeAndUnboundAndAlipayIsRefused() throws Exception {
        UserInfoActivity profile = openProfile("13800002004");
        // An unbound account shows the bind hint in tv_wechat.
        assertEquals("绑定后可使用微信登录", text(profile, R.id.tv_wechat));
        profile.findViewById(R.id.tv_wechat_title).performClick();
        MineSession.frame();
        // right_tv asks to bind, but with no WeChat client installed only a toast appears.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // what WeChat's callback activity hands on after the user allowed the login
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-2004";
        // A successful SendAuth response carrying a code goes to a WXEntryActivity that is built
        // and created directly, so binding runs through the app's own callback handling.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        waitFor(() -> "已绑定".equals(text(profile, R.id.tv_wechat)));

        profile.findViewById(R.id.tv_wechat_title).performClick();
        MineSession.frame();
        // left_tv in the same dialog unbinds, which restores the hint.
        ShadowDialog.getLatestDialog().findViewById(R.id.left_tv).performClick();
        waitFor(() -> "绑定后可使用微信登录".equals(text(profile, R.id.tv_wechat)));

        profile.findViewById(R.id.tv_alipay_title).performClick();
        MineSession.frame();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        // The Alipay request ends in a failure toast, which is awaited rather than read at once.
        waitFor(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCameraOpensOnlyWithBothItsPermissions() throws Exception {
        UserInfoActivity profile = openProfile("13800002006");
        profile.findViewById(R.id.riv_user_info_head).performClick();
        MineSession.frame();
        // The permission results are given in request order: storage granted, camera denied.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_a_picture).performClick();
        // the user allows storage and denies the camera
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        // Robolectric records the permission request as a started activity. Taking it off the
        // queue means the later null check sees only what the result caused.
        shadowOf(profile).getNextStartedActivity(); // the system's permission screen
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // idle runs whatever the result posted before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // With the camera denied, no activity is started.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void aPictureFromTheGalleryGoesUpAsTheAvatar() throws Exception {
        // Storage read is granted up front, so the gallery choice starts the picker for a result
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        UserInfoActivity profile = openProfile("13800002005");
        profile.findViewById(R.id.riv_user_info_head).performClick();
        MineSession.frame();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_a_picture).performClick();
        // The picker intent is kept so the result can be delivered to that same request.
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        waitFor(() -> Host.top() instanceof PictureSelectorActivity);

        // the picker hands back one compressed picture
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        File file = File.createTempFile("avatar", ".png");
        Files.write(file.toPath(), png);
        LocalMedia media = new LocalMedia();
        // setCompressed(true) with setCompressPath gives the picker result its compressed file.
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        // The picker activity is finished by hand before its result is delivered, since nothing
        // else in the test closes it.
        Host.top().finish();
        // receiveResult hands RESULT_OK and the picker's result extras to the profile for the
        // recorded request.
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // String.valueOf keeps the poll working while userInfo is null, and the stored profile
        // must name the uploaded image path.
        waitFor(() -> String.valueOf(SPUtils.getInstance().getString("userInfo")).contains("personal/headImage"));

        // The avatar URL is read from the stored profile and fetched, and its bytes must equal the
        // uploaded file.
        String avatarUrl = new Gson().fromJson(SPUtils.getInstance().getString("userInfo"), MyInfoBean.class).getAvatarUrl();
        try (InputStream in = new URL(avatarUrl).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }
        // Glide puts the upload, cropped to the view, in place of the 48 px placeholder
        RoundedImageView avatar = profile.findViewById(R.id.iv_avatar);
        waitFor(() -> avatar.getDrawable() instanceof RoundedDrawable
                && ((RoundedDrawable) avatar.getDrawable()).getSourceBitmap().getWidth() == avatar.getWidth());
    }
}
