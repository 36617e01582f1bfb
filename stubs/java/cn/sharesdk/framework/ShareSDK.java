// Stand-in for ShareSDK's entry point (cn.sharesdk.framework.ShareSDK): hands out the one
// platform the app asks for by name.
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static Wechat wechat;

    public static Platform getPlatform(String name) {
        if (!Wechat.NAME.equals(name)) return null;
        if (wechat == null) wechat = new Wechat();
        return wechat;
    }

    public static void setActivity(Activity activity) {
    }
}
