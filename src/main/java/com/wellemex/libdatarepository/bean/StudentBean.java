/*
 * Plain student record whose list field can nest further StudentBean records, plus a total count.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class StudentBean {
    public String id;
    public String name;
    public String remark;
    public String headImgUrl;
    public List<StudentBean> list;
    public String createTime;
    public String creatorId;
    public int total;
}
