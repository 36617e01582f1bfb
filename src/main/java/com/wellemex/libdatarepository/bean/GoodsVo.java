/*
 * Plain product record read field by field; nothing here converts the cent price.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 课程商品：price 为价格（分），leafNodeCount 为课时数。
 */
public class GoodsVo {
    public String id;
    public String name;
    public double price;
    public int leafNodeCount;
}
