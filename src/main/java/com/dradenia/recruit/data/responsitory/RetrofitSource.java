/*
 * Implements ISource by handing every call to a RetrofitApi proxy that the constructor builds once
 * and keeps in a final field. Each method returns the proxy's Observable, so no request starts
 * until something subscribes, and every subscription sends its own HTTP request. Gson turns each
 * reply into the BaseResponse type given in the method's signature. Image uploads first turn a
 * file path into a multipart part through the part helper. Nine parameterless calls fill the one
 * RetrofitApi argument they need with null. Calls share no state apart from the proxy.
 */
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
    /**
     * Filled once in the constructor and used by every method; a Retrofit proxy holds no per-call
     * state, so one instance can serve all calls.
     */
    private final RetrofitApi api;

    /**
     * All Retrofit setup happens here, and a Builder given no client makes its own OkHttpClient,
     * so each RetrofitSource has a separate client.
     */
    public RetrofitSource() {
        // The base URL is read only once, so setting recruit.api.base later does not affect this
        // instance, and Retrofit throws IllegalArgumentException if the URL does not end in a
        // slash. RxJavaCallAdapterFactory.create() builds synchronous Observables that run on the
        // thread that subscribes, so callers pick a thread with subscribeOn. GsonConverterFactory
        // reads each reply into the BaseResponse type declared by the matching RetrofitApi method.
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

    /**
     * The nine strings go through in order, with schoolname before cyid; bound takes cyid before
     * schoolname, so argument lists must not be copied between the two unchanged.
     */
    @Override
    public Observable<BaseResponse<RegisterBean>> regist(String u_name, String u_phone, String u_code, String u_password, String u_repassword, String invite_id, String cid, String schoolname, String cyid) {
        return api.regist(u_name, u_phone, u_code, u_password, u_repassword, invite_id, cid, schoolname, cyid);
    }

    /**
     * The payload is typed String, so the reply has to hold a JSON string or primitive there; an
     * object or array makes Gson fail and the Observable emit onError.
     */
    @Override
    public Observable<BaseResponse<String>> sendTemplateSMS(String to, String type) {
        return api.sendTemplateSMS(to, type);
    }

    /**
     * Same two parameters as sendTemplateSMS, but it goes to its own RetrofitApi method, so
     * changing one leaves the other as it is.
     */
    @Override
    public Observable<BaseResponse<String>> sendTemplateSMS1(String to, String type) {
        return api.sendTemplateSMS1(to, type);
    }

    /**
     * Nothing here stores the parsed LoginInfoBean, and this class never calls LocalDataManager,
     * so a caller that wants the login kept must save it.
     */
    @Override
    public Observable<BaseResponse<LoginInfoBean>> login_new(String u_phone, String u_password) {
        return api.login_new(u_phone, u_password);
    }

    /**
     * Both password fields are sent as given; nothing here compares u_password with u_repassword.
     */
    @Override
    public Observable<BaseResponse<String>> forget(String u_phone, String u_code, String u_password, String u_repassword) {
        return api.forget(u_phone, u_code, u_password, u_repassword);
    }

    /**
     * Declares the same LoginInfoBean payload as login_new and autoLogin, so one handler can take
     * the reply from any of the three.
     */
    @Override
    public Observable<BaseResponse<LoginInfoBean>> san_login(String openid, String data, String type) {
        return api.san_login(openid, data, type);
    }

    /**
     * Only the token is sent, and nothing here checks it, so a null token reaches RetrofitApi as
     * null.
     */
    @Override
    public Observable<BaseResponse<LoginInfoBean>> autoLogin(String token) {
        return api.autoLogin(token);
    }

    /**
     * The order is token, phone, code, two passwords, invite_id, cid, cyid, schoolname. Every one
     * is a String, so a swapped pair still compiles and only the server notices.
     */
    @Override
    public Observable<BaseResponse<ThreeLoginBean>> bound(String token, String u_phone, String u_code, String u_password, String u_repassword, String invite_id, String cid, String cyid, String schoolname) {
        return api.bound(token, u_phone, u_code, u_password, u_repassword, invite_id, cid, cyid, schoolname);
    }

    /**
     * Takes the same three arguments in the same order as getNewPhone; only the RetrofitApi method
     * differs.
     */
    @Override
    public Observable<BaseResponse<String>> getOldPhone(String token, String u_phone, String code) {
        return api.getOldPhone(token, u_phone, code);
    }

    /**
     * Argument order token, u_phone, code matches getOldPhone, so one piece of caller code can
     * build the arguments for both.
     */
    @Override
    public Observable<BaseResponse<String>> getNewPhone(String token, String u_phone, String code) {
        return api.getNewPhone(token, u_phone, code);
    }

    /**
     * page and size are Strings here, unlike dynamic_list, which takes ints, so the caller turns
     * page 1 into "1" first.
     */
    @Override
    public Observable<BaseResponse<ZhuCeYouJiangBean.DataBean>> getZhuCeYouJiangBean(String token, String page, String size) {
        return api.getZhuCeYouJiangBean(token, page, size);
    }

    /**
     * The payload is the nested DynamicIndexBean.DataBean, so Gson maps the reply straight onto
     * that inner class and not the outer bean.
     */
    @Override
    public Observable<BaseResponse<DynamicIndexBean.DataBean>> dynamic_index(String token) {
        return api.dynamic_index(token);
    }

    /**
     * The payload is the whole CompanyDynamicBean rather than a nested DataBean; dy_id picks the
     * entry.
     */
    @Override
    public Observable<BaseResponse<CompanyDynamicBean>> my_dynamic_details(String token, String dy_id) {
        return api.my_dynamic_details(token, dy_id);
    }

    /**
     * The four strings keep the order token, dy_id, dc_reuid, dc_content; a null dc_reuid is
     * passed on as null.
     */
    @Override
    public Observable<BaseResponse<String>> dynamic_comm(String token, String dy_id, String dc_reuid, String dc_content) {
        return api.dynamic_comm(token, dy_id, dc_reuid, dc_content);
    }

    /**
     * type is passed through as text; this class does not check or interpret its values.
     */
    @Override
    public Observable<BaseResponse<String>> dynamic_like(String token, String dy_id, String type) {
        return api.dynamic_like(token, dy_id, type);
    }

    /**
     * The only method here with int page and size; Retrofit turns them into text when it builds
     * the request, so 2 and 20 go out as "2" and "20".
     */
    @Override
    public Observable<BaseResponse<List<CompanyDynamicBean>>> dynamic_list(String token, int page, int size) {
        return api.dynamic_list(token, page, size);
    }

    /**
     * Sends no parameters, and the reply must be a JSON array for the List<AdvertisBean> payload
     * to parse.
     */
    @Override
    public Observable<BaseResponse<List<AdvertisBean>>> adv_list() {
        return api.adv_list();
    }

    /**
     * token, openid and type are sent in that order, and a String payload comes back.
     */
    @Override
    public Observable<BaseResponse<String>> ve_other(String token, String openid, String type) {
        return api.ve_other(token, openid, type);
    }

    /**
     * n_type comes first and there is no token, so this call sends no user identity from this
     * side.
     */
    @Override
    public Observable<BaseResponse<List<NewsListBean>>> newsList(String n_type, String page, String size) {
        return api.newsList(n_type, page, size);
    }

    /**
     * Takes no parameters; if the reply is not an array, Gson fails to build List<NewsBean> and
     * onError fires.
     */
    @Override
    public Observable<BaseResponse<List<NewsBean>>> newTypeList() {
        return api.newTypeList();
    }

    /**
     * Same signature as getCompanyName, but it goes to a different RetrofitApi method, so a change
     * to one does not reach the other.
     */
    @Override
    public Observable<BaseResponse<String>> my_company_name(String token) {
        return api.my_company_name(token);
    }

    /**
     * No token is sent; news_details gives back the same NewsInfoBean payload but also takes token
     * and limit.
     */
    @Override
    public Observable<BaseResponse<NewsInfoBean>> details(String n_id) {
        return api.details(n_id);
    }

    /**
     * Uses u_id instead of a token, and price and day go out as text, with no number check on this
     * side.
     */
    @Override
    public Observable<BaseResponse<String>> pay_ad(String u_id, String ai_cid, String ar_pid, String ai_start_time, String ai_end_time, String ai_img, String price, String day) {
        return api.pay_ad(u_id, ai_cid, ar_pid, ai_start_time, ai_end_time, ai_img, price, day);
    }

    /**
     * Sends token, f_phone, f_content in that order and expects a FreeBackBean payload, not a
     * plain String.
     */
    @Override
    public Observable<BaseResponse<FreeBackBean>> getFreeBackBean(String token, String f_phone, String f_content) {
        return api.getFreeBackBean(token, f_phone, f_content);
    }

    /**
     * Token-only call whose payload is the outer UserInfoBean and not a nested DataBean.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfoBean(String token) {
        return api.getUserInfoBean(token);
    }

    /**
     * Coordinates go as lng then lat, the same order as friend_list and the opposite of
     * searchFriendList.
     */
    @Override
    public Observable<BaseResponse<BasicInformationBean.DataBean>> getBasicInformationBean(String token, String to_uid, String lng, String lat) {
        return api.getBasicInformationBean(token, to_uid, lng, lat);
    }

    /**
     * This method and the next three each take the token plus one field and return a String
     * payload, each through its own RetrofitApi method.
     */
    @Override
    public Observable<BaseResponse<String>> getUserJianJie(String token, String u_profile) {
        return api.getUserJianJie(token, u_profile);
    }

    /**
     * u_img is sent as a string value, not a file; the upload methods further down are the ones
     * that build multipart parts.
     */
    @Override
    public Observable<BaseResponse<String>> getUserImg(String token, String u_img) {
        return api.getUserImg(token, u_img);
    }

    /**
     * u_name goes through untrimmed and unchecked, so an empty string is sent as it is.
     */
    @Override
    public Observable<BaseResponse<String>> getUserName(String token, String u_name) {
        return api.getUserName(token, u_name);
    }

    /**
     * u_sex is a String, so whatever coding the caller uses is sent without any check.
     */
    @Override
    public Observable<BaseResponse<String>> getUserSex(String token, String u_sex) {
        return api.getUserSex(token, u_sex);
    }

    /**
     * The payload is PersonalBean.DataBean, so Gson fills that nested class directly.
     */
    @Override
    public Observable<BaseResponse<PersonalBean.DataBean>> getPersonalBean(String token) {
        return api.getPersonalBean(token);
    }

    /**
     * The order is cyid, page, size, keyword, the same order getHotSearchBean uses.
     */
    @Override
    public Observable<BaseResponse<OnlyOneListBean.DataBean>> getOnlyOneListBean(String cyid, String page, String size, String keyword) {
        return api.getOnlyOneListBean(cyid, page, size, keyword);
    }

    /**
     * Keyed by cid, with no token; the results parse into a list of ExecutivesAuditBean.
     */
    @Override
    public Observable<BaseResponse<List<ExecutivesAuditBean>>> getApplyAddCompanyList(String cid, String page, String size) {
        return api.getApplyAddCompanyList(cid, page, size);
    }

    /**
     * Twenty-two strings in a fixed order, and a_price sits between a_step1_pic and a_step2, not
     * next to a_nowprice. All are Strings, so a wrong order still compiles but puts values in the
     * wrong fields.
     */
    @Override
    public Observable<BaseResponse<String>> push_agents(String token, String c_id, String a_type, String a_name, String a_nowprice, String a_img, String a_all_times, String a_enddate, String a_audit_time, String a_limit, String a_content, String a_step1, String a_step1_pic, String a_price, String a_step2, String a_step2_pic, String a_step3, String a_step3_pic, String a_step4, String a_step4_pic, String a_step5, String a_step5_pic) {
        return api.push_agents(token, c_id, a_type, a_name, a_nowprice, a_img, a_all_times, a_enddate, a_audit_time, a_limit, a_content, a_step1, a_step1_pic, a_price, a_step2, a_step2_pic, a_step3, a_step3_pic, a_step4, a_step4_pic, a_step5, a_step5_pic);
    }

    /**
     * cid comes before token here, unlike most calls, where the token is first.
     */
    @Override
    public Observable<BaseResponse<String>> applyAddCompany(String cid, String token, String aac_type) {
        return api.applyAddCompany(cid, token, aac_type);
    }

    /**
     * token then aac_id; the three-argument join_company also takes an aac_id, right after the
     * token.
     */
    @Override
    public Observable<BaseResponse<String>> applyAddCompany_del(String token, String aac_id) {
        return api.applyAddCompany_del(token, aac_id);
    }

    /**
     * The fully qualified name is needed because com.dradenia.recruit.bean.CompanyBean is imported
     * under the same simple name; this is the data.bean class.
     */
    @Override
    public Observable<BaseResponse<com.dradenia.recruit.data.bean.CompanyBean.DataBean>> getCompanyBean(String token) {
        return api.getCompanyBean(token);
    }

    /**
     * status is sent along with the old and new passwords, and nothing here checks that the two
     * passwords differ.
     */
    @Override
    public Observable<BaseResponse<String>> getModiPass(String token, String status, String u_password, String u_newpassword) {
        return api.getModiPass(token, status, u_password, u_newpassword);
    }

    /**
     * Sends only cy_name, with no token.
     */
    @Override
    public Observable<BaseResponse<String>> check_cyid(String cy_name) {
        return api.check_cyid(cy_name);
    }

    /**
     * Returns a String payload, while company_status takes the same token and returns
     * AuthenticationStateBean; the names differ only by an underscore.
     */
    @Override
    public Observable<BaseResponse<String>> companystatus(String token) {
        return api.companystatus(token);
    }

    /**
     * Takes no arguments and returns a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> getPlatMobile() {
        return api.getPlatMobile();
    }

    /**
     * Keyed by c_id alone; the reply fills EditCompanyBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<EditCompanyBean.DataBean>> approve_company_detail(String c_id) {
        return api.approve_company_detail(c_id);
    }

    /**
     * token then cid; the reply fills MyCompanyBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<MyCompanyBean.DataBean>> getCompanyCity(String token, String cid) {
        return api.getCompanyCity(token, cid);
    }

    /**
     * No token; ar_id and ar_reason are the only inputs.
     */
    @Override
    public Observable<BaseResponse<String>> getBecause(String ar_id, String ar_reason) {
        return api.getBecause(ar_id, ar_reason);
    }

    /**
     * Paged by the String page and size that follow the token; the reply is a list of
     * TongZhiBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<List<TongZhiBean.DataBean>>> getTongZhiBean(String token, String page, String size) {
        return api.getTongZhiBean(token, page, size);
    }

    /**
     * r_money is text, so the caller formats the amount; the reply is DingDanBean.DataBean, the
     * same payload type as getDingDanBean.
     */
    @Override
    public Observable<BaseResponse<DingDanBean.DataBean>> recharge(String token, String r_money) {
        return api.recharge(token, r_money);
    }

    /**
     * token, page, size, with a JSON array expected that fills IntegralRecordListBean.DataBean
     * entries.
     */
    @Override
    public Observable<BaseResponse<List<IntegralRecordListBean.DataBean>>> getIntegralRecordListBean(String token, String page, String size) {
        return api.getIntegralRecordListBean(token, page, size);
    }

    /**
     * Token-only call that returns one JiFenBean.DataBean, not a list.
     */
    @Override
    public Observable<BaseResponse<JiFenBean.DataBean>> getJiFenBean(String token) {
        return api.getJiFenBean(token);
    }

    /**
     * Same shape as getIntegralRecordListBean, but the entries parse into JiFenJiLuBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<List<JiFenJiLuBean.DataBean>>> getJiFenJiLuBean(String token, String page, String size) {
        return api.getJiFenJiLuBean(token, page, size);
    }

    /**
     * Takes a uid instead of a token.
     */
    @Override
    public Observable<BaseResponse<String>> shareSendIntegral(String uid) {
        return api.shareSendIntegral(uid);
    }

    /**
     * The payload is ShareSendMoneyBean.DataBean, whose list Gson fills from a JSON array of
     * ListBean; if the reply has no such array, that field stays null.
     */
    @Override
    public Observable<BaseResponse<ShareSendMoneyBean.DataBean>> getShareSendMoneyBean(String token) {
        return api.getShareSendMoneyBean(token);
    }

    /**
     * Six strings: token, rid, pr_interview_time, pr_address, pr_phone, pr_ask; the time is sent
     * as whatever text the caller built.
     */
    @Override
    public Observable<BaseResponse<String>> sendYaoQing(String token, String rid, String pr_interview_time, String pr_address, String pr_phone, String pr_ask) {
        return api.sendYaoQing(token, rid, pr_interview_time, pr_address, pr_phone, pr_ask);
    }

    /**
     * mr_id comes before token here, so the two must not be swapped when the call is changed.
     */
    @Override
    public Observable<BaseResponse<String>> getConvertBean(String mr_id, String token) {
        return api.getConvertBean(mr_id, token);
    }

    /**
     * u_privacy goes through as it is; getYinSiBean reads with the same token.
     */
    @Override
    public Observable<BaseResponse<String>> getYinSiSet(String token, String u_privacy) {
        return api.getYinSiSet(token, u_privacy);
    }

    /**
     * Only a type string is sent, with no token.
     */
    @Override
    public Observable<BaseResponse<String>> getShareImg(String type) {
        return api.getShareImg(type);
    }

    /**
     * Token-only call; the reply fills ShareImageBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<ShareImageBean.DataBean>> share(String token) {
        return api.share(token);
    }

    /**
     * Eight strings, with the token sixth after the filter ids and page and size last.
     */
    @Override
    public Observable<BaseResponse<List<InviteBean.DataBean>>> getInviteBean(String type, String pc_id, String age_id, String e_id, String sex_id, String token, String page, String size) {
        return api.getInviteBean(type, pc_id, age_id, e_id, sex_id, token, page, size);
    }

    /**
     * Token-only call whose reply must be a JSON array of YinSiBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<List<YinSiBean.DataBean>>> getYinSiBean(String token) {
        return api.getYinSiBean(token);
    }

    /**
     * Token-only call; the payload is one InterViewConBean.
     */
    @Override
    public Observable<BaseResponse<InterViewConBean>> interview_intive_con(String token) {
        return api.interview_intive_con(token);
    }

    /**
     * token, page, size; the reply is a list of PreviewBean.
     */
    @Override
    public Observable<BaseResponse<List<PreviewBean>>> my_resume(String token, String page, String size) {
        return api.my_resume(token, page, size);
    }

    /**
     * Token-only call returning one MyWalletPriceBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<MyWalletPriceBean.DataBean>> getMyWalletPriceBean(String token) {
        return api.getMyWalletPriceBean(token);
    }

    /**
     * p_status sits between the token and the paging arguments.
     */
    @Override
    public Observable<BaseResponse<List<HeZuoZhiDingBean.DataBean>>> getHeZuoZhiDingBean(String token, String p_status, String page, String size) {
        return api.getHeZuoZhiDingBean(token, p_status, page, size);
    }

    /**
     * token then p_id; the reply is one ZhiDingBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<ZhiDingBean.DataBean>> getZhiDingBean(String token, String p_id) {
        return api.getZhiDingBean(token, p_id);
    }

    /**
     * type comes after page and size, unlike getInviteBean, where type is first.
     */
    @Override
    public Observable<BaseResponse<List<PropBean.DataBean>>> getPropBean(String token, String page, String size, String type) {
        return api.getPropBean(token, page, size, type);
    }

    /**
     * Takes no arguments, but RetrofitApi's getHotNumber has one parameter, and it always gets
     * null here.
     */
    @Override
    public Observable<BaseResponse<HotPhoneNumberBean.DataBean>> getHotNumber() {
        return api.getHotNumber(null);
    }

    /**
     * Same pattern as getHotNumber: the single RetrofitApi parameter is given null.
     */
    @Override
    public Observable<BaseResponse<List<AgentsAuditBean.DataBean>>> getAgentsAuditBean() {
        return api.getAgentsAuditBean(null);
    }

    /**
     * The RetrofitApi parameter is again filled with null, so callers cannot supply it.
     */
    @Override
    public Observable<BaseResponse<List<AgentTypeBean.DataBean>>> getAgentTypeBean() {
        return api.getAgentTypeBean(null);
    }

    /**
     * token, page, size; the reply is a list of PtMoneyBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<List<PtMoneyBean.DataBean>>> getPtMoneyBean(String token, String page, String size) {
        return api.getPtMoneyBean(token, page, size);
    }

    /**
     * This method and the next two have the same signature, and each goes to its own numbered
     * RetrofitApi method; p_status is still passed, so the number alone sets nothing on this side.
     */
    @Override
    public Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean0(String token, String p_status, String page, String size) {
        return api.getPtManagerBean0(token, p_status, page, size);
    }

    /**
     * Same arguments as getPtManagerBean0, but it goes to getPtManagerBean1.
     */
    @Override
    public Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean1(String token, String p_status, String page, String size) {
        return api.getPtManagerBean1(token, p_status, page, size);
    }

    /**
     * Same arguments as getPtManagerBean0, but it goes to getPtManagerBean2.
     */
    @Override
    public Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean2(String token, String p_status, String page, String size) {
        return api.getPtManagerBean2(token, p_status, page, size);
    }

    /**
     * money is text, so any rounding or formatting happens before this call.
     */
    @Override
    public Observable<BaseResponse<String>> claimsForWages(String token, String p_id, String money) {
        return api.claimsForWages(token, p_id, money);
    }

    /**
     * Overload taking token, c_id, type, company_id; the other join_company takes token, aac_id,
     * status, and Java tells them apart only by argument count.
     */
    @Override
    public Observable<BaseResponse<String>> join_company(String token, String c_id, String type, String company_id) {
        return api.join_company(token, c_id, type, company_id);
    }

    /**
     * This method and the next two share a signature and each goes to its own numbered RetrofitApi
     * method, with status still passed along.
     */
    @Override
    public Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean0(String c_id, String status, String page, String size) {
        return api.getCompanyAgentListBean0(c_id, status, page, size);
    }

    /**
     * Same arguments as getCompanyAgentListBean0, but it goes to getCompanyAgentListBean1.
     */
    @Override
    public Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean1(String c_id, String status, String page, String size) {
        return api.getCompanyAgentListBean1(c_id, status, page, size);
    }

    /**
     * Same arguments as getCompanyAgentListBean0, but it goes to getCompanyAgentListBean2.
     */
    @Override
    public Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean2(String c_id, String status, String page, String size) {
        return api.getCompanyAgentListBean2(c_id, status, page, size);
    }

    /**
     * Thirteen strings and no token; p_low_money comes before p_high_money here, the other way
     * round from position_data.
     */
    @Override
    public Observable<BaseResponse<String>> getXiuGaiQuanZhi(String p_id, String p_pc, String p_title, String p_address, String p_skill, String p_cyid, String p_content, String p_pernum, String p_exp, String p_education, String p_welfareid, String p_low_money, String p_high_money) {
        return api.getXiuGaiQuanZhi(p_id, p_pc, p_title, p_address, p_skill, p_cyid, p_content, p_pernum, p_exp, p_education, p_welfareid, p_low_money, p_high_money);
    }

    /**
     * Keyed only by p_id; the reply fills QuanZhiXiangQingBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<QuanZhiXiangQingBean.DataBean>> getQuanZhiXiangQingBean(String p_id) {
        return api.getQuanZhiXiangQingBean(p_id);
    }

    /**
     * token, page, size; the reply is a list of EitMyBean.
     */
    @Override
    public Observable<BaseResponse<List<EitMyBean>>> eitMyList(String token, String page, String size) {
        return api.eitMyList(token, page, size);
    }

    /**
     * Keyed only by p_id, like getQuanZhiXiangQingBean, but the reply fills
     * JianZhiXiangQingBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<JianZhiXiangQingBean.DataBean>> getJianZhiXiangQingBean(String p_id) {
        return api.getJianZhiXiangQingBean(p_id);
    }

    /**
     * type is the last of five arguments, after page and size.
     */
    @Override
    public Observable<BaseResponse<List<JianZhiJianLiListBean.DataBean>>> getJianZhiJianLiListBean(String token, String p_id, String page, String size, String type) {
        return api.getJianZhiJianLiListBean(token, p_id, page, size, type);
    }

    /**
     * Same token and r_id as download_resume, but it goes to a different RetrofitApi method.
     */
    @Override
    public Observable<BaseResponse<String>> getDownLoadJianLiBean(String token, String r_id) {
        return api.getDownLoadJianLiBean(token, r_id);
    }

    /**
     * The payload is the nested DataBeanXXX class, which Gson fills directly.
     */
    @Override
    public Observable<BaseResponse<YiXiaZaiShaiXuanBean.DataBeanXXX>> getYiXiaZaiShaiXuanBean(String token) {
        return api.getYiXiaZaiShaiXuanBean(token);
    }

    /**
     * Eleven strings: token, lng, lat, page, size, type, then the filter ids, ending with dis_id.
     */
    @Override
    public Observable<BaseResponse<List<YiXiaZaiListBean.DataBean>>> getYiXiaZaiListBean(String token, String lng, String lat, String page, String size, String type, String pc_id, String age_id, String e_id, String sex_id, String dis_id) {
        return api.getYiXiaZaiListBean(token, lng, lat, page, size, type, pc_id, age_id, e_id, sex_id, dis_id);
    }

    /**
     * Eighteen strings and no token; getXiuGaiJianZhi0 takes the same list with p_status added at
     * the end.
     */
    @Override
    public Observable<BaseResponse<String>> getXiuGaiJianZhi(String p_id, String p_pc, String p_title, String p_address, String p_cyid, String pt_money, String pt_sex, String pt_pay_method, String p_content, String p_pernum, String p_exp, String p_education, String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_long, String p_welfareid) {
        return api.getXiuGaiJianZhi(p_id, p_pc, p_title, p_address, p_cyid, pt_money, pt_sex, pt_pay_method, p_content, p_pernum, p_exp, p_education, pt_start_time, pt_stop_time, pt_start_hour, pt_stop_hour, p_long, p_welfareid);
    }

    /**
     * Matches getXiuGaiJianZhi up to p_welfareid, then adds p_status as the nineteenth argument.
     */
    @Override
    public Observable<BaseResponse<String>> getXiuGaiJianZhi0(String p_id, String p_pc, String p_title, String p_address, String p_cyid, String pt_money, String pt_sex, String pt_pay_method, String p_content, String p_pernum, String p_exp, String p_education, String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_long, String p_welfareid, String p_status) {
        return api.getXiuGaiJianZhi0(p_id, p_pc, p_title, p_address, p_cyid, pt_money, pt_sex, pt_pay_method, p_content, p_pernum, p_exp, p_education, pt_start_time, pt_stop_time, pt_start_hour, pt_stop_hour, p_long, p_welfareid, p_status);
    }

    /**
     * type comes after page and size, in the same layout as getPropBean.
     */
    @Override
    public Observable<BaseResponse<List<ShopBean.DataBean>>> getShopBean(String token, String page, String size, String type) {
        return api.getShopBean(token, page, size, type);
    }

    /**
     * Same signature and payload as job_resume_list, but it goes to a different RetrofitApi
     * method.
     */
    @Override
    public Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> getQuanZhiListBean(String token, String p_id, String page, String size) {
        return api.getQuanZhiListBean(token, p_id, page, size);
    }

    /**
     * This method and the next two have the same signature and go to numbered RetrofitApi methods;
     * p_status is passed through each time.
     */
    @Override
    public Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean0(String token, String p_status, String page, String size) {
        return api.getQuanZhiManagerBean0(token, p_status, page, size);
    }

    /**
     * Same arguments as getQuanZhiManagerBean0, but it goes to getQuanZhiManagerBean1.
     */
    @Override
    public Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean1(String token, String p_status, String page, String size) {
        return api.getQuanZhiManagerBean1(token, p_status, page, size);
    }

    /**
     * Same arguments as getQuanZhiManagerBean0, but it goes to getQuanZhiManagerBean2.
     */
    @Override
    public Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean2(String token, String p_status, String page, String size) {
        return api.getQuanZhiManagerBean2(token, p_status, page, size);
    }

    /**
     * token, ar_id, ar_price, with a String payload; agents_record_order takes the same three and
     * returns AgentRecordBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<String>> getPay(String token, String ar_id, String ar_price) {
        return api.getPay(token, ar_id, ar_price);
    }

    /**
     * Sends only w_type; the reply is a list of FuLiBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<List<FuLiBean.DataBean>>> getFuLiBean(String w_type) {
        return api.getFuLiBean(w_type);
    }

    /**
     * Paged by page and size alone, with no token.
     */
    @Override
    public Observable<BaseResponse<List<HeZuoGuangGaoBean.DataBean>>> getHeZuoGuangGaoBean(String page, String size) {
        return api.getHeZuoGuangGaoBean(page, size);
    }

    /**
     * token then vp_type; the reply is one VipBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<VipBean.DataBean>> getVipBean(String token, String vp_type) {
        return api.getVipBean(token, vp_type);
    }

    /**
     * Takes the same two arguments as position(pc_type, pc_topid), which parses into
     * ResumePosition instead.
     */
    @Override
    public Observable<BaseResponse<List<ResumeTypeBean.DataBean>>> getResumeTypeBean(String pc_type, String pc_topid) {
        return api.getResumeTypeBean(pc_type, pc_topid);
    }

    /**
     * money, order_no, type, with no token; the reply fills WeiXinBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<WeiXinBean.DataBean>> getWeiXinBean(String money, String order_no, String type) {
        return api.getWeiXinBean(money, order_no, type);
    }

    /**
     * token then p_id, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> getPayTopBean(String token, String p_id) {
        return api.getPayTopBean(token, p_id);
    }

    /**
     * Same two parameters as sendTemplateSMS, through a separate RetrofitApi method.
     */
    @Override
    public Observable<BaseResponse<String>> getSMS(String to, String type) {
        return api.getSMS(to, type);
    }

    /**
     * token, pass, type in that order; pass goes out as given.
     */
    @Override
    public Observable<BaseResponse<String>> noPayPassStatus(String token, String pass, String type) {
        return api.noPayPassStatus(token, pass, type);
    }

    /**
     * Token-only call; the payload type PasswardBean is in the utils.passward package.
     */
    @Override
    public Observable<BaseResponse<PasswardBean>> payPassStatus(String token) {
        return api.payPassStatus(token);
    }

    /**
     * token then pass, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> payPassVerify(String token, String pass) {
        return api.payPassVerify(token, pass);
    }

    /**
     * Token-only call; the reply fills PassBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<PassBean.DataBean>> password_stasus(String token) {
        return api.password_stasus(token);
    }

    /**
     * Overload with token, page, size returning CompanyBeans; company(keyword) returns
     * CompanyBean, and Java picks one by argument count.
     */
    @Override
    public Observable<BaseResponse<List<CompanyBeans>>> company(String token, String page, String size) {
        return api.company(token, page, size);
    }

    /**
     * Although it takes page and size, the payload is one MessagePosition.DataBean, not a list.
     */
    @Override
    public Observable<BaseResponse<MessagePosition.DataBean>> messageposition(String token, String page, String size) {
        return api.messageposition(token, page, size);
    }

    /**
     * Same signature as my_company_name, but a separate RetrofitApi method.
     */
    @Override
    public Observable<BaseResponse<String>> getCompanyName(String token) {
        return api.getCompanyName(token);
    }

    /**
     * Takes no parameters; cy_pids takes a cy_pid and returns the same ProvinceCity list type.
     */
    @Override
    public Observable<BaseResponse<List<ProvinceCity>>> cy_pid() {
        return api.cy_pid();
    }

    /**
     * One cy_pid string, parsed into ProvinceCity entries.
     */
    @Override
    public Observable<BaseResponse<List<ProvinceCity>>> cy_pids(String cy_pid) {
        return api.cy_pids(cy_pid);
    }

    /**
     * Takes a cy_pid like cy_pids, but parses into CitySortModel entries.
     */
    @Override
    public Observable<BaseResponse<List<CitySortModel>>> province(String cy_pid) {
        return api.province(cy_pid);
    }

    /**
     * Takes no parameters; the payload is one SearchAllConBean.
     */
    @Override
    public Observable<BaseResponse<SearchAllConBean>> cate_job_con() {
        return api.cate_job_con();
    }

    /**
     * Eight strings: status, cy_id, pc_id, money_id, fs_id, ss_id, page, size.
     */
    @Override
    public Observable<BaseResponse<List<SearchAddressAllBean>>> cate_job(String status, String cy_id, String pc_id, String money_id, String fs_id, String ss_id, String page, String size) {
        return api.cate_job(status, cy_id, pc_id, money_id, fs_id, ss_id, page, size);
    }

    /**
     * Takes no parameters; the payload is one SearchNearBean.
     */
    @Override
    public Observable<BaseResponse<SearchNearBean>> near_job_con() {
        return api.near_job_con();
    }

    /**
     * Nine strings, with lng before lat and both before page and size.
     */
    @Override
    public Observable<BaseResponse<List<SearchAddressNearBean>>> near_job_to(String dis_id, String pc_id, String money_id, String fs_id, String ss_id, String lng, String lat, String page, String size) {
        return api.near_job_to(dis_id, pc_id, money_id, fs_id, ss_id, lng, lat, page, size);
    }

    /**
     * The payload is one HotSearchBean, not a list, even though page and size are sent.
     */
    @Override
    public Observable<BaseResponse<HotSearchBean>> getHotSearchBean(String cyid, String page, String size, String keyword) {
        return api.getHotSearchBean(cyid, page, size, keyword);
    }

    /**
     * The RetrofitApi parameter is filled with null, and the result is a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> getHotSearchRecordBean() {
        return api.getHotSearchRecordBean(null);
    }

    /**
     * Eleven strings with the token last, after page and size; lng comes before lat.
     */
    @Override
    public Observable<BaseResponse<List<EnterPriseListBean.DataBean>>> getEnterPriseListBean(String type, String dis_id, String pc_id, String wy_id, String e_id, String money_id, String lng, String lat, String page, String size, String token) {
        return api.getEnterPriseListBean(type, dis_id, pc_id, wy_id, e_id, money_id, lng, lat, page, size, token);
    }

    /**
     * Order cyid, keyword, page, size, token, lng, lat, so the token is fifth.
     */
    @Override
    public Observable<BaseResponse<List<SearchListBean.DataBean>>> getSearchListBean(String cyid, String keyword, String page, String size, String token, String lng, String lat) {
        return api.getSearchListBean(cyid, keyword, page, size, token, lng, lat);
    }

    /**
     * keyword, page, size, with no token.
     */
    @Override
    public Observable<BaseResponse<List<SearchCompanyBean.DataBean>>> getSearchCompanyBean(String keyword, String page, String size) {
        return api.getSearchCompanyBean(keyword, page, size);
    }

    /**
     * pr_status sits between the token and paging.
     */
    @Override
    public Observable<BaseResponse<List<RecordBean.DataBean>>> getRecordBean(String token, String pr_status, String page, String size) {
        return api.getRecordBean(token, pr_status, page, size);
    }

    /**
     * token then u_voice_tip, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> voice_tip(String token, String u_voice_tip) {
        return api.voice_tip(token, u_voice_tip);
    }

    /**
     * Takes no parameters; the payload is one PartTimeConditionBean.
     */
    @Override
    public Observable<BaseResponse<PartTimeConditionBean>> position_recomment_con() {
        return api.position_recomment_con();
    }

    /**
     * Ten strings, with ar_id last, after page and size.
     */
    @Override
    public Observable<BaseResponse<List<RecommendPartTimeJobBean>>> position_recomment(String status, String type, String cyid, String pc_id, String pm_id, String sex_id, String money_id, String page, String size, String ar_id) {
        return api.position_recomment(status, type, cyid, pc_id, pm_id, sex_id, money_id, page, size, ar_id);
    }

    /**
     * cate comes before page and size; job_player_all pages without a cate.
     */
    @Override
    public Observable<BaseResponse<JobPlayerBean>> job_player(String cate, String page, String size) {
        return api.job_player(cate, page, size);
    }

    /**
     * Token-only call returning FirstJianLiBean.DataBean; getLastResumeDataxx takes the same token
     * but returns ResumeBean.
     */
    @Override
    public Observable<BaseResponse<FirstJianLiBean.DataBean>> lastResumeData(String token) {
        return api.lastResumeData(token);
    }

    /**
     * Takes no parameters; the payload is one PartTimeFourConditionBean.
     */
    @Override
    public Observable<BaseResponse<PartTimeFourConditionBean>> near_position_con() {
        return api.near_position_con();
    }

    /**
     * file is a plain String here, and no multipart part is built, unlike the upload methods.
     */
    @Override
    public Observable<BaseResponse<String>> BaseResume(String token, String r_lng, String r_lat, String file, String r_title, String r_name, String r_phone, String r_sex, String r_birthday, String r_edu, String r_years) {
        return api.BaseResume(token, r_lng, r_lat, file, r_title, r_name, r_phone, r_sex, r_birthday, r_edu, r_years);
    }

    /**
     * jdw_id then jdw_status, with no token.
     */
    @Override
    public Observable<BaseResponse<String>> ClaimsForWagesCheck(String jdw_id, String jdw_status) {
        return api.ClaimsForWagesCheck(jdw_id, jdw_status);
    }

    /**
     * p_id, page, size; the reply is a list of ClaimsBean.
     */
    @Override
    public Observable<BaseResponse<List<ClaimsBean>>> ClaimsForWagesList(String p_id, String page, String size) {
        return api.ClaimsForWagesList(p_id, page, size);
    }

    /**
     * Only the token, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> add_position(String token) {
        return api.add_position(token);
    }

    /**
     * The image fields are strings, and no file is read here.
     */
    @Override
    public Observable<BaseResponse<String>> add_user_cert(String token, String u_idcard_img, String u_on_job, String u_realname, String u_img) {
        return api.add_user_cert(token, u_idcard_img, u_on_job, u_realname, u_img);
    }

    /**
     * token, bc_number, bc_name, bc_phone, verification, sent in that order.
     */
    @Override
    public Observable<BaseResponse<String>> addcard(String token, String bc_number, String bc_name, String bc_phone, String verification) {
        return api.addcard(token, bc_number, bc_name, bc_phone, verification);
    }

    /**
     * Keyed only by a_id; the payload is one SecretDetailsBean.
     */
    @Override
    public Observable<BaseResponse<SecretDetailsBean>> agents_detail(String a_id) {
        return api.agents_detail(a_id);
    }

    /**
     * token, page, size; the reply is a list of SecretServiceIncomeBean.
     */
    @Override
    public Observable<BaseResponse<List<SecretServiceIncomeBean>>> agents_earnings_list(String token, String page, String size) {
        return api.agents_earnings_list(token, page, size);
    }

    /**
     * Token-only call returning one SpecialInfoBean.
     */
    @Override
    public Observable<BaseResponse<SpecialInfoBean>> agents_info(String token) {
        return api.agents_info(token);
    }

    /**
     * type comes before page and size, with no token.
     */
    @Override
    public Observable<BaseResponse<List<SpecialAgentBean>>> agents_list(String type, String page, String size) {
        return api.agents_list(type, page, size);
    }

    /**
     * Same three arguments as getPay, but it returns AgentRecordBean.DataBean instead of a String.
     */
    @Override
    public Observable<BaseResponse<AgentRecordBean.DataBean>> agents_record_order(String token, String ar_id, String ar_price) {
        return api.agents_record_order(token, ar_id, ar_price);
    }

    /**
     * token, uid, a_content in that order.
     */
    @Override
    public Observable<BaseResponse<String>> apply_friend(String token, String uid, String a_content) {
        return api.apply_friend(token, uid, a_content);
    }

    /**
     * Only the token and no paging arguments, so the reply list is whatever the server sends in
     * one response.
     */
    @Override
    public Observable<BaseResponse<List<ApplyBean>>> apply_list(String token) {
        return api.apply_list(token);
    }

    /**
     * A single id string; the reply is a list of AscenBean.
     */
    @Override
    public Observable<BaseResponse<List<AscenBean>>> ascen_list(String id) {
        return api.ascen_list(id);
    }

    /**
     * un_attention_company takes the same token and c_id, so the pair must be kept in step when
     * either changes.
     */
    @Override
    public Observable<BaseResponse<String>> attention_company(String token, String c_id) {
        return api.attention_company(token, c_id);
    }

    /**
     * ar_id, ar_name, ar_phone, ar_pic, with no token; ar_pic is a string, not a file.
     */
    @Override
    public Observable<BaseResponse<String>> commit_agents(String ar_id, String ar_name, String ar_phone, String ar_pic) {
        return api.commit_agents(ar_id, ar_name, ar_phone, ar_pic);
    }

    /**
     * Overload with only a keyword, returning CompanyBean entries from the bean package.
     */
    @Override
    public Observable<BaseResponse<List<CompanyBean>>> company(String keyword) {
        return api.company(keyword);
    }

    /**
     * Sends only cc_pid; the reply is a list of IndustryBean.
     */
    @Override
    public Observable<BaseResponse<List<IndustryBean>>> company_category(String cc_pid) {
        return api.company_category(cc_pid);
    }

    /**
     * Keyed only by c_id; the payload is one CompanyContentBean.
     */
    @Override
    public Observable<BaseResponse<CompanyContentBean>> company_content(String c_id) {
        return api.company_content(c_id);
    }

    /**
     * token then c_id; the payload is one CompanyDateBean.
     */
    @Override
    public Observable<BaseResponse<CompanyDateBean>> company_date(String token, String c_id) {
        return api.company_date(token, c_id);
    }

    /**
     * token then c_id, like company_date, but the reply parses into CompanyDetailBean.
     */
    @Override
    public Observable<BaseResponse<CompanyDetailBean>> company_detail(String token, String c_id) {
        return api.company_detail(token, c_id);
    }

    /**
     * c_id, page, size; the reply type is the same List<CompanyDynamicBean> as dynamic_list.
     */
    @Override
    public Observable<BaseResponse<List<CompanyDynamicBean>>> company_dynamic_list(String c_id, String page, String size) {
        return api.company_dynamic_list(c_id, page, size);
    }

    /**
     * Uses c_id where put_dynamic uses a token; both send dy_content and dy_pic as strings.
     */
    @Override
    public Observable<BaseResponse<String>> company_put_dynamic(String c_id, String dy_content, String dy_pic) {
        return api.company_put_dynamic(c_id, dy_content, dy_pic);
    }

    /**
     * Returns AuthenticationStateBean for the token; companystatus returns a String for the same
     * input.
     */
    @Override
    public Observable<BaseResponse<AuthenticationStateBean>> company_status(String token) {
        return api.company_status(token);
    }

    /**
     * A keyword only; the reply parses into CompanyListBean entries.
     */
    @Override
    public Observable<BaseResponse<List<CompanyListBean>>> company_to(String keyword) {
        return api.company_to(keyword);
    }

    /**
     * token, type, a_id; type is sent as given.
     */
    @Override
    public Observable<BaseResponse<String>> consent_or_turn(String token, String type, String a_id) {
        return api.consent_or_turn(token, type, a_id);
    }

    /**
     * cyid, p_pc, p_id, page, size; the reply is a list of JobDetailsHotBean.
     */
    @Override
    public Observable<BaseResponse<List<JobDetailsHotBean>>> corr_position(String cyid, String p_pc, String p_id, String page, String size) {
        return api.corr_position(cyid, p_pc, p_id, page, size);
    }

    /**
     * Sixteen strings with the token third; c_img comes between c_per_num and c_finan. up_company
     * has no token and no c_img, and adds c_banner last.
     */
    @Override
    public Observable<BaseResponse<String>> create_company(String type, String company_id, String token, String c_icon, String c_name, String c_short, String c_content, String c_phone, String c_type_pid, String c_type, String c_cyid, String c_address, String c_per_num, String c_img, String c_finan, String c_homepage) {
        return api.create_company(type, company_id, token, c_icon, c_name, c_short, c_content, c_phone, c_type_pid, c_type, c_cyid, c_address, c_per_num, c_img, c_finan, c_homepage);
    }

    /**
     * page and size come first here, followed by cyid, lng, lat.
     */
    @Override
    public Observable<BaseResponse<List<FullTimeDetailsHotBean>>> de_hot_position(String page, String size, String cyid, String lng, String lat) {
        return api.de_hot_position(page, size, cyid, lng, lat);
    }

    /**
     * token then r_id, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> default_resume(String token, String r_id) {
        return api.default_resume(token, r_id);
    }

    /**
     * Only the token; the id comes back as the String payload.
     */
    @Override
    public Observable<BaseResponse<String>> default_resume_id(String token) {
        return api.default_resume_id(token);
    }

    /**
     * Takes a uid; del_friend_list takes an a_id instead.
     */
    @Override
    public Observable<BaseResponse<String>> del_friend(String token, String uid) {
        return api.del_friend(token, uid);
    }

    /**
     * token then a_id, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> del_friend_list(String token, String a_id) {
        return api.del_friend_list(token, a_id);
    }

    /**
     * token then bc_id, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> delete_card(String token, String bc_id) {
        return api.delete_card(token, bc_id);
    }

    /**
     * token then dy_id; delete_dynamic_comm takes a dc_id instead.
     */
    @Override
    public Observable<BaseResponse<String>> delete_dynamic(String token, String dy_id) {
        return api.delete_dynamic(token, dy_id);
    }

    /**
     * token then dc_id, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> delete_dynamic_comm(String token, String dc_id) {
        return api.delete_dynamic_comm(token, dc_id);
    }

    /**
     * Only we_id, with no token.
     */
    @Override
    public Observable<BaseResponse<String>> delete_experience(String we_id) {
        return api.delete_experience(we_id);
    }

    /**
     * Only u_id, with no token.
     */
    @Override
    public Observable<BaseResponse<String>> delete_member(String u_id) {
        return api.delete_member(u_id);
    }

    /**
     * Only r_id, with no token, unlike default_resume.
     */
    @Override
    public Observable<BaseResponse<String>> delete_resume(String r_id) {
        return api.delete_resume(r_id);
    }

    /**
     * Same arguments as getDownLoadJianLiBean, but a separate RetrofitApi method.
     */
    @Override
    public Observable<BaseResponse<String>> download_resume(String token, String r_id) {
        return api.download_resume(token, r_id);
    }

    /**
     * Keyed only by c_id; the payload is one DynamicCompanyBean.
     */
    @Override
    public Observable<BaseResponse<DynamicCompanyBean>> dynamic_company_index(String c_id) {
        return api.dynamic_company_index(c_id);
    }

    /**
     * The parameter is named order_on; it goes through with money as text.
     */
    @Override
    public Observable<BaseResponse<String>> file_import(String order_on, String money) {
        return api.file_import(order_on, money);
    }

    /**
     * Takes no parameters and parses into NewCompanyFinancingBean; financestage parses into
     * FinanceStageBean.DataBean instead.
     */
    @Override
    public Observable<BaseResponse<List<NewCompanyFinancingBean>>> finance_stage() {
        return api.finance_stage();
    }

    /**
     * The RetrofitApi parameter is given null.
     */
    @Override
    public Observable<BaseResponse<List<FinanceStageBean.DataBean>>> financestage() {
        return api.financestage(null);
    }

    /**
     * limit comes before page, the opposite of the page-then-size order used elsewhere.
     */
    @Override
    public Observable<BaseResponse<List<FindBossBean>>> find_boss(String limit, String page) {
        return api.find_boss(limit, page);
    }

    /**
     * pc_name, page, size; the reply is a list of PosiTionSerchBean.
     */
    @Override
    public Observable<BaseResponse<List<PosiTionSerchBean>>> find_pc_id(String pc_name, String page, String size) {
        return api.find_pc_id(pc_name, page, size);
    }

    /**
     * cy_id is last, after page and size.
     */
    @Override
    public Observable<BaseResponse<List<PartTimePreferenceBean>>> for_you_best(String token, String page, String size, String cy_id) {
        return api.for_you_best(token, page, size, cy_id);
    }

    /**
     * lng before lat, the opposite of searchFriendList.
     */
    @Override
    public Observable<BaseResponse<List<FriendListBean>>> friend_list(String token, String page, String size, String lng, String lat) {
        return api.friend_list(token, page, size, lng, lat);
    }

    /**
     * Same signature as getAgentsRecordBean1, but a separate numbered RetrofitApi method; type is
     * still passed.
     */
    @Override
    public Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean0(String a_id, String type, String page, String size) {
        return api.getAgentsRecordBean0(a_id, type, page, size);
    }

    /**
     * Same arguments as getAgentsRecordBean0, but it goes to getAgentsRecordBean1.
     */
    @Override
    public Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean1(String a_id, String type, String page, String size) {
        return api.getAgentsRecordBean1(a_id, type, page, size);
    }

    /**
     * Only ar_id; the payload is one AgentsNewSubmitBean.
     */
    @Override
    public Observable<BaseResponse<AgentsNewSubmitBean>> getAgents_recordData(String ar_id) {
        return api.getAgents_recordData(ar_id);
    }

    /**
     * Token-only call whose reply must be a JSON array of BandCardListBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<List<BandCardListBean.DataBean>>> getBandCardListBean(String token) {
        return api.getBandCardListBean(token);
    }

    /**
     * token, money, pr_id; the payload type is the same as recharge.
     */
    @Override
    public Observable<BaseResponse<DingDanBean.DataBean>> getDingDanBean(String token, String money, String pr_id) {
        return api.getDingDanBean(token, money, pr_id);
    }

    /**
     * Same token-only input as lastResumeData, but the reply parses into ResumeBean.
     */
    @Override
    public Observable<BaseResponse<ResumeBean>> getLastResumeDataxx(String token) {
        return api.getLastResumeDataxx(token);
    }

    /**
     * token, page, size; the reply is a list of MoneyRecordListBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<List<MoneyRecordListBean.DataBean>>> getMoneyRecordListBean(String token, String page, String size) {
        return api.getMoneyRecordListBean(token, page, size);
    }

    /**
     * The RetrofitApi parameter is filled with null.
     */
    @Override
    public Observable<BaseResponse<List<PayMethodBean.DataBean>>> getPayMethodBean() {
        return api.getPayMethodBean(null);
    }

    /**
     * token then c_id, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> getPingBi(String token, String c_id) {
        return api.getPingBi(token, c_id);
    }

    /**
     * Five strings: token, u_type, r_money, u_type2, propnum.
     */
    @Override
    public Observable<BaseResponse<String>> getShopBuy(String token, String u_type, String r_money, String u_type2, String propnum) {
        return api.getShopBuy(token, u_type, r_money, u_type2, propnum);
    }

    /**
     * The RetrofitApi parameter is filled with null.
     */
    @Override
    public Observable<BaseResponse<List<WorkYearBean.DataBean>>> getWorkYear() {
        return api.getWorkYear(null);
    }

    /**
     * token, a_id, price; price goes out as text.
     */
    @Override
    public Observable<BaseResponse<String>> get_agents(String token, String a_id, String price) {
        return api.get_agents(token, a_id, price);
    }

    /**
     * Only type; the reply is a list of GoodsInfoBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<List<GoodsInfoBean.DataBean>>> goods_info(String type) {
        return api.goods_info(type);
    }

    /**
     * page and size only; the payload type is the same as high_position.
     */
    @Override
    public Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_money(String page, String size) {
        return api.high_money(page, size);
    }

    /**
     * Ten strings, with lng and lat before cyid; worry_position uses the same order.
     */
    @Override
    public Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_position(String put, String hot, String focus, String ss_id, String money_id, String lng, String lat, String cyid, String page, String size) {
        return api.high_position(put, hot, focus, ss_id, money_id, lng, lat, cyid, page, size);
    }

    /**
     * page and size only; the reply is a list of FullTimeHotAttentionBean.
     */
    @Override
    public Observable<BaseResponse<List<FullTimeHotAttentionBean>>> hot_attention(String page, String size) {
        return api.hot_attention(page, size);
    }

    /**
     * cyid, page, size; the reply is a list of PartTimeHotJobBean.
     */
    @Override
    public Observable<BaseResponse<List<PartTimeHotJobBean>>> hot_job(String cyid, String page, String size) {
        return api.hot_job(cyid, page, size);
    }

    /**
     * The payload is one HotPositionBean, not a list, even though paging is sent.
     */
    @Override
    public Observable<BaseResponse<HotPositionBean>> hot_position(String c_id, String page, String size) {
        return api.hot_position(c_id, page, size);
    }

    /**
     * token then to_uid; the payload is one HunterDataBean.
     */
    @Override
    public Observable<BaseResponse<HunterDataBean>> hunter_data(String token, String to_uid) {
        return api.hunter_data(token, to_uid);
    }

    /**
     * mobile then post_code, with no token.
     */
    @Override
    public Observable<BaseResponse<String>> ifMobileCodeStatus(String mobile, String post_code) {
        return api.ifMobileCodeStatus(mobile, post_code);
    }

    /**
     * token then uid, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> if_friend(String token, String uid) {
        return api.if_friend(token, uid);
    }

    /**
     * The RetrofitApi parameter is given null, and the payload is a list of plain strings.
     */
    @Override
    public Observable<BaseResponse<List<String>>> int_info() {
        return api.int_info(null);
    }

    /**
     * Nine strings, with ar_id last, after page and size.
     */
    @Override
    public Observable<BaseResponse<List<FullTimeCompanyBean>>> job_company(String type, String cc_id, String fs_id, String ss_id, String status, String cyid, String page, String size, String ar_id) {
        return api.job_company(type, cc_id, fs_id, ss_id, status, cyid, page, size, ar_id);
    }

    /**
     * Takes no parameters; the payload is one FullTimeConditionBaen.
     */
    @Override
    public Observable<BaseResponse<FullTimeConditionBaen>> job_company_con() {
        return api.job_company_con();
    }

    /**
     * Only p_id; job_up takes the same single argument.
     */
    @Override
    public Observable<BaseResponse<String>> job_dowm(String p_id) {
        return api.job_dowm(p_id);
    }

    /**
     * page and size only; the reply is a list of JobLiveBean.
     */
    @Override
    public Observable<BaseResponse<List<JobLiveBean>>> job_player_all(String page, String size) {
        return api.job_player_all(page, size);
    }

    /**
     * Same signature and payload as getQuanZhiListBean, but a separate RetrofitApi method.
     */
    @Override
    public Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> job_resume_list(String token, String p_id, String page, String size) {
        return api.job_resume_list(token, p_id, page, size);
    }

    /**
     * Only p_id, like job_dowm, but through a separate RetrofitApi method.
     */
    @Override
    public Observable<BaseResponse<String>> job_up(String p_id) {
        return api.job_up(p_id);
    }

    /**
     * Overload taking token, aac_id, status; the four-argument join_company takes c_id, type and
     * company_id instead.
     */
    @Override
    public Observable<BaseResponse<String>> join_company(String token, String aac_id, String status) {
        return api.join_company(token, aac_id, status);
    }

    /**
     * c_id, page, size; the reply is a list of MemberListBean.
     */
    @Override
    public Observable<BaseResponse<List<MemberListBean>>> member_list(String c_id, String page, String size) {
        return api.member_list(c_id, page, size);
    }

    /**
     * The RetrofitApi parameter is filled with null.
     */
    @Override
    public Observable<BaseResponse<List<XianHuaBean.DataBean>>> mobilepay_rule() {
        return api.mobilepay_rule(null);
    }

    /**
     * token, type, page, size; the reply is a list of SpecialAgentTaskBean.
     */
    @Override
    public Observable<BaseResponse<List<SpecialAgentTaskBean>>> my_agents_list(String token, String type, String page, String size) {
        return api.my_agents_list(token, type, page, size);
    }

    /**
     * Keyed by userid instead of a token.
     */
    @Override
    public Observable<BaseResponse<List<PersonDynamicBean>>> my_dynamic_list(String userid, String page, String size) {
        return api.my_dynamic_list(userid, page, size);
    }

    /**
     * Ten strings, with p_cyid before lng and lat, unlike high_position, which puts the city after
     * the coordinates.
     */
    @Override
    public Observable<BaseResponse<List<FullTimeNearBean>>> nearPosition(String put, String hot, String focus, String ss_id, String money_id, String p_cyid, String lng, String lat, String page, String size) {
        return api.nearPosition(put, hot, focus, ss_id, money_id, p_cyid, lng, lat, page, size);
    }

    /**
     * Same parameter order as nearPosition, but the reply parses into PartTimeNearJobBean.
     */
    @Override
    public Observable<BaseResponse<List<PartTimeNearJobBean>>> near_job(String put, String hot, String focus, String ss_id, String money_id, String p_cyid, String lng, String lat, String page, String size) {
        return api.near_job(put, hot, focus, ss_id, money_id, p_cyid, lng, lat, page, size);
    }

    /**
     * Takes no parameters; the payload is one FullConBean.
     */
    @Override
    public Observable<BaseResponse<FullConBean>> near_position_con_full() {
        return api.near_position_con_full();
    }

    /**
     * Eight strings and no coordinates; cyid comes just before page and size.
     */
    @Override
    public Observable<BaseResponse<List<PartTimeNewJobBean>>> new_job(String put, String hot, String focus, String ss_id, String money_id, String cyid, String page, String size) {
        return api.new_job(put, hot, focus, ss_id, money_id, cyid, page, size);
    }

    /**
     * token, n_id, limit; the payload type is the same as details.
     */
    @Override
    public Observable<BaseResponse<NewsInfoBean>> news_details(String token, String n_id, String limit) {
        return api.news_details(token, n_id, limit);
    }

    /**
     * Only the token; the count comes back as a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> noReadMsgCount(String token) {
        return api.noReadMsgCount(token);
    }

    /**
     * Nineteen strings, starting p_arid, token; pt_sex comes right after p_pc, unlike
     * getXiuGaiJianZhi, where p_title follows p_pc.
     */
    @Override
    public Observable<BaseResponse<String>> part_time_data(String p_arid, String token, String p_pc, String pt_sex, String pt_pay_method, String pt_start_time, String pt_stop_time, String pt_start_hour, String pt_stop_hour, String p_title, String p_content, String p_cyid, String p_address, String pt_money, String p_long, String p_education, String p_pernum, String p_exp, String p_welfareid) {
        return api.part_time_data(p_arid, token, p_pc, pt_sex, pt_pay_method, pt_start_time, pt_stop_time, pt_start_hour, pt_stop_hour, p_title, p_content, p_cyid, p_address, pt_money, p_long, p_education, p_pernum, p_exp, p_welfareid);
    }

    /**
     * token then pid, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> partjob_soldout(String token, String pid) {
        return api.partjob_soldout(token, pid);
    }

    /**
     * Only rid; refuse_ptresume takes the same single argument.
     */
    @Override
    public Observable<BaseResponse<String>> pass_ptresume(String rid) {
        return api.pass_ptresume(rid);
    }

    /**
     * token then r_number, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> payed(String token, String r_number) {
        return api.payed(token, r_number);
    }

    /**
     * Only u_id; the reply is a list of RongUserBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<List<RongUserBean.DataBean>>> person_easy_info(String u_id) {
        return api.person_easy_info(u_id);
    }

    /**
     * Overload with pc_type and pc_topid returning ResumePosition entries; the other position
     * takes page, size, cyid.
     */
    @Override
    public Observable<BaseResponse<List<ResumePosition>>> position(String pc_type, String pc_topid) {
        return api.position(pc_type, pc_topid);
    }

    /**
     * Three-argument overload returning one DePositionBean, not a list.
     */
    @Override
    public Observable<BaseResponse<DePositionBean>> position(String page, String size, String cyid) {
        return api.position(page, size, cyid);
    }

    /**
     * un_position_collect takes the same token and p_id.
     */
    @Override
    public Observable<BaseResponse<String>> position_collect(String token, String p_id) {
        return api.position_collect(token, p_id);
    }

    /**
     * Only p_id; the payload is one JobDetailsCompanyBean.
     */
    @Override
    public Observable<BaseResponse<JobDetailsCompanyBean>> position_company_detail(String p_id) {
        return api.position_company_detail(p_id);
    }

    /**
     * Sixteen strings starting p_arid, token, with p_high_money before p_low_money.
     */
    @Override
    public Observable<BaseResponse<String>> position_data(String p_arid, String token, String p_pc, String p_title, String p_content, String p_cyid, String p_address, String lng, String lat, String p_skill, String p_high_money, String p_low_money, String p_education, String p_pernum, String p_exp, String p_welfareid) {
        return api.position_data(p_arid, token, p_pc, p_title, p_content, p_cyid, p_address, lng, lat, p_skill, p_high_money, p_low_money, p_education, p_pernum, p_exp, p_welfareid);
    }

    /**
     * token then p_id; the payload is one FullTImeDetailsBean.
     */
    @Override
    public Observable<BaseResponse<FullTImeDetailsBean>> position_detail(String token, String p_id) {
        return api.position_detail(token, p_id);
    }

    /**
     * Takes no parameters; the reply is a list of PositionEduBean.
     */
    @Override
    public Observable<BaseResponse<List<PositionEduBean>>> position_edu() {
        return api.position_edu();
    }

    /**
     * Only cp_id, with no token.
     */
    @Override
    public Observable<BaseResponse<String>> product_delete(String cp_id) {
        return api.product_delete(cp_id);
    }

    /**
     * Only cp_id; the payload is the nested CompanyContentBean.ProductBean.
     */
    @Override
    public Observable<BaseResponse<CompanyContentBean.ProductBean>> product_detail(String cp_id) {
        return api.product_detail(cp_id);
    }

    /**
     * c_id, cp_name, cp_icon, cp_labe, cp_content; product_update swaps c_id for cp_id and keeps
     * the rest of the order.
     */
    @Override
    public Observable<BaseResponse<String>> product_insert(String c_id, String cp_name, String cp_icon, String cp_labe, String cp_content) {
        return api.product_insert(c_id, cp_name, cp_icon, cp_labe, cp_content);
    }

    /**
     * c_id, page, size; the reply is a list of CompanyContentBean.ProductBean.
     */
    @Override
    public Observable<BaseResponse<List<CompanyContentBean.ProductBean>>> product_list(String c_id, String page, String size) {
        return api.product_list(c_id, page, size);
    }

    /**
     * Same field order as product_insert, but keyed by cp_id.
     */
    @Override
    public Observable<BaseResponse<String>> product_update(String cp_id, String cp_name, String cp_icon, String cp_labe, String cp_content) {
        return api.product_update(cp_id, cp_name, cp_icon, cp_labe, cp_content);
    }

    /**
     * token, dy_content, dy_pic; company_put_dynamic sends c_id in place of the token.
     */
    @Override
    public Observable<BaseResponse<String>> put_dynamic(String token, String dy_content, String dy_pic) {
        return api.put_dynamic(token, dy_content, dy_pic);
    }

    /**
     * type, page, size, lng, lat; the reply is a list of RankBean.
     */
    @Override
    public Observable<BaseResponse<List<RankBean>>> rank(String type, String page, String size, String lng, String lat) {
        return api.rank(type, page, size, lng, lat);
    }

    /**
     * Only rid, the same input as pass_ptresume.
     */
    @Override
    public Observable<BaseResponse<String>> refuse_ptresume(String rid) {
        return api.refuse_ptresume(rid);
    }

    /**
     * Fourteen strings, with r_weight before r_height, while resume_update puts r_height before
     * r_weight.
     */
    @Override
    public Observable<BaseResponse<String>> resume_advantage(String token, String r_id, String r_qqnum, String r_wxnum, String r_weight, String r_height, String r_advantage, String r_skill, String r_profile, String r_winer_times, String r_best_record, String r_is_lead, String r_health_card, String r_home) {
        return api.resume_advantage(token, r_id, r_qqnum, r_wxnum, r_weight, r_height, r_advantage, r_skill, r_profile, r_winer_times, r_best_record, r_is_lead, r_health_card, r_home);
    }

    /**
     * Only r_id; the payload is one ResumeDetailBean.
     */
    @Override
    public Observable<BaseResponse<ResumeDetailBean>> resume_detail(String r_id) {
        return api.resume_detail(r_id);
    }

    /**
     * token, r_id, r_college, r_major, r_start_time, r_end_time.
     */
    @Override
    public Observable<BaseResponse<String>> resume_education(String token, String r_id, String r_college, String r_major, String r_start_time, String r_end_time) {
        return api.resume_education(token, r_id, r_college, r_major, r_start_time, r_end_time);
    }

    /**
     * Seven strings, with r_low_money before r_high_money and r_privacy last.
     */
    @Override
    public Observable<BaseResponse<String>> resume_position(String token, String r_id, String r_position, String r_low_money, String r_high_money, String r_cyid, String r_privacy) {
        return api.resume_position(token, r_id, r_position, r_low_money, r_high_money, r_cyid, r_privacy);
    }

    /**
     * Token-only call; the payload is one EnterpreseHomeConBean.
     */
    @Override
    public Observable<BaseResponse<EnterpreseHomeConBean>> resume_select_list_con(String token) {
        return api.resume_select_list_con(token);
    }

    /**
     * Twenty-nine strings and no token; it takes r_end_time but no r_start_time, and e_id comes
     * just before r_privacy at the end.
     */
    @Override
    public Observable<BaseResponse<String>> resume_update(String r_id, String r_img, String r_profile, String r_title, String r_advantage, String r_skill, String r_winer_times, String r_best_record, String r_is_lead, String r_name, String r_phone, String r_sex, String r_birthday, String r_years, String r_height, String r_weight, String r_health_card, String r_home, String r_wxnum, String r_qqnum, String r_position, String r_cyid, String r_low_money, String r_high_money, String r_college, String r_major, String r_end_time, String e_id, String r_privacy) {
        return api.resume_update(r_id, r_img, r_profile, r_title, r_advantage, r_skill, r_winer_times, r_best_record, r_is_lead, r_name, r_phone, r_sex, r_birthday, r_years, r_height, r_weight, r_health_card, r_home, r_wxnum, r_qqnum, r_position, r_cyid, r_low_money, r_high_money, r_college, r_major, r_end_time, e_id, r_privacy);
    }

    /**
     * Nine strings led by token and we_rid; the reply fills AddWorkBean.DataBean.
     */
    @Override
    public Observable<BaseResponse<AddWorkBean.DataBean>> resume_work(String token, String we_rid, String we_name, String we_job_name, String we_address, String we_linkman, String we_phone, String we_start_time, String we_stop_time) {
        return api.resume_work(token, we_rid, we_name, we_job_name, we_address, we_linkman, we_phone, we_start_time, we_stop_time);
    }

    /**
     * token then u_img; the image is sent as a string, not a file.
     */
    @Override
    public Observable<BaseResponse<String>> save_backpic_android(String token, String u_img) {
        return api.save_backpic_android(token, u_img);
    }

    /**
     * Keyed by c_id instead of a token, otherwise the same as save_backpic_android.
     */
    @Override
    public Observable<BaseResponse<String>> save_company_backpic_android(String c_id, String u_img) {
        return api.save_company_backpic_android(c_id, u_img);
    }

    /**
     * token then u_img as a string, with no multipart part.
     */
    @Override
    public Observable<BaseResponse<String>> save_head_android(String token, String u_img) {
        return api.save_head_android(token, u_img);
    }

    /**
     * keyword, lat, lng, with lat first, unlike friend_list.
     */
    @Override
    public Observable<BaseResponse<List<FriendBean>>> searchFriendList(String keyword, String lat, String lng) {
        return api.searchFriendList(keyword, lat, lng);
    }

    /**
     * token then p_id, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> send_resume(String token, String p_id) {
        return api.send_resume(token, p_id);
    }

    /**
     * Only cs_id, with no token.
     */
    @Override
    public Observable<BaseResponse<String>> senior_delete(String cs_id) {
        return api.senior_delete(cs_id);
    }

    /**
     * Only cs_id; the payload is the nested CompanyContentBean.SeniorBean.
     */
    @Override
    public Observable<BaseResponse<CompanyContentBean.SeniorBean>> senior_detail(String cs_id) {
        return api.senior_detail(cs_id);
    }

    /**
     * c_id, cs_img, cs_name, cs_position, cs_content; senior_update uses cs_id in place of c_id.
     */
    @Override
    public Observable<BaseResponse<String>> senior_insert(String c_id, String cs_img, String cs_name, String cs_position, String cs_content) {
        return api.senior_insert(c_id, cs_img, cs_name, cs_position, cs_content);
    }

    /**
     * c_id, page, size; the reply is a list of CompanyContentBean.SeniorBean.
     */
    @Override
    public Observable<BaseResponse<List<CompanyContentBean.SeniorBean>>> senior_list(String c_id, String page, String size) {
        return api.senior_list(c_id, page, size);
    }

    /**
     * Same field order as senior_insert, keyed by cs_id.
     */
    @Override
    public Observable<BaseResponse<String>> senior_update(String cs_id, String cs_img, String cs_name, String cs_position, String cs_content) {
        return api.senior_update(cs_id, cs_img, cs_name, cs_position, cs_content);
    }

    /**
     * Only the token; noReadMsgCount takes the same input.
     */
    @Override
    public Observable<BaseResponse<String>> setNoReadMsg(String token) {
        return api.setNoReadMsg(token);
    }

    /**
     * token then r_id, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> set_resume_top(String token, String r_id) {
        return api.set_resume_top(token, r_id);
    }

    /**
     * token then id, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> shield_del(String token, String id) {
        return api.shield_del(token, id);
    }

    /**
     * Takes no parameters; the reply is a list of NewCompanyScaleBean.
     */
    @Override
    public Observable<BaseResponse<List<NewCompanyScaleBean>>> staff_size() {
        return api.staff_size();
    }

    /**
     * page and size only; the reply is a list of PartTimeStudentBean.
     */
    @Override
    public Observable<BaseResponse<List<PartTimeStudentBean>>> student_position(String page, String size) {
        return api.student_position(page, size);
    }

    /**
     * Only r_id; the payload is one TopPriceBean.
     */
    @Override
    public Observable<BaseResponse<TopPriceBean>> top_price(String r_id) {
        return api.top_price(r_id);
    }

    /**
     * Same arguments as attention_company.
     */
    @Override
    public Observable<BaseResponse<String>> un_attention_company(String token, String c_id) {
        return api.un_attention_company(token, c_id);
    }

    /**
     * Same arguments as position_collect.
     */
    @Override
    public Observable<BaseResponse<String>> un_position_collect(String token, String p_id) {
        return api.un_position_collect(token, p_id);
    }

    /**
     * token then pass, with a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> upPayPass(String token, String pass) {
        return api.upPayPass(token, pass);
    }

    /**
     * Fourteen strings led by c_id, with c_banner last, no token and no c_img.
     */
    @Override
    public Observable<BaseResponse<String>> up_company(String c_id, String c_icon, String c_name, String c_short, String c_content, String c_phone, String c_type_pid, String c_type, String c_cyid, String c_address, String c_per_num, String c_finan, String c_homepage, String c_banner) {
        return api.up_company(c_id, c_icon, c_name, c_short, c_content, c_phone, c_type_pid, c_type, c_cyid, c_address, c_per_num, c_finan, c_homepage, c_banner);
    }

    /**
     * we_id, we_name, we_job_name, we_start_time, we_stop_time; no address or contact fields,
     * unlike resume_work.
     */
    @Override
    public Observable<BaseResponse<String>> up_work_experience(String we_id, String we_name, String we_job_name, String we_start_time, String we_stop_time) {
        return api.up_work_experience(we_id, we_name, we_job_name, we_start_time, we_stop_time);
    }

    /**
     * The path is turned into a multipart part before the call, and the payload is a list of
     * strings, not a single String.
     */
    @Override
    public Observable<BaseResponse<List<String>>> upload(String image) {
        return api.upload(part(image));
    }

    /**
     * Builds the same kind of "file" part as upload, but expects a single String payload.
     */
    @Override
    public Observable<BaseResponse<String>> upload_backpic(String image) {
        return api.upload_backpic(part(image));
    }

    /**
     * Same part building as upload_backpic, sent to upload_company_backpic_android.
     */
    @Override
    public Observable<BaseResponse<String>> upload_company_backpic_android(String image) {
        return api.upload_company_backpic_android(part(image));
    }

    /**
     * Builds the "file" part from the path; upload_head_android does the same through another
     * RetrofitApi method.
     */
    @Override
    public Observable<BaseResponse<String>> upload_head(String image) {
        return api.upload_head(part(image));
    }

    /**
     * Same part building as upload_head, through a separate RetrofitApi method.
     */
    @Override
    public Observable<BaseResponse<String>> upload_head_android(String image) {
        return api.upload_head_android(part(image));
    }

    /**
     * token, userid, num; num goes out as text.
     */
    @Override
    public Observable<BaseResponse<String>> use_prop(String token, String userid, String num) {
        return api.use_prop(token, userid, num);
    }

    /**
     * Only type; the reply is a list of AddbaBean.
     */
    @Override
    public Observable<BaseResponse<List<AddbaBean>>> vip_addba(String type) {
        return api.vip_addba(type);
    }

    /**
     * token, money, name, bc_id in that order.
     */
    @Override
    public Observable<BaseResponse<String>> withdraw_order(String token, String money, String name, String bc_id) {
        return api.withdraw_order(token, money, name, bc_id);
    }

    /**
     * Same ten-string order as high_position, but the reply parses into FullTimeWorryBean.
     */
    @Override
    public Observable<BaseResponse<List<FullTimeWorryBean>>> worry_position(String put, String hot, String focus, String ss_id, String money_id, String lng, String lat, String cyid, String page, String size) {
        return api.worry_position(put, hot, focus, ss_id, money_id, lng, lat, cyid, page, size);
    }

    /**
     * Takes no parameters; the reply is a list of YearListBean.
     */
    @Override
    public Observable<BaseResponse<List<YearListBean>>> years_list() {
        return api.years_list();
    }

    /**
     * p_id comes before token here, so the two must not be swapped.
     */
    @Override
    public Observable<BaseResponse<JobDetailsBean>> your_opt(String p_id, String token) {
        return api.your_opt(p_id, token);
    }
}
