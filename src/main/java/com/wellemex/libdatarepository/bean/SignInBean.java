/*
 * Holds one sign-in task's state as public fields (points, daily attendance flags, day count,
 * reward list and calendar entries), with no logic beyond a debug string.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class SignInBean {
    public int points; //当前积分
    public String id;

    public String content; //任务内容
    public String taskType;//任务类型
    public String coverImgUrl; //封面
    public int status; //任务状态
    public String describeText; //任务描述
    public int isEnd; //是否完成 0:否 1:是
    public long dayCount; //签到天数
    public int isFinish; // "isFinish" : 0,      //1已完成 0未完成
    public int isAttendance; // "isAttendance" : 1  //本日是否签到  1:是
    public List<SignProductsEntityBean> productsEntityList; //任务奖品
    public List<SingleTypeBean> clockInSituationVos; //日历


    /**
     * Prints only id, points, isFinish, dayCount, isAttendance and productsEntityList. Content,
     * type, cover, status and calendar fields are left out, and the list appears through each
     * element's own toString.
     */
    @Override
    public String toString() {
        return "SignInBean{" +
                "id='" + id + '\'' +
                ", points=" + points +
                ", isFinish=" + isFinish +
                ", dayCount=" + dayCount +
                ", isAttendance=" + isAttendance +
                ", productsEntityList=" + productsEntityList +
                '}';
    }
}
