/*
 * Declares the app's data-access contract as one flat set of calls. Each method takes mostly
 * String arguments, usually a token or an item id plus filters and paging values, and returns an
 * rx.Observable of BaseResponse wrapping a bean, a List of beans or a bare String. The interface
 * keeps no state: callers pass the token on every call that needs it. Any required order, such as
 * the first and second phone-change calls, rests with callers and the implementation. Because
 * almost every argument is a String, the compiler checks only argument count. Positional order at
 * call sites is what must be kept right, and the overloads of company, position and join_company
 * change the result type with the argument count.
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

/**
 * Implementations supply every call. Nothing in this contract fixes threading, caching, retry or
 * error mapping, so those depend on the implementing class and on how the returned Observable is
 * subscribed.
 */
public interface ISource {
    /*****************************登入注册*************************************************************************/
    Observable<BaseResponse<RegisterBean>> regist(String u_name, String u_phone, String u_code,
                                                  String u_password, String u_repassword,
                                                  String invite_id, String cid,
                                                  String schoolname, String cyid);
    /**
     * sendTemplateSMS and sendTemplateSMS1 take the same (to, type) pair and both return a
     * String payload. Nothing but the name separates them.
     */
    Observable<BaseResponse<String>> sendTemplateSMS(String to, String type);
    /**
     * The signature gives no hint of which variant a screen needs, so check which one an existing
     * caller already uses before switching between the two.
     */
    Observable<BaseResponse<String>> sendTemplateSMS1(String to, String type);
    /**
     * The payload is LoginInfoBean, the same type that san_login and autoLogin return, so one
     * result handler can consume any of the three login paths.
     */
    Observable<BaseResponse<LoginInfoBean>> login_new(String u_phone, String u_password);
    /**
     * This takes both u_password and u_repassword, as regist does, and nothing here compares them.
     * The payload is a bare String, so a successful reset gives the caller no LoginInfoBean.
     */
    Observable<BaseResponse<String>> forget(String u_phone, String u_code, String u_password, String u_repassword);
    /**
     * This is keyed by openid with extra data and type Strings, and it returns LoginInfoBean like
     * login_new. ve_other takes the same openid and type pair but needs a token in front.
     */
    Observable<BaseResponse<LoginInfoBean>> san_login(String openid, String data, String type);
    //普通自动登入
    Observable<BaseResponse<LoginInfoBean>> autoLogin(String token);
    /**
     * The order differs from regist: here cyid comes before schoolname, while regist puts
     * schoolname before cyid. A swap still compiles. There is no u_name, token comes first, and
     * the payload is ThreeLoginBean rather than LoginInfoBean.
     */
    Observable<BaseResponse<ThreeLoginBean>> bound(String token,
                                                   String u_phone,
                                                   String u_code,
                                                   String u_password,
                                                   String u_repassword,
                                                   String invite_id,
                                                   String cid,
                                                   String cyid,
                                                   String schoolname);
    //修改手机号码第一步
    Observable<BaseResponse<String>> getOldPhone(String token, String u_phone, String code);
    //修改手机号第二步
    Observable<BaseResponse<String>> getNewPhone(String token, String u_phone, String code);
    /**
     * The payload is the nested ZhuCeYouJiangBean.DataBean, not a List. Paging comes as Strings
     * after token, for example "1" and "10".
     */
    Observable<BaseResponse<ZhuCeYouJiangBean.DataBean>> getZhuCeYouJiangBean(String token, String page, String size);
    /**
     * This takes only token and returns one DynamicIndexBean.DataBean. dynamic_list is the paged
     * call that returns a List of CompanyDynamicBean.
     */
    Observable<BaseResponse<DynamicIndexBean.DataBean>> dynamic_index(String token);
    //动态详情
    Observable<BaseResponse<CompanyDynamicBean>> my_dynamic_details(String token, String dy_id);
    //动态评论
    Observable<BaseResponse<String>> dynamic_comm(String token, String dy_id, String dc_reuid, String dc_content);
    //动态点赞
    Observable<BaseResponse<String>> dynamic_like(String token, String dy_id, String type);
    /**
     * This is the only paged call with int page and size. Every other paged method takes them
     * as Strings, for example "1" and "20". Values need converting when moving paging code between
     * them.
     */
    Observable<BaseResponse<List<CompanyDynamicBean>>> dynamic_list(String token, int page, int size);

    /**
     * This takes no arguments, not even a token, and returns a List of AdvertisBean directly
     * rather than a nested DataBean.
     */
    Observable<BaseResponse<List<AdvertisBean>>> adv_list();
    /**
     * This takes the same openid and type pair as san_login with token in front, but its payload
     * is only a String, not LoginInfoBean.
     */
    Observable<BaseResponse<String>> ve_other(String token, String openid, String type);
    /**
     * page and size are Strings here, for example "1" and "10".
     */
    Observable<BaseResponse<List<NewsListBean>>> newsList(String n_type, String page, String size);
    /**
     * This takes no arguments. Its element type is NewsBean, which is separate from the
     * NewsListBean elements that newsList returns.
     */
    Observable<BaseResponse<List<NewsBean>>> newTypeList();
    /**
     * This has the same (token) signature and String payload as getCompanyName. Only the method
     * name separates the two.
     */
    Observable<BaseResponse<String>> my_company_name(String token);
    /**
     * details takes only n_id. news_details returns the same NewsInfoBean with token and limit
     * added.
     */
    Observable<BaseResponse<NewsInfoBean>> details(String n_id);
    /**
     * price, ai_start_time and ai_end_time are Strings. Their format is left to the caller and the
     * implementation.
     */
    Observable<BaseResponse<String>> pay_ad(String u_id,
                                            String ai_cid,
                                            String ar_pid,
                                            String ai_start_time,
                                            String ai_end_time,
                                            String ai_img,
                                            String price,
                                            String day
    );
    /**
     * This returns a single FreeBackBean rather than a List.
     */
    Observable<BaseResponse<FreeBackBean>> getFreeBackBean(String token,
                                                           String f_phone,
                                                           String f_content);

    //获取个人信息
    Observable<BaseResponse<UserInfoBean>> getUserInfoBean(String token);

    /**
     * to_uid names the user being viewed, and token belongs to the caller. lng and lat are Strings
     * that follow to_uid. hunter_data also pairs token with to_uid but returns HunterDataBean.
     */
    Observable<BaseResponse<BasicInformationBean.DataBean>> getBasicInformationBean(String token, String to_uid, String lng, String lat);

    //个人签名的修改
    Observable<BaseResponse<String>> getUserJianJie(String token, String u_profile);
    //修改头像
    Observable<BaseResponse<String>> getUserImg(String token, String u_img);
    //--修改用户的姓名
    Observable<BaseResponse<String>> getUserName(String token, String u_name);
    //--个人性别修改
    Observable<BaseResponse<String>> getUserSex(String token, String u_sex);
    /**
     * Like getUserInfoBean, this takes only token. It returns PersonalBean.DataBean instead of
     * UserInfoBean, so the two results are not interchangeable.
     */
    Observable<BaseResponse<PersonalBean.DataBean>> getPersonalBean(String token);

    /**
     * page comes before size and keyword.
     */
    Observable<BaseResponse<OnlyOneListBean.DataBean>> getOnlyOneListBean(String cyid,
                                                                          String page,
                                                                          String size,
                                                                          String keyword
                                                                          );
    /**
     * This is keyed by cid with no token. Elements are ExecutivesAuditBean itself, not a nested
     * DataBean.
     */
    Observable<BaseResponse<List<ExecutivesAuditBean>>> getApplyAddCompanyList(String cid,
                                                                               String page,
                                                                               String size);

