/*
 * ARouter route path strings, each of the form "/group/Page"; ARouter treats the first segment as
 * the route group. A path only resolves when a page is registered under exactly the same string,
 * so renaming a constant's value without changing its target page breaks navigation to that page.
 * AppApplication uses LOGIN to open the login page.
 */
package com.torrotec.android.common;

/**
 * Callers pass these constants to ARouter.build and then add extras named in IntentKeys, as
 * navigateToLogin does with LOGIN.
 */
public class RoutePaths {

    /**
     * 引导页面
     */
    public static final String GUIDE = "/main/GuideActivity";
    /**
     * 主页面
     */
    public static final String MAIN = "/home/MainActivity";
    /**
     * 主页面-搜索
     */
    public static final String SEARCH = "/home/SearchActivity";
    /**
     * 登录
     */
    public static final String LOGIN = "/login/LoginActivity";
    /**
     * 个人信息
     */
    public static final String USER_INFO = "/my/UserInfoActivity";
    /**
     * 我的积分
     */
    public static final String SCORE = "/my/ScoreActivity";
    /**
     * 订单详情
     */
    public static final String ORDER_DETAILS = "/order/OrderDetailsActivity";
    /**
     * 订单评价
     */
    public static final String ORDER_COMMENT = "/order/OrderCommentActivity";
    /**
     * 好友积分
     */
    public static final String FRIEND_SCORE = "/my/FriendScoreActivity";
    /**
     * 提现
     */
    public static final String WITHDRAW_DEPOSIT = "/my/WithdrawDepositActivity";
    /**
     * 提现列表
     */
    public static final String WITHDRAW_LIST = "/my/WithdrawListActivity";
    /**
     * 平台协议
     */
    public static final String PLATFORM_PROTOCOL = "/my/PlatformProtocolActivity";
    /**
     * 平台信息
     */
    public static final String PLATFORM = "/my/PlatformActivity";
    /**
     * 关于我们
     */
    public static final String ABOUT = "/my/AboutActivity";
    /**
     * 留言板
     */
    public static final String MESSAGE_BOARD = "/my/MessageBoardActivity";
    /**
     * 帮助与反馈列表
     */
    public static final String HELP_AND_FEEDBACK_LIST = "/my/HelpAndFeedbackListActivity";
    /**
     * 帮助
     */
    public static final String HELP = "/my/HelpActivity";
    /**
     * 反馈
     */
    public static final String FEEDBACK = "/my/FeedbackActivity";
    /**
     * 商品详情
     */
    public static final String COMMODITY = "/my/CommodityActivity";
    /**
     * 换绑手机
     */
    public static final String CHANGE_PHONE = "/my/ChangePhoneActivity";
    /**
     * 提交订单
     */
    public static final String SUBMIT_ORDERS = "/order/SubmitOrdersActivity";
    /**
     * 支付成功
     */
    public static final String PAY_SUCCESS = "/pay/PaySuccessActivity";
    /**
     * 支付失败
     */
    public static final String PAY_FAIL = "/pay/PayFailActivity";
    /**
     * 支付
     */
    public static final String PAY = "/pay/PayActivity";
    /**
     * Every member is static, so reading a route needs no instance.
     */
    public RoutePaths() {
    }
}
