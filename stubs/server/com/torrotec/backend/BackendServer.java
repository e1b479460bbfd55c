// Stand-in for the app's backend server: the member API behind ApiUrls.onlineBaseUrl, kept in
// memory, seeded from backend-data.json and served on 127.0.0.1 only. SMS, WeChat and payment
// are outside services that are not rebuilt (codes go to the console, nothing gets paid).
package com.torrotec.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** Code types the app sends: 1 login, 2 WeChat register, 3 new phone, 5 old phone (4, 6 allowed). */
    private static final Set<String> CODE_TYPES = Set.of("1", "2", "3", "4", "5", "6");
    private static final Set<String> STATUSES = Set.of("UNPAY", "UNUSE", "COMPLETE", "CANCEL", "EXPIRE");
    private static final Set<String> PAY_TYPES = Set.of("ALI_PAY", "WECHAT_PAY");
    private static final long CODE_TTL_MS = 5 * 60_000L;
    private static final long OLD_PHONE_TTL_MS = 10 * 60_000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** Stored feedback (feedbackInfo/addFeedbackInfo); accountId is null when sent without a session. */
    public record Feedback(Integer accountId, String contactMode, String content, byte[] image, String createTime) {}

    /** Stored leave message (leaveMessageInfo/addLeaveMessageInfo). */
    public record LeaveMessage(Integer accountId, String content, String createTime) {}

    private static final class Account {
        int id;
        String code, phone, nickName, avatarUrl, openId, inviteCode;
        byte[] headImage;
        long oldPhoneVerifiedAt;
    }

    private static final class WeChatUser {
        String openId, unionId, nickName, avatarUrl, wxCity;
        int gender;
        Integer accountId;
    }

    private static final class Line {
        String detailCode, goodsName, logo, categoryName, timeName;
        long price, money;
        int num;
    }

    private static final class Order {
        String code, status, payType, prepayId, createTime, expireTime, payTime, payThirdTradeNo;
        int accountId;
        long seq, moneyOrder, score, moneyActual;
        List<Line> lines = new ArrayList<>();
    }

    /** One request: query params (GET), JSON body (POST) and the session's account, if any. */
    private static final class Req {
        Map<String, String> query;
        JsonObject body = new JsonObject();
        Account account;
        String token;
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private record SmsCode(String code, long expiresAt) {}

    /** Non-JSON answer (head images). */
    private record Raw(String type, byte[] bytes) {}

    private interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, boolean session, Handler handler) {}

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private int requestedPort;
    private HttpServer server;
    private ExecutorService executor;

    private final JsonObject seed;
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();

    private final Map<Integer, Account> accounts = new HashMap<>();
    private final Map<String, Account> accountsByPhone = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, WeChatUser> weChatUsers = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final List<LeaveMessage> leaveMessages = new ArrayList<>();
    private int nextAccountId = 10001;
    private long orderSeq;

    public BackendServer(int port) {
        this.requestedPort = port;
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            if (in == null) {
                throw new IllegalStateException("backend-data.json not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement g : seed.getAsJsonArray("goods")) {
            goods.put(g.getAsJsonObject().get("goodsCode").getAsString(), g.getAsJsonObject());
        }
        registerRoutes();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        backend.start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("BackendServer listening on " + backend.baseUrl());
    }

    /**
     * Binds 127.0.0.1 on the given port (0: any free one) and returns the actual port; after a
     * stop it starts again on that same port, with its state kept.
     */
    public synchronized int start() throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/member/", this::serve);
        server.start();
        requestedPort = port();
        return requestedPort;
    }

    /** Stops at once (no grace period); may be called more than once. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized int port() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/member/";
    }

    // ---- test-only access (not reachable over HTTP) ----

    /** Marks an UNPAY order paid (status UNUSE); false if there is no such unpaid order. */
    public synchronized boolean markPaid(String orderParentCode) {
        Order o = orders.get(orderParentCode);
        if (o == null || !"UNPAY".equals(o.status)) {
            return false;
        }
        o.status = "UNUSE";
        o.payTime = now();
        o.payThirdTradeNo = (o.payType == null ? "PAY" : o.payType) + STAMP.format(LocalDateTime.now()) + digits(6);
        return true;
    }

    /** Last SMS code issued for the phone, of any code type; null if none. */
    public synchronized String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    public synchronized List<Feedback> feedbacks() {
        return List.copyOf(feedbacks);
    }

    public synchronized List<LeaveMessage> leaveMessages() {
        return List.copyOf(leaveMessages);
    }

    // ---- HTTP plumbing ----

    private void route(String method, String path, boolean session, Handler handler) {
        routes.put(path, new Route(method, session, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> envelope;
        Raw raw = null;
        try {
            Route route = routes.get(ex.getRequestURI().getPath().substring("/member/".length()));
            if (route == null || !route.method().equals(ex.getRequestMethod())) {
                status = route == null ? 404 : 405;
                envelope = envelope(status, route == null ? "接口不存在" : "请求方式错误", null);
            } else {
                Req r = new Req();
                r.query = parseQuery(ex.getRequestURI().getRawQuery());
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                if ("POST".equals(route.method()) && !text.isEmpty()) {
                    r.body = JsonParser.parseString(text).getAsJsonObject();
                }
                r.token = ex.getRequestHeaders().getFirst("authTokenFlag");
                synchronized (this) {
                    Integer id = r.token == null ? null : sessions.get(r.token);
                    r.account = id == null ? null : accounts.get(id);
                    if (route.session() && r.account == null) {
                        envelope = envelope(501, "登录已失效，请重新登录", null);
                    } else {
                        Object data = route.handler().handle(r);
                        raw = data instanceof Raw ? (Raw) data : null;
                        envelope = envelope(0, "success", data);
                    }
                }
            }
        } catch (ApiError e) {
            envelope = envelope(e.code, e.getMessage(), null);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            envelope = envelope(400, "请求格式错误", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            envelope = envelope(500, "服务器错误", null);
        }
        byte[] out = raw != null ? raw.bytes() : gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? raw.type() : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        return map("code", code, "message", message, "data", data);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int i = pair.indexOf('=');
            q.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(i < 0 ? "" : pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Ordered map from key/value pairs. */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Bad request (code 400) unless ok. */
    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new ApiError(400, message);
        }
    }

    /** String value of a JSON key; null for absent, JSON null or blank. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        String s = e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        return s.isEmpty() ? null : s;
    }

    private static String required(String value, String message) {
        check(value != null && !value.trim().isEmpty(), message);
        return value.trim();
    }

    /** Whole number from a JSON value (fallback when absent); bad request otherwise. */
    private static long number(String value, long fallback, String name) {
        try {
            return value == null ? fallback : new BigDecimal(value).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new ApiError(400, name + "必须是整数");
        }
    }

    private static String phone(String value) {
        String p = required(value, "请输入手机号");
        check(p.matches("1\\d{10}"), "手机号格式不正确");
        return p;
    }

    private static byte[] base64(String value, String message) {
        try {
            byte[] b = Base64.getMimeDecoder().decode(value.substring(value.indexOf(',') + 1));
            check(b.length > 0, message);
            return b;
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, message);
        }
    }

    private static String now() {
        return TIME.format(LocalDateTime.now());
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String digest(String algorithm, String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One page of the list, by pageNum and pageSize; fills pages and totalCount if asked. */
    private static <T> List<T> page(List<T> all, Req r, Map<String, Object> paging) {
        long pageNum = number(str(r.body, "pageNum"), 1, "pageNum");
        long pageSize = number(str(r.body, "pageSize"), 10, "pageSize");
        check(pageNum >= 1 && pageSize >= 1 && pageSize <= 100, "分页参数错误");
        if (paging != null) {
            paging.put("pages", (all.size() + pageSize - 1) / pageSize);
            paging.put("totalCount", all.size());
        }
        int from = (int) Math.min((pageNum - 1) * pageSize, all.size());
        return new ArrayList<>(all.subList(from, (int) Math.min(from + pageSize, all.size())));
    }

    // ---- accounts, codes, sessions ----

    private void issueCode(String phone, String type) {
        SmsCode c = new SmsCode(digits(6), System.currentTimeMillis() + CODE_TTL_MS);
        smsCodes.put(phone + "#" + type, c);
        lastCodes.put(phone, c.code());
        System.out.println("[SMS] phone " + phone + " type " + type + " code " + c.code());
    }

    /**
     * Checks the request's smsCode for the phone and its codeType (or the endpoint's default type).
     * Null when it matches (the code is used up), else the reason.
     */
    private String codeError(Req r, String phone, String defaultType) {
        String code = required(str(r.body, "smsCode"), "请输入验证码");
        String type = str(r.body, "codeType");
        String key = phone + "#" + (type == null ? defaultType : type);
        SmsCode c = smsCodes.get(key);
        if (c == null || !c.code().equals(code)) {
            return "验证码错误";
        }
        smsCodes.remove(key);
        return System.currentTimeMillis() > c.expiresAt() ? "验证码已过期，请重新获取" : null;
    }

    private Account createAccount(String phone, String nickName, String avatarUrl, String inviteCode) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.code = "A" + a.id + digits(4);
        a.phone = phone;
        a.nickName = nickName != null ? nickName : "用户" + phone.substring(7);
        a.avatarUrl = avatarUrl;
        a.inviteCode = inviteCode;
        accounts.put(a.id, a);
        accountsByPhone.put(phone, a);
        return a;
    }

    /** success 1 plus a new session token for the account. */
    private Map<String, Object> session(Account a) {
        String token = hex(16);
        sessions.put(token, a.id);
        return map("success", 1, "msg", "成功", "authToken", token, "phone", a.phone, "accountId", a.id, "accountCode", a.code);
    }

    private static Map<String, Object> refusal(String msg, int errorType) {
        return map("success", 0, "msg", msg, "errorType", errorType);
    }

    /** The WeChat identity a bind request names by openId; it must come from weChat/info/login. */
    private WeChatUser weChatUser(Req r) {
        WeChatUser w = weChatUsers.get(required(str(r.body, "openId"), "缺少openId"));
        check(w != null, "微信授权已失效，请重新授权");
        return w;
    }

    // ---- endpoints ----

    private void registerRoutes() {
        // Accounts and codes
        route("POST", "register/send/smsCode", false, r -> {
            String phone = phone(str(r.body, "phone"));
            String type = required(str(r.body, "codeType"), "缺少验证码类型");
            check(CODE_TYPES.contains(type), "验证码类型错误");
            issueCode(phone, type);
            return "发送成功";
        });
        // "1": no account yet (the app then shows the invite field), "0": registered.
        route("GET", "register/queryAccountByPhone", false, r ->
                accountsByPhone.containsKey(phone(r.query.get("phone"))) ? "0" : "1");
        route("POST", "register/smsCode/register/login", false, r -> {
            String phone = phone(str(r.body, "phone"));
            String error = codeError(r, phone, "1");
            if (error != null) {
                return map("success", 0, "msg", error);
            }
            Account a = accountsByPhone.get(phone);
            return session(a != null ? a : createAccount(phone, null, null, str(r.body, "inviteCode")));
        });
        route("POST", "register/weChat/info/login", false, r -> {
            // WeChat itself is not rebuilt: the auth code stands for the WeChat identity (openId).
            String authCode = required(str(r.body, "tempLoginAuthCode"), "缺少微信授权码");
            WeChatUser w = weChatUsers.computeIfAbsent(authCode, k -> {
                WeChatUser n = new WeChatUser();
                n.openId = k;
                n.unionId = "union-" + k;
                n.nickName = "微信用户" + k.substring(Math.max(0, k.length() - 4));
                n.avatarUrl = "http://127.0.0.1/img/wechat/avatar.png";
                n.wxCity = "";
                return n;
            });
            Map<String, Object> info = map("register", w.accountId == null ? 1 : 0, "openId", w.openId,
                    "unionId", w.unionId, "nickName", w.nickName, "avatarUrl", w.avatarUrl, "gender", w.gender,
                    "wxCity", w.wxCity);
            if (w.accountId != null) {
                info.putAll(session(accounts.get(w.accountId)));
            }
            return info;
        });
        route("POST", "register/weChat/bind", false, r -> {
            String phone = phone(str(r.body, "phone"));
            WeChatUser w = weChatUser(r);
            Account a = accountsByPhone.get(phone);
            if (w.accountId != null) {
                return refusal("该微信已绑定其他账号", 1);
            }
            if (a != null && a.openId != null) {
                return refusal("该手机号已绑定其他微信", 1);
            }
            String error = codeError(r, phone, "2");
            if (error != null) {
                return refusal(error, 0);
            }
            if (a == null) {
                a = createAccount(phone, w.nickName, w.avatarUrl, str(r.body, "inviteCode"));
            }
            a.openId = w.openId;
            w.accountId = a.id;
            return session(a);
        });

        // Profile
        route("GET", "personal/getAccountInfo", true, r -> {
            Account a = r.account;
            long paidCount = 0, paidTotal = 0;
            for (Order o : orders.values()) {
                if (o.accountId == a.id && isPaid(o)) {
                    paidCount += o.lines.size();
                    paidTotal += o.moneyActual;
                }
            }
            return map("nickName", a.nickName, "phone", a.phone, "avatarUrl", a.avatarUrl,
                    "vipTotalAmount", paidTotal, "cfVip", paidCount > 0 ? "YES" : "NO", "isVIP", paidCount > 0,
                    "isBindWeChat", a.openId != null, "vipCount", paidCount);
        });
        route("POST", "personal/modify-user", true, r -> {
            String nickName = str(r.body, "nickName");
            String headImage = str(r.body, "headImage");
            String imageModel = str(r.body, "imageModel");
            check(nickName != null || headImage != null, "没有要修改的内容");
            check(nickName == null || nickName.length() <= 20, "昵称不能超过20个字");
            check(headImage == null || imageModel == null || "BASE64".equals(imageModel), "不支持的图片格式");
            byte[] image = headImage == null ? null : base64(headImage, "头像数据无效");
            if (nickName != null) {
                r.account.nickName = nickName;
            }
            if (image != null) {
                r.account.headImage = image;
                r.account.avatarUrl = baseUrl() + "personal/headImage?accountCode=" + r.account.code + "&v=" + hex(4);
            }
            return "修改成功";
        });
        // Serves the head image that modify-user stored (the avatarUrl it hands out).
        route("GET", "personal/headImage", false, r -> {
            Account a = accounts.values().stream().filter(x -> x.code.equals(r.query.get("accountCode")))
                    .findFirst().orElse(null);
            if (a == null || a.headImage == null) {
                throw new ApiError(404, "头像不存在");
            }
            byte[] b = a.headImage;
            boolean png = b.length > 3 && b[0] == (byte) 0x89 && b[1] == 'P';
            boolean jpg = b.length > 2 && b[0] == (byte) 0xFF && b[1] == (byte) 0xD8;
            return new Raw(png ? "image/png" : jpg ? "image/jpeg" : "application/octet-stream", b);
        });
        route("POST", "personal/verifyOldPhone", true, r -> {
            String oldPhone = phone(str(r.body, "oldPhone"));
            check(oldPhone.equals(r.account.phone), "手机号与当前账号不符");
            String error = codeError(r, oldPhone, "5");
            if (error != null) {
                throw new ApiError(1, error);
            }
            r.account.oldPhoneVerifiedAt = System.currentTimeMillis();
            return "验证成功";
        });
        route("POST", "personal/change-mobile", true, r -> {
            Account a = r.account;
            String newPhone = phone(str(r.body, "newPhone"));
            if (!a.phone.equals(str(r.body, "oldPhone"))) {
                return refusal("原手机号不正确", 0);
            }
            if (System.currentTimeMillis() - a.oldPhoneVerifiedAt > OLD_PHONE_TTL_MS) {
                return refusal("请先验证原手机号", 0);
            }
            if (accountsByPhone.containsKey(newPhone)) {
                return refusal(newPhone.equals(a.phone) ? "新手机号不能与原手机号相同" : "该手机号已被注册", 1);
            }
            String error = codeError(r, newPhone, "3");
            if (error != null) {
                return refusal(error, 0);
            }
            accountsByPhone.remove(a.phone);
            a.phone = newPhone;
            a.oldPhoneVerifiedAt = 0;
            accountsByPhone.put(newPhone, a);
            // A new number ends the account's old sessions; the answer carries the new one.
            sessions.values().removeIf(id -> id == a.id);
            return session(a);
        });
        route("POST", "personal/weChat/bind", true, r -> {
            WeChatUser w = weChatUser(r);
            if (w.accountId != null || r.account.openId != null) {
                throw new ApiError(1, r.account.openId != null ? "当前账号已绑定微信" : "该微信已绑定其他账号");
            }
            r.account.openId = w.openId;
            w.accountId = r.account.id;
            return map("success", 1, "msg", "绑定成功", "authToken", r.token, "phone", r.account.phone,
                    "accountId", r.account.id, "accountCode", r.account.code);
        });
        route("GET", "personal/unBindWeChat", true, r -> {
            if (r.account.openId == null) {
                throw new ApiError(1, "当前账号未绑定微信");
            }
            weChatUsers.get(r.account.openId).accountId = null;
            r.account.openId = null;
            return null;
        });
        route("GET", "pay/make-alipay-auth-info", true, r -> {
            String content = "apiname=com.alipay.account.auth&app_id=2021000000000000&app_name=mc&auth_type=AUTHACCOUNT"
                    + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=2088000000000000"
                    + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + r.account.code + hex(8);
            return map("alipayUserId", null, "wechatOpenId", r.account.openId, "payInfo", signed(content));
        });

        // Goods
        route("GET", "sysDict/queryDestoonAdPlaceInfo", false, r -> seed.getAsJsonArray("banners"));
        route("GET", "goodsType/queryList", false, r -> seed.getAsJsonArray("goodsTypes"));
        route("POST", "goodsInfo/queryGoodsByType", false, r -> {
            String type = str(r.body, "goodsTypeCode");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : goods.values()) {
                if (type == null || type.equals(g.get("goodsTypeCode").getAsString())) {
                    list.add(g);
                }
            }
            if (type == null) {
                // The home feed: every goods, best selling first.
                list.sort(Comparator.comparingLong((JsonObject g) -> g.get("salesVolume").getAsLong()).reversed());
            }
            return listItems(page(list, r, null));
        });
        route("POST", "goodsInfo/searchGoodsInfoByGoodsName", false, r -> {
            String name = required(str(r.body, "goodsName"), "请输入商品名称").toLowerCase();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : goods.values()) {
                if (g.get("goodsName").getAsString().toLowerCase().contains(name)) {
                    list.add(g);
                }
            }
            return listItems(page(list, r, null));
        });
        route("GET", "goodsInfo/queryGoodsInfoByCode", false, r -> {
            JsonObject detail = goods(r.query.get("goodsCode")).deepCopy();
            detail.remove("categorySet");
            return detail;
        });
        route("GET", "goodsCategory/queryAllByGoodsCode", false, r -> categories(goods(r.query.get("goodsCode"))));

        // Orders and payment
        route("POST", "order/add", true, this::addOrder);
        route("POST", "order/query", true, r -> {
            String status = str(r.body, "orderStatus");
            check(status == null || STATUSES.contains(status), "订单状态错误");
            List<Order> list = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.accountId == r.account.id && (status == null || status.equals(o.status))) {
                    list.add(o);
                }
            }
            list.sort(Comparator.comparingLong((Order o) -> o.seq).reversed());
            Map<String, Object> result = new LinkedHashMap<>();
            List<Object> items = new ArrayList<>();
            for (Order o : page(list, r, result)) {
                List<String> images = new ArrayList<>();
                int num = 0;
                for (Line l : o.lines) {
                    num += l.num;
                    if (!images.contains(l.logo)) {
                        images.add(l.logo);
                    }
                }
                items.add(map("orderParentCode", o.code, "name", o.lines.get(0).goodsName, "money", o.moneyActual,
                        "num", num, "goodsImageMap", images, "commentStatus", 0));
            }
            result.put("dataList", items);
            return result;
        });
        route("GET", "order/detail", true, r -> {
            Order o = order(r, r.query.get("orderParentCode"));
            List<Object> lines = new ArrayList<>();
            for (Line l : o.lines) {
                lines.add(map("orderDetailCode", l.detailCode, "goodsName", l.goodsName, "goodsLink", l.logo,
                        "categoryName", l.categoryName, "timeName", l.timeName, "price", l.price, "num", l.num,
                        "money", l.money));
            }
            return map("orderStatus", o.status, "moneyOrder", o.moneyOrder, "moneyActual", o.moneyActual,
                    "score", o.score, "createTime", o.createTime, "expireTime", o.expireTime, "payTime", o.payTime,
                    "payThirdTradeNo", o.payThirdTradeNo, "dataList", lines);
        });
        route("GET", "order/hold-value", true, r -> {
            long sum = 0;
            for (Order o : orders.values()) {
                sum += o.accountId == r.account.id && isPaid(o) ? o.moneyActual : 0;
            }
            return map("holdValue", sum);
        });
        route("POST", "order/make-pay-info", true, this::payInfo);

        // Service pages
        route("GET", "feedbackInfo/querySystemCommonInfo", false, r -> seed.getAsJsonArray("help"));
        route("POST", "feedbackInfo/addFeedbackInfo", false, r -> {
            String content = required(str(r.body, "content"), "请输入反馈内容");
            check(content.length() <= 500, "反馈内容不能超过500字");
            String image = str(r.body, "imageBase64");
            feedbacks.add(new Feedback(r.account == null ? null : r.account.id, str(r.body, "contactMode"), content,
                    image == null ? null : base64(image, "图片数据无效"), now()));
            return "提交成功";
        });
        route("GET", "leaveMessageInfo/addLeaveMessageInfo", false, r -> {
            String content = required(r.query.get("content"), "请输入留言内容");
            check(content.length() <= 500, "留言内容不能超过500字");
            leaveMessages.add(new LeaveMessage(r.account == null ? null : r.account.id, content, now()));
            return null;
        });
        route("GET", "agreementInfo/queryAll", false, r -> seed.getAsJsonArray("agreements"));
        route("GET", "sysDict/queryConfigurationInfo", false, r -> seed.getAsJsonObject("about"));
    }

    private JsonObject goods(String code) {
        JsonObject g = goods.get(required(code, "缺少商品编号"));
        if (g == null) {
            throw new ApiError(404, "商品不存在");
        }
        return g;
    }

    private JsonArray categories(JsonObject g) {
        JsonArray c = seed.getAsJsonObject("categorySets").getAsJsonArray(g.get("categorySet").getAsString());
        return c == null ? new JsonArray() : c;
    }

    /** Name of a sub-category of the goods; null for no code; bad request for an unknown one. */
    private String subCategoryName(JsonObject g, String code) {
        for (JsonElement c : code == null ? new JsonArray() : categories(g)) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("subList")) {
                if (code.equals(s.getAsJsonObject().get("categoryCode").getAsString())) {
                    return s.getAsJsonObject().get("categoryName").getAsString();
                }
            }
        }
        check(code == null, "商品规格不存在");
        return null;
    }

    /** Goods as list items (GoodsByTypeBean). */
    private static List<JsonObject> listItems(List<JsonObject> page) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : page) {
            JsonObject item = new JsonObject();
            for (String k : new String[]{"goodsCode", "logo", "goodsName", "originalPrice", "vipPrice", "referencePrice", "salesVolume"}) {
                item.add(k, g.get(k));
            }
            out.add(item);
        }
        return out;
    }

    private static boolean isPaid(Order o) {
        return "UNUSE".equals(o.status) || "COMPLETE".equals(o.status);
    }

    private Order order(Req r, String code) {
        Order o = orders.get(required(code, "缺少订单编号"));
        if (o == null || o.accountId != r.account.id) {
            throw new ApiError(404, "订单不存在");
        }
        return o;
    }

    private Object addOrder(Req r) {
        JsonElement details = r.body.get("orderDetailDtoList");
        check(details != null && details.isJsonArray() && details.getAsJsonArray().size() > 0, "订单商品不能为空");
        Order o = new Order();
        o.code = "P" + STAMP.format(LocalDateTime.now()) + digits(4);
        for (JsonElement e : details.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            JsonObject g = goods(str(d, "goodsCode"));
            Line l = new Line();
            l.detailCode = o.code + "-" + (o.lines.size() + 1);
            l.goodsName = g.get("goodsName").getAsString();
            l.logo = g.get("logo").getAsString();
            l.categoryName = subCategoryName(g, str(d, "categoryCode"));
            l.timeName = subCategoryName(g, str(d, "timeCode"));
            long num = number(str(d, "totalNum"), 1, "totalNum");
            check(num >= 1 && num <= 99, "购买数量错误");
            l.num = (int) num;
            // The unit price (cents) must be one the goods is sold at; the money is computed here.
            l.price = number(str(d, "price"), g.get("referencePrice").getAsLong(), "price");
            check(l.price == g.get("originalPrice").getAsLong() || l.price == g.get("vipPrice").getAsLong()
                    || l.price == g.get("referencePrice").getAsLong(), "商品价格有误，请刷新后重试");
            l.money = l.price * l.num;
            o.moneyOrder += l.money;
            o.lines.add(l);
        }
        JsonElement parent = r.body.get("orderParentDto");
        long score = number(parent != null && parent.isJsonObject() ? str(parent.getAsJsonObject(), "score") : null, 0, "score");
        check(score >= 0, "score不能为负数");
        o.score = Math.min(score, o.moneyOrder);
        o.moneyActual = o.moneyOrder - o.score;
        o.seq = ++orderSeq;
        o.accountId = r.account.id;
        o.status = "UNPAY";
        LocalDateTime t = LocalDateTime.now();
        o.createTime = TIME.format(t);
        o.expireTime = TIME.format(t.plusMinutes(30));
        o.payType = str(r.body, "payType");
        orders.put(o.code, o);
        return map("orderParentCode", o.code);
    }

    private Object payInfo(Req r) {
        Order o = order(r, str(r.body, "orderParentCode"));
        String payType = required(str(r.body, "payType"), "请选择支付方式");
        check(PAY_TYPES.contains(payType), "不支持的支付方式");
        if (!"UNPAY".equals(o.status)) {
            throw new ApiError(1, "订单当前状态不能支付");
        }
        o.payType = payType;
        if ("ALI_PAY".equals(payType)) {
            String biz = gson.toJson(map("out_trade_no", o.code, "total_amount", BigDecimal.valueOf(o.moneyActual, 2).toPlainString(),
                    "subject", o.lines.get(0).goodsName, "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "30m"));
            return map("payResult", map("alipayStr", signed("app_id=2021000000000000&biz_content="
                    + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0")));
        }
        if (o.prepayId == null) {
            // The prepayId is made up locally and kept on the order, so repeat requests for the
            // same order reuse it. WeChat Pay instead issues the prepay_id from its own
            // unified-order call.
            o.prepayId = "wx" + STAMP.format(LocalDateTime.now()) + hex(8);
        }
        Map<String, Object> wx = map("appId", "wx0000000000000000", "partnerId", "1900000000", "prepayId", o.prepayId,
                "package", "Sign=WXPay", "nonceStr", hex(16), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        String text = "appid=" + wx.get("appId") + "&noncestr=" + wx.get("nonceStr") + "&package=Sign=WXPay&partnerid="
                + wx.get("partnerId") + "&prepayid=" + o.prepayId + "&timestamp=" + wx.get("timeStamp") + "&key=stand-in";
        // The fields are joined in ascending key order, followed by "&key=…", then hashed with MD5
        // and upper-cased. That follows WeChat Pay's APP signing scheme, but the key is a fixed
        // text rather than a merchant's API key, so WeChat Pay itself would not accept this sign.
        wx.put("sign", digest("MD5", text).toUpperCase());
        return map("payResult", map("nonceStr", wx));
    }

    /** Appends a stand-in signature: there is no merchant key, so Base64 of the content's SHA-256. */
    private static String signed(String content) {
        String sign = Base64.getEncoder().encodeToString(digest("SHA-256", content).getBytes(StandardCharsets.US_ASCII));
        return content + "&sign=" + URLEncoder.encode(sign, StandardCharsets.UTF_8);
    }
}
