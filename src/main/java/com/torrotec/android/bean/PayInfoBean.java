/*
 * Payment parameters nested three levels deep, from payResult down to the individual request
 * fields. Gson by default matches JSON keys to field names, so renaming a field breaks its mapping
 * unless a SerializedName keeps the key.
 */
package com.torrotec.android.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 支付信息: the Alipay order string or the WeChat pay request fields.
 */
public class PayInfoBean {

    private PayResultBean payResult;

    public PayResultBean getPayResult() {
        return payResult;
    }

    public void setPayResult(PayResultBean payResult) {
        this.payResult = payResult;
    }

    public static class PayResultBean {

        private String alipayStr;
        /**
         * Despite its name, this field is an object that holds the whole WeChat request; the
         * actual nonce is the String nonceStr one level down.
         */
        private NonceStrBean nonceStr;

        public String getAlipayStr() {
            return alipayStr;
        }

        public void setAlipayStr(String alipayStr) {
            this.alipayStr = alipayStr;
        }

        public NonceStrBean getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(NonceStrBean nonceStr) {
            this.nonceStr = nonceStr;
        }

        public static class NonceStrBean {

            private String appId;
            private String partnerId;
            private String prepayId;
            /**
             * package is a Java keyword, so the field is named packageX and the annotation maps it
             * to the JSON key package.
             */
            @SerializedName("package")
            private String packageX;
            private String nonceStr;
            /**
             * The timestamp is held as a String rather than a number, so no numeric parsing
             * happens here.
             */
            private String timeStamp;
            private String sign;

            public String getAppId() {
                return appId;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public void setPartnerId(String partnerId) {
                this.partnerId = partnerId;
            }

            public String getPrepayId() {
                return prepayId;
            }

            public void setPrepayId(String prepayId) {
                this.prepayId = prepayId;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getNonceStr() {
                return nonceStr;
            }

            public void setNonceStr(String nonceStr) {
                this.nonceStr = nonceStr;
            }

            public String getTimeStamp() {
                return timeStamp;
            }

            public void setTimeStamp(String timeStamp) {
                this.timeStamp = timeStamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
