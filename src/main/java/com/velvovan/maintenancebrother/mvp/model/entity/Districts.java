package com.velvovan.maintenancebrother.mvp.model.entity;

import java.util.List;

/**
 * A district of the map service (level country, province, city, district or street) with its
 * sub-districts.
 */
public class Districts {
    private String name;
    private String level;
    /**
     * Same type as this class, so each entry can hold its own sub-districts further down.
     */
    private List<Districts> districts;

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public List<Districts> getDistricts() {
        return districts;
    }
}
