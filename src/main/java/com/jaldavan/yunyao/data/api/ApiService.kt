/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, so a Retrofit instance built
 * elsewhere turns each method into a request. Every method is a POST to a path relative to the
 * base URL. Each one carries a string map, a typed request object, a path id, a multipart part or
 * nothing, and returns a Flowable of BaseResponse wrapping the payload type. No request is sent
 * until the Flowable is subscribed, and each new subscription sends the request again. Paged
 * results come wrapped in PageResponse, while some calls return a bare List or a single object.
 */
package com.jaldavan.yunyao.data.api

import com.jaldavan.yunyao.data.AddInfoDetectionRequest
import com.jaldavan.yunyao.data.AddMembershipInfoRequest
import com.jaldavan.yunyao.data.AddReceiptRequest
import com.jaldavan.yunyao.data.AssociationDynamic
import com.jaldavan.yunyao.data.BaseInMap
import com.jaldavan.yunyao.data.BaseResponse
import com.jaldavan.yunyao.data.CityBean
import com.jaldavan.yunyao.data.Config
import com.jaldavan.yunyao.data.ConstructionProcess
import com.jaldavan.yunyao.data.EnterpriseInMap
import com.jaldavan.yunyao.data.ExpertBean
import com.jaldavan.yunyao.data.ExpertConversation
import com.jaldavan.yunyao.data.ExpertMessageBean
import com.jaldavan.yunyao.data.FollowBean
import com.jaldavan.yunyao.data.GapManageBean
import com.jaldavan.yunyao.data.GapQABean
import com.jaldavan.yunyao.data.GroupStandard
import com.jaldavan.yunyao.data.GroupStandardNotification
import com.jaldavan.yunyao.data.HistoryPrice
import com.jaldavan.yunyao.data.HomeAd
import com.jaldavan.yunyao.data.HomeIndex
import com.jaldavan.yunyao.data.IndustrialClass
import com.jaldavan.yunyao.data.IndustrialInfo
import com.jaldavan.yunyao.data.InfoBean
import com.jaldavan.yunyao.data.InfoComment
import com.jaldavan.yunyao.data.InfoCommentListRequest
import com.jaldavan.yunyao.data.InfoCount
import com.jaldavan.yunyao.data.InfoDetection
import com.jaldavan.yunyao.data.InfoListRequest
import com.jaldavan.yunyao.data.MedicineBook
import com.jaldavan.yunyao.data.MedicineVideo
import com.jaldavan.yunyao.data.MembershipFee
import com.jaldavan.yunyao.data.MembershipFeeInfo
import com.jaldavan.yunyao.data.MembershipInfo
import com.jaldavan.yunyao.data.MembershipLevel
import com.jaldavan.yunyao.data.MessageBean
import com.jaldavan.yunyao.data.MessageCategory
import com.jaldavan.yunyao.data.NeedBean
import com.jaldavan.yunyao.data.OfferBean
import com.jaldavan.yunyao.data.OfferCount
import com.jaldavan.yunyao.data.PageResponse
import com.jaldavan.yunyao.data.PriceBean
import com.jaldavan.yunyao.data.PriceTrend
import com.jaldavan.yunyao.data.PriceVarietyPlace
import com.jaldavan.yunyao.data.ReceiptBean
import com.jaldavan.yunyao.data.SaveMultiNeedRequest
import com.jaldavan.yunyao.data.SaveMultiSupplyRequest
import com.jaldavan.yunyao.data.ShareBean
import com.jaldavan.yunyao.data.SupplyBean
import com.jaldavan.yunyao.data.SupplyCount
import com.jaldavan.yunyao.data.SupplyListRequest
import com.jaldavan.yunyao.data.TenderBean
import com.jaldavan.yunyao.data.TenderBiddingRequest
import com.jaldavan.yunyao.data.TodayPrice
import com.jaldavan.yunyao.data.UnreadCount
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.UserProfile
import com.jaldavan.yunyao.data.VarietyBean
import com.jaldavan.yunyao.data.WeChatPayBean

import io.reactivex.Flowable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Retrofit can implement methods returning Flowable only when an RxJava 2 call adapter factory is
 * registered on the builder that creates this interface. The Map and request-object bodies also
 * need a converter factory able to serialize them. The paths have no leading slash, so each is
 * appended to the base URL's path, which Retrofit requires to end with a slash.
 */
