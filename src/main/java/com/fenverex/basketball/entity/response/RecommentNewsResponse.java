/*
 * Holds the payload that the RecommentNewsResponse mappers read and write: a status string and a
 * list of ResultBean entries, each with nested Author, PosterBean and HottestComment objects.
 * Setters store exactly what they are given. Most getters pass the stored value through
 * StringUtils.NotEmptyToString or NotEmptyToNumber, so what callers and the serializers see can
 * differ from what was parsed. List getters return the stored list itself, so changes made through
 * them alter the bean. isPushPlay is not part of the JSON: the mappers neither read nor write it.
 */
package com.fenverex.basketball.entity.response;

import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

public class RecommentNewsResponse {

    /**
     * Set from the top-level status value as text; null when the value is absent, null, or not a
     * scalar.
     */
    private String status;
    /**
     * Null when the JSON had no result array. Otherwise it holds one entry per array element, and
     * an entry is null where the element was not an object.
     */
    private List<ResultBean> result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One entry of result. The mapper fills every field except isPushPlay, and its serializer
     * reads them back through these getters rather than from the fields.
     */
    public static class ResultBean {
        private String id;
        private String title;
        private String total_like;
        private String total_comment;
        private String date;
        private String posted_on;
        private String posted_on_zh;
        private String time;
        private String video_url;
        private String height;
        private String width;
        private String url;
        private String my_like;
        private Author author;
        private List<PosterBean> posters;
        private List<HottestComment> hottest_comment;
        /**
         * Kept only in memory: the ResultBean mapper's parse and serialize never touch it, so a
         * trip through JSON yields a fresh bean where it is false.
         */
        private boolean isPushPlay;

        public List<PosterBean> getPosters() {
            return posters;
        }

        public void setPosters(List<PosterBean> posters) {
            this.posters = posters;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMy_like() {
            // Returns the stored text after StringUtils.NotEmptyToNumber, not the raw field. The
            // serializer calls this getter, so the JSON it writes holds that helper's result.
            return StringUtils.NotEmptyToNumber(my_like);
        }

        public void setMy_like(String my_like) {
            this.my_like = my_like;
        }

        public String getWidth() {
            return StringUtils.NotEmptyToNumber(width);
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return StringUtils.NotEmptyToNumber(height);
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getTime() {
            // Routed through NotEmptyToString, unlike PosterBean.getTime, which returns its field
            // unwrapped.
            return StringUtils.NotEmptyToString(time);
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getVideo_url() {
            return StringUtils.NotEmptyToString(video_url);
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getDate() {
            return StringUtils.NotEmptyToString(date);
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getId() {
            return StringUtils.NotEmptyToString(id);
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return StringUtils.NotEmptyToString(title);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Author getAuthor() {
            // Returned as stored, so it is null when the JSON author was missing or not an object.
            return author;
        }

        public void setAuthor(Author author) {
            this.author = author;
        }

        public String getTotal_comment() {
            return StringUtils.NotEmptyToNumber(total_comment);
        }

        public void setTotal_comment(String total_comment) {
            this.total_comment = total_comment;
        }

        public String getTotal_like() {
            return StringUtils.NotEmptyToNumber(total_like);
        }

        public void setTotal_like(String total_like) {
            this.total_like = total_like;
        }

        public String getPosted_on() {
            return StringUtils.NotEmptyToString(posted_on);
        }

        public void setPosted_on(String posted_on) {
            this.posted_on = posted_on;
        }

        public String getPosted_on_zh() {
            return StringUtils.NotEmptyToString(posted_on_zh);
        }

        public void setPosted_on_zh(String posted_on_zh) {
            this.posted_on_zh = posted_on_zh;
        }

        public List<HottestComment> getHottest_comment() {
            // Returns the list the mapper built: null when hottest_comment was absent or not an
            // array, empty for [], and possibly holding null entries.
            return hottest_comment;
        }

        public void setHottest_comment(List<HottestComment> hottest_comment) {
            this.hottest_comment = hottest_comment;
        }

        public boolean isPushPlay() {
            return isPushPlay;
        }

        public void setPushPlay(boolean pushPlay) {
            isPushPlay = pushPlay;
        }

        /**
         * One element of posters. The width and height getters use NotEmptyToNumber, img_src and
         * video_url use NotEmptyToString, and time is returned as stored.
         */
        public static class PosterBean {
            private String img_src;
            private String width;
            private String height;
            private String video_url;
            private String time;

            public String getImg_src() {
                return StringUtils.NotEmptyToString(img_src);
            }

            public void setImg_src(String img_src) {
                this.img_src = img_src;
            }

            public String getWidth() {
                return StringUtils.NotEmptyToNumber(width);
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getHeight() {
                return StringUtils.NotEmptyToNumber(height);
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getVideo_url() {
                return StringUtils.NotEmptyToString(video_url);
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getTime() {
                // Returned unwrapped, as ResultBean.getUrl is, so a null or empty value reaches
                // callers and the serializer unchanged; a null value is then left out of the JSON.
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * One element of hottest_comment; both getters pass through NotEmptyToString, and
         * serialize writes whatever they return.
         */
        public static class HottestComment {
            private String comment_author;
            private String comment_content;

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
        }

        /**
         * Filled from the nested author object; both getters pass through NotEmptyToString, so the
         * serializer omits a field only if that helper returns null.
         */
        public static class Author {
            private String name;
            private String avatar;

            public String getName() {
                return StringUtils.NotEmptyToString(name);
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return StringUtils.NotEmptyToString(avatar);
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