    /**
     * There are twenty-two positional Strings. Keep call sites in exactly this order.
     */
    Observable<BaseResponse<String>> push_agents(String token,
                                                 String c_id,
                                                 String a_type,
                                                 String a_name,
                                                 String a_nowprice,
                                                 String a_img,
                                                 String a_all_times,
                                                 String a_enddate,
                                                 String a_audit_time,
                                                 String a_limit,
                                                 String a_content,
                                                 String a_step1,
                                                 String a_step1_pic,
                                                 String a_price,
                                                 String a_step2,
                                                 String a_step2_pic,
                                                 String a_step3,
                                                 String a_step3_pic,
                                                 String a_step4,
                                                 String a_step4_pic,
                                                 String a_step5,
                                                 String a_step5_pic);
    /**
     * aac_type follows token.
     */
    Observable<BaseResponse<String>> applyAddCompany(String cid,
                                                     String token,
                                                     String aac_type);
    /**
     * token comes first and aac_id second. The three-argument join_company also takes aac_id,
     * after token.
     */
    Observable<BaseResponse<String>> applyAddCompany_del(String token,
                                                         String aac_id);
    /**
     * CompanyBean must stay fully qualified here. The simple name CompanyBean already refers to
     * the imported com.dradenia.recruit.bean.CompanyBean, which company(String keyword) returns.
     * Dropping the package would silently switch this method to the other type.
     */
    Observable<BaseResponse<com.dradenia.recruit.data.bean.CompanyBean.DataBean>> getCompanyBean(String token);
    //--用户修改密码
    Observable<BaseResponse<String>> getModiPass(String token,
                                                 String status,
                                                 String u_password,
                                                 String u_newpassword);
    /**
     * This looks up by cy_name with no token and no paging. The answer comes back as a bare String
     * payload.
     */
    Observable<BaseResponse<String>> check_cyid(String cy_name);
    /**
     * This takes the same single token as company_status but returns a bare String, while
     * company_status returns AuthenticationStateBean.
     */
    Observable<BaseResponse<String>> companystatus(String token);

    /**
     * This takes no arguments and returns a bare String. getHotNumber also takes none but returns
     * HotPhoneNumberBean.DataBean.
     */
    Observable<BaseResponse<String>> getPlatMobile();
    /**
     * This is keyed by c_id alone with no token. It returns EditCompanyBean.DataBean, unlike
     * company_detail, which needs token plus c_id and returns CompanyDetailBean.
     */
    Observable<BaseResponse<EditCompanyBean.DataBean>> approve_company_detail(String c_id);

    /**
     * The company id argument is named cid here, with no underscore, while most company calls use
     * c_id. The payload is MyCompanyBean.DataBean.
     */
    Observable<BaseResponse<MyCompanyBean.DataBean>> getCompanyCity(String token,
                                                                    String cid);
    /**
     * getBecause takes ar_id first, then ar_reason.
     */
    Observable<BaseResponse<String>> getBecause(String ar_id, String ar_reason);
    /**
     * Paging follows token as Strings. The payload is a List of the nested TongZhiBean.DataBean.
     */
    Observable<BaseResponse<List<TongZhiBean.DataBean>>> getTongZhiBean(String token,
                                                                        String page,
                                                                        String size
                                                                        );

    /**
     * r_money is a String amount. The payload type, DingDanBean.DataBean, is the same one
     * getDingDanBean returns, and that call also takes pr_id.
     */
    Observable<BaseResponse<DingDanBean.DataBean>> recharge(String token, String r_money);

    /**
     * This has the same (token, page, size) shape as getJiFenJiLuBean. The element type differs,
     * so the two results cannot share a parser.
     */
    Observable<BaseResponse<List<IntegralRecordListBean.DataBean>>> getIntegralRecordListBean(String token, String page, String size);
    /**
     * This takes only token and returns one JiFenBean.DataBean, with no paging.
     */
    Observable<BaseResponse<JiFenBean.DataBean>> getJiFenBean(String token);
    /**
     * The signature matches getIntegralRecordListBean exactly. The element type is
     * JiFenJiLuBean.DataBean instead.
     */
    Observable<BaseResponse<List<JiFenJiLuBean.DataBean>>> getJiFenJiLuBean(String token, String page, String size);


    /**
     * This takes uid rather than a token. It is the only sharing call here keyed by user id, and
     * the payload is a bare String.
     */
    Observable<BaseResponse<String>> shareSendIntegral(String uid);
    /**
     * This takes only token, as share does. It returns ShareSendMoneyBean.DataBean where share
     * returns ShareImageBean.DataBean.
     */
    Observable<BaseResponse<ShareSendMoneyBean.DataBean>> getShareSendMoneyBean(String token);
    /**
     * pr_ask comes last, after pr_address and pr_phone.
     */
    Observable<BaseResponse<String>> sendYaoQing(String token,
                                                 String rid,
                                                 String pr_interview_time,
                                                 String pr_address,
                                                 String pr_phone,
                                                 String pr_ask
    );
    /**
     * mr_id comes before token, which reverses the token-first order that most calls follow. Both
     * are Strings, so swapping them still compiles.
     */
    Observable<BaseResponse<String>> getConvertBean(String mr_id, String token);
    /**
     * The setting is written as u_privacy next to token. getYinSiBean reads a List with only
     * token.
     */
    Observable<BaseResponse<String>> getYinSiSet(String token, String u_privacy);

    /**
     * This is keyed only by type with no token. The payload is a bare String.
     */
    Observable<BaseResponse<String>> getShareImg(String type);
    /**
     * This takes only token and returns one ShareImageBean.DataBean.
     */
    Observable<BaseResponse<ShareImageBean.DataBean>> share(String token);
    /**
     * Eight Strings follow in this order: type, pc_id, age_id, e_id, sex_id, token, then paging.
     */
    Observable<BaseResponse<List<InviteBean.DataBean>>> getInviteBean(String type,
                                                                      String pc_id,
                                                                      String age_id,
                                                                      String e_id,
                                                                      String sex_id,
                                                                      String token,
                                                                      String page,
                                                                      String size);
    /**
     * This takes only token with no paging. It returns a List of YinSiBean.DataBean.
     */
    Observable<BaseResponse<List<YinSiBean.DataBean>>> getYinSiBean(String token);
    /**
     * This takes only token and returns one InterViewConBean directly, not a nested DataBean.
     */
    Observable<BaseResponse<InterViewConBean>> interview_intive_con(String token);
    /**
     * Paging follows token. Elements are PreviewBean directly.
     */
    Observable<BaseResponse<List<PreviewBean>>> my_resume(String token, String page, String size);
    /**
     * This takes only token and returns a single MyWalletPriceBean.DataBean.
     */
    Observable<BaseResponse<MyWalletPriceBean.DataBean>> getMyWalletPriceBean(String token);

    /**
     * p_status comes before page here. getPropBean puts type last, after size.
     */
    Observable<BaseResponse<List<HeZuoZhiDingBean.DataBean>>> getHeZuoZhiDingBean(String token,
                                                                                  String p_status,
                                                                                  String page,
                                                                                  String size);
    /**
     * This takes the same (token, p_id) pair as getPayTopBean. This one returns
     * ZhiDingBean.DataBean, while getPayTopBean returns a bare String.
     */
    Observable<BaseResponse<ZhiDingBean.DataBean>> getZhiDingBean(String token, String p_id);
    /**
     * type sits last here, after size. In getHeZuoZhiDingBean p_status sits before page.
     */
    Observable<BaseResponse<List<PropBean.DataBean>>> getPropBean(String token,
                                                                  String page,
                                                                  String size,
                                                                  String type);
    /**
     * This takes no arguments and returns a single HotPhoneNumberBean.DataBean.
     */
    Observable<BaseResponse<HotPhoneNumberBean.DataBean>> getHotNumber();

