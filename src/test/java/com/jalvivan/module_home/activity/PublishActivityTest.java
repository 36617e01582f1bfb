package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.SignIn;
import com.jalvivan.module_home.fragment.ExpertChildFragmentTest;
import com.jalvivan.module_host.activity.MainActivity;

import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** Publishing from the square: empty text is refused; a post heads 最新 and its author deletes it from their page;
 *  pictures or a video picked in the phone's gallery go up with a post and show in the feed and the detail. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PublishActivityTest {

    @Test
    public void publishHeadsNewestThenDelete() {
        Phone phone = ExpertChildFragmentTest.toSquare();
        SignIn.as("13900000003", "123456");
        phone.tap("广场").tap("发布");
        assertTrue(phone.top() instanceof PublishActivity);
        assertTrue(phone.tap("发布").screen().contains("-- toast: 请输入您要发布的内容"));
        phone.type("分享你的学习心得…=今晚练了半小时视唱").tap("发布");
        assertTrue(phone.top() instanceof MainActivity);

        phone.tap("最新");
        String feed = phone.texts();
        assertTrue(feed.indexOf("今晚练了半小时视唱") < feed.indexOf("三张乐理笔记，考级的同学可以看看。"));

        // the author's own page (from the post's name) lists it with a menu that deletes it
        phone.tap("今晚练了半小时视唱").tap("阿杰");
        assertTrue(phone.top() instanceof HousePageActivity);
        phone.tapId("more").tap("删除");
        assertFalse(phone.texts().contains("今晚练了半小时视唱"));
    }

    @Test
    public void picturesOrAVideoFromTheGallery() throws Exception {
        Phone phone = ExpertChildFragmentTest.toSquare();
        SignIn.as("13900000002", "123456");
        // files a person copied onto the phone (the gallery lists files from 1 KB)
        byte[] png = Files.readAllBytes(new File("stubs/server/media/pic1.png").toPath());
        File dir = Files.createTempDirectory("gallery").toFile();
        for (String name : new String[]{"a.png", "b.png", "c.mp4"}) {
            File file = new File(dir, name);
            Files.write(file.toPath(), java.util.Arrays.copyOf(png, 2048));
            phone.putFile(file.getPath());
        }
        // the grid: the camera, then c.mp4, b.png, a.png (newest first); a tap on a cell's corner checks it
        phone.tap("广场").tap("发布").tapId("clAdd").tap("同意").wait(1.0);
        phone.touch(502, 133, 502, 133).touch(681, 133, 681, 133).tap("Completed");
        phone.type("分享你的学习心得…=两张练习谱").tap("发布").wait(1.0);

        phone.tap("发布").tapId("clAdd").wait(1.0); // the storage permission was given above
        phone.touch(322, 133, 322, 133).tap("Completed");
        phone.type("分享你的学习心得…=一段视频").tap("发布").wait(1.0);

        phone.tap("最新").tap("播放");
        assertTrue(phone.top() instanceof ActivityPlayVideo);
        assertTrue(phone.screen(), phone.texts().matches("(?s).*播放 up\\d+\\.mp4.*"));
        phone.back().tap("两张练习谱");
        assertEquals(2, ((RecyclerView) phone.top().findViewById(R.id.recycleviewPic)).getAdapter().getItemCount());

        // both go again from the author's page (the feed's other tests see the seeded posts)
        phone.tap("小雨");
        for (String post : new String[]{"两张练习谱", "一段视频"}) {
            menuOf(phone, post).performClick();
            phone.settle().tap("删除");
        }
        assertFalse(phone.texts().contains("两张练习谱"));
    }

    /** The more button of the listed post that shows this text. */
    private static android.view.View menuOf(Phone phone, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        android.view.View view = phone.top().findViewById(R.id.more);
        while (!(view.getParent() instanceof RecyclerView)) view = (android.view.View) view.getParent();
        RecyclerView list = (RecyclerView) view.getParent();
        for (int i = 0; found.isEmpty(); i++) {
            list.scrollToPosition(i); // the person scrolls down to it
            phone.settle().top().getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        }
        android.view.View item = found.get(0);
        while (item.findViewById(R.id.more) == null) item = (android.view.View) item.getParent();
        return item.findViewById(R.id.more);
    }
}
