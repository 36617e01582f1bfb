package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own backend (not rebuilt here): a small HTTP server on 127.0.0.1 and a
 * free port, with the endpoints that the app calls and real state in memory. Content comes from
 * data.json beside this file. Every answer has the wrapper that the app's
 * com.jalvivan.lib_net.converter.GsonConverterFactory unwraps: {"code":200,"msg":"","data":...};
 * a refusal has another code and a message. The token comes in the "token" header.
 */
public final class BackendServer {

    /** A refusal: answered as {"code":code,"msg":msg,"data":null}. */
    public static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    public final class Call {
        public final String method;
        public final String path;
        public final List<String> vars = new ArrayList<>();
        public final JsonObject body;
        final String token;
        /** The body as text (a multipart upload's parts are read from it). */
        String raw;

        Call(String method, String path, JsonObject body, String token) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.token = token;
        }

        /** The {"param":{...}} of the body (or the body itself when it has none). */
        public JsonObject param() {
            return body.has("param") && body.get("param").isJsonObject() ? body.getAsJsonObject("param") : body;
        }

        public String str(String name) {
            JsonElement e = param().get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** The signed-in user; a request without a valid token is refused with 401. */
        public JsonObject user() {
            String id = token == null ? null : tokens.get(token);
            if (id == null) throw new Fail(401, "请先登录");
            return users.get(id);
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final JsonObject content;
    /** user id -> user; token -> user id. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    /** The exercises' answers and the sight-singing results, which TeacherApi counts by day and kind; with the posts, CoinsApi's daily tasks. */
    ExercisesApi exercises;
    SightApi sight;
    SquareApi square;
    private int nextUserId = 10001;
    /** When set, every request is refused with this code (the tests' way to take the server down). */
    public volatile int refuseAll;

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/data.json")) {
            content = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        accounts();
        catalogue();
        TeacherApi.install(this);
        CoinsApi.install(this);
        VipApi.install(this);
        SquareApi.install(this);
        LessonsApi.install(this);
        AccountApi.install(this);
        ToolsApi.install(this);
        TunersApi.install(this);
        ExercisesApi.install(this);
        SightApi.install(this);
    }

    private static BackendServer shared;

    /**
     * The one server of this JVM (started on first use); the app's base URL setting, the system
     * property app.baseUrl, points at it. launcher.AppTestRunner keeps this class out of
     * Robolectric's sandboxes, so the tests and the phone share it.
     */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            shared = start();
            System.setProperty("app.baseUrl", shared.baseUrl());
            System.out.println("[server] backend stand-in at " + shared.baseUrl());
        }
        return shared;
    }

    /** Starts a server on 127.0.0.1 and a free port. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A user by id, as the app would see it from user/me/. */
    public JsonObject user(String id) {
        return users.get(id);
    }

    public List<JsonObject> users() {
        return new ArrayList<>(users.values());
    }

    void on(String method, String path, Handler handler) {
        Route route = new Route(method, Pattern.compile(path.replace("{}", "([^/]+)") + "/?"), handler);
        // literal paths before the ones with a variable part (user/accountlogin before user/{})
        if (path.contains("{}")) routes.add(route); else routes.add(0, route);
    }

    // ---- accounts: guest by device id, phone + SMS code + password, the signed-in user ----

    final Map<String, String> smsCodes = new LinkedHashMap<>();
    private volatile String lastSms = "";

    /** The SMS code last sent (the start command's `sms` action types it, as a person reads it off the phone). */
    public String lastSmsCode() {
        return lastSms;
    }

    private void accounts() {
        on("POST", "user/accountlogin", c -> {
            String type = c.str("type");
            if ("2".equals(type)) return login(guest(c.str("unionInfo")));
            if ("1".equals(type)) {
                // 验证码账号的再次登录: only from the device that the account last signed in on
                JsonObject user = byAccount(c.str("account"));
                if (user == null || !str(user, "device").equals(String.valueOf(c.str("unionId")))) {
                    throw new Fail(403, "请重新登录");
                }
                return login(user);
            }
            return login(passwordLogin(c));
        });
        on("POST", "phone-user/login", c -> login(passwordLogin(c)));
        on("POST", "user/{}", c -> {
            String code = String.valueOf(100000 + (int) (Math.random() * 900000));
            smsCodes.put(c.vars.get(0), code);
            lastSms = code;
            System.out.println("[server] SMS to " + c.vars.get(0) + ": " + code);
            return new JsonObject();
        });
        on("GET", "user/me", Call::user);
        on("PUT", "user/info/interestTag", c -> {
            JsonObject user = c.user();
            user.addProperty("interestTag", c.str("interestTag"));
            user.addProperty("interestTagId", c.str("interestTagId"));
            user.addProperty("isOption", 1);
            return new JsonObject();
        });
    }

    JsonObject guest(String device) {
        if (device == null || device.isEmpty()) throw new Fail(400, "缺少设备号");
        for (JsonObject user : users.values()) {
            if ("2".equals(str(user, "type")) && device.equals(str(user, "device"))) return user;
        }
        JsonObject user = newUser("2", device);
        user.addProperty("nickName", "游客" + user.get("id").getAsString());
        return user;
    }

    private JsonObject passwordLogin(Call c) {
        JsonObject user = byAccount(c.str("account"));
        if (user == null || !str(user, "password").equals(c.str("password")) || str(user, "password").isEmpty()) {
            throw new Fail(1001, "账号或密码错误");
        }
        user.addProperty("device", c.str("unionId"));
        return user;
    }

    JsonObject byAccount(String account) {
        for (JsonObject user : users.values()) {
            if (account != null && account.equals(str(user, "account"))) return user;
        }
        return null;
    }

    JsonObject newUser(String type, String device) {
        JsonObject user = new JsonObject();
        String id = String.valueOf(nextUserId++);
        user.addProperty("id", id);
        user.addProperty("type", type);
        user.addProperty("device", device);
        user.addProperty("level", 0);
        user.addProperty("isOption", 0);
        users.put(id, user);
        return user;
    }

    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The page that pageNum/pageSize of the body ask for (all when absent). */
    static JsonArray page(List<JsonObject> all, Call c) {
        int num = c.body.has("pageNum") ? c.body.get("pageNum").getAsInt() : 1;
        int size = c.body.has("pageSize") ? c.body.get("pageSize").getAsInt() : all.size();
        JsonArray result = new JsonArray();
        for (int i = (num - 1) * size; i >= 0 && i < all.size() && i < num * size; i++) result.add(all.get(i));
        return result;
    }

    // ---- content from data.json ----

    private void catalogue() {
        // the category tree: the children of parentId, each with its own children as entityList
        on("POST", "category/gettitle", c -> children(c.str("parentId"), true));
    }

    JsonArray children(String parentId, boolean withEntities) {
        JsonArray result = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            if (str(category, "parentId").equals(parentId)) {
                // links in the data name the server as {baseUrl}
                JsonObject copy = JsonParser.parseString(category.toString().replace("{baseUrl}", baseUrl())).getAsJsonObject();
                if (withEntities) copy.add("entityList", children(str(category, "id"), false));
                result.add(copy);
            }
        }
        return result;
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        busy(1);
        try {
            answer(exchange);
        } finally {
            busy(-1);
        }
    }

    /** Requests in flight and the time of the last answer: the phone (launcher.Phone) waits for them. */
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();
    private static final AtomicLong LAST_DONE = new AtomicLong();

    static void busy(int delta) {
        IN_FLIGHT.addAndGet(delta);
        LAST_DONE.set(System.currentTimeMillis());
    }

    /** True while a request is in flight or was answered in the last quietMillis. */
    public static boolean busy(long quietMillis) {
        return IN_FLIGHT.get() > 0 || System.currentTimeMillis() - LAST_DONE.get() < quietMillis;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("[server] " + method + " /" + path + (text.isEmpty() ? "" : " " + text));
        JsonObject answer = new JsonObject();
        try {
            if (refuseAll != 0) throw new Fail(refuseAll, "服务器维护中");
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean multipart = type != null && type.startsWith("multipart/");
            JsonElement parsed = text.isEmpty() || multipart ? null : JsonParser.parseString(text);
            JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            Object data = null;
            synchronized (this) {
                for (Route route : routes) {
                    Matcher m = route.path.matcher(path);
                    if (route.method.equals(method) && m.matches()) {
                        Call call = new Call(method, path, body, exchange.getRequestHeaders().getFirst("token"));
                        call.raw = text;
                        for (int i = 1; i <= m.groupCount(); i++) call.vars.add(m.group(i));
                        data = route.handler.handle(call);
                        break;
                    }
                }
            }
            if (data == null) throw new Fail(404, "接口不存在: " + path);
            answer.addProperty("code", 200);
            answer.addProperty("msg", "");
            answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Fail f) {
            answer.addProperty("code", f.code);
            answer.addProperty("msg", f.getMessage());
            answer.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", String.valueOf(e));
            answer.add("data", JsonNull.INSTANCE);
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
