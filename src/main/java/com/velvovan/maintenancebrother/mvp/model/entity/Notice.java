package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * One line of the rolling notice in the order hall.
 */
public class Notice {
    /**
     * The text of the line; the class carries nothing else.
     */
    private String txt;

    public String getTxt() {
        return txt;
    }
}
