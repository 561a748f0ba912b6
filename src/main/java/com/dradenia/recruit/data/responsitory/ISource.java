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
 * Every call hands its result back as an rx.Observable of BaseResponse wrapping the payload type.
 * Payloads only reach a caller that subscribes. Nearly all parameters are plain Strings, so the
 * compiler cannot catch two arguments passed in swapped order. Keep call sites matched to the
 * parameter names here.
 */
public interface ISource {
    /*****************************登入注册*************************************************************************/
    Observable<BaseResponse<RegisterBean>> regist(String phone, String code, String password,
                                                  String type, String name,
                                                  String invite_code, String openid,
                                                  String photo, String unionid);
    /**
     * sendTemplateSMS and sendTemplateSMS1 take the same (phone, type) pair and both return a
     * String payload. Nothing but the name separates them.
     */
    Observable<BaseResponse<String>> sendTemplateSMS(String phone, String type);
    Observable<BaseResponse<String>> sendTemplateSMS1(String phone, String type);
    /**
     * login_new, san_login and autoLogin all return LoginInfoBean, so one result handler fits all
     * three.
     */
    Observable<BaseResponse<LoginInfoBean>> login_new(String phone, String password);
    Observable<BaseResponse<String>> forget(String phone, String code, String password, String type);
    Observable<BaseResponse<LoginInfoBean>> san_login(String openid, String type, String photo);
    //普通自动登入
    Observable<BaseResponse<LoginInfoBean>> autoLogin(String userId);
    /**
     * bound returns ThreeLoginBean, not the LoginInfoBean that the login calls return.
     */
    Observable<BaseResponse<ThreeLoginBean>> bound(String openid,
                                                   String type,
                                                   String name,
                                                   String photo,
                                                   String phone,
                                                   String code,
                                                   String password,
                                                   String unionid,
                                                   String sign);
    //修改手机号码第一步
    Observable<BaseResponse<String>> getOldPhone(String userId, String phone, String code);
    //修改手机号第二步
    Observable<BaseResponse<String>> getNewPhone(String userId, String newPhone, String code);
    /**
     * Many methods here return a nested DataBean, not the outer bean. The BaseResponse wrapper
     * takes the outer bean's place, so callers work with the inner type directly.
     */
    Observable<BaseResponse<ZhuCeYouJiangBean.DataBean>> getZhuCeYouJiangBean(String sign, String openid, String type);
    Observable<BaseResponse<DynamicIndexBean.DataBean>> dynamic_index(String userId);
    //动态详情
    Observable<BaseResponse<CompanyDynamicBean>> my_dynamic_details(String userId, String dynamicId);
    //动态评论
    Observable<BaseResponse<String>> dynamic_comm(String userId, String dynamicId, String content, String replyId);
    //动态点赞
    Observable<BaseResponse<String>> dynamic_like(String userId, String dynamicId, String status);
    /**
     * This is the only paged call with int page and pageSize. Every other paged method takes them
     * as Strings, for example "1" and "20". Values need converting when moving paging code between
     * them.
     */
    Observable<BaseResponse<List<CompanyDynamicBean>>> dynamic_list(String userId, int page, int pageSize);

    Observable<BaseResponse<List<AdvertisBean>>> adv_list();
    Observable<BaseResponse<String>> ve_other(String userId, String code, String type);
    /**
     * page and pageSize are Strings here, for example "1" and "10".
     */
    Observable<BaseResponse<List<NewsListBean>>> newsList(String type_id, String page, String pageSize);
    Observable<BaseResponse<List<NewsBean>>> newTypeList();
    Observable<BaseResponse<String>> my_company_name(String userId);
    /**
     * details takes only newsId. news_details returns the same NewsInfoBean with userId and type
     * added.
     */
    Observable<BaseResponse<NewsInfoBean>> details(String newsId);
    /**
     * amount, startTime and endTime are Strings. Their format is left to the caller and the
     * implementation.
     */
    Observable<BaseResponse<String>> pay_ad(String userId,
                                            String adId,
                                            String payType,
                                            String amount,
                                            String startTime,
                                            String endTime,
                                            String title,
                                            String ad_img
    );
    /**
     * This is paged, but it returns a single FreeBackBean rather than a List.
     */
    Observable<BaseResponse<FreeBackBean>> getFreeBackBean(String userId,
                                                           String page,
                                                           String pageSize);

    //获取个人信息
    Observable<BaseResponse<UserInfoBean>> getUserInfoBean(String userId);

    Observable<BaseResponse<BasicInformationBean.DataBean>> getBasicInformationBean(String userId, String cityId, String workTime, String sign);

    //个人签名的修改
    Observable<BaseResponse<String>> getUserJianJie(String userId, String sign);
    //修改头像
    Observable<BaseResponse<String>> getUserImg(String userId, String photo);
    //--修改用户的姓名
    Observable<BaseResponse<String>> getUserName(String userId, String name);
    //--个人性别修改
    Observable<BaseResponse<String>> getUserSex(String userId, String sex);
    Observable<BaseResponse<PersonalBean.DataBean>> getPersonalBean(String userId);

    /**
     * companyId comes before cardNo and cardImgPositive.
     */
    Observable<BaseResponse<OnlyOneListBean.DataBean>> getOnlyOneListBean(String userId,
                                                                          String companyId,
                                                                          String cardNo,
                                                                          String cardImgPositive
                                                                          );
    Observable<BaseResponse<List<ExecutivesAuditBean>>> getApplyAddCompanyList(String userId,
                                                                               String page,
                                                                               String pageSize);

