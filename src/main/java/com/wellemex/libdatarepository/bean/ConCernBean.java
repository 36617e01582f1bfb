/*
 * Plain data holder for follow status and profile counters, read field by field.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 关注信息：isFollow 1 为已关注；其余为个人主页的计数。
 */
public class ConCernBean {
    public int isFollow;
    public int fansCount;
    public int circleCount;
    public int followCount;
    public int kudoCount;
}
