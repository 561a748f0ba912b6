package com.dradenia.recruit.ui.my.view.executivesaudit;

import com.dradenia.recruit.data.BaseResponse;

import java.util.List;

import rx.Observable;

/**
 * 管理员审核
 */

public interface ExecutivesAuditIBiz {

    //获取管理员列表
    Observable<BaseResponse<List<ExecutivesAuditBean>>> getApplyAddCompanyList(String c_id, String page, String size);
    //删除管理员审核纪录
    Observable<BaseResponse<String>> applyAddCompany_del(String token, String aac_id);
    //同意 拒绝 管理员请求接口
    Observable<BaseResponse<String>> join_company(String token, String aac_id, String type);
}
