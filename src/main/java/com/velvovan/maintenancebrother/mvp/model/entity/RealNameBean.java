/*
 * Holds the values a face check starts with. With no constructor or setters, every field stays
 * null unless a reflection-based parser fills it, and the getters only read the values back.
 */
package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * What the face-verification SDK needs to start a check for one name and ID number.
 */
public class RealNameBean {
    private String faceId;
    private String orderNO;
    private String appid;
    private String version;
    private String nonce;
    private String userID;
    private String sign;
    private String licence;

    public String getFaceId() {
        return faceId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public String getAppid() {
        return appid;
    }

    public String getVersion() {
        return version;
    }

    public String getNonce() {
        return nonce;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * sign is returned exactly as stored; nothing here recomputes it or checks it against the
     * other fields.
     */
    public String getSign() {
        return sign;
    }

    public String getLicence() {
        return licence;
    }
}
