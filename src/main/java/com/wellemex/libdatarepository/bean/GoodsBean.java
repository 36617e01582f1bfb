/*
 * Describes one goods item with its prices, validity fields and a selection flag, and extends
 * BaseObservable for data binding.
 */
package com.wellemex.libdatarepository.bean;

import androidx.databinding.BaseObservable;

public class GoodsBean extends BaseObservable {

    public String bgImgUrl;
    public double amount;
    public String category;
    public int code;
    public String createTime;
    public String creatorId;
    public String detail;
    public String goodId;
    public String goodsStatus;
    public double heavenPrice;
    public String id;
    public int ifPermanent;
    public String imgUrl;
    public String name;
    public double originalPrice;
    public double price;
    public String taAccount;
    public String title;
    public String updateTime;
    public int validTime;
    public String validTimeType;

    /**
     * Assigning this field, or any other, does not call notifyPropertyChanged, so bound views
     * refresh only when the caller notifies them.
     */
    public boolean isSelect;
}
