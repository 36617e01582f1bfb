/*
 * Lesson record whose three accessors return their fields unchanged, so assigning a field is what
 * changes the value binding reads.
 */
package com.wellemex.libdatarepository.bean;

import androidx.databinding.BaseObservable;

/**
 * 云课课时：resContent 为视频地址；isVip 1 为需要会员；cache 为缓存状态；isPlay 为本地播放标记。
 * 页面按字段读写，绑定适配器按 isVip()/isCache()/isPlay() 读。
 */
public class CourseChapterListVoX extends BaseObservable {
    public String name;
    public String chapterTitle;
    public String resContent;
    public String resTypeName;
    public int isVip;
    public int cache;
    public boolean isPlay;

    public int isVip() {
        return isVip;
    }

    public int isCache() {
        return cache;
    }

    /**
     * Extending BaseObservable alone sends no change notice, so bound views only update when
     * rebound.
     */
    public boolean isPlay() {
        return isPlay;
    }
}
