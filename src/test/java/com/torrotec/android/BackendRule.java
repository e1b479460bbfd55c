/*
 * JUnit rule that starts a BackendServer before each test, stops it after, and publishes its base
 * url in the api.baseUrl system property. login and post reach the server through
 * HttpURLConnection and share sign-in state through SPUtils: login stores the session keys, and
 * every post sends the stored authToken in the authTokenFlag header.
 */
package com.torrotec.android;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrotec.backend.BackendServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.rules.ExternalResource;

/**
 * Runs the backend stand-in on 127.0.0.1 for one test and points the app at it; login gives the
 * test a signed-in user as the login screen leaves one.
 */
public class BackendRule extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Exception {
        // Port 0 lets the system pick a free port.
        server = new BackendServer(0);
        server.start();
        // Set after start, so the url carries the port that was actually bound.
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Logs phone in over HTTP with the code the stand-in issued and stores the session keys as LoginPresenter does. */
    public void login(String phone) throws Exception {
        // Asking for a code first makes the server issue one, which lastSmsCode then reads back
        // for the login call.
        post("register/send/smsCode", "{\"phone\":\"" + phone + "\",\"codeType\":\"1\"}");
        JsonObject data = post("register/smsCode/register/login", "{\"phone\":\"" + phone
                + "\",\"codeType\":\"1\",\"smsCode\":\"" + server.lastSmsCode(phone) + "\"}");
        SPUtils.getInstance().put("authToken", data.get("authToken").getAsString());
        SPUtils.getInstance().put("phone", data.get("phone").getAsString());
        SPUtils.getInstance().put("accountId", data.get("accountId").getAsInt());
        SPUtils.getInstance().put("accountCode", data.get("accountCode").getAsString());
        SPUtils.getInstance().put("isLogin", true);
    }

    /** Posts json to the stand-in as the signed-in user, if any; the answer's data object, or null. */
    public JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("authTokenFlag", SPUtils.getInstance().getString("authToken"));
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, which fails the test.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
        // A data value that is JSON null, a string or an array gives null.
        return envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : null;
    }
}