    /**
     * This takes no arguments and no token. It returns a List of AgentsAuditBean.DataBean.
     */
    Observable<BaseResponse<List<AgentsAuditBean.DataBean>>> getAgentsAuditBean();
    /**
     * This takes no arguments. It returns a List of AgentTypeBean.DataBean.
     */
    Observable<BaseResponse<List<AgentTypeBean.DataBean>>> getAgentTypeBean();
    /**
     * Paging follows token. Elements are PtMoneyBean.DataBean.
     */
    Observable<BaseResponse<List<PtMoneyBean.DataBean>>> getPtMoneyBean(String token,
                                                                        String page,
                                                                        String size);
    /**
     * The three getPtManagerBean variants share this signature and element type. p_status is still
     * passed explicitly, so the numeric suffix alone does not fix which status is requested.
     */
    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean0(String token,
                                                                        String p_status,
                                                                        String page,
                                                                        String size);
    /**
     * This has the same signature and element type as getPtManagerBean0. Only the suffix selects
     * it.
     */
    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean1(String token,
                                                                        String p_status,
                                                                        String page,
                                                                        String size);
    /**
     * This is the third variant with the identical signature. Only the suffix selects it.
     */
    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean2(String token,
                                                                        String p_status,
                                                                        String page,
                                                                        String size);
    /**
     * p_id comes before money, and money is a String amount. This is a separate method from
     * ClaimsForWagesCheck and ClaimsForWagesList, which start with a capital C.
     */
    Observable<BaseResponse<String>> claimsForWages(String token,
                                                    String p_id,
                                                    String money);
    /**
     * join_company is overloaded. This form takes c_id, type and company_id after token, and the
     * three-argument form takes aac_id and status instead. Both return a String payload, so passing
     * the wrong argument count still compiles.
     */
    Observable<BaseResponse<String>> join_company(String token,
                                                  String c_id,
                                                  String type,
                                                  String company_id);
    /**
     * The three getCompanyAgentListBean variants share this signature and element type. c_id is
     * the key, and status is passed explicitly alongside the suffix.
     */
    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean0(String c_id,
                                                                          String status,
                                                                          String page,
                                                                          String size);
    /**
     * This has the same signature and element type as getCompanyAgentListBean0. Only the suffix
     * selects it.
     */
    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean1(String c_id,
                                                                          String status,
                                                                          String page,
                                                                          String size);
    /**
     * This is the third identical variant. Only the suffix selects it.
     */
    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean2(String c_id,
                                                                          String status,
                                                                          String page,
                                                                          String size);

    /**
     * The full-time edit call has no time fields, unlike getXiuGaiJianZhi. p_low_money and
     * p_high_money come straight after p_welfareid.
     */
    Observable<BaseResponse<String>> getXiuGaiQuanZhi(String p_id,
                                                      String p_pc,
                                                      String p_title,
                                                      String p_address,
                                                      String p_skill,
                                                      String p_cyid,
                                                      String p_content,
                                                      String p_pernum,
                                                      String p_exp,
                                                      String p_education,
                                                      String p_welfareid,
                                                      String p_low_money,
                                                      String p_high_money);

    /**
     * This is keyed by p_id alone, with no token. It returns one QuanZhiXiangQingBean.DataBean.
     */
    Observable<BaseResponse<QuanZhiXiangQingBean.DataBean>> getQuanZhiXiangQingBean(String p_id);

    /**
     * Paging follows token. Elements are EitMyBean directly, not a nested DataBean.
     */
    Observable<BaseResponse<List<EitMyBean>>> eitMyList(String token,
                                                        String page,
                                                        String size);

    /**
     * This is keyed by p_id alone, with no token. It returns one JianZhiXiangQingBean.DataBean.
     */
    Observable<BaseResponse<JianZhiXiangQingBean.DataBean>> getJianZhiXiangQingBean(String p_id);

    /**
     * type follows page and size.
     */
    Observable<BaseResponse<List<JianZhiJianLiListBean.DataBean>>> getJianZhiJianLiListBean(String token,
                                                                                            String p_id,
                                                                                            String page,
                                                                                            String size,
                                                                                            String type);
    /**
     * This has the same (token, r_id) signature and String payload as download_resume. Only the
     * name separates them.
     */
    Observable<BaseResponse<String>> getDownLoadJianLiBean(String token,
                                                           String r_id);
    /**
     * The payload type is the nested DataBeanXXX, not DataBean, so parsing code written for the
     * other beans' DataBean does not apply.
     */
    Observable<BaseResponse<YiXiaZaiShaiXuanBean.DataBeanXXX>> getYiXiaZaiShaiXuanBean(String token);

    /**
     * page and size come after token, lng and lat, before six filter Strings.
     */
    Observable<BaseResponse<List<YiXiaZaiListBean.DataBean>>> getYiXiaZaiListBean(String token,
                                                                                  String lng,
                                                                                  String lat,
                                                                                  String page,
                                                                                  String size,
                                                                                  String type,
                                                                                  String pc_id,
                                                                                  String age_id,
                                                                                  String e_id,
                                                                                  String sex_id,
                                                                                  String dis_id);

    /**
     * This shares its first eighteen parameters, in the same order, with getXiuGaiJianZhi0, which
     * adds a trailing p_status.
     */
    Observable<BaseResponse<String>> getXiuGaiJianZhi(String p_id,
                                                      String p_pc,
                                                      String p_title,
                                                      String p_address,
                                                      String p_cyid,
                                                      String pt_money,
                                                      String pt_sex,
                                                      String pt_pay_method,
                                                      String p_content,
                                                      String p_pernum,
                                                      String p_exp,
                                                      String p_education,
                                                      String pt_start_time,
                                                      String pt_stop_time,
                                                      String pt_start_hour,
                                                      String pt_stop_hour,
                                                      String p_long,
                                                      String p_welfareid);

    /**
     * This matches getXiuGaiJianZhi argument for argument, with p_status appended last. Any field
     * added to one should be checked against the other so the shared positions stay aligned.
     */
    Observable<BaseResponse<String>> getXiuGaiJianZhi0(String p_id,
                                                     String p_pc,
                                                     String p_title,
                                                     String p_address,
                                                     String p_cyid,
                                                     String pt_money,
                                                     String pt_sex,
                                                     String pt_pay_method,
                                                     String p_content,
                                                     String p_pernum,
                                                     String p_exp,
                                                     String p_education,
                                                     String pt_start_time,
                                                     String pt_stop_time,
                                                     String pt_start_hour,
                                                     String pt_stop_hour,
                                                     String p_long,
                                                     String p_welfareid,
                                                     String p_status);

    /**
     * type comes last, after size, as in getPropBean. Elements are ShopBean.DataBean.
     */
    Observable<BaseResponse<List<ShopBean.DataBean>>> getShopBean(String token,
                                                                  String page,
                                                                  String size,
                                                                  String type);

    /**
     * Here p_id comes before page and size. That matches job_resume_list, which returns the
     * same QuanZhiListBean.DataBean list. The getQuanZhiManagerBean variants take p_status there.
     */
    Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> getQuanZhiListBean(String token, String p_id, String page, String size);

    /**
     * The three QuanZhiManagerBean variants take p_status before page and size.
     * getQuanZhiListBean takes p_id there. Because both are Strings, mixing them up still
     * compiles.
     */
    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean0(String token, String p_status, String page, String size);

    /**
     * This matches getQuanZhiManagerBean0 in signature and element type. Only the suffix selects
     * it.
     */
    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean1(String token, String p_status, String page, String size);

