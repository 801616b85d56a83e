/*
 * Holds the decoded reply for one professor's detail: CommResponse supplies the shared reply
 * fields and result holds the payload. ProfessorDetailResult stores strings exactly as its mapper
 * sets them. getNickname and getIntro pass the stored text through
 * LanguageUtil.convertSimpleAndTraditional on each read, while the other getters return it
 * unchanged.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.LanguageUtil;

import java.util.List;

public class ProfessorDetailResponse extends CommResponse {

    /**
     * Null when the reply had no "result" key or its value was not a JSON object.
     */
    private ProfessorDetailResult result;

    public ProfessorDetailResult getResult() {
        return result;
    }

    public void setResult(ProfessorDetailResult result) {
        this.result = result;
    }


    public static class ProfessorDetailResult {

        private String nickname;
        private String avatar;
        private String hit_in_recent;
        private String most_red_num;
        private String intro;
        private String per10;
        private String per20;
        private String per30;
        /**
         * Null when "last10" was missing or not an array; JSON nulls inside the array become null
         * elements.
         */
        private List<String> last10;
        private String cur_red_num;


        /**
         * The field keeps the text as set and the conversion runs on every call. The mapper
         * serializes through this getter, so JSON written out carries the converted value.
         */
        public String getNickname() {
            return LanguageUtil.convertSimpleAndTraditional(nickname);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getHit_in_recent() {
            return hit_in_recent;
        }

        public void setHit_in_recent(String hit_in_recent) {
            this.hit_in_recent = hit_in_recent;
        }

        public String getMost_red_num() {
            return most_red_num;
        }

        public void setMost_red_num(String most_red_num) {
            this.most_red_num = most_red_num;
        }

        public String getIntro() {
            return LanguageUtil.convertSimpleAndTraditional(intro);
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPer10() {
            return per10;
        }

        public void setPer10(String per10) {
            this.per10 = per10;
        }

        public String getPer20() {
            return per20;
        }

        public void setPer20(String per20) {
            this.per20 = per20;
        }

        public String getPer30() {
            return per30;
        }

        public void setPer30(String per30) {
            this.per30 = per30;
        }

        /**
         * Returns the stored list itself, so a caller that changes it changes this object.
         */
        public List<String> getLast10() {
            return last10;
        }

        public void setLast10(List<String> last10) {
            this.last10 = last10;
        }

        public String getCur_red_num() {
            return cur_red_num;
        }

        public void setCur_red_num(String cur_red_num) {
            this.cur_red_num = cur_red_num;
        }


    }
}
