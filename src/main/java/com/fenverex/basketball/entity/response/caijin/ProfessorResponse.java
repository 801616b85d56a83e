/*
 * Maps the expert list: result wraps a data list of Professor entries, one level deeper than most
 * replies here, each with a nickname, an avatar and recent-hit text.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * 专家列表
 */
@JsonObject
public class ProfessorResponse extends CommResponse {

    /**
     * Null when result is missing, in which case getResult().getData() would throw
     * NullPointerException, so check each level.
     */
    @JsonField
    private ProfessorResult result;

    public ProfessorResult getResult() {
        return result;
    }

    public void setResult(ProfessorResult result) {
        this.result = result;
    }

    @JsonObject
    public static class ProfessorResult {

        /**
         * A list of experts, null rather than empty when the data key is absent.
         */
        @JsonField
        private List<Professor> data;

        public List<Professor> getData() {
            return data;
        }

        public void setData(List<Professor> data) {
            this.data = data;
        }

        /**
         * 专家：hit_in_recent 为近期命中情况
         */
        @JsonObject
        public static class Professor {

            @JsonField
            private String nickname;
            @JsonField
            private String avatar;
            /**
             * Read through NotEmptyToString rather than the number helper, so it is display text,
             * not a count to compute with.
             */
            @JsonField
            private String hit_in_recent;

            public String getNickname() {
                return StringUtils.NotEmptyToString(nickname);
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return StringUtils.NotEmptyToString(avatar);
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getHit_in_recent() {
                return StringUtils.NotEmptyToString(hit_in_recent);
            }

            public void setHit_in_recent(String hit_in_recent) {
                this.hit_in_recent = hit_in_recent;
            }
        }
    }
}
