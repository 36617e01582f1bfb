package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * The backend stand-in's account part (the app's own backend is not rebuilt here): register and
 * log in by SMS code (a code works once, for its number), password reset, profile fields, points
 * and sign-in days by date, feedback per user, closing an account, binding a phone or account.
 * The sign-in rewards of the seven days come from data.json ("signInDays").
 */
final class AccountApi {

    private AccountApi() {
    }

    /** An account as another user may see it. */
    private static JsonObject shown(JsonObject user) {
        JsonObject shown = new JsonObject();
        for (String key : new String[]{"id", "nickName", "headImgUrl", "phone"}) if (user.has(key)) shown.add(key, user.get(key));
        return shown;
    }

    static void install(BackendServer s) {
        // 验证码登录/注册: a new number gets an account, a known one only has its code checked
        s.on("POST", "user/register", c -> {
            String phone = c.str("account");
            useCode(s, phone, c.str("verifyCode"));
            JsonObject user = s.byAccount(phone);
            if (user == null) {
                user = s.newUser("1", c.str("unionId"));
                user.addProperty("account", phone);
                user.addProperty("phone", phone);
                user.addProperty("password", "");
                user.addProperty("points", 0);
                user.addProperty("createTime", LocalDate.now().toString());
            }
            user.addProperty("device", c.str("unionId"));
            String password = c.str("password");
            if (password != null && !password.isEmpty()) user.addProperty("password", password);
            return new JsonObject();
        });
        // 游客登录 (type 2) as user/accountlogin does; WeChat sign-in (type 3) never gets here, its stand-in reports the app not installed
        s.on("POST", "user/login-auth-wx", c -> {
            if (!"2".equals(c.str("type"))) throw new BackendServer.Fail(1004, "不支持的登录方式");
            return s.login(s.guest(c.str("unionInfo")));
        });
        s.on("PUT", "user/phone/pwd", c -> {
            String phone = c.str("phone");
            useCode(s, phone, c.str("verifyCode"));
            JsonObject user = s.byAccount(phone);
            if (user == null) throw new BackendServer.Fail(1003, "该手机号未注册");
            user.addProperty("password", c.str("password"));
            return new JsonObject();
        });
        // 修改资料: the fields that the profile page sends are stored on the user
        s.on("PUT", "user/me", c -> {
            JsonObject user = c.user();
            for (String key : c.param().keySet()) {
                if (!PROTECTED.contains(key)) user.add(key, c.param().get(key));
            }
            // every field filled (the app sends finishIs 1): the day CoinsApi's 完善个人信息 is done
            if ("1".equals(c.str("finishIs"))) user.addProperty("profileDay", LocalDate.now().toString());
            return new JsonObject();
        });
        s.on("PUT", "user/phone/logout", c -> {
            JsonObject user = c.user();
            s.users.remove(BackendServer.str(user, "id"));
            s.tokens.values().removeIf(id -> id.equals(BackendServer.str(user, "id")));
            return new JsonObject();
        });
        s.on("PUT", "user/phone/account", c -> {
            JsonObject user = c.user();
            String phone = c.str("phone");
            useCode(s, phone, c.str("verifyCode"));
            JsonObject other = s.byAccount(phone);
            if (other != null && other != user) throw new BackendServer.Fail(1005, "该手机号已绑定其他账号");
            user.addProperty("phone", phone);
            user.addProperty("account", phone);
            return new JsonObject();
        });
        // 换绑: the account that holds the number, then the number moved to the signed-in account
        s.on("POST", "user-auth/getUserBinding", c -> {
            JsonObject bind = new JsonObject();
            bind.add("loginUserVo", shown(c.user()));
            JsonObject holder = s.byAccount(c.str("identifier"));
            if (holder != null) bind.add("loginUserVoBinding", shown(holder));
            return bind;
        });
        s.on("POST", "user-auth/putUserBinding", c -> {
            JsonObject user = c.user();
            String phone = c.str("identifier");
            JsonObject holder = s.byAccount(phone);
            if (holder == null || !BackendServer.str(holder, "id").equals(c.str("id"))) throw new BackendServer.Fail(1007, "绑定信息已变化，请重试");
            holder.remove("phone");
            holder.remove("account");
            user.addProperty("phone", phone);
            user.addProperty("account", phone);
            JsonObject bind = new JsonObject();
            bind.addProperty("num", phone);
            return bind;
        });
        s.on("POST", "user-auth/callUserBinding", c -> {
            JsonObject user = c.user();
            user.remove("wxnickName");
            user.remove("unionInfo");
            return new JsonObject();
        });
        s.on("GET", "usetexp/getUserExpUserId/{}", c -> points(s, c.vars.get(0)));
        // 七日签到
        s.on("POST", "app/sign-in/countnum", c -> {
            JsonObject user = c.user();
            JsonObject sign = new JsonObject();
            sign.addProperty("isFinish", signedToday(user) ? 1 : 0);
            sign.addProperty("isAttendance", signedToday(user) ? 1 : 0);
            sign.addProperty("dayCount", streak(user));
            return sign;
        });
        s.on("POST", "task/clockIn/listTask", c -> sevenDays(s, c.user()));
        s.on("POST", "app/sign-in/task-finish", c -> {
            JsonObject user = c.user();
            for (JsonElement e : sevenDays(s, user).getAsJsonArray("listTaskVo")) {
                JsonObject day = e.getAsJsonObject();
                if (day.get("status").getAsInt() == 1 && BackendServer.str(day, "id").equals(c.str("id"))) {
                    signDays(user).add(LocalDate.now().toString());
                    user.addProperty("points", user.get("points").getAsInt() + day.get("points").getAsInt());
                    day.addProperty("status", 2);
                    return day;
                }
            }
            throw new BackendServer.Fail(1006, "今日已完成签到,明天再来吧~");
        });
        // 意见反馈
        s.on("POST", "feedback", c -> {
            JsonObject user = c.user();
            JsonObject item = c.param().deepCopy();
            item.addProperty("id", String.valueOf(feedback(user).size() + 1));
            item.addProperty("createTime", LocalDate.now().toString());
            feedback(user).add(item);
            return new JsonObject();
        });
        s.on("POST", "feedback/listUser", c -> {
            JsonArray list = new JsonArray();
            JsonArray all = feedback(c.user());
            for (int i = all.size() - 1; i >= 0; i--) list.add(all.get(i));
            return list;
        });
    }

