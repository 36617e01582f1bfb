/*
 * Chapter entry for an expandable list. The list library reads and sets the expansion flag and
 * group position through ItemExpand, and expanding a chapter inserts the items returned by
 * getItemSublist.
 */
package com.wellemex.libdatarepository.bean;

import com.drake.brv.item.ItemExpand;

import java.util.List;

/**
 * 云课章节：chapterTitle 为章节名，courseChapterListVoList 为章节下的课时，列表里展开即显示课时。
 */
public class CourseChapterListVo implements ItemExpand {
    public String chapterTitle;
    public List<CourseChapterListVoX> courseChapterListVoList;
    /**
     * Marked transient so Gson leaves it out; it holds only local list state.
     */
    private transient boolean itemExpand;
    private transient int itemGroupPosition;

    @Override
    public boolean getItemExpand() {
        return itemExpand;
    }

    @Override
    public void setItemExpand(boolean itemExpand) {
        this.itemExpand = itemExpand;
    }

    @Override
    public int getItemGroupPosition() {
        return itemGroupPosition;
    }

    @Override
    public void setItemGroupPosition(int itemGroupPosition) {
        this.itemGroupPosition = itemGroupPosition;
    }

    @Override
    public List<Object> getItemSublist() {
        // The raw cast returns the same lesson list as List<Object>, not a copy, and null when the
        // field is null.
        return (List) courseChapterListVoList;
    }
}
