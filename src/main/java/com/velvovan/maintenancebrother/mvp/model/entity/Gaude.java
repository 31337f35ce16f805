package com.velvovan.maintenancebrother.mvp.model.entity;

import java.util.List;

/**
 * Reply of the map service's district search.
 */
public class Gaude {
    /**
     * Top-level districts of the reply; each one holds its own sub-districts.
     */
    private List<Districts> districts;

    public List<Districts> getDistricts() {
        return districts;
    }
}
