package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * A worker's order statistics: counts for today, yesterday and last month, and orders this month.
 */
public class BrotherDate {
    private String msg;
    /**
     * Gson leaves 0 when monthNum is absent from the reply.
     */
    private int monthNum;
    /**
     * Each OrderData stays null when its key is absent, so callers must check it before reading
     * counts.
     */
    private OrderData todayData;
    private OrderData yesterdayData;
    private OrderData lastmonthData;

    public String getMsg() {
        return msg;
    }

    public int getMonthNum() {
        return monthNum;
    }

    public OrderData getTodayData() {
        return todayData;
    }

    public OrderData getYesterdayData() {
        return yesterdayData;
    }

    public OrderData getLastmonthData() {
        return lastmonthData;
    }
}
