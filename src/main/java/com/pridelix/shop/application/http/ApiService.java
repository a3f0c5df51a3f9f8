/*
 * Declares each request the app sends to the shop server as a Retrofit method that returns an
 * RxJava Observable, and HttpJsonUtils builds the one implementation. Each path has no leading
 * slash, so it is resolved relative to the base URL. The first six calls and getArticle (sign-in,
 * sign-up, codes, password recovery, articles) send no token; every later call takes it as its
 * first argument. A request is sent only when its Observable is subscribed, and is sent again on
 * each new subscription. Through CustomObserver, parsed replies reach onNextMars, while non-2xx
 * statuses and I/O or JSON failures become HttpExceptionHandle codes.
 */
package com.pridelix.shop.application.http;

import com.pridelix.shop.bean.res.ArticleResponse;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.ImageUploadResponse;
import com.pridelix.shop.bean.res.IndustryResponse;
import com.pridelix.shop.bean.res.JiamiResponse;
import com.pridelix.shop.bean.res.ListBillResponse;
import com.pridelix.shop.bean.res.ListMessageResponse;
import com.pridelix.shop.bean.res.ListSettleBillResponse;
import com.pridelix.shop.bean.res.MessageResponse;
import com.pridelix.shop.bean.res.MobileLoginResponse;
import com.pridelix.shop.bean.res.PrintTempletResponse;
import com.pridelix.shop.bean.res.RegisterResponse;
import com.pridelix.shop.bean.res.ScanLogResponse;
import com.pridelix.shop.bean.res.SetImageResponse;
import com.pridelix.shop.bean.res.SmsCodeResponse;
import com.pridelix.shop.bean.res.StoreInfoResponse;
import com.pridelix.shop.bean.res.SupportCouponResponse;
import com.pridelix.shop.bean.res.TicketResponse;
import com.pridelix.shop.bean.res.TicketRulesResponse;
import com.pridelix.shop.bean.res.TicketUseResponse;
import com.pridelix.shop.bean.res.UnReadResponse;
import com.pridelix.shop.bean.res.UserInfoResponse;
import com.pridelix.shop.bean.res.UserLoginResponse;
import com.pridelix.shop.bean.res.VersionResponse;
import com.pridelix.shop.bean.res.WithdrawLogResponse;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit interface of the shop server. The token travels in the "token" header; JSON bodies are
 * built by the models.
 */
public interface ApiService {
    /**
     * The RequestBody goes out exactly as the caller built it, content and media type, because
     * Retrofit applies no converter to a RequestBody parameter; the reply is parsed by Gson into
     * the declared response type.
     */
    @POST("user/login")
    Observable<UserLoginResponse> login(@Body RequestBody body);

    @POST("user/mobile_login")
    Observable<MobileLoginResponse> mobileLogin(@Body RequestBody body);

    @POST("sms/code")
    Observable<SmsCodeResponse> getSMSCode(@Body RequestBody body);

    @POST("email/code")
    Observable<CommonResponse> getEmailCode(@Body RequestBody body);

    @POST("user/forget_password")
    Observable<CommonResponse> forgetPassword(@Body RequestBody body);

    @POST("user/register")
    Observable<RegisterResponse> register(@Body RequestBody body);

    /**
     * Sent without a token. A null id leaves the query parameter out of the URL altogether.
     */
    @GET("article")
    Observable<ArticleResponse> getArticle(@Query("id") String id);

    /**
     * Retrofit leaves out the header when the token passed in is null, so the request is sent with
     * no token at all.
     */
    @GET("user/info")
    Observable<UserInfoResponse> getUserInfo(@Header("token") String token);

    @POST("user/reset_password")
    Observable<CommonResponse> resetPassword(@Header("token") String token, @Body RequestBody body);

    @POST("user/reset_mobile")
    Observable<CommonResponse> resetPhone(@Header("token") String token, @Body RequestBody body);

    @POST("user/set_email")
    Observable<CommonResponse> setEmail(@Header("token") String token, @Body RequestBody body);

    @POST("user/avatar")
    Observable<CommonResponse> setUserAvatar(@Header("token") String token, @Body RequestBody body);

    @POST("user/bind_account")
    Observable<CommonResponse> bindPay(@Header("token") String token, @Body RequestBody body);

    @POST("user/rid")
    Observable<CommonResponse> setRid(@Header("token") String token, @Body RequestBody body);

    @POST("user/certification")
    Observable<CommonResponse> certification(@Header("token") String token, @Body RequestBody body);

    @POST("user/save_info")
    Observable<CommonResponse> saveUserInfo(@Header("token") String token, @Body RequestBody body);

    @Multipart
    @POST("upload/image")
    Observable<ImageUploadResponse> uploadImage(@Header("token") String token, @Part MultipartBody.Part file);

    @GET("store/info")
    Observable<StoreInfoResponse> getStoreInfo(@Header("token") String token);

