package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * 云课：courseChapterListVoList 为章节目录。
 */
public class CourseInfo {
    public String id;
    public List<CourseChapterListVo> courseChapterListVoList;
}
