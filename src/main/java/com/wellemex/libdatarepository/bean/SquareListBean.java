package com.wellemex.libdatarepository.bean;

/**
 * 功能描述： 广场列表Item对象
 */
public class SquareListBean {
    public String  id;
    /**************个人资料按照以下字段显示***************/
    public int level; //用户等级
    /**
     * Declared as int, so an absent value reads as 0.
     */
    public int star; //是否加入会员，1或null时为普通用户
    public String userId; //用户ID
    public String headImgUrl; //用户头像
    public String nickName; //用户昵称
    public String userName;
    public String content; //内容
    public String createTime; //动态发布时间
    public String date;
    public String imgUrl; //图片列表
    public String city;
    public String tags; //标签
    public String tagsName;
    /**
     * A String, unlike the other counters, so compare or parse it as text.
     */
    public String commentsnum; //评论量
    public int shareTimes; //分享次数
    public int baseShareTimes;
    public int thumbTimes; //点赞数量
    public int baseThumbTimes;
    public int thumbUp; //是否点赞,0:否 1:是
    public String  creatorId;
    public int sticky; //是否置顶,0:否 1:是
    public int viewTimes; //浏览量
    public int starTimes; //会员总动态数量
    public int isEdit; // 1:可编辑
    public int locked; //是否锁定,1:锁定
    public String auditNote; //审核备注
    /**
     * Boxed, so it can stay null, while the int fields default to 0.
     */
    public Integer activityType;
    public String activityTitle;
    public int activityIssue;
    public int coinsSum; //得金币总数
    public int cityIs;//是否显示城市
    public int watched;//是否已查看
    /**
     * The codes are strings, so compare with equals("1") and not as numbers.
     */
    public String contentType;//内容类型 0：普通动态，1：活动，2：会员，3：奖杯
    /**
     * A null value counts as not original.
     */
    public String origin;//原创，1为是，0为否，null为否
    public String  pendentOrnament;
    public int displayType;
    public int circleStatus;
    public String stDesc;
    public String title;

    public int imgUrlType;//0无图片，1单图，2多图,3视频

    public CommentBean commentsVo;

    public int isFollow; //是否关注 0：未关注 1：已关注
    /**
     * The same string codes as UserInfoBean.auditType.
     */
    public String auditType; //0:待审核(已保存,未发表) 1:审核中 2:驳回 3:放行
}
