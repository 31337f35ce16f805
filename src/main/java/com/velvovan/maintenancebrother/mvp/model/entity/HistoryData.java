/*
 * One row per saved search: the account it belongs to, the time it was saved, and the text
 * searched. It has plain getters and setters, and greenDAO reads and writes its columns through
 * them.
 */
package com.velvovan.maintenancebrother.mvp.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.Date;

/**
 * 搜索历史（greenDAO 实体，表 HISTORY_DATA）
 */
@Entity
public class HistoryData {
    /**
     * A boxed Long, so a new row can carry null and greenDAO assigns the next autoincrement key on
     * insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String userAccount;
    /**
     * greenDAO stores a Date column as its millisecond value.
     */
    private Date setTime;
    private String content;

    /**
     * Takes every column including the key. Pass a null id for a row not yet inserted.
     */
    public HistoryData(Long id, String userAccount, Date setTime, String content) {
        this.id = id;
        this.userAccount = userAccount;
        this.setTime = setTime;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public Date getSetTime() {
        return setTime;
    }

    public void setSetTime(Date setTime) {
        this.setTime = setTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