    /**
     * There are twenty-two positional Strings. salarySub comes last, separate from salary, and
     * jobStartDate and jobEndDate come before sign and time. Keep call sites in exactly this
     * order.
     */
    Observable<BaseResponse<String>> push_agents(String userId,
                                                 String title,
                                                 String companyName,
                                                 String companyId,
                                                 String address,
                                                 String companyType,
                                                 String category,
                                                 String education,
                                                 String workYear,
                                                 String scale,
                                                 String industry,
                                                 String welfare,
                                                 String linkman,
                                                 String desc,
                                                 String requirement,
                                                 String salary,
                                                 String cityId,
                                                 String jobStartDate,
                                                 String jobEndDate,
                                                 String sign,
                                                 String time,
                                                 String salarySub);
    /**
     * remark follows cyid.
     */
    Observable<BaseResponse<String>> applyAddCompany(String userId,
                                                     String cyid,
                                                     String remark);
    Observable<BaseResponse<String>> applyAddCompany_del(String userId,
                                                         String applyId);
    /**
     * CompanyBean must stay fully qualified here. The simple name CompanyBean already refers to
     * the imported com.dradenia.recruit.bean.CompanyBean, which company(String cityId) returns.
     * Dropping the package would silently switch this method to the other type.
     */
    Observable<BaseResponse<com.dradenia.recruit.data.bean.CompanyBean.DataBean>> getCompanyBean(String userId);
    //--用户修改密码
    Observable<BaseResponse<String>> getModiPass(String userId,
                                                 String oldPwd,
                                                 String pwd,
                                                 String sign);
    Observable<BaseResponse<String>> check_cyid(String cyid);
    Observable<BaseResponse<String>> companystatus(String companyId);

    Observable<BaseResponse<String>> getPlatMobile();
    Observable<BaseResponse<EditCompanyBean.DataBean>> approve_company_detail(String companyId);

    Observable<BaseResponse<MyCompanyBean.DataBean>> getCompanyCity(String userId,
                                                                    String cityId);
    /**
     * getBecause takes orderId first, then remark.
     */
    Observable<BaseResponse<String>> getBecause(String orderId, String remark);
    Observable<BaseResponse<List<TongZhiBean.DataBean>>> getTongZhiBean(String userId,
                                                                        String page,
                                                                        String pageSize
                                                                        );

    /**
     * recharge and getDingDanBean both yield DingDanBean.DataBean. Code handling one result can
     * handle the other.
     */
    Observable<BaseResponse<DingDanBean.DataBean>> recharge(String userId, String price);

    Observable<BaseResponse<List<IntegralRecordListBean.DataBean>>> getIntegralRecordListBean(String userId, String page, String pageSize);
    Observable<BaseResponse<JiFenBean.DataBean>> getJiFenBean(String userId);
    Observable<BaseResponse<List<JiFenJiLuBean.DataBean>>> getJiFenJiLuBean(String userId, String page, String pageSize);


    Observable<BaseResponse<String>> shareSendIntegral(String userId);
    Observable<BaseResponse<ShareSendMoneyBean.DataBean>> getShareSendMoneyBean(String userId);
    /**
     * sign comes last, after positionId and companyId.
     */
    Observable<BaseResponse<String>> sendYaoQing(String userId,
                                                 String phone,
                                                 String name,
                                                 String positionId,
                                                 String companyId,
                                                 String sign
    );
    Observable<BaseResponse<String>> getConvertBean(String userId, String cardNo);
    Observable<BaseResponse<String>> getYinSiSet(String userId, String status);

    Observable<BaseResponse<String>> getShareImg(String userId);
    Observable<BaseResponse<ShareImageBean.DataBean>> share(String userId);
    /**
     * Eight Strings follow in this order: paging, then status, the time range, keyword and type.
     */
    Observable<BaseResponse<List<InviteBean.DataBean>>> getInviteBean(String userId,
                                                                      String page,
                                                                      String pageSize,
                                                                      String status,
                                                                      String startTime,
                                                                      String endTime,
                                                                      String keyword,
                                                                      String type);
    Observable<BaseResponse<List<YinSiBean.DataBean>>> getYinSiBean(String userId);
    Observable<BaseResponse<InterViewConBean>> interview_intive_con(String userId);
    /**
     * my_resume is paged and returns a PreviewBean list.
     */
    Observable<BaseResponse<List<PreviewBean>>> my_resume(String userId, String page, String pageSize);
    Observable<BaseResponse<MyWalletPriceBean.DataBean>> getMyWalletPriceBean(String userId);

    /**
     * status is the last parameter here, after pageSize. getPropBean puts it before page.
     */
    Observable<BaseResponse<List<HeZuoZhiDingBean.DataBean>>> getHeZuoZhiDingBean(String userId,
                                                                                  String page,
                                                                                  String pageSize,
                                                                                  String status);
    Observable<BaseResponse<ZhiDingBean.DataBean>> getZhiDingBean(String userId, String positionId);
    /**
     * status sits before page here. In getHeZuoZhiDingBean it sits after pageSize.
     */
    Observable<BaseResponse<List<PropBean.DataBean>>> getPropBean(String userId,
                                                                  String status,
                                                                  String page,
                                                                  String pageSize);
    Observable<BaseResponse<HotPhoneNumberBean.DataBean>> getHotNumber();

