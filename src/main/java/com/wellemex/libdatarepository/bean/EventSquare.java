/*
 * Mutable carrier filled through setters by the sender and read through getters by the receiver.
 * Any field not set keeps its default: ints stay 0, collect stays false and commentNum stays null.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 广场详情页改动后发给列表页的事件数据：收藏、点赞、评论数与评论点赞状态。
 */
public class EventSquare {
    private boolean collect;
    private int collectType;
    private int starType;
    /**
     * Held as text rather than a number; this class does no parsing or formatting.
     */
    private String commentNum;
    private int commentZanType;

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public void setStarType(int starType) {
        this.starType = starType;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setCommentZanType(int commentZanType) {
        this.commentZanType = commentZanType;
    }

    public boolean isCollect() {
        return collect;
    }

    public int getCollectType() {
        return collectType;
    }

    public int getStarType() {
        return starType;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public int getCommentZanType() {
        return commentZanType;
    }
}
