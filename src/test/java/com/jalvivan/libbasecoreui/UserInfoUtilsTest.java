/*
 * Tests for the UserInfoUtils singleton: login state follows the user's type, the VIP flags follow
 * the level, and the user and token survive in local storage. Because the singleton outlives a
 * single test, clearLoginInfo runs before each test, so every test starts with no user and no
 * saved user.
 */
package com.jalvivan.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Login and VIP come from the saved user: type "2" is a guest, level 0 is not VIP, 9 is forever.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoUtilsTest {

    /**
     * The fixed account lets the storage test check that a field set here comes back unchanged
     * after saving.
     */
    static UserInfoBean user(String type, int level) {
        UserInfoBean bean = new UserInfoBean();
        bean.type = type;
        bean.level = level;
        bean.account = "13800000000";
        return bean;
    }

    @Before
    public void clear() {
        // Without this reset, a user set by an earlier test would leak into the next one and break
        // the assertions that expect "no user" first.
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    @Test
    public void guestIsNotLoggedInOtherTypesAre() {
        UserInfoUtils utils = UserInfoUtils.getInstance();
        // With no user set at all, isLogin reports false rather than failing.
        assertFalse(utils.isLogin());
        utils.setUserInfo(user("2", 0));
        // Type "2" stays logged out, while "1" and "3" log in, so a guest is told apart by its
        // type alone.
        assertFalse(utils.isLogin());
        utils.setUserInfo(user("1", 0));
        assertTrue(utils.isLogin());
        utils.setUserInfo(user("3", 0));
        assertTrue(utils.isLogin());
    }

    @Test
    public void vipFollowsLevel() {
        UserInfoUtils utils = UserInfoUtils.getInstance();
        // Levels traced: 0 gives neither flag, 1 gives VIP only, 9 gives both VIP and forever VIP.
        assertFalse(utils.isVip());
        utils.setUserInfo(user("1", 0));
        assertFalse(utils.isVip());
        assertFalse(utils.isForeverVip());
        utils.setUserInfo(user("1", 1));
        assertTrue(utils.isVip());
        assertFalse(utils.isForeverVip());
        utils.setUserInfo(user("1", 9));
        assertTrue(utils.isVip());
        assertTrue(utils.isForeverVip());
    }

    @Test
    public void userAndTokenAreKeptInMmkv() {
        UserInfoUtils utils = UserInfoUtils.getInstance();
        // After the reset, nothing is saved locally, so the read returns null.
        assertNull(utils.getLocalUserInfo());
        utils.saveUserInfoToLocal(user("1", 9));
        utils.setToken("t-1");
        // The bean is read back from local storage, not from the in-memory user, so this proves
        // the round trip.
        assertEquals("13800000000", utils.getLocalUserInfo().account);
        assertEquals(9, utils.getLocalUserInfo().level);
        assertEquals("t-1", utils.getToken());
        utils.clearLoginInfo();
        // Clearing login info also removes the saved user.
        assertNull(utils.getLocalUserInfo());
    }
}
