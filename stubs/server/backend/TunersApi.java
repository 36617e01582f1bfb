package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Backend stand-in, the tuners: the category list with click counts (category/list, the children
 * of parentId in data.json's "categories") and the click report of a category
 * (category/clickNumber/{id}), which adds one to its count in memory.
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
