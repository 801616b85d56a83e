// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData, written from the app's
// calls (com.privalix.ctools.tool.BarChartUtils): what a BarChart shows.
package com.github.mikephil.charting.data;

public class BarData {
    private final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }
}
