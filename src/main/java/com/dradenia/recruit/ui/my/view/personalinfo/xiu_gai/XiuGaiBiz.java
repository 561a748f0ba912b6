/*
 * Data access for the phone-change screens. Each method gets a source from SourceFactory.create()
 * and returns that source's Observable for the same call, with the arguments unchanged and no
 * added logic.
 */
package com.dradenia.recruit.ui.my.view.personalinfo.xiu_gai;

import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import rx.Observable;

public class XiuGaiBiz implements XiuGaiIBiz {

    @Override
    public Observable<BaseResponse<String>> getSMS(String to, String type) {
        return SourceFactory.create().getSMS(to, type);
    }

    @Override
    public Observable<BaseResponse<String>> getOldPhone(String token, String u_phone, String code) {
        return SourceFactory.create().getOldPhone(token, u_phone, code);
    }

    @Override
    public Observable<BaseResponse<String>> getNewPhone(String token, String u_phone, String code) {
        return SourceFactory.create().getNewPhone(token, u_phone, code);
    }
}
