/*
 * Callbacks DynaamicsPresenter uses to deliver results: the personal index and list, delete and
 * save confirmations, upload results paired with the caller's Uri, and the company index and list.
 */
package com.dradenia.recruit.ui.dynamics.dynaamics;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;
import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.bean.DynamicCompanyBean;
import com.dradenia.recruit.bean.DynamicIndexBean;

import java.util.List;

public interface DynaamicsUiInterface extends BaseUiInterface
{

   //个人-公司首页
   void setDynamic_index(DynamicIndexBean.DataBean data);
   //个人-动态列表
   void setDynamic_list(List<CompanyDynamicBean> commentBaseResponse);
   //个人-动态删除
   void setDelete_dynamic(String msg);

   /**
    * msg is the first entry of the upload's returned list, and uri is the one given to uploadImg.
    */
   void setImgUrl(String msg, Uri uri);

   /**
    * bitmap holds the String returned by the background upload, not a Bitmap object.
    */
   void setUpload_backpic(String bitmap, Uri uri);

   void setSaveBackpicAndroid(String msg);

   void setUploadCompanyBackpicAndroid(String msg, Uri uri);

   void setSaveCompanyBackpicAndroid(String msg);

   /**
    * 公司-公司首页
    */
   void setDynamicCompanyIndex(DynamicCompanyBean bean);
   /**
    * 企业动态列表
    */
   void setCompanyDynamicList(List<CompanyDynamicBean> data);
}
