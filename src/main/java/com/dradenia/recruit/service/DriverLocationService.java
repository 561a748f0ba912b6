/*
 * Runs as a started service. On its first start it creates an AMap location client in
 * battery-saving mode, which keeps reporting fixes to onLocationChanged until the service is
 * destroyed. Each good fix goes both to the static Cnst fields and, as the city's coordinates,
 * name and code, to the preferences through SpUtils.
 */
package com.dradenia.recruit.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.data.sharedpreference.SpUtils;

/**
 * Keeps the user's location and city current, as the splash screen's one-shot fix does.
 */
public class DriverLocationService extends Service implements AMapLocationListener {
    private AMapLocationClient client;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later start requests reach here too, and this check keeps them from creating and
        // starting a second client.
        if (client == null) {
            client = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            client.setLocationOption(option);
            client.setLocationListener(this);
            client.startLocation();
        }
        // If the system kills the service, it is not restarted until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null && location.getErrorCode() == 0) {
            Cnst.LATITUDE = location.getLatitude();
            Cnst.LONGITUDE = location.getLongitude();
            // Coordinates are doubles, which SpUtils stores as text, so readers need a String
            // default.
            SpUtils.put(Constant.CITY_lat, location.getLatitude());
            SpUtils.put(Constant.CITY_lng, location.getLongitude());
            SpUtils.put(Constant.CITY_NAME, location.getCity());
            SpUtils.put(Constant.CITY_ID, location.getCityCode());
        }
    }

    @Override
    public void onDestroy() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
