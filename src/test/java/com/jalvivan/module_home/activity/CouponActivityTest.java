/*
 * Drives the coupon page through the Phone driver. It logs in, enters an unknown code and expects
 * a refusal toast with no coupon listed. It then redeems one code that should be listed as usable
 * and another that should be listed under the expired tab.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galtalio.module_user.activity.NewVipActivityTest;
import com.galtalio.module_user.activity.PhoneLoginTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import launcher.AppTestRunner;
import launcher.Phone;

/** My coupons: a code from the stand-in's data adds its coupon to its tab; an unknown code is refused. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CouponActivityTest {

    @BeforeClass
    public static void backend() {
        // The codes redeemed below rely on the server data this shared setup prepares once for the
        // class.
        NewVipActivityTest.backend();
    }

    @Test
    public void exchangeByCode() {
        Phone phone = PhoneLoginTest.loggedIn("13800000072", null).tap("优惠券");
        assertTrue(phone.top() instanceof CouponActivity);
        phone.tap("兑换").type("请输入兑换码=NOPE");
        phone.screen();
        String screen = phone.tap("立即兑换").screen();
        assertTrue(screen, screen.contains("-- toast: 兑换码无效"));
        // A refused code must add nothing, so no coupon-type text may appear on screen.
        assertFalse(screen, screen.contains("满减券"));

        phone.type("请输入兑换码=VIP2026").tap("立即兑换");
        screen = phone.screen();
        // The exchange button's label being gone shows the exchange dialog closed after a
        // successful redemption.
        assertTrue(screen, screen.contains("年卡满减券") && screen.contains("满100元可用") && !screen.contains("立即兑换"));
        // The third code's coupon is looked for only after switching to the expired tab.
        phone.tap("兑换").type("请输入兑换码=OLD2020").tap("立即兑换").tap("已过期");
        assertTrue(phone.texts(), phone.texts().contains("旧年满减券"));
    }
}
