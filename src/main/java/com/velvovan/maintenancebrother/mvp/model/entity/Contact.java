package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * One row of a sectioned list: mType is the row's view type; the rest is what that row shows
 * (a title, a service type and its class, an order, or a worker of an order).
 */
public class Contact {
    /**
     * mType decides which of the other fields a row uses; the fields a constructor does not take
     * stay null.
     */
    private int mType;
    private String mName;
    private Maintenance mMaintenance;
    private CityType cityList;
    private Order order;
    private OrderList orderList;
    /** True on the last worker row of an order. */
    private boolean tf;

    /**
     * A row that shows only text, such as a section title.
     */
    public Contact(String mName, int mType) {
        this.mName = mName;
        this.mType = mType;
    }

    public Contact(String mName, int mType, Maintenance mMaintenance) {
        this(mName, mType);
        this.mMaintenance = mMaintenance;
    }

    public Contact(String mName, int mType, Maintenance mMaintenance, CityType cityList) {
        this(mName, mType, mMaintenance);
        this.cityList = cityList;
    }

    /**
     * A class row: cityList is set, and mName stays null.
     */
    public Contact(int mType, CityType cityList) {
        this.mType = mType;
        this.cityList = cityList;
    }

    /**
     * An order row with no worker; orderList stays null and tf stays false.
     */
    public Contact(int mType, Order order) {
        this.mType = mType;
        this.order = order;
    }

    /**
     * Only this constructor sets tf; every other row keeps false.
     */
    public Contact(int mType, Order order, OrderList orderList, boolean tf) {
        this(mType, order);
        this.orderList = orderList;
        this.tf = tf;
    }

    public int getmType() {
        return mType;
    }

    public String getmName() {
        return mName;
    }

    public Maintenance getmMaintenance() {
        return mMaintenance;
    }

    public CityType getCityList() {
        return cityList;
    }

    public Order getOrder() {
        return order;
    }

    public OrderList getOrderList() {
        return orderList;
    }

    public boolean isTf() {
        return tf;
    }
}
