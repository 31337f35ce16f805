/*
 * Holds the one DAO for a session. It builds the DAO from the master's config map and registers
 * it, so that session-level calls on HistoryData reach it.
 */
package com.velvovan.maintenancebrother.db;

import com.velvovan.maintenancebrother.mvp.model.entity.HistoryData;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the DAO of the search history, in the form greenDAO's generator gives.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyDataDaoConfig;

    private final HistoryDataDao historyDataDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope does not change the config
        // shared through the master.
        historyDataDaoConfig = daoConfigMap.get(HistoryDataDao.class).clone();
        historyDataDaoConfig.initIdentityScope(type);

        historyDataDao = new HistoryDataDao(historyDataDaoConfig, this);

        // Maps the entity class to its DAO for the generic insert, load and delete methods of
        // AbstractDaoSession.
        registerDao(HistoryData.class, historyDataDao);
    }

    public HistoryDataDao getHistoryDao() {
        return historyDataDao;
    }
}
