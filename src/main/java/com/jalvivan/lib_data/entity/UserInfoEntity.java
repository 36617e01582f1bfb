package com.jalvivan.lib_data.entity;

/**
 * 会话里保存的用户信息实体（UserInfoUtils 只存取它本身，不读字段）。
 */
public class UserInfoEntity {
}
