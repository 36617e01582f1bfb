package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * The key list shows null for coverImgUrl and otherOrderNo, so those two are typed Object.
 */
public class MusicBean {

    /**
     * clickNumber : 0
     * coverImgUrl : null
     * creatorId : string
     * detail : string
     * displayType : 0
     * id : string
     * level : 0
     * name : string
     * orderNo : 0
     * otherOrderNo : null
     * otherSticky : 0
     * parentId : string
     * status : 0
     * sticky : 0
     * type : string
     * resWithUserVoList : [{"content":"string","contentType":"string","coverImgUrl":"string","id":"string","name":"string","orderNo":0,"sticky":0,"viewTimes":0,"type":"string"}]
     */

    public int clickNumber;
    public Object coverImgUrl;
    public String creatorId;
    public String detail;
    public int displayType;
    public String id;
    public int isMore;
    public int level;
    public String name;
    public int orderNo;
    public Object otherOrderNo;
    public int otherSticky;
    public String parentId;
    public int status;
    public int sticky;
    public String type;
    public List<ResWithUserVoListDTO> resWithUserVoList;

    /**
     * isPay, paySkip and isMore are not in the key list and read 0 when unset.
     */
    public int isPay; //是否购买
    public int paySkip; //是否跳转到购买页面

    /**
     * Not in the key list; it starts false on every new instance.
     */
    public boolean isShow = false;

    public static class ResWithUserVoListDTO {
        /**
         * content : string
         * contentType : string
         * coverImgUrl : string
         * id : string
         * name : string
         * orderNo : 0
         * sticky : 0
         * viewTimes : 0
         * type : string
         */


        public int isProgress;
        public String content;
        public String contentTu;
        public String contentType;
        public String coverImgUrl;
        public String id;
        public String name;
        public int orderNo;
        public int sticky;
        public int viewTimes;
        public String type;
        public String note;
        public String note2;
        public String stDesc;
        public int time;
        public int incorrectStatus;
        public int isVip;
        public String parentId;
    }
}
