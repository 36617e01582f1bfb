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
import java.util.Random;

/**
 * The teacher-and-student part of the backend stand-in (UserInvitation, userTitle totals): every
 * user has one invitation row with their own code (a teacher hands it out), the code of the teacher
 * they are bound to and the name that teacher knows them by. A student binds with a teacher's code
 * (a code nobody has is refused) and unbinds with an empty one; the teacher renames or unbinds their
 * students. The totals count the answers that ExercisesApi keeps and the pieces sung in SightApi,
 * by the day they were given: per day for the teacher's chart, per student, and per kind (data.json
 * "teacher": the kinds of the study record, each split by its tabs) for the student's page.
 */
final class TeacherApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final BackendServer s;
    /** user id -> that user's invitation row. */
    private final Map<String, JsonObject> rows = new LinkedHashMap<>();
    private int nextRow = 1;
    /** Seeded: the codes come in the same order every run (a person reads one off the screen; a start line types it). */
    private final Random random = new Random(16);

    private TeacherApi(BackendServer s) {
        this.s = s;
    }

    static void install(BackendServer s) {
        TeacherApi api = new TeacherApi(s);
        s.on("POST", "UserInvitation/query", c -> {
            JsonObject row = api.row(c.user()).deepCopy();
            row.addProperty("total", api.students(BackendServer.str(row, "invitationCode")).size());
            return row;
        });
        s.on("PUT", "UserInvitation/{}", c -> api.update(c));
        s.on("POST", "UserInvitation/userList", c -> BackendServer.page(api.studentBeans(c, false), c));
        s.on("POST", "UserInvitation/userListTotal", c -> BackendServer.page(api.studentBeans(c, true), c));
        s.on("POST", "UserInvitation/titleListTotal", c -> api.byDay(c));
        s.on("POST", "userTitle/total", c -> api.byKind(c, false));
        s.on("POST", "userTitle/listTotal", c -> api.byKind(c, true));
    }

    private JsonObject row(JsonObject user) {
        return rows.computeIfAbsent(user.get("id").getAsString(), id -> {
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(nextRow++));
            row.addProperty("creatorId", id);
            row.addProperty("createTime", LocalDateTime.now().format(TIME));
            row.addProperty("invitationCode", code());
            row.addProperty("beInvitationCode", "");
            row.addProperty("remark", "");
            return row;
        });
    }

    /** A new code: six letters and digits that no other row has. */
    private String code() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(chars.charAt(random.nextInt(chars.length())));
            if (byCode(b.toString()) == null) return b.toString();
        }
    }

    private JsonObject byCode(String code) {
        for (JsonObject row : rows.values()) {
            if (BackendServer.str(row, "invitationCode").equals(code)) return row;
        }
        return null;
    }

    /** The rows bound to a teacher's code, in the order they were made. */
    private List<JsonObject> students(String code) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : rows.values()) {
            if (!code.isEmpty() && BackendServer.str(row, "beInvitationCode").equals(code)) result.add(row);
        }
        return result;
    }

    /** Binding, unbinding (an empty code) or renaming: by the row's own user, or by the teacher it is bound to. */
    private JsonObject update(BackendServer.Call c) {
        JsonObject me = c.user();
        JsonObject row = null;
        for (JsonObject r : rows.values()) {
            if (BackendServer.str(r, "id").equals(c.vars.get(0))) row = r;
        }
        if (row == null) throw new BackendServer.Fail(404, "绑定记录不存在");
        String bound = BackendServer.str(row, "beInvitationCode");
        boolean mine = BackendServer.str(row, "creatorId").equals(me.get("id").getAsString());
        if (!mine && (bound.isEmpty() || !bound.equals(BackendServer.str(row(me), "invitationCode")))) {
            throw new BackendServer.Fail(403, "无权修改");
        }
        String code = c.str("beInvitationCode") == null ? "" : c.str("beInvitationCode").trim();
        if (!code.isEmpty() && !code.equals(bound)) {
            JsonObject teacher = byCode(code);
            if (teacher == null) throw new BackendServer.Fail(1201, "激活码错误");
            if (teacher == row) throw new BackendServer.Fail(1202, "不能绑定自己的激活码");
        }
        row.addProperty("beInvitationCode", code);
        row.addProperty("remark", c.str("remark") == null ? "" : c.str("remark"));
        return new JsonObject();
    }

    /** The students of the code asked for (StudentBean), with their answers in the range when counted. */
    private List<JsonObject> studentBeans(BackendServer.Call c, boolean counted) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : students(String.valueOf(c.str("beInvitationCode")))) {
            JsonObject user = s.user(BackendServer.str(row, "creatorId"));
            JsonObject bean = new JsonObject();
            bean.addProperty("id", BackendServer.str(row, "id"));
            bean.addProperty("creatorId", BackendServer.str(row, "creatorId"));
            bean.addProperty("remark", BackendServer.str(row, "remark"));
            bean.addProperty("name", BackendServer.str(user, "nickName"));
            bean.addProperty("headImgUrl", BackendServer.str(user, "headImgUrl"));
            bean.addProperty("createTime", BackendServer.str(row, "createTime"));
            if (counted) bean.addProperty("total", answers(user, c).size());
            result.add(bean);
        }
        return result;
    }

    /** The user's answers and pieces sung within createStartTime..createEndTime (yyyy-MM-dd, both days included): question or piece id -> day. */
    private Map<String, LocalDate> answers(JsonObject user, BackendServer.Call c) {
        LocalDate from = LocalDate.parse(c.str("createStartTime"));
        LocalDate to = LocalDate.parse(c.str("createEndTime"));
        Map<String, LocalDate> result = new LinkedHashMap<>();
        if (s.exercises == null) return result;
        Map<String, LocalDate> all = new LinkedHashMap<>(s.exercises.answerDays(user));
        if (s.sight != null) all.putAll(s.sight.resultDays(user));
        all.forEach((id, day) -> {
            if (day != null && !day.isBefore(from) && !day.isAfter(to)) result.put(id, day);
        });
        return result;
    }

    /** One bar a day of the range: the answers that all the students of the code gave that day. */
    private JsonArray byDay(BackendServer.Call c) {
        List<JsonObject> students = students(String.valueOf(c.str("beInvitationCode")));
        JsonArray result = new JsonArray();
        if (students.isEmpty()) return result;
        Map<LocalDate, Integer> counts = new LinkedHashMap<>();
        for (JsonObject row : students) {
            answers(s.user(BackendServer.str(row, "creatorId")), c).values().forEach(day -> counts.merge(day, 1, Integer::sum));
        }
        LocalDate to = LocalDate.parse(c.str("createEndTime"));
        for (LocalDate day = LocalDate.parse(c.str("createStartTime")); !day.isAfter(to); day = day.plusDays(1)) {
            JsonObject bean = new JsonObject();
            bean.addProperty("createTime", day + " 00:00:00");
            bean.addProperty("total", counts.getOrDefault(day, 0));
            result.add(bean);
        }
        return result;
    }

    /**
     * The user's answers in the range by kind: the pie (kinds with answers only) or the list (every
     * kind with a row for each of its tabs, which carry the kind's id).
     */
    private JsonArray byKind(BackendServer.Call c, boolean list) {
        JsonObject user = s.user(c.str("userId"));
        if (user == null) throw new BackendServer.Fail(404, "用户不存在");
        Map<String, LocalDate> answers = answers(user, c);
        JsonArray result = new JsonArray();
        for (JsonElement e : s.content.getAsJsonObject("teacher").getAsJsonArray("kinds")) {
            JsonObject kind = e.getAsJsonObject().deepCopy();
            JsonArray rows = new JsonArray();
            int total = 0;
            for (JsonElement tab : s.children(BackendServer.str(kind, "id"), false)) {
                String tabId = BackendServer.str(tab.getAsJsonObject(), "id");
                List<String> leaves = new ArrayList<>();
                leaves(s.content.getAsJsonObject("exercises").getAsJsonObject("trees").get(tabId), leaves);
                int count = 0;
                for (String id : answers.keySet()) {
                    // a piece sung counts in its own tab, an answer in the tab whose tree holds its question's exercise
                    String sung = s.sight.tab(id);
                    if (sung != null ? sung.equals(tabId) : leaves.contains(BackendServer.str(s.exercises.question(id), "categoryId"))) count++;
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", BackendServer.str(kind, "id"));
                row.addProperty("name", BackendServer.str(tab.getAsJsonObject(), "name"));
                row.addProperty("total", count);
                rows.add(row);
                total += count;
            }
            kind.addProperty("total", total);
            if (list) kind.add("list", rows);
            if (list || total > 0) result.add(kind);
        }
        return result;
    }

    /** The ids of the exercises (the innermost entries) of a tree. */
    private static void leaves(JsonElement tree, List<String> into) {
        if (tree == null) return;
        for (JsonElement e : tree.getAsJsonArray()) {
            JsonObject node = e.getAsJsonObject();
            if (node.has("entityList")) leaves(node.get("entityList"), into);
            else into.add(BackendServer.str(node, "id"));
        }
    }
}
