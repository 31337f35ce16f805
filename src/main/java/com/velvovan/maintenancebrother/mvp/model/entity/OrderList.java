package com.velvovan.maintenancebrother.mvp.model.entity;

import java.io.Serializable;

/**
 * A worker attached to an order (one who grabbed it, or the chosen one), with his average rating.
 */
public class OrderList implements Serializable {
    /**
     * Serializable because Order holds a list of these and is sent in an Intent.
     */
    private String account;
    private String headImg;
    private String realName;
    /**
     * Whole-number average, so fractions of a score are not kept.
     */
    private int avgScore;

    public String getAccount() {
        return account;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getRealName() {
        return realName;
    }

    public int getAvgScore() {
        return avgScore;
    }
}
