/*
 * Holds the decoded reply for a professor's list of schemes. CommResponse supplies the shared
 * reply fields, and result wraps a list of ProfessorSchemeBean entries together with a pages
 * string. Setters store what the mappers pass in. Several getters transform on read: getPages goes
 * through StringUtils.NotEmptyToNumber and the text getters through
 * LanguageUtil.convertSimpleAndTraditional, while the stored fields keep the original text.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

public class ProfessorSchemeResponse extends CommResponse {

    /**
     * Stays null if "result" was absent or held something other than an object.
     */
    private ProfessorSchemeResult result;

    public ProfessorSchemeResult getResult() {
        return result;
    }

    public void setResult(ProfessorSchemeResult result) {
        this.result = result;
    }

    public static class ProfessorSchemeResult {

        /**
         * Stored as the raw text from JSON, with a number kept as its digits; only the getter
         * applies NotEmptyToNumber.
         */
        private String pages;

        /**
         * Null when "data" was missing or not an array. Entries may be null where the array held
         * non-object values.
         */
        private List<ProfessorSchemeBean> data;

        public List<ProfessorSchemeBean> getData() {
            return data;
        }

        public void setData(List<ProfessorSchemeBean> data) {
            this.data = data;
        }

        public String getPages() {
            // The conversion runs on every call, and its result is also what the mapper
            // serializes.
            return StringUtils.NotEmptyToNumber(pages);
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * One entry of data. Every field is a String, so numeric values such as price arrive as
         * text, and none of them is parsed here.
         */
        public static class ProfessorSchemeBean {
            private String product_id;
            private String summary;
            private String match_away_name;
            private String match_home_name;
            private String match_league_name;
            private String match_time;
            private String created_at;
            private String price;
            private String is_free;
            private String hit_status;
            private String match_play_type;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getSummary() {
                // Each call converts the stored summary again; reading never changes the field
                // itself.
                return LanguageUtil.convertSimpleAndTraditional(summary);
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getMatch_away_name() {
                return LanguageUtil.convertSimpleAndTraditional(match_away_name);
            }

            public void setMatch_away_name(String match_away_name) {
                this.match_away_name = match_away_name;
            }

            public String getMatch_home_name() {
                return LanguageUtil.convertSimpleAndTraditional(match_home_name);
            }

            public void setMatch_home_name(String match_home_name) {
                this.match_home_name = match_home_name;
            }

            public String getMatch_league_name() {
                return LanguageUtil.convertSimpleAndTraditional(match_league_name);
            }

            public void setMatch_league_name(String match_league_name) {
                this.match_league_name = match_league_name;
            }

            /**
             * The getters for match_time, created_at, price, is_free and hit_status return the
             * stored text unchanged.
             */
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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIs_free() {
                return is_free;
            }

            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }

            public String getHit_status() {
                return hit_status;
            }

            public void setHit_status(String hit_status) {
                this.hit_status = hit_status;
            }

            public String getMatch_play_type() {
                return LanguageUtil.convertSimpleAndTraditional(match_play_type);
            }

            public void setMatch_play_type(String match_play_type) {
                this.match_play_type = match_play_type;
            }
        }
    }


}
