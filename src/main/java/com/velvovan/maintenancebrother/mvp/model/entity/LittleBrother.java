/*
 * Read-only holder with no setters, filled by deserializing the worker replies of getUserinfo and
 * littlebrether. Any field missing from a reply keeps its Java default: null for text and the
 * list, 0 for the counts and ratings.
 */
package com.velvovan.maintenancebrother.mvp.model.entity;

import java.util.List;

/**
 * A worker's public profile: orders taken, average ratings and skill classes.
 */
public class LittleBrother {
    private String account;
    private String headImg;
    private String realName;
    private String detailAddress;
    private String contact;
    private int grabOrderNum;
    /**
     * Whole numbers, so a rating arrives already rounded or truncated by whoever sends it.
     */
    private int attitude;
    private int efficiency;
    private int senseTime;
    /**
     * Keep the spelling as it stands. A reader that maps fields by name looks for exactly this
     * key.
     */
    private List<ClassList> classLiat;

    public String getAccount() {
        return account;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getRealName() {
        return realName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getContact() {
        return contact;
    }

    public int getGrabOrderNum() {
        return grabOrderNum;
    }

    public int getAttitude() {
        return attitude;
    }

    public int getEfficiency() {
        return efficiency;
    }

    public int getSenseTime() {
        return senseTime;
    }

    public List<ClassList> getClassLiat() {
        return classLiat;
    }
}
