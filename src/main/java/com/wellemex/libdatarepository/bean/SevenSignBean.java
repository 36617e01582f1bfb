/*
 * Holds a sign-in overview made of an overall dayCount and a list of task entries. Each entry
 * carries its own dayCount plus product, reward, count and status fields, so the outer count and
 * the per-entry counts are separate values. Unset ints default to 0 and unset strings to null.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class SevenSignBean {

    public int dayCount;

    public List<ListTaskVoDTO> listTaskVo;

    public static class ListTaskVoDTO {
        /**
         * dayCount : 1
         * id : string
         */

        public String id;
        public int dayCount;
        public String title;
        public String describeText;
        /**
         * points is a string, not a number, so totals need parsing.
         */
        public String points;
        public String productsType;
        public String productsId;
        public String coverImgUrl;
        public String productsName;
        public String productsNumber;
        public String content;
        public String productsImg;
        public String invitedReward;
        public int status;
        public int participationNumber;
        public int recipientsNumber;
        public String terms;
        public String type;
        public String taskType;
        public int uploadedType;
        public int isAttendance;
        public int isView;
    }
}
