package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the backend's square (circle) part: posts with likes, comments with replies and
 * their likes, follows with counts, uploads and publishing, a user's public profile. Seed users,
 * posts, comments and follows come from data.json (squareUsers, squarePosts, squareComments,
 * squareFollows); the placeholder pictures and the video are the tiny files in media/ beside this
 * file, served under square-media/ together with the files that users upload.
 */
final class SquareApi {

    private static final String MEDIA = "square-media/";

    private final BackendServer s;
    private final List<JsonObject> posts = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    /** post or comment id -> ids of the users who like it */
    private final Map<String, Set<String>> likes = new LinkedHashMap<>();
    /** user id -> ids of the users they follow */
    private final Map<String, Set<String>> follows = new LinkedHashMap<>();
    /** uploaded file name -> bytes */
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private int nextId = 50001;

    private SquareApi(BackendServer s) {
        this.s = s;
        JsonObject content = s.content;
        for (JsonElement e : content.getAsJsonArray("squareUsers")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            s.users.put(BackendServer.str(user, "id"), user);
        }
        for (String key : new String[]{"squarePosts", "squareComments"}) {
            for (JsonElement e : content.getAsJsonArray(key)) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                Set<String> by = likes(BackendServer.str(item, "id"));
                for (JsonElement u : item.remove("likes").getAsJsonArray()) by.add(u.getAsString());
                (key.equals("squarePosts") ? posts : comments).add(item);
            }
        }
        for (Map.Entry<String, JsonElement> e : content.getAsJsonObject("squareFollows").entrySet()) {
            for (JsonElement u : e.getValue().getAsJsonArray()) following(e.getKey()).add(u.getAsString());
        }
    }

    static void install(BackendServer s) {
        SquareApi api = new SquareApi(s);
        s.square = api;
        api.posts();
        api.comments();
        api.follows();
        s.http.createContext("/" + MEDIA, api::media);
        s.http.createContext("/file/batch/import", api::upload);
        s.http.createContext("/file/upload", api::upload);
    }

    // ---- posts ----

    private void posts() {
        // orderType 1 推荐 (most liked first), 0 最新 (newest first), 2 关注 (posts of the users one
        // follows); userId: only that user's posts (a home page)
        s.on("POST", "circle/UserList", c -> {
            String me = viewer(c);
            String order = String.valueOf(c.str("orderType"));
            String userId = c.str("userId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject post : posts) {
                String author = BackendServer.str(post, "userId");
                if (userId != null && !userId.isEmpty() && !userId.equals(author)) continue;
                if (order.equals("2") && (me == null || !following(me).contains(author))) continue;
                list.add(post);
            }
            Comparator<JsonObject> newest = Comparator.comparing((JsonObject p) -> BackendServer.str(p, "createTime")).reversed();
            list.sort(order.equals("1") ? Comparator.comparing((JsonObject p) -> -likes(BackendServer.str(p, "id")).size()).thenComparing(newest) : newest);
            JsonArray page = new JsonArray();
            for (JsonObject post : page(c, list)) page.add(view(post, me));
            return page;
        });
        s.on("GET", "circle/details/{}", c -> view(post(c.vars.get(0)), viewer(c)));
        s.on("POST", "circle/thumb", c -> {
            String me = BackendServer.str(c.user(), "id");
            JsonObject post = post(c.str("resId"));
            Set<String> by = likes(BackendServer.str(post, "id"));
            if ("1".equals(c.str("thumbUp"))) by.add(me); else by.remove(me);
            return view(post, me);
        });
        // delete one's own post
        s.on("PUT", "circle/{}", c -> {
            JsonObject post = post(c.vars.get(0));
            if (!BackendServer.str(post, "userId").equals(BackendServer.str(c.user(), "id"))) {
                throw new BackendServer.Fail(403, "只能删除自己的动态");
            }
            posts.remove(post);
            comments.removeIf(comment -> BackendServer.str(comment, "circleId").equals(BackendServer.str(post, "id")));
            return new JsonObject();
        });
        s.on("POST", "circle/categoryadd", c -> {
            JsonObject user = c.user();
            String content = c.str("content");
            if (content == null || content.trim().isEmpty()) throw new BackendServer.Fail(400, "请输入您要发布的内容");
            String imgUrl = c.str("imgUrl") == null ? "" : c.str("imgUrl");
            JsonObject post = new JsonObject();
            post.addProperty("id", String.valueOf(nextId++));
            post.addProperty("userId", BackendServer.str(user, "id"));
            post.addProperty("content", content);
            post.addProperty("imgUrl", imgUrl);
            // a video among the uploaded files makes it a video post (the app does not say so)
            post.addProperty("imgUrlType", imgUrl.matches("(?i).*\\.(mp4|3gp|mkv|webm)(\\||$).*") ? 1 : 0);
            post.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            posts.add(post);
            return view(post, BackendServer.str(user, "id"));
        });
    }

    /** Whether the user published a post today (CoinsApi's 发布一条动态). */
    boolean postedToday(JsonObject user) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JsonObject post : posts) {
            if (BackendServer.str(post, "userId").equals(BackendServer.str(user, "id")) && BackendServer.str(post, "createTime").startsWith(today)) return true;
        }
        return false;
    }

    private JsonObject post(String id) {
        for (JsonObject post : posts) {
            if (BackendServer.str(post, "id").equals(id)) return post;
        }
        throw new BackendServer.Fail(404, "动态不存在或已删除");
    }

    /** A post as SquareListBean reads it, for the viewer me (null: nobody signed in). */
    private JsonObject view(JsonObject post, String me) {
        String id = BackendServer.str(post, "id");
        String author = BackendServer.str(post, "userId");
        JsonObject user = s.users.getOrDefault(author, new JsonObject());
        JsonObject v = post.deepCopy();
        v.addProperty("nickName", BackendServer.str(user, "nickName"));
        v.addProperty("headImgUrl", url(BackendServer.str(user, "headImgUrl")));
        List<String> urls = new ArrayList<>();
        for (String name : BackendServer.str(post, "imgUrl").split("\\|")) if (!name.isEmpty()) urls.add(url(name));
        v.addProperty("imgUrl", String.join("|", urls));
        v.addProperty("date", BackendServer.str(post, "createTime").substring(5, 16));
        v.addProperty("thumbTimes", likes(id).size());
        v.addProperty("thumbUp", me != null && likes(id).contains(me) ? 1 : 0);
        v.addProperty("isFollow", me != null && following(me).contains(author) ? 1 : 0);
        v.addProperty("auditType", "3");
        int count = 0;
        JsonObject latest = null;
        for (JsonObject comment : comments) {
            if (!BackendServer.str(comment, "circleId").equals(id)) continue;
            count++;
            if (!comment.has("parentId")) latest = comment;
        }
        v.addProperty("commentsnum", String.valueOf(count));
        if (latest != null) v.add("commentsVo", comment(latest, me));
        return v;
    }

    // ---- comments ----

    private void comments() {
        // the post's top-level comments, or with parentId the replies to one of them
        s.on("POST", "comments/listCircleMany", c -> {
            String me = viewer(c);
            String parentId = c.str("parentId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject comment : comments) {
                if (!BackendServer.str(comment, "circleId").equals(c.str("circleId"))) continue;
                if (parentId == null ? comment.has("parentId") : !parentId.equals(BackendServer.str(comment, "parentId"))) continue;
                list.add(comment);
            }
            JsonArray page = new JsonArray();
            for (JsonObject comment : page(c, list)) page.add(comment(comment, me));
            return page;
        });
        s.on("POST", "comments/circle", c -> {
            JsonObject user = c.user();
            String text = c.str("stDesc");
            if (text == null || text.trim().isEmpty()) throw new BackendServer.Fail(400, "请输入评论内容");
            post(c.str("circleId"));
            JsonObject comment = new JsonObject();
            comment.addProperty("id", String.valueOf(nextId++));
            comment.addProperty("circleId", c.str("circleId"));
            if (c.str("parentId") != null) comment.addProperty("parentId", c.str("parentId"));
            if (c.str("replyUserId") != null) comment.addProperty("replyUserId", c.str("replyUserId"));
            comment.addProperty("creatorId", BackendServer.str(user, "id"));
            comment.addProperty("stDesc", text);
            comment.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            comments.add(comment);
            return new JsonObject();
        });
        // delete one's own comment (with its replies)
        s.on("PUT", "comments/{}", c -> {
            JsonObject comment = commentById(c.vars.get(0));
            if (!BackendServer.str(comment, "creatorId").equals(BackendServer.str(c.user(), "id"))) {
                throw new BackendServer.Fail(403, "只能删除自己的评论");
            }
            comments.removeIf(x -> x == comment || BackendServer.str(x, "parentId").equals(c.vars.get(0)));
            return new JsonObject();
        });
        s.on("POST", "kudos/cancel", c -> {
            String me = BackendServer.str(c.user(), "id");
            JsonObject comment = commentById(c.str("commentsId"));
            Set<String> by = likes(c.str("commentsId"));
            if ("1".equals(c.str("isKudos"))) by.add(me); else by.remove(me);
            return comment(comment, me);
        });
    }

    private JsonObject commentById(String id) {
        for (JsonObject comment : comments) {
            if (BackendServer.str(comment, "id").equals(id)) return comment;
        }
        throw new BackendServer.Fail(404, "评论不存在或已删除");
    }

    /** A comment as CommentBean reads it. */
    private JsonObject comment(JsonObject comment, String me) {
        String id = BackendServer.str(comment, "id");
        JsonObject user = s.users.getOrDefault(BackendServer.str(comment, "creatorId"), new JsonObject());
        JsonObject v = comment.deepCopy();
        v.addProperty("name", BackendServer.str(user, "nickName"));
        v.addProperty("coverImgUrl", url(BackendServer.str(user, "headImgUrl")));
        v.addProperty("city", BackendServer.str(user, "city"));
        v.addProperty("date", BackendServer.str(comment, "createTime").substring(5, 16));
        v.addProperty("kudosNum", likes(id).size());
        v.addProperty("isKudos", me != null && likes(id).contains(me) ? 1 : 0);
        if (comment.has("replyUserId")) {
            v.addProperty("replyUserName", BackendServer.str(s.users.getOrDefault(BackendServer.str(comment, "replyUserId"), new JsonObject()), "nickName"));
        }
        return v;
    }

    // ---- follows and profiles ----

    private void follows() {
        s.on("GET", "userFollow/judge/{}", c -> {
            JsonObject v = new JsonObject();
            v.addProperty("isFollow", following(BackendServer.str(c.user(), "id")).contains(c.vars.get(0)) ? 1 : 0);
            return v;
        });
        s.on("POST", "userFollow/saveUserFollow", c -> {
            String me = BackendServer.str(c.user(), "id");
            String other = c.str("followUserId");
            if (other == null || !s.users.containsKey(other)) throw new BackendServer.Fail(404, "用户不存在");
            if (other.equals(me)) throw new BackendServer.Fail(400, "不能关注自己");
            following(me).add(other);
            return new JsonObject();
        });
        s.on("GET", "userFollow/del/{}", c -> {
            following(BackendServer.str(c.user(), "id")).remove(c.vars.get(0));
            return new JsonObject();
        });
        s.on("GET", "userFollow/query/{}", c -> {
            String id = c.vars.get(0);
            String me = viewer(c);
            JsonObject v = new JsonObject();
            int fans = 0, circles = 0, kudos = 0;
            for (Set<String> followed : follows.values()) if (followed.contains(id)) fans++;
            for (JsonObject post : posts) {
                if (BackendServer.str(post, "userId").equals(id)) {
                    circles++;
                    kudos += likes(BackendServer.str(post, "id")).size();
                }
            }
            v.addProperty("isFollow", me != null && following(me).contains(id) ? 1 : 0);
            v.addProperty("fansCount", fans);
            v.addProperty("followCount", following(id).size());
            v.addProperty("circleCount", circles);
            v.addProperty("kudoCount", kudos);
            return v;
        });
        // another user's public profile (no account data)
        s.on("GET", "user/informationAes/{}", c -> {
            JsonObject user = s.users.get(c.vars.get(0));
            if (user == null) throw new BackendServer.Fail(404, "用户不存在");
            JsonObject v = new JsonObject();
            for (String key : new String[]{"id", "nickName", "signature", "city", "sex", "level", "type"}) {
                if (user.has(key)) v.add(key, user.get(key));
            }
            v.addProperty("headImgUrl", url(BackendServer.str(user, "headImgUrl")));
            return v;
        });
    }

    // ---- helpers ----

    private Set<String> likes(String id) {
        return likes.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    private Set<String> following(String userId) {
        return follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** The signed-in user's id, or null. */
    private String viewer(BackendServer.Call c) {
        return c.token == null ? null : s.tokens.get(c.token);
    }

    /** pageNum (from 1) and pageSize of the request body. */
    private static List<JsonObject> page(BackendServer.Call c, List<JsonObject> list) {
        int num = c.body.has("pageNum") ? c.body.get("pageNum").getAsInt() : 1;
        int size = c.body.has("pageSize") ? c.body.get("pageSize").getAsInt() : 10;
        int from = Math.min(list.size(), (num - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    /** A stored file name as the URL that the app loads; full URLs stay as they are. */
    private String url(String name) {
        return name.isEmpty() || name.startsWith("http") ? name : s.baseUrl() + MEDIA + name;
    }

    /** GET square-media/NAME: an uploaded file or a placeholder from media/ (a video's snapshot is the cover picture). */
    private void media(HttpExchange exchange) throws IOException {
        BackendServer.busy(1);
        try {
            String name = exchange.getRequestURI().getPath().substring(MEDIA.length() + 1);
            String query = exchange.getRequestURI().getQuery();
            System.out.println("[server] GET /" + MEDIA + name + (query == null ? "" : "?" + query));
            if (query != null && query.contains("video/snapshot")) name = "cover.png";
            byte[] data;
            synchronized (s) {
                data = uploads.get(name);
            }
            Path file = Path.of("stubs/server/media", name);
            if (data == null && !name.contains("/") && Files.isRegularFile(file)) data = Files.readAllBytes(file);
            if (data == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "application/octet-stream");
                exchange.sendResponseHeaders(200, data.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(data);
                }
            }
            exchange.close();
        } finally {
            BackendServer.busy(-1);
        }
    }

    /** POST file/batch/import (multipart, parts "files") or file/upload (one part, an avatar): stores each file and answers their URLs. */
    private void upload(HttpExchange exchange) throws IOException {
        BackendServer.busy(1);
        try {
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = exchange.getRequestBody().readAllBytes();
            JsonArray files = new JsonArray();
            String token = exchange.getRequestHeaders().getFirst("token");
            String me;
            synchronized (s) {
                me = token == null ? null : s.tokens.get(token);
            }
            JsonObject answer = new JsonObject();
            if (me == null) {
                answer.addProperty("code", 401);
                answer.addProperty("msg", "请先登录");
                answer.add("data", null);
            } else {
                String boundary = "--" + type.replaceAll(".*boundary=", "");
                String text = new String(body, StandardCharsets.ISO_8859_1);
                int at = text.indexOf(boundary);
                while (at >= 0) {
                    int head = at + boundary.length() + 2;
                    int next = text.indexOf(boundary, head);
                    if (next < 0) break;
                    int split = text.indexOf("\r\n\r\n", head);
                    String headers = text.substring(head, split);
                    String original = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    byte[] data = text.substring(split + 4, next - 2).getBytes(StandardCharsets.ISO_8859_1);
                    String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')).toLowerCase() : "";
                    String name;
                    synchronized (s) {
                        name = "up" + (nextId++) + ext;
                        uploads.put(name, data);
                    }
                    JsonObject file = new JsonObject();
                    file.addProperty("id", name);
                    file.addProperty("creatorId", me);
                    file.addProperty("name", original);
                    file.addProperty("extName", ext.replace(".", ""));
                    file.addProperty("ifImg", ext.matches("\\.(png|jpe?g|gif|webp)") ? 1 : 0);
                    file.addProperty("size", data.length);
                    file.addProperty("url", url(name));
                    files.add(file);
                    at = next;
                }
                String path = exchange.getRequestURI().getPath();
                System.out.println("[server] POST " + path + " (" + files.size() + " files from " + me + ")");
                answer.addProperty("code", 200);
                answer.addProperty("msg", "");
                answer.add("data", path.equals("/file/upload") ? files.get(0) : files);
            }
            byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            BackendServer.busy(-1);
        }
    }
}
