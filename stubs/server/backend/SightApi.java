package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sight-singing part of the backend stand-in: the tabs (children of 37466 in category/list, from
 * data.json's "sightSinging" categories), the groups of pieces of a tab, the search by name, a
 * piece with its notes (pitch, start and end in seconds) and tempo, the results stored per user and
 * piece with the share of the stored results that a score beat (data.json holds a few of others),
 * and a user's records by
 * category. A piece's sound is its notes rendered as sine tones (a WAV made here, at /sight/);
 * its score image is the placeholder picture at /exercises/.
 */
final class SightApi {
    private final BackendServer s;
    private final JsonObject data;
    /** Stored results: user id, piece id, score, time, in order. */
    private final List<JsonObject> results = new ArrayList<>();

    private SightApi(BackendServer s) {
        this.s = s;
        this.data = s.content.getAsJsonObject("sightSinging");
        // others' results stored before (data.json): what a new score is measured against
        for (JsonElement e : data.getAsJsonArray("results")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("createTime", "2026-01-01 00:00:00");
            results.add(r);
        }
    }

    static void install(BackendServer s) {
        SightApi api = new SightApi(s);
        s.sight = api;
        // the tabs are categories like the others: category/list answers with them
        s.content.getAsJsonArray("categories").addAll(api.data.getAsJsonArray("categories"));
        s.http.createContext("/sight/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            System.out.println("[server] GET " + path);
            JsonObject piece = api.piece(path.replaceAll(".*/", "").replace(".wav", ""));
            byte[] bytes = piece == null ? new byte[0] : api.render(piece);
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(piece == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        s.on("POST", "solfeggio/category/list", c -> api.groups(c.str("parentId"), c.user()));
        s.on("POST", "solfeggio/list", c -> api.search(c));
        s.on("POST", "solfeggio/getsolfeggio", c -> {
            JsonObject piece = api.piece(c.str("id"));
            if (piece == null) throw new BackendServer.Fail(404, "视唱不存在");
            return api.detail(piece);
        });
        s.on("POST", "user_solfeggio/add", c -> api.add(c.user(), c.str("solfeggioId"), c.param().get("score").getAsInt()));
        s.on("POST", "userTitle/solfeggio", c -> api.records(c));
    }

    private JsonObject piece(String id) {
        for (JsonElement e : data.getAsJsonArray("pieces")) {
            if (BackendServer.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A piece as a list item: its name, VIP flag and the user's best score ("已完成 N分"). */
    private JsonObject item(JsonObject piece, JsonObject user) {
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"id", "name", "isVip"}) bean.add(key, piece.get(key));
        int best = -1;
        for (JsonObject r : results) {
            if (r.get("userId").getAsString().equals(user.get("id").getAsString())
                    && r.get("solfeggioId").getAsString().equals(bean.get("id").getAsString())) {
                best = Math.max(best, r.get("score").getAsInt());
            }
        }
        if (best >= 0) bean.addProperty("progress", "已完成 " + best + "分");
        return bean;
    }

    private JsonArray groups(String parentId, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("groups")) {
            JsonObject group = e.getAsJsonObject();
            if (!BackendServer.str(group, "parentId").equals(parentId)) continue;
            JsonObject bean = new JsonObject();
            bean.add("id", group.get("id"));
            bean.add("name", group.get("name"));
            JsonArray pieces = new JsonArray();
            for (JsonElement p : data.getAsJsonArray("pieces")) {
                if (BackendServer.str(p.getAsJsonObject(), "group").equals(BackendServer.str(group, "id"))) {
                    pieces.add(item(p.getAsJsonObject(), user));
                }
            }
            bean.add("solfeggioList", pieces);
            list.add(bean);
        }
        return list;
    }

    /** Pieces whose name holds nameLike, paged by pageNum/pageSize. */
    private JsonArray search(BackendServer.Call c) {
        JsonObject user = c.user();
        String like = c.str("nameLike");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("pieces")) {
            JsonObject piece = e.getAsJsonObject();
            if (like == null || BackendServer.str(piece, "name").contains(like)) found.add(item(piece, user));
        }
        return BackendServer.page(found, c);
    }

    private JsonObject detail(JsonObject piece) {
        String id = piece.get("id").getAsString();
        JsonObject bean = new JsonObject();
        bean.addProperty("id", id);
        bean.add("title", piece.get("name"));
        bean.add("questionName", piece.get("name"));
        bean.add("isVip", piece.get("isVip"));
        bean.addProperty("songUrl", s.baseUrl() + "exercises/score-" + id + ".png");
        bean.addProperty("midUrl", s.baseUrl() + "sight/" + id + ".wav");
        bean.addProperty("soundUrl", s.baseUrl() + "sight/" + id + ".wav");
        // the notes as the app parses them: {"tempos":[{"qpm":..}],"notes":[{"pitch","startTime","endTime","note"}]}
        JsonObject mid = new JsonObject();
        JsonArray tempos = new JsonArray();
        JsonObject tempo = new JsonObject();
        tempo.add("qpm", piece.get("qpm"));
        tempos.add(tempo);
        mid.add("tempos", tempos);
        JsonArray notes = new JsonArray();
        for (JsonElement e : piece.getAsJsonArray("notes")) {
            JsonArray n = e.getAsJsonArray();
            JsonObject note = new JsonObject();
            note.add("pitch", n.get(0));
            note.add("startTime", n.get(1));
            note.add("endTime", n.get(2));
            note.addProperty("note", NAMES[n.get(0).getAsInt() % 12] + (n.get(0).getAsInt() / 12 - 1));
            notes.add(note);
        }
        mid.add("notes", notes);
        bean.addProperty("midData", mid.toString());
        return bean;
    }

    private static final String[] NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    /** Stores the score; propose is the share of the other stored results of the piece below it. */
    private JsonObject add(JsonObject user, String pieceId, int score) {
        if (piece(pieceId) == null) throw new BackendServer.Fail(404, "视唱不存在");
        int others = 0, beaten = 0;
        for (JsonObject r : results) {
            if (!r.get("solfeggioId").getAsString().equals(pieceId)) continue;
            others++;
            if (r.get("score").getAsInt() < score) beaten++;
        }
        JsonObject result = new JsonObject();
        result.add("userId", user.get("id"));
        result.addProperty("solfeggioId", pieceId);
        result.addProperty("score", score);
        result.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        results.add(result);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", pieceId);
        answer.addProperty("propose", (others == 0 ? 0 : beaten * 100 / others) + "%");
        return answer;
    }

    /** The pieces a user has sung, for TeacherApi's totals: piece id -> the day of its last result (a piece counts once, as a question does). */
    Map<String, java.time.LocalDate> resultDays(JsonObject user) {
        Map<String, java.time.LocalDate> days = new LinkedHashMap<>();
        for (JsonObject r : results) {
            if (r.get("userId").getAsString().equals(user.get("id").getAsString())) {
                days.put(r.get("solfeggioId").getAsString(), java.time.LocalDate.parse(r.get("createTime").getAsString().substring(0, 10)));
            }
        }
        return days;
    }

    /** The tab (category id) a piece stands in; null for an id that is no piece. */
    String tab(String pieceId) {
        JsonObject piece = piece(pieceId);
        for (JsonElement e : data.getAsJsonArray("groups")) {
            if (piece != null && BackendServer.str(e.getAsJsonObject(), "id").equals(BackendServer.str(piece, "group"))) {
                return BackendServer.str(e.getAsJsonObject(), "parentId");
            }
        }
        return null;
    }

    /** A user's results in a category (tab), newest first, within the dates when given. */
    private JsonArray records(BackendServer.Call c) {
        String userId = c.str("userId");
        // no student named: the signed-in user's own records
        if (userId == null || userId.isEmpty()) userId = c.user().get("id").getAsString();
        else c.user();
        String from = c.str("createStartTime"), to = c.str("createEndTime");
        List<JsonObject> found = new ArrayList<>();
        Map<String, String> groupTab = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("groups")) {
            groupTab.put(BackendServer.str(e.getAsJsonObject(), "id"), BackendServer.str(e.getAsJsonObject(), "parentId"));
        }
        for (int i = results.size() - 1; i >= 0; i--) {
            JsonObject r = results.get(i);
            JsonObject piece = piece(r.get("solfeggioId").getAsString());
            String day = r.get("createTime").getAsString().substring(0, 10);
            if (!r.get("userId").getAsString().equals(userId)) continue;
            if (!String.valueOf(c.str("parentId")).equals(groupTab.get(BackendServer.str(piece, "group")))) continue;
            if (from != null && !from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (to != null && !to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            JsonObject bean = new JsonObject();
            bean.add("id", piece.get("id"));
            bean.add("name", piece.get("name"));
            bean.add("createTime", r.get("createTime"));
            bean.addProperty("progress", r.get("score").getAsInt() + "分");
            found.add(bean);
        }
        return BackendServer.page(found, c);
    }

    /** The notes as sine tones, 8 kHz 8-bit mono, one second of quiet at the end. */
    private byte[] render(JsonObject piece) {
        int rate = 8000;
        double end = 0;
        for (JsonElement e : piece.getAsJsonArray("notes")) end = Math.max(end, e.getAsJsonArray().get(2).getAsDouble());
        byte[] pcm = new byte[(int) ((end + 1) * rate)];
        java.util.Arrays.fill(pcm, (byte) 128);
        for (JsonElement e : piece.getAsJsonArray("notes")) {
            JsonArray n = e.getAsJsonArray();
            double hz = 440 * Math.pow(2, (n.get(0).getAsInt() - 69) / 12.0);
            int from = (int) (n.get(1).getAsDouble() * rate), to = (int) (n.get(2).getAsDouble() * rate);
            for (int i = from; i < to; i++) pcm[i] = (byte) (128 + 60 * Math.sin(2 * Math.PI * hz * (i - from) / rate));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes());
        le(out, 36 + pcm.length, 4);
        out.writeBytes("WAVEfmt ".getBytes());
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes());
        le(out, pcm.length, 4);
        out.writeBytes(pcm);
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(value >> (8 * i));
    }
}
