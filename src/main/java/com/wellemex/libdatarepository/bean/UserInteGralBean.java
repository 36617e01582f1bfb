/*
 * Snapshot of one user's points, coin count and experience value.
 */
package com.wellemex.libdatarepository.bean;

public class UserInteGralBean {
    public String id;
    public int points; //当前积分
    public int coinsNum; //金币数量
    public int exp; //经验值
}
