/*
 * Mutable profile that a form fills through setters before sending. init copies another instance's
 * fields over this one, nulls included, so it must run before any setter whose value should
 * survive.
 */
package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * Profile body of the editSender endpoint. uTypeid tells which form sent it (0 service content,
 * 1 publisher, 2 worker); classid, typeid and area are comma-joined id or name lists. The server
 * keeps the stored value of every field sent as null.
 */
public class ServiceUser {
    private String account;
    private String headImg;
    private String nickname;
    private String contact;
    private String classid;
    private String typeid;
    private String area;
    private String addressCode;
    private String city;
    private String detailAddress;
    /**
     * sex and isClass are boxed so they can stay null until set; uTypeid is a plain int, so it
     * always carries a value, 0 when never set.
     */
    private Integer sex;
    private int uTypeid;
    private Integer isClass;

    /** Copies every field of the given profile into this one. */
    public void init(ServiceUser user) {
        // Plain reference copy; the strings and boxed numbers are immutable, so later setter calls
        // on either object do not show up in the other.
        account = user.account;
        headImg = user.headImg;
        nickname = user.nickname;
        contact = user.contact;
        classid = user.classid;
        typeid = user.typeid;
        area = user.area;
        addressCode = user.addressCode;
        city = user.city;
        detailAddress = user.detailAddress;
        sex = user.sex;
        uTypeid = user.uTypeid;
        isClass = user.isClass;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContact() {
        return contact;
    }

    public String getClassid() {
        return classid;
    }

    public String getTypeid() {
        return typeid;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * Unboxes with a fallback, so an unset sex reads as 0 and callers cannot tell "never set" from
     * an explicit 0.
     */
    public int getSex() {
        return sex == null ? 0 : sex;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * Boxes into Integer; once set here, sex can go back to null only through init from a profile
     * whose sex is null.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setuTypeid(int uTypeid) {
        this.uTypeid = uTypeid;
    }

    public void setIsClass(int isClass) {
        this.isClass = isClass;
    }
}
