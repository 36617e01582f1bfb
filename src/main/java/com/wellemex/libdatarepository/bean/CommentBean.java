/*
 * Plain data holder for one comment: author, text, reply target, like count and like state, city
 * and date.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 广场评论。parentId 为一级评论 id，creatorId 为评论人；isKudos 1 为已点赞。
 */
public class CommentBean {
    public String id;
    public String parentId;
    public String creatorId;
    public String name;
    public String coverImgUrl;
    public String stDesc;
    public String replyUserName;
    public int kudosNum;
    public int isKudos;
    public String city;
    public String date;
}
