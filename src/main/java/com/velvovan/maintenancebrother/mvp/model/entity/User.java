package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * Profile body of DialogModel.editSender; no caller builds one with content.
 */
public class User {
}
