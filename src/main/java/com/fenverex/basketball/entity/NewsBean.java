/*
 * Models a post as deserialized by LoganSquare, with an optional video part in the play_ fields
 * and a body made of NewContent segments. Every String getter except getUrl runs the stored value
 * through StringUtils, NotEmptyToNumber for sumViews and the play width and height and
 * NotEmptyToString for the rest, while getUrl, the int getters and getNew_content return fields as
 * stored. Both this class and NewContent implement Serializable, so a whole post, body included,
 * can travel as a Serializable Intent extra.
 */
package com.fenverex.basketball.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 一篇资讯/影片帖子；作为 Intent 的 "newsBean" 传给详情页
 */
@JsonObject
public class NewsBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it, and a form serialized under the old shape then
     * fails to deserialize.
     */
    @JsonField
    private String id;
    @JsonField
    private String title;
    @JsonField
    private String date;
    @JsonField
    private String url;
    @JsonField
    private String kind;
    @JsonField
    private String authorName;
    @JsonField
    private String thumbnail;
    /**
     * sumViews is kept as text and read through NotEmptyToNumber; total_comment and total_like
     * below are ints that stay 0 when absent.
     */
    @JsonField
    private String sumViews;
    @JsonField
    private int total_comment;
    @JsonField
    private int total_like;
    /**
     * my_like and my_save are ints taken as the server sends them; this class attaches no meaning
     * to their values and changes them only through the setters.
     */
    @JsonField
    private int my_like;
    @JsonField
    private int my_save;
    @JsonField
    private String play_url;
    @JsonField
    private String play_poster;
    @JsonField
    private String play_time;
    /**
     * Video width and height are strings; any aspect-ratio calculation has to parse them first,
     * e.g. "1280" and "720" after NotEmptyToNumber.
     */
    @JsonField
    private String play_width;
    @JsonField
    private String play_height;
    @JsonField
    private List<NewContent> new_content;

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

    public String getDate() {
        return StringUtils.NotEmptyToString(date);
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Unlike the other String getters, this returns the field untouched, so it is null whenever
     * the JSON has no url key.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKind() {
        return StringUtils.NotEmptyToString(kind);
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getAuthorName() {
        return StringUtils.NotEmptyToString(authorName);
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getThumbnail() {
        return StringUtils.NotEmptyToString(thumbnail);
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSumViews() {
        return StringUtils.NotEmptyToNumber(sumViews);
    }

    public void setSumViews(String sumViews) {
        this.sumViews = sumViews;
    }

    public int getTotal_comment() {
        return total_comment;
    }

    public void setTotal_comment(int total_comment) {
        this.total_comment = total_comment;
    }

    public int getTotal_like() {
        return total_like;
    }

    public void setTotal_like(int total_like) {
        this.total_like = total_like;
    }

    public int getMy_like() {
        return my_like;
    }

    public void setMy_like(int my_like) {
        this.my_like = my_like;
    }

    public int getMy_save() {
        return my_save;
    }

    public void setMy_save(int my_save) {
        this.my_save = my_save;
    }

    public String getPlay_url() {
        return StringUtils.NotEmptyToString(play_url);
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getPlay_poster() {
        return StringUtils.NotEmptyToString(play_poster);
    }

    public void setPlay_poster(String play_poster) {
        this.play_poster = play_poster;
    }

    public String getPlay_time() {
        return StringUtils.NotEmptyToString(play_time);
    }

    public void setPlay_time(String play_time) {
        this.play_time = play_time;
    }

    public String getPlay_width() {
        return StringUtils.NotEmptyToNumber(play_width);
    }

    public void setPlay_width(String play_width) {
        this.play_width = play_width;
    }

    public String getPlay_height() {
        return StringUtils.NotEmptyToNumber(play_height);
    }

    public void setPlay_height(String play_height) {
        this.play_height = play_height;
    }

    /**
     * Returns the stored list itself, null when the post has no new_content key; changes made to
     * the returned list show up in this object.
     */
    public List<NewContent> getNew_content() {
        return new_content;
    }

    public void setNew_content(List<NewContent> new_content) {
        this.new_content = new_content;
    }

    /**
     * 帖子正文的一段：type 为 "video" 时 data 是视频地址，poster 是封面
     */
    @JsonObject
    public static class NewContent implements Serializable {

        /**
         * Each segment keeps three strings whose relevance depends on type; all three getters pass
         * through NotEmptyToString.
         */
        @JsonField
        private String type;
        @JsonField
        private String data;
        @JsonField
        private String poster;

        public String getType() {
            return StringUtils.NotEmptyToString(type);
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getData() {
            return StringUtils.NotEmptyToString(data);
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getPoster() {
            return StringUtils.NotEmptyToString(poster);
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }
    }
}
