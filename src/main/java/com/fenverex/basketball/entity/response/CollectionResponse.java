/*
 * Extends the common response envelope with a savedposts object holding a page count and a list of
 * NewsBean posts.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.network.base.CommResponse;

import java.util.List;

/**
 * 我的收藏
 */
@JsonObject
public class CollectionResponse extends CommResponse {

    /**
     * null when savedposts is missing from the JSON, so check it before reading pages or posts.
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

        /**
         * pages is an int, so an absent value reads as 0, while posts stays null when its key is
         * absent.
         */
        @JsonField
        private int pages;
        @JsonField
        private List<NewsBean> posts;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<NewsBean> getPosts() {
            return posts;
        }

        public void setPosts(List<NewsBean> posts) {
            this.posts = posts;
        }
    }
}
