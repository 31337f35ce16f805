package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * One city of the indexed city list, with the index letter it is filed under.
 */
public class CityList {
    /**
     * letter chooses the index section the city is filed under; name is what the list shows.
     */
    private String letter;
    private String name;

    public String getLetter() {
        return letter;
    }

    public String getName() {
        return name;
    }
}