    Observable<BaseResponse<List<AgentsAuditBean.DataBean>>> getAgentsAuditBean();
    Observable<BaseResponse<List<AgentTypeBean.DataBean>>> getAgentTypeBean();
    Observable<BaseResponse<List<PtMoneyBean.DataBean>>> getPtMoneyBean(String userId,
                                                                        String page,
                                                                        String pageSize);
    /**
     * getPtManagerBean0, 1 and 2 have identical signatures and return types. Only the method name
     * selects which one runs, so a caller changing tabs or modes must change the name, not an
     * argument.
     */
    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean0(String userId,
                                                                        String page,
                                                                        String pageSize,
                                                                        String type);
    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean1(String userId,
                                                                        String page,
                                                                        String pageSize,
                                                                        String type);
    Observable<BaseResponse<List<PtManagerBean.DataBean>>> getPtManagerBean2(String userId,
                                                                        String page,
                                                                        String pageSize,
                                                                        String type);
    Observable<BaseResponse<String>> claimsForWages(String userId,
                                                    String positionId,
                                                    String sign);
    /**
     * join_company is overloaded. This form takes cityId between cyid and remark, and the
     * three-argument form has no cityId. Both return a String payload, so passing the wrong
     * argument count still compiles.
     */
    Observable<BaseResponse<String>> join_company(String userId,
                                                  String cyid,
                                                  String cityId,
                                                  String remark);
    /**
     * getCompanyAgentListBean0, 1 and 2 share one signature and return type. The name alone
     * decides which call is made.
     */
    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean0(String userId,
                                                                          String page,
                                                                          String pageSize,
                                                                          String status);
    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean1(String userId,
                                                                          String page,
                                                                          String pageSize,
                                                                          String status);
    Observable<BaseResponse<List<CompanyAgentListBean.DataBean>>> getCompanyAgentListBean2(String userId,
                                                                          String page,
                                                                          String pageSize,
                                                                          String status);

    /**
     * The full-time edit call has no welfare, desc, requirement or time fields, unlike
     * getXiuGaiJianZhi. Contact and phone come straight after industry.
     */
    Observable<BaseResponse<String>> getXiuGaiQuanZhi(String userId,
                                                      String positionId,
                                                      String name,
                                                      String type,
                                                      String salary,
                                                      String cityId,
                                                      String address,
                                                      String education,
                                                      String workYear,
                                                      String scale,
                                                      String industry,
                                                      String contact,
                                                      String phone);

    Observable<BaseResponse<QuanZhiXiangQingBean.DataBean>> getQuanZhiXiangQingBean(String positionId);

    Observable<BaseResponse<List<EitMyBean>>> eitMyList(String userId,
                                                        String page,
                                                        String pageSize);

    Observable<BaseResponse<JianZhiXiangQingBean.DataBean>> getJianZhiXiangQingBean(String positionId);

    /**
     * status and type follow pageSize.
     */
    Observable<BaseResponse<List<JianZhiJianLiListBean.DataBean>>> getJianZhiJianLiListBean(String userId,
                                                                                            String page,
                                                                                            String pageSize,
                                                                                            String status,
                                                                                            String type);
    Observable<BaseResponse<String>> getDownLoadJianLiBean(String userId,
                                                           String executionId);
    /**
     * The payload is the nested DataBeanXXX type, not DataBean.
     */
    Observable<BaseResponse<YiXiaZaiShaiXuanBean.DataBeanXXX>> getYiXiaZaiShaiXuanBean(String userId);

    /**
     * page and pageSize come last, after nine filter Strings.
     */
    Observable<BaseResponse<List<YiXiaZaiListBean.DataBean>>> getYiXiaZaiListBean(String userId,
                                                                                  String cityId,
                                                                                  String keyword,
                                                                                  String salary,
                                                                                  String education,
                                                                                  String workYear,
                                                                                  String sort,
                                                                                  String industry,
                                                                                  String enter,
                                                                                  String page,
                                                                                  String pageSize);

    /**
     * This shares its first eighteen parameters, in the same order, with getXiuGaiJianZhi0, which
     * adds a trailing status.
     */
    Observable<BaseResponse<String>> getXiuGaiJianZhi(String userId,
                                                      String positionId,
                                                      String name,
                                                      String type,
                                                      String salary,
                                                      String cityId,
                                                      String address,
                                                      String education,
                                                      String workYear,
                                                      String scale,
                                                      String industry,
                                                      String welfare,
                                                      String contact,
                                                      String phone,
                                                      String desc,
                                                      String requirement,
                                                      String startTime,
                                                      String endTime);

    /**
     * This matches getXiuGaiJianZhi argument for argument, with status appended last. Any field
     * added to one should be checked against the other so the shared positions stay aligned.
     */
    Observable<BaseResponse<String>> getXiuGaiJianZhi0(String userId,
                                                     String positionId,
                                                     String name,
                                                     String type,
                                                     String salary,
                                                     String cityId,
                                                     String address,
                                                     String education,
                                                     String workYear,
                                                     String scale,
                                                     String industry,
                                                     String welfare,
                                                     String contact,
                                                     String phone,
                                                     String desc,
                                                     String requirement,
                                                     String startTime,
                                                     String endTime,
                                                     String status);

    Observable<BaseResponse<List<ShopBean.DataBean>>> getShopBean(String userId,
                                                                  String page,
                                                                  String pageSize,
                                                                  String type);

    /**
     * Here status comes before page and pageSize. That matches job_resume_list, which returns the
     * same QuanZhiListBean.DataBean list, but not the getQuanZhiManagerBean variants.
     */
    Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> getQuanZhiListBean(String userId, String status, String page, String pageSize);

    /**
     * The three QuanZhiManagerBean variants take status last, after page and pageSize.
     * getQuanZhiListBean takes status before page. Because both are Strings, swapping the orders
     * still compiles.
     */
    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean0(String userId, String page, String pageSize, String status);

    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean1(String userId, String page, String pageSize, String status);

    Observable<BaseResponse<List<QuanZhiManagerBean.DataBean>>> getQuanZhiManagerBean2(String userId, String page, String pageSize, String status);

