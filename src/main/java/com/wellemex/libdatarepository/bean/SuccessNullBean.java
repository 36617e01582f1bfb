package com.wellemex.libdatarepository.bean;

/**
 * 不带数据的成功结果（调用方只用到类型）。
 */
public class SuccessNullBean {
}
