/*
 * Adds an optional savedposts object to the common response envelope; its own nested
 * SavedpostsBean matches the one in CollectionResponse except that the list is read from a
 * comments key.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.network.base.CommResponse;

import java.util.List;

/**
 * 通用返回；“我的评论”列表另带 savedposts（页数和评论过的帖子）
 */
@JsonObject
public class CommentResponse extends CommResponse {

    /**
     * Left null by any response without a savedposts key; only the comment-list reply is expected
     * to fill it.
     */
    @JsonField
    private SavedpostsBean savedposts;

    public SavedpostsBean getSavedposts() {
        return savedposts;
    }

    public void setSavedposts(SavedpostsBean savedposts) {
        this.savedposts = savedposts;
    }

    @JsonObject
    public static class SavedpostsBean {

        @JsonField
        private int pages;
        /**
         * Entries are full NewsBean posts, not comment texts.
         */
        @JsonField
        private List<NewsBean> comments;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<NewsBean> getComments() {
            return comments;
        }

        public void setComments(List<NewsBean> comments) {
            this.comments = comments;
        }
    }
}
