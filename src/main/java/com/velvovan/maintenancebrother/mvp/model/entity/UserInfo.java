package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * Loaded once by UserSp; holds nothing.
 */
public class UserInfo {
}
