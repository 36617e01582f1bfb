package com.wellemex.libdatarepository.bean;

/**
 * id may be null, as the key list shows; status uses the codes noted on its line.
 */
public class EveryDayTrainingBean {

    /**
     * id : null
     * days : 0
     * status : 1
     */

    public String id;
    public int days;
    public int status; //状态1 表示已完成， 0 表示已领取, 2表示没有领取
}
