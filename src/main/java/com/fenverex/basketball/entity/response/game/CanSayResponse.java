/*
 * Response holding one CanSayBean under "result" alongside the CommResponse fields; unlike the
 * feedback beans, its getters return the stored strings unchanged.
 */
package com.fenverex.basketball.entity.response.game;

import com.fenverex.basketball.network.base.CommResponse;

public class CanSayResponse extends CommResponse {

    private CanSayBean result;

    public CanSayBean getResult() {
        return result;
    }

    public void setResult(CanSayBean result) {
        this.result = result;
    }

    public static class CanSayBean {
        /**
         * Kept as text even when the JSON value was a number or boolean, since the mapper reads it
         * with getValueAsString.
         */
        private String enable;

        private String unmute_time;


        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public String getUnmute_time() {
            return unmute_time;
        }

        public void setUnmute_time(String unmute_time) {
            this.unmute_time = unmute_time;
        }
    }

}
