/*
 * Result of creating an order: a deposit number, an order number and payment data. The payment
 * data holds an Alipay string and a WeChat PayReq object from the WeChat open SDK.
 */
package com.gardavel.havepet.models;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class MakeOrderData {
    /**
     * Public with no accessors, unlike orderNo and pay, which are private behind getters and
     * setters.
     */
    public String depositNo;
    private String orderNo;
    private PayDTO pay;

    public String getOrderNo() {
        return orderNo;
    }

    public PayDTO getPay() {
        return pay;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPay(PayDTO pay) {
        this.pay = pay;
    }

    /**
     * The two payment fields are independent and start null. A caller must check which one is
     * non-null before using it.
     */
    public static class PayDTO {

        private String alipay;
        /**
         * Typed as the WeChat open SDK's PayReq class rather than a plain string or map.
         */
        private PayReq wxpay;

        public String getAlipay() {
            return alipay;
        }

        public PayReq getWxpay() {
            return wxpay;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public void setWxpay(PayReq wxpay) {
            this.wxpay = wxpay;
        }
    }
}
