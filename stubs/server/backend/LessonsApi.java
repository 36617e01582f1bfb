package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The lessons' part of the backend stand-in: the 课程 categories with their counts (paged), the
 * videos of a category, courses with chapters, the user's starred courses and resources, and the
 * music-theory articles. Content comes from data.json ("lessons"); every video's url is the one
 * placeholder file of stubs/server/media, which this server serves at /media/.
 */
final class LessonsApi {
    private final BackendServer s;
    private final JsonObject data;

    private LessonsApi(BackendServer s) {
        this.s = s;
        this.data = s.content.getAsJsonObject("lessons");
    }

    static void install(BackendServer s) {
        LessonsApi api = new LessonsApi(s);
        api.theory();
        s.http.createContext("/media/", exchange -> {
            System.out.println("[server] GET " + exchange.getRequestURI().getPath());
            byte[] bytes = Files.readAllBytes(Path.of("stubs/server/media/lesson.mp4"));
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        // 根据节点ID查找节点下带资源统计的分类, paged by pageNum/pageSize
        s.on("POST", "category/listcount", c -> api.page(c, api.categories(c.str("parentId"))));
        // the videos of a category (res-ext/listid: 视频详情列表; res-ext/list: 资源列表, paged)
        s.on("POST", "res-ext/listid", c -> api.videos(c.str("categoryId")));
        s.on("POST", "res-ext/list", c -> api.page(c, api.videos(c.str("categoryId"))));
        // 课程详情: the chapters and their lessons
        s.on("POST", "course/details", c -> api.course(c.str("id"), true));
        // 课程收藏 (a second time takes the star back) and the user's starred courses
        s.on("POST", "star", c -> {
            JsonArray stars = stars(c.user());
            JsonElement id = c.param().get("id");
            if (id == null) throw new BackendServer.Fail(400, "缺少课程id");
            api.course(id.getAsString(), false);
            if (!stars.remove(id)) stars.add(id);
            return new JsonObject();
        });
        s.on("POST", "star/list", c -> {
            JsonArray result = new JsonArray();
            for (JsonElement id : stars(c.user())) result.add(api.course(id.getAsString(), false));
            return result;
        });
    }

    /** Music theory: its categories with their topics, a topic's articles, an article (or its neighbour). */
    private void theory() {
        s.on("POST", "category/gettitleMultilevel", c -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("theory")) {
                JsonObject category = e.getAsJsonObject();
                if (!BackendServer.str(category, "parentId").equals(c.str("parentId"))) continue;
                JsonObject copy = category.deepCopy();
                copy.add("entityList", copy.remove("topics"));
                result.add(copy);
            }
            return result;
        });
        s.on("POST", "res-ext/title-list", c -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("articles")) {
                if (BackendServer.str(e.getAsJsonObject(), "topicId").equals(c.str("categoryId"))) result.add(e);
            }
            return result;
        });
        // queryType 0: the article before this one in its topic, 1: the one after, none: this one
        s.on("POST", "res-ext/title", c -> {
            JsonArray articles = data.getAsJsonArray("articles");
            for (int i = 0; i < articles.size(); i++) {
                JsonObject article = articles.get(i).getAsJsonObject();
                if (!BackendServer.str(article, "id").equals(c.str("id"))) continue;
                String queryType = c.str("queryType");
                int at = queryType == null ? i : "0".equals(queryType) ? i - 1 : i + 1;
                JsonObject found = at < 0 || at >= articles.size() ? null : articles.get(at).getAsJsonObject();
                if (found == null || !BackendServer.str(found, "topicId").equals(BackendServer.str(article, "topicId"))) {
                    throw new BackendServer.Fail(404, "0".equals(queryType) ? "已经是第一篇了" : "已经是最后一篇了");
                }
                return found;
            }
            throw new BackendServer.Fail(404, "内容不存在");
        });
    }

    /** The ids of the courses this user starred, kept with the user. */
    static JsonArray stars(JsonObject user) {
        if (!user.has("courseStars")) user.add("courseStars", new JsonArray());
        return user.getAsJsonArray("courseStars");
    }

    /** A course as CourseInfo: id, name and, with chapters, its chapters' lessons with their video urls. */
    private JsonObject course(String id, boolean chapters) {
        for (JsonElement e : data.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (!BackendServer.str(course, "id").equals(id)) continue;
            JsonObject info = new JsonObject();
            info.addProperty("id", id);
            info.addProperty("name", BackendServer.str(course, "name"));
            if (!chapters) return info;
            JsonArray list = new JsonArray();
            int n = 0;
            for (JsonElement c : course.getAsJsonArray("chapters")) {
                JsonObject chapter = new JsonObject();
                chapter.add("chapterTitle", c.getAsJsonObject().get("chapterTitle"));
                JsonArray lessons = new JsonArray();
                for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) {
                    JsonObject lesson = l.getAsJsonObject().deepCopy();
                    lesson.addProperty("resContent", s.baseUrl() + "media/" + id + "-" + (++n) + ".mp4");
                    lesson.add("chapterTitle", lesson.get("name"));
                    lessons.add(lesson);
                }
                chapter.add("courseChapterListVoList", lessons);
                list.add(chapter);
            }
            info.add("courseChapterListVoList", list);
            return info;
        }
        throw new BackendServer.Fail(404, "课程不存在");
    }

    private JsonArray categories(String parentId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            if (!BackendServer.str(category, "parentId").equals(parentId)) continue;
            JsonObject copy = category.deepCopy();
            copy.addProperty("total", videos(BackendServer.str(category, "id")).size());
            result.add(copy);
        }
        return result;
    }

    private JsonArray videos(String categoryId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("videos")) {
            JsonObject video = e.getAsJsonObject();
            if (BackendServer.str(video, "categoryId").equals(categoryId)) result.add(video(video));
        }
        return result;
    }

    /** A video as the app's ResExtBean reads it: content is the url to play. */
    private JsonObject video(JsonObject video) {
        JsonObject copy = video.deepCopy();
        copy.addProperty("type", "1");
        copy.addProperty("content", s.baseUrl() + "media/" + BackendServer.str(video, "id") + ".mp4");
        return copy;
    }

    /** The items of page pageNum (from 1) of pageSize; all of them when no page is asked for. */
    private JsonArray page(BackendServer.Call c, JsonArray all) {
        if (!c.body.has("pageSize")) return all;
        int size = c.body.get("pageSize").getAsInt();
        int from = (Math.max(c.body.get("pageNum").getAsInt(), 1) - 1) * size;
        JsonArray result = new JsonArray();
        for (int i = from; i < Math.min(from + size, all.size()); i++) result.add(all.get(i));
        return result;
    }
}
