package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * Full text of one life-tips article.
 */
public class Tips {
    /**
     * URL of the background image; txt holds the article body.
     */
    private String bgImgUrl;
    private String txt;

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public String getTxt() {
        return txt;
    }
}
