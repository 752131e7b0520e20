/*
 * Stores and reads a single row of notification settings in the Room-managed `settings` table.
 * Inserts bind an entity's id and two boolean flags and replace any row with the same key. Deletes
 * reuse one shared prepared statement that clears the whole table. Reads return LiveData that
 * re-runs the query whenever the invalidation tracker reports a change to `settings`, mapping the
 * first row to an entity, or to null when the table is empty. Both write methods first assert they
 * are not inside a suspending transaction.
 */
package ru.dradalio.delta.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SettingsDao_Impl extends SettingsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SettingsEntity> __insertionAdapterOfSettingsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSettingsEntity = new EntityInsertionAdapter<SettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `settings` (`id`,`mailNotifications`,`pushNotifications`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsEntity value) {
        // A null id is bound as SQL NULL, because unboxing it for bindLong would throw a
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. getSettings reads them back with != 0, so any nonzero
        // stored value reads as true.
        _tmp = value.getMailNotifications() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPushNotifications() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM settings";
        return _query;
      }
    };
  }

  @Override
  public void insertSettings(final SettingsEntity settingsEntity) {
    db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    db.beginTransaction();
    try {
      __insertionAdapterOfSettingsEntity.insert(settingsEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete() {
    db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, after endTransaction, so it returns for reuse
    // even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<SettingsEntity> getSettings() {
    final String _sql = "SELECT * FROM settings limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs on every invalidation of `settings`. The false argument means each
    // query runs outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"settings"}, false, new Callable<SettingsEntity>() {
      @Override
      public SettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMailNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "mailNotifications");
          final int _cursorIndexOfPushNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotifications");
          final SettingsEntity _result;
          // Only the first row is read. An empty table yields null, so observers must handle a
          // null value.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final boolean _tmpMailNotifications;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMailNotifications);
            _tmpMailNotifications = _tmp != 0;
            final boolean _tmpPushNotifications;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPushNotifications);
            _tmpPushNotifications = _tmp_1 != 0;
            _result = new SettingsEntity(_tmpId,_tmpMailNotifications,_tmpPushNotifications);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because every column maps directly to a Long or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
