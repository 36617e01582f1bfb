/*
 * Gson maps the JSON key "package" onto wxPackage because package is a Java keyword; all other
 * keys match the field names.
 */
package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付签名参数（OrderBean.newWxSignOrder 的内容）。
 */
public class WxSignBean {
    public String appid;
    public String noncestr;
    @SerializedName("package")
    public String wxPackage;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
