package com.dradenia.recruit.data.responsitory;

import com.dradenia.recruit.bean.AddWorkBean;
import com.dradenia.recruit.bean.AddbaBean;
import com.dradenia.recruit.bean.AdvertisBean;
import com.dradenia.recruit.bean.AgentRecordBean;
import com.dradenia.recruit.bean.AgentTypeBean;
import com.dradenia.recruit.bean.AgentsAuditBean;
import com.dradenia.recruit.bean.AgentsRecordBean;
import com.dradenia.recruit.bean.ApplyBean;
import com.dradenia.recruit.bean.AscenBean;
import com.dradenia.recruit.bean.BandCardListBean;
import com.dradenia.recruit.bean.BasicInformationBean;
import com.dradenia.recruit.bean.ClaimsBean;
import com.dradenia.recruit.bean.CompanyAgentListBean;
import com.dradenia.recruit.bean.CompanyBean;
import com.dradenia.recruit.bean.CompanyBeans;
import com.dradenia.recruit.bean.CompanyContentBean;
import com.dradenia.recruit.bean.CompanyDateBean;
import com.dradenia.recruit.bean.CompanyDetailBean;
import com.dradenia.recruit.bean.CompanyDynamicBean;
import com.dradenia.recruit.bean.DePositionBean;
import com.dradenia.recruit.bean.DingDanBean;
import com.dradenia.recruit.bean.DynamicCompanyBean;
import com.dradenia.recruit.bean.DynamicIndexBean;
import com.dradenia.recruit.bean.EditCompanyBean;
import com.dradenia.recruit.bean.EitMyBean;
import com.dradenia.recruit.bean.EnterPriseListBean;
import com.dradenia.recruit.bean.FinanceStageBean;
import com.dradenia.recruit.bean.FindBossBean;
import com.dradenia.recruit.bean.FirstJianLiBean;
import com.dradenia.recruit.bean.FreeBackBean;
import com.dradenia.recruit.bean.FriendListBean;
import com.dradenia.recruit.bean.FuLiBean;
import com.dradenia.recruit.bean.GoodsInfoBean;
import com.dradenia.recruit.bean.HeZuoGuangGaoBean;
import com.dradenia.recruit.bean.HeZuoZhiDingBean;
import com.dradenia.recruit.bean.HotPhoneNumberBean;
import com.dradenia.recruit.bean.HotPositionBean;
import com.dradenia.recruit.bean.HotSearchBean;
import com.dradenia.recruit.bean.HunterDataBean;
import com.dradenia.recruit.bean.IntegralRecordListBean;
import com.dradenia.recruit.bean.InviteBean;
import com.dradenia.recruit.bean.JiFenBean;
import com.dradenia.recruit.bean.JiFenJiLuBean;
import com.dradenia.recruit.bean.JianZhiJianLiListBean;
import com.dradenia.recruit.bean.JianZhiXiangQingBean;
import com.dradenia.recruit.bean.JobPlayerBean;
import com.dradenia.recruit.bean.MemberListBean;
import com.dradenia.recruit.bean.MessagePosition;
import com.dradenia.recruit.bean.MoneyRecordListBean;
import com.dradenia.recruit.bean.MyCompanyBean;
import com.dradenia.recruit.bean.MyWalletPriceBean;
import com.dradenia.recruit.bean.NewsBean;
import com.dradenia.recruit.bean.NewsInfoBean;
import com.dradenia.recruit.bean.NewsListBean;
import com.dradenia.recruit.bean.OnlyOneListBean;
import com.dradenia.recruit.bean.PassBean;
import com.dradenia.recruit.bean.PayMethodBean;
import com.dradenia.recruit.bean.PersonDynamicBean;
import com.dradenia.recruit.bean.PersonalBean;
import com.dradenia.recruit.bean.PositionEduBean;
import com.dradenia.recruit.bean.PreviewBean;
import com.dradenia.recruit.bean.PropBean;
import com.dradenia.recruit.bean.ProvinceCity;
import com.dradenia.recruit.bean.PtManagerBean;
import com.dradenia.recruit.bean.PtMoneyBean;
import com.dradenia.recruit.bean.QuanZhiListBean;
import com.dradenia.recruit.bean.QuanZhiManagerBean;
import com.dradenia.recruit.bean.QuanZhiXiangQingBean;
import com.dradenia.recruit.bean.RecommendPartTimeJobBean;
import com.dradenia.recruit.bean.ResumeDetailBean;
import com.dradenia.recruit.bean.ResumePosition;
import com.dradenia.recruit.bean.RongUserBean;
import com.dradenia.recruit.bean.SearchCompanyBean;
import com.dradenia.recruit.bean.SearchListBean;
import com.dradenia.recruit.bean.ShareImageBean;
import com.dradenia.recruit.bean.ShopBean;
import com.dradenia.recruit.bean.ThreeLoginBean;
import com.dradenia.recruit.bean.TongZhiBean;
import com.dradenia.recruit.bean.TopPriceBean;
import com.dradenia.recruit.bean.UserInfoBean;
import com.dradenia.recruit.bean.VipBean;
import com.dradenia.recruit.bean.WeiXinBean;
import com.dradenia.recruit.bean.WorkYearBean;
import com.dradenia.recruit.bean.XianHuaBean;
import com.dradenia.recruit.bean.YearListBean;
import com.dradenia.recruit.bean.YiXiaZaiListBean;
import com.dradenia.recruit.bean.YiXiaZaiShaiXuanBean;
import com.dradenia.recruit.bean.YinSiBean;
import com.dradenia.recruit.bean.ZhiDingBean;
import com.dradenia.recruit.bean.ZhuCeYouJiangBean;
import com.dradenia.recruit.data.BaseResponse;
import com.dradenia.recruit.data.bean.LoginInfoBean;
import com.dradenia.recruit.data.bean.RecordBean;
import com.dradenia.recruit.data.bean.ResumeTypeBean;
import com.dradenia.recruit.data.bean.ShareSendMoneyBean;
import com.dradenia.recruit.ui.News.addfriend.FriendBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressAllBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAddressNearBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchAllConBean;
import com.dradenia.recruit.ui.home.Search.bean.SearchNearBean;
import com.dradenia.recruit.ui.home.city.CitySortModel;
import com.dradenia.recruit.ui.home.collection.bean.FullConBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHighMoneyBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeHotAttentionBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeNearBean;
import com.dradenia.recruit.ui.home.collection.bean.FullTimeWorryBean;
import com.dradenia.recruit.ui.home.enterprisehome.bean.EnterpreseHomeConBean;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeCompanyBean;
import com.dradenia.recruit.ui.home.fulltime.bean.FullTimeConditionBaen;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTImeDetailsBean;
import com.dradenia.recruit.ui.home.fulltimedetails.bean.FullTimeDetailsHotBean;
import com.dradenia.recruit.ui.home.income.bean.SecretServiceIncomeBean;
import com.dradenia.recruit.ui.home.joblive.JobLiveBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeFourConditionBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeHotJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNearJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeNewJobBean;
import com.dradenia.recruit.ui.home.parttimefour.bean.PartTimeStudentBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimeConditionBean;
import com.dradenia.recruit.ui.home.parttimejob.bean.PartTimePreferenceBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsCompanyBean;
import com.dradenia.recruit.ui.home.parttimejobdetails.bean.JobDetailsHotBean;
import com.dradenia.recruit.ui.home.positionserch.PosiTionSerchBean;
import com.dradenia.recruit.ui.home.rank.bean.RankBean;
import com.dradenia.recruit.ui.home.secretdetails.bean.SecretDetailsBean;
import com.dradenia.recruit.ui.home.special.bean.SpecialAgentBean;
import com.dradenia.recruit.ui.home.special.bean.SpecialInfoBean;
import com.dradenia.recruit.ui.home.specialagenttask.bean.SpecialAgentTaskBean;
import com.dradenia.recruit.ui.home.submitTask.AgentsNewSubmitBean;
import com.dradenia.recruit.ui.login.Register.RegisterBean;
import com.dradenia.recruit.ui.my.personal.bean.AuthenticationStateBean;
import com.dradenia.recruit.ui.my.view.authentication.bean.CompanyListBean;
import com.dradenia.recruit.ui.my.view.authentication.industry.IndustryBean;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyFinancingBean;
import com.dradenia.recruit.ui.my.view.authentication.newcompany.bean.NewCompanyScaleBean;
import com.dradenia.recruit.ui.my.view.executivesaudit.ExecutivesAuditBean;
import com.dradenia.recruit.ui.my.view.mianshiyaoqing.interiewcon.InterViewConBean;
import com.dradenia.recruit.ui.qiuzhijianli.NewsResume.ResumeBean;
import com.dradenia.recruit.utils.passward.PasswardBean;
import java.util.List;
import rx.Observable;
import com.dradenia.recruit.config.Constant;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ISource over Retrofit: each call goes to the RetrofitApi method of the same name with the same
 * arguments. The server's address is Constant.WEB_BASE_URL, or the system property
 * "recruit.api.base" where one is set.
 */
