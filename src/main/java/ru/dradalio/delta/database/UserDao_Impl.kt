/*
 * Implements UserDao against a Room database: every read and write runs through performBlocking or
 * a LiveData query on the RoomDatabase given to the constructor, and rows of the access_keys table
 * are mapped to and from UserEntity. Entity writes go through two statement adapters built once in
 * init. One skips conflicting inserts without error, and the other inserts or else updates by id.
 * The five clear methods each empty one table in their own write transaction, while getUser,
 * getUserLiveData and userExists read without a transaction. No state is kept beyond the database
 * handle and the two adapters.
 */
package ru.dradalio.delta.database

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Keeps no copy of any row, so every call goes to the database.
 */
@Suppress("KotlinRedundantDiagnosticSuppress")
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao() {
  /**
   * Database handle shared by all methods; performBlocking uses it to obtain a read or write
   * connection.
   */
  private val __db: RoomDatabase

  /**
   * Used only by insertUserInfo; its statement binds the five columns in the order the SQL lists
   * them.
   */
  private val __insertAdapterOfUserEntity: EntityInsertAdapter<UserEntity>

  /**
   * Used only by upsertUser; pairs a plain insert with an update keyed on id.
   */
  private val __upsertAdapterOfUserEntity: EntityUpsertAdapter<UserEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUserEntity = object : EntityInsertAdapter<UserEntity>() {
      // OR IGNORE means a row that breaks a constraint, such as an id already present, is skipped
      // without raising an error.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `access_keys` (`id`,`username`,`emailConfirmed`,`notifyEmail`,`notifyPush`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        val _tmpId: Long? = entity.id
        // A null id binds SQL NULL rather than a number.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.username)
        // Booleans are stored as integers, with true as 1 and false as 0; the read methods reverse
        // this with a non-zero test.
        val _tmp: Int = if (entity.emailConfirmed) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.notifyEmail) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.notifyPush) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
      }
    }
    // EntityUpsertAdapter runs the insert first and, if it fails on a unique constraint conflict,
    // runs the update below for the same entity.
    this.__upsertAdapterOfUserEntity = EntityUpsertAdapter<UserEntity>(object :
        EntityInsertAdapter<UserEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `access_keys` (`id`,`username`,`emailConfirmed`,`notifyEmail`,`notifyPush`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.username)
        val _tmp: Int = if (entity.emailConfirmed) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.notifyEmail) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.notifyPush) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<UserEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `access_keys` SET `id` = ?,`username` = ?,`emailConfirmed` = ?,`notifyEmail` = ?,`notifyPush` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.username)
        val _tmp: Int = if (entity.emailConfirmed) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.notifyEmail) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.notifyPush) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        // With a null id the WHERE clause compares against NULL, which matches no row, so the
        // update changes nothing.
        val _tmpId_1: Long? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpId_1)
        }
      }
    })
  }

  public override fun clearTracking() {
    // The arguments false, true ask for a writable connection inside a transaction, so the delete
    // commits as a unit or not at all.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM tracking")
      try {
        // One step runs the DELETE, which yields no rows; finally closes the statement even if
        // step throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearCheckpoints() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM checkpoint")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearExtraValues() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM extra_value")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearExtras() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM extra")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties access_keys, after which getUser returns null and userExists returns false for every
   * id.
   */
  public override fun clearUsers() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM access_keys")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Any exception from the inherited code rolls back every change made inside the block.
   */
  public override fun clearIfOtherUser(id: Long) {
    // Runs the inherited implementation inside a write transaction
    performBlocking(__db, false, true) { _ ->
      super@UserDao_Impl.clearIfOtherUser(id)
    }
  }

  public override fun getUser(): UserEntity? {
    // LIMIT 1 without ORDER BY returns whichever row SQLite yields first when the table holds
    // several.
    val _sql: String = "SELECT * FROM access_keys limit 1"
    // The arguments true, false select a read-only connection with no transaction, since this
    // method only reads.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name, so the column order of SELECT * does not matter; a
        // missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfEmailConfirmed: Int = getColumnIndexOrThrow(_stmt, "emailConfirmed")
        val _columnIndexOfNotifyEmail: Int = getColumnIndexOrThrow(_stmt, "notifyEmail")
        val _columnIndexOfNotifyPush: Int = getColumnIndexOrThrow(_stmt, "notifyPush")
        val _result: UserEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpEmailConfirmed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEmailConfirmed).toInt()
          // Any non-zero value reads as true, so a stored 2 gives true and 0 gives false.
          _tmpEmailConfirmed = _tmp != 0
          val _tmpNotifyEmail: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNotifyEmail).toInt()
          _tmpNotifyEmail = _tmp_1 != 0
          val _tmpNotifyPush: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfNotifyPush).toInt()
          _tmpNotifyPush = _tmp_2 != 0
          _result =
              UserEntity(_tmpId,_tmpUsername,_tmpEmailConfirmed,_tmpNotifyEmail,_tmpNotifyPush)
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getUserLiveData(): LiveData<UserEntity?> {
    val _sql: String = "SELECT * FROM access_keys limit 1"
    // Re-runs the query whenever access_keys is marked changed while the LiveData is observed;
    // false means no transaction. Each emission is a new UserEntity, or null for an empty table.
    return __db.invalidationTracker.createLiveData(arrayOf("access_keys"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfEmailConfirmed: Int = getColumnIndexOrThrow(_stmt, "emailConfirmed")
        val _columnIndexOfNotifyEmail: Int = getColumnIndexOrThrow(_stmt, "notifyEmail")
        val _columnIndexOfNotifyPush: Int = getColumnIndexOrThrow(_stmt, "notifyPush")
        val _result: UserEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpEmailConfirmed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEmailConfirmed).toInt()
          _tmpEmailConfirmed = _tmp != 0
          val _tmpNotifyEmail: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNotifyEmail).toInt()
          _tmpNotifyEmail = _tmp_1 != 0
          val _tmpNotifyPush: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfNotifyPush).toInt()
          _tmpNotifyPush = _tmp_2 != 0
          _result =
              UserEntity(_tmpId,_tmpUsername,_tmpEmailConfirmed,_tmpNotifyEmail,_tmpNotifyPush)
        } else {
          _result = null
        }
        return@createLiveData _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Because of OR IGNORE, inserting an id that already exists leaves the stored row as it was, old
   * username included.
   */
  public override fun insertUserInfo(userEntity: UserEntity) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUserEntity.insert(_connection, userEntity)
    }
  }

  /**
   * With an existing id, the other four columns are overwritten with the passed values; otherwise
   * a new row is added.
   */
  public override fun upsertUser(user: UserEntity) {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfUserEntity.upsert(_connection, user)
    }
  }

  public override fun userExists(id: Long): Boolean {
    // The CASE yields one row holding 1 or 0, so an id that is present gives 1 and true, and an
    // absent id gives 0 and false.
    val _sql: String = "SELECT CASE WHEN EXISTS (SELECT * FROM access_keys WHERE id = ?) THEN CAST(1 AS BIT) ELSE CAST(0 AS BIT) END"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are listed because every column is a Long, String or Boolean that the
     * statements bind directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
