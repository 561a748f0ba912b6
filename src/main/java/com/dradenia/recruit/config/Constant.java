/*
 * Holds the app-wide settings: login request paths, host addresses built by joining strings, a
 * click interval, key strings for the chosen city, and a login flag that can change. Every field
 * is static, so all readers in a process share one copy.
 */
package com.dradenia.recruit.config;

/**
 * 全局常量
 */
public class Constant {
    public static final int VIEW_THROTTLE_TIME = 50;  //防止重复点击的间隔


    public static final String USER_SINA_LOGIN="user/login/sina";
    public static final String USER_QQ_LOGIN="user/login/qq";
    public static final String USER_WX_LOGIN="user/login/wx";
    public static final String USER_LOGIN="user/login/userlogin";//登录
    public static final String USER_REGIST="user/login/regist";//注册
    public static final String USER_BOUND="user/login/bound";//三方登录绑定
    public static final String USER_SAN_LOGIN="user/login/san_login";
    public static final String USER_AUTO_LOGIN="user/login/auto_login";


    public static final String MAIN_HOST_URL = "https://recruit.example";
    /**
     * Adds the slash that MAIN_HOST_URL lacks, so WEB_BASE_URL resolves to MAIN_HOST_URL followed
     * by "/user/".
     */
    public static final String REAL_HOST_SUBSIDIZE = MAIN_HOST_URL + "/";
    public static final String IMAGE_URL2 = "https://recruit.example";

    public final static String WEB_BASE_URL = REAL_HOST_SUBSIDIZE+"user/";


    /**
     * This flag is not final and can change at runtime; Cnst declares its own is_logined, and the
     * two are separate fields.
     */
    public static boolean is_logined=false;//false 未登陆，true登陆

    public final static String MAIN_HOST_FOR_PING = "recruit.example";

    public static final String MAIN_HOST_TEST = "recruit.example";//测试环境
    public static final String UID = "uid";

    public static final String LIVE_FINISH_BROADCAST_ACTION = "com.qingyunbomei.truckproject.ACTION_FINISH";

    /**
     * These four keys are not final, so any code can reassign them.
     */
    public static String CITY_NAME="cityname";
    public static String CITY_lat="citylat";
    public static String CITY_lng="citylng";
    public static String CITY_ID="cityid";



 }
