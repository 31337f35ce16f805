package com.velvovan.maintenancebrother.mvp.model.entity;

import java.util.List;

/**
 * A repair class (id, title) with its service types.
 */
public class CityType {
    private int id;
    private String title;
    /**
     * Null when the reply omits typelist; an empty class still arrives with its id and title.
     */
    private List<Maintenance> typelist;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Maintenance> getTypelist() {
        return typelist;
    }
}
