package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Backend stand-in, the tuners: the category list with click counts (category/list, the children
 * of parentId in data.json's "categories") and the click report of a category
 * (category/clickNumber/{id}), which adds one to its count in memory; the tool-use log of the
 * free-use gate (user_tools_log/count, user_tools_log/add).
 */
final class TunersApi {

    private final BackendServer s;
    /** category id -> clicks since data.json's clickNumber. */
    private final Map<String, Integer> clicks = new LinkedHashMap<>();

    private TunersApi(BackendServer s) {
        this.s = s;
    }

    static void install(BackendServer s) {
        TunersApi api = new TunersApi(s);
        s.on("POST", "category/list", c -> api.list(c.str("parentId")));
        s.on("GET", "category/clickNumber/{}", c -> {
            String id = c.vars.get(0);
            if (api.find(id) == null) throw new BackendServer.Fail(404, "分类不存在");
            api.clicks.merge(id, 1, Integer::sum);
            return new JsonObject();
        });
        installToolUses(s);
    }

    /**
     * The tool-use log that the tuners' free-use gate reads and adds to: the user's uses of each
     * tool type, kept on the user as "toolUses" (the tools tab's ToolsApi keeps the same log the
     * same way; either one answers).
     */
    static void installToolUses(BackendServer s) {
        s.on("POST", "user_tools_log/count", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("count", uses(c).has(type(c)) ? uses(c).get(type(c)).getAsInt() : 0);
            return answer;
        });
        s.on("POST", "user_tools_log/add", c -> {
            uses(c).addProperty(type(c), (uses(c).has(type(c)) ? uses(c).get(type(c)).getAsInt() : 0) + 1);
            return new JsonObject();
        });
    }

    private static JsonObject uses(BackendServer.Call c) {
        JsonObject user = c.user();
        if (!user.has("toolUses")) user.add("toolUses", new JsonObject());
        return user.getAsJsonObject("toolUses");
    }

    private static String type(BackendServer.Call c) {
        String type = c.str("type");
        if (type == null || type.isEmpty()) throw new BackendServer.Fail(400, "缺少工具类型");
        return type;
    }

    private JsonArray list(String parentId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : s.children(parentId, false)) {
            JsonObject category = e.getAsJsonObject();
            int base = category.has("clickNumber") ? category.get("clickNumber").getAsInt() : 0;
            category.addProperty("clickNumber", base + clicks.getOrDefault(BackendServer.str(category, "id"), 0));
            result.add(category);
        }
        return result;
    }

    private JsonObject find(String id) {
        for (JsonElement e : s.content.getAsJsonArray("categories")) {
            if (BackendServer.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }
}
