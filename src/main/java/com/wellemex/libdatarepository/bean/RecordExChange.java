/*
 * Record of one exchange. The boxed Integer fields can be null, while num is an int that defaults
 * to 0.
 */
package com.wellemex.libdatarepository.bean;

public class RecordExChange {
    public String id;
    public int num; //数量（这个接口没有 手动添加的）
    public String productsName; //产品名称
    public Integer consumePoints; //积分/金币数量
    public String productsType; //产品类型 虚拟,实物
    public Integer pointsType; //积分类型1 积分，2金币
    public String createTime;
    public String taskType;
    public String account;
    public Integer accountType;
    public String trackingNumber;
    public String tradeNo;
    public String productsId;
    public String exchangeCode;
    public Integer orderStatus;
}
