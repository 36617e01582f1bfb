package com.wellemex.libdatarepository.bean;

/**
 * Result of a file upload; ifImg tells an image (1) from a video (0).
 */
public class UploadVideoOrpic {

    /**
     * id : 441491972313103361
     * creatorId : string
     * createTime : string
     * updateTime : string
     * name : string
     * ifImg : 0
     * contentType : string
     * extName : string
     * size : 0
     * path : {}
     * url : string
     * thumbImgPath : string
     * thumbImgUrl : string
     */

    public String id;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public String name;//文件名
    public int ifImg;//是否图片,0:否 1:是
    public String contentType;
    public String extName;//扩展名
    /**
     * An int, so the largest size it can hold is 2147483647.
     */
    public int size;//文件size
    /**
     * An Object, because the sample shows a JSON object and not a string.
     */
    public Object path;//文件存放路径
    public String url;
    public String thumbImgPath;// 视频缩略图存放路径
    public String thumbImgUrl;// 视频缩略图url地址

    @Override
    public String toString() {
        return "UploadVideoOrpic{" +
                "id='" + id + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", name='" + name + '\'' +
                ", ifImg=" + ifImg +
                ", contentType='" + contentType + '\'' +
                ", extName='" + extName + '\'' +
                ", size=" + size +
                ", path=" + path +
                ", url='" + url + '\'' +
                ", thumbImgPath='" + thumbImgPath + '\'' +
                ", thumbImgUrl='" + thumbImgUrl + '\'' +
                '}';
    }
}
