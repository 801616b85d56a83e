/*
 * Wraps a result array of NewsBean posts in the common response envelope; getResult returns the
 * stored list itself, which is null when the JSON has no result key.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.network.base.CommResponse;

import java.util.List;

/**
 * 推荐影片
 */
@JsonObject
public class FilmRecommendResponse extends CommResponse {

    @JsonField
    private List<NewsBean> result;

    public List<NewsBean> getResult() {
        return result;
    }

    public void setResult(List<NewsBean> result) {
        this.result = result;
    }
}
