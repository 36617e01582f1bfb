package com.jalvivan.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import backend.BackendServer;
import launcher.AppTestRunner;
import launcher.Phone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The start: privacy consent, then the guest login on the backend stand-in. */
@RunWith(AppTestRunner.class)
public class LaunchTest {

    private static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = BackendServer.shared();
    }

    @Test
    public void consentLogsInAsGuestAndLeavesTheLaunchScreen() {
        Phone phone = new Phone().launch();
        assertTrue(phone.texts().contains("《用户协议》"));
        phone.tap("同意");
        UserInfoBean user = UserInfoUtils.getInstance().getLocalUserInfo();
        assertEquals("2", user.type);
        assertEquals("2", server.user(user.id).get("type").getAsString());
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertFalse(UserInfoUtils.getInstance().getToken().isEmpty());
        assertNull(phone.top());
    }

    @Test
    public void declineClosesTheAppWithoutLogin() {
        Phone phone = new Phone().launch().tap("不同意");
        assertNull(phone.top());
        assertNull(UserInfoUtils.getInstance().getLocalUserInfo());
    }

    @Test
    public void failedLoginStillLeavesTheLaunchScreen() {
        server.refuseAll = 500;
        try {
            Phone phone = new Phone().launch().tap("同意");
            assertNull(phone.top());
            assertNull(UserInfoUtils.getInstance().getLocalUserInfo());
        } finally {
            server.refuseAll = 0;
        }
    }
}