    /**
     * This is the third identical QuanZhiManagerBean variant. Only the suffix selects it.
     */
    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean2(String token, String p_status, String page, String size);

    /**
     * In getPay, token comes before ar_id. This is the same as payed, which also takes token
     * first.
     */
    Observable<BaseResponse<String>> getPay(String token, String ar_id, String ar_price);

    /**
     * This is keyed only by w_type, with no token and no paging.
     */
    Observable<BaseResponse<List<FuLiBean.DataBean>>> getFuLiBean(String w_type);
    /**
     * This takes only page and size, with no token or filter, and returns
     * HeZuoGuangGaoBean.DataBean elements.
     */
    Observable<BaseResponse<List<HeZuoGuangGaoBean.DataBean>>> getHeZuoGuangGaoBean(String page, String size);
    /**
     * vp_type is passed alongside token.
     */
    Observable<BaseResponse<VipBean.DataBean>> getVipBean(String token, String vp_type);
    /**
     * pc_topid is passed alongside pc_type.
     */
    Observable<BaseResponse<List<ResumeTypeBean.DataBean>>> getResumeTypeBean(String pc_type, String pc_topid);
    /**
     * money comes first, before order_no and type.
     */
    Observable<BaseResponse<WeiXinBean.DataBean>> getWeiXinBean(String money, String order_no, String type);
    /**
     * This takes the same (token, p_id) pair as getZhiDingBean but returns only a String payload.
     */
    Observable<BaseResponse<String>> getPayTopBean(String token, String p_id);

    /**
     * getSMS and ifMobileCodeStatus share a two-String signature and String payload.
     */
    Observable<BaseResponse<String>> getSMS(String to, String type);
    /**
     * pass sits between token and type. The reply is a bare String.
     */
    Observable<BaseResponse<String>> noPayPassStatus(String token, String pass, String type);
    /**
     * This takes only token and returns PasswardBean directly, while password_stasus takes the
     * same argument and returns PassBean.DataBean.
     */
    Observable<BaseResponse<PasswardBean>> payPassStatus(String token);

    /**
     * This has the same (token, pass) signature and String payload as upPayPass. Only the name
     * selects between verifying and updating.
     */
    Observable<BaseResponse<String>> payPassVerify(String token, String pass);

    /**
     * This takes only token, like payPassStatus, but returns the nested PassBean.DataBean.
     */
    Observable<BaseResponse<PassBean.DataBean>> password_stasus(String token);

    /**
     * Its element type is CompanyBeans, not CompanyBean. The one-argument company(keyword) overload
     * returns the latter.
     */
    Observable<BaseResponse<List<CompanyBeans>>> company(String token, String page, String size);

    /**
     * Although this takes page and size, the payload is a single MessagePosition.DataBean rather
     * than a List, so paged items sit inside that object.
     */
    Observable<BaseResponse<MessagePosition.DataBean>> messageposition(String token, String page, String size);

    /**
     * This has the same (token) signature and String payload as my_company_name.
     */
    Observable<BaseResponse<String>> getCompanyName(String token);

    /**
     * cy_pid takes no arguments. cy_pids takes a cy_pid and returns the same List<ProvinceCity>
     * type.
     */
    Observable<BaseResponse<List<ProvinceCity>>> cy_pid();

    /**
     * This takes the same cy_pid argument as province but returns ProvinceCity elements, while
     * province returns CitySortModel elements.
     */
    Observable<BaseResponse<List<ProvinceCity>>> cy_pids(String cy_pid);

    /**
     * The argument is a cy_pid, as in cy_pids. The element type is CitySortModel instead of
     * ProvinceCity.
     */
    Observable<BaseResponse<List<CitySortModel>>> province(String cy_pid);

    /**
     * This takes no arguments and returns one SearchAllConBean. The paged results come from
     * cate_job as SearchAddressAllBean elements.
     */
    Observable<BaseResponse<SearchAllConBean>> cate_job_con();

    /**
     * cate_job takes both page and size, so the page size is chosen by the caller here.
     */
    Observable<BaseResponse<List<SearchAddressAllBean>>> cate_job(String status,
                                                                  String cy_id,
                                                                  String pc_id,
                                                                  String money_id,
                                                                  String fs_id,
                                                                  String ss_id,
                                                                  String page,
                                                                  String size);

    /**
     * This takes no arguments and returns one SearchNearBean. The paged results come from
     * near_job_to.
     */
    Observable<BaseResponse<SearchNearBean>> near_job_con();

    /**
     * near_job_to ends with page and size. It takes dis_id first, then pc_id, and has lng then
     * lat before page.
     */
    Observable<BaseResponse<List<SearchAddressNearBean>>> near_job_to(String dis_id,
                                                                      String pc_id,
                                                                      String money_id,
                                                                      String fs_id,
                                                                      String ss_id,
                                                                      String lng,
                                                                      String lat,
                                                                      String page,
                                                                      String size);

    /**
     * getHotSearchBean takes page and size after cyid.
     */
    Observable<BaseResponse<HotSearchBean>> getHotSearchBean(String cyid,
                                                             String page,
                                                             String size,
                                                             String keyword);

    /**
     * This takes no arguments, not even a token, and returns a bare String payload.
     */
    Observable<BaseResponse<String>> getHotSearchRecordBean();

    /**
     * token is last here, after page and size, unlike the token-first order of most calls. Filters
     * and lng, lat come before paging.
     */
    Observable<BaseResponse<List<EnterPriseListBean.DataBean>>> getEnterPriseListBean(String type,
                                                                                String dis_id,
                                                                                String pc_id,
                                                                                String wy_id,
                                                                                String e_id,
                                                                                String money_id,
                                                                                String lng,
                                                                                String lat,
                                                                                String page,
                                                                                String size,
                                                                                String token);

    /**
     * getSearchListBean takes both page and size.
     */
    Observable<BaseResponse<List<SearchListBean.DataBean>>> getSearchListBean(String cyid,
                                                                              String keyword,
                                                                              String page,
                                                                              String size,
                                                                              String token,
                                                                              String lng,
                                                                              String lat);

    /**
     * keyword comes first, then paging. No token is taken.
     */
    Observable<BaseResponse<List<SearchCompanyBean.DataBean>>> getSearchCompanyBean(String keyword,
                                                                                    String page,
                                                                                    String size);

    /**
     * pr_status comes before page and size.
     */
    Observable<BaseResponse<List<RecordBean.DataBean>>> getRecordBean(String token,
                                                                      String pr_status,
                                                                      String page,
                                                                      String size);

    /**
     * u_voice_tip is passed with token, and the reply is a bare String.
     */
    Observable<BaseResponse<String>> voice_tip(String token, String u_voice_tip);

    /**
     * This takes no arguments and returns one PartTimeConditionBean.
     */
    Observable<BaseResponse<PartTimeConditionBean>> position_recomment_con();

    /**
     * The filter order here is status, type, cyid, pc_id, pm_id, sex_id, money_id, page, size,
     * ar_id. high_position and worry_position use a different order.
     */
    Observable<BaseResponse<List<RecommendPartTimeJobBean>>> position_recomment(String status,
                                                                                String type,
                                                                                String cyid,
                                                                                String pc_id,
                                                                                String pm_id,
                                                                                String sex_id,
                                                                                String money_id,
                                                                                String page,
                                                                                String size,
                                                                                String ar_id);

    /**
     * cate comes before paging, and the payload is one JobPlayerBean. job_player_all takes only
     * page and size and returns a List of JobLiveBean.
     */
    Observable<BaseResponse<JobPlayerBean>> job_player(String cate,
                                                       String page,
                                                       String size);

