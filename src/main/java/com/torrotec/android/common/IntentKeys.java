/*
 * String names for intent extras and route arguments, shared by sender and receiver pages.
 * AppApplication passes statusEventKey with an Event code and loginSuccessBackHomeKey when it
 * opens the login page.
 */
package com.torrotec.android.common;

/**
 * The values are the wire names of the extras, so editing one breaks any sender or receiver that
 * still uses the old string.
 */
public class IntentKeys {

    /**
     * Event类 statusEvent
     */
    public static final String statusEventKey = "statusEvent";

    /**
     * OrderBean orderBean
     */
    public static final String orderBeanKey = "orderBean";

    /**
     * SubmitOrderBean submitOrderBeanList
     */
    public static final String submitOrderBeanListKey = "submitOrderBeanList";

    /**
     * 协议类型
     */
    public static final String platformTypeKey = "platform_type";

    /**
     * 协议标题
     */
    public static final String agreementTitleKey = "agreement_title";

    /**
     * 协议链接
     */
    public static final String agreementUrlKey = "agreement_url";

    // 帮助
    public static final String helpBeanKey = "help_bean";

    /**
     * 微信PayReq
     */
    public static final String wxPayReqKey = "com.jht.yj.android.util.pay.wxpay.WXPayReq";

    /**
     * 支付类型
     */
    public static final String payTypeKey = "payType";

    /**
     * 支付订单id
     */
    public static final String payOrderIdKey = "payOrderId";

    /**
     * 商品id
     */
    public static final String commodityIdKey = "commodity_id";

    /**
     * 登录页面登录成功后是否返回首页
     */
    public static final String loginSuccessBackHomeKey = "loginSuccessBackHome";


}
