/*
 * Room's concrete database for seven tables. It creates them, checks on every open that each table
 * still matches its entity, and builds one DAO of each kind on first use. createOpenDelegate
 * supplies the SQL and the schema checks that Room runs when the file is created, opened or
 * migrated. onOpen turns on foreign keys, so the cascades from tracking down to checkpoint, extra
 * and extra_value take effect. createInvalidationTracker and clearAllTables name the same seven
 * tables, and must stay in step with createAllTables and dropAllTables whenever a table is added
 * or removed.
 */
package ru.dradalio.delta.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is created on first request and then reused. Kotlin's lazy is synchronised by
   * default, so concurrent first calls still share one instance.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _trackingDao: Lazy<TrackingDao> = lazy {
    TrackingDao_Impl(this)
  }

  private val _settingsDao: Lazy<SettingsDao> = lazy {
    SettingsDao_Impl(this)
  }

  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 6 is the schema version. Room checks it and the two identity strings against the database
    // file when it opens it.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6, "61d33255f1cd65b6dc3558b3bec2eac7", "01179d9937ab28e7a69115d929e0450c") {
      // IF NOT EXISTS makes each statement do nothing when the table is already present, so an old
      // table with the same name is kept, not replaced.
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is a nullable INTEGER primary key, which SQLite treats as the rowid. Inserting null
        // there gets an automatically chosen rowid instead of failing.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `access_keys` (`id` INTEGER, `username` TEXT NOT NULL, `emailConfirmed` INTEGER NOT NULL, `notifyEmail` INTEGER NOT NULL, `notifyPush` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // trackingId is a separate column. The child tables' foreign keys point at id, not at it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tracking` (`id` INTEGER NOT NULL, `trackingId` INTEGER NOT NULL, `trackingNumber` TEXT NOT NULL, `secondaryNumber` TEXT, `currentNumber` TEXT, `isActive` INTEGER NOT NULL, `isDelivered` INTEGER NOT NULL, `isReadyForPickup` INTEGER NOT NULL, `lastCheck` INTEGER, `startedTime` INTEGER, `title` TEXT, `isArchived` INTEGER NOT NULL, `hash` TEXT, `lastCheckpointId` INTEGER NOT NULL, `notificationTime` INTEGER, `isUnread` INTEGER NOT NULL, `isRestorable` INTEGER NOT NULL, `isUpdatingNow` INTEGER NOT NULL, `nextCheck` INTEGER, `slug` TEXT, `name` TEXT, `nameAlt` TEXT, `countryCode` TEXT, PRIMARY KEY(`id`))")
        // Lets lookups and ordering by lastCheck use this index instead of scanning every tracking
        // row.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tracking_lastCheck` ON `tracking` (`lastCheck`)")
        // With foreign keys on, deleting a tracking row deletes its checkpoints. Under NO ACTION,
        // changing a tracking's id while checkpoints still point to it fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `checkpoint` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `statusCode` TEXT, `statusName` TEXT, `statusRaw` TEXT, `locationTranslated` TEXT, `locationRaw` TEXT, `locationZipCode` TEXT, `locationColorLight` TEXT, `locationColorDark` TEXT, `trackingId` INTEGER NOT NULL, `slug` TEXT, `name` TEXT, `nameAlt` TEXT, `countryCode` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`trackingId`) REFERENCES `tracking`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes the child key, so each cascade from a deleted tracking finds its checkpoints
        // without a full table scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_checkpoint_trackingId` ON `checkpoint` (`trackingId`)")
        // trackingId may be null here. Such an extra belongs to no tracking, passes the foreign
        // key check, and is never removed by a cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `extra` (`id` INTEGER NOT NULL, `trackingId` INTEGER, `slug` TEXT, `name` TEXT, `nameAlt` TEXT, `countryCode` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`trackingId`) REFERENCES `tracking`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_extra_trackingId` ON `extra` (`trackingId`)")
        // Keyed by the pair (extraId, key), so one extra holds at most one value per key. Cascades
        // chain: deleting a tracking deletes its extras, and each of those deletes its extra_value
        // rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `extra_value` (`key` TEXT NOT NULL, `title` TEXT, `value` TEXT, `extraId` INTEGER NOT NULL, PRIMARY KEY(`extraId`, `key`), FOREIGN KEY(`extraId`) REFERENCES `extra`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_extra_value_extraId` ON `extra_value` (`extraId`)")
        // Like access_keys, it has a nullable INTEGER primary key, so a row inserted with a null
        // id is given a rowid.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER, `mailNotifications` INTEGER NOT NULL, `pushNotifications` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // AUTOINCREMENT stops SQLite reusing ids, tracked through sqlite_sequence. For example,
        // after rows 1 to 3 are deleted, the next insert still gets 4.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `text` TEXT NOT NULL, `title` TEXT NOT NULL, `date` INTEGER NOT NULL)")
      }

      // Used when Room rebuilds the database. A table left off this list would survive the
      // rebuild, and the IF NOT EXISTS in createAllTables would then keep its old layout.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `access_keys`")
        connection.execSQL("DROP TABLE IF EXISTS `tracking`")
        connection.execSQL("DROP TABLE IF EXISTS `checkpoint`")
        connection.execSQL("DROP TABLE IF EXISTS `extra`")
        connection.execSQL("DROP TABLE IF EXISTS `extra_value`")
        connection.execSQL("DROP TABLE IF EXISTS `settings`")
        connection.execSQL("DROP TABLE IF EXISTS `notifications`")
      }

      // Nothing to seed: a newly created database starts with all seven tables empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // The CASCADE rules of checkpoint, extra and extra_value need foreign keys on.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Starts change tracking on this connection for the tables named in
        // createInvalidationTracker, so observers hear about writes made through Room.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears Room's full-text sync triggers before a migration touches the tables. This schema
        // declares no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      // Empty, since there are no FTS triggers to recreate afterwards.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      /**
       * Each table must match its entity in columns, keys and indices, or the database is rebuilt
       * (fallbackToDestructiveMigration).
       */
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAccessKeys: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are: name, SQL type, NOT NULL, position in the primary key (0 when
        // outside it), default value, origin. Here id is nullable and first in the key, matching
        // the CREATE statement.
        _columnsAccessKeys.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessKeys.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessKeys.put("emailConfirmed", TableInfo.Column("emailConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessKeys.put("notifyEmail", TableInfo.Column("notifyEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessKeys.put("notifyPush", TableInfo.Column("notifyPush", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccessKeys: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccessKeys: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccessKeys: TableInfo = TableInfo("access_keys", _columnsAccessKeys, _foreignKeysAccessKeys, _indicesAccessKeys)
        // Reads the layout actually present in the file (columns, foreign keys and indices) for
        // the comparison below.
        val _existingAccessKeys: TableInfo = TableInfo.read(connection, "access_keys")
        // Checks stop at the first mismatch: if access_keys differs, the remaining six tables are
        // never examined.
        if (!_infoAccessKeys.equals(_existingAccessKeys)) {
          // The message names the table and its entity class, then prints the expected and the
          // found layout one after the other.
          return RoomOpenDelegate.ValidationResult(false, """access_keys(ru.dradalio.delta.database.UserEntity).
              | Expected:
              |""".trimMargin() + _infoAccessKeys + """
              |
              | Found:
              |""".trimMargin() + _existingAccessKeys)
        }
        val _columnsTracking: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Here id is NOT NULL, unlike access_keys. Nullability is part of what must match.
        _columnsTracking.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("trackingId", TableInfo.Column("trackingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("trackingNumber", TableInfo.Column("trackingNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("secondaryNumber", TableInfo.Column("secondaryNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("currentNumber", TableInfo.Column("currentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("isDelivered", TableInfo.Column("isDelivered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("isReadyForPickup", TableInfo.Column("isReadyForPickup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("lastCheck", TableInfo.Column("lastCheck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("startedTime", TableInfo.Column("startedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("isArchived", TableInfo.Column("isArchived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("hash", TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("lastCheckpointId", TableInfo.Column("lastCheckpointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("notificationTime", TableInfo.Column("notificationTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("isRestorable", TableInfo.Column("isRestorable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("isUpdatingNow", TableInfo.Column("isUpdatingNow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("nextCheck", TableInfo.Column("nextCheck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("slug", TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("nameAlt", TableInfo.Column("nameAlt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTracking.put("countryCode", TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTracking: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTracking: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are: name, not unique, the indexed columns and their sort order. The
        // name must equal the one in CREATE INDEX exactly.
        _indicesTracking.add(TableInfo.Index("index_tracking_lastCheck", false, listOf("lastCheck"), listOf("ASC")))
        val _infoTracking: TableInfo = TableInfo("tracking", _columnsTracking, _foreignKeysTracking, _indicesTracking)
        val _existingTracking: TableInfo = TableInfo.read(connection, "tracking")
        if (!_infoTracking.equals(_existingTracking)) {
          return RoomOpenDelegate.ValidationResult(false, """tracking(ru.dradalio.delta.database.TrackingEntity).
              | Expected:
              |""".trimMargin() + _infoTracking + """
              |
              | Found:
              |""".trimMargin() + _existingTracking)
        }
        val _columnsCheckpoint: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCheckpoint.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("statusCode", TableInfo.Column("statusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("statusName", TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("statusRaw", TableInfo.Column("statusRaw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("locationTranslated", TableInfo.Column("locationTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("locationRaw", TableInfo.Column("locationRaw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("locationZipCode", TableInfo.Column("locationZipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("locationColorLight", TableInfo.Column("locationColorLight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("locationColorDark", TableInfo.Column("locationColorDark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("trackingId", TableInfo.Column("trackingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("slug", TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("nameAlt", TableInfo.Column("nameAlt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpoint.put("countryCode", TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCheckpoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Foreign key arguments are: parent table, ON DELETE action, ON UPDATE action, child
        // columns, parent columns. A table created without CASCADE would fail here.
        _foreignKeysCheckpoint.add(TableInfo.ForeignKey("tracking", "CASCADE", "NO ACTION", listOf("trackingId"), listOf("id")))
        val _indicesCheckpoint: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCheckpoint.add(TableInfo.Index("index_checkpoint_trackingId", false, listOf("trackingId"), listOf("ASC")))
        val _infoCheckpoint: TableInfo = TableInfo("checkpoint", _columnsCheckpoint, _foreignKeysCheckpoint, _indicesCheckpoint)
        val _existingCheckpoint: TableInfo = TableInfo.read(connection, "checkpoint")
        if (!_infoCheckpoint.equals(_existingCheckpoint)) {
          return RoomOpenDelegate.ValidationResult(false, """checkpoint(ru.dradalio.delta.database.CheckpointEntity).
              | Expected:
              |""".trimMargin() + _infoCheckpoint + """
              |
              | Found:
              |""".trimMargin() + _existingCheckpoint)
        }
        val _columnsExtra: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsExtra.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // trackingId is nullable in both the entity and the table, as in the CREATE statement.
        // Making it NOT NULL in only one of them would fail the check.
        _columnsExtra.put("trackingId", TableInfo.Column("trackingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtra.put("slug", TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtra.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtra.put("nameAlt", TableInfo.Column("nameAlt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtra.put("countryCode", TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExtra: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysExtra.add(TableInfo.ForeignKey("tracking", "CASCADE", "NO ACTION", listOf("trackingId"), listOf("id")))
        val _indicesExtra: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesExtra.add(TableInfo.Index("index_extra_trackingId", false, listOf("trackingId"), listOf("ASC")))
        val _infoExtra: TableInfo = TableInfo("extra", _columnsExtra, _foreignKeysExtra, _indicesExtra)
        val _existingExtra: TableInfo = TableInfo.read(connection, "extra")
        if (!_infoExtra.equals(_existingExtra)) {
          return RoomOpenDelegate.ValidationResult(false, """extra(ru.dradalio.delta.database.ExtraEntity).
              | Expected:
              |""".trimMargin() + _infoExtra + """
              |
              | Found:
              |""".trimMargin() + _existingExtra)
        }
        val _columnsExtraValue: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Position 2 makes key the second column of the primary key and extraId at 1 the first.
        // Together they give PRIMARY KEY(extraId, key), even though key is declared first.
        _columnsExtraValue.put("key", TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraValue.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraValue.put("value", TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraValue.put("extraId", TableInfo.Column("extraId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExtraValue: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysExtraValue.add(TableInfo.ForeignKey("extra", "CASCADE", "NO ACTION", listOf("extraId"), listOf("id")))
        val _indicesExtraValue: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesExtraValue.add(TableInfo.Index("index_extra_value_extraId", false, listOf("extraId"), listOf("ASC")))
        val _infoExtraValue: TableInfo = TableInfo("extra_value", _columnsExtraValue, _foreignKeysExtraValue, _indicesExtraValue)
        val _existingExtraValue: TableInfo = TableInfo.read(connection, "extra_value")
        if (!_infoExtraValue.equals(_existingExtraValue)) {
          return RoomOpenDelegate.ValidationResult(false, """extra_value(ru.dradalio.delta.database.ExtraValueEntity).
              | Expected:
              |""".trimMargin() + _infoExtraValue + """
              |
              | Found:
              |""".trimMargin() + _existingExtraValue)
        }
        val _columnsSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Like access_keys, settings keeps a nullable single-column key.
        _columnsSettings.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("mailNotifications", TableInfo.Column("mailNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("pushNotifications", TableInfo.Column("pushNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSettings: TableInfo = TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings)
        val _existingSettings: TableInfo = TableInfo.read(connection, "settings")
        if (!_infoSettings.equals(_existingSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """settings(ru.dradalio.delta.database.SettingsEntity).
              | Expected:
              |""".trimMargin() + _infoSettings + """
              |
              | Found:
              |""".trimMargin() + _existingSettings)
        }
        val _columnsNotifications: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // TableInfo.Column has no place for AUTOINCREMENT, so id is compared only by type,
        // nullability and key position.
        _columnsNotifications.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotifications: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotifications: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotifications: TableInfo = TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications)
        val _existingNotifications: TableInfo = TableInfo.read(connection, "notifications")
        if (!_infoNotifications.equals(_existingNotifications)) {
          return RoomOpenDelegate.ValidationResult(false, """notifications(ru.dradalio.delta.database.NotificationEntity).
              | Expected:
              |""".trimMargin() + _infoNotifications + """
              |
              | Found:
              |""".trimMargin() + _existingNotifications)
        }
        // Reached only when all seven tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty: no FTS shadow tables and no views depend on these tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only writes to these seven tables notify Room observers, so a new table must be added here
    // as well.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "access_keys", "tracking", "checkpoint", "extra", "extra_value", "settings", "notifications")
  }

  public override fun clearAllTables() {
    // true marks these tables as linked by foreign keys, which Room takes into account while
    // deleting every row from them.
    super.performClear(true, "access_keys", "tracking", "checkpoint", "extra", "extra_value", "settings", "notifications")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Maps each DAO to the converter classes it needs, which Room pairs with the converter
    // instances given to its builder.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrackingDao::class, TrackingDao_Impl.getRequiredConverters())
    // SettingsDao_Impl lists Java Class objects, so .kotlin turns each one into a KClass to fit
    // the map.
    _typeConvertersMap.put(SettingsDao::class, SettingsDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(NotificationDao::class, NotificationDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migration specs, and below, no auto-migrations: moving to another schema version has
    // no automatic path here.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the single instance its lazy field builds on the first call.
   */
  public override fun userDao(): UserDao = _userDao.value

  public override fun trackingDao(): TrackingDao = _trackingDao.value

  public override fun settingsDao(): SettingsDao = _settingsDao.value

  public override fun notificationDao(): NotificationDao = _notificationDao.value
}
