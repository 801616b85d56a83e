/*
 * Holds the player rating response: a CommResponse subclass whose result wraps live ratings for
 * the away and home sides, each a list of per-player Grade entries. The nested static classes
 * mirror the JSON nesting; the generated mappers fill them through their setters and read them
 * back through the getters when writing JSON. Grade keeps every value as a raw string and passes
 * it through StringUtils helpers only when read.
 */
package com.fenverex.basketball.entity.response.game;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * 球员评分对象
 */

public class GameGradeResponse extends CommResponse {

    /**
     * Null until set; the mapper sets it only when a "result" key is present, and sets null when
     * that value is not a JSON object.
     */
    private ResultBean result;
    
    public ResultBean getResult() {
        return result;
    }
    
    public void setResult(ResultBean result) {
        this.result = result;
    }
    
    /**
     * Being static lets the mapper create it with new ResultBean() and no outer instance.
     */
    public static class ResultBean {
        
        /**
         * The snake-case name matches the JSON key, and the mapper calls getLive_ratings and
         * setLive_ratings by these names, so renaming must be done in both places.
         */
        private LiveRatings live_ratings;
        
        public LiveRatings getLive_ratings() {
            return live_ratings;
        }
        
        public void setLive_ratings(LiveRatings live_ratings) {
            this.live_ratings = live_ratings;
        }
        
        public static class LiveRatings {
            /**
             * Either list may be null when its key was absent or not an array, so callers must
             * check before iterating; a list may also hold null elements.
             */
            private List<Grade> away;
            private List<Grade> home;
            
            public List<Grade> getHome() {
                return home;
            }
            
            /**
             * Stores the given list itself, not a copy, so later changes by the caller show
             * through getHome.
             */
            public void setHome(List<Grade> home) {
                this.home = home;
            }
            
            public List<Grade> getAway() {
                return away;
            }
            
            public void setAway(List<Grade> away) {
                this.away = away;
            }
            
            /**
             * Every field is a String, even counts and ids, so values such as "12" or "" are
             * stored exactly as parsed.
             */
            public static class Grade {
                
                private String gameId;
                private String playerId;
                private String teamId;
                private String pts;
                private String ast;
                private String reb;
                private String fouls;
                private String blk;
                private String stl;
                private String blkagainst;
                private String lastname;
                private String firstname;
                private String plName;
                private String ch_name;
                private String officialImagesrc;
                private String rating;
                private String my_rating;
                
                /**
                 * Returns the stored name after StringUtils.NotEmptyToString, so the result can
                 * differ from what setPlName stored; the mapper's serialize writes this processed
                 * value.
                 */
                public String getPlName() {
                    return StringUtils.NotEmptyToString(plName);
                }
                
                public void setPlName(String plName) {
                    this.plName = plName;
                }
    
                /**
                 * Ids, counts and ratings pass through NotEmptyToNumber, while the name and image
                 * fields use NotEmptyToString.
                 */
                public String getGameId() {
                    return StringUtils.NotEmptyToNumber(gameId);
                }
                
                public void setGameId(String gameId) {
                    this.gameId = gameId;
                }
                
                public String getPlayerId() {
                    return StringUtils.NotEmptyToNumber(playerId);
                }
                
                public void setPlayerId(String playerId) {
                    this.playerId = playerId;
                }
                
                public String getTeamId() {
                    return StringUtils.NotEmptyToNumber(teamId);
                }
                
                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }
                
                public String getPts() {
                    return StringUtils.NotEmptyToNumber(pts);
                }
                
                public void setPts(String pts) {
                    this.pts = pts;
                }
                
                public String getAst() {
                    return StringUtils.NotEmptyToNumber(ast);
                }
                
                public void setAst(String ast) {
                    this.ast = ast;
                }
                
                public String getReb() {
                    return StringUtils.NotEmptyToNumber(reb);
                }
                
                public void setReb(String reb) {
                    this.reb = reb;
                }
                
                public String getFouls() {
                    return StringUtils.NotEmptyToNumber(fouls);
                }
                
                public void setFouls(String fouls) {
                    this.fouls = fouls;
                }
                
                public String getBlk() {
                    return StringUtils.NotEmptyToNumber(blk);
                }
                
                public void setBlk(String blk) {
                    this.blk = blk;
                }
                
                public String getStl() {
                    return StringUtils.NotEmptyToNumber(stl);
                }
                
                public void setStl(String stl) {
                    this.stl = stl;
                }
                
                /**
                 * Uses the same NotEmptyToNumber rule as the other stat getters.
                 */
                public String getBlkagainst() {
                    return StringUtils.NotEmptyToNumber(blkagainst);
                }
                
                public void setBlkagainst(String blkagainst) {
                    this.blkagainst = blkagainst;
                }
                
                public String getLastname() {
                    return StringUtils.NotEmptyToString(lastname);
                }
                
                public void setLastname(String lastname) {
                    this.lastname = lastname;
                }
                
                public String getFirstname() {
                    return StringUtils.NotEmptyToString(firstname);
                }
                
                public void setFirstname(String firstname) {
                    this.firstname = firstname;
                }
                
                public String getCh_name() {
                    return StringUtils.NotEmptyToString(ch_name);
                }
                
                public void setCh_name(String ch_name) {
                    this.ch_name = ch_name;
                }
                
                /**
                 * The image source is handled as text, like the names.
                 */
                public String getOfficialImagesrc() {
                    return StringUtils.NotEmptyToString(officialImagesrc);
                }
                
                public void setOfficialImagesrc(String officialImagesrc) {
                    this.officialImagesrc = officialImagesrc;
                }
                
                public String getRating() {
                    return StringUtils.NotEmptyToNumber(rating);
                }
                
                public void setRating(String rating) {
                    this.rating = rating;
                }
                
                public String getMy_rating() {
                    return StringUtils.NotEmptyToNumber(my_rating);
                }
                
                /**
                 * Setters store values unchanged, including null and empty strings; only the
                 * getters apply the helpers.
                 */
                public void setMy_rating(String my_rating) {
                    this.my_rating = my_rating;
                }
            }
        }
    }
}
