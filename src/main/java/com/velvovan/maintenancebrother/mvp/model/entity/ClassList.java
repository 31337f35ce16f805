package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * A skill class in a worker's profile.
 */
public class ClassList {
    /**
     * Set by Gson from the key "className"; null when absent.
     */
    private String className;

    public String getClassName() {
        return className;
    }
}
