/*
 * Maps one page of the browsing-history reply: the top-level historyposts object carries the total
 * page count and the posts of that page as NewsBean items, and every getter returns the parsed
 * value unchanged.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.network.base.CommResponse;

import java.util.List;

/**
 * 浏览历史
 */
@JsonObject
public class HistoryResponse extends CommResponse {

    @JsonField
    private HistorypostsBean historyposts;

    public HistorypostsBean getHistoryposts() {
        return historyposts;
    }

    public void setHistoryposts(HistorypostsBean historyposts) {
        this.historyposts = historyposts;
    }

    @JsonObject
    public static class HistorypostsBean {

        /**
         * Stays 0 if the key is missing.
         */
        @JsonField
        private int pages;
        /**
         * Null, not empty, when the key is absent, so check it before iterating.
         */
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
