package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * Customer-service contact: a label and its QQ number.
 */
public class QQList {
    private String title;
    /**
     * The number is kept as text, so leading digits and its length stay as sent.
     */
    private String QQ;

    public String getTitle() {
        return title;
    }

    public String getQQ() {
        return QQ;
    }
}
