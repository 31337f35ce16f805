/*
 * Reads search history rows for the current user's account from the database session returned by
 * AppLifecycleImpl.getNoteDao. Both queries need UserCache.getUser() to be non-null. Each result
 * is also kept in a static field, replaced on every call.
 */
package com.velvovan.maintenancebrother.app.util;

import com.velvovan.maintenancebrother.app.AppLifecycleImpl;
import com.velvovan.maintenancebrother.db.HistoryDataDao;
import com.velvovan.maintenancebrother.mvp.model.entity.HistoryData;

import java.util.ArrayList;
import java.util.List;

public class HistoryCache {
    private static List<HistoryData> historyList;
    private static HistoryData lastHistory;

    public static List<HistoryData> getHistoryList() {
        historyList = new ArrayList<>();
        List<HistoryData> tem = AppLifecycleImpl.getNoteDao().queryBuilder(HistoryData.class)
                .where(HistoryDataDao.Properties.UserAccount.eq(UserCache.getUser().getAccount()))
                .orderDesc(HistoryDataDao.Properties.SetTime)
                .list();
        // Keeps only the four newest rows, e.g. seven matches yield the first four by descending
        // SetTime; with four or fewer, the query's own list is returned and stored.
        if (tem.size() > 4){
            for (int a=0;a<4;a++){
                historyList.add(tem.get(a));
            }
            return historyList;
        }else {
            historyList = tem;
            return tem;
        }

    }

    public static HistoryData getHistoryByContent(String content) {
        // The two where clauses are combined with AND; greenDAO's unique() returns null when
        // nothing matches and throws when more than one row matches.
        lastHistory = AppLifecycleImpl.getNoteDao().queryBuilder(HistoryData.class)
                .where(HistoryDataDao.Properties.UserAccount.eq(UserCache.getUser().getAccount()))
                .where(HistoryDataDao.Properties.Content.eq(content))
                .unique();
        return lastHistory;
    }
}