    /**
     * This takes only token, as getLastResumeDataxx does, but returns FirstJianLiBean.DataBean
     * rather than ResumeBean.
     */
    Observable<BaseResponse<FirstJianLiBean.DataBean>> lastResumeData(String token);

    /**
     * This takes no arguments and returns PartTimeFourConditionBean. near_position_con_full
     * returns FullConBean instead.
     */
    Observable<BaseResponse<PartTimeFourConditionBean>> near_position_con();

    /**
     * BaseResume has no r_id. resume_advantage shares only token with it and takes r_id after
     * token.
     */
    Observable<BaseResponse<String>> BaseResume(String token, String r_lng, String r_lat, String file, String r_title,
                                                String r_name, String r_phone, String r_sex, String r_birthday, String r_edu,
                                                String r_years);

    /**
     * This is keyed by jdw_id and jdw_status with no token. It is separate from claimsForWages,
     * which has a lowercase c.
     */
    Observable<BaseResponse<String>> ClaimsForWagesCheck(String jdw_id, String jdw_status);

    /**
     * This is keyed by p_id, with paging after it and no token. Elements are ClaimsBean directly.
     */
    Observable<BaseResponse<List<ClaimsBean>>> ClaimsForWagesList(String p_id, String page, String size);

    /**
     * This takes only token and returns a bare String payload.
     */
    Observable<BaseResponse<String>> add_position(String token);

    /**
     * The one card image String, u_idcard_img, comes right after token.
     */
    Observable<BaseResponse<String>> add_user_cert(String token, String u_idcard_img, String u_on_job, String u_realname,
                                                   String u_img);

    /**
     * bc_number comes first, then bc_name, bc_phone and verification.
     */
    Observable<BaseResponse<String>> addcard(String token, String bc_number, String bc_name, String bc_phone,
                                             String verification);

    /**
     * This is keyed by a_id alone, with no token. It returns one SecretDetailsBean.
     */
    Observable<BaseResponse<SecretDetailsBean>> agents_detail(String a_id);

    /**
     * Paging follows token. Elements are SecretServiceIncomeBean directly.
     */
    Observable<BaseResponse<List<SecretServiceIncomeBean>>> agents_earnings_list(String token, String page, String size);

    /**
     * This takes only token and returns one SpecialInfoBean.
     */
    Observable<BaseResponse<SpecialInfoBean>> agents_info(String token);

    /**
     * type comes first, then page and size. No token is taken.
     */
    Observable<BaseResponse<List<SpecialAgentBean>>> agents_list(String type, String page, String size);

    /**
     * ar_price comes last, after ar_id, as price does after a_id in get_agents.
     */
    Observable<BaseResponse<AgentRecordBean.DataBean>> agents_record_order(String token, String ar_id, String ar_price);

    /**
     * uid names the other user and a_content follows it. The reply is a bare String.
     */
    Observable<BaseResponse<String>> apply_friend(String token, String uid, String a_content);

    /**
     * This takes only token with no paging. It returns ApplyBean elements directly.
     */
    Observable<BaseResponse<List<ApplyBean>>> apply_list(String token);

    /**
     * The only argument is a bare id, with no token or paging.
     */
    Observable<BaseResponse<List<AscenBean>>> ascen_list(String id);

    /**
     * This has the same (token, c_id) signature as un_attention_company and getPingBi. Only the
     * name selects the action.
     */
    Observable<BaseResponse<String>> attention_company(String token, String c_id);

    /**
     * ar_pic is one String here, as dy_pic is in put_dynamic and company_put_dynamic. How several
     * images are combined is not fixed by this interface.
     */
    Observable<BaseResponse<String>> commit_agents(String ar_id, String ar_name, String ar_phone, String ar_pic);

    /**
     * This overloads company(token, page, size). The single-argument form returns
     * List<CompanyBean>, while the three-argument form returns List<CompanyBeans>. A caller that
     * adds or drops arguments gets a different element type.
     */
    Observable<BaseResponse<List<CompanyBean>>> company(String keyword);

    /**
     * The category list is fetched by cc_pid.
     */
    Observable<BaseResponse<List<IndustryBean>>> company_category(String cc_pid);

    /**
     * This is keyed by c_id alone. Its nested ProductBean and SeniorBean types are the ones the
     * product_* and senior_* calls return.
     */
    Observable<BaseResponse<CompanyContentBean>> company_content(String c_id);

    /**
     * token comes before c_id. The payload is one CompanyDateBean.
     */
    Observable<BaseResponse<CompanyDateBean>> company_date(String token, String c_id);

    /**
     * token comes before c_id. The payload is CompanyDetailBean, unlike approve_company_detail,
     * which has no token.
     */
    Observable<BaseResponse<CompanyDetailBean>> company_detail(String token, String c_id);

    /**
     * This is keyed by c_id with no token. Its element type, CompanyDynamicBean, is the same as
     * dynamic_list's, and paging is String here but int there.
     */
    Observable<BaseResponse<List<CompanyDynamicBean>>> company_dynamic_list(String c_id, String page, String size);

    /**
     * c_id replaces the token that put_dynamic takes first. dy_content and dy_pic follow in the
     * same order.
     */
    Observable<BaseResponse<String>> company_put_dynamic(String c_id, String dy_content, String dy_pic);

    /**
     * This takes only token, as companystatus does, but returns AuthenticationStateBean instead of
     * a String.
     */
    Observable<BaseResponse<AuthenticationStateBean>> company_status(String token);

    /**
     * This has the same single keyword argument as company(keyword). It returns CompanyListBean
     * elements rather than CompanyBean, so the method name decides the type.
     */
    Observable<BaseResponse<List<CompanyListBean>>> company_to(String keyword);

    /**
     * type comes before a_id. The a_id argument also keys del_friend_list.
     */
    Observable<BaseResponse<String>> consent_or_turn(String token, String type, String a_id);

    /**
     * corr_position and de_hot_position both take five parameters, but not the same ones, and
     * return different element types.
     */
    Observable<BaseResponse<List<JobDetailsHotBean>>> corr_position(String cyid, String p_pc, String p_id,
                                                                    String page, String size);

    /**
     * type and company_id come before token here, and c_img falls between c_per_num and c_finan.
     * That gives sixteen positional Strings, so a misplaced one still compiles.
     */
    Observable<BaseResponse<String>> create_company(String type, String company_id, String token, String c_icon,
                                                    String c_name, String c_short, String c_content, String c_phone,
                                                    String c_type_pid, String c_type, String c_cyid, String c_address,
                                                    String c_per_num, String c_img, String c_finan, String c_homepage);

    /**
     * The element type is FullTimeDetailsHotBean.
     */
    Observable<BaseResponse<List<FullTimeDetailsHotBean>>> de_hot_position(String page, String size, String cyid,
                                                                           String lng, String lat);

    /**
     * token comes before r_id. default_resume_id takes only token.
     */
    Observable<BaseResponse<String>> default_resume(String token, String r_id);

    /**
     * This takes only token and returns a bare String payload.
     */
    Observable<BaseResponse<String>> default_resume_id(String token);

    /**
     * del_friend takes (token, uid) and del_friend_list takes (token, a_id). Both return a String
     * payload. Only the name selects between them.
     */
    Observable<BaseResponse<String>> del_friend(String token, String uid);

    /**
     * This has the same shape as del_friend but takes a_id, which consume_or_turn and apply flows
     * also use, instead of uid.
     */
    Observable<BaseResponse<String>> del_friend_list(String token, String a_id);

    /**
     * delete_card, delete_dynamic and delete_dynamic_comm pair token with the item id.
     */
    Observable<BaseResponse<String>> delete_card(String token, String bc_id);

    /**
     * token comes before dy_id. The reply is a bare String.
     */
    Observable<BaseResponse<String>> delete_dynamic(String token, String dy_id);