interface ApiService {

    // 注册
    @POST("c/clientUser/addUser")
    fun register(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * Posts to the same path as mobileLogin, and both return an untyped reply. The two methods
     * differ only in name and in the map the caller builds, so a change to this endpoint affects
     * both.
     */
    @POST("c/clientUser/getAuthCode")
    fun getAuthCode(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    // 登录
    @POST("c/clientUser/login")
    fun login(@Body map: Map<String, String>): Flowable<BaseResponse<UserInfo>>

    // 更新极光pushId
    @POST("c/clientUser/addUserDevice")
    fun updateJiGuangID(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * Shares its path with getAuthCode and gets back BaseResponse<Any>, so it yields no UserInfo.
     * A typed UserInfo comes only from login, setIdToPhone, loginByPhone and wxLogin.
     */
    @POST("c/clientUser/getAuthCode")
    fun mobileLogin(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    //验证验证码
    @POST("c/clientUser/verifyAuthCode")
    fun verifyAuthCode(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * Like every method typed BaseResponse<Any>, this gives the converter no target class for the
     * payload, so callers can rely only on the wrapper's own fields.
     */
    @POST("c/clientUser/delUser")
    fun delUser(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * The id is placed into the URL path, and Retrofit percent-encodes it by default. A value
     * containing a slash or a space therefore stays one path segment instead of changing the
     * route. The same holds for getTenderDetail, getInfoDetail, getNeedDetail and getSupplyDetail.
     */
    @POST("n/baseConfig/{id}")
    fun getConfig(@Path("id") id: String): Flowable<BaseResponse<Config>>

    /**
     * Has no body parameter, so Retrofit sends the POST with an empty body. getNoReadNumByKind,
     * getSupplyCount, getPurchaseCount, getOfferCount, getMessageHome, getMembershipFeeInfo and
     * getMembershipInfo are called the same way.
     */
    @POST("c/clientPriceChartController/getExponentFeeByHome")
    fun getHomeIndex(): Flowable<BaseResponse<HomeIndex>>

    //获取资讯分类列表
    @POST("c/backstageIndustrial/getIndustrialClassList")
    fun getIndustrialClassList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<IndustrialClass>>>

    @POST("c/clientUserMessage/getNoReadNumByKind")
    fun getNoReadNumByKind(): Flowable<BaseResponse<UnreadCount>>

    /**
     * This method and getVarietyList both decode into PageResponse<VarietyBean>, and
     * getPurchaseVariety and getSupplyVariety decode bare lists of the same class. A field change
     * in VarietyBean must suit all four replies.
     */
    @POST("n/getVarietyIntroduction")
    fun getVarietyIntroList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<VarietyBean>>>

    @POST("c/backstageVariety/getVarietyList")
    fun getVarietyList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<VarietyBean>>>

    /**
     * Every map-bodied call takes its entries as strings, so the caller must convert numeric
     * values such as a page number to text, for example "1" rather than 1.
     */
    @POST("n/getBidding")
    fun getTenderList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<TenderBean>>>

    @POST("n/bidding/{id}")
    fun getTenderDetail(@Path("id") id: String): Flowable<BaseResponse<TenderBean>>

    /**
     * TenderBiddingRequest is serialized as the whole body, so its property names become the field
     * names the server reads. Renaming a property changes the request unless the converter is told
     * otherwise.
     */
    @POST("n/saveBiddingOffer")
    fun saveTenderBidding(@Body request: TenderBiddingRequest): Flowable<BaseResponse<Any>>

    /**
     * 获取文章列表
     */
    @POST("n/getArticle")
    fun getInfoList(@Body map: InfoListRequest): Flowable<BaseResponse<PageResponse<InfoBean>>>

    @POST("n/saveArticle")
    fun saveArticle(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("n/getArticleCount")
    fun getInfoCount(@Body request: Map<String, String>): Flowable<BaseResponse<InfoCount>>

    /**
     * Returns a bare List, not a PageResponse, so there is no paging wrapper and the whole result
     * arrives in one reply. getVarietyHistoryPrice, getCity and getBaseListInMap behave the same
     * way.
     */
    @POST("c/clientPriceChartController/getClientVarietyPlace2")
    fun getClientVarietyPlace2(@Body map: Map<String, String>): Flowable<BaseResponse<List<PriceVarietyPlace>>>

    /**
     * 获取文章详情
     */
    @POST("n/article/{id}")
    fun getInfoDetail(@Path("id") id: String): Flowable<BaseResponse<InfoBean>>

    /**
     * 获取评论列表
     */
    @POST("n/getComment")
    fun getInfoComment(@Body map: InfoCommentListRequest): Flowable<BaseResponse<PageResponse<InfoComment>>>

    /**
     * 保存评论
     */
    @POST("n/saveComment")
    fun saveComment(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>


    /**
     * 获取Ad
     */
    @POST("n/getAd")
    fun getAd(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<HomeAd>>>

    /**
     * 协会动态
     */
    @POST("c/clientShow/getClientShowList")
    fun getAssociationDynamics(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<AssociationDynamic>>>

    /**
     * 获取专家
     */
    @POST("n/getExpert")
    fun getExperts(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<ExpertBean>>>

    /**
     * 专家消息列表
     */
    @POST("n/getExpertMessage")
    fun getExpertMessage(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<ExpertMessageBean>>>

    /**
     * 创建会话
     */
    @POST("n/saveExpertConversation")
    fun saveExpertConversation(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 获取会话列表
     */
    @POST("n/getExpertConversation")
    fun getExpertConversationList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<ExpertConversation>>>

    /**
     * 保存消息
     */
    @POST("n/saveExpertMessage")
    fun saveExpertMessage(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * The calls under this price chart controller return three shapes: a paged list here, a single
     * TodayPrice in getVarietyInfoToday and a plain list in getVarietyHistoryPrice.
     */
    @POST("c/clientPriceChartController/getClientPriceList")
    fun getPriceList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<PriceBean>>>

    @POST("c/clientPriceChartController/getClientVarietyToday")
    fun getVarietyInfoToday(@Body map: Map<String, String>): Flowable<BaseResponse<TodayPrice>>

    @POST("c/clientPriceChartController/getClientVarietyHistory")
    fun getVarietyHistoryPrice(@Body map: Map<String, String>): Flowable<BaseResponse<List<HistoryPrice>>>

    /**
     * Following and unfollowing are separate endpoints, and neither returns a typed payload. A
     * caller toggling follow state must pick the right call and track the resulting state itself.
     */
    @POST("c/clientAttention/addClientAttention")
    fun followUser(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("c/clientAttention/delClientAttention")
    fun cancelFollowUser(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("c/clientAttention/getClientAttentionList")
    fun getFollowList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<FollowBean>>>

    /**
     * Decodes PriceTrend pages from the variety ranking path.
     */
    @POST("c/clientPriceChartController/getVarietyRanking")
    fun getPriceTrend(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<PriceTrend>>>

    @POST("n/purchase/{id}")
    fun getNeedDetail(@Path("id") id: String): Flowable<BaseResponse<NeedBean>>

    /**
     * Need calls map to purchase paths on the server: savePurchase here, plus getPurchase,
     * purchase/{id}, getPurchaseVariety, getPurchaseCount and batchUpdatePurchase.
     */
    @POST("n/savePurchase")
    fun saveNeed(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * Reuses SupplyListRequest as its body. Any field added to that class for supply filtering is
     * also sent when listing needs.
     */
    @POST("n/getPurchase")
    fun getNeedList(@Body map: SupplyListRequest): Flowable<BaseResponse<PageResponse<NeedBean>>>

    @POST("n/getPurchaseVariety")
    fun getPurchaseVariety(@Body map: Map<String, String>): Flowable<BaseResponse<List<VarietyBean>>>

    @POST("n/getSupplyCount")
    fun getSupplyCount(): Flowable<BaseResponse<SupplyCount>>

    @POST("n/getPurchaseCount")
    fun getPurchaseCount(): Flowable<BaseResponse<SupplyCount>>

    @POST("c/clientUser/updateUser")
    fun updateUser(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * Multipart request. The MultipartBody.Part built by the caller carries its own form field
     * name, file name and content type. The reply's data is decoded as a String.
     */
    @Multipart
    @POST("c/picture/uploadingPic")
    fun uploadFile(@Part file: MultipartBody.Part): Flowable<BaseResponse<String>>

    @POST("n/getOffer")
    fun getOffer(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<OfferBean>>>

    @POST("n/getOfferCount")
    fun getOfferCount(): Flowable<BaseResponse<OfferCount>>

    /**
     * Like saveSupply and saveNeed, this sends only a string map and gets back an untyped reply.
     */
    @POST("n/saveOffer")
    fun saveOffer(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("c/clientUserMessage/getMessageListByKind")
    fun getMessageHome(): Flowable<BaseResponse<List<MessageCategory>>>

    /**
     * updateUserMessage and cleanUserMessage take string maps and return untyped replies. Which
     * messages they act on depends only on the map entries the caller sends.
     */
    @POST("c/clientUserMessage/updateUserMessage")
    fun updateUserMessage(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("c/clientUserMessage/cleanUserMessage")
    fun cleanUserMessage(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>


    @POST("c/clientUserMessage/getUserMessageList")
    fun getMessageList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<MessageBean>>>

    @POST("c/backstageIndustrial/medicinalVideoList")
    fun getMedicineVideoList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<MedicineVideo>>>

    /**
     * 保存供应
     */
    @POST("n/saveSupply")
    fun saveSupply(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 供应列表
     */
    @POST("n/getSupply")
    fun getSupplyList(@Body map: SupplyListRequest): Flowable<BaseResponse<PageResponse<SupplyBean>>>

    @POST("n/getSupplyVariety")
    fun getSupplyVariety(@Body map: Map<String, String>): Flowable<BaseResponse<List<VarietyBean>>>

    /**
     * 供应详情
     */
    @POST("n/supply/{id}")
    fun getSupplyDetail(@Path("id") id: String): Flowable<BaseResponse<SupplyBean>>

    @POST("c/clientUser/getUserMsg")
    fun getUserInfo(@Body map: Map<String, String>): Flowable<BaseResponse<UserProfile>>

    @POST("c/city/getCity")
    fun getCity(@Body map: Map<String, String>): Flowable<BaseResponse<List<CityBean>>>

    /**
     * The only method that decodes WeChatPayBean. Its fields come from the server's reply to this
     * map.
     */
    @POST("c/wxPay/weixinPayApp")
    fun weixinPayApp(@Body map: Map<String, String>): Flowable<BaseResponse<WeChatPayBean>>

    @POST("c/wxPay/setOfflineVoucher")
    fun uploadOfflineTransfer(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("c/weixin/weixinShare")
    fun weixinShare(@Body map: Map<String, String>): Flowable<BaseResponse<ShareBean>>

    @POST("n/getHistory")
    fun getConstructionProcess(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<ConstructionProcess>>>

    @POST("c/backstage/getLevelList")
    fun getMembershipLevelList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<MembershipLevel>>>

    @POST("c/backstageMembership/getMembershipList")
    fun getMembershipFeeList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<MembershipFee>>>

    @POST("c/backstageMembership/getReceiptList")
    fun getReceiptList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<ReceiptBean>>>

    /**
     * The batch updates take typed bodies, SaveMultiSupplyRequest here and SaveMultiNeedRequest
     * below. The single saves, saveSupply and saveNeed, take string maps instead.
     */
    @POST("n/batchUpdateSupply")
    fun updateMultiSupply(@Body req: SaveMultiSupplyRequest): Flowable<BaseResponse<Any>>

    @POST("n/batchUpdatePurchase")
    fun updateMultiNeed(@Body req: SaveMultiNeedRequest): Flowable<BaseResponse<Any>>

    @POST("c/backstageMembership/getMembershipMsg")
    fun getMembershipFeeInfo(): Flowable<BaseResponse<MembershipFeeInfo>>

    /**
     * Sends AddReceiptRequest to the addReceipt2 path. getReceiptList reads receipts back as pages
     * of ReceiptBean.
     */
    @POST("c/backstageMembership/addReceipt2")
    fun applyReceipt(@Body map: AddReceiptRequest): Flowable<BaseResponse<Any>>

    /**
     * Removing and adding a comment praise are two endpoints, and both return untyped replies. A
     * caller showing praise state or counts must update or reload them itself.
     */
    @POST("n/removeCommentPraise")
    fun removeCommentPraise(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("n/addCommentPraise")
    fun addCommentPraise(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>


    /**
     * 医药著作
     */
    @POST("c/clientShow/getMedicineBookList")
    fun getMedicineBookList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<MedicineBook>>>

    @POST("c/clientUser/verifyAuthCodeByOpenid")
    fun verifyAuthCodeByOpenid(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * setIdToPhone, loginByPhone and wxLogin all decode UserInfo, the same payload as login, so
     * UserInfo must fit every one of these replies.
     */
    @POST("c/clientUser/setIdToPhone")
    fun setIdToPhone(@Body map: Map<String, String>): Flowable<BaseResponse<UserInfo>>

    @POST("c/clientUser/loginByPhone")
    fun loginByPhone(@Body map: Map<String, String>): Flowable<BaseResponse<UserInfo>>

    @POST("c/weixin/weixinLogin")
    fun wxLogin(@Body map: Map<String, String>): Flowable<BaseResponse<UserInfo>>

    @POST("c/clientUser/updateQualification")
    fun updateQualification(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("c/clientMonitor/getClientMonitor")
    fun getInfoDetection(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<InfoDetection>>>

    /**
     * addInfoDetection and updateClientMonitor share AddInfoDetectionRequest as their body type,
     * so a change to that class changes both requests.
     */
    @POST("c/clientMonitor/addClientMonitor")
    fun addInfoDetection(@Body request: AddInfoDetectionRequest): Flowable<BaseResponse<Any>>

    @POST("c/clientVisit/addUserCount")
    fun addUserCount(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("c/clientUser/updateAuthentication")
    fun updateAuthentication(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * getBaseListInMapWithCity returns pages, while getBaseListInMap returns a bare list of the
     * same BaseInMap type from a different path.
     */
    @POST("api/enterprise/getBaseMsgListByElse")
    fun getBaseListInMapWithCity(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<BaseInMap>>>

    @POST("c/clientMembership/getUserLevelMsg")
    fun getMembershipInfo(): Flowable<BaseResponse<MembershipInfo>>

    @POST("api/enterprise/getEnterpriseListByElse")
    fun getEnterpriseListInMap(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<EnterpriseInMap>>>

    /**
     * Sends AddMembershipInfoRequest as the body. getMembershipInfo reads MembershipInfo back
     * without any body parameter.
     */
    @POST("c/clientMembership/addUserLevelMsg")
    fun uploadApplicationForMembership(@Body map: AddMembershipInfoRequest): Flowable<BaseResponse<Any>>

    /**
     * updateUserPwd and updateUserPwdByOld post to different paths with string maps. The entries
     * each map needs are set by the server, not checked here.
     */
    @POST("c/clientUser/updateUserPwd")
    fun updateUserPwd(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("c/clientUser/updateUserPwdByOld")
    fun updateUserPwdByOld(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    @POST("api/enterprise/getBaseMsgListByMap")
    fun getBaseListInMap(@Body request: Map<String, String>): Flowable<BaseResponse<List<BaseInMap>>>

    /**
     * Returns one GapManageBean object rather than a page or list.
     */
    @POST("c/backstageGapPolicy/getGapManage")
    fun getGapManage(@Body request: Map<String, String>): Flowable<BaseResponse<GapManageBean>>

    //GAP 政策
    @POST("c/backstageGapPolicy/getGapPolicyList")
    fun getGapPolicyList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<IndustrialInfo>>>

    //GAP qa
    @POST("c/backstageGapPolicy/getQAList")
    fun getGapQAList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<GapQABean>>>

    //新增QA
    @POST("c/backstageGapPolicy/addQualification")
    fun addGapQAQuestion(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    //周边 qa
    @POST("c/backstageGapPolicy/getQAListNear")
    fun getGapQAListNear(@Body request: Map<String, String>): Flowable<BaseResponse<List<GapQABean>>>

    //周边GAP
    @POST("c/backstageGapPolicy/getGAPListNear")
    fun getGAPListNear(@Body request: Map<String, String>): Flowable<BaseResponse<List<IndustrialInfo>>>

    //增加gap qa 浏览量
    @POST("c/backstageGapPolicy/addQAHeat")
    fun addGapQAView(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    //公告信息
    @POST("c/backstageStandard/getAnnouncementList")
    fun getGroupStandardNotification(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<GroupStandardNotification>>>

    //集团标准
    @POST("c/backstageStandard/getStandardList")
    fun getStandardList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<GroupStandard>>>

    //产业资讯
    @POST("c/backstageIndustrial/transferIndustrialList")
    fun getIndustrialInfoList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<IndustrialInfo>>>

    //更新监控
    @POST("c/clientMonitor/updateClientMonitor")
    fun updateClientMonitor(@Body request: AddInfoDetectionRequest): Flowable<BaseResponse<Any>>
}
