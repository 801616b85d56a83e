/*
 * LoganSquare JSON model for the detail of one feedback entry, where result holds a DetailBean and
 * that bean holds a list of ReplyBean replies. The scalar getters pass each stored field through
 * StringUtils.NotEmptyToString for text or StringUtils.NotEmptyToNumber for codes and ids. The two
 * list getters return the stored list unchanged, so callers must handle a null images or
 * reply_list when the JSON omits them.
 */
package com.fenverex.basketball.entity.response.feedback;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * 一条反馈的详情和回复
 */
@JsonObject
public class FeedbackHistoryDetailResponse extends CommResponse {

    /**
     * This stays null if the JSON has no result object, so check it before calling any DetailBean
     * getter.
     */
    @JsonField
    private DetailBean result;

    public DetailBean getResult() {
        return result;
    }

    public void setResult(DetailBean result) {
        this.result = result;
    }

    /**
     * 反馈详情：status "0" 处理中，其他为已解决
     */
    @JsonObject
    public static class DetailBean {

        @JsonField
        private String title;
        @JsonField
        private String desc;
        /**
         * This holds the raw status code; getStatus does not return it directly.
         */
        @JsonField
        private String status;
        @JsonField
        private String created_at;
        /**
         * Unlike the string fields, this list is not normalized and is returned as parsed.
         */
        @JsonField
        private List<String> images;
        @JsonField
        private List<ReplyBean> reply_list;

        public String getTitle() {
            return StringUtils.NotEmptyToString(title);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return StringUtils.NotEmptyToString(desc);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getStatus() {
            // The numeric helper is used here rather than the text one, so a caller checking for
            // "0" compares against that helper's output, not the raw field.
            return StringUtils.NotEmptyToNumber(status);
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreated_at() {
            return StringUtils.NotEmptyToString(created_at);
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<ReplyBean> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<ReplyBean> reply_list) {
            this.reply_list = reply_list;
        }

        /**
         * 一条回复：uid 为回复人的用户 id
         */
        @JsonObject
        public static class ReplyBean {

            @JsonField
            private String uid;
            @JsonField
            private String reply;
            @JsonField
            private String created_at;

            public String getUid() {
                // The id is read as a numeric code, the same way as the other ids in these models.
                return StringUtils.NotEmptyToNumber(uid);
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getReply() {
                return StringUtils.NotEmptyToString(reply);
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public String getCreated_at() {
                return StringUtils.NotEmptyToString(created_at);
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
