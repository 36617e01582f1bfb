/*
 * Groups integer codes by screen. They cover item view types for the message and home lists,
 * activity and project-intro kinds, and the two sides of a conversation list.
 */
package com.jalvivan.libbasecoreui.constants;

public class ResExtConstants {

    /**
     * 消息页面
     */
    public static class DYNAMIC_VIEW_TYPE {
        /**
         * These fields are static but not final. They are not compile-time constants, so they
         * cannot be switch case labels, and any code can reassign them.
         */
        public static int RES_ITEM_TYPE_WBTZ = 0;//文本通知
        public static int RES_ITEM_TYPE_QMBT = 1;//全面脑图
        public static int RES_ITEM_VIEW_TPHD = 2;//图片互动
        public static int RES_ITEM_VIEW_SQUARE = 3;//语音广场
        public static int RES_ITEM_VIEW_WBTZ_2 = 4;//文本通知2
        public static int RES_ITEM_VIEW_BANNER = 5;//轮播图
    }

    /**
     * 首页消息数据类型
     */
    public static class INTERACTION_VIEW_TYPE {
        /**
         * These fields are final, so they can be used as switch case labels. 99 stands apart from
         * the run 0 to 6.
         */
        public static final int RES_ITEM_TYPE_0 = 0;//捕捉自己
        public static final int RES_ITEM_TYPE_1 = 1;//思维进化
        public static final int RES_ITEM_TYPE_2 = 2;//感官觉醒
        public static final int RES_ITEM_TYPE_3 = 3;//心灵充电
        public static final int RES_ITEM_TYPE_4 = 4;//隐藏广告
        public static final int RES_ITEM_TYPE_5 = 5;//星TA空间里面的拖拽移动
        public static final int RES_ITEM_TYPE_6 = 6;//潜意识拖拽空间
        public static final int RES_ITEM_TYPE_99 = 99;//其他消息
    }

    /**
     * 限时免费与项目介绍区分
     */
    public static class VIEW_TYPE {
        /**
         * The names here do not follow the numbers: TYPE6 is 7 and TYPE7 is 6. Match on the value,
         * not on the name's position.
         */
        public static int RES_ITEM_VIEW_TYPE1 = 1;//限时免费：限时活动
        public static int RES_ITEM_VIEW_TYPE2 = 2;//项目介绍:官宣活动
        public static int RES_ITEM_VIEW_TYPE3 = 3;//捕捉自己
        public static int RES_ITEM_VIEW_TYPE4 = 4;//思维进化
        public static int RES_ITEM_VIEW_TYPE5 = 5;//感官觉醒
        public static int RES_ITEM_VIEW_TYPE6 = 7;//心灵充电
        public static int RES_ITEM_VIEW_TYPE7 = 6;//其他
        public static int RES_ITEM_VIRE_TYPE8 = 8;//等待自动消息
        public static int RES_ITEM_VIRE_TYPE9 = 9;//等待渐变消息
        public static int RES_ITEM_VIRE_TYPE99 = 99;
    }

    /**
     * 对话页面类型
     */
    public static class CoversationItemType {
        /**
         * 0 and 1 can serve directly as RecyclerView view types for the two sides of the
         * conversation.
         */
        public static final int COVERSATION_LEFT = 0;//小yo存在的类型
        public static final int COVERSATION_RIGHT = 1;//用户选择的类型
    }

}
