/*
 * Maps a player's shot chart: result is a list of ResultBean, one per shot, each with grid
 * coordinates and a hit flag.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * 球员投篮点
 */
@JsonObject
public class PlayerShootPoints extends CommResponse {

    /**
     * Null when the reply has no result list.
     */
    @JsonField
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * 一次出手在 49 x 32 球场网格上的位置；isHit 为 "1" 表示命中
     */
    @JsonObject
    public static class ResultBean {

        /**
         * xAxis and yAxis are returned exactly as parsed, without a StringUtils helper, so they
         * can be null and must be parsed to numbers before plotting. Only isHit goes through
         * NotEmptyToNumber.
         */
        @JsonField
        private String xAxis;
        @JsonField
        private String yAxis;
        @JsonField
        private String isHit;

        public String getxAxis() {
            return xAxis;
        }

        public void setxAxis(String xAxis) {
            this.xAxis = xAxis;
        }

        public String getyAxis() {
            return yAxis;
        }

        public void setyAxis(String yAxis) {
            this.yAxis = yAxis;
        }

        public String getIsHit() {
            return StringUtils.NotEmptyToNumber(isHit);
        }

        public void setIsHit(String isHit) {
            this.isHit = isHit;
        }
    }
}