    /**
     * In getPay, orderId comes before userId. This is the reverse of payed, which takes userId
     * first.
     */
    Observable<BaseResponse<String>> getPay(String orderId, String userId, String paytype);

    Observable<BaseResponse<List<FuLiBean.DataBean>>> getFuLiBean(String userId);
    Observable<BaseResponse<List<HeZuoGuangGaoBean.DataBean>>> getHeZuoGuangGaoBean(String appId, String status);
    /**
     * uid is passed alongside userId.
     */
    Observable<BaseResponse<VipBean.DataBean>> getVipBean(String userId, String uid);
    /**
     * id is passed alongside userId.
     */
    Observable<BaseResponse<List<ResumeTypeBean.DataBean>>> getResumeTypeBean(String userId, String id);
    /**
     * code comes before money.
     */
    Observable<BaseResponse<WeiXinBean.DataBean>> getWeiXinBean(String userId, String code, String money);
    /**
     * money is a String.
     */
    Observable<BaseResponse<String>> getPayTopBean(String userId, String money);

    /**
     * getSMS and ifMobileCodeStatus share the (phone, code) signature and String payload.
     */
    Observable<BaseResponse<String>> getSMS(String phone, String code);
    /**
     * noPayPassStatus, payPassStatus and password_stasus differ in arguments and return types.
     * This one takes pass and type and returns a String, payPassStatus returns PasswardBean, and
     * password_stasus returns PassBean.DataBean.
     */
    Observable<BaseResponse<String>> noPayPassStatus(String userId, String pass, String type);
    Observable<BaseResponse<PasswardBean>> payPassStatus(String userId);

    Observable<BaseResponse<String>> payPassVerify(String userId, String pass);

    /**
     * The name is spelled password_stasus. It returns PassBean.DataBean, unlike payPassStatus's
     * PasswardBean.
     */
    Observable<BaseResponse<PassBean.DataBean>> password_stasus(String userId);

    /**
     * Its element type is CompanyBeans, not CompanyBean. The one-argument company(cityId) overload
     * returns the latter.
     */
    Observable<BaseResponse<List<CompanyBeans>>> company(String userId, String cryidName, String cityId);

    /**
     * This is paged, but it returns one MessagePosition.DataBean rather than a List.
     */
    Observable<BaseResponse<MessagePosition.DataBean>> messageposition(String userId, String page, String pageSize);

    Observable<BaseResponse<String>> getCompanyName(String cityId);

    /**
     * cy_pid takes no arguments. cy_pids takes a parentId and returns the same List<ProvinceCity>
     * type.
     */
    Observable<BaseResponse<List<ProvinceCity>>> cy_pid();

    Observable<BaseResponse<List<ProvinceCity>>> cy_pids(String parentId);

    Observable<BaseResponse<List<CitySortModel>>> province(String cityId);

    Observable<BaseResponse<SearchAllConBean>> cate_job_con();

    /**
     * cate_job takes page but no pageSize, so the page size is not chosen by the caller here.
     */
    Observable<BaseResponse<List<SearchAddressAllBean>>> cate_job(String positionId,
                                                                  String cityId,
                                                                  String education,
                                                                  String workYear,
                                                                  String cyid,
                                                                  String sort,
                                                                  String salary,
                                                                  String page);

    Observable<BaseResponse<SearchNearBean>> near_job_con();

    /**
     * near_job_to has no page parameter at all. It takes cityId first, then positionId, and ends
     * with latitude then longitude.
     */
    Observable<BaseResponse<List<SearchAddressNearBean>>> near_job_to(String cityId,
                                                                      String positionId,
                                                                      String education,
                                                                      String workYear,
                                                                      String cyid,
                                                                      String sort,
                                                                      String salary,
                                                                      String latitude,
                                                                      String longitude);

    /**
     * getHotSearchBean takes no paging parameters.
     */
    Observable<BaseResponse<HotSearchBean>> getHotSearchBean(String cityId,
                                                             String positionId,
                                                             String cyid,
                                                             String sort);

    Observable<BaseResponse<String>> getHotSearchRecordBean();

    /**
     * category and financing sit between positionId and education here. The other filtered lists
     * go straight from salary to education.
     */
    Observable<BaseResponse<List<EnterPriseListBean.DataBean>>> getEnterPriseListBean(String cityId,
                                                                                String positionId,
                                                                                String category,
                                                                                String salary,
                                                                                String financing,
                                                                                String education,
                                                                                String workYear,
                                                                                String cyid,
                                                                                String ag,
                                                                                String page,
                                                                                String pageSize);

    /**
     * getSearchListBean takes page but no pageSize.
     */
    Observable<BaseResponse<List<SearchListBean.DataBean>>> getSearchListBean(String cityId,
                                                                              String positionId,
                                                                              String salary,
                                                                              String education,
                                                                              String workYear,
                                                                              String cyid,
                                                                              String page);

    Observable<BaseResponse<List<SearchCompanyBean.DataBean>>> getSearchCompanyBean(String cityId,
                                                                                    String positionId,
                                                                                    String page);

    /**
     * status comes before page and pageSize.
     */
    Observable<BaseResponse<List<RecordBean.DataBean>>> getRecordBean(String userId,
                                                                      String status,
                                                                      String page,
                                                                      String pageSize);

    Observable<BaseResponse<String>> voice_tip(String appid, String content);

    Observable<BaseResponse<PartTimeConditionBean>> position_recomment_con();

