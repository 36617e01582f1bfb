/*
 * Holds a callback result made of a Base64 payload with its fileType, ids that link it to an
 * exercise item, a status and a numeric type outcome code.
 */
package com.wellemex.libdatarepository.bean;

public class H5CallBackBean {
    public String dataBase64;
    public String imgBase64; //弃用
    public String fileType;
    public String titleId;
    public int queryType;
    public String id;
    public String categoryDetail;
    public int topicLocation;
    public String dailyeId;
    public int status ;
    public int type; //0成功 1失败  2语音没有权限 3语音识别失败 4语音解析失败


    /**
     * Prints every field, with dataBase64 in full, so one log line grows with the size of the
     * payload.
     */
    @Override
    public String toString() {
        return "H5CallBackBean{" +
                "dataBase64='" + dataBase64 + '\'' +
                ", imgBase64='" + imgBase64 + '\'' +
                ", fileType='" + fileType + '\'' +
                ", titleId='" + titleId + '\'' +
                ", queryType=" + queryType +
                ", id='" + id + '\'' +
                ", categoryDetail='" + categoryDetail + '\'' +
                ", topicLocation=" + topicLocation +
                ", dailyeId='" + dailyeId + '\'' +
                ", status=" + status +
                ", type=" + type +
                '}';
    }
}
