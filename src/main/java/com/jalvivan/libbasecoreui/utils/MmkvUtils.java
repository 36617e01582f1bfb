/*
 * Wraps the single default MMKV store. A static block prepares MMKV once when the class first
 * loads, save picks the encoder from the value's runtime type, and each get overload reads the
 * type of the default it is given. A value must be read back with the type it was saved as; values
 * that fall back to toString are read with the String overload.
 */
package com.jalvivan.libbasecoreui.utils;

import android.os.Parcelable;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Set;

/**
 * Describe:MMKV 本地存储的封装，所有键都存在默认的 MMKV 实例里
 */
public class MmkvUtils {
    /**
     * Shared by every method and set once in the static block below.
     */
    public static MMKV mmkv;

    static {
        // Application 没有初始化 MMKV 时（例如单独使用工具类），在这里初始化
        if (MMKV.getRootDir() == null) {
            // Must run before defaultMMKV, which needs the root directory to be set.
            MMKV.initialize(Utils.getApp());
        }
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * 按值的类型保存，null 会删除这个键
     */
    @SuppressWarnings("unchecked")
    public static void save(String key, Object value) {
        // Null is checked first, so the instanceof chain never sees it.
        if (value == null) {
            mmkv.removeValueForKey(key);
        } else if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else if (value instanceof Double) {
            mmkv.encode(key, (Double) value);
        } else if (value instanceof byte[]) {
            mmkv.encode(key, (byte[]) value);
        } else if (value instanceof Set) {
            // The cast is unchecked; the set is stored as a set of strings.
            mmkv.encode(key, (Set<String>) value);
        } else if (value instanceof Parcelable) {
            mmkv.encode(key, (Parcelable) value);
        } else {
            // Any other type is stored as its toString text; for example, a StringBuilder is
            // stored as its contents.
            mmkv.encode(key, value.toString());
        }
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    public static void remove(String key) {
        mmkv.removeValueForKey(key);
    }
}
