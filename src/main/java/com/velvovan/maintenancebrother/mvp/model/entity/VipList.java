package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * One membership benefit shown on the membership screen.
 */
public class VipList {
    /**
     * Three strings shown as given; this class requires none of them.
     */
    private String imgurl;
    private String title;
    private String txt;

    public String getImgurl() {
        return imgurl;
    }

    public String getTitle() {
        return title;
    }

    public String getTxt() {
        return txt;
    }
}
