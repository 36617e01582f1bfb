/*
 * Tests judgeLogin, judgeNeedVip and PublicFunction.checkCanNext against a freshly initialised
 * ARouter, whose login and VIP routes lead to the empty activities defined here. Each action
 * records a label in ran. nextPage() pops the next activity the application was asked to start, so
 * a test sees both what ran and where the user was sent. setUp resets ARouter, registers the two
 * routes and clears the login info before each test, and the user set next decides which branch
 * runs.
 */
package com.jalvivan.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.mvvm.extensions.AppExtensionsKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * judgeLogin / judgeNeedVip run the action only for a logged-in user (and a VIP), and otherwise
 * route to the login or the buy-VIP page through ARouter.
 */
@RunWith(RobolectricTestRunner.class)
public class JudgeExtensionsTest {
    /**
     * These are the route paths the checked functions navigate to, and setUp maps them to
     * LoginPage and VipPage.
     */
    private static final String LOGIN = "/usermodule/route/PHONE_LOGIN";
    private static final String VIP = "/usermodule/route/USER_VIP_ACTIVITY";

    /** What the two routes open in this test. */
    public static class LoginPage extends Activity {
    }

    public static class VipPage extends Activity {
    }

    /**
     * Holds the labels of the callbacks that ran, in order, and is compared as a whole through
     * toString().
     */
    private final List<String> ran = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ARouter keeps its first application in static fields: start it afresh on this one
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        ARouter.init(app);
        // The two routes go straight into the static routes map of ARouter's Warehouse class,
        // keyed by path.
        Map<String, RouteMeta> routes = ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.alibaba.android.arouter.core.Warehouse"), "routes");
        routes.put(LOGIN, RouteMeta.build(RouteType.ACTIVITY, LoginPage.class, LOGIN, "usermodule", -1, Integer.MIN_VALUE));
        routes.put(VIP, RouteMeta.build(RouteType.ACTIVITY, VipPage.class, VIP, "usermodule", -1, Integer.MIN_VALUE));
        // Each test starts logged out, whatever an earlier test left behind.
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    private String nextPage() {
        // getNextStartedActivity removes the intent it returns, so each call sees a later start,
        // and null means nothing was started since the last call.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private void judgeLogin() {
        AppExtensionsKt.judgeLogin(() -> {
            // The lambdas return null because, from Java, they implement Kotlin function types
            // that must hand back a value.
            ran.add("action");
            return null;
        }, () -> {
            ran.add("noLogin");
            return null;
        });
    }

    private void judgeNeedVip() {
        AppExtensionsKt.judgeNeedVip(() -> {
            ran.add("vip action");
            return null;
        });
    }

    @Test
    public void guestIsSentToLoginForBoth() {
        // With this user, judgeLogin takes the not-logged-in branch.
        UserInfoUtils.getInstance().setUserInfo(UserInfoUtilsTest.user("2", 9));
        judgeLogin();
        assertEquals(LoginPage.class.getName(), nextPage());
        judgeNeedVip();
        assertEquals(LoginPage.class.getName(), nextPage());
        // Both calls routed to login, and only the noLogin callback ran; the VIP action was
        // skipped.
        assertEquals("[noLogin]", ran.toString());
    }

    @Test
    public void loggedInUserRunsActionButNonVipIsSentToBuyVip() {
        UserInfoUtils.getInstance().setUserInfo(UserInfoUtilsTest.user("1", 0));
        judgeLogin();
        // A logged-in user runs the action and starts no page.
        assertNull(nextPage());
        judgeNeedVip();
        // The same user is not a VIP here, so judgeNeedVip opens VipPage without running its
        // action.
        assertEquals(VipPage.class.getName(), nextPage());
        assertEquals("[action]", ran.toString());
    }

    @Test
    public void vipRunsVipAction() {
        UserInfoUtils.getInstance().setUserInfo(UserInfoUtilsTest.user("0", 9));
        judgeNeedVip();
        // A VIP runs the action directly, with no page started.
        assertNull(nextPage());
        assertEquals("[vip action]", ran.toString());
    }

    /** checkCanNext: with the pay switch off every logged-in user goes on; on, the free uses, then only a VIP. */
    @Test
    public void paySwitchOnLetsTheFreeUsesThenOnlyAVipGoOn() {
        UserInfoUtils.getInstance().setUserInfo(UserInfoUtilsTest.user("1", 0));
        // With key_pay not yet saved, a logged-in user passes the check.
        assertTrue(PublicFunction.checkCanNext());
        MmkvUtils.save("key_pay", true);
        // With two free uses, the next two calls pass and start no page, and the third returns
        // false and opens VipPage.
        MmkvUtils.save("KEY_FREE_TIME", 2);
        assertTrue(PublicFunction.checkCanNext());
        assertTrue(PublicFunction.checkCanNext());
        assertNull(nextPage());
        assertFalse(PublicFunction.checkCanNext());
        assertEquals(VipPage.class.getName(), nextPage());
        // After switching to this user, the check passes again with no page started, even though
        // the free uses are spent.
        UserInfoUtils.getInstance().setUserInfo(UserInfoUtilsTest.user("1", 9));
        assertTrue(PublicFunction.checkCanNext());
        assertNull(nextPage());
    }
}
