/*
 * Reads and writes tracking records and their related checkpoint, extra and extra_value rows,
 * converting between SQLite columns and the entity classes. Four insert adapters bind entity
 * fields by fixed position into INSERT OR REPLACE statements. The list and single-item queries
 * return LiveData that recomputes whenever any of the four tables changes. Each of those queries
 * reads its tracking rows twice around a reset: the first pass collects tracking ids, private
 * helpers batch-load checkpoints, extras and extra values for those ids, and the second pass
 * builds TrackingWithCheckpointsAndExtra objects on the preloaded lists. Every write goes through
 * performBlocking inside a write transaction.
 */
package ru.dradalio.delta.database

import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Date
import kotlin.reflect.KClass
import ru.dradalio.delta.model.Courier
import ru.dradalio.delta.model.Tracking

/**
 * Every method uses the RoomDatabase passed in, for its connections and its invalidation tracker.
 * Beyond that, the class holds only the converter and the four insert adapters. These are created
 * once, when the instance is built, and are reused by every call. No other state carries over from
 * one call to the next. The Suppress annotation silences unchecked-cast warnings and the warnings
 * about the underscore-prefixed local names used throughout.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class TrackingDao_Impl(
  private val db: RoomDatabase,
) : TrackingDao() {
  /**
   * One Converters instance serves every Date conversion in both directions, in the insert
   * adapters and in the queries alike. When convertDateToLong returns null, the binders store SQL
   * NULL. The readers pass null to convertLongToDate for a NULL column and use whatever Date? it
   * returns.
   */
  private val converters: Converters = Converters()

  /**
   * Binds a TrackingEntity to the 23 placeholders of an INSERT OR REPLACE into tracking. If a row
   * clashes with an existing one on a key or unique constraint, the old row is replaced and the
   * insert does not fail. bind uses fixed indices 1 to 23, so the placeholder positions must
   * follow the column list exactly.
   */
  private val _insertionAdapterOfTrackingEntity: EntityInsertAdapter<TrackingEntity> = object : EntityInsertAdapter<TrackingEntity>() {
    // Column 1 is id, and the last four columns (slug, name, nameAlt, countryCode) hold the
    // flattened courier. Adding a column means extending this list, the VALUES placeholders and
    // every bind index after the insertion point.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `tracking` (`id`,`trackingId`,`trackingNumber`,`secondaryNumber`,`currentNumber`,`isActive`,`isDelivered`,`isReadyForPickup`,`lastCheck`,`startedTime`,`title`,`isArchived`,`hash`,`lastCheckpointId`,`notificationTime`,`isUnread`,`isRestorable`,`isUpdatingNow`,`nextCheck`,`slug`,`name`,`nameAlt`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Non-null fields are bound directly. Nullable text and converted dates are bound as NULL when
    // absent. Booleans become integers. For example, an entity with secondaryNumber = null and
    // isActive = true binds NULL at position 4 and 1 at position 6.
    protected override fun bind(statement: SQLiteStatement, entity: TrackingEntity) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.trackingId)
      statement.bindText(3, entity.trackingNumber)
      val _tmpSecondaryNumber: String? = entity.secondaryNumber
      if (_tmpSecondaryNumber == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpSecondaryNumber)
      }
      val _tmpCurrentNumber: String? = entity.currentNumber
      if (_tmpCurrentNumber == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpCurrentNumber)
      }
      // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so a stored 2
      // would also read back as true.
      val _tmp: Int = if (entity.isActive) 1 else 0
      statement.bindLong(6, _tmp.toLong())
      val _tmp_1: Int = if (entity.isDelivered) 1 else 0
      statement.bindLong(7, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.isReadyForPickup) 1 else 0
      statement.bindLong(8, _tmp_2.toLong())
      // Each Date goes through the converter before binding. If the converter returns null, the
      // column is set to NULL instead of a number.
      val _tmp_3: Long? = converters.convertDateToLong(entity.lastCheck)
      if (_tmp_3 == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmp_3)
      }
      val _tmp_4: Long? = converters.convertDateToLong(entity.startedTime)
      if (_tmp_4 == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmp_4)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpTitle)
      }
      val _tmp_5: Int = if (entity.isArchived) 1 else 0
      statement.bindLong(12, _tmp_5.toLong())
      val _tmpHash: String? = entity.hash
      if (_tmpHash == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpHash)
      }
      // lastCheckpointId is bound as a plain Long and is never NULL here. The list queries join it
      // to checkpoint.id: all of them use it to sort by the last checkpoint's time, and getPickup
      // also uses it to filter on that checkpoint's status.
      statement.bindLong(14, entity.lastCheckpointId)
      val _tmp_6: Long? = converters.convertDateToLong(entity.notificationTime)
      if (_tmp_6 == null) {
        statement.bindNull(15)
      } else {
        statement.bindLong(15, _tmp_6)
      }
      val _tmp_7: Int = if (entity.isUnread) 1 else 0
      statement.bindLong(16, _tmp_7.toLong())
      val _tmp_8: Int = if (entity.isRestorable) 1 else 0
      statement.bindLong(17, _tmp_8.toLong())
      val _tmp_9: Int = if (entity.isUpdatingNow) 1 else 0
      statement.bindLong(18, _tmp_9.toLong())
      val _tmp_10: Long? = converters.convertDateToLong(entity.nextCheck)
      if (_tmp_10 == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmp_10)
      }
      // A tracking always has a courier, which is flattened into columns 20 to 23. Each of its
      // four fields can independently be NULL.
      val _tmpCourier: Courier = entity.courier
      val _tmpSlug: String? = _tmpCourier.slug
      if (_tmpSlug == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmpSlug)
      }
      val _tmpName: String? = _tmpCourier.name
      if (_tmpName == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmpName)
      }
      val _tmpNameAlt: String? = _tmpCourier.nameAlt
      if (_tmpNameAlt == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmpNameAlt)
      }
      val _tmpCountryCode: String? = _tmpCourier.countryCode
      if (_tmpCountryCode == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmpCountryCode)
      }
    }
  }

  /**
   * Writes CheckpointEntity rows into checkpoint with INSERT OR REPLACE, using 15 placeholders in
   * column order. As with tracking, the courier occupies the last four positions.
   */
  private val _insertionAdapterOfCheckpointEntity: EntityInsertAdapter<CheckpointEntity> = object : EntityInsertAdapter<CheckpointEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `checkpoint` (`id`,`time`,`statusCode`,`statusName`,`statusRaw`,`locationTranslated`,`locationRaw`,`locationZipCode`,`locationColorLight`,`locationColorDark`,`trackingId`,`slug`,`name`,`nameAlt`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CheckpointEntity) {
      statement.bindLong(1, entity.id)
      // Callers must supply a time that converts to a non-null Long. The checkpoint fetch helper
      // throws when it reads a NULL time back, so such a row would make every query that loads its
      // tracking fail.
      val _tmp: Long? = converters.convertDateToLong(entity.time)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmp)
      }
      val _tmpStatus: String? = entity.statusCode
      if (_tmpStatus == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpStatus)
      }
      val _tmpStatusName: String? = entity.statusName
      if (_tmpStatusName == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpStatusName)
      }
      val _tmpStatusRaw: String? = entity.statusRaw
      if (_tmpStatusRaw == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpStatusRaw)
      }
      val _tmpLocationTranslated: String? = entity.locationTranslated
      if (_tmpLocationTranslated == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpLocationTranslated)
      }
      val _tmpLocationRaw: String? = entity.locationRaw
      if (_tmpLocationRaw == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpLocationRaw)
      }
      val _tmpLocationZipCode: String? = entity.locationZipCode
      if (_tmpLocationZipCode == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpLocationZipCode)
      }
      val _tmpLocationColorLight: String? = entity.locationColorLight
      if (_tmpLocationColorLight == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpLocationColorLight)
      }
      val _tmpLocationColorDark: String? = entity.locationColorDark
      if (_tmpLocationColorDark == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpLocationColorDark)
      }
      // trackingId is the column the checkpoint fetch helper filters on with WHERE trackingId IN
      // (...). It must equal the id of the owning tracking row for the checkpoint to appear in
      // that tracking's list.
      statement.bindLong(11, entity.trackingId)
      val _tmpCourier: Courier = entity.courier
      val _tmpSlug: String? = _tmpCourier.slug
      if (_tmpSlug == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpSlug)
      }
      val _tmpName: String? = _tmpCourier.name
      if (_tmpName == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpName)
      }
      val _tmpNameAlt: String? = _tmpCourier.nameAlt
      if (_tmpNameAlt == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpNameAlt)
      }
      val _tmpCountryCode: String? = _tmpCourier.countryCode
      if (_tmpCountryCode == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpCountryCode)
      }
    }
  }

  /**
   * Writes ExtraEntity rows into extra with INSERT OR REPLACE. Unlike tracking and checkpoint,
   * both trackingId and the whole courier may be null here.
   */
  private val _insertionAdapterOfExtraEntity: EntityInsertAdapter<ExtraEntity> = object : EntityInsertAdapter<ExtraEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `extra` (`id`,`trackingId`,`slug`,`name`,`nameAlt`,`countryCode`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ExtraEntity) {
      statement.bindLong(1, entity.id)
      // A NULL trackingId leaves the extra attached to no tracking. The extra fetch helper selects
      // by trackingId IN (...), and that never matches NULL.
      val _tmpTrackingId: Long? = entity.trackingId
      if (_tmpTrackingId == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpTrackingId)
      }
      // When a courier is present, each of its four fields is bound separately and is NULL where
      // missing.
      val _tmpCourier: Courier? = entity.courier
      if (_tmpCourier != null) {
        val _tmpSlug: String? = _tmpCourier.slug
        if (_tmpSlug == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSlug)
        }
        val _tmpName: String? = _tmpCourier.name
        if (_tmpName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpName)
        }
        val _tmpNameAlt: String? = _tmpCourier.nameAlt
        if (_tmpNameAlt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNameAlt)
        }
        val _tmpCountryCode: String? = _tmpCourier.countryCode
        if (_tmpCountryCode == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCountryCode)
        }
      } else {
        // Without a courier, all four courier columns are NULL. When reading, the extra helper
        // maps four NULL columns back to a null courier. So a Courier whose four fields are all
        // null is stored the same way and reads back as null rather than as an empty Courier.
        statement.bindNull(3)
        statement.bindNull(4)
        statement.bindNull(5)
        statement.bindNull(6)
      }
    }
  }

  /**
   * Writes ExtraValueEntity rows into extra_value. This table has no id column: key is bound first
   * and extraId last.
   */
  private val _insertionAdapterOfExtraValueEntity: EntityInsertAdapter<ExtraValueEntity> = object : EntityInsertAdapter<ExtraValueEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `extra_value` (`key`,`title`,`value`,`extraId`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ExtraValueEntity) {
      // key is bound as non-null text; title and value may be NULL.
      statement.bindText(1, entity.key)
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTitle)
      }
      val _tmpValue: String? = entity.value
      if (_tmpValue == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpValue)
      }
      // extraId ties the value to extra.id. The extra_value fetch helper groups rows by this
      // column, so a value appears only under the extra whose id matches.
      statement.bindLong(4, entity.extraId)
    }
  }

  /**
   * Loads checkpoints for a batch of tracking ids and appends each one to the list stored under
   * its trackingId in _map. Callers prefill _map with one empty list per id. This method only adds
   * to those lists and never creates keys, so an id with no checkpoints keeps its empty list.
   */
  private fun __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(
    _connection: SQLiteConnection,
    _map: LongSparseArray<MutableList<CheckpointEntity>>,
  ) {
    // With no ids collected there is nothing to query, for example when the outer query returned
    // no rows.
    if (_map.isEmpty()) return
    // An IN list is capped at 999 bound parameters here, the long-standing SQLite default limit.
    // Larger maps are split by recursiveFetchLongSparseArray into chunks of at most 999 keys, and
    // this method is re-entered for each chunk; 2,500 ids, for instance, run as three queries. The
    // results still reach the caller's lists.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_connection, _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // Selects the 15 checkpoint columns in the order the fixed indices below assume. The IN list
    // is closed once the placeholders are appended.
    _sb.append("SELECT `id`,`time`,`statusCode`,`statusName`,`statusRaw`,`locationTranslated`,`locationRaw`,`locationZipCode`,`locationColorLight`,`locationColorDark`,`trackingId`,`slug`,`name`,`nameAlt`,`countryCode` FROM `checkpoint` WHERE `trackingId` IN (")
    val _inputSize: Int = _map.size()
    // Appends one placeholder per key, separated by commas. With three ids the SQL ends in IN
    // (?,?,?), and the parameter count always equals _map.size().
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Parameters are numbered from 1 and bound in keyAt order, which in a LongSparseArray is
    // ascending key order. The order does not affect which rows match.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // The relation key column is looked up by name. If it is missing, the method returns and
      // every list stays as the caller left it.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "trackingId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These positions are fixed because they mirror the SELECT list above. Reordering that list
      // without updating these values would read the wrong columns.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTime: Int = 1
      val _columnIndexOfStatusCode: Int = 2
      val _columnIndexOfStatusName: Int = 3
      val _columnIndexOfStatusRaw: Int = 4
      val _columnIndexOfLocationTranslated: Int = 5
      val _columnIndexOfLocationRaw: Int = 6
      val _columnIndexOfLocationZipCode: Int = 7
      val _columnIndexOfLocationColorLight: Int = 8
      val _columnIndexOfLocationColorDark: Int = 9
      val _columnIndexOfTrackingId: Int = 10
      val _columnIndexOfSlug: Int = 11
      val _columnIndexOfName: Int = 12
      val _columnIndexOfNameAlt: Int = 13
      val _columnIndexOfCountryCode: Int = 14
      // Each result row is one checkpoint belonging to one of the requested tracking ids.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // A row whose key has no list in _map is skipped. During chunking, each call's map holds
        // only its own chunk's keys, and those are also the only keys that call queried.
        val _tmpRelation: MutableList<CheckpointEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime)
          }
          // A NULL time column reaches the converter as null. If the resulting Date is null,
          // error() throws IllegalStateException. The exception propagates out of this helper and
          // out of the query that called it, so no partial result is returned.
          val _tmpTime: Date? = converters.convertLongToDate(_tmp)
          if (_tmpTime == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            val _tmpStatusCode: String?
            if (_stmt.isNull(_columnIndexOfStatusCode)) {
              _tmpStatusCode = null
            } else {
              _tmpStatusCode = _stmt.getText(_columnIndexOfStatusCode)
            }
            val _tmpStatusName: String?
            if (_stmt.isNull(_columnIndexOfStatusName)) {
              _tmpStatusName = null
            } else {
              _tmpStatusName = _stmt.getText(_columnIndexOfStatusName)
            }
            val _tmpStatusRaw: String?
            if (_stmt.isNull(_columnIndexOfStatusRaw)) {
              _tmpStatusRaw = null
            } else {
              _tmpStatusRaw = _stmt.getText(_columnIndexOfStatusRaw)
            }
            val _tmpLocationTranslated: String?
            if (_stmt.isNull(_columnIndexOfLocationTranslated)) {
              _tmpLocationTranslated = null
            } else {
              _tmpLocationTranslated = _stmt.getText(_columnIndexOfLocationTranslated)
            }
            val _tmpLocationRaw: String?
            if (_stmt.isNull(_columnIndexOfLocationRaw)) {
              _tmpLocationRaw = null
            } else {
              _tmpLocationRaw = _stmt.getText(_columnIndexOfLocationRaw)
            }
            val _tmpLocationZipCode: String?
            if (_stmt.isNull(_columnIndexOfLocationZipCode)) {
              _tmpLocationZipCode = null
            } else {
              _tmpLocationZipCode = _stmt.getText(_columnIndexOfLocationZipCode)
            }
            val _tmpLocationColorLight: String?
            if (_stmt.isNull(_columnIndexOfLocationColorLight)) {
              _tmpLocationColorLight = null
            } else {
              _tmpLocationColorLight = _stmt.getText(_columnIndexOfLocationColorLight)
            }
            val _tmpLocationColorDark: String?
            if (_stmt.isNull(_columnIndexOfLocationColorDark)) {
              _tmpLocationColorDark = null
            } else {
              _tmpLocationColorDark = _stmt.getText(_columnIndexOfLocationColorDark)
            }
            val _tmpTrackingId: Long = _stmt.getLong(_columnIndexOfTrackingId)
            val _tmpSlug: String?
            if (_stmt.isNull(_columnIndexOfSlug)) {
              _tmpSlug = null
            } else {
              _tmpSlug = _stmt.getText(_columnIndexOfSlug)
            }
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            val _tmpNameAlt: String?
            if (_stmt.isNull(_columnIndexOfNameAlt)) {
              _tmpNameAlt = null
            } else {
              _tmpNameAlt = _stmt.getText(_columnIndexOfNameAlt)
            }
            val _tmpCountryCode: String?
            if (_stmt.isNull(_columnIndexOfCountryCode)) {
              _tmpCountryCode = null
            } else {
              _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
            }
            // The courier is always constructed, even when all four of its columns are NULL. A
            // checkpoint read here therefore never has a null courier, unlike an extra.
            val _tmpCourier: Courier = Courier(_tmpSlug, _tmpName, _tmpNameAlt, _tmpCountryCode)
            val _item_1: CheckpointEntity = CheckpointEntity(_tmpId, _tmpTime, _tmpCourier, _tmpStatusCode, _tmpStatusName, _tmpStatusRaw,
                _tmpLocationTranslated, _tmpLocationRaw, _tmpLocationZipCode, _tmpLocationColorLight,
                _tmpLocationColorDark, _tmpTrackingId)
            // Rows are appended in the order SQLite returns them. The query has no ORDER BY, so
            // the order of a tracking's checkpoints is whatever the database yields.
            _tmpRelation.add(_item_1)
          }
        }
      }
    } finally {
      // Closing in finally releases the prepared statement whether the loop completes, returns
      // early or throws.
      _stmt.close()
    }
  }

  /**
   * Loads the extras for a batch of tracking ids into _map and, for each extra, its extra_value
   * rows. Like the checkpoint helper, it fills lists the caller has prefilled. It runs a two-pass
   * read of its own because each ExtraWithValues needs the values keyed by the extra's id, not by
   * the tracking id.
   */
  private fun __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(
    _connection: SQLiteConnection,
    _map: LongSparseArray<MutableList<ExtraWithValues>>,
  ) {
    if (_map.isEmpty()) return
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_connection, _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // Reads six columns of extra, filtered by trackingId. Positions 0 to 5 below follow this
    // order.
    _sb.append("SELECT `id`,`trackingId`,`slug`,`name`,`nameAlt`,`countryCode` FROM `extra` WHERE `trackingId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // Extras are grouped under trackingId, while the extra's own id in column 0 becomes the key
      // for the extra_value lookup.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "trackingId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTrackingId: Int = 1
      val _columnIndexOfSlug: Int = 2
      val _columnIndexOfName: Int = 3
      val _columnIndexOfNameAlt: Int = 4
      val _columnIndexOfCountryCode: Int = 5
      // Will hold one list of values per extra id found in the first pass. The extra_value helper
      // fills these lists before the second pass.
      val _collectionextraValue: LongSparseArray<MutableList<ExtraValueEntity>> =
          LongSparseArray<MutableList<ExtraValueEntity>>()
      // First pass: record each non-NULL extra id once. The containsKey check stops a repeated id
      // from replacing a list that is already there.
      while (_stmt.step()) {
        val _tmpKey: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey != null) {
          if (!_collectionextraValue.containsKey(_tmpKey)) {
            _collectionextraValue.put(_tmpKey, mutableListOf<ExtraValueEntity>())
          }
        }
      }
      // Rewinds the statement to its first row. The bound tracking ids stay in place, so the
      // second pass sees the same rows.
      _stmt.reset()
      // Values are loaded before the second pass, so every extra id already maps to a complete
      // list when the ExtraWithValues objects are built.
      __fetchRelationshipextraValueAsruDradalioDeltaDatabaseExtraValueEntity(_connection,
          _collectionextraValue)
      // Second pass: turn each row into an ExtraWithValues and add it to the list of its tracking.
      while (_stmt.step()) {
        val _tmpKey_1: Long?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_itemKeyIndex)
        }
        // Rows with a NULL trackingId are skipped. A non-NULL trackingId that is not in _map is
        // skipped as well.
        if (_tmpKey_1 != null) {
          val _tmpRelation: MutableList<ExtraWithValues>? = _map.get(_tmpKey_1)
          if (_tmpRelation != null) {
            // The extra becomes null only when all six columns are NULL. A row with a non-NULL id
            // never takes the null branch and always yields an ExtraEntity.
            val _tmpExtra: ExtraEntity?
            if (
                _stmt.isNull(_columnIndexOfId) &&
                _stmt.isNull(_columnIndexOfTrackingId) &&
                _stmt.isNull(_columnIndexOfSlug) &&
                _stmt.isNull(_columnIndexOfName) &&
                _stmt.isNull(_columnIndexOfNameAlt) &&
                _stmt.isNull(_columnIndexOfCountryCode)
            ) {
              _tmpExtra = null
            } else {
              // id is read without a NULL check. This branch runs whenever at least one of the six
              // columns is non-NULL.
              val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
              val _tmpTrackingId: Long?
              if (_stmt.isNull(_columnIndexOfTrackingId)) {
                _tmpTrackingId = null
              } else {
                _tmpTrackingId = _stmt.getLong(_columnIndexOfTrackingId)
              }
              // Mirrors the write side: four NULL courier columns give a null courier. If any one
              // of them is non-NULL, the result is a Courier with only that field set and the
              // others null.
              val _tmpCourier: Courier?
              if (
                  _stmt.isNull(_columnIndexOfSlug) &&
                  _stmt.isNull(_columnIndexOfName) &&
                  _stmt.isNull(_columnIndexOfNameAlt) &&
                  _stmt.isNull(_columnIndexOfCountryCode)
              ) {
                _tmpCourier = null
              } else {
                val _tmpSlug: String?
                if (_stmt.isNull(_columnIndexOfSlug)) {
                  _tmpSlug = null
                } else {
                  _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                }
                val _tmpName: String?
                if (_stmt.isNull(_columnIndexOfName)) {
                  _tmpName = null
                } else {
                  _tmpName = _stmt.getText(_columnIndexOfName)
                }
                val _tmpNameAlt: String?
                if (_stmt.isNull(_columnIndexOfNameAlt)) {
                  _tmpNameAlt = null
                } else {
                  _tmpNameAlt = _stmt.getText(_columnIndexOfNameAlt)
                }
                val _tmpCountryCode: String?
                if (_stmt.isNull(_columnIndexOfCountryCode)) {
                  _tmpCountryCode = null
                } else {
                  _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
                }
                _tmpCourier = Courier(_tmpSlug, _tmpName, _tmpNameAlt, _tmpCountryCode)
              }
              _tmpExtra = ExtraEntity(_tmpId, _tmpCourier, _tmpTrackingId)
            }
            val _tmpValuesCollection: MutableList<ExtraValueEntity>
            val _tmpKey_2: Long?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpKey_2 = null
            } else {
              _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
            }
            if (_tmpKey_2 != null) {
              // Every non-NULL extra id was added to _collectionextraValue in the first pass.
              // checkNotNull can only fail if the second pass meets an id the first pass did not.
              _tmpValuesCollection = checkNotNull(_collectionextraValue.get(_tmpKey_2))
            } else {
              // A NULL extra id gets a fresh empty list of its own, shared with nothing.
              _tmpValuesCollection = mutableListOf<ExtraValueEntity>()
            }
            _tmpRelation.add(ExtraWithValues(_tmpExtra, _tmpValuesCollection))
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads extra_value rows for a batch of extra ids and appends each row to the list stored under
   * its extraId. It handles an empty map and more than 999 keys the same way as the other two
   * helpers.
   */
  private fun __fetchRelationshipextraValueAsruDradalioDeltaDatabaseExtraValueEntity(
    _connection: SQLiteConnection,
    _map: LongSparseArray<MutableList<ExtraValueEntity>>,
  ) {
    if (_map.isEmpty()) return
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipextraValueAsruDradalioDeltaDatabaseExtraValueEntity(_connection, _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // Filters on extraId. The four selected columns match positions 0 to 3 below.
    _sb.append("SELECT `key`,`title`,`value`,`extraId` FROM `extra_value` WHERE `extraId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "extraId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfKey: Int = 0
      val _columnIndexOfTitle: Int = 1
      val _columnIndexOfValue: Int = 2
      val _columnIndexOfExtraId: Int = 3
      while (_stmt.step()) {
        // extraId serves as the grouping key, through _itemKeyIndex, and is also stored in the
        // entity from position 3.
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<ExtraValueEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: ExtraValueEntity
          // key is read as non-null text, with no NULL check, matching the write side, which
          // always binds it.
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfKey)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpExtraId: Long = _stmt.getLong(_columnIndexOfExtraId)
          _item_1 = ExtraValueEntity(_tmpKey_1, _tmpTitle, _tmpValue, _tmpExtraId)
          // Values are appended in database order; the query has no ORDER BY.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets isArchived = 1 for one id. getArchive then lists that tracking, and getTrackings and
   * getPickup stop listing it. An unknown id updates nothing and raises no error.
   */
  public override fun archiveTracking(id: Long) {
    // The flags false and true mean a writable connection inside a transaction. The UPDATE returns
    // no rows, so a single step() executes it.
    performBlocking(db, false, true) { _connection ->
      val _sql: String = "UPDATE tracking SET isArchived = 1 WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns whether any tracking row has exactly this trackingNumber. It runs read-only and
   * outside a transaction, since the flags are true and false.
   */
  public override fun checkIfAdded(tracking: String): Boolean = performBlocking(db, true, false) { _connection ->
    val _sql: String = "SELECT CASE WHEN EXISTS (SELECT * FROM tracking WHERE trackingNumber = ?) THEN CAST(1 AS BIT) ELSE CAST(0 AS BIT) END"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, tracking)
      val _result: Boolean
      // The CASE expression yields a single row holding 1 or 0, and any non-zero value maps to
      // true. If step() produced no row, the method returns false.
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp != 0
      } else {
        _result = false
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row from tracking. This statement does not touch the other three tables.
   */
  public override fun deleteAll() {
    performBlocking(db, false, true) { _connection ->
      val _sql: String = "DELETE FROM tracking"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes one tracking by id. This statement does not delete that tracking's checkpoint, extra
   * or extra_value rows.
   */
  public override fun deleteTracking(id: Long) {
    performBlocking(db, false, true) { _connection ->
      val _sql: String = "DELETE FROM tracking WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData of archived trackings (isArchived = 1) with their checkpoints and extras. All four
   * tables are listed, so a change to any of them re-runs the query, including a change to
   * extra_value, which only the nested helper reads. The true flag runs each computation in a
   * transaction, so both passes and the helper queries see the same data. Order: unread first,
   * then newest first by the joined checkpoint's time, or by startedTime when no checkpoint
   * matches; the LEFT JOIN keeps such rows.
   */
  public override fun getArchive(): LiveData<List<TrackingWithCheckpointsAndExtra>> =
      db.invalidationTracker.createLiveData(arrayOf(
      "checkpoint",
      "extra_value",
      "extra",
      "tracking"
  ), true) { _connection ->
    val _sql: String = "SELECT t.* FROM tracking t LEFT JOIN checkpoint c ON t.lastCheckpointId = c.id where isArchived = 1 order by isUnread desc, ifnull(c.time, t.startedTime) desc"
    // Only t.* is selected, so the join is used only for sorting. The lookups below resolve
    // columns by name and throw if any name is missing.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _columnIndexOfTrackingNumber: Int = getColumnIndexOrThrow(_stmt, "trackingNumber")
      val _columnIndexOfSecondaryNumber: Int = getColumnIndexOrThrow(_stmt, "secondaryNumber")
      val _columnIndexOfCurrentNumber: Int = getColumnIndexOrThrow(_stmt, "currentNumber")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
      val _columnIndexOfIsReadyForPickup: Int = getColumnIndexOrThrow(_stmt, "isReadyForPickup")
      val _columnIndexOfLastCheck: Int = getColumnIndexOrThrow(_stmt, "lastCheck")
      val _columnIndexOfStartedTime: Int = getColumnIndexOrThrow(_stmt, "startedTime")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
      val _columnIndexOfHash: Int = getColumnIndexOrThrow(_stmt, "hash")
      val _columnIndexOfLastCheckpointId: Int = getColumnIndexOrThrow(_stmt, "lastCheckpointId")
      val _columnIndexOfNotificationTime: Int = getColumnIndexOrThrow(_stmt, "notificationTime")
      val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _columnIndexOfIsRestorable: Int = getColumnIndexOrThrow(_stmt, "isRestorable")
      val _columnIndexOfIsUpdatingNow: Int = getColumnIndexOrThrow(_stmt, "isUpdatingNow")
      val _columnIndexOfNextCheck: Int = getColumnIndexOrThrow(_stmt, "nextCheck")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfNameAlt: Int = getColumnIndexOrThrow(_stmt, "nameAlt")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      // Two maps keyed by tracking id: one for checkpoint lists and one for extra lists. The
      // helpers fill both before the second pass.
      val _collectionCheckpoints: LongSparseArray<MutableList<CheckpointEntity>> =
          LongSparseArray<MutableList<CheckpointEntity>>()
      val _collectionExtra: LongSparseArray<MutableList<ExtraWithValues>> =
          LongSparseArray<MutableList<ExtraWithValues>>()
      // The first pass reads only id. Each distinct non-NULL id gets an empty list in both maps.
      // For example, ids 3, 8, 3 give the keys 3 and 8, and both rows with id 3 later share the
      // same two lists.
      while (_stmt.step()) {
        val _tmpKey: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey != null) {
          if (!_collectionCheckpoints.containsKey(_tmpKey)) {
            _collectionCheckpoints.put(_tmpKey, mutableListOf<CheckpointEntity>())
          }
        }
        val _tmpKey_1: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_1 != null) {
          if (!_collectionExtra.containsKey(_tmpKey_1)) {
            _collectionExtra.put(_tmpKey_1, mutableListOf<ExtraWithValues>())
          }
        }
      }
      // Rewinds so the same query runs again from its first row, in the same order.
      _stmt.reset()
      // Checkpoints are loaded first, then extras, which in turn load their values. Both helpers
      // only add to lists already in the maps, so afterwards every tracking id has its complete
      // lists.
      __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_connection,
          _collectionCheckpoints)
      __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_connection,
          _collectionExtra)
      val _result: MutableList<TrackingWithCheckpointsAndExtra> = mutableListOf()
      // Second pass: one result item per row, in the order the query sorted them.
      while (_stmt.step()) {
        val _item_1: TrackingWithCheckpointsAndExtra
        // The tracking is null only when all 23 columns are NULL. Any row with a non-NULL id
        // produces an entity.
        val _tmpTracking: TrackingEntity?
        if (
            _stmt.isNull(_columnIndexOfId) &&
            _stmt.isNull(_columnIndexOfTrackingId) &&
            _stmt.isNull(_columnIndexOfTrackingNumber) &&
            _stmt.isNull(_columnIndexOfSecondaryNumber) &&
            _stmt.isNull(_columnIndexOfCurrentNumber) &&
            _stmt.isNull(_columnIndexOfIsActive) &&
            _stmt.isNull(_columnIndexOfIsDelivered) &&
            _stmt.isNull(_columnIndexOfIsReadyForPickup) &&
            _stmt.isNull(_columnIndexOfLastCheck) &&
            _stmt.isNull(_columnIndexOfStartedTime) &&
            _stmt.isNull(_columnIndexOfTitle) &&
            _stmt.isNull(_columnIndexOfIsArchived) &&
            _stmt.isNull(_columnIndexOfHash) &&
            _stmt.isNull(_columnIndexOfLastCheckpointId) &&
            _stmt.isNull(_columnIndexOfNotificationTime) &&
            _stmt.isNull(_columnIndexOfIsUnread) &&
            _stmt.isNull(_columnIndexOfIsRestorable) &&
            _stmt.isNull(_columnIndexOfIsUpdatingNow) &&
            _stmt.isNull(_columnIndexOfNextCheck) &&
            _stmt.isNull(_columnIndexOfSlug) &&
            _stmt.isNull(_columnIndexOfName) &&
            _stmt.isNull(_columnIndexOfNameAlt) &&
            _stmt.isNull(_columnIndexOfCountryCode)
        ) {
          _tmpTracking = null
        } else {
          // id, trackingId and trackingNumber are read without NULL checks because they are the
          // entity's non-null fields.
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpTrackingId: Long = _stmt.getLong(_columnIndexOfTrackingId)
          val _tmpTrackingNumber: String = _stmt.getText(_columnIndexOfTrackingNumber)
          val _tmpSecondaryNumber: String?
          if (_stmt.isNull(_columnIndexOfSecondaryNumber)) {
            _tmpSecondaryNumber = null
          } else {
            _tmpSecondaryNumber = _stmt.getText(_columnIndexOfSecondaryNumber)
          }
          val _tmpCurrentNumber: String?
          if (_stmt.isNull(_columnIndexOfCurrentNumber)) {
            _tmpCurrentNumber = null
          } else {
            _tmpCurrentNumber = _stmt.getText(_columnIndexOfCurrentNumber)
          }
          // Integer flags are narrowed to Int and compared with 0, so any non-zero stored value
          // reads as true.
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpIsReadyForPickup: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsReadyForPickup).toInt()
          _tmpIsReadyForPickup = _tmp_2 != 0
          val _tmpLastCheck: Long?
          if (_stmt.isNull(_columnIndexOfLastCheck)) {
            _tmpLastCheck = null
          } else {
            _tmpLastCheck = _stmt.getLong(_columnIndexOfLastCheck)
          }
          // Each date is read as Long? and passed through the converter, with null standing in for
          // a NULL column.
          val _tmpLastCheck_1: Date? = converters.convertLongToDate(_tmpLastCheck)
          val _tmpStartedTime: Long?
          if (_stmt.isNull(_columnIndexOfStartedTime)) {
            _tmpStartedTime = null
          } else {
            _tmpStartedTime = _stmt.getLong(_columnIndexOfStartedTime)
          }
          val _tmpStartedTime_1: Date? = converters.convertLongToDate(_tmpStartedTime)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIsArchived: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_3 != 0
          val _tmpHash: String?
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash)
          }
          val _tmpLastCheckpointId: Long = _stmt.getLong(_columnIndexOfLastCheckpointId)
          val _tmpNotificationTime: Long?
          if (_stmt.isNull(_columnIndexOfNotificationTime)) {
            _tmpNotificationTime = null
          } else {
            _tmpNotificationTime = _stmt.getLong(_columnIndexOfNotificationTime)
          }
          val _tmpNotificationTime_1: Date? = converters.convertLongToDate(_tmpNotificationTime)
          val _tmpIsUnread: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
          _tmpIsUnread = _tmp_4 != 0
          val _tmpIsRestorable: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsRestorable).toInt()
          _tmpIsRestorable = _tmp_5 != 0
          val _tmpIsUpdatingNow: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsUpdatingNow).toInt()
          _tmpIsUpdatingNow = _tmp_6 != 0
          val _tmpNextCheck: Long?
          if (_stmt.isNull(_columnIndexOfNextCheck)) {
            _tmpNextCheck = null
          } else {
            _tmpNextCheck = _stmt.getLong(_columnIndexOfNextCheck)
          }
          val _tmpNextCheck_1: Date? = converters.convertLongToDate(_tmpNextCheck)
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNameAlt: String?
          if (_stmt.isNull(_columnIndexOfNameAlt)) {
            _tmpNameAlt = null
          } else {
            _tmpNameAlt = _stmt.getText(_columnIndexOfNameAlt)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          // Unlike an extra's courier, a tracking's courier is always constructed, even from four
          // NULL columns.
          val _tmpCourier: Courier = Courier(_tmpSlug, _tmpName, _tmpNameAlt, _tmpCountryCode)
          _tmpTracking = TrackingEntity(_tmpId, _tmpTrackingId, _tmpTrackingNumber,
              _tmpSecondaryNumber, _tmpCurrentNumber, _tmpCourier, _tmpIsActive, _tmpIsDelivered,
              _tmpIsReadyForPickup, _tmpLastCheck_1, _tmpStartedTime_1, _tmpTitle, _tmpIsArchived,
              _tmpHash, _tmpLastCheckpointId, _tmpNotificationTime_1, _tmpIsUnread,
              _tmpIsRestorable, _tmpIsUpdatingNow, _tmpNextCheck_1)
        }
        val _tmpCheckpointsCollection: MutableList<CheckpointEntity>
        val _tmpKey_2: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_2 != null) {
          // Every non-NULL id got its lists in the first pass. The transaction keeps the rows the
          // same between passes, so this lookup finds them.
          _tmpCheckpointsCollection = checkNotNull(_collectionCheckpoints.get(_tmpKey_2))
        } else {
          _tmpCheckpointsCollection = mutableListOf<CheckpointEntity>()
        }
        val _tmpExtraCollection: MutableList<ExtraWithValues>
        val _tmpKey_3: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_3 != null) {
          _tmpExtraCollection = checkNotNull(_collectionExtra.get(_tmpKey_3))
        } else {
          _tmpExtraCollection = mutableListOf<ExtraWithValues>()
        }
        // The lists are the same objects held in the maps. Rows with the same id therefore share
        // them rather than getting copies.
        _item_1 = TrackingWithCheckpointsAndExtra(_tmpTracking, _tmpCheckpointsCollection,
            _tmpExtraCollection)
        _result.add(_item_1)
      }
      // This list becomes the LiveData's new value. No matching rows give an empty list, not null.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * LiveData of non-archived trackings whose joined last checkpoint has statusCode
   * 'arrived_pickup' or 'arrived'. The filter is on c, so a tracking without a matching checkpoint
   * has NULL there and is excluded despite the LEFT JOIN. Rows are sorted ascending by
   * secondaryNumber, or by trackingNumber where secondaryNumber is NULL, with id breaking ties.
   * For example, secondaryNumber NULL with trackingNumber 'B' sorts after secondaryNumber 'A'.
   */
  public override fun getPickup(): LiveData<List<TrackingWithCheckpointsAndExtra>> =
      db.invalidationTracker.createLiveData(arrayOf(
      "checkpoint",
      "extra_value",
      "extra",
      "tracking"
  ), true) { _connection ->
    val _sql: String = "SELECT t.* FROM tracking t LEFT JOIN checkpoint c ON t.lastCheckpointId = c.id where isArchived = 0 and c.statusCode in ('arrived_pickup', 'arrived') order by ifnull(t.secondaryNumber, t.trackingNumber) asc, t.id asc"
    // From here on, rows are read and relations loaded in the same two passes as getArchive; only
    // the SQL differs.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _columnIndexOfTrackingNumber: Int = getColumnIndexOrThrow(_stmt, "trackingNumber")
      val _columnIndexOfSecondaryNumber: Int = getColumnIndexOrThrow(_stmt, "secondaryNumber")
      val _columnIndexOfCurrentNumber: Int = getColumnIndexOrThrow(_stmt, "currentNumber")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
      val _columnIndexOfIsReadyForPickup: Int = getColumnIndexOrThrow(_stmt, "isReadyForPickup")
      val _columnIndexOfLastCheck: Int = getColumnIndexOrThrow(_stmt, "lastCheck")
      val _columnIndexOfStartedTime: Int = getColumnIndexOrThrow(_stmt, "startedTime")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
      val _columnIndexOfHash: Int = getColumnIndexOrThrow(_stmt, "hash")
      val _columnIndexOfLastCheckpointId: Int = getColumnIndexOrThrow(_stmt, "lastCheckpointId")
      val _columnIndexOfNotificationTime: Int = getColumnIndexOrThrow(_stmt, "notificationTime")
      val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _columnIndexOfIsRestorable: Int = getColumnIndexOrThrow(_stmt, "isRestorable")
      val _columnIndexOfIsUpdatingNow: Int = getColumnIndexOrThrow(_stmt, "isUpdatingNow")
      val _columnIndexOfNextCheck: Int = getColumnIndexOrThrow(_stmt, "nextCheck")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfNameAlt: Int = getColumnIndexOrThrow(_stmt, "nameAlt")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _collectionCheckpoints: LongSparseArray<MutableList<CheckpointEntity>> =
          LongSparseArray<MutableList<CheckpointEntity>>()
      val _collectionExtra: LongSparseArray<MutableList<ExtraWithValues>> =
          LongSparseArray<MutableList<ExtraWithValues>>()
      // Same first pass as getArchive: one empty checkpoint list and one empty extra list for each
      // distinct id.
      while (_stmt.step()) {
        val _tmpKey: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey != null) {
          if (!_collectionCheckpoints.containsKey(_tmpKey)) {
            _collectionCheckpoints.put(_tmpKey, mutableListOf<CheckpointEntity>())
          }
        }
        val _tmpKey_1: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_1 != null) {
          if (!_collectionExtra.containsKey(_tmpKey_1)) {
            _collectionExtra.put(_tmpKey_1, mutableListOf<ExtraWithValues>())
          }
        }
      }
      // Rewinding is needed because the relation maps must be complete before any result item is
      // built.
      _stmt.reset()
      __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_connection,
          _collectionCheckpoints)
      __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_connection,
          _collectionExtra)
      val _result: MutableList<TrackingWithCheckpointsAndExtra> = mutableListOf()
      // The second pass keeps the pickup ordering, so the returned list follows secondaryNumber or
      // trackingNumber.
      while (_stmt.step()) {
        val _item: TrackingWithCheckpointsAndExtra
        val _tmpTracking: TrackingEntity?
        if (
            _stmt.isNull(_columnIndexOfId) &&
            _stmt.isNull(_columnIndexOfTrackingId) &&
            _stmt.isNull(_columnIndexOfTrackingNumber) &&
            _stmt.isNull(_columnIndexOfSecondaryNumber) &&
            _stmt.isNull(_columnIndexOfCurrentNumber) &&
            _stmt.isNull(_columnIndexOfIsActive) &&
            _stmt.isNull(_columnIndexOfIsDelivered) &&
            _stmt.isNull(_columnIndexOfIsReadyForPickup) &&
            _stmt.isNull(_columnIndexOfLastCheck) &&
            _stmt.isNull(_columnIndexOfStartedTime) &&
            _stmt.isNull(_columnIndexOfTitle) &&
            _stmt.isNull(_columnIndexOfIsArchived) &&
            _stmt.isNull(_columnIndexOfHash) &&
            _stmt.isNull(_columnIndexOfLastCheckpointId) &&
            _stmt.isNull(_columnIndexOfNotificationTime) &&
            _stmt.isNull(_columnIndexOfIsUnread) &&
            _stmt.isNull(_columnIndexOfIsRestorable) &&
            _stmt.isNull(_columnIndexOfIsUpdatingNow) &&
            _stmt.isNull(_columnIndexOfNextCheck) &&
            _stmt.isNull(_columnIndexOfSlug) &&
            _stmt.isNull(_columnIndexOfName) &&
            _stmt.isNull(_columnIndexOfNameAlt) &&
            _stmt.isNull(_columnIndexOfCountryCode)
        ) {
          _tmpTracking = null
        } else {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpTrackingId: Long = _stmt.getLong(_columnIndexOfTrackingId)
          val _tmpTrackingNumber: String = _stmt.getText(_columnIndexOfTrackingNumber)
          val _tmpSecondaryNumber: String?
          if (_stmt.isNull(_columnIndexOfSecondaryNumber)) {
            _tmpSecondaryNumber = null
          } else {
            _tmpSecondaryNumber = _stmt.getText(_columnIndexOfSecondaryNumber)
          }
          val _tmpCurrentNumber: String?
          if (_stmt.isNull(_columnIndexOfCurrentNumber)) {
            _tmpCurrentNumber = null
          } else {
            _tmpCurrentNumber = _stmt.getText(_columnIndexOfCurrentNumber)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpIsReadyForPickup: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsReadyForPickup).toInt()
          _tmpIsReadyForPickup = _tmp_2 != 0
          val _tmpLastCheck: Long?
          if (_stmt.isNull(_columnIndexOfLastCheck)) {
            _tmpLastCheck = null
          } else {
            _tmpLastCheck = _stmt.getLong(_columnIndexOfLastCheck)
          }
          val _tmpLastCheck_1: Date? = converters.convertLongToDate(_tmpLastCheck)
          val _tmpStartedTime: Long?
          if (_stmt.isNull(_columnIndexOfStartedTime)) {
            _tmpStartedTime = null
          } else {
            _tmpStartedTime = _stmt.getLong(_columnIndexOfStartedTime)
          }
          val _tmpStartedTime_1: Date? = converters.convertLongToDate(_tmpStartedTime)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIsArchived: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_3 != 0
          val _tmpHash: String?
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash)
          }
          val _tmpLastCheckpointId: Long = _stmt.getLong(_columnIndexOfLastCheckpointId)
          val _tmpNotificationTime: Long?
          if (_stmt.isNull(_columnIndexOfNotificationTime)) {
            _tmpNotificationTime = null
          } else {
            _tmpNotificationTime = _stmt.getLong(_columnIndexOfNotificationTime)
          }
          val _tmpNotificationTime_1: Date? = converters.convertLongToDate(_tmpNotificationTime)
          val _tmpIsUnread: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
          _tmpIsUnread = _tmp_4 != 0
          val _tmpIsRestorable: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsRestorable).toInt()
          _tmpIsRestorable = _tmp_5 != 0
          val _tmpIsUpdatingNow: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsUpdatingNow).toInt()
          _tmpIsUpdatingNow = _tmp_6 != 0
          val _tmpNextCheck: Long?
          if (_stmt.isNull(_columnIndexOfNextCheck)) {
            _tmpNextCheck = null
          } else {
            _tmpNextCheck = _stmt.getLong(_columnIndexOfNextCheck)
          }
          val _tmpNextCheck_1: Date? = converters.convertLongToDate(_tmpNextCheck)
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNameAlt: String?
          if (_stmt.isNull(_columnIndexOfNameAlt)) {
            _tmpNameAlt = null
          } else {
            _tmpNameAlt = _stmt.getText(_columnIndexOfNameAlt)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpCourier: Courier = Courier(_tmpSlug, _tmpName, _tmpNameAlt, _tmpCountryCode)
          _tmpTracking = TrackingEntity(_tmpId, _tmpTrackingId, _tmpTrackingNumber,
              _tmpSecondaryNumber, _tmpCurrentNumber, _tmpCourier, _tmpIsActive, _tmpIsDelivered,
              _tmpIsReadyForPickup, _tmpLastCheck_1, _tmpStartedTime_1, _tmpTitle, _tmpIsArchived,
              _tmpHash, _tmpLastCheckpointId, _tmpNotificationTime_1, _tmpIsUnread,
              _tmpIsRestorable, _tmpIsUpdatingNow, _tmpNextCheck_1)
        }
        val _tmpCheckpointsCollection: MutableList<CheckpointEntity>
        val _tmpKey_2: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_2 != null) {
          // The lists found here were filled by the helpers above, and an id with no related rows
          // gets an empty list.
          _tmpCheckpointsCollection = checkNotNull(_collectionCheckpoints.get(_tmpKey_2))
        } else {
          _tmpCheckpointsCollection = mutableListOf<CheckpointEntity>()
        }
        val _tmpExtraCollection: MutableList<ExtraWithValues>
        val _tmpKey_3: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_3 != null) {
          _tmpExtraCollection = checkNotNull(_collectionExtra.get(_tmpKey_3))
        } else {
          _tmpExtraCollection = mutableListOf<ExtraWithValues>()
        }
        _item = TrackingWithCheckpointsAndExtra(_tmpTracking, _tmpCheckpointsCollection,
            _tmpExtraCollection)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * LiveData holding one tracking by id, or null when no row matches. Because it re-runs on any
   * change to the four tables, it also becomes null after the row is deleted and returns once the
   * row is inserted again.
   */
  public override fun getTrackingById(id: Long): LiveData<TrackingWithCheckpointsAndExtra?> =
      db.invalidationTracker.createLiveData(arrayOf(
      "checkpoint",
      "extra_value",
      "extra",
      "tracking"
  ), true) { _connection ->
    val _sql: String = "SELECT * FROM tracking where id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The id is bound before the column lookups. reset() later keeps this binding, so the second
      // pass re-runs the same filtered query.
      _stmt.bindLong(_argIndex, id)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _columnIndexOfTrackingNumber: Int = getColumnIndexOrThrow(_stmt, "trackingNumber")
      val _columnIndexOfSecondaryNumber: Int = getColumnIndexOrThrow(_stmt, "secondaryNumber")
      val _columnIndexOfCurrentNumber: Int = getColumnIndexOrThrow(_stmt, "currentNumber")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
      val _columnIndexOfIsReadyForPickup: Int = getColumnIndexOrThrow(_stmt, "isReadyForPickup")
      val _columnIndexOfLastCheck: Int = getColumnIndexOrThrow(_stmt, "lastCheck")
      val _columnIndexOfStartedTime: Int = getColumnIndexOrThrow(_stmt, "startedTime")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
      val _columnIndexOfHash: Int = getColumnIndexOrThrow(_stmt, "hash")
      val _columnIndexOfLastCheckpointId: Int = getColumnIndexOrThrow(_stmt, "lastCheckpointId")
      val _columnIndexOfNotificationTime: Int = getColumnIndexOrThrow(_stmt, "notificationTime")
      val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _columnIndexOfIsRestorable: Int = getColumnIndexOrThrow(_stmt, "isRestorable")
      val _columnIndexOfIsUpdatingNow: Int = getColumnIndexOrThrow(_stmt, "isUpdatingNow")
      val _columnIndexOfNextCheck: Int = getColumnIndexOrThrow(_stmt, "nextCheck")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfNameAlt: Int = getColumnIndexOrThrow(_stmt, "nameAlt")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _collectionCheckpoints: LongSparseArray<MutableList<CheckpointEntity>> =
          LongSparseArray<MutableList<CheckpointEntity>>()
      val _collectionExtra: LongSparseArray<MutableList<ExtraWithValues>> =
          LongSparseArray<MutableList<ExtraWithValues>>()
      // The relation maps are built from a full first pass, even though at most one row becomes
      // the result.
      while (_stmt.step()) {
        val _tmpKey: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey != null) {
          if (!_collectionCheckpoints.containsKey(_tmpKey)) {
            _collectionCheckpoints.put(_tmpKey, mutableListOf<CheckpointEntity>())
          }
        }
        val _tmpKey_1: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_1 != null) {
          if (!_collectionExtra.containsKey(_tmpKey_1)) {
            _collectionExtra.put(_tmpKey_1, mutableListOf<ExtraWithValues>())
          }
        }
      }
      _stmt.reset()
      __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_connection,
          _collectionCheckpoints)
      __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_connection,
          _collectionExtra)
      // Only the first row is used. If step() finds no row, the result is null.
      val _result: TrackingWithCheckpointsAndExtra?
      if (_stmt.step()) {
        val _tmpTracking: TrackingEntity?
        if (
            _stmt.isNull(_columnIndexOfId) &&
            _stmt.isNull(_columnIndexOfTrackingId) &&
            _stmt.isNull(_columnIndexOfTrackingNumber) &&
            _stmt.isNull(_columnIndexOfSecondaryNumber) &&
            _stmt.isNull(_columnIndexOfCurrentNumber) &&
            _stmt.isNull(_columnIndexOfIsActive) &&
            _stmt.isNull(_columnIndexOfIsDelivered) &&
            _stmt.isNull(_columnIndexOfIsReadyForPickup) &&
            _stmt.isNull(_columnIndexOfLastCheck) &&
            _stmt.isNull(_columnIndexOfStartedTime) &&
            _stmt.isNull(_columnIndexOfTitle) &&
            _stmt.isNull(_columnIndexOfIsArchived) &&
            _stmt.isNull(_columnIndexOfHash) &&
            _stmt.isNull(_columnIndexOfLastCheckpointId) &&
            _stmt.isNull(_columnIndexOfNotificationTime) &&
            _stmt.isNull(_columnIndexOfIsUnread) &&
            _stmt.isNull(_columnIndexOfIsRestorable) &&
            _stmt.isNull(_columnIndexOfIsUpdatingNow) &&
            _stmt.isNull(_columnIndexOfNextCheck) &&
            _stmt.isNull(_columnIndexOfSlug) &&
            _stmt.isNull(_columnIndexOfName) &&
            _stmt.isNull(_columnIndexOfNameAlt) &&
            _stmt.isNull(_columnIndexOfCountryCode)
        ) {
          _tmpTracking = null
        } else {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpTrackingId: Long = _stmt.getLong(_columnIndexOfTrackingId)
          val _tmpTrackingNumber: String = _stmt.getText(_columnIndexOfTrackingNumber)
          val _tmpSecondaryNumber: String?
          if (_stmt.isNull(_columnIndexOfSecondaryNumber)) {
            _tmpSecondaryNumber = null
          } else {
            _tmpSecondaryNumber = _stmt.getText(_columnIndexOfSecondaryNumber)
          }
          val _tmpCurrentNumber: String?
          if (_stmt.isNull(_columnIndexOfCurrentNumber)) {
            _tmpCurrentNumber = null
          } else {
            _tmpCurrentNumber = _stmt.getText(_columnIndexOfCurrentNumber)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpIsReadyForPickup: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsReadyForPickup).toInt()
          _tmpIsReadyForPickup = _tmp_2 != 0
          val _tmpLastCheck: Long?
          if (_stmt.isNull(_columnIndexOfLastCheck)) {
            _tmpLastCheck = null
          } else {
            _tmpLastCheck = _stmt.getLong(_columnIndexOfLastCheck)
          }
          val _tmpLastCheck_1: Date? = converters.convertLongToDate(_tmpLastCheck)
          val _tmpStartedTime: Long?
          if (_stmt.isNull(_columnIndexOfStartedTime)) {
            _tmpStartedTime = null
          } else {
            _tmpStartedTime = _stmt.getLong(_columnIndexOfStartedTime)
          }
          val _tmpStartedTime_1: Date? = converters.convertLongToDate(_tmpStartedTime)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIsArchived: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_3 != 0
          val _tmpHash: String?
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash)
          }
          val _tmpLastCheckpointId: Long = _stmt.getLong(_columnIndexOfLastCheckpointId)
          val _tmpNotificationTime: Long?
          if (_stmt.isNull(_columnIndexOfNotificationTime)) {
            _tmpNotificationTime = null
          } else {
            _tmpNotificationTime = _stmt.getLong(_columnIndexOfNotificationTime)
          }
          val _tmpNotificationTime_1: Date? = converters.convertLongToDate(_tmpNotificationTime)
          val _tmpIsUnread: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
          _tmpIsUnread = _tmp_4 != 0
          val _tmpIsRestorable: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsRestorable).toInt()
          _tmpIsRestorable = _tmp_5 != 0
          val _tmpIsUpdatingNow: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsUpdatingNow).toInt()
          _tmpIsUpdatingNow = _tmp_6 != 0
          val _tmpNextCheck: Long?
          if (_stmt.isNull(_columnIndexOfNextCheck)) {
            _tmpNextCheck = null
          } else {
            _tmpNextCheck = _stmt.getLong(_columnIndexOfNextCheck)
          }
          val _tmpNextCheck_1: Date? = converters.convertLongToDate(_tmpNextCheck)
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNameAlt: String?
          if (_stmt.isNull(_columnIndexOfNameAlt)) {
            _tmpNameAlt = null
          } else {
            _tmpNameAlt = _stmt.getText(_columnIndexOfNameAlt)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpCourier: Courier = Courier(_tmpSlug, _tmpName, _tmpNameAlt, _tmpCountryCode)
          _tmpTracking = TrackingEntity(_tmpId, _tmpTrackingId, _tmpTrackingNumber,
              _tmpSecondaryNumber, _tmpCurrentNumber, _tmpCourier, _tmpIsActive, _tmpIsDelivered,
              _tmpIsReadyForPickup, _tmpLastCheck_1, _tmpStartedTime_1, _tmpTitle, _tmpIsArchived,
              _tmpHash, _tmpLastCheckpointId, _tmpNotificationTime_1, _tmpIsUnread,
              _tmpIsRestorable, _tmpIsUpdatingNow, _tmpNextCheck_1)
        }
        val _tmpCheckpointsCollection: MutableList<CheckpointEntity>
        val _tmpKey_2: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_2 != null) {
          _tmpCheckpointsCollection = checkNotNull(_collectionCheckpoints.get(_tmpKey_2))
        } else {
          _tmpCheckpointsCollection = mutableListOf<CheckpointEntity>()
        }
        val _tmpExtraCollection: MutableList<ExtraWithValues>
        val _tmpKey_3: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_3 != null) {
          _tmpExtraCollection = checkNotNull(_collectionExtra.get(_tmpKey_3))
        } else {
          _tmpExtraCollection = mutableListOf<ExtraWithValues>()
        }
        _result = TrackingWithCheckpointsAndExtra(_tmpTracking, _tmpCheckpointsCollection,
            _tmpExtraCollection)
      } else {
        // No tracking has this id, so the LiveData emits null.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * LiveData holding the tracking whose trackingNumber equals the argument exactly, or null. If
   * several rows share the number, the first pass fetches relations for all of them, but only the
   * first row returned becomes the result. The query has no ORDER BY, so which row that is depends
   * on the database's order.
   */
  public override fun getTrackingByTrackNumber(tracking: String):
      LiveData<TrackingWithCheckpointsAndExtra?> = db.invalidationTracker.createLiveData(arrayOf(
      "checkpoint",
      "extra_value",
      "extra",
      "tracking"
  ), true) { _connection ->
    val _sql: String = "SELECT * FROM tracking where trackingNumber = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The number is bound as text, and the equality comparison is exact. It stays bound across
      // the reset for the second pass.
      _stmt.bindText(_argIndex, tracking)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _columnIndexOfTrackingNumber: Int = getColumnIndexOrThrow(_stmt, "trackingNumber")
      val _columnIndexOfSecondaryNumber: Int = getColumnIndexOrThrow(_stmt, "secondaryNumber")
      val _columnIndexOfCurrentNumber: Int = getColumnIndexOrThrow(_stmt, "currentNumber")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
      val _columnIndexOfIsReadyForPickup: Int = getColumnIndexOrThrow(_stmt, "isReadyForPickup")
      val _columnIndexOfLastCheck: Int = getColumnIndexOrThrow(_stmt, "lastCheck")
      val _columnIndexOfStartedTime: Int = getColumnIndexOrThrow(_stmt, "startedTime")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
      val _columnIndexOfHash: Int = getColumnIndexOrThrow(_stmt, "hash")
      val _columnIndexOfLastCheckpointId: Int = getColumnIndexOrThrow(_stmt, "lastCheckpointId")
      val _columnIndexOfNotificationTime: Int = getColumnIndexOrThrow(_stmt, "notificationTime")
      val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _columnIndexOfIsRestorable: Int = getColumnIndexOrThrow(_stmt, "isRestorable")
      val _columnIndexOfIsUpdatingNow: Int = getColumnIndexOrThrow(_stmt, "isUpdatingNow")
      val _columnIndexOfNextCheck: Int = getColumnIndexOrThrow(_stmt, "nextCheck")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfNameAlt: Int = getColumnIndexOrThrow(_stmt, "nameAlt")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _collectionCheckpoints: LongSparseArray<MutableList<CheckpointEntity>> =
          LongSparseArray<MutableList<CheckpointEntity>>()
      val _collectionExtra: LongSparseArray<MutableList<ExtraWithValues>> =
          LongSparseArray<MutableList<ExtraWithValues>>()
      // The first pass covers every row with this number, so the relation maps may hold more than
      // one id.
      while (_stmt.step()) {
        val _tmpKey: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey != null) {
          if (!_collectionCheckpoints.containsKey(_tmpKey)) {
            _collectionCheckpoints.put(_tmpKey, mutableListOf<CheckpointEntity>())
          }
        }
        val _tmpKey_1: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_1 != null) {
          if (!_collectionExtra.containsKey(_tmpKey_1)) {
            _collectionExtra.put(_tmpKey_1, mutableListOf<ExtraWithValues>())
          }
        }
      }
      _stmt.reset()
      __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_connection,
          _collectionCheckpoints)
      __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_connection,
          _collectionExtra)
      // A single nullable result instead of a list: one step(), with null when there is no row.
      val _result: TrackingWithCheckpointsAndExtra?
      if (_stmt.step()) {
        val _tmpTracking: TrackingEntity?
        if (
            _stmt.isNull(_columnIndexOfId) &&
            _stmt.isNull(_columnIndexOfTrackingId) &&
            _stmt.isNull(_columnIndexOfTrackingNumber) &&
            _stmt.isNull(_columnIndexOfSecondaryNumber) &&
            _stmt.isNull(_columnIndexOfCurrentNumber) &&
            _stmt.isNull(_columnIndexOfIsActive) &&
            _stmt.isNull(_columnIndexOfIsDelivered) &&
            _stmt.isNull(_columnIndexOfIsReadyForPickup) &&
            _stmt.isNull(_columnIndexOfLastCheck) &&
            _stmt.isNull(_columnIndexOfStartedTime) &&
            _stmt.isNull(_columnIndexOfTitle) &&
            _stmt.isNull(_columnIndexOfIsArchived) &&
            _stmt.isNull(_columnIndexOfHash) &&
            _stmt.isNull(_columnIndexOfLastCheckpointId) &&
            _stmt.isNull(_columnIndexOfNotificationTime) &&
            _stmt.isNull(_columnIndexOfIsUnread) &&
            _stmt.isNull(_columnIndexOfIsRestorable) &&
            _stmt.isNull(_columnIndexOfIsUpdatingNow) &&
            _stmt.isNull(_columnIndexOfNextCheck) &&
            _stmt.isNull(_columnIndexOfSlug) &&
            _stmt.isNull(_columnIndexOfName) &&
            _stmt.isNull(_columnIndexOfNameAlt) &&
            _stmt.isNull(_columnIndexOfCountryCode)
        ) {
          _tmpTracking = null
        } else {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpTrackingId: Long = _stmt.getLong(_columnIndexOfTrackingId)
          val _tmpTrackingNumber: String = _stmt.getText(_columnIndexOfTrackingNumber)
          val _tmpSecondaryNumber: String?
          if (_stmt.isNull(_columnIndexOfSecondaryNumber)) {
            _tmpSecondaryNumber = null
          } else {
            _tmpSecondaryNumber = _stmt.getText(_columnIndexOfSecondaryNumber)
          }
          val _tmpCurrentNumber: String?
          if (_stmt.isNull(_columnIndexOfCurrentNumber)) {
            _tmpCurrentNumber = null
          } else {
            _tmpCurrentNumber = _stmt.getText(_columnIndexOfCurrentNumber)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpIsReadyForPickup: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsReadyForPickup).toInt()
          _tmpIsReadyForPickup = _tmp_2 != 0
          val _tmpLastCheck: Long?
          if (_stmt.isNull(_columnIndexOfLastCheck)) {
            _tmpLastCheck = null
          } else {
            _tmpLastCheck = _stmt.getLong(_columnIndexOfLastCheck)
          }
          val _tmpLastCheck_1: Date? = converters.convertLongToDate(_tmpLastCheck)
          val _tmpStartedTime: Long?
          if (_stmt.isNull(_columnIndexOfStartedTime)) {
            _tmpStartedTime = null
          } else {
            _tmpStartedTime = _stmt.getLong(_columnIndexOfStartedTime)
          }
          val _tmpStartedTime_1: Date? = converters.convertLongToDate(_tmpStartedTime)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIsArchived: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_3 != 0
          val _tmpHash: String?
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash)
          }
          val _tmpLastCheckpointId: Long = _stmt.getLong(_columnIndexOfLastCheckpointId)
          val _tmpNotificationTime: Long?
          if (_stmt.isNull(_columnIndexOfNotificationTime)) {
            _tmpNotificationTime = null
          } else {
            _tmpNotificationTime = _stmt.getLong(_columnIndexOfNotificationTime)
          }
          val _tmpNotificationTime_1: Date? = converters.convertLongToDate(_tmpNotificationTime)
          val _tmpIsUnread: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
          _tmpIsUnread = _tmp_4 != 0
          val _tmpIsRestorable: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsRestorable).toInt()
          _tmpIsRestorable = _tmp_5 != 0
          val _tmpIsUpdatingNow: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsUpdatingNow).toInt()
          _tmpIsUpdatingNow = _tmp_6 != 0
          val _tmpNextCheck: Long?
          if (_stmt.isNull(_columnIndexOfNextCheck)) {
            _tmpNextCheck = null
          } else {
            _tmpNextCheck = _stmt.getLong(_columnIndexOfNextCheck)
          }
          val _tmpNextCheck_1: Date? = converters.convertLongToDate(_tmpNextCheck)
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNameAlt: String?
          if (_stmt.isNull(_columnIndexOfNameAlt)) {
            _tmpNameAlt = null
          } else {
            _tmpNameAlt = _stmt.getText(_columnIndexOfNameAlt)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpCourier: Courier = Courier(_tmpSlug, _tmpName, _tmpNameAlt, _tmpCountryCode)
          _tmpTracking = TrackingEntity(_tmpId, _tmpTrackingId, _tmpTrackingNumber,
              _tmpSecondaryNumber, _tmpCurrentNumber, _tmpCourier, _tmpIsActive, _tmpIsDelivered,
              _tmpIsReadyForPickup, _tmpLastCheck_1, _tmpStartedTime_1, _tmpTitle, _tmpIsArchived,
              _tmpHash, _tmpLastCheckpointId, _tmpNotificationTime_1, _tmpIsUnread,
              _tmpIsRestorable, _tmpIsUpdatingNow, _tmpNextCheck_1)
        }
        val _tmpCheckpointsCollection: MutableList<CheckpointEntity>
        val _tmpKey_2: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_2 != null) {
          _tmpCheckpointsCollection = checkNotNull(_collectionCheckpoints.get(_tmpKey_2))
        } else {
          _tmpCheckpointsCollection = mutableListOf<CheckpointEntity>()
        }
        val _tmpExtraCollection: MutableList<ExtraWithValues>
        val _tmpKey_3: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_3 != null) {
          _tmpExtraCollection = checkNotNull(_collectionExtra.get(_tmpKey_3))
        } else {
          _tmpExtraCollection = mutableListOf<ExtraWithValues>()
        }
        _result = TrackingWithCheckpointsAndExtra(_tmpTracking, _tmpCheckpointsCollection,
            _tmpExtraCollection)
      } else {
        // No tracking has this number, so the LiveData emits null.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * LiveData of all non-archived trackings. The ordering matches getArchive: unread first, then
   * newest first by the last checkpoint's time, or by startedTime when there is none.
   */
  public override fun getTrackings(): LiveData<List<TrackingWithCheckpointsAndExtra>> =
      db.invalidationTracker.createLiveData(arrayOf(
      "checkpoint",
      "extra_value",
      "extra",
      "tracking"
  ), true) { _connection ->
    val _sql: String = "SELECT t.* FROM tracking t LEFT JOIN checkpoint c ON t.lastCheckpointId = c.id where isArchived = 0 order by isUnread desc, ifnull(c.time, t.startedTime) desc"
    // The statement is stepped twice around a reset, as in getArchive, and closed in finally
    // whatever happens.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _columnIndexOfTrackingNumber: Int = getColumnIndexOrThrow(_stmt, "trackingNumber")
      val _columnIndexOfSecondaryNumber: Int = getColumnIndexOrThrow(_stmt, "secondaryNumber")
      val _columnIndexOfCurrentNumber: Int = getColumnIndexOrThrow(_stmt, "currentNumber")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
      val _columnIndexOfIsReadyForPickup: Int = getColumnIndexOrThrow(_stmt, "isReadyForPickup")
      val _columnIndexOfLastCheck: Int = getColumnIndexOrThrow(_stmt, "lastCheck")
      val _columnIndexOfStartedTime: Int = getColumnIndexOrThrow(_stmt, "startedTime")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
      val _columnIndexOfHash: Int = getColumnIndexOrThrow(_stmt, "hash")
      val _columnIndexOfLastCheckpointId: Int = getColumnIndexOrThrow(_stmt, "lastCheckpointId")
      val _columnIndexOfNotificationTime: Int = getColumnIndexOrThrow(_stmt, "notificationTime")
      val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _columnIndexOfIsRestorable: Int = getColumnIndexOrThrow(_stmt, "isRestorable")
      val _columnIndexOfIsUpdatingNow: Int = getColumnIndexOrThrow(_stmt, "isUpdatingNow")
      val _columnIndexOfNextCheck: Int = getColumnIndexOrThrow(_stmt, "nextCheck")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfNameAlt: Int = getColumnIndexOrThrow(_stmt, "nameAlt")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _collectionCheckpoints: LongSparseArray<MutableList<CheckpointEntity>> =
          LongSparseArray<MutableList<CheckpointEntity>>()
      val _collectionExtra: LongSparseArray<MutableList<ExtraWithValues>> =
          LongSparseArray<MutableList<ExtraWithValues>>()
      while (_stmt.step()) {
        val _tmpKey: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey != null) {
          if (!_collectionCheckpoints.containsKey(_tmpKey)) {
            _collectionCheckpoints.put(_tmpKey, mutableListOf<CheckpointEntity>())
          }
        }
        val _tmpKey_1: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_1 != null) {
          if (!_collectionExtra.containsKey(_tmpKey_1)) {
            _collectionExtra.put(_tmpKey_1, mutableListOf<ExtraWithValues>())
          }
        }
      }
      _stmt.reset()
      __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_connection,
          _collectionCheckpoints)
      __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_connection,
          _collectionExtra)
      // Filled in query order during the second pass; an empty table yields an empty list.
      val _result: MutableList<TrackingWithCheckpointsAndExtra> = mutableListOf()
      while (_stmt.step()) {
        val _item: TrackingWithCheckpointsAndExtra
        val _tmpTracking: TrackingEntity?
        if (
            _stmt.isNull(_columnIndexOfId) &&
            _stmt.isNull(_columnIndexOfTrackingId) &&
            _stmt.isNull(_columnIndexOfTrackingNumber) &&
            _stmt.isNull(_columnIndexOfSecondaryNumber) &&
            _stmt.isNull(_columnIndexOfCurrentNumber) &&
            _stmt.isNull(_columnIndexOfIsActive) &&
            _stmt.isNull(_columnIndexOfIsDelivered) &&
            _stmt.isNull(_columnIndexOfIsReadyForPickup) &&
            _stmt.isNull(_columnIndexOfLastCheck) &&
            _stmt.isNull(_columnIndexOfStartedTime) &&
            _stmt.isNull(_columnIndexOfTitle) &&
            _stmt.isNull(_columnIndexOfIsArchived) &&
            _stmt.isNull(_columnIndexOfHash) &&
            _stmt.isNull(_columnIndexOfLastCheckpointId) &&
            _stmt.isNull(_columnIndexOfNotificationTime) &&
            _stmt.isNull(_columnIndexOfIsUnread) &&
            _stmt.isNull(_columnIndexOfIsRestorable) &&
            _stmt.isNull(_columnIndexOfIsUpdatingNow) &&
            _stmt.isNull(_columnIndexOfNextCheck) &&
            _stmt.isNull(_columnIndexOfSlug) &&
            _stmt.isNull(_columnIndexOfName) &&
            _stmt.isNull(_columnIndexOfNameAlt) &&
            _stmt.isNull(_columnIndexOfCountryCode)
        ) {
          _tmpTracking = null
        } else {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpTrackingId: Long = _stmt.getLong(_columnIndexOfTrackingId)
          val _tmpTrackingNumber: String = _stmt.getText(_columnIndexOfTrackingNumber)
          val _tmpSecondaryNumber: String?
          if (_stmt.isNull(_columnIndexOfSecondaryNumber)) {
            _tmpSecondaryNumber = null
          } else {
            _tmpSecondaryNumber = _stmt.getText(_columnIndexOfSecondaryNumber)
          }
          val _tmpCurrentNumber: String?
          if (_stmt.isNull(_columnIndexOfCurrentNumber)) {
            _tmpCurrentNumber = null
          } else {
            _tmpCurrentNumber = _stmt.getText(_columnIndexOfCurrentNumber)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpIsReadyForPickup: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsReadyForPickup).toInt()
          _tmpIsReadyForPickup = _tmp_2 != 0
          val _tmpLastCheck: Long?
          if (_stmt.isNull(_columnIndexOfLastCheck)) {
            _tmpLastCheck = null
          } else {
            _tmpLastCheck = _stmt.getLong(_columnIndexOfLastCheck)
          }
          val _tmpLastCheck_1: Date? = converters.convertLongToDate(_tmpLastCheck)
          val _tmpStartedTime: Long?
          if (_stmt.isNull(_columnIndexOfStartedTime)) {
            _tmpStartedTime = null
          } else {
            _tmpStartedTime = _stmt.getLong(_columnIndexOfStartedTime)
          }
          val _tmpStartedTime_1: Date? = converters.convertLongToDate(_tmpStartedTime)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIsArchived: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_3 != 0
          val _tmpHash: String?
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash)
          }
          val _tmpLastCheckpointId: Long = _stmt.getLong(_columnIndexOfLastCheckpointId)
          val _tmpNotificationTime: Long?
          if (_stmt.isNull(_columnIndexOfNotificationTime)) {
            _tmpNotificationTime = null
          } else {
            _tmpNotificationTime = _stmt.getLong(_columnIndexOfNotificationTime)
          }
          val _tmpNotificationTime_1: Date? = converters.convertLongToDate(_tmpNotificationTime)
          val _tmpIsUnread: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
          _tmpIsUnread = _tmp_4 != 0
          val _tmpIsRestorable: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsRestorable).toInt()
          _tmpIsRestorable = _tmp_5 != 0
          val _tmpIsUpdatingNow: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsUpdatingNow).toInt()
          _tmpIsUpdatingNow = _tmp_6 != 0
          val _tmpNextCheck: Long?
          if (_stmt.isNull(_columnIndexOfNextCheck)) {
            _tmpNextCheck = null
          } else {
            _tmpNextCheck = _stmt.getLong(_columnIndexOfNextCheck)
          }
          val _tmpNextCheck_1: Date? = converters.convertLongToDate(_tmpNextCheck)
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNameAlt: String?
          if (_stmt.isNull(_columnIndexOfNameAlt)) {
            _tmpNameAlt = null
          } else {
            _tmpNameAlt = _stmt.getText(_columnIndexOfNameAlt)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpCourier: Courier = Courier(_tmpSlug, _tmpName, _tmpNameAlt, _tmpCountryCode)
          _tmpTracking = TrackingEntity(_tmpId, _tmpTrackingId, _tmpTrackingNumber,
              _tmpSecondaryNumber, _tmpCurrentNumber, _tmpCourier, _tmpIsActive, _tmpIsDelivered,
              _tmpIsReadyForPickup, _tmpLastCheck_1, _tmpStartedTime_1, _tmpTitle, _tmpIsArchived,
              _tmpHash, _tmpLastCheckpointId, _tmpNotificationTime_1, _tmpIsUnread,
              _tmpIsRestorable, _tmpIsUpdatingNow, _tmpNextCheck_1)
        }
        val _tmpCheckpointsCollection: MutableList<CheckpointEntity>
        val _tmpKey_2: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_2 != null) {
          _tmpCheckpointsCollection = checkNotNull(_collectionCheckpoints.get(_tmpKey_2))
        } else {
          _tmpCheckpointsCollection = mutableListOf<CheckpointEntity>()
        }
        val _tmpExtraCollection: MutableList<ExtraWithValues>
        val _tmpKey_3: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_3 != null) {
          _tmpExtraCollection = checkNotNull(_collectionExtra.get(_tmpKey_3))
        } else {
          _tmpExtraCollection = mutableListOf<ExtraWithValues>()
        }
        _item = TrackingWithCheckpointsAndExtra(_tmpTracking, _tmpCheckpointsCollection,
            _tmpExtraCollection)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the inherited insert inside one write transaction opened here. The connection argument is
   * ignored, and the superclass implementation does the work.
   */
  public override fun insert(track: Tracking) {
    performBlocking(db, false, true) { _ ->
      super@TrackingDao_Impl.insert(track)
    }
  }

  /**
   * Inserts all checkpoints in one write transaction, each row replacing any conflicting one. If
   * any insert throws, the transaction rolls back, so none of the list is kept.
   */
  public override fun insertCheckpoints(items: List<CheckpointEntity>): Unit = performBlocking(db,
      false, true) { _connection ->
    _insertionAdapterOfCheckpointEntity.insert(_connection, items)
  }

  /**
   * Inserts extra values in one write transaction with INSERT OR REPLACE semantics. Each value
   * should carry the id of an existing extra, or the extra helper will never load it.
   */
  public override fun insertExtraValues(items: List<ExtraValueEntity>): Unit = performBlocking(db,
      false, true) { _connection ->
    _insertionAdapterOfExtraValueEntity.insert(_connection, items)
  }

  /**
   * Inserts extras in one write transaction. An extra with a null trackingId is stored but never
   * loaded by the tracking queries.
   */
  public override fun insertExtras(items: List<ExtraEntity>): Unit = performBlocking(db, false,
      true) { _connection ->
    _insertionAdapterOfExtraEntity.insert(_connection, items)
  }

  /**
   * Inserts or replaces a single tracking in its own write transaction.
   */
  public override fun insertTracking(trackingEntity: TrackingEntity): Unit = performBlocking(db,
      false, true) { _connection ->
    _insertionAdapterOfTrackingEntity.insert(_connection, trackingEntity)
  }

  /**
   * Inserts or replaces a list of trackings in one write transaction, so observers of the LiveData
   * queries see the whole batch at once rather than row by row.
   */
  public override fun insertTrackings(items: List<TrackingEntity>): Unit = performBlocking(db,
      false, true) { _connection ->
    _insertionAdapterOfTrackingEntity.insert(_connection, items)
  }

  /**
   * Clears isUnread for one id. This moves the tracking out of the unread-first block in the
   * orderings of getTrackings, getArchive and searchTrackings.
   */
  public override fun readTracking(id: Long) {
    performBlocking(db, false, true) { _connection ->
      val _sql: String = "UPDATE tracking SET isUnread = 0 WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the inherited reload inside one write transaction opened here. The connection argument is
   * ignored.
   */
  public override fun reload(trackingList: List<Tracking>) {
    performBlocking(db, false, true) { _ ->
      super@TrackingDao_Impl.reload(trackingList)
    }
  }

  /**
   * Sets title for one id. Because searchTrackings matches on title, a rename also changes which
   * searches find the tracking.
   */
  public override fun renameTracking(id: Long, newName: String) {
    performBlocking(db, false, true) { _connection ->
      val _sql: String = "UPDATE tracking SET title = ? WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, newName)
        // newName is bound to parameter 1 and id to parameter 2, following the order of the
        // placeholders in the SQL.
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData of trackings whose trackingNumber, title, courier name or nameAlt matches query with
   * LIKE. Archived rows are included because there is no isArchived filter. The query is passed
   * through unchanged, so callers supply wildcards: '%12%' matches any field containing 12, while
   * '12' alone matches only the exact value. Under SQLite's default LIKE, ASCII letters compare
   * case-insensitively. A NULL title or name simply doesn't match. Rows are sorted like
   * getTrackings.
   */
  public override fun searchTrackings(query: String): LiveData<List<TrackingWithCheckpointsAndExtra>> =
      db.invalidationTracker.createLiveData(arrayOf(
      "checkpoint",
      "extra_value",
      "extra",
      "tracking"
  ), true) { _connection ->
    val _sql: String = "SELECT t.* FROM tracking t LEFT JOIN checkpoint c ON t.lastCheckpointId = c.id where (t.trackingNumber like ? or t.title like ? or t.name like ? or t.nameAlt like ?) order by isUnread desc, ifnull(c.time, t.startedTime) desc"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The same text is bound to all four placeholders, in the order of the LIKE clauses.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, query)
      _argIndex = 2
      _stmt.bindText(_argIndex, query)
      _argIndex = 3
      _stmt.bindText(_argIndex, query)
      _argIndex = 4
      _stmt.bindText(_argIndex, query)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _columnIndexOfTrackingNumber: Int = getColumnIndexOrThrow(_stmt, "trackingNumber")
      val _columnIndexOfSecondaryNumber: Int = getColumnIndexOrThrow(_stmt, "secondaryNumber")
      val _columnIndexOfCurrentNumber: Int = getColumnIndexOrThrow(_stmt, "currentNumber")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
      val _columnIndexOfIsReadyForPickup: Int = getColumnIndexOrThrow(_stmt, "isReadyForPickup")
      val _columnIndexOfLastCheck: Int = getColumnIndexOrThrow(_stmt, "lastCheck")
      val _columnIndexOfStartedTime: Int = getColumnIndexOrThrow(_stmt, "startedTime")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
      val _columnIndexOfHash: Int = getColumnIndexOrThrow(_stmt, "hash")
      val _columnIndexOfLastCheckpointId: Int = getColumnIndexOrThrow(_stmt, "lastCheckpointId")
      val _columnIndexOfNotificationTime: Int = getColumnIndexOrThrow(_stmt, "notificationTime")
      val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _columnIndexOfIsRestorable: Int = getColumnIndexOrThrow(_stmt, "isRestorable")
      val _columnIndexOfIsUpdatingNow: Int = getColumnIndexOrThrow(_stmt, "isUpdatingNow")
      val _columnIndexOfNextCheck: Int = getColumnIndexOrThrow(_stmt, "nextCheck")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfNameAlt: Int = getColumnIndexOrThrow(_stmt, "nameAlt")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _collectionCheckpoints: LongSparseArray<MutableList<CheckpointEntity>> =
          LongSparseArray<MutableList<CheckpointEntity>>()
      val _collectionExtra: LongSparseArray<MutableList<ExtraWithValues>> =
          LongSparseArray<MutableList<ExtraWithValues>>()
      // Same first pass as the other list queries, collecting the ids of every matching row.
      while (_stmt.step()) {
        val _tmpKey: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey != null) {
          if (!_collectionCheckpoints.containsKey(_tmpKey)) {
            _collectionCheckpoints.put(_tmpKey, mutableListOf<CheckpointEntity>())
          }
        }
        val _tmpKey_1: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_1 != null) {
          if (!_collectionExtra.containsKey(_tmpKey_1)) {
            _collectionExtra.put(_tmpKey_1, mutableListOf<ExtraWithValues>())
          }
        }
      }
      _stmt.reset()
      __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_connection,
          _collectionCheckpoints)
      __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_connection,
          _collectionExtra)
      val _result: MutableList<TrackingWithCheckpointsAndExtra> = mutableListOf()
      // One result item per matching row, in unread-then-recency order.
      while (_stmt.step()) {
        val _item: TrackingWithCheckpointsAndExtra
        val _tmpTracking: TrackingEntity?
        if (
            _stmt.isNull(_columnIndexOfId) &&
            _stmt.isNull(_columnIndexOfTrackingId) &&
            _stmt.isNull(_columnIndexOfTrackingNumber) &&
            _stmt.isNull(_columnIndexOfSecondaryNumber) &&
            _stmt.isNull(_columnIndexOfCurrentNumber) &&
            _stmt.isNull(_columnIndexOfIsActive) &&
            _stmt.isNull(_columnIndexOfIsDelivered) &&
            _stmt.isNull(_columnIndexOfIsReadyForPickup) &&
            _stmt.isNull(_columnIndexOfLastCheck) &&
            _stmt.isNull(_columnIndexOfStartedTime) &&
            _stmt.isNull(_columnIndexOfTitle) &&
            _stmt.isNull(_columnIndexOfIsArchived) &&
            _stmt.isNull(_columnIndexOfHash) &&
            _stmt.isNull(_columnIndexOfLastCheckpointId) &&
            _stmt.isNull(_columnIndexOfNotificationTime) &&
            _stmt.isNull(_columnIndexOfIsUnread) &&
            _stmt.isNull(_columnIndexOfIsRestorable) &&
            _stmt.isNull(_columnIndexOfIsUpdatingNow) &&
            _stmt.isNull(_columnIndexOfNextCheck) &&
            _stmt.isNull(_columnIndexOfSlug) &&
            _stmt.isNull(_columnIndexOfName) &&
            _stmt.isNull(_columnIndexOfNameAlt) &&
            _stmt.isNull(_columnIndexOfCountryCode)
        ) {
          _tmpTracking = null
        } else {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpTrackingId: Long = _stmt.getLong(_columnIndexOfTrackingId)
          val _tmpTrackingNumber: String = _stmt.getText(_columnIndexOfTrackingNumber)
          val _tmpSecondaryNumber: String?
          if (_stmt.isNull(_columnIndexOfSecondaryNumber)) {
            _tmpSecondaryNumber = null
          } else {
            _tmpSecondaryNumber = _stmt.getText(_columnIndexOfSecondaryNumber)
          }
          val _tmpCurrentNumber: String?
          if (_stmt.isNull(_columnIndexOfCurrentNumber)) {
            _tmpCurrentNumber = null
          } else {
            _tmpCurrentNumber = _stmt.getText(_columnIndexOfCurrentNumber)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpIsReadyForPickup: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsReadyForPickup).toInt()
          _tmpIsReadyForPickup = _tmp_2 != 0
          val _tmpLastCheck: Long?
          if (_stmt.isNull(_columnIndexOfLastCheck)) {
            _tmpLastCheck = null
          } else {
            _tmpLastCheck = _stmt.getLong(_columnIndexOfLastCheck)
          }
          val _tmpLastCheck_1: Date? = converters.convertLongToDate(_tmpLastCheck)
          val _tmpStartedTime: Long?
          if (_stmt.isNull(_columnIndexOfStartedTime)) {
            _tmpStartedTime = null
          } else {
            _tmpStartedTime = _stmt.getLong(_columnIndexOfStartedTime)
          }
          val _tmpStartedTime_1: Date? = converters.convertLongToDate(_tmpStartedTime)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIsArchived: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_3 != 0
          val _tmpHash: String?
          if (_stmt.isNull(_columnIndexOfHash)) {
            _tmpHash = null
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash)
          }
          val _tmpLastCheckpointId: Long = _stmt.getLong(_columnIndexOfLastCheckpointId)
          val _tmpNotificationTime: Long?
          if (_stmt.isNull(_columnIndexOfNotificationTime)) {
            _tmpNotificationTime = null
          } else {
            _tmpNotificationTime = _stmt.getLong(_columnIndexOfNotificationTime)
          }
          val _tmpNotificationTime_1: Date? = converters.convertLongToDate(_tmpNotificationTime)
          val _tmpIsUnread: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
          _tmpIsUnread = _tmp_4 != 0
          val _tmpIsRestorable: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsRestorable).toInt()
          _tmpIsRestorable = _tmp_5 != 0
          val _tmpIsUpdatingNow: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsUpdatingNow).toInt()
          _tmpIsUpdatingNow = _tmp_6 != 0
          val _tmpNextCheck: Long?
          if (_stmt.isNull(_columnIndexOfNextCheck)) {
            _tmpNextCheck = null
          } else {
            _tmpNextCheck = _stmt.getLong(_columnIndexOfNextCheck)
          }
          val _tmpNextCheck_1: Date? = converters.convertLongToDate(_tmpNextCheck)
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNameAlt: String?
          if (_stmt.isNull(_columnIndexOfNameAlt)) {
            _tmpNameAlt = null
          } else {
            _tmpNameAlt = _stmt.getText(_columnIndexOfNameAlt)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpCourier: Courier = Courier(_tmpSlug, _tmpName, _tmpNameAlt, _tmpCountryCode)
          _tmpTracking = TrackingEntity(_tmpId, _tmpTrackingId, _tmpTrackingNumber,
              _tmpSecondaryNumber, _tmpCurrentNumber, _tmpCourier, _tmpIsActive, _tmpIsDelivered,
              _tmpIsReadyForPickup, _tmpLastCheck_1, _tmpStartedTime_1, _tmpTitle, _tmpIsArchived,
              _tmpHash, _tmpLastCheckpointId, _tmpNotificationTime_1, _tmpIsUnread,
              _tmpIsRestorable, _tmpIsUpdatingNow, _tmpNextCheck_1)
        }
        val _tmpCheckpointsCollection: MutableList<CheckpointEntity>
        val _tmpKey_2: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_2 != null) {
          _tmpCheckpointsCollection = checkNotNull(_collectionCheckpoints.get(_tmpKey_2))
        } else {
          _tmpCheckpointsCollection = mutableListOf<CheckpointEntity>()
        }
        val _tmpExtraCollection: MutableList<ExtraWithValues>
        val _tmpKey_3: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
        }
        if (_tmpKey_3 != null) {
          _tmpExtraCollection = checkNotNull(_collectionExtra.get(_tmpKey_3))
        } else {
          _tmpExtraCollection = mutableListOf<ExtraWithValues>()
        }
        _item = TrackingWithCheckpointsAndExtra(_tmpTracking, _tmpCheckpointsCollection,
            _tmpExtraCollection)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets isArchived = 0 for one id, the reverse of archiveTracking. The tracking returns to
   * getTrackings and becomes eligible for getPickup again.
   */
  public override fun unarchiveTracking(id: Long) {
    performBlocking(db, false, true) { _connection ->
      val _sql: String = "UPDATE tracking SET isArchived = 0 WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores date as notificationTime for one id. Although date is non-null, the converter's result
   * is nullable, and a null result is bound as NULL.
   */
  public override fun updateNotificationDate(id: Long, date: Date) {
    performBlocking(db, false, true) { _connection ->
      val _sql: String = "UPDATE tracking SET notificationTime = ? WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = converters.convertDateToLong(date)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Companion exposing the list of converter classes this DAO expects to be supplied.
   */
  public companion object {
    /**
     * Returns an empty list because the only converter used here, Converters, is constructed
     * directly by the converters field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
