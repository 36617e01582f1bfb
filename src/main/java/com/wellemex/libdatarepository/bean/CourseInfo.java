/*
 * Course returned with its chapter tree; each chapter holds its own lesson list.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * 云课：name 为课程名（收藏列表显示），courseChapterListVoList 为章节目录。
 */
public class CourseInfo {
    public String id;
    public String name;
    public List<CourseChapterListVo> courseChapterListVoList;
}
