package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 比赛直播信息
 */
public class GameLiveInfo {

    /**
     * 文字直播的一条（GameVsResponse.live_feed，每节一组）
     */
    @JsonObject
    public static class LiveFeedBean {
    }
}
