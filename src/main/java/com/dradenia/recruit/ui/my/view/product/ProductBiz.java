/*
 * Implements IProductBiz by passing each call straight to a data source from
 * SourceFactory.create(), obtained anew for every request. No parameter is checked or changed and
 * no result is cached, so each returned Observable is exactly what the source gives.
 */
package com.dradenia.recruit.ui.my.view.product;

import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.responsitory.SourceFactory;

import java.util.List;

import rx.Observable;

public class ProductBiz implements IProductBiz {

    /**
     * 删除公司的产品信息
     */
    @Override
    public Observable<BaseResponse<String>> product_delete(String cp_id) {
        return SourceFactory.create().product_delete(cp_id);
    }

    /**
     * 产品列表
     */
    @Override
    public Observable<BaseResponse<List<CompanyContentBean.ProductBean>>> product_list(String c_id, String page, String size) {
        return SourceFactory.create().product_list(c_id, page, size);
    }

    /**
     * 产品信息
     */
    @Override
    public Observable<BaseResponse<CompanyContentBean.ProductBean>> product_detail(String cp_id) {
        return SourceFactory.create().product_detail(cp_id);
    }

    /**
     * 修改产品信息
     */
    @Override
    public Observable<BaseResponse<String>> product_update(String cp_id, String cp_name, String cp_icon, String cp_labe, String cp_content) {
        return SourceFactory.create().product_update(cp_id, cp_name, cp_icon, cp_labe, cp_content);
    }
    /**
     * 添加产品信息
     */
    @Override
    public Observable<BaseResponse<String>> product_insert(String c_id, String cp_name, String cp_icon, String cp_labe, String cp_content) {
        return SourceFactory.create().product_insert(c_id, cp_name, cp_icon, cp_labe, cp_content);
    }

    /**
     * Sends the file path string to the source's upload call; the response data is a list of
     * strings rather than a single path.
     */
    @Override
    public Observable<BaseResponse<List<String>>> upload(String file) {
        return SourceFactory.create().upload(file);
    }
}
