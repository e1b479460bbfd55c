package com.torrotec.android.common;

import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.bean.AboutBean;
import com.torrotec.android.bean.BindWechatBean;
import com.torrotec.android.bean.ChangePhoneBean;
import com.torrotec.android.bean.CommodityBean;
import com.torrotec.android.bean.CommodityPropertyBean;
import com.torrotec.android.bean.GoodsByTypeBean;
import com.torrotec.android.bean.GoodsTypeListBean;
import com.torrotec.android.bean.HelpAndBackBean;
import com.torrotec.android.bean.LoginBean;
import com.torrotec.android.bean.MakeAlipayAuthInfoBean;
import com.torrotec.android.bean.MyInfoBean;
import com.torrotec.android.bean.OrderAddBean;
import com.torrotec.android.bean.OrderDetailBean;
import com.torrotec.android.bean.OrderHoldValueBean;
import com.torrotec.android.bean.OrderQueryBean;
import com.torrotec.android.bean.PayInfoBean;
import com.torrotec.android.bean.PlatformBean;
import com.torrotec.android.bean.QueryAllThirdVipInfoBean;
import com.torrotec.android.bean.UserInfoBean;
import com.torrotec.android.bean.VersionCheckBean;
import com.torrotec.android.bean.VipTextBean;
import com.torrotec.android.bean.WeChatInfoBean;
import com.torrotec.android.bean.QueryAllShowThirdVipInfoBean;
import com.torrotec.android.ui.home.bean.HomeBannerBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 请求Api接口
 */
public interface ApiService {
    /**
     * 获取验证码
     *
     * @param body (获取验证码)
     */
    @POST("register/send/smsCode")
    Observable<BaseHttpResponse<String>> sendSmsCode(@Body Map<String, Object> body);

    /**
     * 获取个人信息
     */
    @GET("personal/getAccountInfo")
    Observable<BaseHttpResponse<MyInfoBean>> getMyInfo();

    /**
     * (绑定微信)
     *
     * @param body map
     */
    @POST("personal/weChat/bind")
    Observable<BaseHttpResponse<BindWechatBean>> bindWeChatPersonal(@Body Map<String, Object> body);

    /**
     * 注册时绑定微信
     *
     * @param body map
     */
    @POST("register/weChat/bind")
    Observable<BaseHttpResponse<BindWechatBean>> bindWeChatOnRegister(@Body Map<String, Object> body);

    /**
     * 编辑个人信息
     *
     * @param body map
     */
    @POST("personal/modify-user")
    Observable<BaseHttpResponse<String>> modifyUser(@Body Map<String, Object> body);

    /**
     * 添加留言
     *
     * @param content String
     */
    @GET("leaveMessageInfo/addLeaveMessageInfo")
    Observable<BaseHttpResponse<Object>> addLeaveMessage(@Query("content") String content);

    /**
     * 获取账户信息 (v2)
     */
    @GET("v2/personal/getAccountInfo")
    Observable<BaseHttpResponse<UserInfoBean>> getAccountInfoV2();

    /**
     * 添加订单
     *
     * @param mapBody (提交订单接口)
     */
    @POST("order/add")
    Observable<BaseHttpResponse<Object>> addOrder(@Body Map<String, Object> mapBody);


    /**
     * 添加订单
     *
     * @param mapBody (提交订单接口)
     */
    @POST("order/add")
    Observable<BaseHttpResponse<OrderAddBean>> addOrderWithResult(@Body Map<String, Object> mapBody);

    /**
     * 查询订单
     */
    @POST("order/query")
    Observable<BaseHttpResponse<OrderQueryBean>> queryOrder(@Body Map<String, Object> mapBody);

    /**
     * 订单详情
     */
    @GET("order/detail")
    Observable<BaseHttpResponse<OrderDetailBean>> getOrderDetail(@Query("orderParentCode") String orderParentCode);

    /**
     * 生成支付信息
     */
    @POST("order/make-pay-info")
    Observable<BaseHttpResponse<PayInfoBean>> makePayInfo(@Body Map<String, Object> mapBody);


