/*
 * Maps HistoryData entities (id, user account, time, content) to the HISTORY_DATA SQLite table for
 * greenDAO. The column order is fixed in four places that must agree: the Properties ordinals, the
 * CREATE TABLE statement, the bind indices and the cursor offsets. Inserts bind the entity's
 * fields, and greenDAO then writes the new row id back through updateKeyAfterInsert. Reads rebuild
 * entities from cursor columns starting at a given offset.
 */
package com.velvovan.maintenancebrother.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.velvovan.maintenancebrother.mvp.model.entity.HistoryData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "HISTORY_DATA", in the form greenDAO's generator gives.
 */
public class HistoryDataDao extends AbstractDao<HistoryData, Long> {

    public static final String TABLENAME = "HISTORY_DATA";

    /**
     * Properties of entity HistoryData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps id to the _id column, and the fourth argument marks it as the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserAccount = new Property(1, String.class, "userAccount", false, "USER_ACCOUNT");
        /**
         * A Date field, stored as a number; see bindValues and readEntity.
         */
        public final static Property SetTime = new Property(2, Date.class, "setTime", false, "SET_TIME");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
    }

    public HistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // SET_TIME is an INTEGER holding epoch milliseconds from Date.getTime(), and AUTOINCREMENT
        // keeps row ids from being reused after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ACCOUNT\" TEXT," +
                "\"SET_TIME\" INTEGER," +
                "\"CONTENT\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DATA\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryData entity) {
        // Bind indices are 1-based, one above the property ordinals. After clearBindings, any null
        // field stays unbound and is written as NULL, and a null id lets SQLite pick the row id.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(2, userAccount);
        }
        Date setTime = entity.getSetTime();
        if (setTime != null) {
            stmt.bindLong(3, setTime.getTime());
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    /**
     * Does the same binding for the platform statement type, so both overloads must change
     * together when a column is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryData entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(2, userAccount);
        }
        Date setTime = entity.getSetTime();
        if (setTime != null) {
            stmt.bindLong(3, setTime.getTime());
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and offset + 0 is the id
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HistoryData readEntity(Cursor cursor, int offset) {
        // Each column is null-checked first because getLong on a NULL column would not give null;
        // for example, a NULL SET_TIME gives a null Date, not the 1970 epoch.
        return new HistoryData(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userAccount
                cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2)), // setTime
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // content
        );
    }

    @Override
    public void readEntity(Cursor cursor, HistoryData entity, int offset) {
        // Refills an existing object by reading into a new one and copying all four fields across.
        HistoryData read = readEntity(cursor, offset);
        entity.setId(read.getId());
        entity.setUserAccount(read.getUserAccount());
        entity.setSetTime(read.getSetTime());
        entity.setContent(read.getContent());
    }

    @Override
    protected final Long updateKeyAfterInsert(HistoryData entity, long rowId) {
        // Writes the SQLite row id back into the entity, so its id is set once the insert is done.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryData entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(HistoryData entity) {
        // Unlike getKey, this needs a non-null entity; a null id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO run update and refresh on these entities.
        return true;
    }
}
