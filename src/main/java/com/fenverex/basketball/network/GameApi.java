package com.fenverex.basketball.network;

import com.fenverex.basketball.entity.response.caijin.TodayHotSellResponse;
import com.fenverex.basketball.entity.response.game.UploadIMPicResponse;
import com.fenverex.basketball.entity.response.integral.GuessStats;
import com.fenverex.basketball.entity.response.CommentResponse;
import com.fenverex.basketball.entity.response.app.APPNotice;
import com.fenverex.basketball.entity.GameDataInfo;
import com.fenverex.basketball.entity.GameList;
import com.fenverex.basketball.entity.GameProgress;
import com.fenverex.basketball.entity.response.GameHightLightBean;
import com.fenverex.basketball.entity.response.GameLivePostResponse;
import com.fenverex.basketball.entity.response.PlayerShootPoints;
import com.fenverex.basketball.entity.response.game.GameGradeResponse;
import com.fenverex.basketball.entity.response.game.GameStatisticResponse;
import com.fenverex.basketball.entity.response.game.GameVsResponse;
import com.fenverex.basketball.entity.response.review.GameReviewResponse;
import com.fenverex.basketball.entity.EastWestTeamRank;
import com.fenverex.basketball.entity.response.DataRankResponse;
import com.fenverex.basketball.entity.response.NewListResponse;
import com.fenverex.basketball.entity.response.PlayerDetailDataResponse;
import com.fenverex.basketball.entity.response.PlayerDetailMatchResponse;
import com.fenverex.basketball.entity.response.SeasonResponse;
import com.fenverex.basketball.entity.response.TeamDetailDataResponse;
import com.fenverex.basketball.entity.response.TeamPlayersResponse;
import com.fenverex.basketball.entity.response.TeamRank;
import com.fenverex.basketball.entity.response.game.PlayerInfo;
import com.fenverex.basketball.entity.response.game.TeamInfo;
import com.fenverex.basketball.bean.NewsDetailModel;
import com.fenverex.basketball.entity.response.FilmRecommendResponse;
import com.fenverex.basketball.entity.response.FocusTeamNewResponse;
import com.fenverex.basketball.entity.response.FocusTeamResponse;
import com.fenverex.basketball.entity.response.RecommentNewsResponse;
import com.fenverex.basketball.network.base.CommResponse;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import rx.Observable;

/**
 * 赛事相关接口
 */

public interface GameApi {

    /**
     * app紧急提示
     */
    @GET("/api/getAppNotice")
    Observable<APPNotice> getAppNotice(@Query("versionName") String versionName,
                                       @Query("packageName") String packageName,
                                       @Query("type") int type);

    /**
     * 赛程：日期范围内某赛事（或某球队）的比赛
     */
    @GET("/api/getGameList")
    Observable<GameList> getGameList(@Query("startDate") String startDate,
                                     @Query("endDate") String endDate,
                                     @Query("competitionId") String competitionId,
                                     @Query("teamId") String teamId,
                                     @Query("keyword") String keyword);

    /**
     * 给主队或客队点赞，type 为 "ke" 时客队
     */
    @FormUrlEncoded
    @POST("/api/likeTeam")
    Observable<CommResponse> likeTeam(@Field("gameId") String gameId,
                                      @Field("type") String type);

    /**
     * 球员单场每节数据
     */
    @GET("/api/getPlayerGameDataInfo")
    Observable<GameDataInfo> getPlayerGameDataInfo(@Query("gameId") String gameId,
                                                   @Query("teamId") String teamId,
                                                   @Query("playerId") String playerId);

    /**
     * 给球员评分（10分制）
     */
    @FormUrlEncoded
    @POST("/api/user_rate_player")
    Observable<CommResponse> giveScore(@Header("Token") String sign,
                                       @Field("timestamp") String timestamp,
                                       @Field("gameId") String gameId,
                                       @Field("user_token") String user_token,
                                       @Field("playerId") String playerId,
                                       @Field("score") String score);

    /**
     * 球员资料
     */
    @GET("/api/getPlayerInfo")
    Observable<PlayerInfo> getPlayerInfo(@Query("playerId") String playerId);

    /**
     * 球员本赛季场均、总数据、最高
     */
    @GET("/api/getPlayerDetailData")
    Observable<PlayerDetailDataResponse> getPlayerDetailData(@Query("playerId") String playerId);

    /**
     * 球员某赛季逐场数据，season 为空时最近赛季
     */
    @GET("/api/getPlayerDetailMatch")
    Observable<PlayerDetailMatchResponse> getPlayerDetailMatch(@Query("playerId") String playerId,
                                                               @Query("season") String season);

    /**
     * 与关键字（球员、球队或搜索词）相关的资讯，page 从1开始
     */
    @GET("/api/getNews")
    Observable<NewListResponse> getNews(@Query("page") int page,
                                        @Query("tag") String tag);

