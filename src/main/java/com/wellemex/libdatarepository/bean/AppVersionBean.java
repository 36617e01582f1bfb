package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * Field names match the keys in the key list below one for one, so renaming a field breaks that
 * match.
 */
public class AppVersionBean {
    /**
     * Prints only the fields named in the key list; wxContact through imgCode and
     * sysAppChannelEntity are left out, and new fields have to be added here by hand.
     */
    @Override
    public String toString() {
        return "AppVersionBean{" +
                "adversionCode='" + adversionCode + '\'' +
                ", appConfig='" + appConfig + '\'' +
                ", appId='" + appId + '\'' +
                ", detail='" + detail + '\'' +
                ", huawei='" + huawei + '\'' +
                ", id='" + id + '\'' +
                ", ifPay=" + ifPay +
                ", meizu='" + meizu + '\'' +
                ", millet='" + millet + '\'' +
                ", name='" + name + '\'' +
                ", oppo='" + oppo + '\'' +
                ", platform='" + platform + '\'' +
                ", samsung='" + samsung + '\'' +
                ", size=" + size +
                ", startAdFlag='" + startAdFlag + '\'' +
                ", status='" + status + '\'' +
                ", tencent='" + tencent + '\'' +
                ", updateContent='" + updateContent + '\'' +
                ", updateV=" + updateV +
                ", url='" + url + '\'' +
                ", vRemark='" + vRemark + '\'' +
                ", vType='" + vType + '\'' +
                ", version='" + version + '\'' +
                ", versionId='" + versionId + '\'' +
                ", vivo='" + vivo + '\'' +
                ", recAccountList=" + recAccountList +
                '}';
    }

    /**
     * adversionCode : string
     * sysAppChannelEntity : {}
     * appConfig : string
     * appId : string
     * detail : string
     * huawei : string
     * id : string
     * ifPay : 0
     * meizu : string
     * millet : string
     * name : string
     * oppo : string
     * platform : string
     * samsung : string
     * size : 0
     * startAdFlag : string
     * status : string
     * tencent : string
     * updateContent : string
     * updateV : {}
     * url : string
     * vRemark : string
     * vType : string
     * version : string
     * versionId : string
     * vivo : string
     * recAccountList : [{"id":"string","name":"string","payerType":"string","ifSandbox":0}]
     */

    public String adversionCode;
    public String appConfig;
    public String appId;
    public String detail;
    public String huawei;
    public String id;
    /**
     * An int, so it reads 0 rather than null when no value was ever set.
     */
    public int ifPay;
    public String meizu;
    public String millet;
    public String name;
    public String oppo;
    public String platform;
    public String samsung;
    public int size;
    public String startAdFlag;
    public String status;
    public String tencent;
    public String updateContent;
    /**
     * A nested object, so it stays null when nothing fills it; check it before reading its fields.
     */
    public UpdateVBean updateV;
    public String url;
    public String vRemark;
    public String vType;
    public String version;
    public String versionId;
    public String vivo;
    public List<RecAccountListBean> recAccountList;

    /**
     * Not in the key list above and not printed by toString.
     */
    public String wxContact;
    public String qqContact;
    public int ifContact;
    public int freenum;
    public String functionCode;
    public String payCode;
    public String content;
    public String imgCode;
    /**
     * Listed in the key list, but declared apart from the other keyed fields and not printed by
     * toString.
     */
    public AppChannelEntity sysAppChannelEntity;

    /**
     * adversionCode, appId, freenum, functionCode and payCode also exist on the outer bean; the
     * two levels hold separate values.
     */
    public static class AppChannelEntity {
        /**
         * id : string
         * apkCode : 0
         * channelName : string
         * adversionCode : string
         * appId : string
         * apkUrl : string
         * freenum : 0
         * functionCode : string
         * payCode : string
         */

        public String id;
        public int apkCode;
        public String channelName;
        public String adversionCode;
        public String appId;
        public String apkUrl;
        public int freenum;
        public String functionCode;
        public String payCode;
    }

    /**
     * onlineTime is not in the key list for this class.
     */
    public static class UpdateVBean {
        /**
         * appId : string
         * auditRemark : string
         * channel : string
         * id : string
         * platform : string
         * remark : string
         * size : 0
         * status : string
         * updateContent : string
         * updateType : string
         * url : string
         * version : string
         */

        public String appId;
        public String auditRemark;
        public String channel;
        public String id;
        public String onlineTime;
        public String platform;
        public String remark;
        public int size;
        public String status;
        public String updateContent;
        public String updateType;
        public String url;
        public String version;
    }

    /**
     * ifSandbox is an int and reads 0 when unset.
     */
    public static class RecAccountListBean {
        /**
         * id : string
         * name : string
         * payerType : string
         * ifSandbox : 0
         */

        public String id;
        public String name;
        public String payerType;
        public int ifSandbox;
    }
}
