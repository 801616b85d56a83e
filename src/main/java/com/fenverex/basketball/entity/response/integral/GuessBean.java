/*
 * Holds a response that extends CommResponse with one result, which carries a total count and a
 * list of quiz items. Every value is stored as the string the JSON mapper produced. Several
 * getters pass the stored string through StringUtils.NotEmptyToNumber before returning it, so a
 * getter can return something other than what its setter was given. The mappers in this package
 * create these objects with the no-argument constructors and fill them only through the setters.
 */
package com.fenverex.basketball.entity.response.integral;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

public class GuessBean extends CommResponse {
    /**
     * Null when the JSON had no "result" key or its value was not an object.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Nested static, so it can be created without a GuessBean; the mapper builds it on its own and
     * then attaches it through setResult.
     */
    public static class ResultBean {
        /**
         * Kept as the raw text from JSON (a number such as 12 arrives as "12"); getTotal_count
         * returns it passed through StringUtils.NotEmptyToNumber.
         */
        private String total_count;
        /**
         * Null when the key was absent or its value was not an array; may hold null entries for
         * array elements that were not objects.
         */
        private List<QuizzesList> quizzes_list;
        /**
         * One quiz entry; every field except the two booleans maps to a JSON key of the same name.
         */
        public static class QuizzesList {
            private String id;
            private String quiz_id;
            private String game_id;
            private String game_awayteam;
            private String game_awaylogo;
            private String game_hometeam;
            private String game_homelogo;
            private String game_time;
            private String status;
            private String user_count;
            private String awayScore;
            private String homeScore;
            private String name;
            private String option1;
            private String option2;
            /**
             * Not filled by the mapper and not written by it; after parsing it is false until
             * setBet is called.
             */
            private boolean isBet;
            private String bet_option;
            private String option1_points;
            private String option2_points;
            private String value;
            private String winner_option;
            private String result;
            private String bet_points;
            private String settle_points;
            /**
             * Like isBet, it is set only through setCanBet and is false after parsing.
             */
            private boolean isCanBet;
            private String cannotBetTips;

            /**
             * Returns the stored value passed through StringUtils.NotEmptyToNumber rather than the
             * raw field, and the mapper serializes this returned value. The same holds for
             * settle_points, user_count, awayScore, homeScore, value and winner_option.
             */
            public String getBet_points() {
                return StringUtils.NotEmptyToNumber(bet_points);
            }

            public void setBet_points(String bet_points) {
                this.bet_points = bet_points;
            }

            public String getSettle_points() {
                return StringUtils.NotEmptyToNumber(settle_points);
            }

            public void setSettle_points(String settle_points) {
                this.settle_points = settle_points;
            }

            /**
             * The quiz's own "result" text, separate from GuessBean.getResult.
             */
            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getQuiz_id() {
                return quiz_id;
            }

            public void setQuiz_id(String quiz_id) {
                this.quiz_id = quiz_id;
            }

            public String getGame_id() {
                return game_id;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public String getGame_awayteam() {
                return game_awayteam;
            }

            public void setGame_awayteam(String game_awayteam) {
                this.game_awayteam = game_awayteam;
            }

            public String getGame_awaylogo() {
                return game_awaylogo;
            }

            public void setGame_awaylogo(String game_awaylogo) {
                this.game_awaylogo = game_awaylogo;
            }

            public String getGame_hometeam() {
                return game_hometeam;
            }

            public void setGame_hometeam(String game_hometeam) {
                this.game_hometeam = game_hometeam;
            }

            public String getGame_homelogo() {
                return game_homelogo;
            }

            public void setGame_homelogo(String game_homelogo) {
                this.game_homelogo = game_homelogo;
            }

            public String getGame_time() {
                return game_time;
            }

            public void setGame_time(String game_time) {
                this.game_time = game_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUser_count() {
                return StringUtils.NotEmptyToNumber(user_count);
            }

            public void setUser_count(String user_count) {
                this.user_count = user_count;
            }

            public String getAwayScore() {
                return StringUtils.NotEmptyToNumber(awayScore);
            }

            public void setAwayScore(String awayScore) {
                this.awayScore = awayScore;
            }

            public String getHomeScore() {
                return StringUtils.NotEmptyToNumber(homeScore);
            }

            public void setHomeScore(String homeScore) {
                this.homeScore = homeScore;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOption1() {
                return option1;
            }

            public void setOption1(String option1) {
                this.option1 = option1;
            }

            public String getOption2() {
                return option2;
            }

            public void setOption2(String option2) {
                this.option2 = option2;
            }

            /**
             * The getter and setter follow the JavaBean boolean naming, so the property they
             * expose is named bet, not isBet.
             */
            public boolean isBet() {
                return isBet;
            }

            public void setBet(boolean bet) {
                isBet = bet;
            }

            public String getBet_option() {
                return bet_option;
            }

            public void setBet_option(String bet_option) {
                this.bet_option = bet_option;
            }

            public String getOption1_points() {
                return option1_points;
            }

            public void setOption1_points(String option1_points) {
                this.option1_points = option1_points;
            }

            public String getOption2_points() {
                return option2_points;
            }

            public void setOption2_points(String option2_points) {
                this.option2_points = option2_points;
            }

            public String getValue() {
                return StringUtils.NotEmptyToNumber(value);
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getWinner_option() {
                return StringUtils.NotEmptyToNumber(winner_option);
            }

            public void setWinner_option(String winner_option) {
                this.winner_option = winner_option;
            }

            public boolean isCanBet() {
                return isCanBet;
            }

            public void setCanBet(boolean canBet) {
                isCanBet = canBet;
            }

            public String getCannotBetTips() {
                return cannotBetTips;
            }

            public void setCannotBetTips(String cannotBetTips) {
                this.cannotBetTips = cannotBetTips;
            }
        }

        /**
         * Passes the stored count through StringUtils.NotEmptyToNumber; the ResultBean mapper
         * writes "total_count" from this result, not from the raw field.
         */
        public String getTotal_count() {
            return StringUtils.NotEmptyToNumber(total_count);
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        /**
         * Returns the stored list itself, so changes made by the caller change this bean; null
         * when no array was parsed.
         */
        public List<QuizzesList> getQuizzes_list() {
            return quizzes_list;
        }

        /**
         * Stores the reference given; the mapper passes a fresh ArrayList each time it parses an
         * array.
         */
        public void setQuizzes_list(List<QuizzesList> quizzes_list) {
            this.quizzes_list = quizzes_list;
        }
    }
}
