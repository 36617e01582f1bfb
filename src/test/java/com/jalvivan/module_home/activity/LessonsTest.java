package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.manager.VideoCacheManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** The 课程 tab and its video playlists. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LessonsTest {

    /** The main screen, with the launch's guest account turned into a phone login on the stand-in. */
    /** The main screen, with the launch's guest account made a phone account on the stand-in. */
    public static Phone loggedIn(boolean vip) {
        Phone phone = new Phone().launch().tap("同意").wait(1.0).tap("下一步").tap("下一步").tap("下一步").tap("开始体验").tap("跳过");
        UserInfoBean me = UserInfoUtils.getInstance().getLocalUserInfo();
        JsonObject user = BackendServer.shared().user(me.id);
        user.addProperty("type", "1");
        user.addProperty("account", "1380000" + me.id);
        if (vip) user.addProperty("level", 1);
        UserInfoBean bean = new Gson().fromJson(user, UserInfoBean.class);
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        return phone;
    }

    static String playing(Phone phone) {
        String url = ((GSYBaseVideoPlayer) phone.top().findViewById(R.id.video)).getUrl();
        return url.substring(url.lastIndexOf('/') + 1);
    }

    @Test
    public void lessonsPageOnAndOpenTheirPlaylist() {
        Phone phone = loggedIn(true).tap("课程").tap("音程听辨");
        assertTrue(phone.top() instanceof VideoV2Activity);
        assertEquals("v4.mp4", playing(phone));
        assertTrue(phone.texts().contains("来源: 视唱练耳"));
        phone.tap("音程听辨 第2课");
        assertEquals("v5.mp4", playing(phone));
        // the tenth category is on the second page (8 a page), loaded by pulling up at the end
        phone.back().tap("艺考练耳");
        assertEquals("v16.mp4", playing(phone));
    }

    @Test
    public void laterPlaylistItemsNeedVip() {
        Phone phone = loggedIn(false);
        Intent intent = new Intent(phone.top(), VideoV2Activity.class)
                .putExtra("type", "37545").putExtra("MusicName", "视唱练耳").putExtra("position", 1);
        phone.top().startActivity(intent);
        phone.settle().tap("和弦听辨 第2课");
        // the buy-VIP page opens instead (Back there offers the new user's coupon: leave by its exit);
        // back on the playlist the first video is still on
        assertFalse(phone.top() instanceof VideoV2Activity);
        assertEquals("v7.mp4", playing(phone.back().tapId("ivExit")));
        // for a VIP the same tap plays it
        UserInfoBean vip = UserInfoUtils.getInstance().getLocalUserInfo();
        vip.level = 1;
        UserInfoUtils.getInstance().setUserInfo(vip);
        phone.tap("和弦听辨 第2课");
        assertEquals("v8.mp4", playing(phone));
    }

    @Test
    public void starredCoursesOpenOnTheirChaptersAndPlay() {
        Phone phone = loggedIn(false);
        // starred earlier (the app has no star button for courses): kept with the user on the stand-in
        BackendServer.shared().user(UserInfoUtils.getInstance().getLocalUserInfo().id)
                .add("courseStars", JsonParser.parseString("[\"c1\"]"));
        phone.tap("我的").tapId("llCollect").tap("视唱练耳基础课");
        assertTrue(phone.top() instanceof CourseActivity);
        phone.tap("1.2 唱准音高");
        assertEquals("c1-2.mp4", playing(phone));
        // a lesson for VIPs does not play
        phone.tap("1.3 音高练习");
        assertEquals("c1-2.mp4", playing(phone));
        // after chapters fold and unfold, lessons now at other rows still play
        phone.tap("1.1 认识音高").tap("第一章 音高").tap("第二章 节奏").tap("2.1 四分音符");
        assertEquals("c1-4.mp4", playing(phone));
        assertEquals("c1-2.mp4", playing(phone.tap("第一章 音高").tap("1.2 唱准音高")));
    }

    @Test
    public void cachedLessonIsListedWithItsSizeUntilDeleted() throws Exception {
        Phone phone = loggedIn(false);
        BackendServer.shared().user(UserInfoUtils.getInstance().getLocalUserInfo().id)
                .add("courseStars", JsonParser.parseString("[\"c1\"]"));
        String name = "1.1 认识音高", other = "1.2 唱准音高";
        phone.tap("我的").tapId("llCollect").tap("视唱练耳基础课").tap("缓存").tap(name).tap(other);
        VideoCacheManager cache = VideoCacheManager.Companion.getInstance();
        for (int i = 0; i < 50 && !cache.judgeUri(other); i++) phone.wait(0.1);
        assertTrue(cache.judgeUri(name) && cache.judgeUri(other));
        // the course page now plays the lesson from the file
        phone.back().tap(name);
        assertTrue(playing(phone).endsWith("_cache_c1__1v20.mp4"));
        phone.back().back().tapId("llCache");
        assertTrue(phone.texts(), phone.texts().contains("2个视频 64.00B"));
        // 全选 after 完成 and 管理 again checks every row, a second tap clears them
        phone.tap("视唱练耳基础课").tap("管理").tap("全选").tap("完成").tap("管理").tap("全选").tap("全选");
        phone.tap(name).tap("删除");
        assertFalse(cache.judgeUri(name));
        assertTrue(cache.judgeUri(other));
        // a second deletion takes the row chosen then, not the one deleted before
        phone.tap("管理").tap(other).tap("删除");
        assertFalse(cache.judgeUri(other));
        assertFalse(phone.back().texts().contains("视唱练耳基础课"));
        // a size between units keeps its fraction
        Files.write(new File(phone.top().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "乐理_1__1.1_cache_c2__0v20.mp4").toPath(), new byte[1536]);
        phone.back().tapId("llCache");
        assertTrue(phone.texts(), phone.texts().contains("1个视频 1.50KB"));
    }

    @Test
    public void musicTheoryArticlesReadOnUntilOneNeedsVip() {
        Phone phone = loggedIn(false);
        GeneralActivity.Companion.toMusicalKnowledgePage(phone.top(), "38261");
        phone.settle().tap("音符与休止符").tap("全音符与二分音符");
        assertTrue(phone.top() instanceof X5WebActivity);
        assertTrue(phone.texts().contains("全音符与二分音符"));
        phone.tapId("ivNext");
        assertTrue(phone.texts().contains("附点音符"));
        // the next one is for VIPs: the page sends the user to buy VIP instead
        phone.tapId("ivNext");
        assertFalse(phone.top() instanceof X5WebActivity);
    }
}
