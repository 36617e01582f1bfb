/*
 * Holds one resource record with content, media URLs, counters, display flags and an optional
 * Sequel, mostly behind getters and setters. It implements Serializable, so every non-transient
 * field, including public ones such as note2, isSelect, isShowOrHide and isShowStar, goes into the
 * serialized form. The nested Sequel must therefore be Serializable too. The accessors only read
 * or assign fields; none of them validate, copy or derive values.
 */
package com.wellemex.libdatarepository.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResExtBean implements Serializable {
    /**
     * A fixed UID keeps previously serialized instances readable after edits to this class, as
     * long as field types stay compatible. Changing the UID makes older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 10000L;

    private String id;

    private String creatorId;

    private String createTime;

    private String updateTime;

    private String name;

    private String type;

    private String content;

    private String contentTu;

    /**
     * Plain int that defaults to 0 when the source gives no value; the class does not say what
     * unit it uses.
     */
    private int time;

    private int orderNo;

    private int leafNodeCount;

    /**
     * Each counter has a base twin: viewTimes/baseViewTimes, starTimes/baseStarTimes,
     * shareTimes/baseShareTimes and thumbTimes/baseThumbTimes. The two are stored separately, and
     * no accessor here adds them together.
     */
    private int baseViewTimes;

    private int viewTimes;

    private int baseStarTimes;
    private int starTimes;


    private int baseShareTimes;
    private int shareTimes;

    private int baseThumbTimes;
    private int thumbTimes;

    private String coverImgUrl;

    private String cover;//系列封面

    /**
     * Null until set, and serialized along with this bean whenever it is non-null.
     */
    private Sequel sequel;//系列的集数信息

    private int star;

    private String title;

    /**
     * Kept as a string, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String progress;

    private String soundUrl;
    private String contentType;

    private String stDesc;

    private int incorrectStatus;

    private String questionName;

    private String author;

    private int count;

    private int currentTag; //收藏需要的参数


    private int isVip;//是否是vip
    private int freenum;//是否免费    1是免费 1VIP免费 2是体验免费（可学习）,0收费
    private String note; //非赛事标识(区分某种类型) （保存音频到本地要用的，匹配某种歌曲类型的）
    /**
     * Public with no accessor, unlike note, so it is read and written directly and still
     * serialized with the object.
     */
    public String note2;
    private String propose; //提示
    private String resUrl; //非赛事发布到练习模块的音乐地址
    private String bgUrl; //非赛事发布到练习模块的背景音乐地址
    private int otherSticky; //置顶状态


    private String dealRemark;//反馈信息


    private String songUrl;//非赛事发布到乐器素材的音乐地址
    private String midUrl;//非赛事发布到乐器素材的mid地址
    private String midData;//非赛事发布到乐器素材的mid地址数据
    /**
     * These public UI flags are not transient, so a selection or visibility state set before
     * serialization comes back after deserialization.
     */
    public boolean isSelect = false; //是否选中
    public boolean isShowOrHide = false; //是否展示隐藏
    /**
     * The 5 is the initial capacity, not the size: the list starts empty, and get(0) throws
     * IndexOutOfBoundsException until elements are added.
     */
    public List<Boolean> isShowStar = new ArrayList<>(5);


    private String detail; //非赛事个人版要显示的内容

    /**
     * Defaults to 0 when never set, which is outside the 1 and 2 listed in the comment.
     */
    private int remarks ; //1乐，2器

    public int getRemarks() {
        return remarks;
    }

    public void setRemarks(int remarks) {
        this.remarks = remarks;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getResUrl() {
        return resUrl;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public String getDealRemark() {
        return dealRemark;
    }

    public void setDealRemark(String dealRemark) {
        this.dealRemark = dealRemark;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Returns the raw int code, not a boolean, so callers compare it against numbers.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    /**
     * Returns the raw code exactly as stored; nothing here maps it to a meaning.
     */
    public int getFreenum() {
        return freenum;
    }

    public void setFreenum(int freenum) {
        this.freenum = freenum;
    }


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getOtherSticky() {
        return otherSticky;
    }

    public void setOtherSticky(int otherSticky) {
        this.otherSticky = otherSticky;
    }

    /**
     * Returns the stored string unchanged; nothing here parses or checks it.
     */
    public String getMidData() {
        return midData;
    }

    public void setMidData(String midData) {
        this.midData = midData;
    }

    public String getPropose() {
        return propose;
    }

    public void setPropose(String propose) {
        this.propose = propose;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    public String getMidUrl() {
        return midUrl;
    }

    public void setMidUrl(String midUrl) {
        this.midUrl = midUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getCurrentTag() {
        return currentTag;
    }

    public void setCurrentTag(int currentTag) {
        this.currentTag = currentTag;
    }

    public String getContentTu() {
        return contentTu;
    }

    public void setContentTu(String contentTu) {
        this.contentTu = contentTu;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStDesc() {
        return stDesc;
    }

    public void setStDesc(String stDesc) {
        this.stDesc = stDesc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLeafNodeCount() {
        return leafNodeCount;
    }

    public void setLeafNodeCount(int leafNodeCount) {
        this.leafNodeCount = leafNodeCount;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public int getBaseViewTimes() {
        return baseViewTimes;
    }

    public void setBaseViewTimes(int baseViewTimes) {
        this.baseViewTimes = baseViewTimes;
    }

    public int getViewTimes() {
        return viewTimes;
    }

    public void setViewTimes(int viewTimes) {
        this.viewTimes = viewTimes;
    }

    public int getBaseStarTimes() {
        return baseStarTimes;
    }

    public void setBaseStarTimes(int baseStarTimes) {
        this.baseStarTimes = baseStarTimes;
    }

    public int getStarTimes() {
        return starTimes;
    }

    public void setStarTimes(int starTimes) {
        this.starTimes = starTimes;
    }

    public int getBaseShareTimes() {
        return baseShareTimes;
    }

    public void setBaseShareTimes(int baseShareTimes) {
        this.baseShareTimes = baseShareTimes;
    }

    public int getShareTimes() {
        return shareTimes;
    }

    public void setShareTimes(int shareTimes) {
        this.shareTimes = shareTimes;
    }

    public int getBaseThumbTimes() {
        return baseThumbTimes;
    }

    public void setBaseThumbTimes(int baseThumbTimes) {
        this.baseThumbTimes = baseThumbTimes;
    }

    public int getThumbTimes() {
        return thumbTimes;
    }

    public void setThumbTimes(int thumbTimes) {
        this.thumbTimes = thumbTimes;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getIncorrectStatus() {
        return incorrectStatus;
    }

    public void setIncorrectStatus(int incorrectStatus) {
        this.incorrectStatus = incorrectStatus;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Returns the stored instance itself, so changing its catalog also changes this bean.
     */
    public Sequel getSequel() {
        return sequel;
    }

    /**
     * Accepts null, which clears the sequel; the instance is kept as given, not copied.
     */
    public void setSequel(Sequel sequel) {
        this.sequel = sequel;
    }

    /**
     * 系列的集数信息：catalog 为显示在列表里的目录文字
     */
    public static class Sequel implements Serializable {
        /**
         * Sequel declares no serialVersionUID, so the JVM derives one from its shape. Changing
         * Sequel's members can then make older serialized ResExtBean data unreadable.
         */
        private String catalog;

        public String getCatalog() {
            return catalog;
        }

        public void setCatalog(String catalog) {
            this.catalog = catalog;
        }
    }

}
