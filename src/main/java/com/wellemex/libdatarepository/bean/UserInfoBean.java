/*
 * Carries the signed-in user's profile as public fields: account and membership data, level
 * values, third-party bindings, WeChat profile fields, audited copies of nickname, avatar and
 * hobby, plus a token and an invitation code. Apart from toString it has no logic, so each value
 * is whatever the code filling it sets. Many fields are strings even where they hold flags, such
 * as type and ifPermanent.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class UserInfoBean {
    public String  data;
    public String  dueTime;
    public int level;
    public String id;
    public String source;
    public String account;
    public int userLevel;
    public int age;
    public String appId;
    public String phone;
    public String type; //是否加入会员
    public String createTime;
    public String memberId;
    public String levelName;
    public String ifPermanent; //是否终身
    public String nickName;
    public String unionInfo;
    public String huanxinName;
    public String headImgUrl;
    public String birthDate;
    public int sex;
    public String imgUrl;
    public int userExpLevel;
    public String city;

    /**
     * Holds BindUserBean entries; it is null unless set, and toString prints it through the list's
     * own toString.
     */
    public List<BindUserBean> userThirdAuthVoListu; //用户绑定账号信息

    public String career;//职业
    public String hobby;//兴趣
    public String wxHeadImgUrl;//微信头像
    public String  wxnickName;//微信昵称
    public String signature; //个人签名
    public String wxCreateTime; //微信创建时间


    /**
     * Sits beside nickName, headImgUrl and hobby so the current and the audited values can be held
     * at the same time, while auditType carries the audit state.
     */
    public String  updateNickName; //审核后的昵称
    public String  updateHeadImgUrl; //审核后的头像
    public String  updateHobby; //审核后的兴趣

    public String  auditType; // 审核类型，0:待审核(已保存,未发表) 1:审核中 2:驳回 3:放行
    public String  pendentOrnament; //头像挂件
    public int isOption; // 0  新用户没有选择感兴趣  1 选择了

    public String token; //用户id和登录id分开后的token信息
    public String  accid; //账号
    public String interestTag; //感兴趣的选项
    /**
     * Starts as an empty string rather than null, unlike the other String fields, so a read before
     * assignment returns a non-null value.
     */
    public String unionIdTo = "";
    public String beInvitationCode;//被邀请码

    /**
     * Lists most fields for debugging but leaves out wxHeadImgUrl, wxCreateTime, interestTag,
     * unionIdTo and beInvitationCode; it prints phone and token as they stand.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "data='" + data + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", level=" + level +
                ", id='" + id + '\'' +
                ", source='" + source + '\'' +
                ", account='" + account + '\'' +
                ", userLevel=" + userLevel +
                ", age=" + age +
                ", appId='" + appId + '\'' +
                ", phone='" + phone + '\'' +
                ", type='" + type + '\'' +
                ", createTime='" + createTime + '\'' +
                ", memberId='" + memberId + '\'' +
                ", levelName='" + levelName + '\'' +
                ", ifPermanent='" + ifPermanent + '\'' +
                ", nickName='" + nickName + '\'' +
                ", unionInfo='" + unionInfo + '\'' +
                ", huanxinName='" + huanxinName + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", sex=" + sex +
                ", imgUrl='" + imgUrl + '\'' +
                ", userExpLevel=" + userExpLevel +
                ", userThirdAuthVoListu=" + userThirdAuthVoListu +
                ", career='" + career + '\'' +
                ", hobby='" + hobby + '\'' +
                ", wxnickName='" + wxnickName + '\'' +
                ", signature='" + signature + '\'' +
                ", updateNickName='" + updateNickName + '\'' +
                ", updateHeadImgUrl='" + updateHeadImgUrl + '\'' +
                ", updateHobby='" + updateHobby + '\'' +
                ", auditType='" + auditType + '\'' +
                ", pendentOrnament='" + pendentOrnament + '\'' +
                ", isOption=" + isOption +
                ", token='" + token + '\'' +
                ", accid='" + accid + '\'' +
                '}';
    }

}
