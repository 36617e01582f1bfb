package com.wellemex.libdatarepository.bean;

/**
 * 下单时的商品项：id 为商品 id，price 为价格（分）。
 */
public class GoodsListBean {
    public String id;
    public double price;
}
