package com.velvovan.maintenancebrother.mvp.model.entity;

import java.io.Serializable;

/**
 * Life-tips article summary; Serializable because the home screen caches the list.
 */
public class Article implements Serializable {
    /**
     * Gson fills these from JSON keys of the same names. Since no serialVersionUID is declared,
     * changing the fields can make previously cached lists unreadable.
     */
    private int id;
    private String title;
    private String txt;
    private String imgurl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTxt() {
        return txt;
    }

    public String getImgurl() {
        return imgurl;
    }
}
