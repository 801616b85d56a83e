/*
 * Maps a page of post comments: result holds the total count and the list of CommentsBean, and
 * each CommentsBean can carry its own ReplyBean list. CommentsBean also serves a multi-type list
 * adapter through MultiItemEntity, using two fields that the JSON never fills. Code sets hot and
 * titleKind after parsing, and titleKind picks the item type. String getters route ids, times and
 * counts through StringUtils.NotEmptyToNumber and text through StringUtils.NotEmptyToString, while
 * the int, boolean and list getters return the stored value.
 */
package com.fenverex.basketball.entity.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * 帖子评论（热门或全部，分页）
 */
@JsonObject
public class NewsCommentResponse extends CommResponse {

    /**
     * Null when the reply has no result object.
     */
    @JsonField
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    @JsonObject
    public static class ResultBean {

        /**
         * The count as the server reports it. It is not derived from comments and need not match
         * that list's size.
         */
        @JsonField
        private int total_comments;
        @JsonField
        private List<CommentsBean> comments;

        public int getTotal_comments() {
            return total_comments;
        }

        public void setTotal_comments(int total_comments) {
            this.total_comments = total_comments;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }

        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }

        /**
         * 一条评论；列表里的分组标题也用它（titleKind 为 true，item type 0）
         */
        @JsonObject
        public static class CommentsBean implements MultiItemEntity {

            @JsonField
            private String comment_id;
            @JsonField
            private String post_id;
            @JsonField
            private String comment_author;
            @JsonField
            private String comment_content;
            @JsonField
            private String user_img;
            @JsonField
            private String comment_date;
            @JsonField
            private String send_time;
            /**
             * Kept as text although it is a count. getTotal_reply passes it through the number
             * helper and still returns a String, so parse it before doing arithmetic.
             */
            @JsonField
            private String total_reply;
            @JsonField
            private String total_like;
            /**
             * A plain int flag from the reply; a missing key leaves it 0.
             */
            @JsonField
            private int my_like;
            /**
             * Nested replies, null when the key is absent, so check before showing them.
             */
            @JsonField
            private List<ReplyBean> reply;
            private boolean hot;
            private boolean titleKind;

            /**
             * Ids come back through NotEmptyToNumber, like post_id, send_time and the two totals,
             * while names, content, image and date use NotEmptyToString; keep new fields on the
             * matching helper.
             */
            public String getComment_id() {
                return StringUtils.NotEmptyToNumber(comment_id);
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getPost_id() {
                return StringUtils.NotEmptyToNumber(post_id);
            }

            public void setPost_id(String post_id) {
                this.post_id = post_id;
            }

            public String getComment_author() {
                return StringUtils.NotEmptyToString(comment_author);
            }

            public void setComment_author(String comment_author) {
                this.comment_author = comment_author;
            }

            public String getComment_content() {
                return StringUtils.NotEmptyToString(comment_content);
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            public String getUser_img() {
                return StringUtils.NotEmptyToString(user_img);
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }

            public String getComment_date() {
                return StringUtils.NotEmptyToString(comment_date);
            }

            public void setComment_date(String comment_date) {
                this.comment_date = comment_date;
            }

            public String getSend_time() {
                return StringUtils.NotEmptyToNumber(send_time);
            }

            public void setSend_time(String send_time) {
                this.send_time = send_time;
            }

            public String getTotal_reply() {
                return StringUtils.NotEmptyToNumber(total_reply);
            }

            public void setTotal_reply(String total_reply) {
                this.total_reply = total_reply;
            }

            public String getTotal_like() {
                return StringUtils.NotEmptyToNumber(total_like);
            }

            public void setTotal_like(String total_like) {
                this.total_like = total_like;
            }

            public int getMy_like() {
                return my_like;
            }

            public void setMy_like(int my_like) {
                this.my_like = my_like;
            }

            public List<ReplyBean> getReply() {
                return reply;
            }

            public void setReply(List<ReplyBean> reply) {
                this.reply = reply;
            }

            public boolean isHot() {
                return hot;
            }

            public void setHot(boolean hot) {
                this.hot = hot;
            }

            /**
             * There is no getter; the flag is read only through getItemType.
             */
            public void setTitleKind(boolean titleKind) {
                this.titleKind = titleKind;
            }

            /**
             * A header row built with setTitleKind(true) reports type 0, and every parsed comment,
             * left at false, reports type 1. Any adapter layout mapping therefore keys on those
             * two numbers.
             */
            @Override
            public int getItemType() {
                return titleKind ? 0 : 1;
            }

            /**
             * 评论下的一条回复
             */
            @JsonObject
            public static class ReplyBean {

                /**
                 * ReplyBean reuses the parent's key names for its own id, author, content and send
                 * time, and its getters use the same helpers as CommentsBean.
                 */
                @JsonField
                private String comment_id;
                @JsonField
                private String comment_author;
                @JsonField
                private String comment_content;
                @JsonField
                private String send_time;

                public String getComment_id() {
                    return StringUtils.NotEmptyToNumber(comment_id);
                }

                public void setComment_id(String comment_id) {
                    this.comment_id = comment_id;
                }

                public String getComment_author() {
                    return StringUtils.NotEmptyToString(comment_author);
                }

                public void setComment_author(String comment_author) {
                    this.comment_author = comment_author;
                }

                public String getComment_content() {
                    return StringUtils.NotEmptyToString(comment_content);
                }

                public void setComment_content(String comment_content) {
                    this.comment_content = comment_content;
                }

                public String getSend_time() {
                    return StringUtils.NotEmptyToNumber(send_time);
                }

                public void setSend_time(String send_time) {
                    this.send_time = send_time;
                }
            }
        }
    }
}
