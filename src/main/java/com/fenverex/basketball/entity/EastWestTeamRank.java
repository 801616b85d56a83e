/*
 * Holds the eastern and western team lists. Each setter stores its list and then prepares it: it
 * calls the six TernBean setters, without arguments, on every entry and sorts the list in place by
 * ascending numeric rank.
 */
package com.fenverex.basketball.entity;

import com.fenverex.basketball.network.base.CommResponse;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EastWestTeamRank extends CommResponse {

    private List<TernBean> Eastern;

    private List<TernBean> Western;

    public List<TernBean> getEastern() {
        return Eastern;
    }

    public void setEastern(List<TernBean> eastern) {
        Eastern = eastern;
        processData(eastern);
    }

    public List<TernBean> getWestern() {
        return Western;
    }

    public void setWestern(List<TernBean> western) {
        Western = western;
        processData(western);
    }

    private void processData(List<TernBean> list) {
        if (list == null) {
            return;
        }
        for (TernBean bean : list) {
            bean.setWin_rate();
            bean.setAway();
            bean.setHome();
            bean.setAll();
            bean.setWinPt();
            bean.setLostPt();
        }

        // Ranks are compared as integers, so "10" comes after "9". A rank that is null or not a
        // whole number makes Integer.parseInt throw out of the setter. The sort reorders the
        // caller's list, which is the same object the field holds.
        Collections.sort(list, new Comparator<TernBean>() {
            @Override
            public int compare(TernBean o1, TernBean o2) {
                if (Integer.parseInt(o1.getRank()) > Integer.parseInt(o2.getRank())) {
                    return 1;
                } else if (Integer.parseInt(o1.getRank()) < Integer.parseInt(o2.getRank())) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }
}
