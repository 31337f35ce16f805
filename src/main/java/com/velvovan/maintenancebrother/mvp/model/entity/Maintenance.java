package com.velvovan.maintenancebrother.mvp.model.entity;

import java.io.Serializable;

/**
 * A repair class, service type or common problem, by the list it comes in; Serializable because
 * the home screen caches the classes.
 */
public class Maintenance implements Serializable {
    /**
     * Which of className, typeName or problem is set depends on the list; the others read null.
     */
    private int id;
    private String className;
    private String typeName;
    private String problem;
    private String imgurl;

    public int getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getProblem() {
        return problem;
    }

    public String getImgurl() {
        return imgurl;
    }
}
