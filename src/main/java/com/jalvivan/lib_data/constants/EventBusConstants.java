/*
 * Integer codes that label events posted on the EventBus, as WXPayEntryActivity does with
 * PAY_SUCCESS and PAY_ERROR inside an EventEntity. Every value below is distinct. A new code must
 * not reuse an existing one, since events carrying the same code could not be told apart by it.
 */
package com.jalvivan.lib_data.constants;

public class EventBusConstants {
    /**
     * DELETE_USER, REGISTER_SUCCESS, LOGIN_SUCCESS, LOGIN_OUT, TOKEN_ERROR and UPDATE_USER_INFO
     * are not final, so they are not compile-time constants. They cannot serve as case labels in a
     * switch, and any assignment to one changes the value every later reader gets.
     */
    public static int DELETE_USER = 1006;
    public static int REGISTER_SUCCESS = 1001;
    public static int LOGIN_SUCCESS = 1002;
    public static int LOGIN_OUT = 1003;
    /**
     * WXPayEntryActivity posts PAY_SUCCESS for ErrCode.ERR_OK and PAY_ERROR for ERR_USER_CANCEL; a
     * failed payment (ERR_COMM) posts neither.
     */
    public static final int PAY_SUCCESS = 1004;
    public static final int PAY_ERROR = 1005;
    public static int TOKEN_ERROR = 1007;
    /**
     * Declared among the four-digit codes, yet its value 100045 comes last in the six-digit run,
     * right after TO_SHOW_COUPON at 100044.
     */
    public static int UPDATE_USER_INFO = 100045;
    public static final int UPDATE_TOKEN = 1008;
    public static final int REFRESH_COUPON = 1009;
    /**
     * The five-digit codes 10001 and 10002 sit apart from the six-digit run that starts at 100011.
     * New codes continue after 100045.
     */
    public static final int REFRESH_DRAFTS = 10001;
    /*收藏列表  内容有变化*/
    public static final int REFRESH_COLLECTION = 10002;
    /**
     * From here each constant takes the next number, 100011 through 100044, with no gaps.
     */
    public static final int HIDE_STATUS = 100011;
    public static final int HIDE_TV = 100012;
    public static final int SHOW_TV = 100013;
    public static final int METRO_SOUND = 100014;
    public static final int REFRESH_SIGHT_SINGING_STATUS = 100015;
    public static final int PAY_SUCCESS_TO_NOTIFY_WEBVIEW = 100016;
    /*跟读完成通知首页更新练XX新信息*/
    public static final int DO_EXCERPISE_FINISH = 100017;
    /*跟读完成后通知声乐课程详情更新练习信息*/
    public static final int TO_NOTIFY_SQUARE_DETIAL = 100018;
    /*跟读完成后通知我的详情更新信息*/
    public static final int TO_SHOW_MINE_COUNT = 100019;
    /*广场详情页回复评论 通知详情列表更新*/
    public static final int SQUARE_DETALIL_TO_NOTIFY_REFRESH = 100020;
    public static final int DELET_COMMENT_SUCCESS = 100021;
    public static final int CLICK_COMMENT_ZAN_SUCCESS = 100022;
    public static final int NOTITY_CANCELGZ = 100023;
    public static final int NOTITY_GZ = 100024;
    public static final int RESFRESH_SQUARE_TABLE_LIST = 100025;
    public static final int NOTIFY_TO_COMMENT = 100026;
    public static final int TO_ADD_DETAIL_REFRESH = 100027;
    public static final int NOTIFY_USER_INTERAL = 100028;
    public static final int NOTIFY_INTERAL = 100029;
    public static final int CHOICE_USER_ICON_SUCCESS = 100030;
    public static final int EDIT_USER_NAME_SUCCESS = 100031;
    public static final int FEED_BACK_SUCCESS = 100032;
    public static final int TO_NOTIFY_JF_COUNT = 100033;
    public static final int TO_NOTIFY_JF_COUNT_LIST = 100034;
    public static final int TO_REFRESH_MUSIC_LIST = 100035;
    public static final int ON_WX_LOGIN = 100036;
    public static final int BIND_USER_PHONE_SUCCESS = 100037;

    /*错题夯实 知识点列表*/
    public static final int TO_REFRESH_WRONG_LIST = 100038;
    public static final int TO_REFRESH_MUSIC_KNOW_LIST = 100039;
    public static final int TO_SHOW_INVITION_CODE_DIALOG = 100040;

    /**
     * 个人中心 通知与该学生绑定的老师 刷新绑定学生列表
     */
    public static final int TO_REFRESH_STUDENT_LIST = 100041;
    public static final int TO_DELETE_STUDENT_LIST = 100042;
    public static final int TO_BIND_TEACHER_SUCCESS = 100043;
    public static final int TO_SHOW_COUPON = 100044;
}
