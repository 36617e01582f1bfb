/*
 * Holds a promotion summary: a code, a completed count, and a list of per-person entries with
 * nickname, avatar URL and a code flag.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class PromotionBean {
    public String invitationCode;     //范围码
    public int completedNumber;      //完成人数
    public List<PromotionChildBean> pointsLogVos; //明细列表


    public static class PromotionChildBean {
        public String createTime;
        public String headImgUrl;
        public String id;
        public String nickName;   //昵称
        public int code; //态，添加，0已经添加  1未添加（普通显示）

    }
}
