package com.wellemex.libdatarepository.bean;

import androidx.databinding.BaseObservable;

/**
 * 优惠券：满 min 减 discount（元），endTime 为 yyyy-MM-dd；isSelect 为本地选中状态。
 */
public class CouponBean extends BaseObservable {
    public int id;
    public int couponId;
    public String name;
    public int min;
    public int discount;
    public String endTime;
    public boolean isSelect;
}
