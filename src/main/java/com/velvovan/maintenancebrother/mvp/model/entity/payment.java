/*
 * Groups six string fields (application name, client id, commodity, phone type, price and user
 * phone) with one getter and setter each. It does no formatting or validation, so price is kept as
 * text. The underscore names carry through to the accessor names, such as getApp_name. Any code
 * that refers to these exact names must change with them.
 */
package com.velvovan.maintenancebrother.mvp.model.entity;

public class payment {

    private String app_name;
    private String client_id;
    private String commodity;
    private String phone_type;
    private String price;
    private String user_phone;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }
}
