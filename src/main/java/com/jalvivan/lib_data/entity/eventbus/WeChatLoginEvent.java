/*
 * Holds one final icon string set at construction and exposes it through a getter.
 */
package com.jalvivan.lib_data.entity.eventbus;

/**
 * 微信登录后的 EventBus 事件，带用户头像地址。
 */
public class WeChatLoginEvent {
    private final String userIcon;

    public WeChatLoginEvent(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