    /**
     * The filter order here is cityId, positionId, salary, education, workYear, cyid, sort, ag,
     * page, pageSize. high_position and worry_position use the same order.
     */
    Observable<BaseResponse<List<RecommendPartTimeJobBean>>> position_recomment(String cityId,
                                                                                String positionId,
                                                                                String salary,
                                                                                String education,
                                                                                String workYear,
                                                                                String cyid,
                                                                                String sort,
                                                                                String ag,
                                                                                String page,
                                                                                String pageSize);

    Observable<BaseResponse<JobPlayerBean>> job_player(String userId,
                                                       String positionId,
                                                       String sign);

    Observable<BaseResponse<FirstJianLiBean.DataBean>> lastResumeData(String sign);

    Observable<BaseResponse<PartTimeFourConditionBean>> near_position_con();

    /**
     * BaseResume has no resumeId. resume_advantage shares these fields in the same order but
     * inserts resumeId after userId.
     */
    Observable<BaseResponse<String>> BaseResume(String userId, String name, String sex, String birthday, String workTime,
                                                String cityId, String phone, String email, String status, String photo,
                                                String sign);

    Observable<BaseResponse<String>> ClaimsForWagesCheck(String userId, String positionId);

    Observable<BaseResponse<List<ClaimsBean>>> ClaimsForWagesList(String userId, String page, String pageSize);

    Observable<BaseResponse<String>> add_position(String positionName);

    /**
     * The two card image Strings come last, positive before opposite.
     */
    Observable<BaseResponse<String>> add_user_cert(String userId, String name, String cardNo, String cardImgPositive,
                                                   String cardImgOpposite);

    /**
     * cardNo comes first, then holder, bank and branch.
     */
    Observable<BaseResponse<String>> addcard(String userId, String cardNo, String cardHolder, String bankName,
                                             String branchName);

    Observable<BaseResponse<SecretDetailsBean>> agents_detail(String agentsId);

    Observable<BaseResponse<List<SecretServiceIncomeBean>>> agents_earnings_list(String userId, String page, String pageSize);

    Observable<BaseResponse<SpecialInfoBean>> agents_info(String userId);

    Observable<BaseResponse<List<SpecialAgentBean>>> agents_list(String cityId, String page, String pageSize);

    /**
     * sign comes last, after agentsId, as in get_agents.
     */
    Observable<BaseResponse<AgentRecordBean.DataBean>> agents_record_order(String userId, String agentsId, String sign);

    Observable<BaseResponse<String>> apply_friend(String userId, String friendId, String remark);

    Observable<BaseResponse<List<ApplyBean>>> apply_list(String userId);

    Observable<BaseResponse<List<AscenBean>>> ascen_list(String userId);

    Observable<BaseResponse<String>> attention_company(String userId, String companyId);

    /**
     * images is one String here, as in put_dynamic and company_put_dynamic. How several images are
     * combined is not fixed by this interface.
     */
    Observable<BaseResponse<String>> commit_agents(String userId, String agentsId, String content, String images);

    /**
     * This overloads company(userId, cryidName, cityId). The single-argument form returns
     * List<CompanyBean>, while the three-argument form returns List<CompanyBeans>. A caller that
     * adds or drops arguments gets a different element type.
     */
    Observable<BaseResponse<List<CompanyBean>>> company(String cityId);

    /**
     * The category list is fetched by parentId.
     */
    Observable<BaseResponse<List<IndustryBean>>> company_category(String parentId);

    Observable<BaseResponse<CompanyContentBean>> company_content(String companyId);

    Observable<BaseResponse<CompanyDateBean>> company_date(String userId, String companyId);

    Observable<BaseResponse<CompanyDetailBean>> company_detail(String userId, String companyId);

    Observable<BaseResponse<List<CompanyDynamicBean>>> company_dynamic_list(String companyId, String page, String pageSize);

    Observable<BaseResponse<String>> company_put_dynamic(String userId, String content, String images);

    Observable<BaseResponse<AuthenticationStateBean>> company_status(String userId);

    Observable<BaseResponse<List<CompanyListBean>>> company_to(String keyword);

    Observable<BaseResponse<String>> consent_or_turn(String userId, String applyId, String status);

    /**
     * corr_position and de_hot_position take the same five parameters in the same order but return
     * different element types.
     */
    Observable<BaseResponse<List<JobDetailsHotBean>>> corr_position(String userId, String positionId, String cityId,
                                                                    String page, String pageSize);

    /**
     * Here longitude comes before latitude. The other location-taking methods (near_job_to,
     * nearPosition, near_job) take latitude first. Swapping them still compiles, so check the
     * order at each call.
     */
    Observable<BaseResponse<String>> create_company(String userId, String name, String shortName, String logo,
                                                    String cityId, String address, String category, String scale,
                                                    String financing, String website, String phone, String email,
                                                    String desc, String licence, String longitude, String latitude);

    /**
     * The parameters match corr_position. The element type is FullTimeDetailsHotBean.
     */
    Observable<BaseResponse<List<FullTimeDetailsHotBean>>> de_hot_position(String userId, String positionId, String cityId,
                                                                           String page, String pageSize);

    Observable<BaseResponse<String>> default_resume(String userId, String resumeId);

    Observable<BaseResponse<String>> default_resume_id(String userId);

    /**
     * del_friend and del_friend_list have the same (userId, friendId) signature and String
     * payload. Only the name selects between them.
     */
    Observable<BaseResponse<String>> del_friend(String userId, String friendId);

    Observable<BaseResponse<String>> del_friend_list(String userId, String friendId);

    /**
     * delete_card, delete_dynamic and delete_dynamic_comm pair userId with the item id.
     */
    Observable<BaseResponse<String>> delete_card(String userId, String cardId);

    Observable<BaseResponse<String>> delete_dynamic(String userId, String dynamicId);

    Observable<BaseResponse<String>> delete_dynamic_comm(String userId, String commentId);

