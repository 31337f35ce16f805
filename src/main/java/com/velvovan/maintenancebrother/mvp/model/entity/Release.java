package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * Body of the releaseorder endpoint: a new repair order. problemid joins the chosen common
 * problems' ids, problem is the user's own text, number the quantity and grabOrderNum how many
 * workers may grab it.
 */
public class Release {
    /**
     * Only setters exist, because this object is only built and sent, never read back.
     */
    private String account;
    private int classid;
    private int typeid;
    /**
     * Ids joined into one String, unlike classid and typeid, which are single ints.
     */
    private String problemid;
    private String problem;
    private int number;
    /**
     * price is a String and is sent as entered.
     */
    private String price;
    private String userName;
    private String tel;
    private String address;
    private String addressCode;
    /**
     * How many workers may grab it; Order.grabOrderNum later reports the places left.
     */
    private int grabOrderNum;
    private String appname;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setClassid(int classid) {
        this.classid = classid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public void setProblemid(String problemid) {
        this.problemid = problemid;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setGrabOrderNum(int grabOrderNum) {
        this.grabOrderNum = grabOrderNum;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }
}
