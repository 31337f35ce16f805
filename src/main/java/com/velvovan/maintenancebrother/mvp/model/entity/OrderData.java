/*
 * Holds four order counts that are fixed at construction; there are no setters, so a changed count
 * needs a new instance.
 */
package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * A worker's order counts for one period: taken, completed and cancelled.
 */
public class OrderData {
    private int todayNum;
    private int completeNum;
    private int cancelNum;
    private int monthNum;

    /**
     * All four parameters are ints, so swapping two of them still compiles; keep the order today,
     * complete, cancel, month.
     */
    public OrderData(int todayNum, int completeNum, int cancelNum, int monthNum) {
        this.todayNum = todayNum;
        this.completeNum = completeNum;
        this.cancelNum = cancelNum;
        this.monthNum = monthNum;
    }

    public int getTodayNum() {
        return todayNum;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public int getCancelNum() {
        return cancelNum;
    }
}
