package com.wellemex.libdatarepository.bean

/**
 * 题目
 * @param id 题目id
 * @param creatorId 创建人id
 * @param createTime 创建时间
 * @param updateTime 最近一次更新时间
 * @param title 标题
 * @param options 选项
 * @param rightKey 正确答案
 * @param answerKey 答案
 * @param type 题目类型
 * @param content 内容
 * @param contentType 内容类型
 * @param url 题目URL
 * @param imgUrl 题目图片URL
 * @param total 总数
 * @param invitationCode 邀请码
 * @param beInvitationCode 绑定的人的邀请码
 * @param remark 备注
 */

data class TopicBean(
    val id: String?,
    val creatorId: String?,
    val createTime: String?,
    val updateTime: String?,
    val title: String?,
    val options: String?,
    val rightKey: Int,
    val answerKey: String,
    val type: String?,
    val content: String?,
    val contentType: Int,
    val url: String?,
    val imgUrl: String,
    val total: Int,
    val invitationCode: String,
    val beInvitationCode: String,
    val remark: String
)
