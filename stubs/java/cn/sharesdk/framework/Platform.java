// Stand-in for ShareSDK's platform (cn.sharesdk.framework.Platform). The sign-in SDK and the
// WeChat app are not part of this build: showUser answers through the listener, on the main
// thread, with an error saying the app is not installed, and no account is ever stored.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private PlatformActionListener listener;
    private final PlatformDb db = new PlatformDb();

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void showUser(String account) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(
                () -> l.onError(this, ACTION_USER_INFOR, new Throwable("没有安装微信")));
    }
}
