/*
 * Holds the hot-sell list response: the common fields inherited from CommResponse, plus a result
 * carrying a page of beans and two paging values. Every value is kept as a String exactly as the
 * mappers set it, and any conversion happens in the bean's getters on each read, not in the
 * setters. Since the mappers serialize through these getters, changing a getter changes both what
 * callers read and what is written back as JSON.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

public class TodayHotSellResponse extends CommResponse {

    /**
     * Stays null when the JSON has no "result" key or its value is not an object.
     */
    private TodayHotSellResult result;

    public TodayHotSellResult getResult() {
        return result;
    }

    public void setResult(TodayHotSellResult result) {
        // The mapper calls this for each "result" key, so with a repeated key the last one wins.
        this.result = result;
    }


    /**
     * Static nested, so the mapper can build it with its no-argument constructor without an outer
     * response instance.
     */
    public static class TodayHotSellResult {

        /**
         * Null when "data" was absent or not an array; may hold null elements for array entries
         * that were not objects.
         */
        private List<TodayHotSellBean> data;
        /**
         * Kept as strings, so a JSON number such as 40 arrives as "40"; callers must parse it
         * before doing arithmetic.
         */
        private String total_count;
        private String pages;

        public List<TodayHotSellBean> getData() {
            return data;
        }

        /**
         * Stores the given list itself, not a copy, so later changes to that list show through
         * getData.
         */
        public void setData(List<TodayHotSellBean> dataBeen) {
            this.data = dataBeen;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * Flat record for one entry of the data array; each field matches the JSON key of the same
         * name.
         */
        public static class TodayHotSellBean {

            /**
             * Field order here has no effect on JSON, since the mappers read and write keys
             * alphabetically.
             */
            private String product_id;
            private String expert_nickname;
            private String expert_name;
            private String expert_avatar;
            private String expert_hit_in_last10;
            private String expert_red_num;
            private String summary;
            private String match_league_name;
            private String match_home_name;
            private String match_away_name;
            private String hit_in_recent;
            private String is_free;
            private String cur_red_num;
            private String most_red_num;
            private String match_time;
            private String created_at;
            private String match_num;
            private String price;
            private String match_play_type;


            private String match_content;
            private String hit_status;
            private String pay_price;
            private String hit_in_last10;
            private String match_hit_status;


            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getExpert_nickname() {
                // Returns LanguageUtil.convertSimpleAndTraditional of the stored value on every
                // call, so the raw nickname is not reachable through this class; the field itself
                // is left unchanged.
                return LanguageUtil.convertSimpleAndTraditional(expert_nickname);
            }

            public void setExpert_nickname(String expert_nickname) {
                this.expert_nickname = expert_nickname;
            }

            public String getExpert_name() {
                return expert_name;
            }

            public void setExpert_name(String expert_name) {
                this.expert_name = expert_name;
            }

            public String getExpert_avatar() {
                return expert_avatar;
            }

            public void setExpert_avatar(String expert_avatar) {
                this.expert_avatar = expert_avatar;
            }

            public String getExpert_hit_in_last10() {
                // Runs the stored text through StringUtils.NotEmptyToNumber on each read, unlike
                // getHit_in_last10 below, which returns its field raw.
                return StringUtils.NotEmptyToNumber(expert_hit_in_last10);
            }

            public void setExpert_hit_in_last10(String expert_hit_in_last10) {
                this.expert_hit_in_last10 = expert_hit_in_last10;
            }

            public String getExpert_red_num() {
                return expert_red_num;
            }

            public void setExpert_red_num(String expert_red_num) {
                this.expert_red_num = expert_red_num;
            }

            public String getSummary() {
                // Same conversion as the nickname getter; the summary, league, home, away,
                // hit_in_recent and play-type getters all share it.
                return LanguageUtil.convertSimpleAndTraditional(summary);
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getMatch_league_name() {
                return LanguageUtil.convertSimpleAndTraditional(match_league_name);
            }

            public void setMatch_league_name(String match_league_name) {
                this.match_league_name = match_league_name;
            }

            public String getMatch_home_name() {
                return LanguageUtil.convertSimpleAndTraditional(match_home_name);
            }

            public void setMatch_home_name(String match_home_name) {
                this.match_home_name = match_home_name;
            }

            public String getMatch_away_name() {
                return LanguageUtil.convertSimpleAndTraditional(match_away_name);
            }

            public void setMatch_away_name(String match_away_name) {
                this.match_away_name = match_away_name;
            }

            public String getHit_in_recent() {
                // Converted on read like the name fields above.
                return LanguageUtil.convertSimpleAndTraditional(hit_in_recent);
            }


            public void setHit_in_recent(String hit_in_recent) {
                this.hit_in_recent = hit_in_recent;
            }

            public String getIs_free() {
                return is_free;
            }

            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }

            public String getCur_red_num() {
                // Only this count and expert_hit_in_last10 go through NotEmptyToNumber;
                // getMost_red_num and getExpert_red_num return raw text.
                return StringUtils.NotEmptyToNumber(cur_red_num);
            }

            public void setCur_red_num(String cur_red_num) {
                this.cur_red_num = cur_red_num;
            }

            public String getMost_red_num() {
                return most_red_num;
            }

            public void setMost_red_num(String most_red_num) {
                this.most_red_num = most_red_num;
            }

            public String getMatch_time() {
                return match_time;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getMatch_num() {
                return match_num;
            }

            public void setMatch_num(String match_num) {
                this.match_num = match_num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMatch_play_type() {
                // Last of the converting getters; the fields after it, such as match_content and
                // pay_price, are returned as stored.
                return LanguageUtil.convertSimpleAndTraditional(match_play_type);
            }

            public void setMatch_play_type(String match_play_type) {
                this.match_play_type = match_play_type;
            }

            public String getMatch_content() {
                return match_content;
            }

            public void setMatch_content(String match_content) {
                this.match_content = match_content;
            }

            public String getHit_status() {
                return hit_status;
            }

            public void setHit_status(String hit_status) {
                this.hit_status = hit_status;
            }

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public String getHit_in_last10() {
                return hit_in_last10;
            }

            /**
             * Setters accept null and any text without checks; the mapper passes null for JSON
             * null, objects and arrays.
             */
            public void setHit_in_last10(String hit_in_last10) {
                this.hit_in_last10 = hit_in_last10;
            }

            public String getMatch_hit_status() {
                return match_hit_status;
            }

            public void setMatch_hit_status(String match_hit_status) {
                this.match_hit_status = match_hit_status;
            }
        }
    }
}
