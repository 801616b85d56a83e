/*
 * Holds the app configuration response: a ResultBean under result, on top of the fields inherited
 * from CommResponse. ResultBean in turn holds the nested beans LiveTabList, LeagueList, QuizBean,
 * BulletScreen and PayBean. Every leaf value is kept as a String; the JSON mappers fill it through
 * the setters and write it back through the getters. Several getters pass the stored text through
 * StringUtils.NotEmptyToNumber or NotEmptyToString, so those getters return that call's result
 * rather than the stored field, and the mappers serialize that result.
 */
package com.fenverex.basketball.entity.response.app;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;
import java.util.Map;

/**
 * Adds only the result payload; the response fields it inherits are read and written by the
 * CommResponse mapper.
 */
public class AppConfig extends CommResponse
{

    /**
     * Null until set. The mapper also sets it to null when "result" is not a JSON object.
     */
    private ResultBean result;

    public ResultBean getResult()
    {
        return result;
    }

    public void setResult(ResultBean result)
    {
        this.result = result;
    }

    /**
     * Declared static so the mapper can build it with new AppConfig.ResultBean() without an
     * enclosing AppConfig. Each member stays null until its key is parsed.
     */
    public static class ResultBean
    {
        private LiveTabList live_tab_list;
        private LeagueList league_list;
        private String api_url;
        private QuizBean quiz;
        private BulletScreen bullet_screen;
        private String points_weekly;
        private PayBean pay;
        private String api_key;
        public LiveTabList getLive_tab_list()
        {
            return live_tab_list;
        }

        public void setLive_tab_list(
                LiveTabList live_tab_list)
        {
            this.live_tab_list = live_tab_list;
        }

        public LeagueList getLeague_list()
        {
            return league_list;
        }

        public void setLeague_list(LeagueList league_list)
        {
            this.league_list = league_list;
        }

        public String getApi_url()
        {
            return api_url;
        }

        public void setApi_url(String api_url)
        {
            this.api_url = api_url;
        }

        public String getApi_key()
        {
            return api_key;
        }

        public void setApi_key(String api_key)
        {
            this.api_key = api_key;
        }

        public QuizBean getQuiz()
        {
            return quiz;
        }

        public void setQuiz(QuizBean quiz)
        {
            this.quiz = quiz;
        }

        public BulletScreen getBullet_screen()
        {
            return bullet_screen;
        }

        public void setBullet_screen(BulletScreen bullet_screen)
        {
            this.bullet_screen = bullet_screen;
        }

        /**
         * Returns the stored text passed through StringUtils.NotEmptyToNumber rather than the raw
         * field. The mapper's serialize also reads this getter, so that result is what gets
         * written.
         */
        public String getPoints_weekly()
        {
            return StringUtils.NotEmptyToNumber(points_weekly);
        }

        public void setPoints_weekly(String points_weekly)
        {
            this.points_weekly = points_weekly;
        }

        public PayBean getPay()
        {
            return pay;
        }

        public void setPay(PayBean pay)
        {
            this.pay = pay;
        }

        /**
         * Holds four text members, each read through StringUtils.NotEmptyToNumber, while the
         * setters store the raw value untouched.
         */
        public static class LiveTabList
        {
            private String chat;
            private String vs;
            private String stats;
            private String playbyplay;

            public String getChat()
            {
                return StringUtils.NotEmptyToNumber(chat);
            }

            public void setChat(String chat)
            {
                this.chat = chat;
            }

            public String getVs()
            {
                return StringUtils.NotEmptyToNumber(vs);
            }

            public void setVs(String vs)
            {
                this.vs = vs;
            }

            public String getStats()
            {
                return StringUtils.NotEmptyToNumber(stats);
            }

            public void setStats(String stats)
            {
                this.stats = stats;
            }

            public String getPlaybyplay()
            {
                return StringUtils.NotEmptyToNumber(playbyplay);
            }

            public void setPlaybyplay(String playbyplay)
            {
                this.playbyplay = playbyplay;
            }
        }


