/*
 * Checks the VIP purchase and gift flows end to end against the shared BackendServer, and reads
 * orders through VipApi. Tests sign in through PhoneLoginTest and may call the server directly
 * with post(), using the signed-in user's token. They then compare the screen with the server's
 * orders and user records. backend() must run first, because post(), serverUser() and the order
 * checks all use the server field it sets, and BindPhoneActivityTest relies on the same setup.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.galtalio.module_user.R;
import com.google.gson.JsonObject;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.BackendServer;
import backend.VipApi;
import launcher.AppTestRunner;
import launcher.Phone;

/** Buying VIP: the plans, a coupon off the price, WeChat not installed, Alipay unpaid; gifting checks the phone twice; gift records. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewVipActivityTest {

    /**
     * This field is shared by every test here and by callers in other classes, and it stays null
     * until backend() runs.
     */
    static BackendServer server;

    @BeforeClass
    public static void backend() {
        server = BackendServer.shared();
        // PhoneLoginTest keeps its own reference to the same shared server.
        PhoneLoginTest.backend();
    }

    /** A request to the stand-in as the app makes it (with the signed-in user's token); the answer. */
    public static JsonObject post(String path, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.setRequestProperty("token", UserInfoUtils.getInstance().getToken());
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // The whole body is read as UTF-8 and parsed as one JSON object; HttpURLConnection
            // throws IOException from getInputStream on a 4xx or 5xx status, so an error status
            // lands in the catch below.
            return GsonUtils.fromJson(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (java.io.IOException e) {
            // Wrapping the exception as an AssertionError lets callers use post() without a throws
            // clause, and it fails the test with the cause attached.
            throw new AssertionError(e);
        }
    }

    /** The signed-in user as the stand-in keeps it. */
    public static JsonObject serverUser() {
        String account = UserInfoUtils.getInstance().getUserInfo().account;
        // Users are matched on the account string: entries without an account field are skipped,
        // and the first match wins.
        for (JsonObject u : server.users()) if (u.has("account") && account.equals(u.get("account").getAsString())) return u;
        // If no user matches, the test fails with the account as the message.
        throw new AssertionError(account);
    }

    private static JsonObject lastOrder() {
        List<JsonObject> orders = VipApi.orders(server);
        // This is the last order in the list VipApi returns, or null when the server has none.
        return orders.isEmpty() ? null : orders.get(orders.size() - 1);
    }

    @Test
    public void couponLowersThePriceAndPayingLeavesTheOrderUnpaid() {
        Phone phone = PhoneLoginTest.loggedIn("13800000071", null);
        // The coupon is redeemed on the server before the VIP page opens, so the page can offer
        // it.
        post("user/coupon/client/exchange", "{\"param\":{\"code\":\"VIP2026\"}}");
        phone.tapId("iv_vip");
        assertTrue(phone.texts(), phone.texts().contains("月度会员") && phone.texts().contains("永久会员"));
        // the original price is struck through
        CharSequence original = ((TextView) phone.top().findViewById(R.id.tvOriginalPrice)).getText();
        // The text of tvOriginalPrice must carry exactly one strikethrough span.
        assertTrue(original.toString(), original instanceof Spanned
                && ((Spanned) original).getSpans(0, original.length(), StrikethroughSpan.class).length == 1);
        int before = VipApi.orders(server).size();
        phone.screen();
        String screen = phone.tap("确认协议并支付").screen();
        assertTrue(screen, screen.contains("-- toast: 请先安装微信客户端"));
        // A payment that cannot start leaves the order count unchanged, so no order is created for
        // it.
        assertEquals(before, VipApi.orders(server).size());

        // The yearly plan, the 30 entry and Alipay are picked in that order, and the button then
        // reads ¥168.
        phone.tap("年度会员").tap("30").tap("支付宝支付");
        assertTrue(phone.texts(), phone.texts().contains("确认协议并支付·¥168"));
        phone.screen();
        screen = phone.tap("确认协议并支付·¥168").screen();
        JsonObject order = lastOrder();
        // The amount is 16800 for a price shown as ¥168, so amounts are stored in hundredths of
        // the displayed unit.
        assertEquals(16800, order.get("amount").getAsInt());
        assertEquals("unpaid", order.get("status").getAsString());
        assertTrue(screen, screen.contains("-- toast: 支付取消"));
        // The cancelled payment changes neither the server's level nor the local VIP flag.
        assertEquals(0, serverUser().get("level").getAsInt());
        assertFalse(UserInfoUtils.getInstance().isVip());
    }

    @Test
    public void giftTakesThePhoneTwice() {
        Phone phone = PhoneLoginTest.loggedIn("13800000073", null).tap("赠送会员")
                .type("请输入需要赠送的手机号=13900000001").tap("支付宝支付").tap("确认协议并支付");
        int before = VipApi.orders(server).size();
        phone.type("请再次输入对方手机号=13900000002");
        phone.screen();
        String screen = phone.tap("确定").screen();
        // Mismatched numbers show a toast and keep the recheck prompt on screen, and no order is
        // created.
        assertTrue(screen, screen.contains("-- toast: 两次手机号不一致") && screen.contains("核对赠送手机号"));
        assertEquals(before, VipApi.orders(server).size());

        phone.type("请再次输入对方手机号=13900000001").tap("确定");
        JsonObject order = lastOrder();
        assertEquals("13900000001", order.get("taAccount").getAsString());
        // With both entries equal, the order goes to the first number for an amount of 2500, which
        // is ¥25.
        assertEquals(2500, order.get("amount").getAsInt());
    }

    @Test
    public void giftRecordsArePaged() {
        Phone phone = PhoneLoginTest.loggedIn("13800000076", null);
        for (int i = 0; i < 11; i++) {
            // Eleven gift orders are placed straight on the server: taAccount runs from
            // 13900000110 at i = 0 to 13900000120 at i = 10.
            post("order/", "{\"param\":{\"recAccount\":\"124\",\"couponId\":0,\"taAccount\":\"139000001" + (10 + i)
                    + "\",\"goodsList\":[{\"id\":\"9003\",\"price\":6800}]}}");
        }
        phone.tap("赠送会员").tapId("iv_record");
        assertTrue(phone.top() instanceof SendGiftRecordActivity);
        // The first page shows the newest gift, 120, but not the oldest, 110.
        assertTrue(phone.texts(), phone.texts().contains("赠送给：13900000120") && !phone.texts().contains("赠送给：13900000110"));
        // the oldest gift is on the second page
        phone.tap("赠送给：13900000110");
    }
}
