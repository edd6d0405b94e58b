/*
 * Declares the server's endpoints for Retrofit. Each method maps to a path relative to the base
 * URL set in HttpManager, with query parameters for GETs and form fields for POSTs marked
 * FormUrlEncoded. Every call returns an RxJava Observable of the HttpResult envelope, which
 * HttpManager.handleObservable unwraps. The data is a String for a token, status or order number,
 * and Object where only the success code matters.
 */
package com.jalrotro.zmcs.http;

import com.jalrotro.zmcs.vo.DelayVo;
import com.jalrotro.zmcs.vo.DeviceVo;
import com.jalrotro.zmcs.vo.ExpressVo;
import com.jalrotro.zmcs.vo.HomeInfoVo;
import com.jalrotro.zmcs.vo.MoneyToVo;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * HttpManager.getApi has Retrofit build the single shared implementation of this interface; the
 * token header is added by its client, not by these methods.
 */
public interface Api {

    /**
     * 首页数据：轮播图和滚动消息
     */
    @GET("home/info")
    Observable<HttpResult<HomeInfoVo>> getHomeInfo();

    /**
     * 当前手机型号对应的设备
     */
    @GET("device/model")
    Observable<HttpResult<DeviceVo>> getDevice(@Query("model") String model);

    /**
     * 登录，返回 token
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<HttpResult<String>> login(@Field("phone") String phone, @Field("password") String password);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("sms/send")
    Observable<HttpResult<Object>> sendSms(@Field("phone") String phone);

    /**
     * 用验证码重置登录密码
     */
    @FormUrlEncoded
    @POST("user/resetPwd")
    Observable<HttpResult<Object>> resetPwd(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * Sends the trimmed feedback text as the content field; the envelope's data is ignored and
     * only its code counts.
     */
    @FormUrlEncoded
    @POST("feedback/submit")
    Observable<HttpResult<Object>> submitFeedback(@Field("content") String content);

    /**
     * 订单的寄件地址
     */
    @GET("order/express")
    Observable<HttpResult<ExpressVo>> getExpressInfo(@Query("orderId") String orderId);

    /**
     * Submits the courier number for the order, whether typed or scanned in ExpressInfoFragment;
     * the data is unused.
     */
    @FormUrlEncoded
    @POST("order/express/submit")
    Observable<HttpResult<Object>> submitExpress(@Field("orderId") String orderId, @Field("expressNo") String expressNo);

    /**
     * 订单的续租条件
     */
    @GET("order/delay")
    Observable<HttpResult<DelayVo>> getDelayInfo(@Query("orderId") String orderId);

    /**
     * Applies for the extension of the same order whose terms getDelayInfo returned; only the
     * envelope code matters.
     */
    @FormUrlEncoded
    @POST("order/delay/apply")
    Observable<HttpResult<Object>> applyDelay(@Field("orderId") String orderId);

    /**
     * 设备的下单信息：方案和银行卡
     */
    @GET("order/submitInfo")
    Observable<HttpResult<MoneyToVo>> submitOrderInfoV2(@Query("deviceId") String deviceId);

    /**
     * 交易密码状态："0" 未设置，"1" 已设置
     */
    @GET("pay/pwdStatus")
    Observable<HttpResult<String>> getPayPwdStatus();

    /**
     * Sends the new transaction password as the password form field; the user is identified by the
     * token header alone.
     */
    @FormUrlEncoded
    @POST("pay/setPwd")
    Observable<HttpResult<Object>> setPayPwd(@Field("password") String password);

    /**
     * 给当前用户的手机发送找回交易密码的验证码
     */
    @POST("pay/sms")
    Observable<HttpResult<Object>> sendPayPwdSms();

    /**
     * Resets the transaction password with the code that sendPayPwdSms sent. Unlike resetPwd, no
     * phone is sent, so the token header identifies the user.
     */
    @FormUrlEncoded
    @POST("pay/resetPwd")
    Observable<HttpResult<Object>> resetPayPwd(@Field("code") String code, @Field("password") String password);

    /**
     * 提交订单，返回订单号
     */
    @FormUrlEncoded
    @POST("order/apply")
    Observable<HttpResult<String>> applyLoan(@Field("perPayMoney") String perPayMoney, @Field("penaltyAmount") String penaltyAmount,
                                             @Field("performanceDay") String performanceDay, @Field("totalMoney") String totalMoney,
                                             @Field("payPassword") String payPassword, @Field("deviceInfo") String deviceInfo,
                                             @Field("equipmentName") String equipmentName, @Field("source") String source,
                                             @Field("type") String type);
}