    private static final List<String> PROTECTED = List.of("id", "type", "level", "dueTime", "account", "phone",
            "password", "device", "points", "signDays", "feedback", "token", "profileDay");

    /** A code works once, and only for the number it was sent to. */
    private static void useCode(BackendServer s, String phone, String code) {
        if (phone == null || code == null || !code.equals(s.smsCodes.get(phone))) {
            throw new BackendServer.Fail(1002, "验证码错误");
        }
        s.smsCodes.remove(phone);
    }

    private static JsonObject points(BackendServer s, String id) {
        JsonObject user = s.user(id);
        if (user == null) throw new BackendServer.Fail(404, "用户不存在");
        JsonObject bean = new JsonObject();
        bean.addProperty("id", id);
        bean.addProperty("points", user.has("points") ? user.get("points").getAsInt() : 0);
        return bean;
    }

    static JsonArray signDays(JsonObject user) {
        if (!user.has("signDays")) user.add("signDays", new JsonArray());
        if (!user.has("points")) user.addProperty("points", 0);
        return user.getAsJsonArray("signDays");
    }

    static boolean signedToday(JsonObject user) {
        return signDays(user).contains(new com.google.gson.JsonPrimitive(LocalDate.now().toString()));
    }

    /** Days signed in a row, up to today (or yesterday when today is not signed yet). */
    static int streak(JsonObject user) {
        JsonArray days = signDays(user);
        LocalDate day = signedToday(user) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (days.contains(new com.google.gson.JsonPrimitive(day.toString()))) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** The seven days of the current round: signed ones 2, today's when still open 1, the rest 0. */
    private static JsonObject sevenDays(BackendServer s, JsonObject user) {
        int streak = streak(user);
        boolean today = signedToday(user);
        // a full round of seven starts again the day after
        int done = today ? (streak - 1) % 7 + 1 : streak % 7;
        JsonArray list = new JsonArray();
        JsonArray rewards = s.content.getAsJsonArray("signInDays");
        for (int i = 0; i < 7; i++) {
            JsonObject day = rewards.get(i).getAsJsonObject().deepCopy();
            day.addProperty("dayCount", i + 1);
            day.addProperty("terms", String.valueOf(i + 1));
            day.addProperty("title", "第" + (i + 1) + "天");
            day.addProperty("isView", i == 6 ? 1 : 0);
            day.addProperty("status", i < done ? 2 : i == done && !today ? 1 : 0);
            list.add(day);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("dayCount", streak);
        bean.add("listTaskVo", list);
        return bean;
    }

    private static JsonArray feedback(JsonObject user) {
        if (!user.has("feedback")) user.add("feedback", new JsonArray());
        return user.getAsJsonArray("feedback");
    }
}
