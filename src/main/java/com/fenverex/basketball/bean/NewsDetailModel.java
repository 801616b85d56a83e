/*
 * Response for one post; the post field holds the parsed NewsBean, on top of whatever CommResponse
 * maps.
 */
package com.fenverex.basketball.bean;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.network.base.CommResponse;

/**
 * 帖子详情
 */
@JsonObject
public class NewsDetailModel extends CommResponse {

    @JsonField
    public NewsBean post;
}
