package com.torrotec.android.ui.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrotec.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * For the mine tests: a session made through the stand-in's SMS login and stored as LoginPresenter
 * stores it, waiting on the app's async work, and starting what ARouter asked to start.
 */
public final class MineSession {

    private MineSession() {
    }

    /** Logs phone in over HTTP and stores the session keys; returns the stored authToken. */
    public static String login(BackendServer server, String phone) throws Exception {
        post(server, "register/send/smsCode", "{\"phone\":\"" + phone + "\",\"codeType\":\"1\"}");
        JsonObject data = post(server, "register/smsCode/register/login", "{\"phone\":\"" + phone
                + "\",\"codeType\":\"1\",\"smsCode\":\"" + server.lastSmsCode(phone) + "\"}");
        SPUtils.getInstance().put("authToken", data.get("authToken").getAsString());
        SPUtils.getInstance().put("phone", data.get("phone").getAsString());
        SPUtils.getInstance().put("accountId", data.get("accountId").getAsInt());
        SPUtils.getInstance().put("accountCode", data.get("accountCode").getAsString());
        SPUtils.getInstance().put("isLogin", true);
        return data.get("authToken").getAsString();
    }

    private static JsonObject post(BackendServer server, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
        return envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : null;
    }

    /** Runs the main looper until cond holds (network answers come back on io threads). */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }

    /** The next activity that ARouter started (it starts from the application context). */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) throws ClassNotFoundException {
        Class<A> c = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }
}
