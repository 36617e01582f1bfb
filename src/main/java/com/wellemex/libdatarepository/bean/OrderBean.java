package com.wellemex.libdatarepository.bean;

/**
 * 支付订单：newWxSignOrder 为微信签名参数（JSON，见 WxSignBean），为空时用 signOrder 走支付宝。
 */
public class OrderBean {
    public String newWxSignOrder;
    public String signOrder;
}
