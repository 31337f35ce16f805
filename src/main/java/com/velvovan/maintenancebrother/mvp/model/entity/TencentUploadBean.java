package com.velvovan.maintenancebrother.mvp.model.entity;

/**
 * Reply of the file upload endpoint; no caller reads its content.
 */
public class TencentUploadBean {
}
