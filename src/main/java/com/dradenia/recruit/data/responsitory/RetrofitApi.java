/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method gives a
 * relative POST path, a request body, and the type its response is parsed into. The body is made
 * of form fields, a single multipart part, or nothing. Every method returns an RxJava 1 Observable
 * of BaseResponse. Callers get an implementation from a Retrofit instance, subscribe to send the
 * request, and receive either the decoded wrapper or an error. No state is held here; the base
 * URL, converters and call adapter come from the Retrofit instance. Many paths are declared by
 * more than one method, differing only in parameter names, extra fields, or the payload type the
 * same reply is read into.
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

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface RetrofitApi {

    /**
     * Sends only the token and reads the payload as a plain String. my_company_name below declares
     * the identical request, so either method produces the same bytes on the wire.
     */
    @FormUrlEncoded
    @POST("position/my_company_name")
    Observable<BaseResponse<String>> getCompanyName(@Field("token") String token);

    /**
     * Same path, field and return type as getCompanyName.
     */
    @FormUrlEncoded
    @POST("position/my_company_name")
    Observable<BaseResponse<String>> my_company_name(@Field("token") String token);

    /**
     * Reads resume/province as a list of ProvinceCity, narrowed by the cy_pid field. province
     * sends the same request but maps each element onto CitySortModel, and cy_pid sends no field
     * at all.
     */
    @FormUrlEncoded
    @POST("resume/province")
    Observable<BaseResponse<List<ProvinceCity>>> cy_pids(@Field("cy_pid") String cy_pid);

    @POST("resume/province")
    Observable<BaseResponse<List<ProvinceCity>>> cy_pid();

    /**
     * Same request as cy_pids; only the element type differs, so the same response list is mapped
     * onto CitySortModel instead of ProvinceCity.
     */
    @FormUrlEncoded
    @POST("resume/province")
    Observable<BaseResponse<List<CitySortModel>>> province(@Field("cy_pid") String cy_pid);

    /**
     * The type argument is the nested PersonalBean.DataBean, not PersonalBean itself. Much of this
     * interface reads a nested DataBean the same way, so the converter must find that inner shape
     * directly under BaseResponse.
     */
    @FormUrlEncoded
    @POST("user/person")
    Observable<BaseResponse<PersonalBean.DataBean>> getPersonalBean(@Field("token") String token);

    /**
     * Paged list. page and size go as text, for example "1" and "20", and each element is read
     * into MoneyRecordListBean.DataBean.
     */
    @FormUrlEncoded
    @POST("user/moneyrecord_list")
    Observable<BaseResponse<List<MoneyRecordListBean.DataBean>>> getMoneyRecordListBean(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("user/wallet")
    Observable<BaseResponse<MyWalletPriceBean.DataBean>> getMyWalletPriceBean(@Field("token") String token);

    /**
     * Reads the payload into the nested DataBeanXXX type of YiXiaZaiShaiXuanBean, not into a
     * DataBean as most neighbours do.
     */
    @FormUrlEncoded
    @POST("user/download_con")
    Observable<BaseResponse<YiXiaZaiShaiXuanBean.DataBeanXXX>> getYiXiaZaiShaiXuanBean(@Field("token") String token);


    /**
     * Seven String fields in a fixed order: cyid, keyword, page, size, token, lng, lat.
     * Coordinates travel as text, so the caller formats them before the call. A null keyword drops
     * the field rather than sending an empty one.
     */
    @FormUrlEncoded
    @POST("company/resume_select_list")
    Observable<BaseResponse<List<SearchListBean.DataBean>>> getSearchListBean(@Field("cyid") String cyid, @Field("keyword") String keyword, @Field("page") String page, @Field("size") String size, @Field("token") String token, @Field("lng") String lng, @Field("lat") String lat);


    @FormUrlEncoded
    @POST("user/integral")
    Observable<BaseResponse<JiFenBean.DataBean>> getJiFenBean(@Field("token") String token);

    /**
     * Same path and fields as getIntegralRecordListBean; the two differ only in the element class
     * the response list is parsed into.
     */
    @FormUrlEncoded
    @POST("user/integralrecord_list")
    Observable<BaseResponse<List<JiFenJiLuBean.DataBean>>> getJiFenJiLuBean(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    /**
     * Same request as getJiFenJiLuBean, with elements read into IntegralRecordListBean.DataBean
     * instead.
     */
    @FormUrlEncoded
    @POST("user/integralrecord_list")
    Observable<BaseResponse<List<IntegralRecordListBean.DataBean>>> getIntegralRecordListBean(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    /**
     * Eleven positional String parameters: type, dis_id, pc_id, wy_id, e_id, money_id, lng, lat,
     * page, size, token. Token comes last here, unlike most calls. Any filter passed as null is
     * omitted, so the body holds only the filters that were given.
     */
    @FormUrlEncoded
    @POST("company/resume_list")
    Observable<BaseResponse<List<EnterPriseListBean.DataBean>>> getEnterPriseListBean(@Field("type") String type, @Field("dis_id") String dis_id, @Field("pc_id") String pc_id, @Field("wy_id") String wy_id, @Field("e_id") String e_id, @Field("money_id") String money_id, @Field("lng") String lng, @Field("lat") String lat, @Field("page") String page, @Field("size") String size, @Field("token") String token);


    /**
     * Payload is one EnterpreseHomeConBean object, not a list. It is read from a path ending in
     * _con that takes only the token.
     */
    @FormUrlEncoded
    @POST("company/resume_select_list_con")
    Observable<BaseResponse<EnterpreseHomeConBean>> resume_select_list_con(@Field("token") String token);

    /**
     * Keyed by c_id with no token field; paging uses page and size. Elements parse into
     * MemberListBean.
     */
    @FormUrlEncoded
    @POST("company/member_list")
    Observable<BaseResponse<List<MemberListBean>>> member_list(@Field("c_id") String c_id, @Field("page") String page, @Field("size") String size);

    /**
     * Only u_id is sent; this declaration attaches no token to the request.
     */
    @FormUrlEncoded
    @POST("company/delete_member")
    Observable<BaseResponse<String>> delete_member(@Field("u_id") String u_id);


    @FormUrlEncoded
    @POST("user/userinfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfoBean(@Field("token") String token);


    /**
     * Sends both token and cid; here the Java parameter names match the form names one to one.
     */
    @FormUrlEncoded
    @POST("company/getCompanyCity")
    Observable<BaseResponse<MyCompanyBean.DataBean>> getCompanyCity(@Field("token") String token, @Field("cid") String cid);

    /**
     * The payload is the CompanyBean from the data.bean package. It is written fully qualified
     * because the bean package's CompanyBean is imported for company(keyword), and the two simple
     * names would clash.
     */
    @FormUrlEncoded
    @POST("user/my_company")
    Observable<BaseResponse<com.dradenia.recruit.data.bean.CompanyBean.DataBean>> getCompanyBean(@Field("token") String token);

    /**
     * Uses the same user/my_company path as getCompanyBean, but adds page and size and reads the
     * payload into ZhuCeYouJiangBean.DataBean.
     */
    @FormUrlEncoded
    @POST("user/my_company")
    Observable<BaseResponse<ZhuCeYouJiangBean.DataBean>> getZhuCeYouJiangBean(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    /**
     * Field order is mr_id then token, the reverse of the token-first layout most methods use, so
     * callers must pass mr_id first.
     */
    @FormUrlEncoded
    @POST("user/convert")
    Observable<BaseResponse<String>> getConvertBean(@Field("mr_id") String mr_id, @Field("token") String token);


    /**
     * Shares its payload type, DingDanBean.DataBean, with getDingDanBean, though the paths and
     * fields differ. r_money is sent exactly as the caller formats it; for example, "10.00" stays
     * that text with no rounding.
     */
    @FormUrlEncoded
    @POST("deal/recharge")
    Observable<BaseResponse<DingDanBean.DataBean>> recharge(@Field("token") String token, @Field("r_money") String r_money);

    /**
     * Sends token, money and pr_id as text. The client performs no number conversion before the
     * form is encoded.
     */
    @FormUrlEncoded
    @POST("position/ptjoib_order")
    Observable<BaseResponse<DingDanBean.DataBean>> getDingDanBean(@Field("token") String token, @Field("money") String money, @Field("pr_id") String pr_id);

    /**
     * Takes no token; money, order_no and type are the only fields. Retrofit keeps the path's
     * capitalisation exactly as written when resolving it against the base URL.
     */
    @FormUrlEncoded
    @POST("WxPay/WxPays")
    Observable<BaseResponse<WeiXinBean.DataBean>> getWeiXinBean(@Field("money") String money, @Field("order_no") String order_no, @Field("type") String type);


    /**
     * Four positional fields in order: token, money, name, bc_id. All are Strings, so swapping
     * money and name would still compile.
     */
    @FormUrlEncoded
    @POST("deal/withdraw_order")
    Observable<BaseResponse<String>> withdraw_order(@Field("token") String token, @Field("money") String money, @Field("name") String name, @Field("bc_id") String bc_id);


    @FormUrlEncoded
    @POST("deal/delete_card")
    Observable<BaseResponse<String>> delete_card(@Field("token") String token, @Field("bc_id") String bc_id);

    /**
     * Five positional fields ending with verification. The card number, name and phone travel in
     * the same form body as that field.
     */
    @FormUrlEncoded
    @POST("deal/addcard")
    Observable<BaseResponse<String>> addcard(@Field("token") String token, @Field("bc_number") String bc_number, @Field("bc_name") String bc_name, @Field("bc_phone") String bc_phone, @Field("verification") String verification);


    /**
     * Most write calls here return a String payload, but this one parses the reply into a
     * FreeBackBean object.
     */
    @FormUrlEncoded
    @POST("config/addfeedback")
    Observable<BaseResponse<FreeBackBean>> getFreeBackBean(@Field("token") String token, @Field("f_phone") String f_phone, @Field("f_content") String f_content);

    @FormUrlEncoded
    @POST("config/voice_tip")
    Observable<BaseResponse<String>> voice_tip(@Field("token") String token, @Field("u_voice_tip") String u_voice_tip);


    /**
     * Eight fields: type, pc_id, age_id, e_id, sex_id, token, page, size. interview_intive_con,
     * below, posts to the same path with a _con suffix and only a token.
     */
    @FormUrlEncoded
    @POST("user/interview_intive")
    Observable<BaseResponse<List<InviteBean.DataBean>>> getInviteBean(@Field("type") String type, @Field("pc_id") String pc_id, @Field("age_id") String age_id, @Field("e_id") String e_id, @Field("sex_id") String sex_id, @Field("token") String token, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("user/interview_intive_con")
    Observable<BaseResponse<InterViewConBean>> interview_intive_con(@Field("token") String token);

    /**
     * Overloaded with company(keyword) below. Java picks by argument count (three Strings here,
     * one there), and the two go to different paths: message/company and approve/company.
     */
    @FormUrlEncoded
    @POST("message/company")
    Observable<BaseResponse<List<CompanyBeans>>> company(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    /**
     * The one-argument overload. It posts to approve/company with the same path and field as
     * company_to, but reads elements as the bean package's CompanyBean rather than
     * CompanyListBean.
     */
    @FormUrlEncoded
    @POST("approve/company")
    Observable<BaseResponse<List<CompanyBean>>> company(@Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("company/company_content")
    Observable<BaseResponse<CompanyContentBean>> company_content(@Field("c_id") String c_id);


    @FormUrlEncoded
    @POST("dynamic/dynamic_company_index")
    Observable<BaseResponse<DynamicCompanyBean>> dynamic_company_index(@Field("c_id") String c_id);

    @FormUrlEncoded
    @POST("company/company_date")
    Observable<BaseResponse<CompanyDateBean>> company_date(@Field("token") String token, @Field("c_id") String c_id);

    /**
     * Returns CompanyDynamicBean elements, the same class dynamic_list reads and
     * my_dynamic_details returns singly, so one bean shape serves several dynamic endpoints.
     */
    @FormUrlEncoded
    @POST("dynamic/company_dynamic_list")
    Observable<BaseResponse<List<CompanyDynamicBean>>> company_dynamic_list(@Field("c_id") String c_id, @Field("page") String page, @Field("size") String size);

    /**
     * dy_pic is a plain text field, not a multipart part, so no file bytes travel with this
     * request; the caller passes whatever string it holds for the pictures. Keyed by c_id rather
     * than token.
     */
    @FormUrlEncoded
    @POST("dynamic/company_put_dynamic")
    Observable<BaseResponse<String>> company_put_dynamic(@Field("c_id") String c_id, @Field("dy_content") String dy_content, @Field("dy_pic") String dy_pic);
    

    /**
     * The only list call whose page and size are ints. Retrofit turns them into their decimal
     * text, so page 2 and size 10 become page=2&size=10 after the token, the same bytes a
     * String-based call would send.
     */
    @FormUrlEncoded
    @POST("dynamic/dynamic_list")
    Observable<BaseResponse<List<CompanyDynamicBean>>> dynamic_list(@Field("token") String token, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("dynamic/dynamic_like")
    Observable<BaseResponse<String>> dynamic_like(@Field("token") String token, @Field("dy_id") String dy_id, @Field("type") String type);

    @FormUrlEncoded
    @POST("dynamic/delete_dynamic")
    Observable<BaseResponse<String>> delete_dynamic(@Field("token") String token, @Field("dy_id") String dy_id);


    @FormUrlEncoded
    @POST("dynamic/dynamic_index")
    Observable<BaseResponse<DynamicIndexBean.DataBean>> dynamic_index(@Field("token") String token);

    /**
     * Same shape as company_put_dynamic, with dy_pic again sent as text, but keyed by token
     * instead of c_id.
     */
    @FormUrlEncoded
    @POST("dynamic/put_dynamic")
    Observable<BaseResponse<String>> put_dynamic(@Field("token") String token, @Field("dy_content") String dy_content, @Field("dy_pic") String dy_pic);

    @FormUrlEncoded
    @POST("dynamic/dynamic_comm")
    Observable<BaseResponse<String>> dynamic_comm(@Field("token") String token, @Field("dy_id") String dy_id, @Field("dc_reuid") String dc_reuid, @Field("dc_content") String dc_content);

    /**
     * Takes page and size, but the payload is a single MessagePosition.DataBean, not a list. Any
     * paged items must be read from inside that one object.
     */
    @FormUrlEncoded
    @POST("message/position")
    Observable<BaseResponse<MessagePosition.DataBean>> messageposition(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    /**
     * The message/ friend calls use two different keys: apply_friend and del_friend send uid,
     * while consent_or_turn and del_friend_list send a_id. A uid cannot be passed where an a_id is
     * expected.
     */
    @FormUrlEncoded
    @POST("message/apply_friend")
    Observable<BaseResponse<String>> apply_friend(@Field("token") String token, @Field("uid") String uid, @Field("a_content") String a_content);

    @FormUrlEncoded
    @POST("message/apply_list")
    Observable<BaseResponse<List<ApplyBean>>> apply_list(@Field("token") String token);

    @FormUrlEncoded
    @POST("message/consent_or_turn")
    Observable<BaseResponse<String>> consent_or_turn(@Field("token") String token, @Field("type") String type, @Field("a_id") String a_id);

    @FormUrlEncoded
    @POST("message/del_friend")
    Observable<BaseResponse<String>> del_friend(@Field("token") String token, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("message/del_friend_list")
    Observable<BaseResponse<String>> del_friend_list(@Field("token") String token, @Field("a_id") String a_id);

    /**
     * Sends lng then lat after paging, while searchFriendList sends lat before lng. The annotation
     * names, not the positions, decide which value is which, so each call needs its own argument
     * order.
     */
    @FormUrlEncoded
    @POST("message/friend_list")
    Observable<BaseResponse<List<FriendListBean>>> friend_list(@Field("token") String token, @Field("page") String page, @Field("size") String size, @Field("lng") String lng, @Field("lat") String lat);

    @FormUrlEncoded
    @POST("message/if_friend")
    Observable<BaseResponse<String>> if_friend(@Field("token") String token, @Field("uid") String uid);

    /**
     * Takes no token. The element type FriendBean comes from the addfriend UI package rather than
     * the bean package.
     */
    @FormUrlEncoded
    @POST("user/searchFriendList")
    Observable<BaseResponse<List<FriendBean>>> searchFriendList(@Field("keyword") String keyword, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * The Java name drops the trailing 2 of the path user/person_easy_info2. The payload is a list
     * even though only one u_id is sent.
     */
    @FormUrlEncoded
    @POST("user/person_easy_info2")
    Observable<BaseResponse<List<RongUserBean.DataBean>>> person_easy_info(@Field("u_id") String u_id);

    @FormUrlEncoded
    @POST("dynamic/delete_dynamic_comm")
    Observable<BaseResponse<String>> delete_dynamic_comm(@Field("token") String token, @Field("dc_id") String dc_id);

    /**
     * Returns LoginInfoBean, the same type login_new and autoLogin return, so callers read all
     * three sign-in replies with one type.
     */
    @FormUrlEncoded
    @POST("login/san_login")
    Observable<BaseResponse<LoginInfoBean>> san_login(@Field("openid") String openid, @Field("data") String data, @Field("type") String type);

    @FormUrlEncoded
    @POST("login/ve_other")
    Observable<BaseResponse<String>> ve_other(@Field("token") String token, @Field("openid") String openid, @Field("type") String type);


    /**
     * Nine positional fields: token, u_phone, u_code, u_password, u_repassword, invite_id, cid,
     * cyid, schoolname. regist ends with the same last three fields in a different order (cid,
     * schoolname, cyid).
     */
    @FormUrlEncoded
    @POST("login/bound")
    Observable<BaseResponse<ThreeLoginBean>> bound(@Field("token") String token, @Field("u_phone") String u_phone, @Field("u_code") String u_code, @Field("u_password") String u_password, @Field("u_repassword") String u_repassword, @Field("invite_id") String invite_id, @Field("cid") String cid, @Field("cyid") String cyid, @Field("schoolname") String schoolname);

    /**
     * Posts u_phone and u_password as form fields. Retrofit only percent-encodes the password
     * text; it does not hash or otherwise transform it.
     */
    @FormUrlEncoded
    @POST("login/userlogin")
    Observable<BaseResponse<LoginInfoBean>> login_new(@Field("u_phone") String u_phone, @Field("u_password") String u_password);

    /**
     * Also sends u_name, which bound does not. Its last three fields are cid, schoolname, cyid, so
     * an argument list copied from bound would swap cyid and schoolname.
     */
    @FormUrlEncoded
    @POST("login/regist")
    Observable<BaseResponse<RegisterBean>> regist(@Field("u_name") String u_name, @Field("u_phone") String u_phone, @Field("u_code") String u_code, @Field("u_password") String u_password, @Field("u_repassword") String u_repassword,@Field("invite_id") String invite_id, @Field("cid") String cid, @Field("schoolname") String schoolname, @Field("cyid") String cyid);


    /**
     * First of four methods posting to user/upd_date. Each sends the token plus exactly one of
     * u_img, u_sex, u_name or u_profile, so each request carries a single profile field.
     */
    @FormUrlEncoded
    @POST("user/upd_date")
    Observable<BaseResponse<String>> getUserImg(@Field("token") String token, @Field("u_img") String u_img);


    @FormUrlEncoded
    @POST("user/upd_date")
    Observable<BaseResponse<String>> getUserSex(@Field("token") String token, @Field("u_sex") String u_sex);


    @FormUrlEncoded
    @POST("user/upd_date")
    Observable<BaseResponse<String>> getUserName(@Field("token") String token, @Field("u_name") String u_name);

    @FormUrlEncoded
    @POST("user/upd_date")
    Observable<BaseResponse<String>> getUserJianJie(@Field("token") String token, @Field("u_profile") String u_profile);

    @FormUrlEncoded
    @POST("user/notice_list")
    Observable<BaseResponse<List<TongZhiBean.DataBean>>> getTongZhiBean(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    /**
     * Identical in path, fields and return type to download_resume further down.
     */
    @FormUrlEncoded
    @POST("prop/download_resume")
    Observable<BaseResponse<String>> getDownLoadJianLiBean(@Field("token") String token, @Field("r_id") String r_id);


    @FormUrlEncoded
    @POST("deal/payed")
    Observable<BaseResponse<String>> payed(@Field("token") String token, @Field("r_number") String r_number);

    @FormUrlEncoded
    @POST("deal/banc_card_list")
    Observable<BaseResponse<List<BandCardListBean.DataBean>>> getBandCardListBean(@Field("token") String token);


    /**
     * user/share is also declared by share(), which reads the same reply into
     * ShareImageBean.DataBean. The ShareSendMoneyBean used here comes from the data.bean package.
     */
    @FormUrlEncoded
    @POST("user/share")
    Observable<BaseResponse<ShareSendMoneyBean.DataBean>> getShareSendMoneyBean(@Field("token") String token);

    @FormUrlEncoded
    @POST("user/privacy_info")
    Observable<BaseResponse<List<YinSiBean.DataBean>>> getYinSiBean(@Field("token") String token);


    @FormUrlEncoded
    @POST("user/privacy_config")
    Observable<BaseResponse<String>> getYinSiSet(@Field("token") String token, @Field("u_privacy") String u_privacy);

    /**
     * The Java parameter toUid is sent under the form name to_uid. The annotation string, not the
     * parameter name, sets the name on the wire.
     */
    @FormUrlEncoded
    @POST("prop/hunter_data")
    Observable<BaseResponse<HunterDataBean>> hunter_data(@Field("token") String token, @Field("to_uid") String toUid);


    @POST("user/getPlatMobile")
    Observable<BaseResponse<String>> getPlatMobile();

    /**
     * Uses the same toUid-to-to_uid mapping as hunter_data, adds lng and lat, and reads into
     * BasicInformationBean.DataBean.
     */
    @FormUrlEncoded
    @POST("prop/hunter_resume")
    Observable<BaseResponse<BasicInformationBean.DataBean>> getBasicInformationBean(@Field("token") String token, @Field("to_uid") String toUid, @Field("lng") String lng, @Field("lat") String lat);

    /**
     * Sends one field named id and no token; the reply is a list of AscenBean.
     */
    @FormUrlEncoded
    @POST("resume/ascen_list")
    Observable<BaseResponse<List<AscenBean>>> ascen_list(@Field("id") String id);

    @FormUrlEncoded
    @POST("dynamic/eitMyList")
    Observable<BaseResponse<List<EitMyBean>>> eitMyList(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    /**
     * type follows the paging fields. getPropBean uses the same token, page, size, type order, and
     * both return lists of a nested DataBean.
     */
    @FormUrlEncoded
    @POST("user/shop")
    Observable<BaseResponse<List<ShopBean.DataBean>>> getShopBean(@Field("token") String token, @Field("page") String page, @Field("size") String size, @Field("type") String type);

    /**
     * Five fields in order: token, u_type, r_money, u_type2, propnum. u_type and u_type2 are
     * distinct form names, so passing them swapped changes the request without any compile error.
     */
    @FormUrlEncoded
    @POST("deal/prop_order_android")
    Observable<BaseResponse<String>> getShopBuy(@Field("token") String token, @Field("u_type") String u_type, @Field("r_money") String r_money, @Field("u_type2") String u_type2, @Field("propnum") String propnum);


    @FormUrlEncoded
    @POST("advertising/phone")
    Observable<BaseResponse<HotPhoneNumberBean.DataBean>> getHotNumber(@Field("") String s);

    @Multipart
    @POST("prop/upload_head_android")
    Observable<BaseResponse<String>> upload_head_android(@Part MultipartBody.Part file);

    /**
     * A separate form-encoded call that sends u_img as text with the token. The file itself
     * travels only in upload_head_android, so the two requests are issued one after the other by
     * the caller.
     */
    @FormUrlEncoded
    @POST("prop/save_head_android")
    Observable<BaseResponse<String>> save_head_android(@Field("token") String token, @Field("u_img") String u_img);

    /**
     * The Java name drops the _android suffix its path carries. It has the same single-part shape
     * as upload_head_android.
     */
    @Multipart
    @POST("dynamic/upload_backpic_android")
    Observable<BaseResponse<String>> upload_backpic(@Part MultipartBody.Part file);


    /**
     * Matches upload_backpic: a file part goes there, and the image string goes here as u_img with
     * the token.
     */
    @FormUrlEncoded
    @POST("dynamic/save_backpic_android")
    Observable<BaseResponse<String>> save_backpic_android(@Field("token") String token, @Field("u_img") String u_img);

    /**
     * Company variant of the background upload; like the others, it takes one pre-built part and
     * returns a String.
     */
    @Multipart
    @POST("dynamic/upload_company_backpic_android")
    Observable<BaseResponse<String>> upload_company_backpic_android(@Part MultipartBody.Part file);

    /**
     * Saves by c_id instead of token, which differs from save_backpic_android.
     */
    @FormUrlEncoded
    @POST("dynamic/save_company_backpic_android")
    Observable<BaseResponse<String>> save_company_backpic_android(@Field("c_id") String c_id, @Field("u_img") String u_img);


    /**
     * Identical to sendTemplateSMS. sendTemplateSMS1 posts the same to and type fields to a
     * different path.
     */
    @FormUrlEncoded
    @POST("SMS/sendTemplateSMS")
    Observable<BaseResponse<String>> getSMS(@Field("to") String to, @Field("type") String type);


    @FormUrlEncoded
    @POST("user/prop")
    Observable<BaseResponse<List<PropBean.DataBean>>> getPropBean(@Field("token") String token, @Field("page") String page, @Field("size") String size, @Field("type") String type);


    /**
     * Keyed by cid, not token, with paging; elements parse into ExecutivesAuditBean from the
     * executivesaudit UI package.
     */
    @FormUrlEncoded
    @POST("user/getApplyAddCompanyList")
    Observable<BaseResponse<List<ExecutivesAuditBean>>> getApplyAddCompanyList(@Field("cid") String cid, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("user/ApplyAddCompany_del")
    Observable<BaseResponse<String>> applyAddCompany_del(@Field("token") String token, @Field("aac_id") String aac_id);

    /**
     * Order is cid, token, aac_type, with cid first. applyAddCompany_del instead puts token first
     * and keys by aac_id.
     */
    @FormUrlEncoded
    @POST("user/ApplyAddCompany")
    Observable<BaseResponse<String>> applyAddCompany(@Field("cid") String cid, @Field("token") String token, @Field("aac_type") String aac_type);

    /**
     * Two overloads share approve/join_company. This one sends token, c_id, type, company_id; the
     * three-argument one sends token, aac_id, status. Java chooses by arity, and apart from token
     * the field sets do not overlap.
     */
    @FormUrlEncoded
    @POST("approve/join_company")
    Observable<BaseResponse<String>> join_company(@Field("token") String token, @Field("c_id") String c_id, @Field("type") String type, @Field("company_id") String company_id);


    @FormUrlEncoded
    @POST("approve/join_company")
    Observable<BaseResponse<String>> join_company(@Field("token") String token, @Field("aac_id") String aac_id, @Field("status") String status);

    /**
     * The images are sent as the text fields u_idcard_img and u_img, not as file parts, so any
     * file bytes travel in a different request.
     */
    @FormUrlEncoded
    @POST("approve/add_user_cert")
    Observable<BaseResponse<String>> add_user_cert(@Field("token") String token, @Field("u_idcard_img") String u_idcard_img, @Field("u_on_job") String u_on_job, @Field("u_realname") String u_realname, @Field("u_img") String u_img);

    /**
     * Has nearly the same name as companystatus below but uses a different path (approve/ versus
     * user/). It parses an AuthenticationStateBean instead of a String.
     */
    @FormUrlEncoded
    @POST("approve/company_status")
    Observable<BaseResponse<AuthenticationStateBean>> company_status(@Field("token") String token);

    @FormUrlEncoded
    @POST("user/company_status")
    Observable<BaseResponse<String>> companystatus(@Field("token") String token);


    @FormUrlEncoded
    @POST("agents/agents_list")
    Observable<BaseResponse<List<SpecialAgentBean>>> agents_list(@Field("type") String type, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("agents/agents_detail")
    Observable<BaseResponse<SecretDetailsBean>> agents_detail(@Field("a_id") String a_id);

    @FormUrlEncoded
    @POST("agents/getAgents_recordData")
    Observable<BaseResponse<AgentsNewSubmitBean>> getAgents_recordData(@Field("ar_id") String ar_id);

    /**
     * ar_price goes as text next to ar_id. getPay sends the same three fields to
     * agents/pay_agents_record, but its reply is a String.
     */
    @FormUrlEncoded
    @POST("agents/agents_record_order")
    Observable<BaseResponse<AgentRecordBean.DataBean>> agents_record_order(@Field("token") String token, @Field("ar_id") String ar_id, @Field("ar_price") String ar_price);


    @FormUrlEncoded
    @POST("agents/agents_info")
    Observable<BaseResponse<SpecialInfoBean>> agents_info(@Field("token") String token);


    @FormUrlEncoded
    @POST("agents/agents_earnings_list")
    Observable<BaseResponse<List<SecretServiceIncomeBean>>> agents_earnings_list(@Field("token") String token, @Field("page") String page, @Field("size") String size);


    /**
     * type comes after token and before paging. agents_list instead starts with type and sends no
     * token.
     */
    @FormUrlEncoded
    @POST("agents/my_agents_list")
    Observable<BaseResponse<List<SpecialAgentTaskBean>>> my_agents_list(@Field("token") String token, @Field("type") String type, @Field("page") String page, @Field("size") String size);


    /**
     * Sends no token, only ar_id, ar_name, ar_phone and ar_pic, with ar_pic as a text field.
     */
    @FormUrlEncoded
    @POST("agents/commit_agents")
    Observable<BaseResponse<String>> commit_agents(@Field("ar_id") String ar_id, @Field("ar_name") String ar_name, @Field("ar_phone") String ar_phone, @Field("ar_pic") String ar_pic);


    /**
     * Sends ar_id and ar_reason to agents/rollback_agents_record; the method name does not follow
     * the path.
     */
    @FormUrlEncoded
    @POST("agents/rollback_agents_record")
    Observable<BaseResponse<String>> getBecause(@Field("ar_id") String ar_id, @Field("ar_reason") String ar_reason);


    @FormUrlEncoded
    @POST("agents/pay_agents_record")
    Observable<BaseResponse<String>> getPay(@Field("token") String token, @Field("ar_id") String ar_id, @Field("ar_price") String ar_price);

    /**
     * getAgentsRecordBean0 and getAgentsRecordBean1 are identical apart from their names. Only the
     * arguments, such as type, can make their requests differ.
     */
    @FormUrlEncoded
    @POST("agents/company_agents_record_list")
    Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean0(@Field("a_id") String a_id, @Field("type") String type, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("agents/company_agents_record_list")
    Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean1(@Field("a_id") String a_id, @Field("type") String type, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("agents/agents_audit")
    Observable<BaseResponse<List<AgentsAuditBean.DataBean>>> getAgentsAuditBean(@Field("") String s);

    @FormUrlEncoded
    @POST("agents/agents_type")
    Observable<BaseResponse<List<AgentTypeBean.DataBean>>> getAgentTypeBean(@Field("") String s);


    @FormUrlEncoded
    @POST("login/password_stasus")
    Observable<BaseResponse<PassBean.DataBean>> password_stasus(@Field("token") String token);


    @FormUrlEncoded
    @POST("user/int_info")
    Observable<BaseResponse<List<String>>> int_info(@Field("") String s);

    @FormUrlEncoded
    @POST("user/mobilepay_rule")
    Observable<BaseResponse<List<XianHuaBean.DataBean>>> mobilepay_rule(@Field("") String s);


    /**
     * userid and num are sent as the caller's text; this declaration does not check or convert num
     * as a number.
     */
    @FormUrlEncoded
    @POST("prop/use_prop")
    Observable<BaseResponse<String>> use_prop(@Field("token") String token, @Field("userid") String userid, @Field("num") String num);


    @FormUrlEncoded
    @POST("user/vip_privilege")
    Observable<BaseResponse<VipBean.DataBean>> getVipBean(@Field("token") String token, @Field("vp_type") String vp_type);


    /**
     * Sends only type and receives the image as a String payload, whereas share() reads user/share
     * into ShareImageBean.DataBean.
     */
    @FormUrlEncoded
    @POST("user/getShareImg")
    Observable<BaseResponse<String>> getShareImg(@Field("type") String type);


    @FormUrlEncoded
    @POST("ptjob/check_cyid")
    Observable<BaseResponse<String>> check_cyid(@Field("cy_name") String cy_name);

    @FormUrlEncoded
    @POST("ptjob/pay_method")
    Observable<BaseResponse<List<PayMethodBean.DataBean>>> getPayMethodBean(@Field("") String s);

    /**
     * Paired with un_attention_company: both send token then c_id and differ only in the path.
     */
    @FormUrlEncoded
    @POST("company/attention_company")
    Observable<BaseResponse<String>> attention_company(@Field("token") String token, @Field("c_id") String c_id);

    @FormUrlEncoded
    @POST("company/finance_stage")
    Observable<BaseResponse<List<FinanceStageBean.DataBean>>> financestage(@Field("") String s);

    @FormUrlEncoded
    @POST("company/un_attention_company")
    Observable<BaseResponse<String>> un_attention_company(@Field("token") String token, @Field("c_id") String c_id);

    /**
     * Same path and fields as getOnlyOneListBean. The reply is read either as HotSearchBean or as
     * OnlyOneListBean.DataBean, depending on which method is called.
     */
    @FormUrlEncoded
    @POST("company/index_search")
    Observable<BaseResponse<HotSearchBean>> getHotSearchBean(@Field("cyid") String cyid, @Field("page") String page, @Field("size") String size, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("company/index_search")
    Observable<BaseResponse<OnlyOneListBean.DataBean>> getOnlyOneListBean(@Field("cyid") String cyid, @Field("page") String page, @Field("size") String size, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("company/hot_search_android")
    Observable<BaseResponse<String>> getHotSearchRecordBean(@Field("") String s);


    /**
     * Not to be confused with company_detail, which posts to job/company_detail with a token and
     * reads CompanyDetailBean.
     */
    @FormUrlEncoded
    @POST("approve/company_detail")
    Observable<BaseResponse<EditCompanyBean.DataBean>> approve_company_detail(@Field("c_id") String c_id);

    /**
     * Keyed by c_id, while shield_del is keyed by a field named id. The value passed to one is not
     * interchangeable with the other by form name.
     */
    @FormUrlEncoded
    @POST("user/shield_config")
    Observable<BaseResponse<String>> getPingBi(@Field("token") String token, @Field("c_id") String c_id);

    @FormUrlEncoded
    @POST("user/shield_del")
    Observable<BaseResponse<String>> shield_del(@Field("token") String token, @Field("id") String id);


    /**
     * Paired with un_position_collect: both send token then p_id and differ only in the path.
     */
    @FormUrlEncoded
    @POST("ptjob/position_collect")
    Observable<BaseResponse<String>> position_collect(@Field("token") String token, @Field("p_id") String p_id);

    @FormUrlEncoded
    @POST("ptjob/un_position_collect")
    Observable<BaseResponse<String>> un_position_collect(@Field("token") String token, @Field("p_id") String p_id);

    /**
     * Both details and news_details read NewsInfoBean. This one sends only n_id to news/details;
     * the other adds token and limit and posts to news/news_details.
     */
    @FormUrlEncoded
    @POST("news/details")
    Observable<BaseResponse<NewsInfoBean>> details(@Field("n_id") String n_id);

    /**
     * Eight positional fields: status, cy_id, pc_id, money_id, fs_id, ss_id, page, size. The field
     * is spelled cy_id with an underscore here, while many job calls spell it cyid.
     */
    @FormUrlEncoded
    @POST("job/cate_job")
    Observable<BaseResponse<List<SearchAddressAllBean>>> cate_job(@Field("status") String status, @Field("cy_id") String cy_id, @Field("pc_id") String pc_id, @Field("money_id") String money_id, @Field("fs_id") String fs_id, @Field("ss_id") String ss_id, @Field("page") String page, @Field("size") String size);


    @POST("job/cate_job_con ")
    Observable<BaseResponse<SearchAllConBean>> cate_job_con();


    /**
     * Posts to job/near_job, whereas the method named near_job posts to ptjob/near_job with a
     * different field set. Fields here run dis_id through ss_id, then lng, lat, page, size.
     */
    @FormUrlEncoded
    @POST("job/near_job")
    Observable<BaseResponse<List<SearchAddressNearBean>>> near_job_to(@Field("dis_id") String dis_id, @Field("pc_id") String pc_id, @Field("money_id") String money_id, @Field("fs_id") String fs_id, @Field("ss_id") String ss_id, @Field("lng") String lng, @Field("lat") String lat, @Field("page") String page, @Field("size") String size);


    /**
     * A bodiless POST. near_position_con_full and near_position_con follow the same no-argument
     * shape for other paths.
     */
    @POST("job/near_job_con")
    Observable<BaseResponse<SearchNearBean>> near_job_con();

    /**
     * Uses limit, not size, for the page length, and limit comes before page.
     */
    @FormUrlEncoded
    @POST("job/find_boss")
    Observable<BaseResponse<List<FindBossBean>>> find_boss(@Field("limit") String limit, @Field("page") String page);

    @FormUrlEncoded
    @POST("job/find_pc_id")
    Observable<BaseResponse<List<PosiTionSerchBean>>> find_pc_id(@Field("pc_name") String pc_name, @Field("page") String page, @Field("size") String size);


    /**
     * Nine fields, with ar_id placed after the paging fields. Pass null for any filter that should
     * not appear in the body.
     */
    @FormUrlEncoded
    @POST("job/job_company")
    Observable<BaseResponse<List<FullTimeCompanyBean>>> job_company(@Field("type") String type, @Field("cc_id") String cc_id, @Field("fs_id") String fs_id, @Field("ss_id") String ss_id, @Field("status") String status, @Field("cyid") String cyid, @Field("page") String page, @Field("size") String size, @Field("ar_id") String ar_id);


    @FormUrlEncoded
    @POST("job/position_detail")
    Observable<BaseResponse<FullTImeDetailsBean>> position_detail(@Field("token") String token, @Field("p_id") String p_id);


    @POST("job/job_company_con")
    Observable<BaseResponse<FullTimeConditionBaen>> job_company_con();


    /**
     * Same path as the three-argument position overload, but this one adds lng and lat and reads a
     * list of FullTimeDetailsHotBean.
     */
    @FormUrlEncoded
    @POST("job/de_hot_position")
    Observable<BaseResponse<List<FullTimeDetailsHotBean>>> de_hot_position(@Field("page") String page, @Field("size") String size, @Field("cyid") String cyid, @Field("lng") String lng, @Field("lat") String lat);

    /**
     * position is overloaded. This three-argument form goes to job/de_hot_position and reads one
     * DePositionBean; the two-argument form goes to resume/position. A call with three Strings
     * always resolves here.
     */
    @FormUrlEncoded
    @POST("job/de_hot_position")
    Observable<BaseResponse<DePositionBean>> position(@Field("page") String page, @Field("size") String size, @Field("cyid") String cyid);


    /**
     * Keyed by c_id with paging, but the payload is one HotPositionBean, not a list.
     */
    @FormUrlEncoded
    @POST("job/hot_position")
    Observable<BaseResponse<HotPositionBean>> hot_position(@Field("c_id") String c_id, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("job/company_detail")
    Observable<BaseResponse<CompanyDetailBean>> company_detail(@Field("token") String token, @Field("c_id") String c_id);


    @FormUrlEncoded
    @POST("job/position_company_detail")
    Observable<BaseResponse<JobDetailsCompanyBean>> position_company_detail(@Field("p_id") String p_id);


    /**
     * Nineteen positional String fields, starting with p_arid and token; swapping any two still
     * compiles. getXiuGaiJianZhi carries the other seventeen in a different order and is keyed by
     * p_id instead of p_arid and token.
     */
    @FormUrlEncoded
    @POST("position/part_time_data")
    Observable<BaseResponse<String>> part_time_data(@Field("p_arid") String p_arid, @Field("token") String token, @Field("p_pc") String p_pc, @Field("pt_sex") String pt_sex, @Field("pt_pay_method") String pt_pay_method, @Field("pt_start_time") String pt_start_time, @Field("pt_stop_time") String pt_stop_time, @Field("pt_start_hour") String pt_start_hour, @Field("pt_stop_hour") String pt_stop_hour, @Field("p_title") String p_title, @Field("p_content") String p_content, @Field("p_cyid") String p_cyid, @Field("p_address") String p_address, @Field("pt_money") String pt_money, @Field("p_long") String p_long, @Field("p_education") String p_education, @Field("p_pernum") String p_pernum, @Field("p_exp") String p_exp, @Field("p_welfareid") String p_welfareid);


    @FormUrlEncoded
    @POST("ptjob/corr_position")
    Observable<BaseResponse<List<JobDetailsHotBean>>> corr_position(@Field("cyid") String cyid, @Field("p_pc") String p_pc, @Field("p_id") String p_id, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("ptjob/for_you_best ")
    Observable<BaseResponse<List<PartTimePreferenceBean>>> for_you_best(@Field("token") String token, @Field("page") String page, @Field("size") String size, @Field("cy_id") String cy_id);


    /**
     * Ten fields: put, hot, focus, ss_id, money_id, lng, lat, cyid, page, size. worry_position
     * uses exactly this order, while nearPosition sends p_cyid before lng and lat.
     */
    @FormUrlEncoded
    @POST("job/high_position")
    Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_position(@Field("put") String put, @Field("hot") String hot, @Field("focus") String focus, @Field("ss_id") String ss_id, @Field("money_id") String money_id, @Field("lng") String lng, @Field("lat") String lat, @Field("cyid") String cyid, @Field("page") String page, @Field("size") String size);

    /**
     * Reuses FullTimeHighMoneyBean from high_position but sends only paging.
     */
    @FormUrlEncoded
    @POST("job/high_money")
    Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_money(@Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("job/hot_attention")
    Observable<BaseResponse<List<FullTimeHotAttentionBean>>> hot_attention(@Field("page") String page, @Field("size") String size);

    /**
     * Same field order as near_job, which posts to ptjob/near_job and reads PartTimeNearJobBean
     * elements.
     */
    @FormUrlEncoded
    @POST("job/near_position")
    Observable<BaseResponse<List<FullTimeNearBean>>> nearPosition(@Field("put") String put, @Field("hot") String hot, @Field("focus") String focus, @Field("ss_id") String ss_id, @Field("money_id") String money_id, @Field("p_cyid") String p_cyid, @Field("lng") String lng, @Field("lat") String lat, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("job/worry_position")
    Observable<BaseResponse<List<FullTimeWorryBean>>> worry_position(@Field("put") String put, @Field("hot") String hot, @Field("focus") String focus, @Field("ss_id") String ss_id, @Field("money_id") String money_id, @Field("lng") String lng, @Field("lat") String lat, @Field("cyid") String cyid, @Field("page") String page, @Field("size") String size);

    @POST("job/near_position_con")
    Observable<BaseResponse<FullConBean>> near_position_con_full();


    @FormUrlEncoded
    @POST("ptjob/hot_job")
    Observable<BaseResponse<List<PartTimeHotJobBean>>> hot_job(@Field("cyid") String cyid, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("ptjob/near_job")
    Observable<BaseResponse<List<PartTimeNearJobBean>>> near_job(@Field("put") String put, @Field("hot") String hot, @Field("focus") String focus, @Field("ss_id") String ss_id, @Field("money_id") String money_id, @Field("p_cyid") String p_cyid, @Field("lng") String lng, @Field("lat") String lat, @Field("page") String page, @Field("size") String size);

    @POST("ptjob/near_position_con")
    Observable<BaseResponse<PartTimeFourConditionBean>> near_position_con();


    /**
     * Eight fields, like high_position but with no lng or lat, and cyid just before paging.
     */
    @FormUrlEncoded
    @POST("ptjob/new_job")
    Observable<BaseResponse<List<PartTimeNewJobBean>>> new_job(@Field("put") String put, @Field("hot") String hot, @Field("focus") String focus, @Field("ss_id") String ss_id, @Field("money_id") String money_id, @Field("cyid") String cyid, @Field("page") String page, @Field("size") String size);

    /**
     * Posts under job/, although its element type comes from the parttimefour package.
     */
    @FormUrlEncoded
    @POST("job/student_position")
    Observable<BaseResponse<List<PartTimeStudentBean>>> student_position(@Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("ptjob/your_opt")
    Observable<BaseResponse<JobDetailsBean>> your_opt(@Field("p_id") String p_id, @Field("token") String token);


    /**
     * Fourteen fields keyed by token and r_id. The no-argument resume_advantage overload further
     * down posts to the same path with no body.
     */
    @FormUrlEncoded
    @POST("resume/resume_advantage")
    Observable<BaseResponse<String>> resume_advantage(@Field("token") String token, @Field("r_id") String r_id, @Field("r_qqnum") String r_qqnum, @Field("r_wxnum") String r_wxnum, @Field("r_weight") String r_weight, @Field("r_height") String r_height, @Field("r_advantage") String r_advantage, @Field("r_skill") String r_skill, @Field("r_profile") String r_profile, @Field("r_winer_times") String r_winer_times, @Field("r_best_record") String r_best_record, @Field("r_is_lead") String r_is_lead, @Field("r_health_card") String r_health_card, @Field("r_home") String r_home);

    /**
     * The method name job_dowm differs from its path job_down. job_up is the matching call, and
     * both send only p_id.
     */
    @FormUrlEncoded
    @POST("position/job_down")
    Observable<BaseResponse<String>> job_dowm(@Field("p_id") String p_id);

    @FormUrlEncoded
    @POST("position/job_up")
    Observable<BaseResponse<String>> job_up(@Field("p_id") String p_id);

    /**
     * The two-argument position overload, posting to resume/position. getResumeTypeBean sends the
     * same two fields and reads ResumeTypeBean.DataBean elements instead of ResumePosition.
     */
    @FormUrlEncoded
    @POST("resume/position")
    Observable<BaseResponse<List<ResumePosition>>> position(@Field("pc_type") String pc_type, @Field("pc_topid") String pc_topid);


    @FormUrlEncoded
    @POST("resume/position")
    Observable<BaseResponse<List<ResumeTypeBean.DataBean>>> getResumeTypeBean(@Field("pc_type") String pc_type, @Field("pc_topid") String pc_topid);

    @FormUrlEncoded
    @POST("resume/send_resume")
    Observable<BaseResponse<String>> send_resume(@Field("token") String token, @Field("p_id") String p_id);


    /**
     * Sends the amount under the name price, whereas agents_record_order and getPay call it
     * ar_price.
     */
    @FormUrlEncoded
    @POST("agents/get_agents")
    Observable<BaseResponse<String>> get_agents(@Field("token") String token, @Field("a_id") String a_id, @Field("price") String price);


    @FormUrlEncoded
    @POST("user/keyword_company")
    Observable<BaseResponse<List<SearchCompanyBean.DataBean>>> getSearchCompanyBean(@Field("keyword") String keyword, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("prop/download_resume")
    Observable<BaseResponse<String>> download_resume(@Field("token") String token, @Field("r_id") String r_id);


    /**
     * Edits by we_id and sends no token. resume_work instead sends token and we_rid, adds address,
     * linkman and phone, and returns AddWorkBean.DataBean.
     */
    @FormUrlEncoded
    @POST("resume/up_work_experience")
    Observable<BaseResponse<String>> up_work_experience(@Field("we_id") String we_id, @Field("we_name") String we_name, @Field("we_job_name") String we_job_name, @Field("we_start_time") String we_start_time, @Field("we_stop_time") String we_stop_time);


    /**
     * Twenty-nine positional fields, from r_id to r_privacy. Every one is a String, so dates such
     * as r_birthday and amounts such as r_low_money are sent exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("resume/resume_update")
    Observable<BaseResponse<String>> resume_update(@Field("r_id") String r_id, @Field("r_img") String r_img, @Field("r_profile") String r_profile, @Field("r_title") String r_title, @Field("r_advantage") String r_advantage, @Field("r_skill") String r_skill, @Field("r_winer_times") String r_winer_times, @Field("r_best_record") String r_best_record, @Field("r_is_lead") String r_is_lead, @Field("r_name") String r_name, @Field("r_phone") String r_phone, @Field("r_sex") String r_sex, @Field("r_birthday") String r_birthday, @Field("r_years") String r_years, @Field("r_height") String r_height, @Field("r_weight") String r_weight, @Field("r_health_card") String r_health_card, @Field("r_home") String r_home, @Field("r_wxnum") String r_wxnum, @Field("r_qqnum") String r_qqnum, @Field("r_position") String r_position, @Field("r_cyid") String r_cyid, @Field("r_low_money") String r_low_money, @Field("r_high_money") String r_high_money, @Field("r_college") String r_college, @Field("r_major") String r_major, @Field("r_end_time") String r_end_time, @Field("e_id") String e_id, @Field("r_privacy") String r_privacy);


    @FormUrlEncoded
    @POST("resume/delete_resume")
    Observable<BaseResponse<String>> delete_resume(@Field("r_id") String r_id);


    @FormUrlEncoded
    @POST("resume/delete_experience")
    Observable<BaseResponse<String>> delete_experience(@Field("we_id") String we_id);


    /**
     * The other single-part uploads return one String, but this one reads the reply as a List of
     * String.
     */
    @Multipart
    @POST("dynamic/upload")
    Observable<BaseResponse<List<String>>> upload(@Part MultipartBody.Part file);


    /**
     * Posts to resume/upload_head, separate from prop/upload_head_android; both take one pre-built
     * part.
     */
    @Multipart
    @POST("resume/upload_head")
    Observable<BaseResponse<String>> upload_head(@Part MultipartBody.Part file);


    @FormUrlEncoded
    @POST("xxxxx")
    Observable<BaseResponse> xxx();


    @FormUrlEncoded
    @POST("resume/resume_detail")
    Observable<BaseResponse<ResumeDetailBean>> resume_detail(@Field("r_id") String r_id);


    /**
     * Sends token and r_id. default_resume_id below sends only the token and also reads a String.
     */
    @FormUrlEncoded
    @POST("resume/default_resume")
    Observable<BaseResponse<String>> default_resume(@Field("token") String token, @Field("r_id") String r_id);


    @FormUrlEncoded
    @POST("resume/default_resume_id")
    Observable<BaseResponse<String>> default_resume_id(@Field("token") String token);


    /**
     * Declares a raw BaseResponse with no type argument, so no payload bean is named, and it sends
     * no body.
     */
    @POST("resume/resume_advantage")
    Observable<BaseResponse> resume_advantage();


    /**
     * Seven fields; r_privacy comes last, as it does in resume_update.
     */
    @FormUrlEncoded
    @POST("resume/resume_position")
    Observable<BaseResponse<String>> resume_position(@Field("token") String token, @Field("r_id") String r_id, @Field("r_position") String r_position, @Field("r_low_money") String r_low_money, @Field("r_high_money") String r_high_money, @Field("r_cyid") String r_cyid, @Field("r_privacy") String r_privacy);


    @FormUrlEncoded
    @POST("resume/resume_education")
    Observable<BaseResponse<String>> resume_education(@Field("token") String token, @Field("r_id") String r_id, @Field("r_college") String r_college, @Field("r_major") String r_major, @Field("r_start_time") String r_start_time, @Field("r_end_time") String r_end_time);


    @FormUrlEncoded
    @POST("resume/resume_work")
    Observable<BaseResponse<AddWorkBean.DataBean>> resume_work(@Field("token") String token, @Field("we_rid") String we_rid, @Field("we_name") String we_name, @Field("we_job_name") String we_job_name, @Field("we_address") String we_address, @Field("we_linkman") String we_linkman, @Field("we_phone") String we_phone, @Field("we_start_time") String we_start_time, @Field("we_stop_time") String we_stop_time);


    /**
     * file is a text field, not a multipart part, so no file bytes travel in this request; r_lng
     * comes before r_lat.
     */
    @FormUrlEncoded
    @POST("resume/base_resume")
    Observable<BaseResponse<String>> BaseResume(@Field("token") String token, @Field("r_lng") String r_lng, @Field("r_lat") String r_lat, @Field("file") String file, @Field("r_title") String r_title, @Field("r_name") String r_name, @Field("r_phone") String r_phone, @Field("r_sex") String r_sex, @Field("r_birthday") String r_birthday, @Field("r_edu") String r_edu, @Field("r_years") String r_years);

    @FormUrlEncoded
    @POST("user/ptmoney_record")
    Observable<BaseResponse<List<PtMoneyBean.DataBean>>> getPtMoneyBean(@Field("token") String token, @Field("page") String page, @Field("size") String size);


    /**
     * lng comes before lat, after the paging fields.
     */
    @FormUrlEncoded
    @POST("advertising/rank")
    Observable<BaseResponse<List<RankBean>>> rank(@Field("type") String type, @Field("page") String page, @Field("size") String size, @Field("lng") String lng, @Field("lat") String lat);


    @FormUrlEncoded
    @POST("resume/set_resume_top")
    Observable<BaseResponse<String>> set_resume_top(@Field("token") String token, @Field("r_id") String r_id);

    @FormUrlEncoded
    @POST("position/ptjob_update")
    Observable<BaseResponse<String>> getXiuGaiJianZhi(@Field("p_id") String p_id, @Field("p_pc") String p_pc, @Field("p_title") String p_title, @Field("p_address") String p_address, @Field("p_cyid") String p_cyid, @Field("pt_money") String pt_money, @Field("pt_sex") String pt_sex, @Field("pt_pay_method") String pt_pay_method, @Field("p_content") String p_content, @Field("p_pernum") String p_pernum, @Field("p_exp") String p_exp, @Field("p_education") String p_education, @Field("pt_start_time") String pt_start_time, @Field("pt_stop_time") String pt_stop_time, @Field("pt_start_hour") String pt_start_hour, @Field("pt_stop_hour") String pt_stop_hour, @Field("p_long") String p_long, @Field("p_welfareid") String p_welfareid);

    /**
     * Same eighteen fields in the same order as getXiuGaiJianZhi, plus p_status at the end.
     * Passing null for p_status gives the same body getXiuGaiJianZhi sends.
     */
    @FormUrlEncoded
    @POST("position/ptjob_update")
    Observable<BaseResponse<String>> getXiuGaiJianZhi0(@Field("p_id") String p_id, @Field("p_pc") String p_pc, @Field("p_title") String p_title, @Field("p_address") String p_address, @Field("p_cyid") String p_cyid, @Field("pt_money") String pt_money, @Field("pt_sex") String pt_sex, @Field("pt_pay_method") String pt_pay_method, @Field("p_content") String p_content, @Field("p_pernum") String p_pernum, @Field("p_exp") String p_exp, @Field("p_education") String p_education, @Field("pt_start_time") String pt_start_time, @Field("pt_stop_time") String pt_stop_time, @Field("pt_start_hour") String pt_start_hour, @Field("pt_stop_hour") String pt_stop_hour, @Field("p_long") String p_long, @Field("p_welfareid") String p_welfareid, @Field("p_status") String p_status);


    /**
     * The Java parameter p_id is sent under the form name pid, not p_id.
     */
    @FormUrlEncoded
    @POST("position/partjob_soldout")
    Observable<BaseResponse<String>> partjob_soldout(@Field("token") String token, @Field("pid") String p_id);


    @FormUrlEncoded
    @POST("position/add_position")
    Observable<BaseResponse<String>> add_position(@Field("token") String token);


    /**
     * Sends token, p_id and money. ClaimsForWagesCheck is keyed by jdw_id and jdw_status, and
     * ClaimsForWagesList pages by p_id with no token.
     */
    @FormUrlEncoded
    @POST("position/ClaimsForWages")
    Observable<BaseResponse<String>> claimsForWages(@Field("token") String token, @Field("p_id") String p_id, @Field("money") String money);

    @FormUrlEncoded
    @POST("position/ClaimsForWagesCheck")
    Observable<BaseResponse<String>> ClaimsForWagesCheck(@Field("jdw_id") String jdw_id, @Field("jdw_status") String jdw_status);

    @FormUrlEncoded
    @POST("position/ClaimsForWagesList")
    Observable<BaseResponse<List<ClaimsBean>>> ClaimsForWagesList(@Field("p_id") String p_id, @Field("page") String page, @Field("size") String size);


    /**
     * Twenty-two positional fields, from token to a_step5_pic. Each of the five steps pairs a text
     * field with a _pic field, and a_price sits between a_step1_pic and a_step2. Null steps are
     * left out of the body.
     */
    @FormUrlEncoded
    @POST("agents/push_agents")
    Observable<BaseResponse<String>> push_agents(@Field("token") String token, @Field("c_id") String c_id, @Field("a_type") String a_type, @Field("a_name") String a_name,@Field("a_nowprice") String a_nowprice,@Field("a_img") String a_img,@Field("a_all_times") String a_all_times,@Field("a_enddate") String a_enddate,@Field("a_audit_time") String a_audit_time,@Field("a_limit") String a_limit,@Field("a_content") String a_content,@Field("a_step1") String a_step1,@Field("a_step1_pic") String a_step1_pic,@Field("a_price") String a_price,@Field("a_step2") String a_step2,@Field("a_step2_pic") String a_step2_pic,@Field("a_step3") String a_step3,@Field("a_step3_pic") String a_step3_pic,@Field("a_step4") String a_step4,@Field("a_step4_pic") String a_step4_pic,@Field("a_step5") String a_step5,@Field("a_step5_pic") String a_step5_pic);

    /**
     * Reads a single JobPlayerBean. job_player_all, despite its name, posts to job/radio_list and
     * reads a list of JobLiveBean.
     */
    @FormUrlEncoded
    @POST("ptjob/job_player")
    Observable<BaseResponse<JobPlayerBean>> job_player(@Field("cate") String cate, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("job/radio_list")
    Observable<BaseResponse<List<JobLiveBean>>> job_player_all(@Field("page") String page, @Field("size") String size);


    /**
     * Eleven fields, with lng and lat right after token and paging before the filters.
     * getEnterPriseListBean, by contrast, puts token last.
     */
    @FormUrlEncoded
    @POST("user/download_list")
    Observable<BaseResponse<List<YiXiaZaiListBean.DataBean>>> getYiXiaZaiListBean(@Field("token") String token, @Field("lng") String lng, @Field("lat") String lat, @Field("page") String page, @Field("size") String size, @Field("type") String type, @Field("pc_id") String pc_id, @Field("age_id") String age_id, @Field("e_id") String e_id, @Field("sex_id") String sex_id, @Field("dis_id") String dis_id);


    @FormUrlEncoded
    @POST("user/vip_addba")
    Observable<BaseResponse<List<AddbaBean>>> vip_addba(@Field("type") String type);

    /**
     * A bodiless POST that reads a list of AdvertisBean.
     */
    @POST("advertising/adv_list")
    Observable<BaseResponse<List<AdvertisBean>>> adv_list();


    /**
     * Sends u_id rather than a token. The dates ai_start_time and ai_end_time, and price and day,
     * all go as free text and are not cross-checked here.
     */
    @FormUrlEncoded
    @POST("advertising/pay_ad")
    Observable<BaseResponse<String>> pay_ad(@Field("u_id") String u_id, @Field("ai_cid") String ai_cid, @Field("ar_pid") String ar_pid, @Field("ai_start_time") String ai_start_time, @Field("ai_end_time") String ai_end_time, @Field("ai_img") String ai_img, @Field("price") String price, @Field("day") String day);

    @FormUrlEncoded
    @POST("advertising/ad_price_list")
    Observable<BaseResponse<List<HeZuoGuangGaoBean.DataBean>>> getHeZuoGuangGaoBean(@Field("page") String page, @Field("size") String size);


    /**
     * type comes last, after the paging fields.
     */
    @FormUrlEncoded
    @POST("position/pt_resume_list")
    Observable<BaseResponse<List<JianZhiJianLiListBean.DataBean>>> getJianZhiJianLiListBean(@Field("token") String token, @Field("p_id") String p_id, @Field("page") String page, @Field("size") String size, @Field("type") String type);

    @FormUrlEncoded
    @POST("position/ptjob_detail")
    Observable<BaseResponse<JianZhiXiangQingBean.DataBean>> getJianZhiXiangQingBean(@Field("p_id") String p_id);

    @FormUrlEncoded
    @POST("position/job_detail")
    Observable<BaseResponse<QuanZhiXiangQingBean.DataBean>> getQuanZhiXiangQingBean(@Field("p_id") String p_id);


    /**
     * The field is named order_on, not order_no as in getWeiXinBean; the annotation string is the
     * name the server receives.
     */
    @FormUrlEncoded
    @POST("aplipay/file_import")
    Observable<BaseResponse<String>> file_import(@Field("order_on") String order_on, @Field("money") String money);


    /**
     * Paired with pass_ptresume: both send a single rid field and read a String.
     */
    @FormUrlEncoded
    @POST("position/refuse_ptresume")
    Observable<BaseResponse<String>> refuse_ptresume(@Field("rid") String rid);


    /**
     * status comes before the old and new passwords, and all three are sent as typed.
     */
    @FormUrlEncoded
    @POST("login/modipass")
    Observable<BaseResponse<String>> getModiPass(@Field("token") String token, @Field("status") String status, @Field("u_password") String u_password, @Field("u_newpassword") String u_newpassword);

    @FormUrlEncoded
    @POST("position/pass_ptresume")
    Observable<BaseResponse<String>> pass_ptresume(@Field("rid") String rid);


    /**
     * Same request as lastResumeData, but read into ResumeBean from the NewsResume UI package
     * instead of FirstJianLiBean.DataBean.
     */
    @FormUrlEncoded
    @POST("user/lastResumeData")
    Observable<BaseResponse<ResumeBean>> getLastResumeDataxx(@Field("token") String token);

    @FormUrlEncoded
    @POST("user/lastResumeData")
    Observable<BaseResponse<FirstJianLiBean.DataBean>> lastResumeData(@Field("token") String token);

    /**
     * getPtManagerBean0, 1 and 2 are identical declarations. Only the p_status argument, or the
     * paging, can make their requests differ.
     */
    @FormUrlEncoded
    @POST("position/pt_manage")
    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean0(@Field("token") String token, @Field("p_status") String p_status, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("position/pt_manage")
    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean1(@Field("token") String token, @Field("p_status") String p_status, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("position/pt_manage")
    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean2(@Field("token") String token, @Field("p_status") String p_status, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("position/job_conduct_list")
    Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> getQuanZhiListBean(@Field("token") String token, @Field("p_id") String p_id, @Field("page") String page, @Field("size") String size);

    /**
     * Sends the same fields and reads the same element type as getQuanZhiListBean, but posts to
     * job_resume_list instead of job_conduct_list.
     */
    @FormUrlEncoded
    @POST("position/job_resume_list")
    Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> job_resume_list(@Field("token") String token, @Field("p_id") String p_id, @Field("page") String page, @Field("size") String size);

    /**
     * Sends rid plus pr_interview_time, pr_address, pr_phone and pr_ask as free text, in that
     * order.
     */
    @FormUrlEncoded
    @POST("position/pass_job_resume")
    Observable<BaseResponse<String>> sendYaoQing(@Field("token") String token, @Field("rid") String rid, @Field("pr_interview_time") String pr_interview_time, @Field("pr_address") String pr_address, @Field("pr_phone") String pr_phone, @Field("pr_ask") String pr_ask);


    /**
     * This method, its two numbered twins and getHeZuoZhiDingBean all post token, p_status, page,
     * size to position/position_manage. getHeZuoZhiDingBean reads the list into
     * HeZuoZhiDingBean.DataBean.
     */
    @FormUrlEncoded
    @POST("position/position_manage")
    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean0(@Field("token") String token, @Field("p_status") String p_status, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("position/position_manage")
    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean1(@Field("token") String token, @Field("p_status") String p_status, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("position/position_manage")
    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean2(@Field("token") String token, @Field("p_status") String p_status, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("position/position_manage")
    Observable<BaseResponse<List<HeZuoZhiDingBean.DataBean>>> getHeZuoZhiDingBean(@Field("token") String token, @Field("p_status") String p_status, @Field("page") String page, @Field("size") String size);

    /**
     * Sends token and p_id and reads ZhiDingBean.DataBean. getPayTopBean sends the same two fields
     * to pay_top and reads a String.
     */
    @FormUrlEncoded
    @POST("position/set_top")
    Observable<BaseResponse<ZhiDingBean.DataBean>> getZhiDingBean(@Field("token") String token, @Field("p_id") String p_id);

    @FormUrlEncoded
    @POST("position/pay_top")
    Observable<BaseResponse<String>> getPayTopBean(@Field("token") String token, @Field("p_id") String p_id);

    @FormUrlEncoded
    @POST("position/position_welfare")
    Observable<BaseResponse<List<FuLiBean.DataBean>>> getFuLiBean(@Field("w_type") String w_type);


    /**
     * pr_status follows the token and comes before the paging fields.
     */
    @FormUrlEncoded
    @POST("user/position_record")
    Observable<BaseResponse<List<RecordBean.DataBean>>> getRecordBean(@Field("token") String token, @Field("pr_status") String pr_status, @Field("page") String page, @Field("size") String size);


    /**
     * Sends mobile and post_code. The other phone-code calls name these u_phone and u_code, or
     * code, so the names are not interchangeable.
     */
    @FormUrlEncoded
    @POST("login/ifMobileCodeStatus")
    Observable<BaseResponse<String>> ifMobileCodeStatus(@Field("mobile") String mobile, @Field("post_code") String post_code);


    /**
     * getCompanyAgentListBean0, 1 and 2 are identical declarations; only the status argument, or
     * the paging, distinguishes their requests.
     */
    @FormUrlEncoded
    @POST("agents/company_agents_list")
    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean0(@Field("c_id") String c_id, @Field("status") String status, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("agents/company_agents_list")
    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean1(@Field("c_id") String c_id, @Field("status") String status, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("agents/company_agents_list")
    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean2(@Field("c_id") String c_id, @Field("status") String status, @Field("page") String page, @Field("size") String size);

    /**
     * Sends only the token and reads LoginInfoBean, the same type login_new and san_login return.
     */
    @FormUrlEncoded
    @POST("login/auto_login")
    Observable<BaseResponse<LoginInfoBean>> autoLogin(@Field("token") String token);

    @POST("resume/years_list")
    Observable<BaseResponse<List<YearListBean>>> years_list();

    @FormUrlEncoded
    @POST("SMS/sendTemplateSMS")
    Observable<BaseResponse<String>> sendTemplateSMS(@Field("to") String to, @Field("type") String type);


    @FormUrlEncoded
    @POST("SMS/sendTemplateSMS1")
    Observable<BaseResponse<String>> sendTemplateSMS1(@Field("to") String to, @Field("type") String type);


    /**
     * Sends the four fields that regist and bound also carry (u_phone, u_code, u_password,
     * u_repassword), with no token.
     */
    @FormUrlEncoded
    @POST("login/forget")
    Observable<BaseResponse<String>> forget(@Field("u_phone") String u_phone, @Field("u_code") String u_code,
                                            @Field("u_password") String u_password, @Field("u_repassword") String u_repassword);


    /**
     * Names the verification field code rather than u_code. getNewPhone posts the same three
     * fields to ve_newphone.
     */
    @FormUrlEncoded
    @POST("login/ve_oldphone")
    Observable<BaseResponse<String>> getOldPhone(@Field("token") String token, @Field("u_phone") String u_phone, @Field("code") String code);


    @FormUrlEncoded
    @POST("login/ve_newphone")
    Observable<BaseResponse<String>> getNewPhone(@Field("token") String token, @Field("u_phone") String u_phone, @Field("code") String code);


    /**
     * A bodiless POST that reads a list of NewsBean.
     */
    @POST("news/new_type_list")
    Observable<BaseResponse<List<NewsBean>>> newTypeList();

    /**
     * Ten fields: status, type, cyid, pc_id, pm_id, sex_id, money_id, page, size, ar_id. As in
     * job_company, ar_id follows the paging fields.
     */
    @FormUrlEncoded
    @POST("ptjob/position_recomment")
    Observable<BaseResponse<List<RecommendPartTimeJobBean>>> position_recomment(@Field("status") String status, @Field("type") String type, @Field("cyid") String cyid, @Field("pc_id") String pc_id, @Field("pm_id") String pm_id, @Field("sex_id") String sex_id, @Field("money_id") String money_id, @Field("page") String page, @Field("size") String size, @Field("ar_id") String ar_id);


    @POST("ptjob/position_recomment_con")
    Observable<BaseResponse<PartTimeConditionBean>> position_recomment_con();


    @FormUrlEncoded
    @POST("news/news_details")
    Observable<BaseResponse<NewsInfoBean>> news_details(@Field("token") String token, @Field("n_id") String n_id, @Field("limit") String limit);


    /**
     * n_type comes first, followed by paging; each element parses into NewsListBean.
     */
    @FormUrlEncoded
    @POST("news/news_list")
    Observable<BaseResponse<List<NewsListBean>>> newsList(@Field("n_type") String n_type, @Field("page") String page, @Field("size") String size);


    /**
     * Sixteen fields. Unlike part_time_data, it sends lng and lat, plus the pair p_high_money and
     * p_low_money, with high listed before low.
     */
    @FormUrlEncoded
    @POST("position/position_data")
    Observable<BaseResponse<String>> position_data(@Field("p_arid") String p_arid, @Field("token") String token, @Field("p_pc") String p_pc, @Field("p_title") String p_title, @Field("p_content") String p_content, @Field("p_cyid") String p_cyid, @Field("p_address") String p_address, @Field("lng") String lng, @Field("lat") String lat, @Field("p_skill") String p_skill, @Field("p_high_money") String p_high_money, @Field("p_low_money") String p_low_money, @Field("p_education") String p_education, @Field("p_pernum") String p_pernum, @Field("p_exp") String p_exp, @Field("p_welfareid") String p_welfareid);

    /**
     * Thirteen fields keyed by p_id. Here p_low_money comes before p_high_money, the reverse of
     * position_data, so arguments reused between the two must be reordered.
     */
    @FormUrlEncoded
    @POST("position/job_update")
    Observable<BaseResponse<String>> getXiuGaiQuanZhi(@Field("p_id") String p_id, @Field("p_pc") String p_pc, @Field("p_title") String p_title, @Field("p_address") String p_address, @Field("p_skill") String p_skill, @Field("p_cyid") String p_cyid, @Field("p_content") String p_content, @Field("p_pernum") String p_pernum,
                                                      @Field("p_exp") String p_exp, @Field("p_education") String p_education, @Field("p_welfareid") String p_welfareid, @Field("p_low_money") String p_low_money, @Field("p_high_money") String p_high_money);

    @POST("position/position_edu")
    Observable<BaseResponse<List<PositionEduBean>>> position_edu();


    /**
     * The count arrives as a String payload and must be parsed before numeric use.
     */
    @FormUrlEncoded
    @POST("user/noReadMsgCount")
    Observable<BaseResponse<String>> noReadMsgCount(@Field("token") String token);


    @FormUrlEncoded
    @POST("user/setNoReadMsg ")
    Observable<BaseResponse<String>> setNoReadMsg(@Field("token") String token);

    /**
     * The only call returning PasswardBean, from the utils.passward package.
     */
    @FormUrlEncoded
    @POST("user/payPassStatus")
    Observable<BaseResponse<PasswardBean>> payPassStatus(@Field("token") String token);

    @FormUrlEncoded
    @POST("user/payPassVerify ")
    Observable<BaseResponse<String>> payPassVerify(@Field("token") String token, @Field("pass") String pass);

    @FormUrlEncoded
    @POST("user/upPayPass ")
    Observable<BaseResponse<String>> upPayPass(@Field("token") String token, @Field("pass") String pass);

    /**
     * Sends the same token and pass as payPassVerify, plus a type field.
     */
    @FormUrlEncoded
    @POST("user/noPayPassStatus")
    Observable<BaseResponse<String>> noPayPassStatus(@Field("token") String token, @Field("pass") String pass, @Field("type") String type);

    /**
     * The senior_ and product_ calls share one pattern: list by c_id with paging, delete by their
     * own id (cs_id, cp_id), insert by c_id, and update or detail by the item id. Their payloads
     * reuse CompanyContentBean's nested SeniorBean or ProductBean.
     */
    @FormUrlEncoded
    @POST("company/senior_list")
    Observable<BaseResponse<List<CompanyContentBean.SeniorBean>>> senior_list(@Field("c_id") String c_id, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("company/senior_delete")
    Observable<BaseResponse<String>> senior_delete(@Field("cs_id") String cs_id);


    @FormUrlEncoded
    @POST("company/senior_insert")
    Observable<BaseResponse<String>> senior_insert(@Field("c_id") String c_id, @Field("cs_img") String cs_img, @Field("cs_name") String cs_name, @Field("cs_position") String cs_position, @Field("cs_content") String cs_content);


    @FormUrlEncoded
    @POST("company/senior_update")
    Observable<BaseResponse<String>> senior_update(@Field("cs_id") String cs_id, @Field("cs_img") String cs_img, @Field("cs_name") String cs_name, @Field("cs_position") String cs_position, @Field("cs_content") String cs_content);


    @FormUrlEncoded
    @POST("company/product_list")
    Observable<BaseResponse<List<CompanyContentBean.ProductBean>>> product_list(@Field("c_id") String c_id, @Field("page") String page, @Field("size") String size);

    @FormUrlEncoded
    @POST("company/product_delete")
    Observable<BaseResponse<String>> product_delete(@Field("cp_id") String cp_id);


    /**
     * cp_labe is sent exactly as spelled, and the form name must match it character for character.
     */
    @FormUrlEncoded
    @POST("company/product_insert")
    Observable<BaseResponse<String>> product_insert(@Field("c_id") String c_id, @Field("cp_name") String cp_name, @Field("cp_icon") String cp_icon, @Field("cp_labe") String cp_labe, @Field("cp_content") String cp_content);


    @FormUrlEncoded
    @POST("company/product_update")
    Observable<BaseResponse<String>> product_update(@Field("cp_id") String cp_id, @Field("cp_name") String cp_name, @Field("cp_icon") String cp_icon, @Field("cp_labe") String cp_labe, @Field("cp_content") String cp_content);


    @FormUrlEncoded
    @POST("resume/top_price")
    Observable<BaseResponse<TopPriceBean>> top_price(@Field("r_id") String r_id);


    @FormUrlEncoded
    @POST("company/product_detail")
    Observable<BaseResponse<CompanyContentBean.ProductBean>> product_detail(@Field("cp_id") String cp_id);


    @FormUrlEncoded
    @POST("position/work_year")
    Observable<BaseResponse<List<WorkYearBean.DataBean>>> getWorkYear(@Field("") String s);


    @FormUrlEncoded
    @POST("company/senior_detail")
    Observable<BaseResponse<CompanyContentBean.SeniorBean>> senior_detail(@Field("cs_id") String cs_id);


    @FormUrlEncoded
    @POST("approve/company_category")
    Observable<BaseResponse<List<IndustryBean>>> company_category(@Field("cc_pid") String cc_pid);


    /**
     * Not the same as financestage. This bodiless call posts to approve/finance_stage and reads
     * NewCompanyFinancingBean, while financestage posts a form to company/finance_stage.
     */
    @POST("approve/finance_stage")
    Observable<BaseResponse<List<NewCompanyFinancingBean>>> finance_stage();


    @POST("approve/staff_size")
    Observable<BaseResponse<List<NewCompanyScaleBean>>> staff_size();


    /**
     * Sixteen fields: type and company_id first, then token and the company details. up_company
     * sends the same detail fields keyed by c_id, without type, company_id, token or c_img, and
     * adds c_banner.
     */
    @FormUrlEncoded
    @POST("approve/create_company")
    Observable<BaseResponse<String>> create_company(@Field("type") String type,
                                                    @Field("company_id") String company_id, @Field("token") String token,
                                                    @Field("c_icon") String c_icon, @Field("c_name") String c_name,
                                                    @Field("c_short") String c_short, @Field("c_content") String c_content,
                                                    @Field("c_phone") String c_phone, @Field("c_type_pid") String c_type_pid,
                                                    @Field("c_type") String c_type, @Field("c_cyid") String c_cyid,
                                                    @Field("c_address") String c_address, @Field("c_per_num") String c_per_num,
                                                    @Field("c_img") String c_img, @Field("c_finan") String c_finan,
                                                    @Field("c_homepage") String c_homepage);


    /**
     * Parameter s is sent as keyword. This is the same request as company(keyword), read into
     * CompanyListBean.
     */
    @FormUrlEncoded
    @POST("approve/company")
    Observable<BaseResponse<List<CompanyListBean>>> company_to(@Field("keyword") String s);


    @FormUrlEncoded
    @POST("approve/up_company")
    Observable<BaseResponse<String>> up_company(@Field("c_id") String c_id, @Field("c_icon") String c_icon, @Field("c_name") String c_name, @Field("c_short") String c_short, @Field("c_content") String c_content, @Field("c_phone") String c_phone, @Field("c_type_pid") String c_type_pid, @Field("c_type") String c_type, @Field("c_cyid") String c_cyid, @Field("c_address") String c_address, @Field("c_per_num") String c_per_num, @Field("c_finan") String c_finan, @Field("c_homepage") String c_homepage, @Field("c_banner") String c_banner);

    @FormUrlEncoded
    @POST("user/share")
    Observable<BaseResponse<ShareImageBean.DataBean>> share(@Field("token") String token);


    /**
     * Keyed by uid alone, with no token.
     */
    @FormUrlEncoded
    @POST("user/shareSendIntegral")
    Observable<BaseResponse<String>> shareSendIntegral(@Field("uid") String uid);


    @FormUrlEncoded
    @POST("iosgoods/goods_info")
    Observable<BaseResponse<List<GoodsInfoBean.DataBean>>> goods_info(@Field("type") String type);


    /**
     * Keyed by userid with paging, not by token; each element parses into PersonDynamicBean.
     */
    @FormUrlEncoded
    @POST("dynamic/my_dynamic_list")
    Observable<BaseResponse<List<PersonDynamicBean>>> my_dynamic_list(@Field("userid") String userid, @Field("page") String page, @Field("size") String size);


    @FormUrlEncoded
    @POST("dynamic/my_dynamic_details")
    Observable<BaseResponse<CompanyDynamicBean>> my_dynamic_details(@Field("token") String token, @Field("dy_id") String dy_id);


    /**
     * Paged by token, and each element parses into PreviewBean.
     */
    @FormUrlEncoded
    @POST("user/my_resume")
    Observable<BaseResponse<List<PreviewBean>>> my_resume(@Field("token") String token, @Field("page") String page, @Field("size") String size);
}
