/*
 * Maps a page of user notifications: result carries the page count and a list of NotificationBean.
 * That one class holds the fields of every notification kind side by side, with type naming the
 * kind. mute_info and quiz are nested objects that stay null when the reply omits them. Every
 * String getter goes through a StringUtils helper: NotEmptyToNumber for ids, counts, times and
 * codes, and NotEmptyToString for text. pages and the nested objects are returned as parsed.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * 消息通知
 */
@JsonObject
public class NotifyResponse extends CommResponse {

    /**
     * Null when the reply carries no result object.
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
         * The page count; a missing key leaves it 0.
         */
        @JsonField
        private int pages;
        /**
         * Null rather than empty when the key is absent.
         */
        @JsonField
        private List<NotificationBean> notification;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<NotificationBean> getNotification() {
            return notification;
        }

        public void setNotification(List<NotificationBean> notification) {
            this.notification = notification;
        }

        /**
         * 一条通知：type 为 like、admin_like、reply、feedback_reply、quiz_settle 或 mute_user；send_time 以秒计
         */
        @JsonObject
        public static class NotificationBean {

            /**
             * Returned through NotEmptyToString as a String, so compare it against the listed
             * kinds with equals, not ==.
             */
            @JsonField
            private String type;
            @JsonField
            private String post_id;
            @JsonField
            private String post_title;
            @JsonField
            private String comment_content;
            /**
             * Read through NotEmptyToString, unlike send_time, which uses NotEmptyToNumber. Code
             * that formats either timestamp must handle the two separately.
             */
            @JsonField
            private String created_on;
            @JsonField
            private String display_name;
            /**
             * A count carried as text and read through NotEmptyToNumber; convert it before doing
             * arithmetic.
             */
            @JsonField
            private String likes;
            /**
             * reply, reply_for, reply_msg and reply_user are all text read through
             * NotEmptyToString, unlike the id fields post_id and related_id, which use the number
             * helper.
             */
            @JsonField
            private String reply;
            @JsonField
            private String reply_for;
            @JsonField
            private String reply_msg;
            @JsonField
            private String reply_user;
            /**
             * Because the value is in seconds, multiply it by 1000 before handing it to
             * java.util.Date or other millisecond APIs; for example, 60 becomes 60000 ms.
             */
            @JsonField
            private String send_time;
            @JsonField
            private String related_id;
            /**
             * A text value read through NotEmptyToString, kept separate from the mute_info object
             * below.
             */
            @JsonField
            private String mute_user;
            /**
             * Returned unwrapped by getMute_info and null when absent, so check it before reading
             * its fields.
             */
            @JsonField
            private MuteInfo mute_info;
            /**
             * getQuiz likewise returns the raw reference, which may be null.
             */
            @JsonField
            private QuizBean quiz;

            /**
             * Every getter in this class that wraps a field returns a String, even for numeric
             * values, so callers convert wherever they need numbers.
             */
            public String getType() {
                return StringUtils.NotEmptyToString(type);
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPost_id() {
                return StringUtils.NotEmptyToNumber(post_id);
            }

            public void setPost_id(String post_id) {
                this.post_id = post_id;
            }

            public String getPost_title() {
                return StringUtils.NotEmptyToString(post_title);
            }

            public void setPost_title(String post_title) {
                this.post_title = post_title;
            }

            public String getComment_content() {
                return StringUtils.NotEmptyToString(comment_content);
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            public String getCreated_on() {
                return StringUtils.NotEmptyToString(created_on);
            }

            public void setCreated_on(String created_on) {
                this.created_on = created_on;
            }

            public String getDisplay_name() {
                return StringUtils.NotEmptyToString(display_name);
            }

            public void setDisplay_name(String display_name) {
                this.display_name = display_name;
            }

            public String getLikes() {
                return StringUtils.NotEmptyToNumber(likes);
            }

            public void setLikes(String likes) {
                this.likes = likes;
            }

            public String getReply() {
                return StringUtils.NotEmptyToString(reply);
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public String getReply_for() {
                return StringUtils.NotEmptyToString(reply_for);
            }

            public void setReply_for(String reply_for) {
                this.reply_for = reply_for;
            }

            public String getReply_msg() {
                return StringUtils.NotEmptyToString(reply_msg);
            }

            public void setReply_msg(String reply_msg) {
                this.reply_msg = reply_msg;
            }

            public String getReply_user() {
                return StringUtils.NotEmptyToString(reply_user);
            }

            public void setReply_user(String reply_user) {
                this.reply_user = reply_user;
            }

            public String getSend_time() {
                return StringUtils.NotEmptyToNumber(send_time);
            }

            public void setSend_time(String send_time) {
                this.send_time = send_time;
            }

            public String getRelated_id() {
                return StringUtils.NotEmptyToNumber(related_id);
            }

            public void setRelated_id(String related_id) {
                this.related_id = related_id;
            }

            public String getMute_user() {
                return StringUtils.NotEmptyToString(mute_user);
            }

            public void setMute_user(String mute_user) {
                this.mute_user = mute_user;
            }

            public MuteInfo getMute_info() {
                return mute_info;
            }

            public void setMute_info(MuteInfo mute_info) {
                this.mute_info = mute_info;
            }

            public QuizBean getQuiz() {
                return quiz;
            }

            public void setQuiz(QuizBean quiz) {
                this.quiz = quiz;
            }

            /**
             * 禁言：created_at 与 mute_time 以秒计
             */
            @JsonObject
            public static class MuteInfo {

                @JsonField
                private String content;
                /**
                 * Both seconds values go through NotEmptyToNumber and come back as a String. Parse
                 * them to long before arithmetic, and multiply by 1000 for millisecond APIs; for
                 * example, 600 seconds is 600000 ms.
                 */
                @JsonField
                private String created_at;
                @JsonField
                private String mute_time;

                public String getContent() {
                    return StringUtils.NotEmptyToString(content);
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getCreated_at() {
                    return StringUtils.NotEmptyToNumber(created_at);
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getMute_time() {
                    return StringUtils.NotEmptyToNumber(mute_time);
                }

                public void setMute_time(String mute_time) {
                    this.mute_time = mute_time;
                }
            }

            /**
             * 竞猜结算：result "1" 猜中，"2" 未猜中，"3" 取消
             */
            @JsonObject
            public static class QuizBean {

                @JsonField
                private String name;
                @JsonField
                private String game_hometeam;
                @JsonField
                private String game_awayteam;
                /**
                 * Read through NotEmptyToNumber yet still a String, so match the settlement codes
                 * with equals.
                 */
                @JsonField
                private String result;
                /**
                 * Points carried as text and read through the number helper; parse them before
                 * summing.
                 */
                @JsonField
                private String settle_points;

                public String getName() {
                    return StringUtils.NotEmptyToString(name);
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getGame_hometeam() {
                    return StringUtils.NotEmptyToString(game_hometeam);
                }

                public void setGame_hometeam(String game_hometeam) {
                    this.game_hometeam = game_hometeam;
                }

                public String getGame_awayteam() {
                    return StringUtils.NotEmptyToString(game_awayteam);
                }

                public void setGame_awayteam(String game_awayteam) {
                    this.game_awayteam = game_awayteam;
                }

                public String getResult() {
                    return StringUtils.NotEmptyToNumber(result);
                }

                public void setResult(String result) {
                    this.result = result;
                }

                public String getSettle_points() {
                    return StringUtils.NotEmptyToNumber(settle_points);
                }

                public void setSettle_points(String settle_points) {
                    this.settle_points = settle_points;
                }
            }
        }
    }
}