    Observable<BaseResponse<String>> delete_experience(String experienceId);

    /**
     * delete_member, delete_resume and delete_experience take only the item id.
     */
    Observable<BaseResponse<String>> delete_member(String memberId);

    Observable<BaseResponse<String>> delete_resume(String resumeId);

    Observable<BaseResponse<String>> download_resume(String userId, String resumeId);

    Observable<BaseResponse<DynamicCompanyBean>> dynamic_company_index(String userId);

    Observable<BaseResponse<String>> file_import(String userId, String file);

    /**
     * finance_stage and financestage differ only by the underscore. Both take no arguments, but
     * they return NewCompanyFinancingBean and FinanceStageBean.DataBean lists respectively.
     */
    Observable<BaseResponse<List<NewCompanyFinancingBean>>> finance_stage();

    /**
     * This is distinct from finance_stage despite the near-identical name. It has a different
     * element type.
     */
    Observable<BaseResponse<List<FinanceStageBean.DataBean>>> financestage();

    Observable<BaseResponse<List<FindBossBean>>> find_boss(String userId, String keyword);

    /**
     * find_pc_id takes cityId, then parentId, then keyword.
     */
    Observable<BaseResponse<List<PosiTionSerchBean>>> find_pc_id(String cityId, String parentId, String keyword);

    Observable<BaseResponse<List<PartTimePreferenceBean>>> for_you_best(String userId, String cityId, String page,
                                                                        String pageSize);

    /**
     * type comes before page and pageSize.
     */
    Observable<BaseResponse<List<FriendListBean>>> friend_list(String userId, String keyword, String type, String page,
                                                               String pageSize);

    /**
     * getAgentsRecordBean0 and getAgentsRecordBean1 are identical apart from the name. Choose by
     * name.
     */
    Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean0(String userId, String page,
                                                                                   String pageSize, String status);

    Observable<BaseResponse<List<AgentsRecordBean.DataBean>>> getAgentsRecordBean1(String userId, String page,
                                                                                   String pageSize, String status);

    Observable<BaseResponse<AgentsNewSubmitBean>> getAgents_recordData(String userId);

    Observable<BaseResponse<List<BandCardListBean.DataBean>>> getBandCardListBean(String userId);

    /**
     * The return type matches recharge.
     */
    Observable<BaseResponse<DingDanBean.DataBean>> getDingDanBean(String userId, String goodsId, String price);

    Observable<BaseResponse<ResumeBean>> getLastResumeDataxx(String userId);

    Observable<BaseResponse<List<MoneyRecordListBean.DataBean>>> getMoneyRecordListBean(String userId, String page,
                                                                                         String pageSize);

    Observable<BaseResponse<List<PayMethodBean.DataBean>>> getPayMethodBean();

    Observable<BaseResponse<String>> getPingBi(String userId, String companyId);

    /**
     * goodsId, num and price come in that order, before sign.
     */
    Observable<BaseResponse<String>> getShopBuy(String userId, String goodsId, String num, String price, String sign);

    Observable<BaseResponse<List<WorkYearBean.DataBean>>> getWorkYear();

    /**
     * The signature is the same as agents_record_order, but the payload is a String.
     */
    Observable<BaseResponse<String>> get_agents(String userId, String agentsId, String sign);

    Observable<BaseResponse<List<GoodsInfoBean.DataBean>>> goods_info(String goodsId);

    /**
     * This returns the same element type as high_position, but takes only cityId and page.
     */
    Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_money(String cityId, String page);

    /**
     * high_position takes the full filter set, while high_money takes only cityId and page. Both
     * return FullTimeHighMoneyBean lists.
     */
    Observable<BaseResponse<List<FullTimeHighMoneyBean>>> high_position(String cityId, String positionId, String salary,
                                                                        String education, String workYear, String cyid,
                                                                        String sort, String ag, String page,
                                                                        String pageSize);

    Observable<BaseResponse<List<FullTimeHotAttentionBean>>> hot_attention(String cityId, String page);

    Observable<BaseResponse<List<PartTimeHotJobBean>>> hot_job(String cityId, String page, String pageSize);

    /**
     * This is paged, but it returns one HotPositionBean rather than a List.
     */
    Observable<BaseResponse<HotPositionBean>> hot_position(String cityId, String page, String pageSize);

    /**
     * hunter_data takes userId and type and returns one HunterDataBean.
     */
    Observable<BaseResponse<HunterDataBean>> hunter_data(String userId, String type);

    /**
     * The signature matches getSMS exactly.
     */
    Observable<BaseResponse<String>> ifMobileCodeStatus(String phone, String code);

    Observable<BaseResponse<String>> if_friend(String userId, String friendId);

    /**
     * int_info returns a list of plain Strings rather than beans.
     */
    Observable<BaseResponse<List<String>>> int_info();

    Observable<BaseResponse<List<FullTimeCompanyBean>>> job_company(String cityId, String positionId, String category,
                                                                    String scale, String financing, String sort,
                                                                    String keyword, String page, String pageSize);

    Observable<BaseResponse<FullTimeConditionBaen>> job_company_con();

    Observable<BaseResponse<String>> job_dowm(String positionId);

    Observable<BaseResponse<List<JobLiveBean>>> job_player_all(String cityId, String page);

    /**
     * This has the same return type and parameter order as getQuanZhiListBean: userId, status,
     * page, pageSize.
     */
    Observable<BaseResponse<List<QuanZhiListBean.DataBean>>> job_resume_list(String userId, String status, String page,
                                                                             String pageSize);

    Observable<BaseResponse<String>> job_up(String positionId);

