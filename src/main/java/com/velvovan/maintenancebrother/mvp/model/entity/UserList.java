/*
 * Holds one user's profile as a plain mutable bean: account and identity strings, address and
 * service-area text, image references, and integer flags. Each field is read and written only
 * through its own getter and setter, with no validation or conversion. It implements Serializable,
 * but no serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field therefore makes instances serialized before the change unreadable.
 * AccountLoginPresenter receives one inside a BaseBean after registration and hands it to
 * UserCache.saveUser.
 */
package com.velvovan.maintenancebrother.mvp.model.entity;

import java.io.Serializable;

public class UserList implements Serializable {
    private String account;
    private String addressCode;
    private String appname;
    private String backImg;
    private String cardId;
    private String city;
    private String classid;
    private String contact;
    private String detailAddress;
    private String frontImg;
    private String headImg;
    /**
     * The int fields id, isCheckReal, isClass, isRealName and sex start at 0 when never set, so a
     * response that omits them reads as 0 rather than as absent. The String fields start as null.
     */
    private int id;
    private int isCheckReal;
    /**
     * AddSkillsPresenter submits isClass 1 in its ServiceUser. Once the server replies with its
     * success message, it calls UserCache.updateIsClass(1).
     */
    private int isClass;
    private int isRealName;
    private String nickname;
    private String province;
    private String realName;
    /**
     * Free text with no format enforced here. AddSkillsPresenter builds its area string by joining
     * the selected district names, and sends it in ServiceUser's area rather than in this field.
     */
    private String serviceArea;
    private int sex;
    /**
     * classid and typeid are kept as single strings; the skills flow joins selected id lists with
     * StringUtils.joinStrings before storing them.
     */
    private String typeid;

    public String getAccount() {
        return account;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public String getAppname() {
        return appname;
    }

    public String getBackImg() {
        return backImg;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCity() {
        return city;
    }

    public String getClassid() {
        return classid;
    }

    public String getContact() {
        return contact;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getFrontImg() {
        return frontImg;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getId() {
        return id;
    }

    public int getIsCheckReal() {
        return isCheckReal;
    }

    public int getIsClass() {
        return isClass;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public String getRealName() {
        return realName;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public int getSex() {
        return sex;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setFrontImg(String frontImg) {
        this.frontImg = frontImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCheckReal(int isCheckReal) {
        this.isCheckReal = isCheckReal;
    }

    public void setIsClass(int isClass) {
        this.isClass = isClass;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