    /**
     * 球队资料
     */
    @GET("/api/getTeamInfo")
    Observable<TeamInfo> getTeamInfo(@Query("teamId") String teamId);

    /**
     * 球队教练与球员数据
     */
    @GET("/api/getTeamPlayers")
    Observable<TeamPlayersResponse> getTeamPlayers(@Query("teamId") String teamId);

    /**
     * 球队本赛季数据
     */
    @GET("/api/getTeamDetailData")
    Observable<TeamDetailDataResponse> getTeamDetailData(@Query("teamId") String teamId);

    /**
     * 赛季列表，最近的在前
     */
    @GET("/api/getSeasons")
    Observable<SeasonResponse> getSeasons();

    /**
     * 东西部排名，season 为空时最近赛季
     */
    @GET("/api/getEastWestRank")
    Observable<EastWestTeamRank> getEastWestRank(@Query("season") String season);

    /**
     * 分区排名（最近赛季）
     */
    @GET("/api/getZoneRank")
    Observable<TeamRank> getZoneRank();

    /**
     * 球员数据榜，type 见 DataUtils.getTypeStr
     */
    @GET("/api/getPlayerRank")
    Observable<DataRankResponse> getPlayerRank(@Query("type") String type);

    /**
     * 球队数据榜，type 见 DataUtils.getTypeStr
     */
    @GET("/api/getTeamRank")
    Observable<DataRankResponse> getTeamRank(@Query("type") String type);

    /**
     * 首页推荐，viewedIds为已看过的帖子id（逗号结尾）
     */
    @GET("/api/getHomeRecommend")
    Observable<RecommentNewsResponse> getHomeRecommend(@Query("device") String device,
                                                       @Query("type") String type,
                                                       @Query("viewedIds") String viewedIds,
                                                       @Query("user_token") String user_token);

    /**
     * 用户关注的球队
     */
    @GET("/api/get_user_followed")
    Observable<FocusTeamResponse> getFocusTeams(@Header("Token") String sign,
                                                @Query("user_token") String user_token,
                                                @Query("timestamp") String timestamp,
                                                @Query("type") String type,
                                                @Header("Device") String device,
                                                @Query("versionName") String versionName);

    /**
     * 关注球队的帖子，tagNames为逗号分隔的球队名，page从1开始
     */
    @GET("/api/get_followed_posts")
    Observable<FocusTeamNewResponse> getFocusTeamNews(@Header("Token") String sign,
                                                      @Query("user_token") String user_token,
                                                      @Query("tagNames") String tagNames,
                                                      @Query("timestamp") String timestamp,
                                                      @Query("type") String type,
                                                      @Header("Device") String device,
                                                      @Query("versionName") String versionName,
                                                      @Query("page") int page);

    /**
     * 可关注的全部球队
     */
    @GET("/api/get_follow_tags")
    Observable<FocusTeamResponse> getALLTeams(@Header("Token") String sign,
                                              @Query("user_token") String user_token,
                                              @Query("timestamp") String timestamp,
                                              @Query("type") String type,
                                              @Header("Device") String device,
                                              @Query("versionName") String versionName);

    /**
     * 保存关注的球队，teamNames为逗号分隔的球队名
     */
    @FormUrlEncoded
    @POST("/api/follow_tag")
    Observable<CommResponse> focusTeams(@Header("Token") String sign,
                                        @Field("user_token") String user_token,
                                        @Field("teamNames") String teamNames,
                                        @Field("timestamp") String timestamp,
                                        @Field("type") String type,
                                        @Header("Device") String device,
                                        @Field("versionName") String versionName);

    /**
     * 推荐影片，viewedIds为已看过的影片id（逗号结尾）
     */
    @GET("/api/getFilmRecommend")
    Observable<FilmRecommendResponse> getFilmRecommend(@Query("device") String device,
                                                       @Query("type") String type,
                                                       @Query("viewedIds") String viewedIds,
                                                       @Query("user_token") String user_token);

    /**
     * 最新影片，page从1开始
     */
    @GET("/api/getGreadFilms")
    Observable<NewListResponse> getGreadFilms(@Query("page") int page,
                                              @Query("user_token") String user_token);

    /**
     * 教学影片，page从1开始
     */
    @GET("/api/getTechFilms")
    Observable<NewListResponse> getTechFilms(@Query("page") int page,
                                             @Query("user_token") String user_token);

    /**
     * 帖子详情
     */
    @GET("/api/getPostDetail")
    Observable<NewsDetailModel> getPostDetail(@Query("postId") String postId,
                                              @Query("user_token") String user_token,
                                              @Query("type") String type);