public class RetrofitSource implements ISource {
    private final RetrofitApi api;

    public RetrofitSource() {
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("recruit.api.base", Constant.WEB_BASE_URL))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetrofitApi.class);
    }

    private static MultipartBody.Part part(String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    @Override
    public Observable<BaseResponse<RegisterBean>> regist(String phone, String code, String password, String type, String name, String invite_code, String openid, String photo, String unionid) {
        return api.regist(phone, code, password, type, name, invite_code, openid, photo, unionid);
    }

    @Override
    public Observable<BaseResponse<String>> sendTemplateSMS(String phone, String type) {
        return api.sendTemplateSMS(phone, type);
    }

    @Override
    public Observable<BaseResponse<String>> sendTemplateSMS1(String phone, String type) {
        return api.sendTemplateSMS1(phone, type);
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> login_new(String phone, String password) {
        return api.login_new(phone, password);
    }

    @Override
    public Observable<BaseResponse<String>> forget(String phone, String code, String password, String type) {
        return api.forget(phone, code, password, type);
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> san_login(String openid, String type, String photo) {
        return api.san_login(openid, type, photo);
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> autoLogin(String userId) {
        return api.autoLogin(userId);
    }

    @Override
    public Observable<BaseResponse<ThreeLoginBean>> bound(String openid, String type, String name, String photo, String phone, String code, String password, String unionid, String sign) {
        return api.bound(openid, type, name, photo, phone, code, password, unionid, sign);
    }

    @Override
    public Observable<BaseResponse<String>> getOldPhone(String userId, String phone, String code) {
        return api.getOldPhone(userId, phone, code);
    }

    @Override
    public Observable<BaseResponse<String>> getNewPhone(String userId, String newPhone, String code) {
        return api.getNewPhone(userId, newPhone, code);
    }

    @Override
    public Observable<BaseResponse<ZhuCeYouJiangBean.DataBean>> getZhuCeYouJiangBean(String sign, String openid, String type) {
        return api.getZhuCeYouJiangBean(sign, openid, type);
    }

    @Override
    public Observable<BaseResponse<DynamicIndexBean.DataBean>> dynamic_index(String userId) {
        return api.dynamic_index(userId);
    }

    @Override
    public Observable<BaseResponse<CompanyDynamicBean>> my_dynamic_details(String userId, String dynamicId) {
        return api.my_dynamic_details(userId, dynamicId);
    }

    @Override
    public Observable<BaseResponse<String>> dynamic_comm(String userId, String dynamicId, String content, String replyId) {
        return api.dynamic_comm(userId, dynamicId, content, replyId);
    }

    @Override
    public Observable<BaseResponse<String>> dynamic_like(String userId, String dynamicId, String status) {
        return api.dynamic_like(userId, dynamicId, status);
    }

    @Override
    public Observable<BaseResponse<List<CompanyDynamicBean>>> dynamic_list(String userId, int page, int pageSize) {
        return api.dynamic_list(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<AdvertisBean>>> adv_list() {
        return api.adv_list();
    }

    @Override
    public Observable<BaseResponse<String>> ve_other(String userId, String code, String type) {
        return api.ve_other(userId, code, type);
    }

    @Override
    public Observable<BaseResponse<List<NewsListBean>>> newsList(String type_id, String page, String pageSize) {
        return api.newsList(type_id, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<NewsBean>>> newTypeList() {
        return api.newTypeList();
    }

    @Override
    public Observable<BaseResponse<String>> my_company_name(String userId) {
        return api.my_company_name(userId);
    }

    @Override
    public Observable<BaseResponse<NewsInfoBean>> details(String newsId) {
        return api.details(newsId);
    }

    @Override
    public Observable<BaseResponse<String>> pay_ad(String userId, String adId, String payType, String amount, String startTime, String endTime, String title, String ad_img) {
        return api.pay_ad(userId, adId, payType, amount, startTime, endTime, title, ad_img);
    }

    @Override
    public Observable<BaseResponse<FreeBackBean>> getFreeBackBean(String userId, String page, String pageSize) {
        return api.getFreeBackBean(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfoBean(String userId) {
        return api.getUserInfoBean(userId);
    }

    @Override
    public Observable<BaseResponse<BasicInformationBean.DataBean>> getBasicInformationBean(String userId, String cityId, String workTime, String sign) {
        return api.getBasicInformationBean(userId, cityId, workTime, sign);
    }

    @Override
    public Observable<BaseResponse<String>> getUserJianJie(String userId, String sign) {
        return api.getUserJianJie(userId, sign);
    }

    @Override
    public Observable<BaseResponse<String>> getUserImg(String userId, String photo) {
        return api.getUserImg(userId, photo);
    }

    @Override
    public Observable<BaseResponse<String>> getUserName(String userId, String name) {
        return api.getUserName(userId, name);
    }

    @Override
    public Observable<BaseResponse<String>> getUserSex(String userId, String sex) {
        return api.getUserSex(userId, sex);
    }

    @Override
    public Observable<BaseResponse<PersonalBean.DataBean>> getPersonalBean(String userId) {
        return api.getPersonalBean(userId);
    }

    @Override
    public Observable<BaseResponse<OnlyOneListBean.DataBean>> getOnlyOneListBean(String userId, String companyId, String cardNo, String cardImgPositive) {
        return api.getOnlyOneListBean(userId, companyId, cardNo, cardImgPositive);
    }

    @Override
    public Observable<BaseResponse<List<ExecutivesAuditBean>>> getApplyAddCompanyList(String userId, String page, String pageSize) {
        return api.getApplyAddCompanyList(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> push_agents(String userId, String title, String companyName, String companyId, String address, String companyType, String category, String education, String workYear, String scale, String industry, String welfare, String linkman, String desc, String requirement, String salary, String cityId, String jobStartDate, String jobEndDate, String sign, String time, String salarySub) {
        return api.push_agents(userId, title, companyName, companyId, address, companyType, category, education, workYear, scale, industry, welfare, linkman, desc, requirement, salary, cityId, jobStartDate, jobEndDate, sign, time, salarySub);
    }

    @Override
    public Observable<BaseResponse<String>> applyAddCompany(String userId, String cyid, String remark) {
        return api.applyAddCompany(userId, cyid, remark);
    }

    @Override
    public Observable<BaseResponse<String>> applyAddCompany_del(String userId, String applyId) {
        return api.applyAddCompany_del(userId, applyId);
    }

    @Override
    public Observable<BaseResponse<com.dradenia.recruit.data.bean.CompanyBean.DataBean>> getCompanyBean(String userId) {
        return api.getCompanyBean(userId);
    }

    @Override
    public Observable<BaseResponse<String>> getModiPass(String userId, String oldPwd, String pwd, String sign) {
        return api.getModiPass(userId, oldPwd, pwd, sign);
    }

    @Override
    public Observable<BaseResponse<String>> check_cyid(String cyid) {
        return api.check_cyid(cyid);
    }

    @Override
    public Observable<BaseResponse<String>> companystatus(String companyId) {
        return api.companystatus(companyId);
    }

    @Override
    public Observable<BaseResponse<String>> getPlatMobile() {
        return api.getPlatMobile();
    }

    @Override
    public Observable<BaseResponse<EditCompanyBean.DataBean>> approve_company_detail(String companyId) {
        return api.approve_company_detail(companyId);
    }

    @Override
    public Observable<BaseResponse<MyCompanyBean.DataBean>> getCompanyCity(String userId, String cityId) {
        return api.getCompanyCity(userId, cityId);
    }

    @Override
    public Observable<BaseResponse<String>> getBecause(String orderId, String remark) {
        return api.getBecause(orderId, remark);
    }

    @Override
    public Observable<BaseResponse<List<TongZhiBean.DataBean>>> getTongZhiBean(String userId, String page, String pageSize) {
        return api.getTongZhiBean(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<DingDanBean.DataBean>> recharge(String userId, String price) {
        return api.recharge(userId, price);
    }

    @Override
    public Observable<BaseResponse<List<IntegralRecordListBean.DataBean>>> getIntegralRecordListBean(String userId, String page, String pageSize) {
        return api.getIntegralRecordListBean(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<JiFenBean.DataBean>> getJiFenBean(String userId) {
        return api.getJiFenBean(userId);
    }

    @Override
    public Observable<BaseResponse<List<JiFenJiLuBean.DataBean>>> getJiFenJiLuBean(String userId, String page, String pageSize) {
        return api.getJiFenJiLuBean(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> shareSendIntegral(String userId) {
        return api.shareSendIntegral(userId);
    }

    @Override
    public Observable<BaseResponse<ShareSendMoneyBean.DataBean>> getShareSendMoneyBean(String userId) {
        return api.getShareSendMoneyBean(userId);
    }

    @Override
    public Observable<BaseResponse<String>> sendYaoQing(String userId, String phone, String name, String positionId, String companyId, String sign) {
        return api.sendYaoQing(userId, phone, name, positionId, companyId, sign);
    }

    @Override
    public Observable<BaseResponse<String>> getConvertBean(String userId, String cardNo) {
        return api.getConvertBean(userId, cardNo);
    }

    @Override
    public Observable<BaseResponse<String>> getYinSiSet(String userId, String status) {
        return api.getYinSiSet(userId, status);
    }

    @Override
    public Observable<BaseResponse<String>> getShareImg(String userId) {
        return api.getShareImg(userId);
    }

    @Override
    public Observable<BaseResponse<ShareImageBean.DataBean>> share(String userId) {
        return api.share(userId);
    }

    @Override
    public Observable<BaseResponse<List<InviteBean.DataBean>>> getInviteBean(String userId, String page, String pageSize, String status, String startTime, String endTime, String keyword, String type) {
        return api.getInviteBean(userId, page, pageSize, status, startTime, endTime, keyword, type);
    }

    @Override
    public Observable<BaseResponse<List<YinSiBean.DataBean>>> getYinSiBean(String userId) {
        return api.getYinSiBean(userId);
    }

    @Override
    public Observable<BaseResponse<InterViewConBean>> interview_intive_con(String userId) {
        return api.interview_intive_con(userId);
    }

    @Override
    public Observable<BaseResponse<List<PreviewBean>>> my_resume(String userId, String page, String pageSize) {
        return api.my_resume(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<MyWalletPriceBean.DataBean>> getMyWalletPriceBean(String userId) {
        return api.getMyWalletPriceBean(userId);
    }

    @Override
    public Observable<BaseResponse<List<HeZuoZhiDingBean.DataBean>>> getHeZuoZhiDingBean(String userId, String page, String pageSize, String status) {
        return api.getHeZuoZhiDingBean(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseResponse<ZhiDingBean.DataBean>> getZhiDingBean(String userId, String positionId) {
        return api.getZhiDingBean(userId, positionId);
    }

    @Override
    public Observable<BaseResponse<List<PropBean.DataBean>>> getPropBean(String userId, String status, String page, String pageSize) {
        return api.getPropBean(userId, status, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<HotPhoneNumberBean.DataBean>> getHotNumber() {
        return api.getHotNumber(null);
    }

    @Override
    public Observable<BaseResponse<List<AgentsAuditBean.DataBean>>> getAgentsAuditBean() {
        return api.getAgentsAuditBean(null);
    }

    @Override
    public Observable<BaseResponse<List<AgentTypeBean.DataBean>>> getAgentTypeBean() {
        return api.getAgentTypeBean(null);
    }

    @Override
    public Observable<BaseResponse<List<PtMoneyBean.DataBean>>> getPtMoneyBean(String userId, String page, String pageSize) {
        return api.getPtMoneyBean(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean0(String userId, String page, String pageSize, String type) {
        return api.getPtManagerBean0(userId, page, pageSize, type);
    }

    @Override
    public Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean1(String userId, String page, String pageSize, String type) {
        return api.getPtManagerBean1(userId, page, pageSize, type);
    }

    @Override
    public Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean2(String userId, String page, String pageSize, String type) {
        return api.getPtManagerBean2(userId, page, pageSize, type);
    }

    @Override
    public Observable<BaseResponse<String>> claimsForWages(String userId, String positionId, String sign) {
        return api.claimsForWages(userId, positionId, sign);
    }

    @Override
    public Observable<BaseResponse<String>> join_company(String userId, String cyid, String cityId, String remark) {
        return api.join_company(userId, cyid, cityId, remark);
    }

    @Override
    public Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean0(String userId, String page, String pageSize, String status) {
        return api.getCompanyAgentListBean0(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean1(String userId, String page, String pageSize, String status) {
        return api.getCompanyAgentListBean1(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean2(String userId, String page, String pageSize, String status) {
        return api.getCompanyAgentListBean2(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseResponse<String>> getXiuGaiQuanZhi(String userId, String positionId, String name, String type, String salary, String cityId, String address, String education, String workYear, String scale, String industry, String contact, String phone) {
        return api.getXiuGaiQuanZhi(userId, positionId, name, type, salary, cityId, address, education, workYear, scale, industry, contact, phone);
    }

    @Override
    public Observable<BaseResponse<QuanZhiXiangQingBean.DataBean>> getQuanZhiXiangQingBean(String positionId) {
        return api.getQuanZhiXiangQingBean(positionId);
    }

    @Override
    public Observable<BaseResponse<List<EitMyBean>>> eitMyList(String userId, String page, String pageSize) {
        return api.eitMyList(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<JianZhiXiangQingBean.DataBean>> getJianZhiXiangQingBean(String positionId) {
        return api.getJianZhiXiangQingBean(positionId);
    }

    @Override
    public Observable<BaseResponse<List<JianZhiJianLiListBean.DataBean>>> getJianZhiJianLiListBean(String userId, String page, String pageSize, String status, String type) {
        return api.getJianZhiJianLiListBean(userId, page, pageSize, status, type);
    }

    @Override
    public Observable<BaseResponse<String>> getDownLoadJianLiBean(String userId, String executionId) {
        return api.getDownLoadJianLiBean(userId, executionId);
    }

    @Override
    public Observable<BaseResponse<YiXiaZaiShaiXuanBean.DataBeanXXX>> getYiXiaZaiShaiXuanBean(String userId) {
        return api.getYiXiaZaiShaiXuanBean(userId);
    }

    @Override
    public Observable<BaseResponse<List<YiXiaZaiListBean.DataBean>>> getYiXiaZaiListBean(String userId, String cityId, String keyword, String salary, String education, String workYear, String sort, String industry, String enter, String page, String pageSize) {
        return api.getYiXiaZaiListBean(userId, cityId, keyword, salary, education, workYear, sort, industry, enter, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> getXiuGaiJianZhi(String userId, String positionId, String name, String type, String salary, String cityId, String address, String education, String workYear, String scale, String industry, String welfare, String contact, String phone, String desc, String requirement, String startTime, String endTime) {
        return api.getXiuGaiJianZhi(userId, positionId, name, type, salary, cityId, address, education, workYear, scale, industry, welfare, contact, phone, desc, requirement, startTime, endTime);
    }

    @Override
    public Observable<BaseResponse<String>> getXiuGaiJianZhi0(String userId, String positionId, String name, String type, String salary, String cityId, String address, String education, String workYear, String scale, String industry, String welfare, String contact, String phone, String desc, String requirement, String startTime, String endTime, String status) {
        return api.getXiuGaiJianZhi0(userId, positionId, name, type, salary, cityId, address, education, workYear, scale, industry, welfare, contact, phone, desc, requirement, startTime, endTime, status);
    }

    @Override
    public Observable<BaseResponse<List<ShopBean.DataBean>>> getShopBean(String userId, String page, String pageSize, String type) {
        return api.getShopBean(userId, page, pageSize, type);
    }

    @Override
    public Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> getQuanZhiListBean(String userId, String status, String page, String pageSize) {
        return api.getQuanZhiListBean(userId, status, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean0(String userId, String page, String pageSize, String status) {
        return api.getQuanZhiManagerBean0(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean1(String userId, String page, String pageSize, String status) {
        return api.getQuanZhiManagerBean1(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean2(String userId, String page, String pageSize, String status) {
        return api.getQuanZhiManagerBean2(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseResponse<String>> getPay(String orderId, String userId, String paytype) {
        return api.getPay(orderId, userId, paytype);
    }

    @Override
    public Observable<BaseResponse<List<FuLiBean.DataBean>>> getFuLiBean(String userId) {
        return api.getFuLiBean(userId);
    }

    @Override
    public Observable<BaseResponse<List<HeZuoGuangGaoBean.DataBean>>> getHeZuoGuangGaoBean(String appId, String status) {
        return api.getHeZuoGuangGaoBean(appId, status);
    }

    @Override
    public Observable<BaseResponse<VipBean.DataBean>> getVipBean(String userId, String uid) {
        return api.getVipBean(userId, uid);
    }

    @Override
    public Observable<BaseResponse<List<ResumeTypeBean.DataBean>>> getResumeTypeBean(String userId, String id) {
        return api.getResumeTypeBean(userId, id);
    }

    @Override
    public Observable<BaseResponse<WeiXinBean.DataBean>> getWeiXinBean(String userId, String code, String money) {
        return api.getWeiXinBean(userId, code, money);
    }

    @Override
    public Observable<BaseResponse<String>> getPayTopBean(String userId, String money) {
        return api.getPayTopBean(userId, money);
    }

    @Override
    public Observable<BaseResponse<String>> getSMS(String phone, String code) {
        return api.getSMS(phone, code);
    }

    @Override
    public Observable<BaseResponse<String>> noPayPassStatus(String userId, String pass, String type) {
        return api.noPayPassStatus(userId, pass, type);
    }

    @Override
    public Observable<BaseResponse<PasswardBean>> payPassStatus(String userId) {
        return api.payPassStatus(userId);
    }

    @Override
    public Observable<BaseResponse<String>> payPassVerify(String userId, String pass) {
        return api.payPassVerify(userId, pass);
    }

    @Override
    public Observable<BaseResponse<PassBean.DataBean>> password_stasus(String userId) {
        return api.password_stasus(userId);
    }

    @Override
    public Observable<BaseResponse<List<CompanyBeans>>> company(String userId, String cryidName, String cityId) {
        return api.company(userId, cryidName, cityId);
    }

    @Override
    public Observable<BaseResponse<MessagePosition.DataBean>> messageposition(String userId, String page, String pageSize) {
        return api.messageposition(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> getCompanyName(String cityId) {
        return api.getCompanyName(cityId);
    }

    @Override
    public Observable<BaseResponse<List<ProvinceCity>>> cy_pid() {
        return api.cy_pid();
    }

    @Override
    public Observable<BaseResponse<List<ProvinceCity>>> cy_pids(String parentId) {
        return api.cy_pids(parentId);
    }

    @Override
    public Observable<BaseResponse<List<CitySortModel>>> province(String cityId) {
        return api.province(cityId);
    }

    @Override
    public Observable<BaseResponse<SearchAllConBean>> cate_job_con() {
        return api.cate_job_con();
    }

    @Override
    public Observable<BaseResponse<List<SearchAddressAllBean>>> cate_job(String positionId, String cityId, String education, String workYear, String cyid, String sort, String salary, String page) {
        return api.cate_job(positionId, cityId, education, workYear, cyid, sort, salary, page);
    }

    @Override
    public Observable<BaseResponse<SearchNearBean>> near_job_con() {
        return api.near_job_con();
    }

    @Override
    public Observable<BaseResponse<List<SearchAddressNearBean>>> near_job_to(String cityId, String positionId, String education, String workYear, String cyid, String sort, String salary, String latitude, String longitude) {
        return api.near_job_to(cityId, positionId, education, workYear, cyid, sort, salary, latitude, longitude);
    }

    @Override
    public Observable<BaseResponse<HotSearchBean>> getHotSearchBean(String cityId, String positionId, String cyid, String sort) {
        return api.getHotSearchBean(cityId, positionId, cyid, sort);
    }

    @Override
    public Observable<BaseResponse<String>> getHotSearchRecordBean() {
        return api.getHotSearchRecordBean(null);
    }

    @Override
    public Observable<BaseResponse<List<EnterPriseListBean.DataBean>>> getEnterPriseListBean(String cityId, String positionId, String category, String salary, String financing, String education, String workYear, String cyid, String ag, String page, String pageSize) {
        return api.getEnterPriseListBean(cityId, positionId, category, salary, financing, education, workYear, cyid, ag, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<SearchListBean.DataBean>>> getSearchListBean(String cityId, String positionId, String salary, String education, String workYear, String cyid, String page) {
        return api.getSearchListBean(cityId, positionId, salary, education, workYear, cyid, page);
    }

    @Override
    public Observable<BaseResponse<List<SearchCompanyBean.DataBean>>> getSearchCompanyBean(String cityId, String positionId, String page) {
        return api.getSearchCompanyBean(cityId, positionId, page);
    }

    @Override
    public Observable<BaseResponse<List<RecordBean.DataBean>>> getRecordBean(String userId, String status, String page, String pageSize) {
        return api.getRecordBean(userId, status, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> voice_tip(String appid, String content) {
        return api.voice_tip(appid, content);
    }

    @Override
    public Observable<BaseResponse<PartTimeConditionBean>> position_recomment_con() {
        return api.position_recomment_con();
    }

    @Override
    public Observable<BaseResponse<List<RecommendPartTimeJobBean>>> position_recomment(String cityId, String positionId, String salary, String education, String workYear, String cyid, String sort, String ag, String page, String pageSize) {
        return api.position_recomment(cityId, positionId, salary, education, workYear, cyid, sort, ag, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<JobPlayerBean>> job_player(String userId, String positionId, String sign) {
        return api.job_player(userId, positionId, sign);
    }

    @Override
    public Observable<BaseResponse<FirstJianLiBean.DataBean>> lastResumeData(String sign) {
        return api.lastResumeData(sign);
    }

    @Override
    public Observable<BaseResponse<PartTimeFourConditionBean>> near_position_con() {
        return api.near_position_con();
    }

    @Override
    public Observable<BaseResponse<String>> BaseResume(String userId, String name, String sex, String birthday, String workTime, String cityId, String phone, String email, String status, String photo, String sign) {
        return api.BaseResume(userId, name, sex, birthday, workTime, cityId, phone, email, status, photo, sign);
    }

    @Override
    public Observable<BaseResponse<String>> ClaimsForWagesCheck(String userId, String positionId) {
        return api.ClaimsForWagesCheck(userId, positionId);
    }

    @Override
    public Observable<BaseResponse<List<ClaimsBean>>> ClaimsForWagesList(String userId, String page, String pageSize) {
        return api.ClaimsForWagesList(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> add_position(String positionName) {
        return api.add_position(positionName);
    }

    @Override
    public Observable<BaseResponse<String>> add_user_cert(String userId, String name, String cardNo, String cardImgPositive, String cardImgOpposite) {
        return api.add_user_cert(userId, name, cardNo, cardImgPositive, cardImgOpposite);
    }

    @Override
    public Observable<BaseResponse<String>> addcard(String userId, String cardNo, String cardHolder, String bankName, String branchName) {
        return api.addcard(userId, cardNo, cardHolder, bankName, branchName);
    }

    @Override
    public Observable<BaseResponse<SecretDetailsBean>> agents_detail(String agentsId) {
        return api.agents_detail(agentsId);
    }

    @Override
    public Observable<BaseResponse<List<SecretServiceIncomeBean>>> agents_earnings_list(String userId, String page, String pageSize) {
        return api.agents_earnings_list(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<SpecialInfoBean>> agents_info(String userId) {
        return api.agents_info(userId);
    }

    @Override
    public Observable<BaseResponse<List<SpecialAgentBean>>> agents_list(String cityId, String page, String pageSize) {
        return api.agents_list(cityId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<AgentRecordBean.DataBean>> agents_record_order(String userId, String agentsId, String sign) {
        return api.agents_record_order(userId, agentsId, sign);
    }

    @Override
    public Observable<BaseResponse<String>> apply_friend(String userId, String friendId, String remark) {
        return api.apply_friend(userId, friendId, remark);
    }

    @Override
    public Observable<BaseResponse<List<ApplyBean>>> apply_list(String userId) {
        return api.apply_list(userId);
    }

    @Override
    public Observable<BaseResponse<List<AscenBean>>> ascen_list(String userId) {
        return api.ascen_list(userId);
    }

    @Override
    public Observable<BaseResponse<String>> attention_company(String userId, String companyId) {
        return api.attention_company(userId, companyId);
    }

    @Override
    public Observable<BaseResponse<String>> commit_agents(String userId, String agentsId, String content, String images) {
        return api.commit_agents(userId, agentsId, content, images);
    }

    @Override
    public Observable<BaseResponse<List<CompanyBean>>> company(String cityId) {
        return api.company(cityId);
    }

    @Override
    public Observable<BaseResponse<List<IndustryBean>>> company_category(String parentId) {
        return api.company_category(parentId);
    }

    @Override
    public Observable<BaseResponse<CompanyContentBean>> company_content(String companyId) {
        return api.company_content(companyId);
    }

    @Override
    public Observable<BaseResponse<CompanyDateBean>> company_date(String userId, String companyId) {
        return api.company_date(userId, companyId);
    }

    @Override
    public Observable<BaseResponse<CompanyDetailBean>> company_detail(String userId, String companyId) {
        return api.company_detail(userId, companyId);
    }

    @Override
    public Observable<BaseResponse<List<CompanyDynamicBean>>> company_dynamic_list(String companyId, String page, String pageSize) {
        return api.company_dynamic_list(companyId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> company_put_dynamic(String userId, String content, String images) {
        return api.company_put_dynamic(userId, content, images);
    }

    @Override
    public Observable<BaseResponse<AuthenticationStateBean>> company_status(String userId) {
        return api.company_status(userId);
    }

    @Override
    public Observable<BaseResponse<List<CompanyListBean>>> company_to(String keyword) {
        return api.company_to(keyword);
    }

    @Override
    public Observable<BaseResponse<String>> consent_or_turn(String userId, String applyId, String status) {
        return api.consent_or_turn(userId, applyId, status);
    }

    @Override
    public Observable<BaseResponse<List<JobDetailsHotBean>>> corr_position(String userId, String positionId, String cityId, String page, String pageSize) {
        return api.corr_position(userId, positionId, cityId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> create_company(String userId, String name, String shortName, String logo, String cityId, String address, String category, String scale, String financing, String website, String phone, String email, String desc, String licence, String longitude, String latitude) {
        return api.create_company(userId, name, shortName, logo, cityId, address, category, scale, financing, website, phone, email, desc, licence, longitude, latitude);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeDetailsHotBean>>> de_hot_position(String userId, String positionId, String cityId, String page, String pageSize) {
        return api.de_hot_position(userId, positionId, cityId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> default_resume(String userId, String resumeId) {
        return api.default_resume(userId, resumeId);
    }

    @Override
    public Observable<BaseResponse<String>> default_resume_id(String userId) {
        return api.default_resume_id(userId);
    }

    @Override
    public Observable<BaseResponse<String>> del_friend(String userId, String friendId) {
        return api.del_friend(userId, friendId);
    }

    @Override
    public Observable<BaseResponse<String>> del_friend_list(String userId, String friendId) {
        return api.del_friend_list(userId, friendId);
    }

    @Override
    public Observable<BaseResponse<String>> delete_card(String userId, String cardId) {
        return api.delete_card(userId, cardId);
    }

    @Override
    public Observable<BaseResponse<String>> delete_dynamic(String userId, String dynamicId) {
        return api.delete_dynamic(userId, dynamicId);
    }

    @Override
    public Observable<BaseResponse<String>> delete_dynamic_comm(String userId, String commentId) {
        return api.delete_dynamic_comm(userId, commentId);
    }

    @Override
    public Observable<BaseResponse<String>> delete_experience(String experienceId) {
        return api.delete_experience(experienceId);
    }

    @Override
    public Observable<BaseResponse<String>> delete_member(String memberId) {
        return api.delete_member(memberId);
    }

    @Override
    public Observable<BaseResponse<String>> delete_resume(String resumeId) {
        return api.delete_resume(resumeId);
    }

    @Override
    public Observable<BaseResponse<String>> download_resume(String userId, String resumeId) {
        return api.download_resume(userId, resumeId);
    }

    @Override
    public Observable<BaseResponse<DynamicCompanyBean>> dynamic_company_index(String userId) {
        return api.dynamic_company_index(userId);
    }

    @Override
    public Observable<BaseResponse<String>> file_import(String userId, String file) {
        return api.file_import(userId, file);
    }

    @Override
    public Observable<BaseResponse<List<NewCompanyFinancingBean>>> finance_stage() {
        return api.finance_stage();
    }

    @Override
    public Observable<BaseResponse<List<FinanceStageBean.DataBean>>> financestage() {
        return api.financestage(null);
    }

    @Override
    public Observable<BaseResponse<List<FindBossBean>>> find_boss(String userId, String keyword) {
        return api.find_boss(userId, keyword);
    }

    @Override
    public Observable<BaseResponse<List<PosiTionSerchBean>>> find_pc_id(String cityId, String parentId, String keyword) {
        return api.find_pc_id(cityId, parentId, keyword);
    }

    @Override
    public Observable<BaseResponse<List<PartTimePreferenceBean>>> for_you_best(String userId, String cityId, String page, String pageSize) {
        return api.for_you_best(userId, cityId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<FriendListBean>>> friend_list(String userId, String keyword, String type, String page, String pageSize) {
        return api.friend_list(userId, keyword, type, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean0(String userId, String page, String pageSize, String status) {
        return api.getAgentsRecordBean0(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean1(String userId, String page, String pageSize, String status) {
        return api.getAgentsRecordBean1(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseResponse<AgentsNewSubmitBean>> getAgents_recordData(String userId) {
        return api.getAgents_recordData(userId);
    }

    @Override
    public Observable<BaseResponse<List<BandCardListBean.DataBean>>> getBandCardListBean(String userId) {
        return api.getBandCardListBean(userId);
    }

    @Override
    public Observable<BaseResponse<DingDanBean.DataBean>> getDingDanBean(String userId, String goodsId, String price) {
        return api.getDingDanBean(userId, goodsId, price);
    }

    @Override
    public Observable<BaseResponse<ResumeBean>> getLastResumeDataxx(String userId) {
        return api.getLastResumeDataxx(userId);
    }

    @Override
    public Observable<BaseResponse<List<MoneyRecordListBean.DataBean>>> getMoneyRecordListBean(String userId, String page, String pageSize) {
        return api.getMoneyRecordListBean(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<PayMethodBean.DataBean>>> getPayMethodBean() {
        return api.getPayMethodBean(null);
    }

    @Override
    public Observable<BaseResponse<String>> getPingBi(String userId, String companyId) {
        return api.getPingBi(userId, companyId);
    }

    @Override
    public Observable<BaseResponse<String>> getShopBuy(String userId, String goodsId, String num, String price, String sign) {
        return api.getShopBuy(userId, goodsId, num, price, sign);
    }

    @Override
    public Observable<BaseResponse<List<WorkYearBean.DataBean>>> getWorkYear() {
        return api.getWorkYear(null);
    }

    @Override
    public Observable<BaseResponse<String>> get_agents(String userId, String agentsId, String sign) {
        return api.get_agents(userId, agentsId, sign);
    }

    @Override
    public Observable<BaseResponse<List<GoodsInfoBean.DataBean>>> goods_info(String goodsId) {
        return api.goods_info(goodsId);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_money(String cityId, String page) {
        return api.high_money(cityId, page);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_position(String cityId, String positionId, String salary, String education, String workYear, String cyid, String sort, String ag, String page, String pageSize) {
        return api.high_position(cityId, positionId, salary, education, workYear, cyid, sort, ag, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeHotAttentionBean>>> hot_attention(String cityId, String page) {
        return api.hot_attention(cityId, page);
    }

    @Override
    public Observable<BaseResponse<List<PartTimeHotJobBean>>> hot_job(String cityId, String page, String pageSize) {
        return api.hot_job(cityId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<HotPositionBean>> hot_position(String cityId, String page, String pageSize) {
        return api.hot_position(cityId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<HunterDataBean>> hunter_data(String userId, String type) {
        return api.hunter_data(userId, type);
    }

    @Override
    public Observable<BaseResponse<String>> ifMobileCodeStatus(String phone, String code) {
        return api.ifMobileCodeStatus(phone, code);
    }

    @Override
    public Observable<BaseResponse<String>> if_friend(String userId, String friendId) {
        return api.if_friend(userId, friendId);
    }

    @Override
    public Observable<BaseResponse<List<String>>> int_info() {
        return api.int_info(null);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeCompanyBean>>> job_company(String cityId, String positionId, String category, String scale, String financing, String sort, String keyword, String page, String pageSize) {
        return api.job_company(cityId, positionId, category, scale, financing, sort, keyword, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<FullTimeConditionBaen>> job_company_con() {
        return api.job_company_con();
    }

    @Override
    public Observable<BaseResponse<String>> job_dowm(String positionId) {
        return api.job_dowm(positionId);
    }

    @Override
    public Observable<BaseResponse<List<JobLiveBean>>> job_player_all(String cityId, String page) {
        return api.job_player_all(cityId, page);
    }

    @Override
    public Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> job_resume_list(String userId, String status, String page, String pageSize) {
        return api.job_resume_list(userId, status, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> job_up(String positionId) {
        return api.job_up(positionId);
    }

    @Override
    public Observable<BaseResponse<String>> join_company(String userId, String cyid, String remark) {
        return api.join_company(userId, cyid, remark);
    }

    @Override
    public Observable<BaseResponse<List<MemberListBean>>> member_list(String userId, String page, String pageSize) {
        return api.member_list(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<XianHuaBean.DataBean>>> mobilepay_rule() {
        return api.mobilepay_rule(null);
    }

    @Override
    public Observable<BaseResponse<List<SpecialAgentTaskBean>>> my_agents_list(String userId, String status, String page, String pageSize) {
        return api.my_agents_list(userId, status, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<PersonDynamicBean>>> my_dynamic_list(String userId, String page, String pageSize) {
        return api.my_dynamic_list(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeNearBean>>> nearPosition(String cityId, String positionId, String salary, String education, String workYear, String cyid, String latitude, String longitude, String page, String pageSize) {
        return api.nearPosition(cityId, positionId, salary, education, workYear, cyid, latitude, longitude, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<PartTimeNearJobBean>>> near_job(String cityId, String positionId, String salary, String education, String workYear, String cyid, String latitude, String longitude, String page, String pageSize) {
        return api.near_job(cityId, positionId, salary, education, workYear, cyid, latitude, longitude, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<FullConBean>> near_position_con_full() {
        return api.near_position_con_full();
    }

    @Override
    public Observable<BaseResponse<List<PartTimeNewJobBean>>> new_job(String cityId, String positionId, String salary, String education, String workYear, String sort, String page, String pageSize) {
        return api.new_job(cityId, positionId, salary, education, workYear, sort, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<NewsInfoBean>> news_details(String userId, String newsId, String type) {
        return api.news_details(userId, newsId, type);
    }

    @Override
    public Observable<BaseResponse<String>> noReadMsgCount(String userId) {
        return api.noReadMsgCount(userId);
    }

    @Override
    public Observable<BaseResponse<String>> part_time_data(String userId, String positionId, String name, String type, String salary, String salaryType, String cityId, String address, String education, String workYear, String num, String sex, String welfare, String contact, String phone, String desc, String requirement, String startTime, String endTime) {
        return api.part_time_data(userId, positionId, name, type, salary, salaryType, cityId, address, education, workYear, num, sex, welfare, contact, phone, desc, requirement, startTime, endTime);
    }

    @Override
    public Observable<BaseResponse<String>> partjob_soldout(String userId, String positionId) {
        return api.partjob_soldout(userId, positionId);
    }

    @Override
    public Observable<BaseResponse<String>> pass_ptresume(String applyId) {
        return api.pass_ptresume(applyId);
    }

    @Override
    public Observable<BaseResponse<String>> payed(String userId, String orderId) {
        return api.payed(userId, orderId);
    }

    @Override
    public Observable<BaseResponse<List<RongUserBean.DataBean>>> person_easy_info(String userIds) {
        return api.person_easy_info(userIds);
    }

    @Override
    public Observable<BaseResponse<List<ResumePosition>>> position(String userId, String type) {
        return api.position(userId, type);
    }

    @Override
    public Observable<BaseResponse<DePositionBean>> position(String userId, String positionId, String type) {
        return api.position(userId, positionId, type);
    }

    @Override
    public Observable<BaseResponse<String>> position_collect(String userId, String positionId) {
        return api.position_collect(userId, positionId);
    }

    @Override
    public Observable<BaseResponse<JobDetailsCompanyBean>> position_company_detail(String companyId) {
        return api.position_company_detail(companyId);
    }

    @Override
    public Observable<BaseResponse<String>> position_data(String userId, String positionId, String name, String category, String salary, String cityId, String address, String education, String workYear, String num, String welfare, String contact, String phone, String desc, String requirement, String sign) {
        return api.position_data(userId, positionId, name, category, salary, cityId, address, education, workYear, num, welfare, contact, phone, desc, requirement, sign);
    }

    @Override
    public Observable<BaseResponse<FullTImeDetailsBean>> position_detail(String userId, String positionId) {
        return api.position_detail(userId, positionId);
    }

    @Override
    public Observable<BaseResponse<List<PositionEduBean>>> position_edu() {
        return api.position_edu();
    }

    @Override
    public Observable<BaseResponse<String>> product_delete(String productId) {
        return api.product_delete(productId);
    }

    @Override
    public Observable<BaseResponse<CompanyContentBean.ProductBean>> product_detail(String productId) {
        return api.product_detail(productId);
    }

    @Override
    public Observable<BaseResponse<String>> product_insert(String companyId, String name, String image, String url, String desc) {
        return api.product_insert(companyId, name, image, url, desc);
    }

    @Override
    public Observable<BaseResponse<List<CompanyContentBean.ProductBean>>> product_list(String companyId, String page, String pageSize) {
        return api.product_list(companyId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> product_update(String productId, String name, String image, String url, String desc) {
        return api.product_update(productId, name, image, url, desc);
    }

    @Override
    public Observable<BaseResponse<String>> put_dynamic(String userId, String content, String images) {
        return api.put_dynamic(userId, content, images);
    }

    @Override
    public Observable<BaseResponse<List<RankBean>>> rank(String userId, String type, String cityId, String page, String pageSize) {
        return api.rank(userId, type, cityId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> refuse_ptresume(String applyId) {
        return api.refuse_ptresume(applyId);
    }

    @Override
    public Observable<BaseResponse<String>> resume_advantage(String userId, String resumeId, String name, String sex, String birthday, String workTime, String cityId, String phone, String email, String status, String photo, String advantage, String wantJob, String salary) {
        return api.resume_advantage(userId, resumeId, name, sex, birthday, workTime, cityId, phone, email, status, photo, advantage, wantJob, salary);
    }

    @Override
    public Observable<BaseResponse<ResumeDetailBean>> resume_detail(String resumeId) {
        return api.resume_detail(resumeId);
    }

    @Override
    public Observable<BaseResponse<String>> resume_education(String userId, String resumeId, String school, String major, String degree, String graduationTime) {
        return api.resume_education(userId, resumeId, school, major, degree, graduationTime);
    }

    @Override
    public Observable<BaseResponse<String>> resume_position(String userId, String resumeId, String positionId, String cityId, String salary, String industry, String status) {
        return api.resume_position(userId, resumeId, positionId, cityId, salary, industry, status);
    }

    @Override
    public Observable<BaseResponse<EnterpreseHomeConBean>> resume_select_list_con(String userId) {
        return api.resume_select_list_con(userId);
    }

    @Override
    public Observable<BaseResponse<String>> resume_update(String userId, String resumeId, String name, String sex, String birthday, String workTime, String cityId, String phone, String email, String status, String photo, String advantage, String wantJob, String wantCityId, String salary, String industry, String companyName, String positionName, String workStartTime, String workEndTime, String workContent, String school, String major, String degree, String schoolStartTime, String schoolEndTime, String projectName, String projectContent, String sign) {
        return api.resume_update(userId, resumeId, name, sex, birthday, workTime, cityId, phone, email, status, photo, advantage, wantJob, wantCityId, salary, industry, companyName, positionName, workStartTime, workEndTime, workContent, school, major, degree, schoolStartTime, schoolEndTime, projectName, projectContent, sign);
    }

    @Override
    public Observable<BaseResponse<AddWorkBean.DataBean>> resume_work(String userId, String resumeId, String experienceId, String companyName, String positionName, String industry, String startTime, String endTime, String content) {
        return api.resume_work(userId, resumeId, experienceId, companyName, positionName, industry, startTime, endTime, content);
    }

    @Override
    public Observable<BaseResponse<String>> save_backpic_android(String userId, String image) {
        return api.save_backpic_android(userId, image);
    }

    @Override
    public Observable<BaseResponse<String>> save_company_backpic_android(String companyId, String image) {
        return api.save_company_backpic_android(companyId, image);
    }

    @Override
    public Observable<BaseResponse<String>> save_head_android(String userId, String image) {
        return api.save_head_android(userId, image);
    }

    @Override
    public Observable<BaseResponse<List<FriendBean>>> searchFriendList(String userId, String keyword, String page) {
        return api.searchFriendList(userId, keyword, page);
    }

    @Override
    public Observable<BaseResponse<String>> send_resume(String userId, String positionId) {
        return api.send_resume(userId, positionId);
    }

    @Override
    public Observable<BaseResponse<String>> senior_delete(String seniorId) {
        return api.senior_delete(seniorId);
    }

    @Override
    public Observable<BaseResponse<CompanyContentBean.SeniorBean>> senior_detail(String seniorId) {
        return api.senior_detail(seniorId);
    }

    @Override
    public Observable<BaseResponse<String>> senior_insert(String companyId, String name, String photo, String position, String desc) {
        return api.senior_insert(companyId, name, photo, position, desc);
    }

    @Override
    public Observable<BaseResponse<List<CompanyContentBean.SeniorBean>>> senior_list(String companyId, String page, String pageSize) {
        return api.senior_list(companyId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> senior_update(String seniorId, String name, String photo, String position, String desc) {
        return api.senior_update(seniorId, name, photo, position, desc);
    }

    @Override
    public Observable<BaseResponse<String>> setNoReadMsg(String userId) {
        return api.setNoReadMsg(userId);
    }

    @Override
    public Observable<BaseResponse<String>> set_resume_top(String userId, String resumeId) {
        return api.set_resume_top(userId, resumeId);
    }

    @Override
    public Observable<BaseResponse<String>> shield_del(String userId, String companyId) {
        return api.shield_del(userId, companyId);
    }

    @Override
    public Observable<BaseResponse<List<NewCompanyScaleBean>>> staff_size() {
        return api.staff_size();
    }

    @Override
    public Observable<BaseResponse<List<PartTimeStudentBean>>> student_position(String cityId, String page) {
        return api.student_position(cityId, page);
    }

    @Override
    public Observable<BaseResponse<TopPriceBean>> top_price(String userId) {
        return api.top_price(userId);
    }

    @Override
    public Observable<BaseResponse<String>> un_attention_company(String userId, String companyId) {
        return api.un_attention_company(userId, companyId);
    }

    @Override
    public Observable<BaseResponse<String>> un_position_collect(String userId, String positionId) {
        return api.un_position_collect(userId, positionId);
    }

    @Override
    public Observable<BaseResponse<String>> upPayPass(String userId, String pass) {
        return api.upPayPass(userId, pass);
    }

    @Override
    public Observable<BaseResponse<String>> up_company(String userId, String companyId, String name, String shortName, String logo, String cityId, String address, String category, String scale, String financing, String website, String phone, String email, String desc) {
        return api.up_company(userId, companyId, name, shortName, logo, cityId, address, category, scale, financing, website, phone, email, desc);
    }

    @Override
    public Observable<BaseResponse<String>> up_work_experience(String userId, String experienceId, String companyName, String positionName, String content) {
        return api.up_work_experience(userId, experienceId, companyName, positionName, content);
    }

    @Override
    public Observable<BaseResponse<List<String>>> upload(String image) {
        return api.upload(part(image));
    }

    @Override
    public Observable<BaseResponse<String>> upload_backpic(String image) {
        return api.upload_backpic(part(image));
    }

    @Override
    public Observable<BaseResponse<String>> upload_company_backpic_android(String image) {
        return api.upload_company_backpic_android(part(image));
    }

    @Override
    public Observable<BaseResponse<String>> upload_head(String image) {
        return api.upload_head(part(image));
    }

    @Override
    public Observable<BaseResponse<String>> upload_head_android(String image) {
        return api.upload_head_android(part(image));
    }

    @Override
    public Observable<BaseResponse<String>> use_prop(String userId, String propId, String positionId) {
        return api.use_prop(userId, propId, positionId);
    }

    @Override
    public Observable<BaseResponse<List<AddbaBean>>> vip_addba(String userId) {
        return api.vip_addba(userId);
    }

    @Override
    public Observable<BaseResponse<String>> withdraw_order(String userId, String cardId, String price, String sign) {
        return api.withdraw_order(userId, cardId, price, sign);
    }

    @Override
    public Observable<BaseResponse<List<FullTimeWorryBean>>> worry_position(String cityId, String positionId, String salary, String education, String workYear, String cyid, String sort, String ag, String page, String pageSize) {
        return api.worry_position(cityId, positionId, salary, education, workYear, cyid, sort, ag, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<YearListBean>>> years_list() {
        return api.years_list();
    }

    @Override
    public Observable<BaseResponse<JobDetailsBean>> your_opt(String userId, String positionId) {
        return api.your_opt(userId, positionId);
    }
}
