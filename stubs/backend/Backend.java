// Backend stand-in: a small local stand-in for the HavePet app's server (which is not available
// here). It serves every call of api.ApiService on a loopback port, holds its data in memory
// seeded from stubs/backend/seed.json, and does the work each call implies (store, read, list
// with paging, search, count, toggle, check the token). A verification code is made per request
// and written to its log; a login passes only with it. A call that needs a user and has no valid
// token gets server code 1010001.
// Tests start it in-process with Backend.start(0) (returns the port) or startForApp(); the start
// command (ShowScreen) runs main() as a separate process through spawnForApp(). Both point the app
// at it through the system property havepet.api.url. It also serves the Tencent place-search
// stand-in (PlaceSearch) and points tencent.search.url at it.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class Backend {
    public static final int TOKEN_INVALID = 1010001;
    public static final String URL_PROPERTY = "havepet.api.url";
    public static final String SEED_PROPERTY = "havepet.backend.seed";

    /** Every line the stand-in has logged (verification codes among them). */
    public static final List<String> LOG = new CopyOnWriteArrayList<>();
    private static final List<Backend> RUNNING = new CopyOnWriteArrayList<>();

    interface Handler {
        Object handle(Call c);
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Map<String, JSONArray> db = new HashMap<>();
    private final JSONObject config;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsUser = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 1000;
    private HttpServer server;

    // ---------------------------------------------------------------- start / stop

    /** Starts a stand-in on 127.0.0.1:port (0 = a free port) and returns the port. */
    public static int start(int port) {
        try {
            Backend b = new Backend(loadSeed());
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            b.server.createContext("/", b::serve);
            b.server.createContext(PlaceSearch.PATH, new PlaceSearch());
            b.server.start();
            RUNNING.add(b);
            int p = b.server.getAddress().getPort();
            log("listening on 127.0.0.1:" + p);
            return p;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a stand-in on a free port and points the app (RetrofitManager) at it. */
    public static int startForApp() {
        int port = start(0);
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        System.setProperty(PlaceSearch.URL_PROPERTY, System.getProperty(URL_PROPERTY));
        return port;
    }

    /**
     * Starts a stand-in as a separate process (this class path, this working directory), points
     * the app at it and passes its log on to this process's output; it ends with this process.
     */
    public static Process spawnForApp() throws IOException {
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), Backend.class.getName()).redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = out.readLine()) != null; ) {
            System.out.println(line);
            if (line.startsWith(URL_PROPERTY + "=")) {
                System.setProperty(URL_PROPERTY, line.substring(URL_PROPERTY.length() + 1));
                System.setProperty(PlaceSearch.URL_PROPERTY, System.getProperty(URL_PROPERTY));
                break;
            }
        }
        Thread pipe = new Thread(() -> out.lines().forEach(System.out::println));
        pipe.setDaemon(true);
        pipe.start();
        return p;
    }

    public static void stopAll() {
        for (Backend b : RUNNING) b.server.stop(0);
        RUNNING.clear();
    }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(URL_PROPERTY + "=http://127.0.0.1:" + port + "/");
    }

    static void log(String line) {
        LOG.add(line);
        System.out.println("[backend] " + line);
    }

    private static JSONObject loadSeed() throws IOException {
        String path = System.getProperty(SEED_PROPERTY, "stubs/backend/seed.json");
        return JSON.parseObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    private Backend(JSONObject seed) {
        config = seed.getJSONObject("config");
        for (String k : seed.keySet()) {
            if (seed.get(k) instanceof JSONArray) db.put(k, seed.getJSONArray(k));
        }
        routes();
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        JSONObject reply = new JSONObject(true);
        try {
            JSONObject params = new JSONObject();
            try (InputStream in = ex.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                if (body.startsWith("{")) params.putAll(JSON.parseObject(body));
                else if (!body.isEmpty()) params.put("body", body);
            }
            params.putAll(query(ex));
            log("call " + path);
            Handler h = routes.get(path);
            if (h == null) throw new Fail(404, "no such call: " + path);
            Object data;
            synchronized (this) {
                Call c = new Call(params, tokens.get(ex.getRequestHeaders().getFirst("token")));
                if (needsUser.get(path)) c.me();
                data = h.handle(c);
            }
            reply.put("code", 0);
            reply.put("msg", "ok");
            reply.put("data", data);
        } catch (Fail f) {
            reply.put("code", f.code);
            reply.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            reply.put("code", 500);
            reply.put("msg", "server error: " + e);
        }
        send(ex, JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect));
    }

    /** The request's query parameters, decoded. */
    static JSONObject query(HttpExchange ex) throws IOException {
        JSONObject params = new JSONObject();
        String query = ex.getRequestURI().getRawQuery();
        for (String kv : query == null ? new String[0] : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) params.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return params;
    }

    /** Answers 200 with this JSON text. */
    static void send(HttpExchange ex, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** One call: its parameters (JSON body and query merged) and the user its token names. */
    final class Call {
        final JSONObject p;
        final String userId;

        Call(JSONObject p, String userId) {
            this.p = p;
            this.userId = userId;
        }

        JSONObject me() {
            JSONObject u = userId == null ? null : one("users", "userId", userId);
            if (u == null) throw new Fail(TOKEN_INVALID, "登录已失效，请重新登录");
            return u;
        }

        String str(String key) {
            Object v = p.get(key);
            return v == null ? null : String.valueOf(v);
        }

        String need(String key) {
            String v = str(key);
            if (v == null || v.isEmpty()) throw new Fail(1, "缺少参数 " + key);
            return v;
        }

        int num(String key, int def) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    // ---------------------------------------------------------------- generic store

    private JSONArray t(String table) {
        return db.computeIfAbsent(table, k -> new JSONArray());
    }

    private List<JSONObject> all(String table, Predicate<JSONObject> filter) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : t(table)) if (filter.test((JSONObject) o)) out.add((JSONObject) o);
        return out;
    }

    private List<JSONObject> where(String table, String key, Object value) {
        return all(table, o -> value != null && String.valueOf(value).equals(o.getString(key)));
    }

    private JSONObject one(String table, String key, Object value) {
        List<JSONObject> l = where(table, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    private JSONObject found(String table, String key, Object value) {
        JSONObject o = one(table, key, value);
        if (o == null) throw new Fail(1, "不存在: " + value);
        return o;
    }

    private JSONObject owned(Call c, String table, String key, Object value) {
        JSONObject o = found(table, key, value);
        if (!c.me().getString("userId").equals(o.getString("userId"))) throw new Fail(1, "没有权限");
        return o;
    }

    private JSONObject insert(String table, JSONObject o, String idKey) {
        if (o.get(idKey) == null) o.put(idKey, table.startsWith("pets") || table.equals("feeds") || table.equals("goods") ? String.valueOf(nextId++) : nextId++);
        t(table).add(o);
        return o;
    }

    private boolean remove(String table, String key, Object value) {
        return t(table).removeIf(o -> String.valueOf(value).equals(((JSONObject) o).getString(key)));
    }

    /** Adds the row when no row matches it, else removes it; returns whether it is there now. */
    private boolean toggle(String table, JSONObject row) {
        boolean had = t(table).removeIf(o -> ((JSONObject) o).entrySet().containsAll(row.entrySet()));
        if (!had) t(table).add(row);
        return !had;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static boolean contains(JSONObject o, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String f : fields) {
            String v = o.getString(f);
            if (v != null && v.contains(keyword)) return true;
        }
        return false;
    }

    /** One page of a list, as ListModel reads it. */
    private static JSONObject page(List<JSONObject> items, Call c, String emptyMsg) {
        int page = Math.max(1, c.num("page", 1));
        int size = Math.max(1, c.num("pageSize", 10));
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        return obj("list", new ArrayList<>(items.subList(from, to)), "page", page, "total", items.size(),
                "hasMore", to < items.size(), "emptyMsg", items.isEmpty() ? emptyMsg : null);
    }

    private void on(String path, boolean user, Handler h) {
        routes.put(path, h);
        needsUser.put(path, user);
    }

    // ---------------------------------------------------------------- domain helpers

    private JSONObject userView(JSONObject u, Call c) {
        JSONObject v = (JSONObject) u.clone();
        String id = u.getString("userId");
        v.put("fansNum", where("follows", "followId", id).size());
        v.put("favorNum", where("follows", "userId", id).size());
        v.put("collectNum", where("collections", "userId", id).size());
        v.put("praiseNum", where("feeds", "userId", id).stream().mapToInt(f -> f.getIntValue("praiseNum")).sum());
        v.put("commentNum", where("feeds", "userId", id).stream().mapToInt(f -> f.getIntValue("commentNum")).sum());
        v.put("viewNum", all("messages", m -> id.equals(m.getString("userId")) && "footprints".equals(m.getString("kind"))).size());
        v.put("petList", all("pets", p -> id.equals(p.getString("userId")) && p.getIntValue("card") == 1).stream().map(p -> petView(p, c)).collect(Collectors.toList()));
        v.put("shop", one("shops", "userId", id));
        v.put("isFavor", c.userId != null && !all("follows", f -> c.userId.equals(f.getString("userId")) && id.equals(f.getString("followId"))).isEmpty() ? 1 : 0);
        return v;
    }

    /** The user as they see themselves: with their unread comments and their orders with a step they have not seen in their list, as badges. */
    private JSONObject ownView(JSONObject u, Call c) {
        JSONObject v = userView(u, c);
        String id = u.getString("userId");
        v.put("unReadCommentNum", all("messages", m -> id.equals(m.getString("userId")) && "action".equals(m.getString("kind")) && m.getIntValue("type") == 3 && m.getIntValue("read") == 0).size());
        v.put("progressTrendsOrderNum", listedOrders(id).stream().filter(o -> !o.getInteger("status").equals(o.getInteger("seenBy" + id))).count());
        return v;
    }

    /** The orders the user's order list shows: theirs as buyer or seller, deposits left out. */
    private List<JSONObject> listedOrders(String userId) {
        return all("orders", o -> (userId.equals(o.getString("payUserId")) || userId.equals(o.getString("payeeUserId"))) && o.getIntValue("deposit") == 0);
    }

    /** One of the user's uploaded files, by its key. */
    private JSONObject ownUpload(Call c, String key) {
        JSONObject up = one("uploads", "ossKey", key);
        if (up == null || !c.userId.equals(up.getString("userId"))) throw new Fail(1, "图片不存在");
        return up;
    }

    /** Sets the state of one of the user's auths (certList: certType, certStatus). */
    private void setCert(JSONObject u, int type, int status) {
        JSONArray l = u.getJSONArray("certList");
        if (l == null) u.put("certList", l = new JSONArray());
        l.removeIf(o -> ((JSONObject) o).getIntValue("certType") == type);
        l.add(obj("certType", type, "certStatus", status));
    }

    private JSONObject petView(JSONObject pet, Call c) {
        JSONObject v = (JSONObject) pet.clone();
        v.put("id", pet.getString("goodsId"));
        if (pet.getString("name") == null) v.put("name", pet.getString("nickname"));
        JSONObject owner = one("users", "userId", pet.getString("userId"));
        if (owner != null) v.put("user", obj("userId", owner.getString("userId"), "nickname", owner.getString("nickname"), "avatarUrl", owner.getString("avatarUrl")));
        // The seller's shop, or the seller where they have none.
        JSONObject shop = one("shops", "userId", pet.getString("userId"));
        v.put("shop", shop != null ? shop : v.get("user"));
        v.put("price", pet.getString("dealPrice"));
        v.put("isMine", c.userId != null && c.userId.equals(pet.getString("userId")) ? 1 : 0);
        v.put("isCollect", c.userId != null && !all("collections", o -> c.userId.equals(o.getString("userId")) && pet.getString("goodsId").equals(o.getString("sourceId"))).isEmpty() ? 1 : 0);
        return v;
    }

    /** An excellent pet needs the three service tags 30天保障, 赠送礼包 and 终身售后. */
    private static boolean hasExcellenceTags(JSONObject pet) {
        JSONArray tags = pet.getJSONArray("serviceTagList");
        List<String> names = tags == null ? new ArrayList<>() : tags.stream().map(t -> ((JSONObject) t).getString("tagName")).collect(Collectors.toList());
        return names.containsAll(java.util.Arrays.asList("30天保障", "赠送礼包", "终身售后"));
    }

    private List<JSONObject> pets(Call c, Predicate<JSONObject> filter) {
        return all("pets", filter).stream().map(p -> petView(p, c)).collect(Collectors.toList());
    }

    private JSONObject feedView(JSONObject feed, Call c) {
        JSONObject v = (JSONObject) feed.clone();
        JSONObject u = one("users", "userId", feed.getString("userId"));
        if (u != null) v.put("user", obj("userId", u.getString("userId"), "nickname", u.getString("nickname"), "avatarUrl", u.getString("avatarUrl")));
        JSONObject pet = feed.getString("hpPetId") == null ? null : one("pets", "goodsId", feed.getString("hpPetId"));
        if (pet != null) v.put("pet", petView(pet, c));
        v.put("isPraise", c.userId != null && !all("likes", l -> c.userId.equals(l.getString("userId")) && feed.getString("id").equals(l.getString("feedId"))).isEmpty() ? 1 : 0);
        return v;
    }

    private String sendCode(Call c) {
        String mobile = c.need("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail(1, "手机号格式不正确");
        // Unlike a real SMS verification service, nothing is sent. The zero-padded six-digit code,
        // from 000000 to 999999, exists only in the codes map and the log. The route answers just
        // true.
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        log("verification code for " + mobile + ": " + code);
        return code;
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) throw new Fail(1, "验证码错误");
        codes.remove(mobile);
    }

    private JSONObject login(JSONObject user, Call c) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.getString("userId"));
        JSONObject v = ownView(user, c);
        v.put("accessToken", token);
        log("login " + user.getString("userId"));
        return v;
    }

    private JSONObject userByMobile(String mobile, Call c) {
        JSONObject u = one("users", "mobile", mobile);
        if (u == null) {
            u = insert("users", obj("mobile", mobile, "nickname", "用户" + mobile.substring(7), "pointAmount", "0",
                    "availableAmount", "0.00", "feedAmount", 0, "recvFeedAmount", 0, "isCertIdentity", 0), "userId");
            u.put("userId", "u" + u.get("userId"));
            String sharer = c.str("shareUserId");
            if (sharer != null && one("users", "userId", sharer) != null) u.put("shareUserId", sharer);
        }
        return u;
    }

    /** The user's bound WeChat (1) or Alipay (2) account, or null. */
    private JSONObject bound(Call c, int oauthType) {
        return all("binds", b -> c.userId.equals(b.getString("userId")) && b.getIntValue("oauthType") == oauthType).stream().findFirst().orElse(null);
    }

    private JSONObject order(Call c, String orderNo) {
        JSONObject o = found("orders", "orderNo", orderNo);
        String me = c.me().getString("userId");
        if (!me.equals(o.getString("payUserId")) && !me.equals(o.getString("payeeUserId"))) throw new Fail(1, "没有权限");
        return o;
    }

    /** Moves an order from one of the given states to the next one, for the given party. */
    private boolean step(Call c, String party, int to, int... from) {
        JSONObject o = order(c, c.need("orderNo"));
        if (!c.userId.equals(o.getString(party))) throw new Fail(1, "没有权限");
        int now = o.getIntValue("status");
        for (int f : from) {
            if (f == now) {
                o.put("prevStatus", now);
                o.put("status", to);
                return true;
            }
        }
        throw new Fail(1, "订单状态不允许此操作");
    }

    private JSONObject pay(String no, String amount, Call c) {
        // The payment SDKs answer "cancelled" here; the order stays unpaid until they pay.
        int channel = c.num("payChannel", c.num("rechargeChannel", 1));
        if (channel == 1) {
            JSONObject req = obj("appId", "standin", "partnerId", "standin", "prepayId", no, "packageValue", "Sign=WXPay",
                    "nonceStr", UUID.randomUUID().toString().replace("-", ""), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // a digest of the order's fields in the place of the merchant's signature
            req.put("sign", Integer.toHexString(new java.util.TreeMap<>(req).toString().hashCode()).toUpperCase());
            return obj("wxpay", req);
        }
        return obj("alipay", "out_trade_no=" + no + "&total_amount=" + amount + "&channel=" + channel);
    }

    private int counter(JSONObject u, String key) {
        return u.containsKey(key) ? u.getIntValue(key) : config.getIntValue(key);
    }

    private JSONObject useCounter(JSONObject u, String key) {
        int left = counter(u, key);
        if (left <= 0) throw new Fail(1, "次数已用完");
        u.put(key, left - 1);
        return u;
    }

    private JSONObject nearestCity(Call c) {
        double lat = Double.parseDouble(c.need("latitude")), lng = Double.parseDouble(c.need("longitude"));
        JSONObject best = null;
        double bestD = Double.MAX_VALUE;
        for (Object o : config.getJSONObject("cities").getJSONArray("list")) {
            JSONObject city = (JSONObject) o;
            double d = Math.pow(city.getDoubleValue("lat") - lat, 2) + Math.pow(city.getDoubleValue("lng") - lng, 2);
            if (d < bestD) {
                bestD = d;
                best = city;
            }
        }
        return best;
    }

    private List<JSONObject> messages(Call c, String kind) {
        List<JSONObject> l = all("messages", m -> c.userId.equals(m.getString("userId")) && kind.equals(m.getString("kind")));
        Collections.reverse(l);
        return l;
    }

    // ---------------------------------------------------------------- message statistics and notices

    /** Messages as the message page reads them: how many are unread, and the newest. */
    private static JSONObject statistic(List<JSONObject> messages) {
        JSONObject newest = messages.isEmpty() ? new JSONObject() : messages.get(0);
        return obj("unReadNum", messages.stream().filter(m -> m.getIntValue("read") == 0).count(), "title", newest.getString("title"), "createdAt", newest.getString("createdAt"));
    }

    /** Tells a user that the caller acted on their post or pet (type 1 like, 2 collection, 3 comment). */
    private void notice(Call c, String userId, int type, String what, String sourceId, int sourceType) {
        if (userId.equals(c.userId)) return;
        insert("messages", obj("userId", userId, "kind", "action", "type", type, "title", c.me().getString("nickname") + " " + what, "content", "",
                "createdAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '), "read", 0, "sourceId", sourceId, "sourceType", sourceType), "id");
    }

    // ---------------------------------------------------------------- the calls

    private void routes() {
        // login and account
        on("sms/code", false, c -> sendCode(c) != null);
        on("sms/code/bind", true, c -> {
            if (one("users", "mobile", c.str("mobile")) != null) throw new Fail(1, "该手机号已被绑定");
            return sendCode(c) != null;
        });
        on("login/mobileCode", false, c -> {
            checkCode(c.need("mobile"), c.str("code"));
            return login(userByMobile(c.need("mobile"), c), c);
        });
        on("login/oneKey", false, c -> {
            throw new Fail(1, "一键登录不可用，请使用验证码登录");
        });
        on("login/social", false, c -> {
            JSONObject bind = one("binds", "openId", c.need("openId"));
            // An account bound to this social login signs in; otherwise an empty token asks the
            // app to bind a phone first.
            return bind == null ? "" : login(found("users", "userId", bind.getString("userId")), c).getString("accessToken");
        });
        on("user/logout", true, c -> tokens.values().removeIf(c.userId::equals));
        on("user/delete", true, c -> {
            remove("binds", "userId", c.userId);
            tokens.values().removeIf(c.userId::equals);
            return remove("users", "userId", c.userId);
        });
        on("auth/bindPhoneLogin", false, c -> {
            checkCode(c.need("mobile"), c.str("verifyCode"));
            JSONObject u = userByMobile(c.need("mobile"), c);
            remove("binds", "openId", c.need("openId"));
            insert("binds", obj("userId", u.getString("userId"), "openId", c.str("openId"), "oauthType", c.num("oauthType", 1), "nickname", c.str("nickname")), "id");
            return login(u, c);
        });
        // WeChat sends its openId and profile (ext); Alipay the authCode of its auth
        on("auth/bind", true, c -> {
            String openId = c.str("openId") != null ? c.str("openId") : c.need("authCode");
            if (one("binds", "openId", openId) != null) throw new Fail(1, "该账号已绑定其他用户");
            JSONObject ext = c.p.getJSONObject("ext");
            insert("binds", obj("userId", c.userId, "openId", openId, "oauthType", c.num("oauthType", 1), "nickname", ext != null ? ext.getString("nickname") : c.str("nickname")), "id");
            return true;
        });
        on("auth/unbind", true, c -> t("binds").removeIf(o -> c.userId.equals(((JSONObject) o).getString("userId")) && c.num("oauthType", 0) == ((JSONObject) o).getIntValue("oauthType")));
        // WeChat (1) and Alipay (2), each bound or not
        on("auth/status", true, c -> java.util.stream.IntStream.of(1, 2).mapToObj(type -> {
            JSONObject b = bound(c, type);
            return obj("oauthType", type, "isBind", b == null ? 0 : 1, "nickname", b == null ? null : b.get("nickname"));
        }).collect(Collectors.toList()));
        on("auth/params", false, c -> "app_id=standin&scope=auth_user&oauthType=" + c.num("oauthType", 0) + "&target_id=" + nextId++);

        // user
        on("user/info", true, c -> ownView(c.me(), c));
        on("user/other", false, c -> userView(found("users", "userId", c.need("userId")), c));
        on("user/edit", true, c -> {
            JSONObject u = c.me();
            for (String k : new String[]{"nickname", "avatar", "avatarUrl", "gender", "areaName", "birthday", "description"}) {
                if (c.p.containsKey(k)) u.put(k, c.p.get(k));
            }
            return userView(u, c);
        });
        on("user/bill", true, c -> page(all("bills", b -> c.userId.equals(b.getString("userId")) && c.num("billType", 0) == b.getIntValue("billType")), c, "暂无账单"));
        on("user/orderStatus", true, c -> {
            String party = c.num("roleType", 1) == 2 ? "payeeUserId" : "payUserId";
            Map<Integer, Long> n = where("orders", party, c.userId).stream().collect(Collectors.groupingBy(o -> o.getIntValue("status"), Collectors.counting()));
            return n.entrySet().stream().map(e -> obj("orderType", e.getKey(), "orderNum", e.getValue())).collect(Collectors.toList());
        });
        on("user/remind", true, c -> {
            JSONObject o = all("orders", x -> c.userId.equals(x.getString("payUserId")) && x.getIntValue("status") == 4 && !x.getBooleanValue("commented")).stream().findFirst().orElse(null);
            return obj("toCommentOrderNo", o == null ? null : o.getString("orderNo"));
        });
        on("user/follows", true, c -> {
            // type 2: whom I follow; otherwise: who follows me
            boolean mine = c.num("type", 2) == 2;
            List<JSONObject> l = where("follows", mine ? "userId" : "followId", c.userId).stream()
                    .map(f -> one("users", "userId", f.getString(mine ? "followId" : "userId"))).filter(u -> u != null)
                    .map(u -> userView(u, c)).collect(Collectors.toList());
            return page(l, c, "还没有关注");
        });
        // follows the user, or stops following them; answers whether I follow them now
        on("user/follow", true, c -> {
            String id = found("users", "userId", c.need("userId")).getString("userId");
            if (id.equals(c.userId)) throw new Fail(1, "不能关注自己");
            return toggle("follows", obj("userId", c.userId, "followId", id));
        });
        // the whole balance, at least the app config's minimum, to a bound account (channel 1
        // WeChat, 2 Alipay, as oauthType); it shows in the user's withdrawList and as a bill
        on("user/withdraw", true, c -> {
            JSONObject u = c.me();
            String amount = u.getString("availableAmount"), min = config.getJSONObject("app").getJSONObject("withdraw").getString("minAmount");
            int channel = c.num("channel", 1);
            if (amount == null || Double.parseDouble(amount) < Double.parseDouble(min)) throw new Fail(1, "提现金额不能小于" + min + "元");
            if (bound(c, channel) == null) throw new Fail(1, "请先绑定收款账号");
            String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            if (u.getJSONArray("withdrawList") == null) u.put("withdrawList", new JSONArray());
            u.getJSONArray("withdrawList").add(0, obj("applyNo", "w" + nextId++, "amount", amount, "channel", channel, "status", 1, "createdAt", now));
            t("bills").add(0, obj("userId", c.userId, "billType", 2, "amount", amount, "subject", channel == 1 ? "提现到微信" : "提现到支付宝", "inputOutput", 2, "createdAt", now));
            u.put("availableAmount", "0.00");
            return true;
        });
        on("user/idAuth", true, c -> {
            if (!c.need("certNo").matches("\\d{17}[\\dXx]")) throw new Fail(1, "身份证号不正确");
            c.me().put("certName", c.need("certName"));
            c.me().put("isCertIdentity", 1);
            return true;
        });
        // whether the user is real-name authed; with oauthType it is the second ID step, which a
        // WeChat (1) / Alipay (2) account bound to that user passes
        on("user/idAuth/check", true, c -> {
            JSONObject u = c.me();
            boolean pass = u.getIntValue("isCertIdentity") == 1;
            if (pass && c.str("oauthType") != null) {
                pass = bound(c, c.num("oauthType", 0)) != null;
                if (pass) setCert(u, 2, 2);
            }
            return obj("isPass", pass ? 1 : 0);
        });
        // reads an uploaded ID card photo: the portrait side (slide 1) gives the name and number
        // written on it; the emblem side (2) only has to be one of the user's uploads
        on("user/cardOcr", true, c -> {
            // Unlike a real ID-card OCR service, which reads the photo, this only searches the
            // upload's stored text. It looks for an 18-character ID number and a 姓名 label followed
            // by two to five Han characters.
            String text = ownUpload(c, c.need("imgUrl")).getString("content");
            int slide = c.num("slide", 1);
            if (slide != 1) return obj("status", 1, "slide", slide);
            java.util.regex.Matcher no = java.util.regex.Pattern.compile("\\d{17}[\\dXx]").matcher(text == null ? "" : text);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("姓名\\s*(\\p{IsHan}{2,5})").matcher(text == null ? "" : text);
            if (!no.find() || !name.find()) return obj("status", 0, "slide", slide, "errorMsg", "未能识别证件信息，请重新上传");
            return obj("status", 1, "slide", slide, "certName", name.group(1), "certNo", no.group());
        });
        // the business licence goes for review: card auth (certType 3) in review (1)
        on("user/cardAuth", true, c -> {
            JSONObject u = c.me();
            if (u.getIntValue("isCertIdentity") != 1) throw new Fail(1, "请先完成实名认证");
            u.put("licenseImg", ownUpload(c, c.need("licenseImg")).getString("ossKey"));
            setCert(u, 3, 1);
            return true;
        });
        on("chat/users", false, c -> {
            List<JSONObject> l = new ArrayList<>();
            for (String id : c.need("ids").split(",")) {
                JSONObject u = one("users", "userId", id.trim());
                // The customer-service account (AddCategoryDialog's contact) lives in the app config.
                JSONObject kf = config.getJSONObject("app").getJSONObject("kf");
                if (u == null && kf.getString("userId").equals(id.trim())) u = kf;
                if (u != null) l.add(obj("userId", u.getString("userId"), "nickname", u.getString("nickname"), "avatarUrl", u.getString("avatarUrl"), "shop", one("shops", "userId", u.getString("userId"))));
            }
            return l;
        });
        on("home/recommendUsers", false, c -> obj("recommendUserList", all("users", u -> !u.getString("userId").equals(c.userId)).stream().map(u -> userView(u, c)).collect(Collectors.toList())));
        on("feedback", true, c -> insert("feedbacks", obj("userId", c.userId, "content", c.need("content")), "id") != null);

        // address, city, location
        on("address/get", true, c -> one("addresses", "userId", c.userId));
        on("address/edit", true, c -> {
            JSONObject a = one("addresses", "userId", c.userId);
            if (a == null) a = insert("addresses", obj("userId", c.userId), "id");
            for (String k : new String[]{"name", "mobile", "address"}) if (c.p.containsKey(k)) a.put(k, c.p.get(k));
            return a;
        });
        on("city/list", false, c -> config.getJSONObject("cities"));
        on("city/location", false, c -> nearestCity(c));
        on("geo/location", false, c -> {
            JSONObject city = nearestCity(c);
            return obj("cityName", city.get("name"), "cityCode", city.get("code"), "address", city.get("name") + " (" + c.str("latitude") + ", " + c.str("longitude") + ")");
        });

        // pets
        on("config/app", false, c -> config.getJSONObject("app"));
        on("config/pet", false, c -> config.getJSONObject("pet"));
        Handler publish = c -> {
            JSONObject pet = new JSONObject(c.p);
            pet.remove("id");
            pet.put("userId", c.userId);
            pet.put("status", 1);
            insert("pets", pet, "goodsId");
            return true;
        };
        on("pet/publish", true, publish);
        // A pet card (one of the user's own pets) is not for sale: it has no status and shows in the user's petList.
        on("pet/add", true, c -> {
            JSONObject pet = new JSONObject(c.p);
            pet.remove("id");
            pet.put("userId", c.userId);
            pet.put("card", 1);
            insert("pets", pet, "goodsId");
            return true;
        });
        on("pet/edit", true, c -> {
            JSONObject pet = owned(c, "pets", "goodsId", c.p.containsKey("goodsId") ? c.str("goodsId") : c.need("id"));
            c.p.forEach((k, v) -> {
                if (!k.equals("id") && !k.equals("goodsId") && !k.equals("userId")) pet.put(k, v);
            });
            return true;
        });
        on("pet/delete", true, c -> {
            owned(c, "pets", "goodsId", c.need("id"));
            return remove("pets", "goodsId", c.str("id"));
        });
        on("pet/off", true, c -> {
            owned(c, "pets", "goodsId", c.need("goodsId")).put("status", 0);
            return true;
        });
        on("pet/detail", false, c -> petView(found("pets", "goodsId", c.need("goodsId")), c));
        on("pet/mine/detail", true, c -> petView(owned(c, "pets", "goodsId", c.need("goodsId")), c));
        on("pet/recommends", false, c -> page(pets(c, p -> p.getIntValue("status") == 1 && c.num("categoryId", -1) == p.getIntValue("categoryId")), c, "暂无推荐"));
        on("pet/search", false, c -> {
            String kw = c.str("keyword");
            int category = c.num("categoryId", -1);
            String city = c.str("cityCode");
            return page(pets(c, p -> p.getIntValue("status") == 1 && contains(p, kw, "nickname", "categoryName")
                    && (category < 0 || category == p.getIntValue("categoryId"))
                    && (city == null || city.isEmpty() || city.equals(p.getString("cityCode")))), c, "没有找到相关宠物");
        });
        on("pet/channel", false, c -> {
            int type = c.num("type", 1);
            List<JSONObject> cats = where("categories", "type", type);
            return obj("bannerList", config.get("banners"), "hotPetCategoryList", cats.stream().filter(x -> x.getIntValue("hot") == 1).collect(Collectors.toList()),
                    "petCategoryList", cats, "shopList", t("shops"));
        });
        on("pet/video/list", false, c -> page(pets(c, p -> p.getIntValue("status") == 1 && p.getIntValue("coverType") == 2), c, "暂无视频"));
        on("pet/special/list", false, c -> page(pets(c, p -> p.getIntValue("status") == 1 && p.getString("specialPrice") != null), c, "暂无特价"));
        on("pet/specialPrice", true, c -> {
            JSONObject pet = owned(c, "pets", "goodsId", c.need("goodsId"));
            double price = Double.parseDouble(c.need("specialPrice"));
            if (price <= 0 || price >= pet.getDoubleValue("dealPrice")) throw new Fail(1, "特价须低于原价");
            useCounter(c.me(), "specialTimes");
            pet.put("specialPrice", c.str("specialPrice"));
            return true;
        });
        on("pet/specialPrice/lessCount", true, c -> obj("leftTimes", counter(c.me(), "specialTimes")));
        on("pet/excellence", true, c -> {
            JSONObject pet = owned(c, "pets", "goodsId", c.need("goodsId"));
            if (!hasExcellenceTags(pet)) throw new Fail(1, "缺少三大标签，不能设为优宠");
            useCounter(c.me(), "excellenceTimes");
            pet.put("excellence", 1);
            pet.put("isExcellence", 1);
            return true;
        });
        on("pet/excellence/lessCount", true, c -> obj("goodId", c.need("goodsId"), "leftTimes", counter(c.me(), "excellenceTimes"),
                "serviceTagFlag", hasExcellenceTags(owned(c, "pets", "goodsId", c.str("goodsId"))) ? 1 : 0));
        on("pet/refresh/lessCount", true, c -> obj("leftTimes", counter(c.me(), "refreshTimes")));
        on("pet/refresh", true, c -> {
            JSONObject pet = owned(c, "pets", "goodsId", c.need("goodsId"));
            useCounter(c.me(), "refreshTimes");
            pet.put("publishAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return true;
        });
        // the seller's own listings (not the pet cards), newest first
        on("pet/mine/list", true, c -> {
            List<JSONObject> l = pets(c, p -> c.userId.equals(p.getString("userId")) && p.getIntValue("card") != 1 && contains(p, c.str("keyword"), "nickname", "categoryName"));
            Collections.reverse(l);
            return page(l, c, "还没有发布宠物");
        });
        // sourceType 1: a pet, shown as its card; otherwise a feed, shown as its trends
        on("collection/list", true, c -> {
            List<JSONObject> l = where("collections", "userId", c.userId).stream().map(o -> {
                boolean card = o.getIntValue("sourceType") == 1;
                JSONObject src = one(card ? "pets" : "feeds", card ? "goodsId" : "id", o.getString("sourceId"));
                if (src == null) return null;
                JSONObject item = obj("id", o.getString("sourceId"), "sourceId", o.getString("sourceId"), "sourceType", o.getIntValue("sourceType"));
                if (card) item.put("card", obj("id", src.getString("goodsId"), "nickname", src.getString("nickname"), "categoryName", src.getString("categoryName"),
                        "coverUrl", src.getString("coverUrl"), "coverType", src.get("coverType"), "gender", src.get("gender"), "birthday", src.getString("birthday")));
                else item.put("trends", obj("id", src.getString("id"), "nickname", src.getString("content"), "coverUrl", src.getString("coverUrl"), "type", src.getIntValue("type")));
                return item;
            }).filter(o -> o != null).collect(Collectors.toList());
            Collections.reverse(l);
            return page(l, c, "还没有收藏");
        });
        on("collection/toggle", true, c -> toggle("collections", obj("userId", c.userId, "sourceId", c.need("sourceId"), "sourceType", c.num("sourceType", 1))));
        on("chat/pet", false, c -> petView(found("pets", "goodsId", c.p.containsKey("goodsId") ? c.str("goodsId") : c.need("id")), c));
        on("preferred/list", false, c -> config.getJSONObject("preferred"));
        on("preferred/banner", false, c -> obj("bannerList", config.get("banners")));

        // pet archive: health, notices, big events, cases (all keyed by hpPetId)
        String[][] archives = {{"healthy", "health"}, {"notice", "notices"}, {"bigEvent", "bigEvents"}, {"case", "cases"}};
        for (String[] a : archives) {
            String table = a[1];
            on("pet/" + a[0] + "/list", false, c -> where(table, "hpPetId", c.need("hpPetId")));
            on("pet/" + a[0] + "/add", true, c -> {
                owned(c, "pets", "goodsId", c.need("hpPetId"));
                JSONObject row = new JSONObject(c.p);
                row.remove("id");
                insert(table, row, "id");
                return true;
            });
            on("pet/" + a[0] + "/delete", true, c -> {
                JSONObject row = found(table, "id", c.need("id"));
                owned(c, "pets", "goodsId", row.getString("hpPetId"));
                return remove(table, "id", c.str("id"));
            });
        }
        on("pet/notice/status", true, c -> {
            JSONObject n = found("notices", "id", c.need("id"));
            owned(c, "pets", "goodsId", n.getString("hpPetId"));
            n.put("status", n.getIntValue("status") == 1 ? 0 : 1);
            return n.getIntValue("status") == 1;
        });

        // categories
        on("category/list", false, c -> {
            String kw = c.str("keyword");
            Map<String, List<JSONObject>> byLetter = all("categories", x -> c.num("type", 1) == x.getIntValue("type") && contains(x, kw, "name"))
                    .stream().collect(Collectors.groupingBy(x -> x.getString("letter"), java.util.TreeMap::new, Collectors.toList()));
            return byLetter.entrySet().stream().map(e -> obj("title", e.getKey(), "list", e.getValue(), "total", e.getValue().size())).collect(Collectors.toList());
        });
        on("category/hot", false, c -> obj("hotPetCategoryList", where("categories", "hot", 1)));
        on("category/near", false, c -> {
            List<JSONObject> onSale = all("pets", p -> p.getIntValue("status") == 1 && c.need("key").equals(p.getString("cityCode")));
            return all("categories", x -> onSale.stream().anyMatch(p -> p.getIntValue("categoryId") == x.getIntValue("id")));
        });
        on("category/detail", false, c -> {
            JSONObject d = (JSONObject) found("categories", "id", c.need("id")).clone();
            d.put("onSaleNum", all("pets", p -> p.getIntValue("status") == 1 && p.getIntValue("categoryId") == d.getIntValue("id")).size());
            d.put("property", one("breeds", "categoryId", d.get("id")));
            return d;
        });
        // reads an uploaded photo: the stored breeds whose name it holds; none found is not recognised
        on("category/scan", true, c -> {
            // Unlike image recognition, a category matches only when its name occurs in the
            // upload's stored text. Similarity is 100 divided by the number of matches, using
            // integer division, so three matches give "33%".
            String text = String.valueOf(ownUpload(c, c.need("imgUrl")).getString("content"));
            List<JSONObject> found = all("categories", x -> text.contains(x.getString("name")));
            return obj("categoryIdList", found.stream().map(x -> x.getIntValue("id")).collect(Collectors.toList()),
                    "similarity", found.isEmpty() ? "0%" : 100 / found.size() + "%", "scanName", found.isEmpty() ? "未识别" : found.get(0).getString("name"));
        });

        // want-to-buy
        on("wantToBuy/list", false, c -> {
            String uid = c.str("userId");
            return page(all("wantToBuy", w -> uid == null || uid.equals(w.getString("userId"))), c, "暂无求购");
        });
        on("wantToBuy/delete", true, c -> {
            owned(c, "wantToBuy", "id", c.need("id"));
            return remove("wantToBuy", "id", c.str("id"));
        });

        // feeds
        on("feed/list", false, c -> {
            List<JSONObject> l = all("feeds", f -> c.num("type", 0) == 0 || c.num("type", 0) == f.getIntValue("type")).stream().map(f -> feedView(f, c)).collect(Collectors.toList());
            Collections.reverse(l);
            return page(l, c, "暂无动态");
        });
        on("feed/dynamic", false, c -> {
            // With hpPetId: the posts about that pet; else the user's posts.
            if (c.str("hpPetId") != null) return page(where("feeds", "hpPetId", c.str("hpPetId")).stream().map(f -> feedView(f, c)).collect(Collectors.toList()), c, "暂无动态");
            String uid = c.p.containsKey("userId") ? c.str("userId") : c.me().getString("userId");
            return page(where("feeds", "userId", uid).stream().map(f -> feedView(f, c)).collect(Collectors.toList()), c, "暂无动态");
        });
        on("feed/detail", false, c -> feedView(found("feeds", "id", c.need("id")), c));
        on("feed/publish", true, c -> {
            if (c.str("content") == null || c.str("content").isEmpty()) throw new Fail(1, "内容不能为空");
            insert("feeds", obj("userId", c.userId, "content", c.str("content"), "type", c.num("type", 1), "hpPetId", c.str("hpPetId"), "praiseNum", 0, "commentNum", 0, "attach", c.p.get("attach")), "id");
            return true;
        });
        on("feed/delete", true, c -> {
            owned(c, "feeds", "id", c.need("id"));
            return remove("feeds", "id", c.str("id"));
        });
        on("feed/like", true, c -> {
            JSONObject f = found("feeds", "id", c.need("id"));
            boolean liked = toggle("likes", obj("userId", c.userId, "feedId", f.getString("id")));
            f.put("praiseNum", f.getIntValue("praiseNum") + (liked ? 1 : -1));
            if (liked) notice(c, f.getString("userId"), 1, "赞了你的动态", f.getString("id"), 2);
            return liked;
        });
        on("index/discovery", false, c -> obj("petAdvisorList", new ArrayList<>(), "recommendShopList", t("shops")));

        // shops and mall
        // the shop list (ShopActivity): with orderBy ("dealNum>": that key, highest first) also by hot area, a page at a time
        on("shop/nearRecommend", false, c -> {
            String city = c.str("cityCode"), area = c.str("areaCode"), order = c.str("orderBy");
            List<JSONObject> l = all("shops", s -> (city == null || city.equals(s.getString("cityCode"))) && (area == null || area.equals(s.getString("areaCode")))).stream().map(s -> {
                JSONObject v = (JSONObject) s.clone();
                v.put("goodsList", pets(c, p -> p.getIntValue("status") == 1 && s.getString("userId").equals(p.getString("userId"))));
                v.put("onSaleNum", v.getJSONArray("goodsList").size());
                return v;
            }).collect(Collectors.toList());
            if (order == null) return l;
            l.sort(Comparator.comparingDouble((JSONObject s) -> s.getDoubleValue(order.replace(">", ""))).reversed());
            return page(l, c, null).get("list");
        });
        // opens or edits the user's own shop, which needs real-name auth
        on("shop/edit", true, c -> {
            JSONObject u = c.me();
            if (u.getIntValue("isCertIdentity") != 1) throw new Fail(1, "请先完成实名认证");
            JSONObject shop = one("shops", "userId", c.userId);
            if (shop == null) shop = insert("shops", obj("shopId", "s" + nextId++, "userId", c.userId), "shopId");
            shop.put("nickname", c.need("nickname"));
            // the city whose name the area starts with, for the shop list by city
            String area = c.str("areaName");
            for (Object city : config.getJSONObject("cities").getJSONArray("list")) {
                if (area != null && area.startsWith(((JSONObject) city).getString("name"))) shop.put("cityCode", ((JSONObject) city).get("code"));
            }
            for (String k : new String[]{"avatarUrl", "areaName", "description"}) if (c.p.containsKey(k)) shop.put(k, c.p.get(k));
            if (c.p.containsKey("address")) shop.put("address", obj("address", c.str("address")));
            if (c.p.containsKey("photoList")) shop.put("attachList", c.p.getJSONArray("photoList").stream().map(k -> obj("url", k)).collect(Collectors.toList()));
            return true;
        });
        on("shop/report", true, c -> insert("reports", obj("userId", c.userId, "sourceId", c.need("sourceId"), "reasonType", c.num("reasonType", 0), "reasonDetail", c.str("reasonDetail")), "id") != null);
        on("mall/goods", false, c -> page(all("goods", g -> c.num("isPointMall", 0) == g.getIntValue("isPointMall")
                && (c.num("categoryType", 0) == 0 || c.num("categoryType", 0) == g.getIntValue("categoryType"))), c, "暂无商品"));
        on("mall/good/detail", false, c -> obj("goods", found("goods", "goodsId", c.need("goodsId")), "isCollect", 0, "recommendList", t("goods")));
        on("mall/cart/add", true, c -> {
            found("goods", "skuId", c.need("skuId"));
            if (c.num("quantity", 0) <= 0) throw new Fail(1, "数量须大于 0");
            insert("cart", obj("userId", c.userId, "skuId", c.str("skuId"), "quantity", c.num("quantity", 0)), "id");
            return true;
        });

        // coupons
        on("coupon/shop/list", true, c -> {
            JSONObject shop = one("shops", "userId", c.userId);
            return page(shop == null ? new ArrayList<>() : where("coupons", "shopId", shop.getString("shopId")), c, "暂无优惠券");
        });
        on("coupon/user/list", true, c -> {
            List<String> mine = where("userCoupons", "userId", c.userId).stream().map(u -> u.getString("couponNo")).collect(Collectors.toList());
            return obj("couponList", all("coupons", x -> mine.contains(x.getString("couponNo"))), "recommendCouponList", all("coupons", x -> !mine.contains(x.getString("couponNo"))));
        });
        on("coupon/pick", true, c -> {
            found("coupons", "couponNo", c.need("couponNo"));
            if (!all("userCoupons", u -> c.userId.equals(u.getString("userId")) && c.str("couponNo").equals(u.getString("couponNo"))).isEmpty()) throw new Fail(1, "已经领取过了");
            insert("userCoupons", obj("userId", c.userId, "couponNo", c.str("couponNo")), "id");
            return true;
        });
        on("coupon/publish", true, c -> {
            JSONObject shop = one("shops", "userId", c.userId);
            if (shop == null) throw new Fail(1, "请先开店");
            insert("coupons", obj("couponNo", "c" + nextId++, "shopId", shop.getString("shopId"), "name", c.need("name"), "reductionAmount", c.str("reductionAmount"),
                    "effectiveAmount", c.str("effectiveAmount"), "endDate", c.str("endDate"), "status", 1), "id");
            return true;
        });

        // orders; status 1 unpaid, 2 paid, 3 shipped, 4 finished, 5 refunding, 6 refunded, 7 disputed
        on("order/confirmInfo", true, c -> {
            JSONObject pet = petView(found("pets", "goodsId", c.need("goodsId")), c);
            List<String> mine = where("userCoupons", "userId", c.userId).stream().map(u -> u.getString("couponNo")).collect(Collectors.toList());
            return obj("goods", pet, "deliveryPrice", pet.getString("deliveryPrice"), "deliveryList", new ArrayList<>(),
                    "couponList", all("coupons", x -> mine.contains(x.getString("couponNo"))), "userAddress", one("addresses", "userId", c.userId));
        });
        on("order/make", true, c -> {
            if (c.str("trendsId") != null) return escrow(c);
            JSONObject pet = found("pets", "goodsId", c.need("goodsId"));
            if (pet.getIntValue("status") != 1) throw new Fail(1, "宠物已下架");
            if (c.userId.equals(pet.getString("userId"))) throw new Fail(1, "不能购买自己发布的宠物");
            String no = "o" + nextId++;
            String amount = pet.getString("specialPrice") != null ? pet.getString("specialPrice") : pet.getString("dealPrice");
            insert("orders", obj("orderNo", no, "goodsId", pet.getString("goodsId"), "payUserId", c.userId, "payeeUserId", pet.getString("userId"),
                    "status", 1, "payAmount", amount, "deposit", 0, "addressId", c.str("addressId")), "id");
            return obj("orderNo", no, "pay", pay(no, amount, c));
        });
        on("order/pay", true, c -> {
            JSONObject o = order(c, c.need("orderNo"));
            if (o.getIntValue("status") != 1) throw new Fail(1, "订单无需支付");
            return pay(o.getString("orderNo"), o.getString("payAmount"), c);
        });
        on("order/deposit/pay", true, c -> {
            // The merchant deposit is sold as its own goods, paid to the platform.
            JSONObject merchant = config.getJSONObject("moneyAuth");
            if (merchant.getString("goodsId").equals(c.need("goodsId"))) {
                String no = "d" + nextId++;
                insert("orders", obj("orderNo", no, "goodsId", c.str("goodsId"), "payUserId", c.userId, "status", 1, "payAmount", merchant.getString("amount"), "deposit", 3), "id");
                return obj("depositNo", no, "orderNo", no, "pay", pay(no, merchant.getString("amount"), c));
            }
            JSONObject pet = found("pets", "goodsId", c.need("goodsId"));
            String no = "d" + nextId++;
            insert("orders", obj("orderNo", no, "goodsId", pet.getString("goodsId"), "payUserId", c.userId, "payeeUserId", pet.getString("userId"),
                    "status", 1, "payAmount", pet.getString("depositAmount"), "deposit", 1), "id");
            return obj("depositNo", no, "orderNo", no, "pay", pay(no, pet.getString("depositAmount"), c));
        });
        on("order/list", true, c -> {
            int status = c.num("status", 0);
            List<JSONObject> l = listedOrders(c.userId).stream().filter(o -> status == 0 || status == o.getIntValue("status")).collect(Collectors.toList());
            Collections.reverse(l);
            l.forEach(o -> o.put("seenBy" + c.userId, o.getIntValue("status")));
            return page(l, c, "暂无订单");
        });
        on("order/detail", true, c -> order(c, c.need("orderNo")));
        on("order/deposit/detail", true, c -> order(c, c.need("orderNo")));
        on("order/useCoupon", true, c -> {
            double amount = order(c, c.need("orderNo")).getDoubleValue("payAmount");
            List<String> mine = where("userCoupons", "userId", c.userId).stream().map(u -> u.getString("couponNo")).collect(Collectors.toList());
            JSONObject best = all("coupons", x -> mine.contains(x.getString("couponNo")) && x.getDoubleValue("effectiveAmount") <= amount).stream()
                    .max((a, b) -> Double.compare(a.getDoubleValue("reductionAmount"), b.getDoubleValue("reductionAmount"))).orElse(null);
            return obj("coupon", best);
        });
        on("order/confirm", true, c -> order(c, c.need("orderNo")).getIntValue("status") >= 2);
        on("order/ship", true, c -> step(c, "payeeUserId", 3, 2));
        on("order/buyerSure", true, c -> step(c, "payUserId", 4, 3));
        on("order/refund", true, c -> step(c, "payUserId", 5, 2, 3));
        on("order/refund/cancel", true, c -> {
            JSONObject o = order(c, c.need("orderNo"));
            if (o.getIntValue("status") != 5) throw new Fail(1, "订单状态不允许此操作");
            o.put("status", o.getIntValue("prevStatus"));
            return true;
        });
        on("order/refund/allow", true, c -> step(c, "payeeUserId", 6, 5));
        on("order/argument", true, c -> step(c, "payUserId", 7, 5));

        // messages and chat
        // praiseAndComment: the likes, comments and collections of the user's posts and pets
        on("message/statistics", true, c -> obj("praiseAndComment", statistic(messages(c, "action"))));
        on("message/system", true, c -> page(messages(c, "system"), c, "暂无消息"));
        // type: 1 likes, 2 collections, 3 comments; none: all of them
        on("message/action", true, c -> page(messages(c, "action").stream().filter(m -> c.num("type", 0) == 0 || c.num("type", 0) == m.getIntValue("type"))
                .collect(Collectors.toList()), c, "暂无消息"));
        on("message/footprints", true, c -> page(messages(c, "footprints"), c, "暂无足迹"));
        on("message/read", true, c -> {
            where("messages", "userId", c.userId).forEach(m -> m.put("read", 1));
            return true;
        });
        on("chat/msg/save", true, c -> insert("chats", obj("fromUserId", c.userId, "toUserId", c.str("toUserId"), "content", c.str("content"), "msg", c.p), "id") != null);

        // rescue (feeding)
        on("rescue/combo", false, c -> config.getJSONArray("rescueCombos"));
        on("rescue/recharge", true, c -> {
            JSONObject combo = config.getJSONArray("rescueCombos").stream().map(o -> (JSONObject) o)
                    .filter(o -> c.num("comboId", -1) == o.getIntValue("id")).findFirst().orElseThrow(() -> new Fail(1, "套餐不存在"));
            String no = "r" + nextId++;
            insert("orders", obj("orderNo", no, "payUserId", c.userId, "status", 1, "payAmount", combo.getString("rechargeAmount"), "deposit", 2), "id");
            return pay(no, combo.getString("rechargeAmount"), c);
        });
        on("rescue/rechargeUsers", false, c -> where("users", "isFeedRecharge", 1).stream().map(u -> userView(u, c)).collect(Collectors.toList()));
        // type 1: feed I spent, 2: feed I received, 0: both
        on("rescue/records", true, c -> page(all("feedingBills", b -> c.userId.equals(b.getString("userId")) && (c.num("type", 0) == 0 || c.num("type", 0) == b.getIntValue("type"))), c, "暂无记录"));
        on("rescue/feeding", true, c -> {
            JSONObject me = c.me();
            JSONObject feed = found("feeds", "id", c.need("trendsId"));
            int amount = c.num("amount", 0);
            if (amount <= 0 || me.getIntValue("feedAmount") < amount) throw new Fail(1, "口粮不足");
            me.put("feedAmount", me.getIntValue("feedAmount") - amount);
            JSONObject to = found("users", "userId", feed.getString("userId"));
            to.put("recvFeedAmount", to.getIntValue("recvFeedAmount") + amount);
            insert("feedingBills", obj("userId", c.userId, "type", 1, "amount", amount, "pnType", 2, "sourceType", 2, "sourceNo", feed.getString("id"), "title", "喂养"), "id");
            insert("feedingBills", obj("userId", to.getString("userId"), "type", 2, "amount", amount, "pnType", 1, "sourceType", 2, "sourceNo", feed.getString("id"), "title", me.getString("nickname") + " 的喂养"), "id");
            return true;
        });
        on("rescue/blindBox", false, c -> config.getJSONArray("blindBoxes").stream().filter(b -> c.num("type", 0) == ((JSONObject) b).getIntValue("type")).collect(Collectors.toList()));
        on("rescue/blindBox/pick", true, c -> {
            JSONObject box = config.getJSONArray("blindBoxes").stream().map(o -> (JSONObject) o)
                    .filter(o -> c.num("id", -1) == o.getIntValue("id")).findFirst().orElseThrow(() -> new Fail(1, "盲盒不存在"));
            JSONObject me = c.me();
            if (me.getIntValue("feedAmount") < box.getIntValue("cost")) throw new Fail(1, "口粮不足");
            me.put("feedAmount", me.getIntValue("feedAmount") - box.getIntValue("cost"));
            insert("feedingBills", obj("userId", c.userId, "type", 1, "amount", box.getIntValue("cost"), "pnType", 2, "title", box.getString("title")), "id");
            return true;
        });

        // share for cashback: a user who signed up with another's shareUserId is that user's fan; the
        // fans' pet orders are the sharer's deals (newest first; 1 in progress, 2 done, 3 refunded),
        // each worth the config's rewardRate percent of its amount
        Function<String, List<JSONObject>> fans = sharer -> where("users", "shareUserId", sharer).stream().map(u -> obj("userId", u.getString("userId"),
                "nickname", u.getString("nickname"), "avatar", u.getString("avatarUrl"), "createdAt", u.getString("createdAt"))).collect(Collectors.toList());
        Function<String, List<JSONObject>> deals = sharer -> {
            BigDecimal rate = BigDecimal.valueOf(config.getJSONObject("app").getJSONObject("activity").getJSONObject("share").getIntValue("rewardRate"), 2);
            List<String> fanIds = fans.apply(sharer).stream().map(f -> f.getString("userId")).collect(Collectors.toList());
            List<JSONObject> l = all("orders", o -> o.getIntValue("deposit") == 0 && fanIds.contains(o.getString("payUserId"))).stream().map(o -> {
                JSONObject u = one("users", "userId", o.getString("payUserId"));
                int status = o.getIntValue("status");
                return obj("userId", u.getString("userId"), "nickname", u.getString("nickname"), "avatar", u.getString("avatarUrl"), "createdAt", o.getString("createdAt"),
                        "orderAmount", o.getString("payAmount"), "amount", new BigDecimal(o.getString("payAmount")).multiply(rate).setScale(2, RoundingMode.DOWN).toPlainString(),
                        "status", status == 4 ? 2 : status == 6 ? 3 : 1);
            }).collect(Collectors.toList());
            Collections.reverse(l);
            return l;
        };
        on("share/fans", true, c -> page(fans.apply(c.userId), c, "还没有粉丝"));
        on("share/fans/buyRecords", true, c -> page(deals.apply(c.userId), c, "暂无记录"));
        on("share/money/detail", true, c -> obj("carouseList", all("users", u -> !fans.apply(u.getString("userId")).isEmpty()).stream()
                .map(u -> obj("userId", u.getString("userId"), "nickname", u.getString("nickname"), "avatar", u.getString("avatarUrl"), "shareNum", fans.apply(u.getString("userId")).size(),
                        "amount", deals.apply(u.getString("userId")).stream().filter(d -> d.getIntValue("status") == 2).map(d -> d.getBigDecimal("amount")).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString()))
                .collect(Collectors.toList()), "dealList", deals.apply(c.userId), "userList", fans.apply(c.userId)));
        // the mini-program code: a PNG (base64) whose black and white squares are the bits of "page?scene", row by row
        on("share/qrCode", true, c -> {
            byte[] bits = (c.need("page") + "?" + c.need("scene")).getBytes(StandardCharsets.UTF_8);
            int side = (int) Math.ceil(Math.sqrt(bits.length * 8)), cell = 8;
            BufferedImage image = new BufferedImage(side * cell, side * cell, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < side * side; i++) {
                boolean on = i < bits.length * 8 && (bits[i / 8] >> (7 - i % 8) & 1) == 1;
                for (int p = 0; p < cell * cell; p++) image.setRGB(i % side * cell + p % cell, i / side * cell + p / cell, on ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return obj("buffer", java.util.Base64.getEncoder().encodeToString(out.toByteArray()));
        });

        // file uploads (what OSS is in the app): the body is the file; the answer is its key
        on("oss/upload", true, c -> {
            // Unlike OSS, which keeps an object's bytes as sent, this keeps the request body as
            // trimmed UTF-8 text. A body starting with "{" is parsed into parameters by serve
            // instead, so content is then null.
            String key = "upload/" + c.userId + "/" + nextId++ + "-" + c.need("name");
            insert("uploads", obj("ossKey", key, "userId", c.userId, "content", c.str("body")), "id");
            log("stored " + key);
            return key;
        });
    }

    // escrow pay for a post (PayActivity): the buyer names an amount of more than 50 yuan
    private JSONObject escrow(Call c) {
        JSONObject feed = found("feeds", "id", c.need("trendsId"));
        if (c.userId.equals(feed.getString("userId"))) throw new Fail(1, "不能购买自己发布的动态");
        if (c.num("payAmount", 0) <= 50) throw new Fail(1, "担保价格须高于50元");
        String no = "o" + nextId++, amount = c.num("payAmount", 0) + ".00";
        insert("orders", obj("orderNo", no, "trendsId", feed.getString("id"), "trendsType", feed.get("type"), "payUserId", c.userId,
                "payeeUserId", feed.getString("userId"), "status", 1, "payAmount", amount, "deposit", 0), "id");
        return obj("orderNo", no, "pay", pay(no, amount, c));
    }
}
