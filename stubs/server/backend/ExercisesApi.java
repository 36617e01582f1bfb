package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The exercises' part of the backend stand-in: the category lists (tabs of the ear-training page
 * and of the wrong-answer book), the ear-training tree with the user's done counts, the questions
 * (graded here), the free uses a day of a user who is not VIP, the accuracy of an exercise, the
 * wrong-answer book with its mastery, and clearing a user's records. Content comes from data.json
 * ("categories", "exercises"); "{baseUrl}" in it stands for this server's address. The audio and
 * pictures of the questions are the placeholder files of stubs/server/exercises, served at
 * /exercises/.
 */
final class ExercisesApi {
    private final BackendServer s;
    private final JsonObject data;
    /** Per user id: the answers (question id -> answer), uses a day, the wrong-answer book. */
    private final Map<String, Map<String, String>> answers = new LinkedHashMap<>();
    private final Map<String, Map<String, Integer>> uses = new LinkedHashMap<>();
    /** Per user id: the day each answer was given (question id -> day); TeacherApi counts them by day. */
    private final Map<String, Map<String, LocalDate>> days = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> books = new LinkedHashMap<>();
    /** The answers given in the book, per practice round (its curTime): user|curTime -> record id -> answer. */
    private final Map<String, Map<String, String>> rounds = new LinkedHashMap<>();
    private int nextRecord = 1;

    private ExercisesApi(BackendServer s) {
        this.s = s;
        this.data = s.content.getAsJsonObject("exercises");
    }

