/*
 * Hands WXPayEntryActivity a PayResp for each of three error codes and records which EventEntity
 * codes reach the default EventBus. ERR_OK yields PAY_SUCCESS and ERR_USER_CANCEL yields
 * PAY_ERROR, while ERR_COMM posts nothing. Every response finishes the activity.
 */
package com.sysavik.visulmusic.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import launcher.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat's pay result: success and cancel are posted to the app, every result closes the screen. */
@RunWith(AppTestRunner.class)
public class WXPayEntryActivityTest {

    public static class Events {
        /**
         * The codes are collected in the order they arrive.
         */
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(EventEntity event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void payResultsArePostedAndTheScreenCloses() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        for (int code : new int[]{BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM}) {
            WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
            PayResp resp = new PayResp();
            resp.errCode = code;
            activity.onResp(resp);
            assertTrue(activity.isFinishing());
        }
        // The default bus is process-wide, so the subscriber is removed before asserting.
        // Otherwise it would keep collecting events.
        EventBus.getDefault().unregister(events);
        // Comparing whole lists checks the order too, and that ERR_COMM added nothing.
        assertEquals(List.of(EventBusConstants.PAY_SUCCESS, EventBusConstants.PAY_ERROR), events.codes);
    }
}
