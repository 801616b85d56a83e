/*
 * Parses the followed-teams news page: a page count and a posts list whose items are
 * RecommentNewsResponse.ResultBean. The list goes through PostsConverter, which hands both reading
 * and writing to the LoganSquare mapper for ResultBean. getPages passes the stored text through
 * NotEmptyToNumber.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.io.IOException;
import java.util.List;

/**
 * 关注球队的资讯：posts 与推荐资讯的条目相同（RecommentNewsResponse.ResultBean）
 */
@JsonObject
public class FocusTeamNewResponse extends CommResponse {

    @JsonField
    private String pages;
    @JsonField(typeConverter = PostsConverter.class)
    private List<RecommentNewsResponse.ResultBean> posts;

    public String getPages() {
        return StringUtils.NotEmptyToNumber(pages);
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public List<RecommentNewsResponse.ResultBean> getPosts() {
        return posts;
    }

    public void setPosts(List<RecommentNewsResponse.ResultBean> posts) {
        this.posts = posts;
    }

    /**
     * ResultBean 有现成的 RecommentNewsResponse$ResultBean$$JsonObjectMapper，posts 经它读写
     */
    public static class PostsConverter implements TypeConverter<List<RecommentNewsResponse.ResultBean>> {

        @Override
        public List<RecommentNewsResponse.ResultBean> parse(JsonParser jsonParser) throws IOException {
            // A posts value that is not an array, such as null or a string, yields a null list
            // instead of a parse error.
            if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
                return null;
            }
            // parseList reads from the current START_ARRAY through its matching end, leaving the
            // parser where the generated mapper continues.
            return LoganSquare.mapperFor(RecommentNewsResponse.ResultBean.class).parseList(jsonParser);
        }

        @Override
        public void serialize(List<RecommentNewsResponse.ResultBean> object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
            // The field name is written only when the caller asks for it; a null list is then
            // written as JSON null.
            if (writeFieldNameForObject) {
                jsonGenerator.writeFieldName(fieldName);
            }
            if (object == null) {
                jsonGenerator.writeNull();
            } else {
                // Writes the list as a JSON array through the same ResultBean mapper, so parse and
                // serialize stay symmetric.
                LoganSquare.mapperFor(RecommentNewsResponse.ResultBean.class).serialize(object, jsonGenerator);
            }
        }
    }
}