    /**
     * This takes dc_id, the comment id, not dy_id. The reply is a bare String.
     */
    Observable<BaseResponse<String>> delete_dynamic_comm(String token, String dc_id);

    /**
     * This is keyed by we_id alone with no token. we_id also keys up_work_experience.
     */
    Observable<BaseResponse<String>> delete_experience(String we_id);

    /**
     * This is keyed by u_id alone with no token or c_id.
     */
    Observable<BaseResponse<String>> delete_member(String u_id);

    /**
     * This is keyed by r_id alone with no token, while default_resume and set_resume_top take
     * token first.
     */
    Observable<BaseResponse<String>> delete_resume(String r_id);

    /**
     * This has the same signature as getDownLoadJianLiBean.
     */
    Observable<BaseResponse<String>> download_resume(String token, String r_id);

    /**
     * This is keyed by c_id alone and returns one DynamicCompanyBean.
     */
    Observable<BaseResponse<DynamicCompanyBean>> dynamic_company_index(String c_id);

    /**
     * order_on comes before money. getWeiXinBean names its order argument order_no and puts money
     * first.
     */
    Observable<BaseResponse<String>> file_import(String order_on, String money);

    /**
     * This takes no arguments and returns NewCompanyFinancingBean elements. financestage, with no
     * underscore, returns FinanceStageBean.DataBean instead.
     */
    Observable<BaseResponse<List<NewCompanyFinancingBean>>> finance_stage();

    /**
     * This takes no arguments, like finance_stage, but returns a different element type.
     */
    Observable<BaseResponse<List<FinanceStageBean.DataBean>>> financestage();

    /**
     * limit comes before page, and no size is taken. That is the reverse of the page-first order
     * elsewhere.
     */
    Observable<BaseResponse<List<FindBossBean>>> find_boss(String limit, String page);

    /**
     * find_pc_id takes pc_name, then page, then size.
     */
    Observable<BaseResponse<List<PosiTionSerchBean>>> find_pc_id(String pc_name, String page, String size);

    /**
     * cy_id comes last, after size. Elements are PartTimePreferenceBean directly.
     */
    Observable<BaseResponse<List<PartTimePreferenceBean>>> for_you_best(String token, String page, String size,
                                                                        String cy_id);

    /**
     * page and size come before lng and lat.
     */
    Observable<BaseResponse<List<FriendListBean>>> friend_list(String token, String page, String size, String lng,
                                                               String lat);

    /**
     * a_id and type come before paging. getAgentsRecordBean1 has the same signature.
     */
    Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean0(String a_id, String type,
                                                                                   String page, String size);

    /**
     * This has the same signature and element type as getAgentsRecordBean0. Only the suffix
     * selects it.
     */
    Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean1(String a_id, String type,
                                                                                   String page, String size);

    /**
     * This is keyed by ar_id, the same id that commit_agents and agents_record_order take. The
     * payload is AgentsNewSubmitBean.
     */
    Observable<BaseResponse<AgentsNewSubmitBean>> getAgents_recordData(String ar_id);

    /**
     * This takes only token with no paging. It returns BandCardListBean.DataBean elements.
     */
    Observable<BaseResponse<List<BandCardListBean.DataBean>>> getBandCardListBean(String token);

    /**
     * money comes before pr_id. The payload type matches recharge's DingDanBean.DataBean.
     */
    Observable<BaseResponse<DingDanBean.DataBean>> getDingDanBean(String token, String money, String pr_id);

    /**
     * This takes only token, as lastResumeData does, but returns ResumeBean.
     */
    Observable<BaseResponse<ResumeBean>> getLastResumeDataxx(String token);

    /**
     * Paging follows token. Elements are MoneyRecordListBean.DataBean.
     */
    Observable<BaseResponse<List<MoneyRecordListBean.DataBean>>> getMoneyRecordListBean(String token, String page,
                                                                                         String size);

    /**
     * This takes no arguments and returns PayMethodBean.DataBean elements.
     */
    Observable<BaseResponse<List<PayMethodBean.DataBean>>> getPayMethodBean();

    /**
     * This has the same (token, c_id) shape as attention_company. The reply is a bare String.
     */
    Observable<BaseResponse<String>> getPingBi(String token, String c_id);

    /**
     * u_type, r_money and u_type2 come in that order, before propnum.
     */
    Observable<BaseResponse<String>> getShopBuy(String token, String u_type, String r_money, String u_type2, String propnum);

    /**
     * This takes no arguments. years_list also takes none but returns YearListBean elements.
     */
    Observable<BaseResponse<List<WorkYearBean.DataBean>>> getWorkYear();

    /**
     * a_id comes before price, and price is a String amount.
     */
    Observable<BaseResponse<String>> get_agents(String token, String a_id, String price);

    /**
     * This is keyed only by type, with no token.
     */
    Observable<BaseResponse<List<GoodsInfoBean.DataBean>>> goods_info(String type);

    /**
     * This returns the same element type as high_position, but takes only page and size.
     */
    Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_money(String page, String size);

    /**
     * high_position takes the full filter set, while high_money takes only page and size. Both
     * return FullTimeHighMoneyBean lists.
     */
    Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_position(String put, String hot, String focus,
                                                                        String ss_id, String money_id, String lng,
                                                                        String lat, String cyid, String page,
                                                                        String size);

    /**
     * This takes only page and size. Elements are FullTimeHotAttentionBean.
     */
    Observable<BaseResponse<List<FullTimeHotAttentionBean>>> hot_attention(String page, String size);

    /**
     * cyid comes first, then paging. Elements are PartTimeHotJobBean.
     */
    Observable<BaseResponse<List<PartTimeHotJobBean>>> hot_job(String cyid, String page, String size);

    /**
     * Despite page and size, the payload is one HotPositionBean, not a List.
     */
    Observable<BaseResponse<HotPositionBean>> hot_position(String c_id, String page, String size);

    /**
     * hunter_data takes token and to_uid and returns one HunterDataBean.
     */
    Observable<BaseResponse<HunterDataBean>> hunter_data(String token, String to_uid);

    /**
     * This takes mobile and post_code, with no token. The reply is a bare String.
     */
    Observable<BaseResponse<String>> ifMobileCodeStatus(String mobile, String post_code);

    /**
     * token comes before uid. The reply is a bare String.
     */
    Observable<BaseResponse<String>> if_friend(String token, String uid);

    /**
     * This takes no arguments and returns a List of bare Strings rather than beans.
     */
    Observable<BaseResponse<List<String>>> int_info();

    /**
     * ar_id comes last, after size, as in position_recomment. The filter list starts with type and
     * cc_id.
     */
    Observable<BaseResponse<List<FullTimeCompanyBean>>> job_company(String type, String cc_id, String fs_id,
                                                                    String ss_id, String status, String cyid,
                                                                    String page, String size, String ar_id);

    /**
     * This takes no arguments and returns one FullTimeConditionBaen, spelled as written.
     */
    Observable<BaseResponse<FullTimeConditionBaen>> job_company_con();

    /**
     * This is keyed by p_id alone. job_up has the same signature and String payload.
     */
    Observable<BaseResponse<String>> job_dowm(String p_id);

    /**
     * This takes only page and size. Elements are JobLiveBean.
     */
    Observable<BaseResponse<List<JobLiveBean>>> job_player_all(String page, String size);

    /**
     * This has the same return type and parameter order as getQuanZhiListBean: token, p_id,
     * page, size.
     */
    Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> job_resume_list(String token, String p_id, String page,
                                                                             String size);

    /**
     * This has the same signature and payload as job_dowm. Only the name selects it.
     */
    Observable<BaseResponse<String>> job_up(String p_id);

