/*
 * Plain data holder for one interest group and its list of tags.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * 兴趣标签分组：name 为组名，entityList 为组内标签。
 */
public class ClassifyOneBean {
    public String id;
    public String name;
    public List<ClassifyTwoBean> entityList;
}
