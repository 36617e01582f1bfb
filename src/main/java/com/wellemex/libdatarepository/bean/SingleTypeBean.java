package com.wellemex.libdatarepository.bean;

/**
 * 签到日历的一天（SignInBean.clockInSituationVos，调用方只用到类型）。
 */
public class SingleTypeBean {
}
