/*
 * Plain data holder for one interest tag with a locally kept selection flag.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 兴趣标签：parentId 为所属分组（37509 为多选组），isSel 为本地选中状态。
 */
public class ClassifyTwoBean {
    public String id;
    public String name;
    public String parentId;
    public boolean isSel;
}
