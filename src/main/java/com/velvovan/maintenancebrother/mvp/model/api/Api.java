package com.velvovan.maintenancebrother.mvp.model.api;

import com.velvovan.maintenancebrother.mvp.model.entity.Article;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.BrotherDate;
import com.velvovan.maintenancebrother.mvp.model.entity.CityList;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.Gaude;
import com.velvovan.maintenancebrother.mvp.model.entity.LittleBrother;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.Notice;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.model.entity.QQList;
import com.velvovan.maintenancebrother.mvp.model.entity.RealNameBean;
import com.velvovan.maintenancebrother.mvp.model.entity.TencentUploadBean;
import com.velvovan.maintenancebrother.mvp.model.entity.Tips;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;
import com.velvovan.maintenancebrother.mvp.model.entity.VipList;
import com.velvovan.maintenancebrother.mvp.model.entity.VipTime;
import com.velvovan.maintenancebrother.mvp.model.entity.Vipinformation;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's backend, one path per call, relative to the base URL. Bodies are JSON; the keys are
 * the ones the models put in them. Replies carry code "0" and msg "操作成功" unless noted.
 */
public interface Api {

    /** Registers an account, or answers code "2" "账号存在" with the stored one. */
    @POST("registerAccount")
    Observable<BaseBean<UserList>> registerAccount(@Body RequestBody body);

    /** Membership days left, from paid purchases; UserPhone is empty for an unknown account. */
    @GET("GetVIPInfo")
    Observable<VipTime> GetVIPInfo(@Query("account") String account, @Query("appname") String appname);

    /**
     * Raw BaseBean: Gson has no type for data or list here, so JSON objects in them arrive as
     * maps.
     */
    @POST("deliverytimes")
    Observable<BaseBean> deliverytimes(@Body RequestBody body);

    /**
     * Raw BaseBean, so data and list are untyped; JSON objects in them arrive as maps.
     */
    @GET("numberofqueries")
    Observable<BaseBean> numberofqueries(@Query("account") String account, @Query("appname") String appname);

    /**
     * Raw BaseBean, so data and list are untyped; JSON objects in them arrive as maps.
     */
    @POST("minustimes")
    Observable<BaseBean> minustimes(@Body RequestBody body);

    /** Deletes the account: code "0" "注销成功", or "1" "注销失败". */
    @POST("logout")
    Observable<BaseBean> logout(@Body RequestBody body);

    /** Stores a feedback; zt is "OK" when stored. */
    @POST("feedback")
    Observable<BaseBean> feedback(@Query("content") String content, @Query("account") String account,
                                  @Query("appname") String appname, @Query("contact") String contact);

    /**
     * All parameters go in the query string, and the POST carries an empty body.
     */
    @POST("firstOpenStatics")
    Observable<BaseBean> firstOpenStatics(@Query("account") String account, @Query("appname") String appname,
                                          @Query("status") String status);

    /**
     * Same shape as firstOpenStatics: query parameters and an empty POST body.
     */
    @POST("setStatics")
    Observable<BaseBean> setStatics(@Query("account") String account, @Query("appname") String appname,
                                    @Query("status") String status);

    /** Starts a face check for a name and ID number. */
    @GET("realName")
    Observable<RealNameBean> realName(@Query("name") String name, @Query("idCard") String idCard);

    /** Stores real-name data; isRealName "1" marks the face check passed, "0" the data given. */
    @POST("realname")
    Observable<BaseBean> realname(@Body RequestBody body);

    /**
     * Each part in the list must already carry its own form name; type travels as a separate part
     * named "type".
     */
    @Multipart
    @POST("tencentupload")
    Observable<TencentUploadBean> tencentupload(@Part List<MultipartBody.Part> parts, @Part("type") RequestBody type);

    /** Updates a profile (body: ServiceUser); fields sent as null keep their stored value. */
    @POST("editSender")
    Observable<BaseBean> editSender(@Body RequestBody body);

    /**
     * Reply items are wrapped in LongGeGe rather than BaseBean.
     */
    @GET("getarticle")
    Observable<LongGeGe<Article>> getarticle();

    /**
     * id is sent as a number; the detail arrives in BaseBean data as a Tips.
     */
    @GET("GetArticleDetail")
    Observable<BaseBean<Tips>> GetArticleDetail(@Query("id") int id);

    /**
     * Reply items are wrapped in LongGeGe rather than BaseBean.
     */
    @GET("GetNotice")
    Observable<LongGeGe<Notice>> GetNotice();

    /**
     * Reply items are wrapped in LongGeGe rather than BaseBean.
     */
    @GET("GetQQList")
    Observable<LongGeGe<QQList>> GetQQList();

    /** The repair classes. */
    @GET("getservice")
    Observable<LongGeGe<Maintenance>> getservice();

    /** The service types of a class. */
    @GET("getserviceType")
    Observable<LongGeGe<Maintenance>> getserviceType(@Query("classid") String classid);

    /** A class with its service types, as one section. */
    @GET("getserviceType")
    Observable<LongGeGe<CityType>> getserviceType(@Query("classid") String classid, @Query("btype") String btype);

    /** Service types whose name holds the keywords, by class. */
    @GET("GetSearchTypeList")
    Observable<LongGeGe<CityType>> GetSearchTypeList(@Query("keywords") String keywords);

    /** The classes of a worker's skills, each with the types he chose. */
    @GET("GetMyClass")
    Observable<LongGeGe<CityType>> GetMyClass(@Query("account") String account);

