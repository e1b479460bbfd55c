/*
 * Keeps a process-wide PayManager, created lazily with double-checked locking, plus the OrderInfo
 * type that carries the pay info string AlipayClient reads. pay() only forwards to the given
 * client's pay(); the order stored by setOrderInfo is not passed along.
 */
package com.torrotec.android.util.alipay;

public class PayManager {
    private OrderInfo orderInfo;

    //region singleton
    private static volatile PayManager instance;
    private static final Object lock = new Object();

    public static PayManager getInstance() {
        // The unlocked check skips locking once the instance exists. The second check, under lock,
        // stops two threads that both saw null from each creating one, and volatile makes the
        // finished object visible to the unlocked check.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }
    //endregion

    public PayManager setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        return this;
    }

    /**
     * 支付
     *
     * @param alipayClient AlipayClient
     */
    public void pay(AlipayClient alipayClient) {
        alipayClient.pay();
    }

    public static class OrderInfo {
        private String payInfo;

        public String getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        public static class OrderInfoBuilder {
            private String payInfo;

            public OrderInfoBuilder setPayInfo(String payInfo) {
                this.payInfo = payInfo;
                return this;
            }

            /**
             * Copies the builder's pay info, which may be null, into a new OrderInfo.
             */
            public OrderInfo build() {
                OrderInfo orderInfo = new OrderInfo();
                orderInfo.payInfo = payInfo;
                return orderInfo;
            }
        }

    }
}
