/*
 * Lazily creates one shared wrapper around a SharedPreferences obtained from SharePreferenceUtil
 * and exposes read-only getters for stored login and profile values. getInstance must be called
 * with a Context before any other method, because every getter and clear read the static sp it
 * sets; later calls ignore their Context. Each getter returns a default, an empty string or false,
 * when its key is absent.
 */
package com.dradenia.recruit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUserInfo {
    /**
     * ins and sp are assigned together, only on the first getInstance call, and are shared by
     * every caller afterwards.
     */
    private static SPUserInfo ins=null;
    private static SharedPreferences sp=null;

    private SPUserInfo(){

    }
    public void clear(){
        SharedPreferences.Editor edit = sp.edit();
        // commit writes synchronously, and clear removes every key in this store, including
        // PRE_HOST, so getHost falls back to its default afterwards.
        edit.clear().commit();
    }
    public static SPUserInfo getInstance(Context pContext){
        if(ins==null){
            // A null Context is only logged here; construction still goes on and passes it to
            // SharePreferenceUtil.
            if (pContext == null) {
                System.out.println("-----------------------------------------------------------------");
            }
            SharePreferenceUtil sfu = new SharePreferenceUtil(pContext);
            sp = sfu.getSP();
            ins=new SPUserInfo();
        }
        return ins;
    }

    public String getHost(){
        // Falls back to a built-in base URL when PRE_HOST has never been stored.
        String s = sp.getString("PRE_HOST", "http://jobs.example/");
        return s;
    }

    public String getUserAccount(){
        return sp.getString("userAccount","");
    }
    public String getUserId(){
        return sp.getString("userId","");
    }
    public String getUserName(){
        return sp.getString("userName","");
    }
    public String getPasswd(){
        // Reads the same "userPwd" key as getUserPwd, so the two methods always return the same
        // value.
        return sp.getString("userPwd","");
    }
    public Boolean getRememberPwd(){
        return sp.getBoolean("rememberPwd",false);
    }
    public String getUserPwd(){
        return sp.getString("userPwd","");
    }
    /**
     * 学校ID
     */
    public String getSchoolId(){
        return sp.getString("schoolId","");
    }
    /**
     * 用户type
     */
    public String getUserType(){
        return sp.getString("userType","");
    }
    /**
     * 用户性别
     */
    public String getUserSex(){
        return sp.getString("userSex","");
    }
    /**
     * 绑定的孩子用户ID
     */
    public String getChildUserId(){
        return sp.getString("ChildUserId","");
    }
    /**
     * 绑定的孩子用户身份证号码
     */
    public String getChildIdcardNo(){
        return sp.getString("ChildIdcardNo","");
    }
    /**
     * 读取用户头像
     */
    public String getPhoto(){
        return sp.getString("photo","");
    }
    /**
     * 读取用户电话号码
     */
    public String getPhone(){
        return sp.getString("phone","");
    }
    /**
     * 班级Id
     */
    public String getStuClassId(){
        return sp.getString("stuClassId","");
    }
    /**
     * 身份证号码
     */
    public String getIdcardNo(){
        return sp.getString("idcardNo","");
    }
    /**
     * 学号
     */
    public String getStuNum(){
        // Read from the key "stunumber", which differs from the method name.
        return sp.getString("stunumber","");
    }
    /**
     * 班级名称
     */
    public String getClassName(){
        // Read from the key "stuClass".
        return sp.getString("stuClass","");
    }
    /**
     * 用户地址
     */
    public String getAddress(){
        return sp.getString("address","");
    }
    /**
     * 年级
     */
    public String getDepartmentNameId(){
        return sp.getString("departmentNameId","");
    }
    /**
     * 年级ID
     */
    public String getOrganizationId(){
        return sp.getString("organizationId","");
    }
    /**
     * 用户类型名称
     */
    public String getUserTypeInfo(){
        return sp.getString("userTypeInfo","");
    }

}