    /**
     * Raw BaseBean reply; only code and msg are typed.
     */
    @POST("updateTypeByClassid")
    Observable<BaseBean> updateTypeByClassid(@Body RequestBody body);

    /** The common problems of a service type. */
    @GET("commonproblem")
    Observable<LongGeGe<Maintenance>> commonproblem(@Query("classid") String classid, @Query("typeid") String typeid);

    /**
     * The path string is what reaches the server, so it must stay as written even if the method is
     * renamed.
     */
    @GET("geCityList")
    Observable<LongGeGe<CityList>> geCityList();

    /** Workers with a skill in the class, by page. */
    @GET("littlebrether")
    Observable<LongGeGe<LittleBrother>> littlebrether(@Query("classid") String serviceType, @Query("keywords") String questionDesc,
                                                      @Query("pageSize") int pageSize, @Query("page") int page);

    /**
     * One worker in BaseBean data, not in list.
     */
    @GET("getUserinfo")
    Observable<BaseBean<LittleBrother>> getUserinfo(@Query("account") String account);

    /** Publishes an order (body: Release). */
    @POST("releaseorder")
    Observable<BaseBean> releaseorder(@Body RequestBody body);

    /**
     * A publisher's orders by type: "0" awaiting a worker, "1" grabbed (choose a worker), "2"
     * worker chosen (confirm the visit), "3" completed.
     */
    @GET("getorder")
    Observable<LongGeGe<Order>> getorder(@Query("account") String account, @Query("type") String type);

    /** The order hall of a city, seen by the account, with his order counts; laPrice and version are not used. */
    @GET("grabbingorders")
    Observable<LongGeGe<Order>> grabbingorders(@Query("account") String account, @Query("city") String city,
                                               @Query("laPrice") String laPrice, @Query("version") String version,
                                               @Query("pageSize") int pageSize, @Query("page") int page);

    /**
     * A worker's orders by type: "4" grabbed (waiting for the publisher's choice), "1" chosen,
     * "2" completed, "3" cancelled.
     */
    @GET("grabbingorders")
    Observable<LongGeGe<Order>> grabbingorders(@Query("account") String account, @Query("type") String type,
                                               @Query("pageSize") int pageSize, @Query("page") int page);

    /**
     * Raw LongGeGe reply, unlike most POSTs here, which use BaseBean.
     */
    @POST("grabOrder")
    Observable<LongGeGe> grabOrder(@Body RequestBody body);

    /** The publisher chooses a worker among those who grabbed. */
    @POST("updateGrabOrder")
    Observable<BaseBean> updateGrabOrder(@Body RequestBody body);

    /** The publisher deletes an order no worker was chosen for. */
    @POST("deleteorder")
    Observable<BaseBean> deleteorder(@Body RequestBody body);

    /** The worker gives an order back. */
    @POST("cancelorder")
    Observable<BaseBean> cancelorder(@Body RequestBody body);

    /**
     * Raw BaseBean reply; only code and msg are typed.
     */
    @POST("delCancelOrder")
    Observable<BaseBean> delCancelOrder(@Body RequestBody body);

    /** typeid "0" removes it from the publisher's list, "1" from the worker's. */
    @POST("delCompleteOrder")
    Observable<LongGeGe> delCompleteOrder(@Body RequestBody body);

    /** isorder "0": the worker marks it finished; "1": the publisher confirms it completed. */
    @POST("wangong")
    Observable<LongGeGe> wangong(@Body RequestBody body);

    /** Rates the chosen worker (1 to 5 each). */
    @POST("evaluate1")
    Observable<BaseBean> evaluate1(@Body RequestBody body);

    /**
     * Parsed directly as BrotherDate, with no BaseBean wrapper, so msg sits at the top level of
     * the reply.
     */
    @GET("GetMyOrderNum")
    Observable<BrotherDate> GetMyOrderNum(@Query("account") String account);

    /** The membership plans, in list. */
    @GET("GetVIPPrice")
    Observable<BaseBean<Vipinformation>> GetVIPPrice(@Query("account") String account);

    /**
     * Raw BaseBean, so data and list are untyped; JSON objects in them arrive as maps.
     */
    @GET("getListPrice")
    Observable<BaseBean> getListPrice(@Query("account") String account);

    /** The membership benefits. */
    @GET("getVipInfo")
    Observable<LongGeGe<VipList>> getVipInfo();

    /** Opens an unpaid purchase (body: payment); code "1" with body, the order to pay. */
    @POST("payAliPay")
    Observable<BaseBean> payAliPay(@Body RequestBody body);

    /** Opens an unpaid purchase (body: payment); code "1" with prepay_id. */
    @POST("weChatPay")
    Observable<BaseBean> weChatPay(@Body RequestBody body);

    /** The map web service's district search; its base is the setting app.mapurl. */
    @GET
    Observable<Gaude> district(@Url String url, @Query("keywords") String keywords, @Query("subdistrict") String subdistrict,
                               @Query("extensions") String extensions, @Query("key") String key);

    /**
     * The base is read from the system property on every call. It must end with "/", because the
     * path is appended directly: a base of "X/" gives "X/v3/config/district", while "X" gives
     * "Xv3/config/district".
     */
    default Observable<Gaude> district(String keywords, String subdistrict, String extensions, String key) {
        // The url passed through @Url is absolute, so the Retrofit base URL is ignored for this
        // call.
        return district(System.getProperty("app.mapurl", "https://restapi.amap.com/") + "v3/config/district",
                keywords, subdistrict, extensions, key);
    }
}
