/*
 * Starts route directions in an installed map app. navigation uses the saved city latitude and
 * longitude from SpUtils as the start and builds an Amap route URI to the given destination. It
 * launches that route when Amap is installed; otherwise it passes the same points to
 * setUpBaiduAPPByLoca. That method tries Baidu Maps in driving mode and shows a toast when Baidu
 * Maps is missing too. isInstallByread decides installation for both apps.
 */
package com.dradenia.recruit.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.sharedpreference.SpUtils;

import java.net.URISyntaxException;

public class NavigationUtils {

    public static void navigation(Context context,String lat,String lng,String name){

        // The route starts from the saved city position, not from a live location.
        String cityLat = (String) SpUtils.get(Constant.CITY_lat, "");
        String cityLng = (String) SpUtils.get(Constant.CITY_lng, "");
        String cityName = (String) SpUtils.get(Constant.CITY_NAME, "");

        // A URISyntaxException from the Amap URI is caught below and only printed, so the Baidu
        // fallback is skipped in that case.
        try {
            // lat and lng are put into the URI as given; name is encoded.
            Intent intent = Intent.getIntent("androidamap://route?sourceApplication=softname" +
                    "&slat="+cityLat+"&slon=" + cityLng +
                    "&sname=我的位置&dlat=" + lat +
                    "&dlon=" + lng +
                    "&dname=" + Uri.encode(name) + "&dev=0&m=0&t=1");
            // An app counts as installed when the package manager knows its package.
            if (isInstallByread(context, "com.autonavi.minimap")) {
                context.startActivity(intent); //启动高德地图
                Log.e("RoundedDrawable", "高德地图客户端已经安装");
            }else{
                Log.e("RoundedDrawable", "没有安装高德地图客户端");
                setUpBaiduAPPByLoca(context,cityLat,cityLng,lat,lng,name);

            }
        }catch (URISyntaxException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * 以本地位置为起点，启动百度地图客户端导航
     */
   static void setUpBaiduAPPByLoca(Context context,String cityLat,String cityLng, String lat, String mLongitude, String addr)
    {
       try {
           // The origin is the saved city point and the destination is lat and mLongitude,
           // labelled with addr. The package part of the URI targets com.baidu.BaiduMap.
           Intent intent = Intent.getIntent("intent://map/direction?origin=latlng:"+cityLat+","+
                   cityLng+"|name:我的位置&destination=latlng:"+lat+
                   ","+mLongitude+"|name:"+addr+"&mode=driving&" +
                   "src=yourCompanyName|yourAppName#Intent;" +
                   "scheme=bdapp;package=com.baidu.BaiduMap;end");
           // The Intent is built before this check, so a malformed URI fails before installation
           // is tested.
           if (isInstallByread(context, "com.baidu.BaiduMap")) {
               context.startActivity(intent); //启动打开百度地图客户端
               Log.e("RoundedDrawable", "百度地图客户端已经安装");
           } else {
               Log.e("RoundedDrawable", "没有安装高德地图百度地图客户端");
               // Within this class the method is called only from the Amap-missing branch, so
               // reaching here means neither map app is installed.
               ToastUtils.make(context,"没有安装高德地图百度地图客户端");
           }
       }catch (URISyntaxException e){
           e.printStackTrace();
       }

    }



    /**
     * A NameNotFoundException means the package is not installed; no other failure is caught.
     */
    private static boolean isInstallByread(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
