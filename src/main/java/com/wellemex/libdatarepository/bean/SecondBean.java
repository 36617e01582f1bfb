package com.wellemex.libdatarepository.bean;

/**
 * 好友邀请信息（调用方只用到类型）。
 */
public class SecondBean {
}
