/*
 * Maps the highlight-list JSON reply onto objects through LoganSquare: the top level holds a list
 * of Posts, and each Posts carries the clip's text, links and comment count plus a nested
 * CustomFieldsBean. Each field is filled from the JSON key spelled like the field, so renaming a
 * field changes the key it binds to. String getters pass their raw value through
 * StringUtils.NotEmptyToString, while the int, list and nested-object getters hand back what the
 * parser stored.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * 比赛集锦
 */
@JsonObject
public class GameHightLightBean extends CommResponse {

    /**
     * Stays null when the reply has no posts key, so callers check it before iterating.
     */
    @JsonField
    private List<Posts> posts;

    public List<Posts> getPosts() {
        return posts;
    }

    public void setPosts(List<Posts> posts) {
        this.posts = posts;
    }

    /**
     * 一条集锦
     */
    @JsonObject
    public static class Posts {

        @JsonField
        private String id;
        @JsonField
        private String title;
        @JsonField
        private String thumbnail;
        /**
         * A missing key leaves this at 0.
         */
        @JsonField
        private int total_comment;
        @JsonField
        private String hl_time;
        @JsonField
        private String hl_url;
        @JsonField
        private String hl_video_url;
        /**
         * Returned unwrapped by getCustom_fields, so it can be null when the post has no
         * custom_fields object.
         */
        @JsonField
        private CustomFieldsBean custom_fields;

        /**
         * Each String getter below routes through the shared helper instead of returning the
         * field. Callers therefore see whatever that helper makes of a null or empty value, and
         * new String fields should follow the same pattern.
         */
        public String getId() {
            return StringUtils.NotEmptyToString(id);
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return StringUtils.NotEmptyToString(title);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumbnail() {
            return StringUtils.NotEmptyToString(thumbnail);
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public int getTotal_comment() {
            return total_comment;
        }

        public void setTotal_comment(int total_comment) {
            this.total_comment = total_comment;
        }

        public String getHl_time() {
            return StringUtils.NotEmptyToString(hl_time);
        }

        public void setHl_time(String hl_time) {
            this.hl_time = hl_time;
        }

        public String getHl_url() {
            return StringUtils.NotEmptyToString(hl_url);
        }

        public void setHl_url(String hl_url) {
            this.hl_url = hl_url;
        }

        public String getHl_video_url() {
            return StringUtils.NotEmptyToString(hl_video_url);
        }

        public void setHl_video_url(String hl_video_url) {
            this.hl_video_url = hl_video_url;
        }

        public CustomFieldsBean getCustom_fields() {
            return custom_fields;
        }

        public void setCustom_fields(CustomFieldsBean custom_fields) {
            this.custom_fields = custom_fields;
        }

        /**
         * is_whole_game 第一项为 "1" 时是全场回放
         */
        @JsonObject
        public static class CustomFieldsBean {

            /**
             * Returned as parsed, so the list may be null or empty; check both before reading its
             * first item.
             */
            @JsonField
            private List<String> is_whole_game;

            public List<String> getIs_whole_game() {
                return is_whole_game;
            }

            public void setIs_whole_game(List<String> is_whole_game) {
                this.is_whole_game = is_whole_game;
            }
        }
    }
}
