package com.velvovan.maintenancebrother.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A repair order as the lists show it; Serializable because it is sent to OrderDetailsActivity in
 * an Intent. In the order hall, state is seen from the asking worker (0 = can grab, 1 = the
 * publisher has chosen a worker, 2 = already grabbed by him, 3 = full) and grabOrderNum is the
 * number of grab places left. userList holds the workers who grabbed it, or the chosen one.
 */
public class Order implements Serializable {
    private String orderno;
    private String imgurl;
    private String className;
    private String typeName;
    private String userName;
    private String tel;
    private String address;
    private String addtime;
    /**
     * price is text as sent, not a number; parse it before doing any arithmetic.
     */
    private String price;
    private String problem;
    /**
     * Quantity asked for by the publisher.
     */
    private int number;
    /**
     * Read together with grabOrderNum: state 3 means no grab places are left.
     */
    private int state;
    private int grabOrderNum;
    /**
     * OrderList is Serializable too, which sending the whole Order in an Intent needs.
     */
    private List<OrderList> userList;

    public String getOrderno() {
        return orderno;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getClassName() {
        return className;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserName() {
        return userName;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getPrice() {
        return price;
    }

    public String getProblem() {
        return problem;
    }

    public int getNumber() {
        return number;
    }

    public int getState() {
        return state;
    }

    public int getGrabOrderNum() {
        return grabOrderNum;
    }

    public List<OrderList> getUserList() {
        return userList;
    }
}
