/*
 * Task groups from the server; each group holds its ListTaskVoDTO tasks, read through public
 * fields.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * 任务分组：listTaskVo 为组内任务。
 */
public class TaskListBean {
    public List<ListTaskVoDTO> listTaskVo;

    /**
     * 任务：status 为完成状态，taskType 如 "QD"（签到）。
     */
    public static class ListTaskVoDTO {
        public String id;
        public String title;
        public int status;
        public String taskType;
    }
}