    /**
     * This is the three-argument join_company with no cityId. The four-argument overload inserts
     * cityId after cyid.
     */
    Observable<BaseResponse<String>> join_company(String userId, String cyid, String remark);

    Observable<BaseResponse<List<MemberListBean>>> member_list(String userId, String page, String pageSize);

    Observable<BaseResponse<List<XianHuaBean.DataBean>>> mobilepay_rule();

    /**
     * status comes before page and pageSize, as in getRecordBean.
     */
    Observable<BaseResponse<List<SpecialAgentTaskBean>>> my_agents_list(String userId, String status, String page,
                                                                        String pageSize);

    Observable<BaseResponse<List<PersonDynamicBean>>> my_dynamic_list(String userId, String page, String pageSize);

    /**
     * nearPosition and near_job have identical parameter lists but different return types,
     * FullTimeNearBean and PartTimeNearJobBean.
     */
    Observable<BaseResponse<List<FullTimeNearBean>>> nearPosition(String cityId, String positionId, String salary,
                                                                  String education, String workYear, String cyid,
                                                                  String latitude, String longitude, String page,
                                                                  String pageSize);

    /**
     * The parameter list matches nearPosition. The list element type is PartTimeNearJobBean.
     */
    Observable<BaseResponse<List<PartTimeNearJobBean>>> near_job(String cityId, String positionId, String salary,
                                                                 String education, String workYear, String cyid,
                                                                 String latitude, String longitude, String page,
                                                                 String pageSize);

    Observable<BaseResponse<FullConBean>> near_position_con_full();

    /**
     * new_job has sort but no cyid, unlike the other filtered job lists.
     */
    Observable<BaseResponse<List<PartTimeNewJobBean>>> new_job(String cityId, String positionId, String salary,
                                                               String education, String workYear, String sort,
                                                               String page, String pageSize);

    /**
     * news_details adds userId and type around newsId. details takes only newsId, and both return
     * NewsInfoBean.
     */
    Observable<BaseResponse<NewsInfoBean>> news_details(String userId, String newsId, String type);

    Observable<BaseResponse<String>> noReadMsgCount(String userId);

    /**
     * part_time_data carries salaryType right after salary, and num and sex after workYear.
     * position_data has neither salaryType nor sex, so the two call sites are not interchangeable.
     */
    Observable<BaseResponse<String>> part_time_data(String userId, String positionId, String name, String type,
                                                    String salary, String salaryType, String cityId, String address,
                                                    String education, String workYear, String num, String sex,
                                                    String welfare, String contact, String phone, String desc,
                                                    String requirement, String startTime, String endTime);

    Observable<BaseResponse<String>> partjob_soldout(String userId, String positionId);

    Observable<BaseResponse<String>> pass_ptresume(String applyId);

    /**
     * payed takes userId before orderId, the opposite of getPay.
     */
    Observable<BaseResponse<String>> payed(String userId, String orderId);

    /**
     * userIds is a single String.
     */
    Observable<BaseResponse<List<RongUserBean.DataBean>>> person_easy_info(String userIds);

    /**
     * position is overloaded on argument count. Two arguments give List<ResumePosition>, and
     * adding positionId in the middle gives a single DePositionBean. Inserting positionId changes
     * the result type, not just a filter.
     */
    Observable<BaseResponse<List<ResumePosition>>> position(String userId, String type);

    /**
     * The three-argument position overload returns one DePositionBean, unlike the two-argument
     * form's list.
     */
    Observable<BaseResponse<DePositionBean>> position(String userId, String positionId, String type);

    Observable<BaseResponse<String>> position_collect(String userId, String positionId);

    Observable<BaseResponse<JobDetailsCompanyBean>> position_company_detail(String companyId);

    /**
     * position_data takes category where part_time_data takes type, and ends with sign rather than
     * startTime and endTime.
     */
    Observable<BaseResponse<String>> position_data(String userId, String positionId, String name, String category,
                                                   String salary, String cityId, String address, String education,
                                                   String workYear, String num, String welfare, String contact,
                                                   String phone, String desc, String requirement, String sign);

    Observable<BaseResponse<FullTImeDetailsBean>> position_detail(String userId, String positionId);

    Observable<BaseResponse<List<PositionEduBean>>> position_edu();

    Observable<BaseResponse<String>> product_delete(String productId);

    Observable<BaseResponse<CompanyContentBean.ProductBean>> product_detail(String productId);

    /**
     * product_insert keys on companyId, while product_update keys on productId. Both take name,
     * image, url and desc in that order.
     */
    Observable<BaseResponse<String>> product_insert(String companyId, String name, String image, String url, String desc);

    Observable<BaseResponse<List<CompanyContentBean.ProductBean>>> product_list(String companyId, String page,
                                                                                String pageSize);

    /**
     * The field order matches product_insert: name, image, url, desc.
     */
    Observable<BaseResponse<String>> product_update(String productId, String name, String image, String url, String desc);

    Observable<BaseResponse<String>> put_dynamic(String userId, String content, String images);

    /**
     * type comes before cityId, then page and pageSize.
     */
    Observable<BaseResponse<List<RankBean>>> rank(String userId, String type, String cityId, String page, String pageSize);

    Observable<BaseResponse<String>> refuse_ptresume(String applyId);

    /**
     * resume_advantage adds advantage, wantJob and salary after photo. The earlier parameters
     * follow BaseResume's order, but it takes resumeId second.
     */
    Observable<BaseResponse<String>> resume_advantage(String userId, String resumeId, String name, String sex,
                                                      String birthday, String workTime, String cityId, String phone,
                                                      String email, String status, String photo, String advantage,
                                                      String wantJob, String salary);