    static void install(BackendServer s) {
        ExercisesApi api = new ExercisesApi(s);
        s.exercises = api;
        s.http.createContext("/exercises/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            System.out.println("[server] GET " + path);
            boolean png = path.endsWith(".png");
            byte[] bytes = Files.readAllBytes(Path.of("stubs/server/exercises/" + (png ? "note.png" : "tone.wav")));
            exchange.getResponseHeaders().set("Content-Type", png ? "image/png" : "audio/wav");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        // the web page of an exercise of the other kind (the tree's otherSticky 1): the tab's
        // jinGangImg "{baseUrl}h5/train/?" + "type=ID&token=…"; a plain page naming the exercise
        s.http.createContext("/h5/train/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            System.out.println("[server] GET " + exchange.getRequestURI().getPath() + (query == null ? "" : "?" + query.replaceFirst("token=[^&]*", "token=…")));
            String type = query == null ? "" : query.replaceFirst("^(?:.*&)?type=([^&]*).*$|.*", "$1");
            String name = api.name(api.data.getAsJsonObject("trees"), type);
            byte[] page = (name == null ? "<p>练习不存在</p>" : api.data.get("webPage").getAsString().replace("{name}", name))
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(name == null ? 404 : 200, page.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(page);
            }
        });
        // the children of a category (the tabs of 练耳训练 and of the wrong-answer book)
        // category/list: TunersApi's answer (the children of parentId, with their click counts)
        s.on("POST", "category/getListTree", c -> api.tree(c.str("parentId"), c.user()));
        // a teacher's look at a student's tree: the same counts, of that student
        s.on("POST", "userTitle/category", c -> api.tree(c.str("parentId"), s.user(c.str("userId"))));
        s.on("POST", "title/curdate", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("freenum", api.freeLeft(c.user()));
            return answer;
        });
        s.on("POST", "musicTopic/continueAnswerData", c -> api.firstUnanswered(c));
        s.on("POST", "musicTopic/getTopic", c -> api.step(c));
        s.on("POST", "musicTopic/saveUserTitle", c -> api.save(c));
        s.on("POST", "user_solfeggio/userAccurac", c -> api.accuracy(c.user(), c.str("type")));
        s.on("POST", "userTitle/up", c -> {
            api.answers(c.user()).keySet().removeIf(id -> api.question(id).get("categoryId").getAsString().equals(c.str("type")));
            return new JsonObject();
        });
        s.on("POST", "userTitle/del", c -> {
            api.answers(c.user()).clear();
            api.book(c.user()).clear();
            return new JsonObject();
        });
        s.on("POST", "wrongQuestions/page", c -> api.wrongPage(c));
        s.on("POST", "wrongQuestions/random", c -> api.wrongRandom(c));
        s.on("POST", "wrongQuestions/info", c -> api.wrongInfo(c));
        s.on("POST", "wrongQuestions/getTopic", c -> api.wrongStep(c));
        s.on("POST", "wrongQuestions/saveUserTitle", c -> api.wrongSave(c));
        s.on("POST", "wrongQuestions/masteryLevel", c -> {
            JsonObject record = api.record(c.user(), c.str("id"));
            record.addProperty("mastered", true);
            return new JsonObject();
        });
    }

    // ---- the tree and the questions ----

    /** The name of the tree entry with this id, at any depth. */
    private String name(JsonElement e, String id) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                String found = name(item, id);
                if (found != null) return found;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(id)) return o.get("name").getAsString();
            for (String key : o.keySet()) {
                String found = o.get(key).isJsonPrimitive() ? null : name(o.get(key), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonElement withBase(JsonElement e) {
        return JsonParser.parseString(e.toString().replace("{baseUrl}", s.baseUrl()));
    }

    private JsonElement tree(String tabId, JsonObject user) {
        if (user == null) throw new BackendServer.Fail(404, "用户不存在");
        JsonElement tree = data.getAsJsonObject("trees").get(tabId);
        if (tree == null) return new JsonArray();
        JsonArray copy = tree.getAsJsonArray().deepCopy();
        for (JsonElement root : copy) {
            for (JsonElement group : root.getAsJsonObject().getAsJsonArray("entityList")) {
                for (JsonElement item : group.getAsJsonObject().getAsJsonArray("entityList")) {
                    JsonObject exercise = item.getAsJsonObject();
                    int done = 0;
                    for (String id : answers(user).keySet()) {
                        if (question(id).get("categoryId").getAsString().equals(exercise.get("id").getAsString())) done++;
                    }
                    exercise.addProperty("total", done);
                }
            }
        }
        return withBase(copy);
    }

    private List<JsonObject> questions(String categoryId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("questions")) {
            if (e.getAsJsonObject().get("categoryId").getAsString().equals(categoryId)) result.add(e.getAsJsonObject());
        }
        return result;
    }

    JsonObject question(String id) {
        for (JsonElement e : data.getAsJsonArray("questions")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new BackendServer.Fail(404, "题目不存在");
    }

    private Map<String, String> answers(JsonObject user) {
        return answers.computeIfAbsent(user.get("id").getAsString(), k -> new LinkedHashMap<>());
    }

    /** The user's answers that stand now (not cleared): question id -> the day it was given. */
    Map<String, LocalDate> answerDays(JsonObject user) {
        Map<String, LocalDate> result = new LinkedHashMap<>();
        Map<String, LocalDate> given = days.getOrDefault(user.get("id").getAsString(), Map.of());
        for (String id : answers(user).keySet()) result.put(id, given.get(id));
        return result;
    }

    /** Whether the user answered a question today (CoinsApi's 练耳训练一次). */
    boolean answeredToday(JsonObject user) {
        return days.getOrDefault(user.get("id").getAsString(), Map.of()).containsValue(LocalDate.now());
    }

    /** The free uses left today of a user who is not VIP: every answer given uses one. */
    int freeLeft(JsonObject user) {
        Integer used = uses.getOrDefault(user.get("id").getAsString(), Map.of()).get(LocalDate.now().toString());
        return Math.max(0, data.get("freePerDay").getAsInt() - (used == null ? 0 : used));
    }

    /** A question as the app's ExpercisesBean reads it, with where it stands and the answer given (if any). */
    private JsonObject bean(JsonObject q, List<JsonObject> all, String given) {
        JsonObject bean = q.deepCopy();
        bean.remove("options");
        bean.addProperty("answerOption", q.getAsJsonObject("options").toString());
        bean.addProperty("questionAudioUrl", s.baseUrl() + "exercises/" + q.get("id").getAsString() + ".wav");
        bean.addProperty("analysisAudio", s.baseUrl() + "exercises/" + q.get("id").getAsString() + "-analysis.wav");
        int index = all.indexOf(q);
        bean.addProperty("orderNo", index + 1);
        bean.addProperty("orderNoTitle", index + 1);
        bean.addProperty("topicLocation", index == all.size() - 1 ? 2 : index == 0 ? 1 : 0);
        if (given != null) {
            bean.addProperty("doneType", 1);
            bean.addProperty("selectAnswer", given);
            bean.addProperty("incorrectStatus", given.equals(q.get("answer").getAsString()) ? 0 : 1);
        }
        return (JsonObject) withBase(bean);
    }

    private JsonObject firstUnanswered(BackendServer.Call c) {
        List<JsonObject> all = questions(c.str("type"));
        if (all.isEmpty()) throw new BackendServer.Fail(404, "暂无题目");
        Map<String, String> given = answers(c.user());
        for (JsonObject q : all) {
            if (!given.containsKey(q.get("id").getAsString())) return bean(q, all, null);
        }
        JsonObject last = all.get(all.size() - 1);
        return bean(last, all, given.get(last.get("id").getAsString()));
    }

    /** The previous (queryType 0) or next (1) question of the same exercise. */
    private JsonObject step(BackendServer.Call c) {
        JsonObject q = question(c.str("id"));
        List<JsonObject> all = questions(q.get("categoryId").getAsString());
        int index = all.indexOf(q) + ("0".equals(c.str("queryType")) ? -1 : 1);
        if (index < 0) throw new BackendServer.Fail(1002, "已经是第一题了");
        if (index >= all.size()) throw new BackendServer.Fail(1002, "已经是最后一题了");
        JsonObject other = all.get(index);
        return bean(other, all, answers(c.user()).get(other.get("id").getAsString()));
    }

    /** Grades an answer; a wrong one goes into the wrong-answer book (again, if it was mastered). */
    private JsonObject save(BackendServer.Call c) {
        JsonObject user = c.user();
        JsonObject q = question(c.str("titleId"));
        String given = c.str("answer");
        answers(user).put(q.get("id").getAsString(), given);
        days.computeIfAbsent(user.get("id").getAsString(), k -> new LinkedHashMap<>()).put(q.get("id").getAsString(), LocalDate.now());
        uses.computeIfAbsent(user.get("id").getAsString(), k -> new LinkedHashMap<>())
                .merge(LocalDate.now().toString(), 1, Integer::sum);
        if (!given.equals(q.get("answer").getAsString())) {
            JsonObject record = null;
            for (JsonObject r : book(user)) {
                if (r.get("titleId").getAsString().equals(q.get("id").getAsString())) record = r;
            }
            if (record == null) {
                record = new JsonObject();
                record.addProperty("id", "w" + nextRecord++);
                record.addProperty("titleId", q.get("id").getAsString());
                book(user).add(record);
            }
            record.addProperty("mastered", false);
            record.addProperty("masteryLevel", 0);
            record.addProperty("lastAnswer", given);
        }
        return bean(q, questions(q.get("categoryId").getAsString()), given);
    }

    private JsonObject accuracy(JsonObject user, String categoryId) {
        int[] mine = counts(user, categoryId);
        int others = 0;
        int beaten = 0;
        for (JsonObject other : s.users()) {
            int[] theirs = counts(other, categoryId);
            if (other == user || theirs[0] + theirs[1] == 0) continue;
            others++;
            if (percent(theirs) < percent(mine)) beaten++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("countCorrect", mine[0]);
        result.addProperty("countError", mine[1]);
        result.addProperty("accuracy", percent(mine) + "%");
        result.addProperty("propose", (others == 0 ? 0 : Math.round(100f * beaten / others)) + "%");
        return result;
    }

    /** The user's right and wrong answers in an exercise. */
    private int[] counts(JsonObject user, String categoryId) {
        int[] counts = new int[2];
        for (Map.Entry<String, String> e : answers(user).entrySet()) {
            JsonObject q = question(e.getKey());
            if (!q.get("categoryId").getAsString().equals(categoryId)) continue;
            counts[e.getValue().equals(q.get("answer").getAsString()) ? 0 : 1]++;
        }
        return counts;
    }

    private static int percent(int[] counts) {
        return counts[0] + counts[1] == 0 ? 0 : Math.round(100f * counts[0] / (counts[0] + counts[1]));
    }

    // ---- the wrong-answer book ----

    private List<JsonObject> book(JsonObject user) {
        return books.computeIfAbsent(user.get("id").getAsString(), k -> new ArrayList<>());
    }

    /** The questions of the book not mastered yet, of one question type (0: the ones answered in the app). */
    private List<JsonObject> open(JsonObject user, String questionType) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject r : book(user)) {
            String type = question(r.get("titleId").getAsString()).has("questionType")
                    ? question(r.get("titleId").getAsString()).get("questionType").getAsString() : "0";
            if (!r.get("mastered").getAsBoolean() && type.equals(questionType == null ? "0" : questionType)) result.add(r);
        }
        return result;
    }

    private JsonObject record(JsonObject user, String id) {
        for (JsonObject r : book(user)) {
            if (r.get("id").getAsString().equals(id)) return r;
        }
        throw new BackendServer.Fail(404, "错题不存在");
    }

    /** A book entry as ExpercisesBean: id is the entry, titleId the question; answered in this round (or, for a teacher, last) when done. */
    private JsonObject wrongBean(JsonObject record, List<JsonObject> open, String given) {
        JsonObject q = question(record.get("titleId").getAsString());
        JsonObject bean = bean(q, questions(q.get("categoryId").getAsString()), given);
        bean.addProperty("id", record.get("id").getAsString());
        bean.addProperty("titleId", q.get("id").getAsString());
        bean.addProperty("masteryLevel", record.get("masteryLevel").getAsInt());
        int index = open.indexOf(record);
        bean.addProperty("orderNoTitle", index + 1);
        bean.addProperty("topicLocation", index == open.size() - 1 ? 2 : index <= 0 ? 1 : 0);
        return bean;
    }

    private Map<String, String> round(JsonObject user, String curTime) {
        return rounds.computeIfAbsent(user.get("id").getAsString() + "|" + curTime, k -> new LinkedHashMap<>());
    }

    private JsonArray wrongPage(BackendServer.Call c) {
        JsonObject user = c.str("creatorId") != null ? s.user(c.str("creatorId")) : c.user();
        if (user == null) throw new BackendServer.Fail(404, "用户不存在");
        List<JsonObject> open = open(user, c.str("questionType"));
        int size = c.body.has("pageSize") ? c.body.get("pageSize").getAsInt() : open.size();
        int from = c.body.has("pageNum") ? (Math.max(c.body.get("pageNum").getAsInt(), 1) - 1) * size : 0;
        JsonArray result = new JsonArray();
        for (int i = from; i < Math.min(from + size, open.size()); i++) result.add(wrongBean(open.get(i), open, null));
        return result;
    }

    private JsonObject wrongRandom(BackendServer.Call c) {
        List<JsonObject> open = open(c.user(), c.str("questionType"));
        open.removeIf(r -> round(c.user(), c.str("curTime")).containsKey(r.get("id").getAsString()));
        if (open.isEmpty()) throw new BackendServer.Fail(1003, "错题已经练习完了");
        return wrongBean(open.get((int) (Math.random() * open.size())), open, null);
    }

    private JsonObject wrongInfo(BackendServer.Call c) {
        JsonObject record = record(c.user(), c.str("id"));
        String given = c.str("doneType") != null ? record.get("lastAnswer").getAsString() : null;
        return wrongBean(record, open(c.user(), "0"), given);
    }

    private JsonObject wrongStep(BackendServer.Call c) {
        JsonObject user = c.user();
        JsonObject record = record(user, c.str("id"));
        List<JsonObject> all = new ArrayList<>(book(user));
        int index = all.indexOf(record);
        int step = "0".equals(c.str("queryType")) ? -1 : 1;
        List<JsonObject> open = open(user, c.str("questionType"));
        for (int i = index + step; i >= 0 && i < all.size(); i += step) {
            JsonObject other = all.get(i);
            if (!open.contains(other)) continue;
            String given = c.str("doneType") != null ? other.get("lastAnswer").getAsString()
                    : round(user, c.str("curTime")).get(other.get("id").getAsString());
            return wrongBean(other, open, given);
        }
        throw new BackendServer.Fail(1003, step < 0 ? "已经是第一题了" : "没有更多错题了");
    }

    /** An answer in the book: a right one raises the mastery (three stars at most). */
    private JsonObject wrongSave(BackendServer.Call c) {
        JsonObject user = c.user();
        JsonObject record = null;
        for (JsonObject r : book(user)) {
            if (r.get("titleId").getAsString().equals(c.str("titleId"))) record = r;
        }
        if (record == null) throw new BackendServer.Fail(404, "错题不存在");
        String given = c.str("answer");
        round(user, c.str("curTime")).put(record.get("id").getAsString(), given);
        record.addProperty("lastAnswer", given);
        if (given.equals(question(c.str("titleId")).get("answer").getAsString())) {
            record.addProperty("masteryLevel", Math.min(3, record.get("masteryLevel").getAsInt() + 1));
        }
        return wrongBean(record, open(user, "0"), given);
    }
}
