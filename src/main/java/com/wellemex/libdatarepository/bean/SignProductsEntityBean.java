package com.wellemex.libdatarepository.bean;

/**
 * 签到任务的奖品（SignInBean.productsEntityList，调用方只用到类型）。
 */
public class SignProductsEntityBean {
}