    /**
     * 进行中比赛的比分、节数和时间
     */
    @GET("/api/get_match_progress")
    Observable<GameProgress> getGameProgress(@Query("matchId") String matchId,
                                             @Query("timestamp") String timestamp,
                                             @Header("Token") String sign,
                                             @Query("lang") String lang,
                                             @Header("Device") String devices,
                                             @Query("versionName") String versionName);

    /**
     * 比赛直播视频
     */
    @GET("/api/getLivePost")
    Observable<GameLivePostResponse> getLivePost(@Query("gameId") String gameId);

    /**
     * 赛前前瞻
     */
    @GET("/api/getGameReview")
    Observable<GameReviewResponse> getGameReview(@Query("gameId") String gameId);

    /**
     * 比赛集锦
     */
    @GET("/api/getGameHightLight")
    Observable<GameHightLightBean> getGameHightLight(@Query("gameId") String gameId);

    /**
     * 两队球员技术统计
     */
    @GET("/api/get_live_stats")
    Observable<GameStatisticResponse> getGameStatistic(@Query("gameId") String gameId,
                                                       @Query("timestamp") String timestamp,
                                                       @Header("Token") String sign,
                                                       @Query("lang") String lang,
                                                       @Header("Device") String devices,
                                                       @Query("versionName") String versionName);

    /**
     * 两队对比：每节比分、球队数据和各项最佳
     */
    @GET("/api/get_live_vs")
    Observable<GameVsResponse> getGameVs(@Query("gameId") String gameId,
                                         @Query("timestamp") String timestamp,
                                         @Header("Token") String sign,
                                         @Query("lang") String lang,
                                         @Header("Device") String devices,
                                         @Query("versionName") String versionName);

    /**
     * 出手点，quarter 为空时全场，playerId 为空时全队
     */
    @GET("/api/get_shootpoint")
    Observable<PlayerShootPoints> getPlayerShootPoints(@Query("gameId") String gameId,
                                                       @Query("quarter") String quarter,
                                                       @Query("playerId") String playerId,
                                                       @Query("teamId") String teamId,
                                                       @Query("timestamp") String timestamp,
                                                       @Header("Token") String sign,
                                                       @Query("lang") String lang,
                                                       @Header("Device") String devices,
                                                       @Query("versionName") String versionName);

    /**
     * 球员评分列表
     */
    @GET("/api/get_live_ratings")
    Observable<GameGradeResponse> getLiveRating(@Query("page") String page,
                                                @Query("pageSize") String pageSize,
                                                @Header("Token") String sign,
                                                @Query("timestamp") String timestamp,
                                                @Query("gameId") String gameId,
                                                @Query("user_token") String user_token);

    /**
     * 彩经方案列表，tab：1今日热销、2篮球、3足球
     */
    @GET("/api/get_cj_plans")
    Observable<TodayHotSellResponse> getSchemeList(@Query("page") String page,
                                                   @Query("pageSize") String pageSize,
                                                   @Header("Token") String sign,
                                                   @Query("tab") String tab,
                                                   @Query("timestamp") String timestamp);

    /**
     * 我购买的方案
     */
    @GET("/api/get_user_cj_plans")
    Observable<TodayHotSellResponse> getMineBoughtScheme(@Query("user_token") String user_token,
                                                         @Query("page") String page,
                                                         @Query("pageSize") String pageSize,
                                                         @Header("Token") String sign,
                                                         @Query("timestamp") String timestamp);

    /**
     * 一场比赛的方案
     */
    @GET("/api/get_live_cj")
    Observable<TodayHotSellResponse> getMatchScheme(@Query("page") String page,
                                                    @Query("pageSize") String pageSize,
                                                    @Header("Token") String sign,
                                                    @Query("timestamp") String timestamp,
                                                    @Query("gameId") String gameId,
                                                    @Query("user_token") String user_token);

    /**
     * 用黑特币购买方案
     */
    @FormUrlEncoded
    @POST("/api/pay_product")
    Observable<CommResponse> boughtScheme(@Field("user_token") String user_token,
                                          @Field("product_id") String product_id,
                                          @Header("Token") String sign,
                                          @Field("timestamp") String timestamp);

    /**
     * 竞猜统计：竞猜次数、猜中次数、赢取积分
     */
    @GET("/api/getGuessStats")
    Observable<GuessStats> getGuessStats(@Query("user_token") String user_token);

    /**
     * 领取每周积分
     */
    @FormUrlEncoded
    @POST("/api/receivePointsReward")
    Observable<CommentResponse> receivePointsReward(@Field("user_token") String user_token);

    /**
     * 上传图片（Base64），params：image、token、type
     */
    @FormUrlEncoded
    @POST("/api/upload_chat_img")
    Observable<UploadIMPicResponse> uploadIMPic(@FieldMap Map<String, String> params,
                                                @Header("Token") String sign,
                                                @Field("timestamp") String timestamp);

}