    /**
     * This is the three-argument join_company, with aac_id and status after token. The
     * four-argument overload takes c_id, type and company_id instead.
     */
    Observable<BaseResponse<String>> join_company(String token, String aac_id, String status);

    /**
     * This is keyed by c_id with paging. delete_member is keyed by u_id instead.
     */
    Observable<BaseResponse<List<MemberListBean>>> member_list(String c_id, String page, String size);

    /**
     * This takes no arguments and returns XianHuaBean.DataBean elements.
     */
    Observable<BaseResponse<List<XianHuaBean.DataBean>>> mobilepay_rule();

    /**
     * type comes before page and size, as pr_status does in getRecordBean.
     */
    Observable<BaseResponse<List<SpecialAgentTaskBean>>> my_agents_list(String token, String type, String page,
                                                                        String size);

    /**
     * userid here has no underscore, and no token is taken. Elements are PersonDynamicBean.
     */
    Observable<BaseResponse<List<PersonDynamicBean>>> my_dynamic_list(String userid, String page, String size);

    /**
     * p_cyid comes before lng and lat, whereas high_position and worry_position put cyid after
     * lat. Both are Strings, so a copied call with the wrong order compiles.
     */
    Observable<BaseResponse<List<FullTimeNearBean>>> nearPosition(String put, String hot, String focus,
                                                                  String ss_id, String money_id, String p_cyid,
                                                                  String lng, String lat, String page,
                                                                  String size);

    /**
     * The argument order matches nearPosition exactly. Only the element type, PartTimeNearJobBean,
     * differs.
     */
    Observable<BaseResponse<List<PartTimeNearJobBean>>> near_job(String put, String hot, String focus,
                                                                 String ss_id, String money_id, String p_cyid,
                                                                 String lng, String lat, String page,
                                                                 String size);

    /**
     * This takes no arguments and returns one FullConBean.
     */
    Observable<BaseResponse<FullConBean>> near_position_con_full();

    /**
     * This has no lng or lat. cyid sits just before page and size.
     */
    Observable<BaseResponse<List<PartTimeNewJobBean>>> new_job(String put, String hot, String focus,
                                                               String ss_id, String money_id, String cyid,
                                                               String page, String size);

    /**
     * news_details adds token and limit around n_id. details takes only n_id, and both return
     * NewsInfoBean.
     */
    Observable<BaseResponse<NewsInfoBean>> news_details(String token, String n_id, String limit);

    /**
     * This takes only token, as setNoReadMsg does. Both return a bare String, so only the name
     * separates reading the count from setting it.
     */
    Observable<BaseResponse<String>> noReadMsgCount(String token);

    /**
     * part_time_data carries pt_sex and pt_pay_method right after p_pc. position_data has neither
     * pt_pay_method nor pt_sex, so the two call sites are not interchangeable.
     */
    Observable<BaseResponse<String>> part_time_data(String p_arid, String token, String p_pc, String pt_sex,
                                                    String pt_pay_method, String pt_start_time, String pt_stop_time, String pt_start_hour,
                                                    String pt_stop_hour, String p_title, String p_content, String p_cyid,
                                                    String p_address, String pt_money, String p_long, String p_education,
                                                    String p_pernum, String p_exp, String p_welfareid);

    /**
     * The id argument is named pid with no underscore, after token.
     */
    Observable<BaseResponse<String>> partjob_soldout(String token, String pid);

    /**
     * This is keyed by rid alone. refuse_ptresume has the same signature.
     */
    Observable<BaseResponse<String>> pass_ptresume(String rid);

    /**
     * payed takes token before r_number, as getPay takes token before ar_id.
     */
    Observable<BaseResponse<String>> payed(String token, String r_number);

    /**
     * This is keyed by u_id alone and returns a List, not a single bean.
     */
    Observable<BaseResponse<List<RongUserBean.DataBean>>> person_easy_info(String u_id);

    /**
     * position is overloaded on argument count. Two arguments (pc_type, pc_topid) give
     * List<ResumePosition>, and three (page, size, cyid) give a single DePositionBean. Changing the
     * argument count changes the result type, not just a filter.
     */
    Observable<BaseResponse<List<ResumePosition>>> position(String pc_type, String pc_topid);

    /**
     * page and size come first with cyid last. de_hot_position instead puts cyid after size and
     * adds lng and lat.
     */
    Observable<BaseResponse<DePositionBean>> position(String page, String size, String cyid);

    /**
     * This has the same (token, p_id) shape as un_position_collect and send_resume.
     */
    Observable<BaseResponse<String>> position_collect(String token, String p_id);

    /**
     * This is keyed by p_id alone and returns one JobDetailsCompanyBean.
     */
    Observable<BaseResponse<JobDetailsCompanyBean>> position_company_detail(String p_id);

    /**
     * position_data takes p_title where part_time_data takes pt_sex, and both end with
     * p_welfareid.
     */
    Observable<BaseResponse<String>> position_data(String p_arid, String token, String p_pc, String p_title,
                                                   String p_content, String p_cyid, String p_address, String lng,
                                                   String lat, String p_skill, String p_high_money, String p_low_money,
                                                   String p_education, String p_pernum, String p_exp, String p_welfareid);

    /**
     * token comes before p_id. your_opt takes the same two values in the reverse order.
     */
    Observable<BaseResponse<FullTImeDetailsBean>> position_detail(String token, String p_id);

    /**
     * This takes no arguments and returns PositionEduBean elements.
     */
    Observable<BaseResponse<List<PositionEduBean>>> position_edu();

    /**
     * This is keyed by cp_id alone, with no c_id or token.
     */
    Observable<BaseResponse<String>> product_delete(String cp_id);

    /**
     * The payload is the nested CompanyContentBean.ProductBean, the same type as product_list's
     * elements.
     */
    Observable<BaseResponse<CompanyContentBean.ProductBean>> product_detail(String cp_id);

    /**
     * product_insert keys on c_id, while product_update keys on cp_id. Both take cp_name,
     * cp_icon, cp_labe and cp_content in that order.
     */
    Observable<BaseResponse<String>> product_insert(String c_id, String cp_name, String cp_icon, String cp_labe, String cp_content);

    /**
     * This is keyed by c_id with paging. Elements are CompanyContentBean.ProductBean.
     */
    Observable<BaseResponse<List<CompanyContentBean.ProductBean>>> product_list(String c_id, String page,
                                                                                String size);

    /**
     * The field order matches product_insert: cp_name, cp_icon, cp_labe, cp_content.
     */
    Observable<BaseResponse<String>> product_update(String cp_id, String cp_name, String cp_icon, String cp_labe, String cp_content);

    /**
     * token comes first. company_put_dynamic takes c_id in that slot.
     */
    Observable<BaseResponse<String>> put_dynamic(String token, String dy_content, String dy_pic);

    /**
     * type comes first, then page and size, then lng and lat.
     */
    Observable<BaseResponse<List<RankBean>>> rank(String type, String page, String size, String lng, String lat);

    /**
     * This has the same signature as pass_ptresume. Only the name selects the action.
     */
    Observable<BaseResponse<String>> refuse_ptresume(String rid);

    /**
     * resume_advantage shares only token with BaseResume, and it takes r_id second.
     */
    Observable<BaseResponse<String>> resume_advantage(String token, String r_id, String r_qqnum, String r_wxnum,
                                                      String r_weight, String r_height, String r_advantage, String r_skill,
                                                      String r_profile, String r_winer_times, String r_best_record, String r_is_lead,
                                                      String r_health_card, String r_home);

    /**
     * This is keyed by r_id alone, with no token.
     */
    Observable<BaseResponse<ResumeDetailBean>> resume_detail(String r_id);

