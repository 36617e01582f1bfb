/*
 * Checks the drum machine. Picking a free pattern plays its asset, a locked one opens the VIP
 * purchase screen, and every pattern GjBean lists has an asset file named by the MD5 of a fixed
 * prefix plus its name. ShadowPlayedSounds records the sounds played, and takePlayed returns them
 * and empties the record.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import org.robolectric.RuntimeEnvironment;

import com.galtalio.drum.GjBean;
import com.galtalio.drum.MD5Utils;
import com.galtalio.drum.SoundUtil;
import com.galtalio.module_user.activity.NewVipActivity;

import launcher.AppTestRunner;
import launcher.Phone;
import launcher.ShadowPlayedSounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

/** The drum machine: a free pattern loops from its asset, a locked one needs VIP; every pattern has its asset. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrumMachineTest {

    @Test
    public void freePatternPlaysOnlyWhenPickedAndLockedOneNeedsVip() {
        Phone phone = ToolsPageTest.loggedIn("13900000201", 0);
        // Empties sounds recorded before this point, so the next check proves that opening the
        // screen alone plays nothing.
        ShadowPlayedSounds.takePlayed();
        phone.tap("鼓机");
        assertEquals(List.of(), ShadowPlayedSounds.takePlayed());
        phone.tap("Pop 2-BPM:90");
        List<String> played = ShadowPlayedSounds.takePlayed();
        assertTrue(played.toString(), !played.isEmpty() && played.get(0).startsWith("asset of "));
        assertTrue(phone.tap("Pop 3-BPM:90").top() instanceof NewVipActivity);
    }

    @Test
    public void everyPatternHasItsHashedAssetAndTheBpmOfItsName() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        List<String> root = List.of(assets.list("")), music = List.of(assets.list("music"));
        List<GjBean> groups = GjBean.getGjBean();
        for (GjBean group : groups) {
            // Each group must have as many right-side names as music names, one per pattern.
            assertEquals(group.name, group.mGjRightName.size(), group.musicName.length);
            for (String name : group.musicName) {
                String hashed = MD5Utils.MD5("zsq1236547890a" + name) + ".mp3";
                // Only the first pattern of the first group has its file at the asset root; every
                // other pattern must be under music/.
                boolean first = name.equals(groups.get(0).musicName[0]);
                assertTrue(name, (first ? root : music).contains(hashed));
            }
        }
        // The rate is the number after the dash in the asset name: pop2-90 gives 90 and rock08-170
        // gives 170.
        assertEquals(90, SoundUtil.getRate("music/pop2-90.mp3"));
        assertEquals(170, SoundUtil.getRate("music/rock08-170.mp3"));
        // 123 / 90 = 1.3666…, which rounds to 1.37 at two decimals, and the check allows no
        // tolerance.
        assertEquals(1.37f, SoundUtil.round(123, 90), 0f);
    }
}