    /**
     * 添加反馈
     *
     * @param mapBody (反馈接口)
     */
    @POST("feedbackInfo/addFeedbackInfo")
    Observable<BaseHttpResponse<String>> addFeedback(@Body Map<String, Object> mapBody);

    /**
     * 用户退出登录
     */
    @POST("v2/register/logout")
    Observable<BaseHttpResponse<String>> logout(@Body Map<String, Object> body);

    /**
     * 编辑个人信息 (v2)
     *
     * @param body map
     */
    @POST("v2/personal/modify-user")
    Observable<BaseHttpResponse<String>> modifyUserV2(@Body Map<String, Object> body);

    /**
     * 获取帮助列表
     */
    @GET("feedbackInfo/querySystemCommonInfo")
    Observable<BaseHttpResponse<List<HelpAndBackBean>>> getHelpList();

    /**
     * 获取协议列表
     */
    @GET("agreementInfo/queryAll")
    Observable<BaseHttpResponse<List<PlatformBean>>> getPlatformList();

    /**
     * 获取关于我们信息
     */
    @GET("sysDict/queryConfigurationInfo")
    Observable<BaseHttpResponse<AboutBean>> getAboutInfo();

    /**
     * 获取支付宝授权信息
     */
    @GET("pay/make-alipay-auth-info")
    Observable<BaseHttpResponse<MakeAlipayAuthInfoBean>> getAlipayAuthInfo();

    /**
     * 换绑手机校验旧手机
     *
     * @param map "verifyCode" 验证码  "oldPhone" 手机号码 "verifyType" 验证类型（1：绑定，2：登录，3：提现，4：注册，5：修改注册帐号，6：换绑帐号）
     */
    @POST("personal/verifyOldPhone")
    Observable<BaseHttpResponse<String>> verifyOldPhone(@Body Map<String, Object> map);

    /**
     * 换绑手机
     *
     * @param map    "verifyCode" 验证码	"oldPhone	" 旧手机号码	"phone" 新手机号码 "type" 验证类型（1：绑定，2：登录，3：提现，4：注册，5：修改注册帐号，6：换绑帐号）
     */
    @POST("personal/change-mobile")
    Observable<BaseHttpResponse<ChangePhoneBean>> changePhone(@Body Map<String, Object> map);

    /**
     * 获取banner
     */
    @GET("sysDict/queryDestoonAdPlaceInfo?deviceType=1")
    Observable<BaseHttpResponse<List<HomeBannerBean>>> getBannerList();

    /**
     * 获取商品分类
     */
    @GET("goodsType/queryList")
    Observable<BaseHttpResponse<List<GoodsTypeListBean>>> getGoodsTypeList();

    /**
     * 根据分类获取商品
     */
    @POST("goodsInfo/queryGoodsByType")
    Observable<BaseHttpResponse<List<GoodsByTypeBean>>> queryGoodsByType(@Body Map<String, Object> map);

    /**
     * 根据输入信息获取商品
     */
    @POST("goodsInfo/searchGoodsInfoByGoodsName")
    Observable<BaseHttpResponse<List<GoodsByTypeBean>>> searchGoodsByName(@Body Map<String, Object> map);

    /**
     * 获取商品详情信息
     */
    @GET("goodsInfo/queryGoodsInfoByCode")
    Observable<BaseHttpResponse<CommodityBean>> queryGoodsByCode(@Query("goodsCode") String goodsCode);

    /**
     * 获取商品的具体属性列表
     */
    @GET("goodsCategory/queryAllByGoodsCode")
    Observable<BaseHttpResponse<List<CommodityPropertyBean>>> queryGoodsPropertiesByCode(@Query("goodsCode") String goodsCode);

    /**
     * 获取订单持有价值
     */
    @GET("order/hold-value")
    Observable<BaseHttpResponse<OrderHoldValueBean>> getOrderHoldValue();

    /**
     * 检查版本更新
     */
    @GET("v2/config/versionCheck?versionType=ANDROID")
    Observable<BaseHttpResponse<VersionCheckBean>> checkVersion();

    /**
     * 获取微信用户信息
     */
    @POST("register/weChat/info/login")
    Observable<BaseHttpResponse<WeChatInfoBean>> loginByWeChat(@Body Map<String, Object> body);

