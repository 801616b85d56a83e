/*
 * Maps the live-post reply: a single ResultBean under the result key holds the stream address and
 * its cover image, and both getters hand their raw string to StringUtils.NotEmptyToString before
 * returning it.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

/**
 * 比赛直播帖
 */
@JsonObject
public class GameLivePostResponse extends CommResponse {

    /**
     * Null when the reply lacks a result object; getResult does not wrap it.
     */
    @JsonField
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * 直播视频地址和封面
     */
    @JsonObject
    public static class ResultBean {

        @JsonField
        private String video_url;
        @JsonField
        private String thumbnail;

        public String getVideo_url() {
            return StringUtils.NotEmptyToString(video_url);
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getThumbnail() {
            return StringUtils.NotEmptyToString(thumbnail);
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
