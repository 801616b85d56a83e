/*
 * Holds a parsed player-detail reply: a status string plus a result that groups average, best and
 * total sections, each split into regular and playoff lists of entries. The classes only store and
 * return references. The JSON mappers fill them through the setters and read them back through the
 * getters, and a field absent from the JSON stays null.
 */
package com.fenverex.basketball.entity.response;

import java.util.List;

public class PlayerDetailDataResponse {

    /**
     * Null when the reply had no result field or its value was not a JSON object.
     */
    private ResultBean result;
    /**
     * Filled from any scalar as text, so a numeric status of 200 is stored as "200".
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The three sections are set independently, so any of them can be null while the others hold
     * data.
     */
    public static class ResultBean {

        private AverageBean average;
        private BestBean best;
        private TotalBean total;

        public AverageBean getAverage() {
            return average;
        }

        public void setAverage(AverageBean average) {
            this.average = average;
        }

        public TotalBean getTotal() {
            return total;
        }

        public void setTotal(TotalBean total) {
            this.total = total;
        }

        public BestBean getBest() {
            return best;
        }

        public void setBest(BestBean best) {
            this.best = best;
        }

        public static class BestBean {
            private List<PlayerDetailDataBestBean> regular;
            private List<PlayerDetailDataBestBean> playoff;

            public List<PlayerDetailDataBestBean> getRegular() {
                return regular;
            }

            /**
             * Stores the list reference itself, so later changes made through that list show up
             * here.
             */
            public void setRegular(List<PlayerDetailDataBestBean> regular) {
                this.regular = regular;
            }

            public List<PlayerDetailDataBestBean> getPlayoff() {
                return playoff;
            }

            public void setPlayoff(List<PlayerDetailDataBestBean> playoff) {
                this.playoff = playoff;
            }
        }

        public static class TotalBean {
            /**
             * Null when the JSON had no array under this name; an empty array gives an empty list.
             */
            private List<PlayerDetailDataTotalBean> regular;
            private List<PlayerDetailDataTotalBean> playoff;

            public List<PlayerDetailDataTotalBean> getRegular() {
                return regular;
            }

            public void setRegular(List<PlayerDetailDataTotalBean> regular) {
                this.regular = regular;
            }

            public List<PlayerDetailDataTotalBean> getPlayoff() {
                return playoff;
            }

            public void setPlayoff(List<PlayerDetailDataTotalBean> playoff) {
                this.playoff = playoff;
            }
        }

        public static class AverageBean {
            private List<PlayerDetailDataAverageBean> regular;
            private List<PlayerDetailDataAverageBean> playoff;

            public List<PlayerDetailDataAverageBean> getRegular() {
                return regular;
            }

            public void setRegular(List<PlayerDetailDataAverageBean> regular) {
                this.regular = regular;
            }

            public List<PlayerDetailDataAverageBean> getPlayoff() {
                return playoff;
            }

            public void setPlayoff(List<PlayerDetailDataAverageBean> playoff) {
                this.playoff = playoff;
            }
        }
    }
}
