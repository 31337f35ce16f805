/*
 * Carries a time record as plain strings plus an int day count, with one getter and setter per
 * field. No parsing is done, so CreateTime, NowTime and EndTime keep whatever text format the
 * source supplied. day reads 0 when never set. Unlike UserList and Vipinformation, it does not
 * implement Serializable.
 */
package com.velvovan.maintenancebrother.mvp.model.entity;

public class VipTime {

    private String CreateTime;
    private String NowTime;
    private String UserPhone;
    private int day;
    private String EndTime;
    private String mark;

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String NowTime) {
        this.NowTime = NowTime;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