        /**
         * Pairs a DateBean with a string map filled from the JSON "result" object. setResult
         * stores the map reference it is given and does not copy it.
         */
        public static class LeagueList
        {
            private DateBean date;
            private Map<String,String> result;

            /**
             * Returns the stored map itself, so changes a caller makes to it show up in this bean
             * and in later serialization.
             */
            public Map<String,String> getResult()
            {
                return result;
            }

            public void setResult(Map<String,String> result)
            {
                this.result = result;
            }

            public DateBean getDate()
            {
                return date;
            }

            public void setDate(DateBean date)
            {
                this.date = date;
            }

            /**
             * Unlike the other nested beans, its getters use StringUtils.NotEmptyToString rather
             * than NotEmptyToNumber.
             */
            public static class DateBean
            {
                private String nba_last_date;
                private String cba_last_date;

                public String getNba_last_date()
                {
                    return StringUtils.NotEmptyToString(nba_last_date);
                }

                public void setNba_last_date(String nba_last_date)
                {
                    this.nba_last_date = nba_last_date;
                }

                public String getCba_last_date()
                {
                    return StringUtils.NotEmptyToString(cba_last_date);
                }

                public void setCba_last_date(String cba_last_date)
                {
                    this.cba_last_date = cba_last_date;
                }
            }
        }

        /**
         * min_bet_points, max_bet_points and the list are returned raw, while bet_closed_seconds
         * goes through StringUtils.NotEmptyToNumber. All of them are text, so comparing min and
         * max as strings puts "100" before "20"; a numeric comparison needs them parsed first.
         */
        public static class QuizBean
        {
            private String min_bet_points;
            private String max_bet_points;
            private List<String> bet_points_list;
            private String bet_closed_seconds;

            public void setMin_bet_points(String min_bet_points)
            {
                this.min_bet_points = min_bet_points;
            }

            public void setMax_bet_points(String max_bet_points)
            {
                this.max_bet_points = max_bet_points;
            }

            public String getMin_bet_points()
            {
                return min_bet_points;
            }

            public String getMax_bet_points()
            {
                return max_bet_points;
            }

            /**
             * Returns the stored list itself, so callers share it with this bean. It is null when
             * the key was absent or its value was not an array.
             */
            public List<String> getBet_points_list()
            {
                return bet_points_list;
            }

            public void setBet_points_list(List<String> bet_points_list)
            {
                this.bet_points_list = bet_points_list;
            }

            public String getBet_closed_seconds()
            {
                return StringUtils.NotEmptyToNumber(bet_closed_seconds);
            }

            public void setBet_closed_seconds(String bet_closed_seconds)
            {
                this.bet_closed_seconds = bet_closed_seconds;
            }
        }

        /**
         * Holds two text members, both read through StringUtils.NotEmptyToNumber.
         */
        public static class BulletScreen
        {
            private String is_enable;
            private String is_show;

            public String getIs_enable()
            {
                return StringUtils.NotEmptyToNumber(is_enable);
            }

            public void setIs_enable(String is_enable)
            {
                this.is_enable = is_enable;
            }

            public String getIs_show()
            {
                return StringUtils.NotEmptyToNumber(is_show);
            }

            public void setIs_show(String is_show)
            {
                this.is_show = is_show;
            }
        }

        /**
         * Getters return the raw stored text with no conversion, so a null field stays null for
         * callers.
         */
        public static class PayBean
        {
            private String cny_to_htc;
            private String htc_to_hkd;

            public String getCny_to_htc()
            {
                return cny_to_htc;
            }

            public void setCny_to_htc(String cny_to_htc)
            {
                this.cny_to_htc = cny_to_htc;
            }

            public String getHtc_to_hkd()
            {
                return htc_to_hkd;
            }

            public void setHtc_to_hkd(String htc_to_hkd)
            {
                this.htc_to_hkd = htc_to_hkd;
            }
        }
    }
}
