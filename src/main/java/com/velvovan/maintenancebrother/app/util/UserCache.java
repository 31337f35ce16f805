/*
 * Caches the signed-in user as a static UserList backed by DataHelper device storage under one
 * key. Every update method changes one field on the cached user and calls saveUser, which writes
 * the object and reloads the cache from storage. All updates are skipped when no user is cached,
 * so loadUser or saveUser must run before them. A separate city string lives only in memory.
 */
package com.velvovan.maintenancebrother.app.util;

import com.jess.arms.utils.DataHelper;
import com.velvovan.maintenancebrother.mvp.model.entity.ServiceUser;
import com.velvovan.maintenancebrother.mvp.model.entity.UserList;

/**
 * 用户缓存模块
 */
public class UserCache {
    /**
     * Null until loadUser or saveUser runs and after clearUser; getUser and hasUser read this
     * field only.
     */
    private static UserList userInfo;
    /**
     * Starts empty and changes only through updateCity; it is not persisted and is not read from
     * the stored user.
     */
    private static String city = "";

    public static void saveUser(UserList user) {
        // After saving, the cache is replaced by whatever getDeviceData returns for the key.
        DataHelper.saveDeviceData(ContextHolder.getContext(), "djs_userListKey", user);
        loadUser();
    }

    public static String getCity() {
        return city;
    }

    public static UserList getUser() {
        return userInfo;
    }

    public static void updateHeadImg(String newHeadImg){
        // Same pattern in every update below: no cached user means no change and no write.
        if (userInfo != null){
            userInfo.setHeadImg(newHeadImg);
            saveUser(userInfo);
        }
    }
    public static void loadUser() {
        userInfo = (UserList) DataHelper.getDeviceData(ContextHolder.getContext(), "djs_userListKey");
    }

    public static void updateContact(String newContact) {
        if (userInfo != null){
            userInfo.setContact(newContact);
            saveUser(userInfo);
        }
    }

    public static void updateNickname(String newNickname) {
        if (userInfo != null){
            userInfo.setNickname(newNickname);
            saveUser(userInfo);
        }
    }
    public static void updateRealName(String newRealName) {
        if (userInfo != null){
            userInfo.setRealName(newRealName);
            saveUser(userInfo);
        }
    }
    public static void updateIsClass(int newIsClass) {
        if (userInfo != null){
            userInfo.setIsClass(newIsClass);
            saveUser(userInfo);
        }
    }
    public static void updateIsRealName(int newIsRealName) {
        if (userInfo != null){
            userInfo.setIsRealName(newIsRealName);
            saveUser(userInfo);
        }
    }

    public static void updateCardId(String newCardId) {
        if (userInfo != null){
            userInfo.setCardId(newCardId);
            saveUser(userInfo);
        }
    }
    public static void clearUser() {
        // Clears memory first, then removes the stored entry, so a later loadUser finds no user.
        userInfo = null;
        DataHelper.removeSF(ContextHolder.getContext(), "djs_userListKey");
    }

    public static boolean hasUser() {
        // Reflects only the in-memory cache, not whether anything is stored.
        return userInfo != null;
    }
    public static void updateIsCheckReal(int newIsCheckReal) {
        if (userInfo != null){
            userInfo.setIsCheckReal(newIsCheckReal);
            saveUser(userInfo);
        }
    }
    public static void updateAddressCode(String newAddressCode) {
        if (userInfo != null){
            userInfo.setAddressCode(newAddressCode);
            saveUser(userInfo);
        }
    }
    public static void updateCity(String newCity) {
        if (userInfo != null){
            userInfo.setCity(newCity);
            saveUser(userInfo);
        }
        // Set even when no user is cached, so getCity can return a value while getUser is null.
        city = newCity;
    }
    public static void updateDetailAddress(String newDetailAddress) {
        if (userInfo != null){
            userInfo.setDetailAddress(newDetailAddress);
            saveUser(userInfo);
        }
    }
    public static void updateFromServiceUser(ServiceUser serviceUser){
        if (userInfo != null){
            // Copies nine fields from the service profile, with its area stored as serviceArea,
            // then saves once; serviceUser must not be null when a user is cached.
            userInfo.setCity(serviceUser.getCity());
            userInfo.setClassid(serviceUser.getClassid());
            userInfo.setTypeid(serviceUser.getTypeid());
            userInfo.setServiceArea(serviceUser.getArea());
            userInfo.setHeadImg(serviceUser.getHeadImg());
            userInfo.setContact(serviceUser.getContact());
            userInfo.setNickname(serviceUser.getNickname());
            userInfo.setDetailAddress(serviceUser.getDetailAddress());
            userInfo.setSex(serviceUser.getSex());
            saveUser(userInfo);
        }
    }
}
