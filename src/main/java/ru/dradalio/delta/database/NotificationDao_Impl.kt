/*
 * Stores notifications in the notifications table: insert binds one entity through a prepared
 * adapter, getAll reads every row newest first, and deleteOld removes rows dated at or before a
 * cut-off. Dates cross the database as Long values through one Converters instance, which both the
 * insert binding and the row reader use. Each method runs its SQL through performBlocking on the
 * database passed in; the two writes run in a transaction and the read runs read-only.
 */
package ru.dradalio.delta.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import java.util.Date
import kotlin.reflect.KClass

@Suppress("KotlinRedundantDiagnosticSuppress")
public class NotificationDao_Impl(
  __db: RoomDatabase,
) : NotificationDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfNotificationEntity: EntityInsertAdapter<NotificationEntity>

  /**
   * getAll rebuilds each date only from the Long that this converter produced on insert, so the
   * two conversions have to match.
   */
  private val __converters: Converters = Converters()
  init {
    this.__db = __db
    this.__insertAdapterOfNotificationEntity = object : EntityInsertAdapter<NotificationEntity>() {
      // A null id becomes NULL, so SQLite picks the next autoincrement id.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `notifications` (`id`,`text`,`title`,`date`) VALUES (nullif(?, 0),?,?,?)"

      // Binds by position in createQuery's column order. nullif also turns an id of 0 into NULL,
      // so 0 and null both get a new id. Any other id is inserted as given, and a clash with an
      // existing key aborts the statement.
      protected override fun bind(statement: SQLiteStatement, entity: NotificationEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.text)
        statement.bindText(3, entity.title)
        val _tmp: Long? = __converters.convertDateToLong(entity.date)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
      }
    }
  }

  public override fun insert(notificationEntity: NotificationEntity) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNotificationEntity.insert(_connection, notificationEntity)
    }
  }

  public override fun getAll(): List<NotificationEntity> {
    val _sql: String = "SELECT * FROM notifications ORDER BY date DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once, before the loop, so the column order of SELECT *
        // does not matter; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: MutableList<NotificationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NotificationEntity
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate)
          }
          // A NULL date, or one the converter maps to null, throws IllegalStateException and ends
          // the read with no partial list.
          val _tmp_1: Date? = __converters.convertLongToDate(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          _item = NotificationEntity(_tmpId,_tmpText,_tmpTitle,_tmpDate)
          _result.add(_item)
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteOld(saveTime: Long) {
    // The cut-off is inclusive and compared with the stored Long. With saveTime 1000, rows stored
    // as 999 and 1000 are deleted and 1001 stays, so saveTime must be in the same unit as
    // convertDateToLong's output.
    val _sql: String = "DELETE FROM notifications WHERE date <= ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, saveTime)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
