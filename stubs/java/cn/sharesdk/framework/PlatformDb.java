// Stand-in for ShareSDK's stored authorization (cn.sharesdk.framework.PlatformDb). No account is
// ever authorized here, so every value is null.
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }
}
