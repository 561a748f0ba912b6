/*
 * Lists the callbacks the product presenter calls on the main thread, one for each request type,
 * to deliver server results to the screen. It extends BaseUiInterface so the same view can also be
 * given to BaseObserver.
 */
package com.dradenia.recruit.ui.my.view.product;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.CompanyContentBean;

import java.util.List;

public interface ProductUiInterferface extends BaseUiInterface {

        public void setproduct_delete(String msg);

        public void setproduct_list(List<CompanyContentBean.ProductBean> list);

        public void setproduct_detail(CompanyContentBean.ProductBean bean);

        public void setproduct_update(String msg);

        public void setproduct_insert(String msg);
            /**
             * 设置数据，更新UI
             *
             * @param url
             */

            void setupload(String url, Uri localuri);

}
