package com.jalvivan.lib_data.constants;

/**
 * MMKV 键名
 */
public class KVConstants {
    /*是否已经进行过五星好评*/
    public static final String ALREADY_COMMENT = "ALREADY_COMMENT";
    /*上一次检测好评弹框时的使用次数*/
    public static final String LAST_USE_COUNT = "LAST_USE_COUNT";
    /*当前使用次数*/
    public static final String CURRENT_USE_COUNT = "CURRENT_USE_COUNT";
}
