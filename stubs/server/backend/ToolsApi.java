package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/**
 * Backend stand-in, the tools tab: the tool-use log (how often each user used each tool type, the
 * free-use trial counts against it), the practice minutes' credit (viewapp/isEnd, viewapp/: the
 * app reports type 0 练耳 or 1 视唱 once a day, when it has counted 5 minutes of it), the H5
 * pages themselves (content "toolsH5Pages" in data.json, served as HTML at their paths) and the
 * vendor's pages, agreements and notes ("vendorPages", the same way).
 */
final class ToolsApi {

    static void install(BackendServer s) {
        s.on("POST", "user_tools_log/count", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("count", uses(c).has(type(c)) ? uses(c).get(type(c)).getAsInt() : 0);
            return answer;
        });
        s.on("POST", "user_tools_log/add", c -> {
            JsonObject uses = uses(c);
            uses.addProperty(type(c), (uses.has(type(c)) ? uses.get(type(c)).getAsInt() : 0) + 1);
            return new JsonObject();
        });
        s.on("POST", "viewapp/isEnd", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("isEnd", credited(c).contains(new JsonPrimitive(today(c))) ? 1 : 0);
            return answer;
        });
        s.on("POST", "viewapp", c -> {
            if (!credited(c).contains(new JsonPrimitive(today(c)))) credited(c).add(today(c));
            return new JsonObject();
        });
        for (String kind : new String[]{"toolsH5Pages", "vendorPages"}) serve(s, s.content.getAsJsonObject(kind));
    }

    private static void serve(BackendServer s, JsonObject pages) {
        for (String dir : pages.keySet()) {
            s.http.createContext("/" + dir, exchange -> {
                String path = exchange.getRequestURI().getPath().substring(1);
                System.out.println("[server] " + exchange.getRequestMethod() + " /" + path);
                byte[] page = pages.has(path) ? pages.get(path).getAsString().getBytes(StandardCharsets.UTF_8) : new byte[0];
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(page.length == 0 ? 404 : 200, page.length == 0 ? -1 : page.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(page);
                } catch (IOException ignored) {
                }
            });
        }
    }

    /** The user's uses of each tool type ("toolUses" of the user). */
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

    /** The days and types whose minutes the user was credited ("type|day"). */
    private static JsonArray credited(BackendServer.Call c) {
        JsonObject user = c.user();
        if (!user.has("viewappCredited")) user.add("viewappCredited", new JsonArray());
        return user.getAsJsonArray("viewappCredited");
    }

    /** The practice minutes credited to the user today: 5 for each type reported. */
    static int minutesToday(JsonObject user) {
        int minutes = 0;
        if (user.has("viewappCredited")) {
            for (JsonElement e : user.getAsJsonArray("viewappCredited")) if (e.getAsString().endsWith("|" + LocalDate.now())) minutes += 5;
        }
        return minutes;
    }

    private static String today(BackendServer.Call c) {
        return c.str("type") + "|" + LocalDate.now();
    }
}