    Observable<BaseResponse<ResumeDetailBean>> resume_detail(String resumeId);

    /**
     * graduationTime is the last parameter, after degree.
     */
    Observable<BaseResponse<String>> resume_education(String userId, String resumeId, String school, String major,
                                                      String degree, String graduationTime);

    /**
     * status is the last parameter, after industry.
     */
    Observable<BaseResponse<String>> resume_position(String userId, String resumeId, String positionId, String cityId,
                                                     String salary, String industry, String status);

    Observable<BaseResponse<EnterpreseHomeConBean>> resume_select_list_con(String userId);

    /**
     * There are twenty-nine positional Strings. Personal fields come first, then wanted job, then
     * work, school and project fields, with sign last. A misplaced argument still compiles, so
     * align call sites by name.
     */
    Observable<BaseResponse<String>> resume_update(String userId, String resumeId, String name, String sex,
                                                   String birthday, String workTime, String cityId, String phone,
                                                   String email, String status, String photo, String advantage,
                                                   String wantJob, String wantCityId, String salary, String industry,
                                                   String companyName, String positionName, String workStartTime,
                                                   String workEndTime, String workContent, String school, String major,
                                                   String degree, String schoolStartTime, String schoolEndTime,
                                                   String projectName, String projectContent, String sign);

    /**
     * Unlike the other resume_* writes, resume_work returns AddWorkBean.DataBean rather than a
     * String. experienceId comes third, after resumeId.
     */
    Observable<BaseResponse<AddWorkBean.DataBean>> resume_work(String userId, String resumeId, String experienceId,
                                                               String companyName, String positionName, String industry,
                                                               String startTime, String endTime, String content);

    /**
     * The save_* calls pair an owner id with an image, while the upload_* calls take the image
     * alone.
     */
    Observable<BaseResponse<String>> save_backpic_android(String userId, String image);

    Observable<BaseResponse<String>> save_company_backpic_android(String companyId, String image);

    Observable<BaseResponse<String>> save_head_android(String userId, String image);

    Observable<BaseResponse<List<FriendBean>>> searchFriendList(String userId, String keyword, String page);

    Observable<BaseResponse<String>> send_resume(String userId, String positionId);

    Observable<BaseResponse<String>> senior_delete(String seniorId);

    Observable<BaseResponse<CompanyContentBean.SeniorBean>> senior_detail(String seniorId);

    /**
     * senior_insert keys on companyId, while senior_update keys on seniorId. Both take name,
     * photo, position and desc in that order.
     */
    Observable<BaseResponse<String>> senior_insert(String companyId, String name, String photo, String position,
                                                   String desc);

    Observable<BaseResponse<List<CompanyContentBean.SeniorBean>>> senior_list(String companyId, String page,
                                                                              String pageSize);

    /**
     * The field order matches senior_insert: name, photo, position, desc.
     */
    Observable<BaseResponse<String>> senior_update(String seniorId, String name, String photo, String position,
                                                   String desc);

    Observable<BaseResponse<String>> setNoReadMsg(String userId);

    Observable<BaseResponse<String>> set_resume_top(String userId, String resumeId);

    Observable<BaseResponse<String>> shield_del(String userId, String companyId);

    Observable<BaseResponse<List<NewCompanyScaleBean>>> staff_size();

    Observable<BaseResponse<List<PartTimeStudentBean>>> student_position(String cityId, String page);

    Observable<BaseResponse<TopPriceBean>> top_price(String userId);

    /**
     * This has the same (userId, companyId) signature as attention_company.
     */
    Observable<BaseResponse<String>> un_attention_company(String userId, String companyId);

    /**
     * This has the same (userId, positionId) signature as position_collect.
     */
    Observable<BaseResponse<String>> un_position_collect(String userId, String positionId);

    Observable<BaseResponse<String>> upPayPass(String userId, String pass);

    /**
     * up_company matches create_company's leading fields, with companyId added. It has no licence
     * or coordinates.
     */
    Observable<BaseResponse<String>> up_company(String userId, String companyId, String name, String shortName,
                                                String logo, String cityId, String address, String category,
                                                String scale, String financing, String website, String phone,
                                                String email, String desc);

    /**
     * up_work_experience has no resumeId, industry or dates, unlike resume_work.
     */
    Observable<BaseResponse<String>> up_work_experience(String userId, String experienceId, String companyName,
                                                        String positionName, String content);

    /**
     * upload returns List<String>. The other upload calls return a single String.
     */
    Observable<BaseResponse<List<String>>> upload(String image);

    Observable<BaseResponse<String>> upload_backpic(String image);

    Observable<BaseResponse<String>> upload_company_backpic_android(String image);

    Observable<BaseResponse<String>> upload_head(String image);

    /**
     * The upload_* calls take only the image. The save_* calls take the owner id (userId or
     * companyId) together with an image.
     */
    Observable<BaseResponse<String>> upload_head_android(String image);

    Observable<BaseResponse<String>> use_prop(String userId, String propId, String positionId);

    Observable<BaseResponse<List<AddbaBean>>> vip_addba(String userId);

    /**
     * price is a String. sign comes last, after cardId and price.
     */
    Observable<BaseResponse<String>> withdraw_order(String userId, String cardId, String price, String sign);

    /**
     * The filter order matches high_position and position_recomment.
     */
    Observable<BaseResponse<List<FullTimeWorryBean>>> worry_position(String cityId, String positionId, String salary,
                                                                     String education, String workYear, String cyid,
                                                                     String sort, String ag, String page,
                                                                     String pageSize);

    Observable<BaseResponse<List<YearListBean>>> years_list();

    Observable<BaseResponse<JobDetailsBean>> your_opt(String userId, String positionId);

}
