package com.velvovan.maintenancebrother.mvp.model.entity;

import java.util.List;

/**
 * Common reply: code "0" with msg "操作成功" on success; data holds one record, list several.
 * zt, prepay_id and body are filled only by the endpoints that send them.
 */
public class BaseBean<T> {
    /**
     * code is a string, so success is a match with "0", not with the number 0.
     */
    private String code;
    private String msg;
    private T data;
    /**
     * On a given reply, usually only one of data or list is filled; the other stays null.
     */
    private List<T> list;
    private String zt;
    private String prepay_id;
    private String body;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * The lowercase getter name is kept; JSON mapping uses the field, not this name.
     */
    public String getzt() {
        return zt;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getBody() {
        return body;
    }
}