    /**
     * 验证码登录
     */
    @POST("register/smsCode/register/login")
    Observable<BaseHttpResponse<LoginBean>> loginBySmsCode(@Body Map<String, Object> body);

    /**
     * 金额转换为积分
     */
    @GET("v2/ercsDataTraffic/cashToErcs")
    Observable<BaseHttpResponse<String>> cashToErcs(@Query("money") String money);

    /**
     * 根据手机号查询账号
     */
    @GET("register/queryAccountByPhone")
    Observable<BaseHttpResponse<String>> queryAccountByPhone(@Query("phone") String phone);

    /**
     * 检查账户是否有VIP
     */
    @GET("v2/ercsDataTraffic/checkAccountHaveVIP")
    Observable<BaseHttpResponse<String>> checkAccountHaveVip();

    /**
     * 奖学金金额转为积分
     */
    @GET("v2/ercsDataTraffic/migrateScholarshipAmountToErcs")
    Observable<BaseHttpResponse<String>> migrateScholarshipAmountToErcs(@Query("money") String money);

    /**
     * 绑定微信账号 v2接口
     *
     * @param body map
     */
    @POST("v2/personal/weChat/bind")
    Observable<BaseHttpResponse<String>> bindWeChatV2(@Body Map<String, Object> body);

    /**
     * 获取首页路标信息
     */
    @GET("v2/scholarship/getHomeRoadSign")
    Observable<BaseHttpResponse<String>> getHomeRoadSign();

    /**
     * 提现
     */
    @POST("v2/scholarship/cashWithdrawalScholarship")
    Observable<BaseHttpResponse<String>> cashWithdrawScholarship(@Body Map<String, Object> map);

    /**
     * 添加发票
     */
    @POST("v2/scholarship/invoice-add")
    Observable<BaseHttpResponse<String>> addInvoice(@Body Map<String, Object> map);

    /**
     * 微信解绑
     */
    @GET("personal/unBindWeChat")
    Observable<BaseHttpResponse<Object>> unbindWeChat();

    /**
     * 分享获取第三方vip
     */
    @GET("v2/vipAccountHave/shareGetThirdVip")
    Observable<BaseHttpResponse<Object>> shareGetThirdVip(@Query("productCode") String productCode);

    /**
     * 上传用户设备token
     */
    @POST("v2/personal/bindDeviceToken")
    Observable<BaseHttpResponse<String>> bindDeviceToken(@Body Map<String, Object> body);

    /**
     * 兑换vip
     */
    @POST("v2/third-vip/exchangeOperation")
    Observable<BaseHttpResponse<String>> exchangeThirdVip(@Body Map<String, Object> body);

    /**
     * 转让VIP
     */
    @POST("v2/third-vip/replace-vip-a2b")
    Observable<BaseHttpResponse<Integer>> replaceVip(@Body Map<String, Object> body);

    /**
     * 获取全部展示的第三方vip
     */
    @GET("v2/third-vip/queryAllShowThirdVipInfo")
    Observable<BaseHttpResponse<QueryAllShowThirdVipInfoBean>> queryAllShowThirdVipInfo();

    /**
     * 视频确认观看
     */
    @POST("v2/pay/video/watch-confirm")
    Observable<BaseHttpResponse<String>> confirmVideoWatch(@Body Map<String, Object> body);

    /**
     * 获取头像
     */
    @GET("v2/config/list-head-image")
    Observable<BaseHttpResponse<List<String>>> getHeadImageList();

    /**
     * 退款
     */
    @GET("v2/third-vip-share/refund-money")
    Observable<BaseHttpResponse<String>> refundThirdVipMoney();

    /**
     * 获取插队配置信息
     */
    @GET("v2/config/getJumpQueueConfigInfo")
    Observable<BaseHttpResponse<VipTextBean>> getJumpQueueConfig();

    /**
     * 获取第三方vip信息列表
     */
    @GET("v2/third-vip/queryAllThirdVipInfo")
    Observable<BaseHttpResponse<List<QueryAllThirdVipInfoBean>>> queryAllThirdVipInfo(@Query("operation") String operation);
}
