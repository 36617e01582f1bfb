/*
 * Interaction message record. interactionType is a boxed Integer, so it can be null when absent,
 * while the int isDelete defaults to 0.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 我的互动消息。interactionType 为互动类型，isDelete 1 为内容已删除。
 */
public class MyInteractionBean {
    public Integer interactionType;
    public String replyUserName;
    public String replyCoverImgUrl;
    public String coverImgUrl;
    public String imgUrl;
    public String stDesc;
    public String content;
    public String commentsTime;
    public String circleCreateTime;
    public int isDelete;
}
