/*
 * Describes one offer as a Serializable bean in which day, discount and price are all strings. Any
 * arithmetic or comparison on them needs the caller to parse them first, and Id is the only int
 * field. The setters for AppName and Id assign the capitalised fields directly. The property names
 * seen through the accessors therefore differ in case from the stored field names.
 */
package com.velvovan.maintenancebrother.mvp.model.entity;

import java.io.Serializable;

public class Vipinformation implements Serializable {
    private String AppName;
    private String day;
    private String discount;
    private int Id;
    private String iosID;
    private String mark;
    private String price;
    private String remark;

    public String getAppName() {
        return AppName;
    }

    public String getDay() {
        return day;
    }

    public String getDiscount() {
        return discount;
    }

    public int getId() {
        return Id;
    }

    public String getIosID() {
        return iosID;
    }

    public String getMark() {
        return mark;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setIosID(String iosID) {
        this.iosID = iosID;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