    /**
     * A null parentId drops parent_id from the query, which differs from passing "" (sent as
     * "parent_id=").
     */
    @GET("store/industry")
    Observable<IndustryResponse> getIndustry(@Header("token") String token, @Query("parent_id") String parentId);

    @POST("store/org_info")
    Observable<CommonResponse> orgInfo(@Header("token") String token, @Body RequestBody body);

    @POST("store/save")
    Observable<CommonResponse> saveStoreInfo(@Header("token") String token, @Body RequestBody body);

    @POST("store/image")
    Observable<SetImageResponse> setStoreImages(@Header("token") String token, @Body RequestBody body);

    @POST("store/cover")
    Observable<SetImageResponse> setCoverImage(@Header("token") String token, @Body RequestBody body);

    @POST("store/image/delete")
    Observable<CommonResponse> deleteImage(@Header("token") String token, @Query("id") String id);

    @POST("store/map")
    Observable<CommonResponse> setMapInfo(@Header("token") String token, @Body RequestBody body);

    @GET("app/version")
    Observable<VersionResponse> getVersion(@Header("token") String token);

    @GET("message/unread")
    Observable<UnReadResponse> getUnread(@Header("token") String token);

    /**
     * page is a primitive and is always sent, for example page=1; type is left out when null.
     */
    @GET("message/list")
    Observable<ListMessageResponse> getMessageList(@Header("token") String token, @Query("page") int page, @Query("type") String type);

    /**
     * Takes no message id; only the token header goes out, with an empty body.
     */
    @POST("message/read")
    Observable<CommonResponse> setRead(@Header("token") String token);

    @POST("message/delete")
    Observable<CommonResponse> deleteMessage(@Header("token") String token, @Query("id") String id);

    @GET("message/detail")
    Observable<MessageResponse> getMessage(@Header("token") String token, @Query("id") String id);

    /**
     * page is always sent, while pay_type and keyword are left out when null; passing "" instead
     * sends "keyword=" with no value.
     */
    @GET("coupon/scan_log")
    Observable<ScanLogResponse> getScanLog(@Header("token") String token, @Query("page") int page, @Query("pay_type") String payType, @Query("keyword") String keyword);

    @GET("coupon/support")
    Observable<SupportCouponResponse> getSupportCoupons(@Header("token") String token, @Query("page") int page, @Query("store_id") String storeId, @Query("pay_type") String payType);

    /**
     * Shares the path coupon/rules with setTicketRule; only the HTTP method decides whether the
     * rules are read or written.
     */
    @GET("coupon/rules")
    Observable<TicketRulesResponse> getCouponRules(@Header("token") String token, @Query("template_id") String templateId);

    @POST("coupon/rules")
    Observable<CommonResponse> setTicketRule(@Header("token") String token, @Body RequestBody body);

    @GET("coupon/sn")
    Observable<TicketResponse> getSnInfo(@Header("token") String token, @Query("sn") String sn);

    @POST("coupon/password")
    Observable<JiamiResponse> getCouponPassword(@Header("token") String token, @Body RequestBody body);

    /**
     * The coupon id goes in the query string and the remaining fields in the body, so both must be
     * supplied for one use.
     */
    @POST("coupon/use")
    Observable<TicketUseResponse> useTicket(@Header("token") String token, @Query("coupon_id") String couponId, @Body RequestBody body);

    @GET("print/template")
    Observable<PrintTempletResponse> getPrintTemplate(@Header("token") String token, @Query("id") String printTemplateId);

    /**
     * Unsettled bills take start_time for the range start, while getSettledBill sends begin_time;
     * each name must match what the server reads.
     */
    @GET("bill/unsettled")
    Observable<ListBillResponse> getUnsettledBill(@Header("token") String token, @Query("page") int page, @Query("start_time") String startTime, @Query("end_time") String endTime);

    @GET("bill/settled")
    Observable<ListSettleBillResponse> getSettledBill(@Header("token") String token, @Query("page") int page, @Query("begin_time") String beginTime, @Query("end_time") String endTime);

    /**
     * Returns the same ListBillResponse as getUnsettledBill, so the rows of a settlement parse
     * into the same Bill fields.
     */
    @GET("bill/settle_detail")
    Observable<ListBillResponse> getSettleDetail(@Header("token") String token, @Query("page") int page, @Query("settle_id") String settleId);

    /**
     * The id is in the query string and the POST body is empty.
     */
    @POST("bill/confirm")
    Observable<CommonResponse> confirmSettle(@Header("token") String token, @Query("id") String id);

    @POST("withdraw/apply")
    Observable<CommonResponse> applyWithdraw(@Header("token") String token, @Body RequestBody body);

    /**
     * Only the page number is sent, beside the token.
     */
    @GET("withdraw/log")
    Observable<WithdrawLogResponse> getWithdrawLog(@Header("token") String token, @Query("page") int page);
}
