/*
 * Holds a feedback history reply: a list of ResultBean entries on top of the shared CommResponse
 * fields. Setters keep values exactly as given, while most getters pass them through StringUtils,
 * so a getter may return something other than the stored field. The JSON mapper reads through
 * these getters when serializing, so what it writes is the getter's value.
 */
package com.fenverex.basketball.entity.response.feedback;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class FeedbackHistoryResponse extends CommResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String id;
        private String reply;
        private String title;
        private String desc;
        private String status;
        private String created_at;
        private List<String> images;

        /**
         * id and status use NotEmptyToNumber, unlike the text fields, which use NotEmptyToString.
         */
        public String getId() {
            return StringUtils.NotEmptyToNumber(id);
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReply() {
            return StringUtils.NotEmptyToString(reply);
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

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

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this bean.
         * Unlike the other getters, it is not passed through StringUtils.
         */
        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

    }
}
