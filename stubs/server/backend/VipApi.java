package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the app's version check (app-v/check: the pay switch on, a few free
 * uses, from data.json's appVersion), VIP plans (member-level/list), coupons per user (the new user's
 * coupon to receive, coupons got by a code from data.json), and orders. An order is stored unpaid
 * with its amount after the coupon; nothing here pays an order or raises a user's level.
 */
public final class VipApi {

    private static final Map<BackendServer, VipApi> APIS = new java.util.WeakHashMap<>();

    /** user id -> coupons held (each {id, couponId, name, min, discount, endTime, used}). */
    private final Map<String, List<JsonObject>> coupons = new LinkedHashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final BackendServer s;

    private VipApi(BackendServer s) {
        this.s = s;
    }

    /** The orders of this server (in the order they were made). */
    public static synchronized List<JsonObject> orders(BackendServer s) {
        return new ArrayList<>(APIS.get(s).orders);
    }

    static synchronized void install(BackendServer s) {
        VipApi api = new VipApi(s);
        APIS.put(s, api);
        s.on("POST", "app-v/check", c -> s.content.getAsJsonObject("appVersion"));
        s.on("GET", "member-level/list", c -> s.content.getAsJsonArray("memberLevels"));
        s.on("GET", "user/coupon/client/mylist", c -> api.shown(api.held(c)));
        s.on("GET", "user/coupon/client/getUserCoupon", c -> api.toReceive(c));
        s.on("POST", "user/coupon/client/receive", c -> {
            JsonObject coupon = api.template("couponId", c.str("id") != null ? c.str("id") : c.str("couponId"));
            if (coupon == null || !coupon.has("freshman")) throw new BackendServer.Fail(1101, "优惠券不存在");
            return api.give(c, coupon);
        });
        s.on("POST", "user/coupon/client/exchange", c -> {
            JsonObject coupon = api.template("code", c.str("code"));
            if (coupon == null) throw new BackendServer.Fail(1102, "兑换码无效");
            return api.give(c, coupon);
        });
        s.on("POST", "order/", api::order);
        s.on("POST", "order/deliver-list", api::deliverList);
    }

    private List<JsonObject> held(BackendServer.Call c) {
        return coupons.computeIfAbsent(BackendServer.str(c.user(), "id"), k -> new ArrayList<>());
    }

    private JsonArray shown(List<JsonObject> list) {
        JsonArray result = new JsonArray();
        for (JsonObject coupon : list) if (!coupon.get("used").getAsBoolean()) result.add(coupon);
        return result;
    }

    private JsonObject template(String key, String value) {
        for (JsonElement e : s.content.getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (value != null && value.equals(BackendServer.str(coupon, key))) return coupon;
        }
        return null;
    }

