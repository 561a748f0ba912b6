/*
 * Holds shared process-wide state and fixed strings: selected company and category ids, location,
 * screen metrics, key names, paging defaults, and the share and chat targets. Most fields are
 * non-final statics, so a value written anywhere is seen by every reader until it is overwritten,
 * and nothing here outlives the process.
 */
package com.dradenia.recruit.data;

import cn.sharesdk.framework.Platform;

import io.rong.imlib.model.Conversation;

import java.util.HashMap;

public class Cnst {
    public static String COMPANY_NAME="";
    public static String PC_ID="";
    public static String c_id="";
    /**
     * Unlike the fields above, these three start as null rather than an empty string, so callers
     * must check for null before using them.
     */
    public static String PC_NAME;
    public static String PC_ID2;
    public static String PC_NAME2;
    public static boolean is_logined=false;
    public static String CITY_NAME="cityname";

    public static String CITY_ID="cityid";

    public static String SWITCH="switch";

    public static String DEFAULT_CITY="北京";
    public static String CMS_ID="cms_id";

    public static String TOKEN="token";

    /**
     * Primitive statics default to 0.0 until they are assigned, so a zero coordinate can mean no
     * location has been stored yet.
     */
    public static double LATITUDE;
    public static double LONGITUDE;
    public static String JINENG;



    public static int HEIGHT;
public static int feature_padding;
    public static int SCREEN_WIDTH;

    public static final String URL_HEAD = "https://recruit.example";

    public static final String NET_WORK_OK="ok";
    /**
     * The paging defaults are held as strings; limit (12) differs from SIZES (20), so callers must
     * pick the one their request expects.
     */
    public static final String PAGES= "1";
    public static final String SIZES= "20";
    public final static String limit = "12";//分页大小
    public static final String UID = "uid";
    public static final String PASSWORD = "password";
    public static final String USERNAME = "username";
    public static final String IS_LOGINED = "is_logined";

    /**
     * 分享
     */
    public static Platform  platform;
    public static String sharesdk_key="YOUR_SHARESDK_APP_KEY";
    /**
     * Starts as null; it must be created before any entries are put into it.
     */
    public static HashMap<String,Object> hashMap;

    /**
     * 直播：是否是主播本人
     */
    public static int is_perspmal=0;

    /**
     * 服务端返回的用户角色
     */
    public static String u_type;

    public static String xianhuaId="";//鲜花的id
    /**
     * 融云会话目标id
     */
    public static String targetId;

    //会话的模式
    public static Conversation.ConversationType conversationType;

}
