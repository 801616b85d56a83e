/*
 * Models a response that extends CommResponse with a result holding a post count and a list of
 * posts. These classes are plain holders filled by their JSON mappers, and any adjustment happens
 * in the getters. Counts go through StringUtils.NotEmptyToNumber, text goes through
 * NotEmptyToString, and status codes become display labels.
 */
package com.fenverex.basketball.entity.response.review;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

public class PublishArticleResponse extends CommResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String total_count;
        private List<PostsBean> posts;

        /**
         * Returns the list held by this bean, so changes made through it alter the bean. The field
         * is null when the JSON had no array here.
         */
        public List<PostsBean> getPosts() {
            return posts;
        }

        public void setPosts(List<PostsBean> posts) {
            this.posts = posts;
        }

        public String getTotal_count() {
            return StringUtils.NotEmptyToNumber(total_count);
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public static class PostsBean {

            private String ID;
            private String post_title;
            private String post_content;
            private String post_status;
            private String post_date;

            public String getID() {
                return StringUtils.NotEmptyToString(ID);
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getPost_title() {
                return StringUtils.NotEmptyToString(post_title);
            }

            public void setPost_title(String post_title) {
                this.post_title = post_title;
            }

            public String getPost_date() {
                return StringUtils.NotEmptyToString(post_date);
            }

            public void setPost_date(String post_date) {
                this.post_date = post_date;
            }

            /**
             * Eight fixed status codes map to fixed Chinese labels. Matching is exact and
             * case-sensitive, so "Draft" or any unknown code falls through to
             * StringUtils.NotEmptyToString, as does a null status, since calling equals on a
             * literal never throws.
             */
            public String getPost_status() {
                if ("pending".equals(post_status)) {
                    return "待审";
                } else if ("draft".equals(post_status)) {
                    return "草稿";
                } else if ("auto-draft".equals(post_status)) {
                    return "自动保存的草稿";
                } else if ("inherit".equals(post_status)) {
                    return "修订版本";
                } else if ("trash".equals(post_status)) {
                    return "回收站";
                } else if ("publish".equals(post_status)) {
                    return "已发布";
                } else if ("future".equals(post_status)) {
                    return "定时";
                } else if ("private".equals(post_status)) {
                    return "私有";
                }
                return StringUtils.NotEmptyToString(post_status);
            }

            /**
             * Stores the raw code. Only the getter translates it, so the field keeps the value
             * that was parsed.
             */
            public void setPost_status(String post_status) {
                this.post_status = post_status;
            }

            public String getPost_content() {
                return StringUtils.NotEmptyToString(post_content);
            }

            public void setPost_content(String post_content) {
                this.post_content = post_content;
            }
        }
    }
}
