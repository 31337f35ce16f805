package com.velvovan.maintenancebrother.mvp.model.entity;

import java.util.List;

/**
 * List reply: the records in data, plus the worker's order counts sent with the order hall.
 */
public class LongGeGe<T> {
    /**
     * code is a String, so compare it as text, not as a number.
     */
    private String code;
    private String msg;
    private List<T> data;
    /**
     * These counts are ints and default to 0, so a reply without them reads as 0.
     */
    private int orderNum;
    private int cancelNum;
    private int completeNum;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getCancelNum() {
        return cancelNum;
    }

    public int getCompleteNum() {
        return completeNum;
    }
}
