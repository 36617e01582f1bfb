package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the backend's coins and tasks (part of BackendServer): points (金豆, kept on the
 * user as "points") and notes (音符) per user with a log of every change, the daily tasks and
 * their claims, the shop's products with stock and end time, exchanges, and invitation codes with
 * the users invited by them. Sign-in days and feedback are the user's, kept by AccountApi. Tasks,
 * products and rates come from data.json under "coins".
 */
final class CoinsApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One user's state here (their points stay on the user object). */
    private static final class Wallet {
        int notes;
        final List<JsonObject> pointsLog = new ArrayList<>();
        final List<JsonObject> notesLog = new ArrayList<>();
        /** task id -> the day its points were claimed. */
        final Map<String, LocalDate> claimed = new HashMap<>();
        String invitationCode;
        final List<JsonObject> exchanges = new ArrayList<>();
    }

    private final BackendServer s;
    private final JsonObject conf;
    private final JsonArray products;
    private final Map<String, Wallet> wallets = new HashMap<>();

    private CoinsApi(BackendServer s) {
        this.s = s;
        conf = s.content.getAsJsonObject("coins");
        products = conf.getAsJsonArray("products").deepCopy();
    }

    static void install(BackendServer s) {
        CoinsApi api = new CoinsApi(s);
        api.pointsAndNotes();
        api.tasks();
        api.shop();
    }

    private Wallet wallet(JsonObject user) {
        Wallet w = wallets.get(BackendServer.str(user, "id"));
        if (w == null) {
            w = new Wallet();
            wallets.put(BackendServer.str(user, "id"), w);
            int welcome = conf.get("welcomeNotes").getAsInt();
            w.notes = welcome;
            w.notesLog.add(0, log("num", welcome, 0, "新用户奖励"));
        }
        return w;
    }

    static int points(JsonObject user) {
        JsonElement e = user.get("points");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private void addPoints(JsonObject user, int delta, String name) {
        user.addProperty("points", points(user) + delta);
        wallet(user).pointsLog.add(0, log("consumePoints", Math.abs(delta), delta >= 0 ? 0 : 1, name));
    }

    private static JsonObject log(String amountKey, int amount, int type, String name) {
        JsonObject entry = new JsonObject();
        entry.addProperty(amountKey, amount);
        entry.addProperty("pointsType", type);
        entry.addProperty("productsName", name);
        entry.addProperty("createTime", LocalDateTime.now().format(TIME));
        return entry;
    }

    // ---- points and notes ----

    private void pointsAndNotes() {
        on("GET", "usetexp/getUserExpCoinsUserId/{}", c -> {
            JsonObject user = s.user(c.vars.get(0));
            if (user == null) throw new BackendServer.Fail(404, "用户不存在");
            JsonObject bean = new JsonObject();
            bean.addProperty("id", BackendServer.str(user, "id"));
            bean.addProperty("points", points(user));
            bean.addProperty("coinsNum", wallet(user).notes);
            bean.addProperty("exp", 0);
            return bean;
        });
        on("POST", "pointsLog/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : wallet(c.user()).pointsLog) {
                if (String.valueOf(c.str("pointsType")).equals(BackendServer.str(row, "pointsType"))) rows.add(row);
            }
            return BackendServer.page(rows, c);
        });
        on("POST", "coinscetail/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : wallet(c.user()).notesLog) {
                if (String.valueOf(c.str("coinsDetailType")).equals(BackendServer.str(row, "pointsType"))) rows.add(row);
            }
            return BackendServer.page(rows, c);
        });
        on("POST", "coins/getid", c -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("num", wallet(c.user()).notes);
            return bean;
        });
        on("POST", "coins/add_points", c -> {
            JsonObject user = c.user();
            Wallet w = wallet(user);
            int num;
            try {
                num = Integer.parseInt(String.valueOf(c.str("num")).trim());
            } catch (NumberFormatException e) {
                throw new BackendServer.Fail(400, "请输入兑换的数量");
            }
            if (num <= 0) throw new BackendServer.Fail(400, "请输入兑换的数量");
            if (num > w.notes) throw new BackendServer.Fail(1101, "您的音符数量不够");
            w.notes -= num;
            w.notesLog.add(0, log("num", num, 1, "积分兑换"));
            addPoints(user, num * conf.get("pointsPerNote").getAsInt(), "音符兑换");
            return new JsonObject();
        });
    }

    // ---- tasks and sign-in ----

    private JsonObject task(String key, String value) {
        for (JsonElement e : conf.getAsJsonArray("tasks")) {
            if (value != null && value.equals(BackendServer.str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * 0 to do, 1 done and waiting to be claimed, 2 claimed: each daily task starts again every day.
     * Done is what the server saw today: signing in (here or in the Me tab), feedback sent, a piece
     * sung, a question answered, a post published, the profile saved with every field filled, the
     * practice minutes credited. Nobody pays here, so the year's VIP (NDHY) stays to do; nothing
     * reports the game (SPXL), whose own page script would.
     */
    private int status(JsonObject task, JsonObject user) {
        String today = LocalDate.now().toString();
        if (today.equals(String.valueOf(wallet(user).claimed.get(BackendServer.str(task, "id"))))) return 2;
        boolean finished = switch (BackendServer.str(task, "taskType")) {
            case "QD" -> AccountApi.signedToday(user);
            case "YJFK" -> feedbackOn(user, today);
            case "SCXL" -> s.sight.resultDays(user).containsValue(LocalDate.now());
            case "LEXL" -> s.exercises.answeredToday(user);
            case "FBTZ" -> s.square.postedToday(user);
            case "GRXX" -> today.equals(BackendServer.str(user, "profileDay"));
            case "SYSC" -> ToolsApi.minutesToday(user) >= task.get("minutes").getAsInt();
            default -> false;
        };
        return finished ? 1 : 0;
    }

    private static boolean feedbackOn(JsonObject user, String day) {
        if (!user.has("feedback")) return false;
        for (JsonElement e : user.getAsJsonArray("feedback")) {
            if (day.equals(BackendServer.str(e.getAsJsonObject(), "createTime"))) return true;
        }
        return false;
    }

    private void tasks() {
        on("POST", "task/listTask", c -> {
            JsonObject user = c.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : conf.getAsJsonArray("tasks")) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                task.addProperty("status", status(e.getAsJsonObject(), user));
                list.add(task);
            }
            JsonObject group = new JsonObject();
            group.add("listTaskVo", list);
            JsonArray groups = new JsonArray();
            groups.add(group);
            return groups;
        });
        on("POST", "app/sign-in/task", c -> {
            JsonObject user = c.user();
            if (AccountApi.signedToday(user)) throw new BackendServer.Fail(1102, "今日已签到");
            AccountApi.signDays(user).add(LocalDate.now().toString());
            JsonObject task = task("taskType", "QD");
            JsonObject bean = new JsonObject();
            bean.addProperty("id", BackendServer.str(task, "id"));
            bean.addProperty("points", points(user));
            bean.addProperty("content", BackendServer.str(task, "title"));
            bean.addProperty("taskType", "QD");
            bean.addProperty("status", 1);
            bean.addProperty("isAttendance", 1);
            bean.addProperty("isFinish", 0);
            bean.addProperty("dayCount", AccountApi.streak(user));
            return bean;
        });
        on("POST", "task/getfinish", c -> {
            JsonObject user = c.user();
            Wallet w = wallet(user);
            JsonObject task = task("id", c.str("id"));
            if (task == null) throw new BackendServer.Fail(404, "任务不存在");
            int status = status(task, user);
            if (status == 0) throw new BackendServer.Fail(1103, "任务还未完成");
            if (status == 2) throw new BackendServer.Fail(1104, "今日奖励已领取");
            w.claimed.put(BackendServer.str(task, "id"), LocalDate.now());
            addPoints(user, task.get("points").getAsInt(), BackendServer.str(task, "title"));
            return new JsonObject();
        });
        on("POST", "task/query", c -> {
            JsonObject user = c.user();
            Wallet w = wallet(user);
            if (w.invitationCode == null) w.invitationCode = code();
            List<JsonObject> invited = new ArrayList<>();
            for (JsonObject other : s.users()) {
                if (w.invitationCode.equals(BackendServer.str(other, "beInvitationCode"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", BackendServer.str(other, "id"));
                    row.addProperty("nickName", BackendServer.str(other, "nickName"));
                    row.addProperty("headImgUrl", BackendServer.str(other, "headImgUrl"));
                    row.addProperty("createTime", BackendServer.str(other, "createTime"));
                    row.addProperty("code", 1);
                    invited.add(row);
                }
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("invitationCode", w.invitationCode);
            bean.addProperty("completedNumber", invited.size());
            bean.add("pointsLogVos", BackendServer.page(invited, c));
            return bean;
        });
    }

    /** A new invitation code: six letters and digits that no other user has. */
    private String code() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        Random random = new Random();
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(chars.charAt(random.nextInt(chars.length())));
            boolean taken = false;
            for (Wallet w : wallets.values()) taken |= b.toString().equals(w.invitationCode);
            if (!taken) return b.toString();
        }
    }

    // ---- the shop ----

    private JsonObject product(String id) {
        for (JsonElement e : products) {
            if (BackendServer.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new BackendServer.Fail(404, "商品不存在");
    }

    private void shop() {
        on("POST", "products/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : products) {
                String type = c.str("productsType");
                if (type == null || type.equals(BackendServer.str(e.getAsJsonObject(), "productsType"))) rows.add(e.getAsJsonObject());
            }
            return BackendServer.page(rows, c);
        });
        on("POST", "products/getid", c -> product(c.str("id")));
        on("POST", "products/convert", c -> exchange(c, false));
        on("POST", "products/convert_coins", c -> exchange(c, true));
    }

    /** Spends the product's price in points (or, for convert_coins, in notes) and takes one from its stock. */
    private JsonObject exchange(BackendServer.Call c, boolean inNotes) {
        JsonObject user = c.user();
        Wallet w = wallet(user);
        JsonObject product = product(c.str("id"));
        int stock = product.get("stockTotal").getAsInt();
        String end = BackendServer.str(product, "endTime");
        if (stock <= 0 || (!end.isEmpty() && LocalDateTime.parse(end, TIME).isBefore(LocalDateTime.now()))) {
            throw new BackendServer.Fail(1105, "该商品已兑完");
        }
        if ("0".equals(BackendServer.str(product, "productsType"))
                && (isEmpty(c.str("name")) || isEmpty(c.str("phone")) || isEmpty(c.str("address")))) {
            throw new BackendServer.Fail(400, "请填写收货地址");
        }
        int price = product.get("pointsTotal").getAsInt();
        String name = BackendServer.str(product, "productsName");
        if (inNotes) {
            if (w.notes < price) throw new BackendServer.Fail(1101, "您的音符数量不够");
            w.notes -= price;
            w.notesLog.add(0, log("num", price, 1, name));
        } else {
            if (points(user) < price) throw new BackendServer.Fail(1106, "您的金豆不足");
            addPoints(user, -price, name);
        }
        product.addProperty("stockTotal", String.valueOf(stock - 1));
        JsonObject order = c.param().deepCopy();
        order.addProperty("productsName", name);
        order.addProperty("createTime", LocalDateTime.now().format(TIME));
        w.exchanges.add(order);
        return product;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private void on(String method, String path, BackendServer.Handler handler) {
        s.on(method, path, handler);
    }
}
