/*
 * Maps the upload reply: result holds the stored video's path, read through
 * StringUtils.NotEmptyToString.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

/**
 * 上传视频：video_url 为服务器上的相对路径
 */
@JsonObject
public class UpLoadFileResponse extends CommResponse {

    /**
     * Null when result is absent.
     */
    @JsonField
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    @JsonObject
    public static class Result {

        /**
         * Because this is a relative path, a caller must join it with a base address before using
         * it as a full link.
         */
        @JsonField
        private String video_url;

        public String getVideo_url() {
            return StringUtils.NotEmptyToString(video_url);
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
