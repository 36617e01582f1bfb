/*
 * Exercise record read field by field; both audio fields hold address strings.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 声乐歌咏题：content 为题目音频，contentAlter 为答案音频。
 */
public class SighSingingBean {
    public String title;
    public String imgUrl;
    public String content;
    public String contentAlter;
}
