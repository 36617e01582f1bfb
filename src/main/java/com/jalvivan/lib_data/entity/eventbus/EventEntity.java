/*
 * Both fields are final and set only in the constructors, so an event cannot change after it is
 * built.
 */
package com.jalvivan.lib_data.entity.eventbus;

/**
 * EventBus 事件：code 取自 EventBusConstants，data 为随事件带的数据（可为 null）。
 */
public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code) {
        this(code, null);
    }

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
