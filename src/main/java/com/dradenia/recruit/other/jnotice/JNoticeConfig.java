package com.dradenia.recruit.other.jnotice;

public class JNoticeConfig {

    /**
     * These are mutable statics, so any change applies to everything that reads them later.
     */
    public static boolean IS_AUTO_DISMISS = true;             //通知栏是否 自动取消
    public static boolean IS_USE_HOME_KEY = false;            //通知栏 是否 使用 回到主页 (true代表 不能通过 模拟点击home 键 来关闭通知栏)
    public static int AUTO_DISMISS_TIME = 5000;               //自动取消时间
}