    /** The new user's coupons not received yet. */
    private JsonArray toReceive(BackendServer.Call c) {
        JsonArray result = new JsonArray();
        for (JsonElement e : s.content.getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.has("freshman") && find(held(c), BackendServer.str(coupon, "couponId")) == null) {
                result.add(copy(coupon));
            }
        }
        return result;
    }

    private JsonArray give(BackendServer.Call c, JsonObject template) {
        List<JsonObject> list = held(c);
        if (find(list, BackendServer.str(template, "couponId")) != null) throw new BackendServer.Fail(1103, "已领取过该优惠券");
        JsonObject coupon = copy(template);
        coupon.addProperty("used", false);
        list.add(coupon);
        System.out.println("[server] coupon " + coupon.get("name").getAsString() + " to user " + BackendServer.str(c.user(), "id"));
        return shown(list);
    }

    /** A coupon as the app's CouponBean reads it: the coupon's id under both names. */
    private static JsonObject copy(JsonObject template) {
        JsonObject coupon = new JsonObject();
        for (String key : new String[]{"couponId", "name", "min", "discount", "endTime"}) coupon.add(key, template.get(key));
        coupon.add("id", template.get("couponId"));
        return coupon;
    }

    private static JsonObject find(List<JsonObject> list, String couponId) {
        for (JsonObject coupon : list) if (BackendServer.str(coupon, "couponId").equals(couponId)) return coupon;
        return null;
    }

    /** A new order, unpaid: the plan's price less the coupon (kept apart from the user's level). */
    private JsonObject order(BackendServer.Call c) {
        JsonObject user = c.user();
        JsonObject plan = null;
        JsonArray goods = c.param().getAsJsonArray("goodsList");
        String goodId = goods == null || goods.isEmpty() ? null : BackendServer.str(goods.get(0).getAsJsonObject(), "id");
        for (JsonElement e : s.content.getAsJsonArray("memberLevels")) {
            if (BackendServer.str(e.getAsJsonObject(), "goodId").equals(goodId)) plan = e.getAsJsonObject();
        }
        if (plan == null) throw new BackendServer.Fail(1201, "商品不存在");
        double amount = plan.get("price").getAsDouble();
        String couponId = c.str("couponId");
        JsonObject coupon = null;
        if (couponId != null && !"0".equals(couponId)) {
            coupon = find(held(c), couponId);
            if (coupon == null || coupon.get("used").getAsBoolean()) throw new BackendServer.Fail(1202, "优惠券不可用");
            if (LocalDate.parse(coupon.get("endTime").getAsString()).isBefore(LocalDate.now())) throw new BackendServer.Fail(1203, "优惠券已过期");
            if (amount / 100 < coupon.get("min").getAsInt()) throw new BackendServer.Fail(1204, "未达到优惠券使用门槛");
            amount -= coupon.get("discount").getAsInt() * 100;
        }
        String channel = String.valueOf(c.str("recAccount"));
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(orders.size() + 1));
        order.addProperty("userId", BackendServer.str(user, "id"));
        order.addProperty("goodId", goodId);
        order.addProperty("name", plan.get("name").getAsString());
        order.addProperty("code", plan.get("code").getAsInt());
        order.addProperty("price", plan.get("price").getAsDouble());
        order.addProperty("amount", amount);
        order.addProperty("couponId", coupon == null ? "0" : couponId);
        order.addProperty("channel", channel);
        order.addProperty("status", "unpaid");
        String ta = c.str("taAccount");
        if (ta != null) order.addProperty("taAccount", ta);
        order.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        orders.add(order);
        System.out.println("[server] order " + order.get("id").getAsString() + ": " + order.get("name").getAsString()
                + " amount " + (long) amount + (ta == null ? "" : " for " + ta) + " via " + channel + ", unpaid");
        JsonObject bean = new JsonObject();
        String no = "VO" + order.get("id").getAsString();
        // Neither branch signs the order. The WeChat branch sends fixed appid and partnerid values
        // with an empty sign, and the other branch sends only out_trade_no and total_amount. A
        // real WeChat Pay or Alipay app payment instead needs order parameters signed with the
        // merchant's key, so the payment SDK cannot complete a payment from these.
        if ("125".equals(channel)) {
            JsonObject sign = new JsonObject();
            sign.addProperty("appid", "stand-in");
            sign.addProperty("noncestr", no);
            sign.addProperty("package", "Sign=WXPay");
            sign.addProperty("partnerid", "stand-in");
            sign.addProperty("prepayid", no);
            sign.addProperty("sign", "");
            sign.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            bean.addProperty("newWxSignOrder", sign.toString());
        } else {
            bean.addProperty("signOrder", "out_trade_no=" + no + "&total_amount=" + amount / 100);
        }
        return bean;
    }

    /** The user's gift orders (those for another phone), newest first, a page of pageSize from pageNum 1. */
    private JsonArray deliverList(BackendServer.Call c) {
        String id = BackendServer.str(c.user(), "id");
        List<JsonObject> gifts = new ArrayList<>();
        for (JsonObject order : orders) {
            if (order.get("userId").getAsString().equals(id) && order.has("taAccount")) gifts.add(0, order);
        }
        int page = c.body.has("pageNum") ? c.body.get("pageNum").getAsInt() : 1;
        int size = c.body.has("pageSize") ? c.body.get("pageSize").getAsInt() : 10;
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(gifts.size(), page * size); i++) result.add(gifts.get(i));
        return result;
    }
}
