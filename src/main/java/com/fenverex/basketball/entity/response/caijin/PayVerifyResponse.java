/*
 * Holds the payment-check response: the CommResponse fields plus a result with purchase and
 * consumption states kept as strings, filled and read by the separate mapper classes through the
 * setters and getters.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.fenverex.basketball.network.base.CommResponse;

public class PayVerifyResponse extends CommResponse {
    /**
     * Null when the response has no "result" object.
     */
    private PayVerifyResponseResult result;
    public PayVerifyResponseResult getResult() {
        return result;
    }
    public void setResult(PayVerifyResponseResult result) {
        this.result = result;
    }

    public static class PayVerifyResponseResult {

        private String purchase_state, consumption_state;

        public String getPurchase_state() {
            return purchase_state;
        }

        public void setPurchase_state(String purchase_state) {
            this.purchase_state = purchase_state;
        }

        public String getConsumption_state() {
            return consumption_state;
        }

        public void setConsumption_state(String consumption_state) {
            this.consumption_state = consumption_state;
        }
    }
}
