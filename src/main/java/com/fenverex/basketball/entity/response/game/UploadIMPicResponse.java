/*
 * Response model for the chat image upload, where result holds img_url, the only payload field,
 * read through StringUtils.NotEmptyToString.
 */
package com.fenverex.basketball.entity.response.game;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

/**
 * 上传图片
 */
@JsonObject
public class UploadIMPicResponse extends CommResponse {

    @JsonField
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * img_url 为逗号分隔的相对路径
     */
    @JsonObject
    public static class ResultBean {

        @JsonField
        private String img_url;

        /**
         * Returns the whole comma-separated string without splitting it, so callers that need each
         * relative path must split it on commas.
         */
        public String getImg_url() {
            return StringUtils.NotEmptyToString(img_url);
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