    /**
     * r_end_time is the last parameter, after r_start_time.
     */
    Observable<BaseResponse<String>> resume_education(String token, String r_id, String r_college, String r_major,
                                                      String r_start_time, String r_end_time);

    /**
     * r_privacy is the last parameter, after r_cyid.
     */
    Observable<BaseResponse<String>> resume_position(String token, String r_id, String r_position, String r_low_money,
                                                     String r_high_money, String r_cyid, String r_privacy);

    /**
     * This takes only token and returns one EnterpreseHomeConBean.
     */
    Observable<BaseResponse<EnterpreseHomeConBean>> resume_select_list_con(String token);

    /**
     * There are twenty-nine positional Strings. Personal fields come first, then wanted job, then
     * school fields, with r_privacy last. A misplaced argument still compiles, so align call sites
     * by name.
     */
    Observable<BaseResponse<String>> resume_update(String r_id, String r_img, String r_profile, String r_title,
                                                   String r_advantage, String r_skill, String r_winer_times, String r_best_record,
                                                   String r_is_lead, String r_name, String r_phone, String r_sex,
                                                   String r_birthday, String r_years, String r_height, String r_weight,
                                                   String r_health_card, String r_home, String r_wxnum,
                                                   String r_qqnum, String r_position, String r_cyid, String r_low_money,
                                                   String r_high_money, String r_college, String r_major,
                                                   String r_end_time, String e_id, String r_privacy);

    /**
     * Unlike the other resume_* writes, resume_work returns AddWorkBean.DataBean rather than a
     * String. we_name comes third, after we_rid.
     */
    Observable<BaseResponse<AddWorkBean.DataBean>> resume_work(String token, String we_rid, String we_name,
                                                               String we_job_name, String we_address, String we_linkman,
                                                               String we_phone, String we_start_time, String we_stop_time);

    /**
     * This has the same (token, u_img) signature as save_head_android. Only the name selects which
     * image is stored.
     */
    Observable<BaseResponse<String>> save_backpic_android(String token, String u_img);

    /**
     * This takes c_id in place of token, then u_img.
     */
    Observable<BaseResponse<String>> save_company_backpic_android(String c_id, String u_img);

    /**
     * This has the same signature as save_backpic_android.
     */
    Observable<BaseResponse<String>> save_head_android(String token, String u_img);

    /**
     * lat comes before lng here, the reverse of getBasicInformationBean, friend_list and
     * near_job_to. Keep the order when passing coordinates.
     */
    Observable<BaseResponse<List<FriendBean>>> searchFriendList(String keyword, String lat, String lng);

    /**
     * This has the same (token, p_id) shape as position_collect. The reply is a bare String.
     */
    Observable<BaseResponse<String>> send_resume(String token, String p_id);

    /**
     * This is keyed by cs_id alone, with no c_id or token.
     */
    Observable<BaseResponse<String>> senior_delete(String cs_id);

    /**
     * The payload is the nested CompanyContentBean.SeniorBean, the same type as senior_list's
     * elements.
     */
    Observable<BaseResponse<CompanyContentBean.SeniorBean>> senior_detail(String cs_id);

    /**
     * senior_insert keys on c_id, while senior_update keys on cs_id. Both take cs_img,
     * cs_name, cs_position and cs_content in that order.
     */
    Observable<BaseResponse<String>> senior_insert(String c_id, String cs_img, String cs_name, String cs_position,
                                                   String cs_content);

    /**
     * This is keyed by c_id with paging. Elements are CompanyContentBean.SeniorBean.
     */
    Observable<BaseResponse<List<CompanyContentBean.SeniorBean>>> senior_list(String c_id, String page,
                                                                              String size);

    /**
     * The field order matches senior_insert: cs_img, cs_name, cs_position, cs_content.
     */
    Observable<BaseResponse<String>> senior_update(String cs_id, String cs_img, String cs_name, String cs_position,
                                                   String cs_content);

    /**
     * This has the same signature as noReadMsgCount.
     */
    Observable<BaseResponse<String>> setNoReadMsg(String token);

    /**
     * token comes before r_id. top_price takes r_id alone.
     */
    Observable<BaseResponse<String>> set_resume_top(String token, String r_id);

    /**
     * The second argument is a bare id, with no prefix, after token.
     */
    Observable<BaseResponse<String>> shield_del(String token, String id);

    /**
     * This takes no arguments and returns NewCompanyScaleBean elements.
     */
    Observable<BaseResponse<List<NewCompanyScaleBean>>> staff_size();

    /**
     * This takes only page and size. Elements are PartTimeStudentBean.
     */
    Observable<BaseResponse<List<PartTimeStudentBean>>> student_position(String page, String size);

    /**
     * This is keyed by r_id alone, with no token, and returns one TopPriceBean.
     */
    Observable<BaseResponse<TopPriceBean>> top_price(String r_id);

    /**
     * This has the same (token, c_id) signature as attention_company.
     */
    Observable<BaseResponse<String>> un_attention_company(String token, String c_id);

    /**
     * This has the same (token, p_id) signature as position_collect.
     */
    Observable<BaseResponse<String>> un_position_collect(String token, String p_id);

    /**
     * This has the same signature as payPassVerify.
     */
    Observable<BaseResponse<String>> upPayPass(String token, String pass);

    /**
     * up_company follows create_company's fields from c_icon on, with c_id in front. It has no
     * c_img.
     */
    Observable<BaseResponse<String>> up_company(String c_id, String c_icon, String c_name, String c_short,
                                                String c_content, String c_phone, String c_type_pid, String c_type,
                                                String c_cyid, String c_address, String c_per_num, String c_finan,
                                                String c_homepage, String c_banner);

    /**
     * up_work_experience has no we_rid, we_address, we_linkman or we_phone, unlike resume_work.
     */
    Observable<BaseResponse<String>> up_work_experience(String we_id, String we_name, String we_job_name,
                                                        String we_start_time, String we_stop_time);

    /**
     * Unlike the upload_* calls, this returns a List of Strings rather than one String.
     */
    Observable<BaseResponse<List<String>>> upload(String image);

    /**
     * This takes only the image and returns a bare String.
     */
    Observable<BaseResponse<String>> upload_backpic(String image);

    /**
     * This takes only the image, with no c_id.
     */
    Observable<BaseResponse<String>> upload_company_backpic_android(String image);

    /**
     * This takes only the image. upload_head_android has the same signature.
     */
    Observable<BaseResponse<String>> upload_head(String image);

    /**
     * The upload_* calls take only the image. The save_* calls take the owner id (token or
     * c_id) together with an image.
     */
    Observable<BaseResponse<String>> upload_head_android(String image);

    /**
     * userid follows token, then num. All three are Strings.
     */
    Observable<BaseResponse<String>> use_prop(String token, String userid, String num);

    /**
     * This is keyed by type alone and returns AddbaBean elements directly.
     */
    Observable<BaseResponse<List<AddbaBean>>> vip_addba(String type);

    /**
     * money is a String. bc_id comes last, after money and name.
     */
    Observable<BaseResponse<String>> withdraw_order(String token, String money, String name, String bc_id);

    /**
     * The filter order matches high_position.
     */
    Observable<BaseResponse<List<FullTimeWorryBean>>> worry_position(String put, String hot, String focus,
                                                                     String ss_id, String money_id, String lng,
                                                                     String lat, String cyid, String page,
                                                                     String size);

    /**
     * This takes no arguments. getWorkYear also takes none but returns WorkYearBean.DataBean.
     */
    Observable<BaseResponse<List<YearListBean>>> years_list();

    /**
     * p_id comes before token here, the reverse of position_detail. The payload is JobDetailsBean.
     */
    Observable<BaseResponse<JobDetailsBean>> your_opt(String p_id, String token);

}
