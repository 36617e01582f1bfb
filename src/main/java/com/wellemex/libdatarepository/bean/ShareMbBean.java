/*
 * Share panel entry. The constructor fills every public field in parameter order, and all fields
 * stay writable, so isSelect can be toggled later.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 分享面板的一项：type 1 复制链接、2 保存图片、3 微信、4 朋友圈、5 QQ、6 QQ空间。
 */
public class ShareMbBean {
    public int icon;
    public String name;
    public String url;
    public boolean isSelect;
    public int type;

    public ShareMbBean(int icon, String name, String url, boolean isSelect, int type) {
        this.icon = icon;
        this.name = name;
        this.url = url;
        this.isSelect = isSelect;
        this.type = type;
    }
}
