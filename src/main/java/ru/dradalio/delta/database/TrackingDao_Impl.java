/*
 * Saves and loads tracking records, their checkpoints and their extras (with key/value entries) in
 * a Room-managed SQLite database, implementing the abstract TrackingDao. Writes go through
 * insertion adapters that use INSERT OR REPLACE, or through reusable single UPDATE/DELETE
 * statements, each inside its own transaction; insert and reload wrap superclass work in one
 * transaction. Reads return LiveData that reruns the whole load whenever the tracking, checkpoint,
 * extra or extra_value table changes. Each load reads tracking rows first, then fills each row's
 * checkpoint list and extra list through batched IN-queries keyed by tracking id, and pairs them
 * into TrackingWithCheckpointsAndExtra objects. Dates pass through one shared Converters instance
 * in both directions.
 */
package ru.dradalio.delta.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import ru.dradalio.delta.model.Courier;
import ru.dradalio.delta.model.Tracking;

/**
 * Every operation goes through the single database handle given to the constructor. The insertion
 * adapters and shared statements are built once there and kept for the life of this object, so
 * calls reuse compiled SQL through Room's acquire/release instead of compiling per call. Callers
 * only see the abstract TrackingDao methods; the private relation loaders at the end exist only to
 * serve the LiveData readers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackingDao_Impl extends TrackingDao {
    // Supplies transactions, query execution and the invalidation tracker behind every LiveData
    // returned here; all adapters and shared statements below are bound to this same handle, so
    // they all act on one database.
    private final RoomDatabase __db;

    // Writes whole tracking rows: 23 columns, the last four being the flattened courier.
    // insertTracking and insertTrackings both use it, so both get the same replace-on-conflict
    // behaviour.
    private final EntityInsertionAdapter<TrackingEntity> __insertionAdapterOfTrackingEntity;

    // Writes checkpoint rows; each carries the trackingId that the checkpoint relation loader
    // later groups by to attach it to a tracking.
    private final EntityInsertionAdapter<CheckpointEntity> __insertionAdapterOfCheckpointEntity;

    // Writes extra rows; an extra's id is what extra_value rows point at through extraId, and its
    // trackingId links it to a tracking.
    private final EntityInsertionAdapter<ExtraEntity> __insertionAdapterOfExtraEntity;

    // Writes extra_value rows, the key/title/value entries that belong to one extra through
    // extraId.
    private final EntityInsertionAdapter<ExtraValueEntity> __insertionAdapterOfExtraValueEntity;

    // One shared statement per fixed UPDATE or DELETE. The SQL is compiled on first acquire and
    // reused; each method binds fresh arguments per call and releases the statement afterwards so
    // the next call can take it again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Sets or clears notificationTime for one tracking id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationDate;

    // Archive and unarchive statements only flip isArchived, which is what moves a row between the
    // getTrackings and getArchive lists.
    private final SharedSQLiteStatement __preparedStmtOfArchiveTracking;

    private final SharedSQLiteStatement __preparedStmtOfUnarchiveTracking;

    // Clears the unread flag, which is the first sort key of the list queries.
    private final SharedSQLiteStatement __preparedStmtOfReadTracking;

    // Single-row delete by id; deleteAll uses its own statement with no WHERE clause.
    private final SharedSQLiteStatement __preparedStmtOfDeleteTracking;

    // Writes a new title, a field that searchTrackings also matches.
    private final SharedSQLiteStatement __preparedStmtOfRenameTracking;

    // One Converters instance for every Date column: Date to Long on write and Long to Date on
    // read. When it gives a null Long the column is written as SQL NULL, and NULL columns reach it
    // on read as a null Long.
    private final Converters __converters = new Converters();

    // Builds every adapter and shared statement up front. None of them touches the database until
    // first used, when its createQuery string is compiled against this handle.
    public TrackingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter for tracking rows; insert binds and executes it once per entity, inside whatever
        // transaction the calling method has opened.
        this.__insertionAdapterOfTrackingEntity = new EntityInsertionAdapter<TrackingEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with a stored row on the table's primary key
                // or a unique index delete that stored row and insert this one, so saving a
                // conflicting record overwrites it instead of throwing. The column order here is
                // the placeholder order, and bind below must use the same 1-based positions, 1 to
                // 23.
                return "INSERT OR REPLACE INTO `tracking` (`id`,`trackingId`,`trackingNumber`,`secondaryNumber`,`currentNumber`,`isActive`,`isDelivered`,`isReadyForPickup`,`lastCheck`,`startedTime`,`title`,`isArchived`,`hash`,`lastCheckpointId`,`notificationTime`,`isUnread`,`isRestorable`,`isUpdatingNow`,`nextCheck`,`slug`,`name`,`nameAlt`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrackingEntity value) {
                // Positions 1 and 2 take primitive longs, so they are never NULL. The string
                // columns after them switch to bindNull when the getter returns null, since the
                // Android binder rejects a null string.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTrackingId());
                // trackingNumber is the column matched exactly by getTrackingByTrackNumber and
                // checkIfAdded, and with LIKE by searchTrackings; it is also the sort fallback in
                // getPickup.
                if (value.getTrackingNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTrackingNumber());
                }
                if (value.getSecondaryNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSecondaryNumber());
                }
                if (value.getCurrentNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCurrentNumber());
                }
                // Booleans are stored as integers, 1 for true and 0 for false; readers in this
                // class turn any nonzero value back into true, so the pair round-trips exactly.
                final int _tmp;
                _tmp = value.isActive() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isDelivered() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isReadyForPickup() ? 1 : 0;
                stmt.bindLong(8, _tmp_2);
                // Dates go through the converter. When it yields null the column is set to NULL
                // rather than a number, and reading that NULL back hands the converter a null Long
                // again.
                final Long _tmp_3 = __converters.convertDateToLong(value.getLastCheck());
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_3);
                }
                // startedTime is the fallback sort time in getTrackings, getArchive and
                // searchTrackings for a tracking whose lastCheckpointId matches no checkpoint row.
                final Long _tmp_4 = __converters.convertDateToLong(value.getStartedTime());
                if (_tmp_4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_4);
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTitle());
                }
                final int _tmp_5;
                // isArchived decides which list shows the row: getTrackings takes 0 and getArchive
                // takes 1. archiveTracking and unarchiveTracking change only this column.
                _tmp_5 = value.isArchived() ? 1 : 0;
                stmt.bindLong(12, _tmp_5);
                // Stored and read back as given; no query in this class filters or sorts on hash.
                if (value.getHash() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getHash());
                }
                // lastCheckpointId is the value the list queries join against checkpoint.id. When
                // it matches no checkpoint the LEFT JOIN finds nothing, ordering falls back to
                // startedTime, and getPickup leaves the row out.
                stmt.bindLong(14, value.getLastCheckpointId());
                final Long _tmp_6 = __converters.convertDateToLong(value.getNotificationTime());
                if (_tmp_6 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_6);
                }
                final int _tmp_7;
                // isUnread is the first sort key of getTrackings, getArchive and searchTrackings:
                // rows stored as 1 come before rows stored as 0.
                _tmp_7 = value.isUnread() ? 1 : 0;
                stmt.bindLong(16, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.isRestorable() ? 1 : 0;
                stmt.bindLong(17, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.isUpdatingNow() ? 1 : 0;
                stmt.bindLong(18, _tmp_9);
                // nextCheck is only stored and loaded here; no query in this class reads it for
                // filtering or ordering.
                final Long _tmp_10 = __converters.convertDateToLong(value.getNextCheck());
                if (_tmp_10 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_10);
                }
                // The courier is flattened into columns 20 to 23 of the same row. A null courier
                // writes four NULLs; a courier with some null fields writes NULL only for those.
                // The tracking readers in this class build a Courier from these columns even when
                // all four are NULL, so a null courier does not come back as null.
                final Courier _tmpCourier = value.getCourier();
                if (_tmpCourier != null) {
                    if (_tmpCourier.getSlug() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpCourier.getSlug());
                    }
                    if (_tmpCourier.getName() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpCourier.getName());
                    }
                    if (_tmpCourier.getNameAlt() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpCourier.getNameAlt());
                    }
                    if (_tmpCourier.getCountryCode() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpCourier.getCountryCode());
                    }
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                }
            }
        };
        // Adapter for checkpoint rows; unlike tracking, none of its columns is a boolean.
        this.__insertionAdapterOfCheckpointEntity = new EntityInsertionAdapter<CheckpointEntity>(__db) {
            @Override
            public String createQuery() {
                // Checkpoint rows also use OR REPLACE. The 15 placeholders follow this column
                // list, with the courier again flattened into the last four positions.
                return "INSERT OR REPLACE INTO `checkpoint` (`id`,`time`,`statusCode`,`statusName`,`statusRaw`,`locationTranslated`,`locationRaw`,`locationZipCode`,`locationColorLight`,`locationColorDark`,`trackingId`,`slug`,`name`,`nameAlt`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CheckpointEntity value) {
                // Only id and trackingId (position 11) are primitives; every other checkpoint
                // column may be NULL.
                stmt.bindLong(1, value.getId());
                // Checkpoint time is what the list queries sort by when this checkpoint is the one
                // a tracking's lastCheckpointId names.
                final Long _tmp = __converters.convertDateToLong(value.getTime());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // statusCode is compared literally by getPickup against 'arrived_pickup' and
                // 'arrived', so the exact stored text decides whether a tracking shows up there.
                if (value.getStatusCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStatusCode());
                }
                if (value.getStatusName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStatusName());
                }
                if (value.getStatusRaw() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStatusRaw());
                }
                if (value.getLocationTranslated() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLocationTranslated());
                }
                if (value.getLocationRaw() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLocationRaw());
                }
                if (value.getLocationZipCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLocationZipCode());
                }
                if (value.getLocationColorLight() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLocationColorLight());
                }
                if (value.getLocationColorDark() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLocationColorDark());
                }
                // trackingId is the value the checkpoint relation loader groups by: a checkpoint
                // is attached to the tracking whose id equals this number and to no other.
                stmt.bindLong(11, value.getTrackingId());
                // Same flattening as for tracking rows: a null courier writes NULL into positions
                // 12 to 15.
                final Courier _tmpCourier = value.getCourier();
                if (_tmpCourier != null) {
                    if (_tmpCourier.getSlug() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpCourier.getSlug());
                    }
                    if (_tmpCourier.getName() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpCourier.getName());
                    }
                    if (_tmpCourier.getNameAlt() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpCourier.getNameAlt());
                    }
                    if (_tmpCourier.getCountryCode() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpCourier.getCountryCode());
                    }
                } else {
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
            }
        };
        // Adapter for extra rows, which carry only an id, an optional tracking link and a courier.
        this.__insertionAdapterOfExtraEntity = new EntityInsertionAdapter<ExtraEntity>(__db) {
            @Override
            public String createQuery() {
                // Extras are written with OR REPLACE too; the six placeholders match the six
                // columns in order.
                return "INSERT OR REPLACE INTO `extra` (`id`,`trackingId`,`slug`,`name`,`nameAlt`,`countryCode`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExtraEntity value) {
                // The extra id is what extra_value.extraId refers to, so it is the key the nested
                // value loader uses.
                stmt.bindLong(1, value.getId());
                // Unlike in checkpoint, trackingId is a nullable Long here and a null is stored as
                // NULL. The extra loader skips rows whose trackingId is NULL, so such an extra
                // never appears under any tracking.
                if (value.getTrackingId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTrackingId());
                }
                // A courier whose four columns are all NULL reads back from the extra table as a
                // null courier, unlike tracking and checkpoint rows.
                final Courier _tmpCourier = value.getCourier();
                if (_tmpCourier != null) {
                    if (_tmpCourier.getSlug() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, _tmpCourier.getSlug());
                    }
                    if (_tmpCourier.getName() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, _tmpCourier.getName());
                    }
                    if (_tmpCourier.getNameAlt() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmpCourier.getNameAlt());
                    }
                    if (_tmpCourier.getCountryCode() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpCourier.getCountryCode());
                    }
                } else {
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                }
            }
        };
        // Adapter for extra_value rows.
        this.__insertionAdapterOfExtraValueEntity = new EntityInsertionAdapter<ExtraValueEntity>(__db) {
            @Override
            public String createQuery() {
                // extra_value rows have no id column of their own here; extraId ties each one to
                // an extra, and the values are grouped per extraId when read.
                return "INSERT OR REPLACE INTO `extra_value` (`key`,`title`,`value`,`extraId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExtraValueEntity value) {
                // key, title and value may each be NULL; only extraId, a primitive at position 4,
                // is always bound as a number.
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
                stmt.bindLong(4, value.getExtraId());
            }
        };
        // Shared statement behind deleteAll.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every tracking row in one statement. The SQL names only the tracking
                // table, so checkpoint, extra and extra_value rows are not deleted by this
                // statement itself.
                final String _query = "DELETE FROM tracking";
                return _query;
            }
        };
        // Shared statement behind updateNotificationDate.
        this.__preparedStmtOfUpdateNotificationDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the time and parameter 2 the id, which is the bind order used by
                // updateNotificationDate.
                final String _query = "UPDATE tracking SET notificationTime = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfArchiveTracking = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A literal 1 is written, so this statement needs only the id; unarchive writes a
                // literal 0 the same way.
                final String _query = "UPDATE tracking SET isArchived = 1 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUnarchiveTracking = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE tracking SET isArchived = 0 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfReadTracking = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the unread flag; since the lists sort isUnread descending, a read row
                // drops below the unread ones.
                final String _query = "UPDATE tracking SET isUnread = 0 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTracking = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes one tracking row by id; like deleteAll it names no other table.
                final String _query = "DELETE FROM tracking WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRenameTracking = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Title is one of the four columns searchTrackings matches with LIKE, so a rename
                // can change search results.
                final String _query = "UPDATE tracking SET title = ? WHERE id = ?";
                return _query;
            }
        };
    }

    // Writes all given rows in one transaction. The adapter binds and executes each element in
    // list order; if any insert throws, endTransaction runs without the success mark and the whole
    // batch is rolled back. An empty list just opens and commits an empty transaction.
    @Override
    public void insertTrackings(final List<TrackingEntity> trackings) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element reuses the one compiled statement; a later element that clashes with an
            // earlier one on a key replaces it within this same batch.
            __insertionAdapterOfTrackingEntity.insert(trackings);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Single-row form of insertTrackings with the same replace-on-conflict and commit-or-roll-back
    // behaviour.
    @Override
    public void insertTracking(final TrackingEntity tracking) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTrackingEntity.insert(tracking);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Saves a batch of checkpoints atomically. Their trackingId values decide which tracking each
    // one is shown under when the lists are next loaded.
    @Override
    public void insertCheckpoints(final List<CheckpointEntity> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCheckpointEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Saves a batch of extras atomically; their ids must match the extraId of any extra_value rows
    // meant to belong to them.
    @Override
    public void insertExtras(final List<ExtraEntity> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfExtraEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Saves a batch of extra values atomically; each is attached at read time to the extra whose
    // id equals its extraId.
    @Override
    public void insertExtraValues(final List<ExtraValueEntity> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfExtraValueEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the superclass insert inside one transaction, so every write it makes through this
    // handle commits together or, if it throws, is rolled back together. If it calls the insert
    // methods above, their own begin/end pairs nest inside this one and only the outermost end
    // commits.
    @Override
    public void insert(final Tracking track) {
        __db.beginTransaction();
        try {
            super.insert(track);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same wrapping for reload: all superclass work over the whole list commits once at the end,
    // or not at all if it throws.
    @Override
    public void reload(final List<Tracking> trackings) {
        __db.beginTransaction();
        try {
            super.reload(trackings);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Clears the tracking table in a transaction. The affected-row count returned by
    // executeUpdateDelete is discarded, so running it on an already empty table is not an error.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared DELETE is acquired before the transaction opens and stays locked to this call
        // until released.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release sits in finally after endTransaction so the statement is handed back even
            // when the delete throws; a statement left locked would make every later acquire
            // compile a new copy.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Stores a notification time for one tracking. A null date is written as NULL when the
    // converter returns null for it. If no row has this id the UPDATE matches nothing and the call
    // returns normally.
    @Override
    public void updateNotificationDate(final long id, final Date notificationTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationDate.acquire();
        int _argIndex = 1;
        // The conversion and binding happen before the transaction opens; only the execution runs
        // inside it.
        final Long _tmp = __converters.convertDateToLong(notificationTime);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        // Index 2 is the id of the WHERE clause. Indices follow the order of ? in the SQL, time
        // first, so swapping them would write the id into notificationTime.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateNotificationDate.release(_stmt);
        }
    }

    // Marks one tracking archived, which takes it out of getTrackings and getPickup and puts it
    // into getArchive. A missing id changes nothing and raises no error.
    @Override
    public void archiveTracking(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfArchiveTracking.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfArchiveTracking.release(_stmt);
        }
    }

    // Reverses archiveTracking, putting the row back into getTrackings and, when its last
    // checkpoint qualifies, getPickup.
    @Override
    public void unarchiveTracking(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnarchiveTracking.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUnarchiveTracking.release(_stmt);
        }
    }

    // Clears isUnread for one tracking. Because the lists order by isUnread descending, this moves
    // the row out of the unread group at the top.
    @Override
    public void readTracking(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfReadTracking.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfReadTracking.release(_stmt);
        }
    }

    // Deletes one tracking row by id. Checkpoints and extras are found by tracking id, so any that
    // remain for this id simply stop being reached through a tracking.
    @Override
    public void deleteTracking(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTracking.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTracking.release(_stmt);
        }
    }

    // Renames one tracking; a null title is bound as NULL and so clears it.
    @Override
    public void renameTracking(final long id, final String newTitle) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRenameTracking.acquire();
        int _argIndex = 1;
        if (newTitle == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newTitle);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRenameTracking.release(_stmt);
        }
    }

    // Returns the non-archived trackings with their checkpoints and extras as LiveData that reruns
    // the whole load whenever any of the four tables changes. The query object is prepared once
    // here and reused for every rerun until the callable is garbage-collected.
    @Override
    public LiveData<List<TrackingWithCheckpointsAndExtra>> getTrackings() {
        // SELECT t.* keeps only tracking columns, so names such as id, name and slug in the cursor
        // are the tracking ones even though checkpoint has columns with the same names. Rows sort
        // unread first, then by the last checkpoint's time, falling back to startedTime. Example:
        // A unread with no checkpoint, started 50; B read, checkpoint time 90; C unread,
        // checkpoint time 70. Order: C, A, B.
        final String _sql = "SELECT t.* FROM tracking t LEFT JOIN checkpoint c ON t.lastCheckpointId = c.id where isArchived = 0 order by isUnread desc, ifnull(c.time, t.startedTime) desc";
        // Zero arguments: the archive filter is the literal isArchived = 0 in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any write to tracking, checkpoint, extra or extra_value invalidates the result,
        // including the two tables this SQL does not join, because the relation loaders read them.
        // The true flag marks the computation as one that runs in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"checkpoint","extra_value","extra","tracking"}, true, new Callable<List<TrackingWithCheckpointsAndExtra>>() {
            @Override
            public List<TrackingWithCheckpointsAndExtra> call() throws Exception {
                // The tracking query and the follow-up relation queries share one transaction, so
                // all of them read the same database state; otherwise a write landing between them
                // could give a tracking checkpoints or extras from a later state.
                __db.beginTransaction();
                try {
                    // Passing true lets DBUtil copy the cursor into memory, which matters because
                    // this cursor is walked twice with other queries run in between.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Column positions are looked up by name and an exception is thrown if one
                        // is missing, so a renamed tracking column fails loudly here instead of
                        // reading the wrong data.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
                        final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNumber");
                        final int _cursorIndexOfSecondaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryNumber");
                        final int _cursorIndexOfCurrentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNumber");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                        final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
                        final int _cursorIndexOfReadyForPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadyForPickup");
                        final int _cursorIndexOfLastCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheck");
                        final int _cursorIndexOfStartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startedTime");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
                        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                        final int _cursorIndexOfLastCheckpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckpointId");
                        final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
                        final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                        final int _cursorIndexOfRestorable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestorable");
                        final int _cursorIndexOfUpdatingNow = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdatingNow");
                        final int _cursorIndexOfNextCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCheck");
                        final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
                        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                        // Both maps are keyed by tracking id and start with an empty list per id;
                        // the relation loaders fill these same list objects, which are then handed
                        // unchanged to the result items.
                        final LongSparseArray<ArrayList<CheckpointEntity>> _collectionCheckpoint = new LongSparseArray<ArrayList<CheckpointEntity>>();
                        final LongSparseArray<ArrayList<ExtraWithValues>> _collectionExtra = new LongSparseArray<ArrayList<ExtraWithValues>>();
                        // First pass only registers ids. If one id appeared on two rows, both rows
                        // would share one list, so its checkpoints would not be loaded twice.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<CheckpointEntity> _tmpCheckpointsCollection = _collectionCheckpoint.get(_tmpKey);
                                if (_tmpCheckpointsCollection == null) {
                                    _tmpCheckpointsCollection = new ArrayList<CheckpointEntity>();
                                    _collectionCheckpoint.put(_tmpKey, _tmpCheckpointsCollection);
                                }
                            }
                            // The extras map gets exactly the same keys as the checkpoint map, in
                            // a separate block of its own.
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<ExtraWithValues> _tmpExtrasCollection = _collectionExtra.get(_tmpKey_1);
                                if (_tmpExtrasCollection == null) {
                                    _tmpExtrasCollection = new ArrayList<ExtraWithValues>();
                                    _collectionExtra.put(_tmpKey_1, _tmpExtrasCollection);
                                }
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext loop starts
                        // again at row 0.
                        _cursor.moveToPosition(-1);
                        // Loads all checkpoints for every collected tracking id, splitting into
                        // several IN-queries if there are more ids than SQLite allows per
                        // statement.
                        __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_collectionCheckpoint);
                        // Loads extras and, nested inside that, their values; the two loaders do
                        // not depend on each other's results.
                        __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_collectionExtra);
                        // Capacity equals the row count; exactly one item is added per row.
                        final List<TrackingWithCheckpointsAndExtra> _result = new ArrayList<TrackingWithCheckpointsAndExtra>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TrackingEntity _tmpTracking;
                            // A tracking object is built unless every column of the row is NULL;
                            // in that case the item carries a null tracking but still gets its two
                            // lists.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTrackingId) && _cursor.isNull(_cursorIndexOfTrackingNumber) && _cursor.isNull(_cursorIndexOfSecondaryNumber) && _cursor.isNull(_cursorIndexOfCurrentNumber) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDelivered) && _cursor.isNull(_cursorIndexOfReadyForPickup) && _cursor.isNull(_cursorIndexOfLastCheck) && _cursor.isNull(_cursorIndexOfStartedTime) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfArchived) && _cursor.isNull(_cursorIndexOfHash) && _cursor.isNull(_cursorIndexOfLastCheckpointId) && _cursor.isNull(_cursorIndexOfNotificationTime) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRestorable) && _cursor.isNull(_cursorIndexOfUpdatingNow) && _cursor.isNull(_cursorIndexOfNextCheck) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameAlt) && _cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpTracking = null;
                            } else {
                                final long _tmpId;
                                // id, trackingId and lastCheckpointId are read as primitive longs
                                // without a NULL check.
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpTrackingId;
                                _tmpTrackingId = _cursor.getLong(_cursorIndexOfTrackingId);
                                final String _tmpTrackingNumber;
                                if (_cursor.isNull(_cursorIndexOfTrackingNumber)) {
                                    _tmpTrackingNumber = null;
                                } else {
                                    _tmpTrackingNumber = _cursor.getString(_cursorIndexOfTrackingNumber);
                                }
                                final String _tmpSecondaryNumber;
                                if (_cursor.isNull(_cursorIndexOfSecondaryNumber)) {
                                    _tmpSecondaryNumber = null;
                                } else {
                                    _tmpSecondaryNumber = _cursor.getString(_cursorIndexOfSecondaryNumber);
                                }
                                final String _tmpCurrentNumber;
                                if (_cursor.isNull(_cursorIndexOfCurrentNumber)) {
                                    _tmpCurrentNumber = null;
                                } else {
                                    _tmpCurrentNumber = _cursor.getString(_cursorIndexOfCurrentNumber);
                                }
                                // Boolean columns come back as int; any nonzero value counts as
                                // true, matching the 1/0 written by the adapter.
                                final boolean _tmpActive;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfActive);
                                _tmpActive = _tmp != 0;
                                final boolean _tmpDelivered;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfDelivered);
                                _tmpDelivered = _tmp_1 != 0;
                                final boolean _tmpReadyForPickup;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfReadyForPickup);
                                _tmpReadyForPickup = _tmp_2 != 0;
                                // A NULL date column stays a null Long and goes to the converter,
                                // which decides what Date, if any, results.
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfLastCheck)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfLastCheck);
                                }
                                final Date _tmpLastCheck;
                                _tmpLastCheck = __converters.convertLongToDate(_tmp_3);
                                final Long _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfStartedTime)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getLong(_cursorIndexOfStartedTime);
                                }
                                final Date _tmpStartedTime;
                                _tmpStartedTime = __converters.convertLongToDate(_tmp_4);
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final boolean _tmpArchived;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfArchived);
                                _tmpArchived = _tmp_5 != 0;
                                final String _tmpHash;
                                if (_cursor.isNull(_cursorIndexOfHash)) {
                                    _tmpHash = null;
                                } else {
                                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                                }
                                final long _tmpLastCheckpointId;
                                _tmpLastCheckpointId = _cursor.getLong(_cursorIndexOfLastCheckpointId);
                                final Long _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getLong(_cursorIndexOfNotificationTime);
                                }
                                final Date _tmpNotificationTime;
                                _tmpNotificationTime = __converters.convertLongToDate(_tmp_6);
                                final boolean _tmpUnread;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
                                _tmpUnread = _tmp_7 != 0;
                                final boolean _tmpRestorable;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfRestorable);
                                _tmpRestorable = _tmp_8 != 0;
                                final boolean _tmpUpdatingNow;
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfUpdatingNow);
                                _tmpUpdatingNow = _tmp_9 != 0;
                                final Long _tmp_10;
                                if (_cursor.isNull(_cursorIndexOfNextCheck)) {
                                    _tmp_10 = null;
                                } else {
                                    _tmp_10 = _cursor.getLong(_cursorIndexOfNextCheck);
                                }
                                final Date _tmpNextCheck;
                                _tmpNextCheck = __converters.convertLongToDate(_tmp_10);
                                final String _tmpSlug;
                                if (_cursor.isNull(_cursorIndexOfSlug)) {
                                    _tmpSlug = null;
                                } else {
                                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpNameAlt;
                                if (_cursor.isNull(_cursorIndexOfNameAlt)) {
                                    _tmpNameAlt = null;
                                } else {
                                    _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                                }
                                final String _tmpCountryCode;
                                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                    _tmpCountryCode = null;
                                } else {
                                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                                }
                                // A Courier is always built here, even when slug, name, nameAlt
                                // and countryCode are all NULL; the extra loader yields a null
                                // courier in that case instead.
                                final Courier _tmpCourier = new Courier(_tmpSlug,_tmpName,_tmpNameAlt,_tmpCountryCode);
                                // The constructor takes the courier sixth, after currentNumber,
                                // although the table stores those columns last; this argument
                                // order must stay in step with TrackingEntity's constructor.
                                _tmpTracking = new TrackingEntity(_tmpId,_tmpTrackingId,_tmpTrackingNumber,_tmpSecondaryNumber,_tmpCurrentNumber,_tmpCourier,_tmpActive,_tmpDelivered,_tmpReadyForPickup,_tmpLastCheck,_tmpStartedTime,_tmpTitle,_tmpArchived,_tmpHash,_tmpLastCheckpointId,_tmpNotificationTime,_tmpUnread,_tmpRestorable,_tmpUpdatingNow,_tmpNextCheck);
                            }
                            // Picks up the list prepared in the first pass; the lookup can only
                            // come back empty-handed for a NULL id.
                            final ArrayList<CheckpointEntity> _tmpCheckpointsCollection_1;
                            final long _tmpKey_2;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                                _tmpCheckpointsCollection_1 = _collectionCheckpoint.get(_tmpKey_2);
                            } else {
                                _tmpCheckpointsCollection_1 = null;
                            }
                            ArrayList<CheckpointEntity> _tmpCheckpoints;
                            // Falls back to a fresh empty list so items never hold a null
                            // checkpoint list. A tracking with no checkpoint rows gets its
                            // prepared list, still empty.
                            if ( _tmpCheckpointsCollection_1 == null ) {
                                _tmpCheckpoints = new ArrayList<CheckpointEntity>();
                            } else {
                                _tmpCheckpoints = _tmpCheckpointsCollection_1;
                            }
                            final ArrayList<ExtraWithValues> _tmpExtrasCollection;
                            final long _tmpKey_3;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                                _tmpExtrasCollection = _collectionExtra.get(_tmpKey_3);
                            } else {
                                _tmpExtrasCollection = null;
                            }
                            ArrayList<ExtraWithValues> _tmpExtras;
                            if ( _tmpExtrasCollection == null ) {
                                _tmpExtras = new ArrayList<ExtraWithValues>();
                            } else {
                                _tmpExtras = _tmpExtrasCollection;
                            }
                            final TrackingWithCheckpointsAndExtra _item;
                            // The item holds the very list instances the loaders filled, not
                            // copies.
                            _item = new TrackingWithCheckpointsAndExtra(_tmpTracking,_tmpCheckpoints,_tmpExtras);
                            _result.add(_item);
                        }
                        // Marks the read transaction successful so endTransaction commits rather
                        // than rolls back; ending without the mark would flag the transaction as
                        // failed.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, on normal and
                        // exceptional paths alike.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The shared query object goes back to Room's pool only when this callable is
            // finalized, because every LiveData rerun reuses it and its bindings.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Same load as getTrackings but for archived rows only (isArchived = 1), with the same
    // unread-first, latest-activity ordering and the same four observed tables.
    @Override
    public LiveData<List<TrackingWithCheckpointsAndExtra>> getArchive() {
        // Example: archived X (read, last checkpoint time 40) and Y (read, no matching checkpoint,
        // startedTime 60) come out Y then X, because Y's fallback time 60 is later than 40.
        final String _sql = "SELECT t.* FROM tracking t LEFT JOIN checkpoint c ON t.lastCheckpointId = c.id where isArchived = 1 order by isUnread desc, ifnull(c.time, t.startedTime) desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Because all four tables are observed, archiving or unarchiving a row updates this list
        // and the main list together.
        return __db.getInvalidationTracker().createLiveData(new String[]{"checkpoint","extra_value","extra","tracking"}, true, new Callable<List<TrackingWithCheckpointsAndExtra>>() {
            @Override
            public List<TrackingWithCheckpointsAndExtra> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
                        final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNumber");
                        final int _cursorIndexOfSecondaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryNumber");
                        final int _cursorIndexOfCurrentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNumber");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                        final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
                        final int _cursorIndexOfReadyForPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadyForPickup");
                        final int _cursorIndexOfLastCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheck");
                        final int _cursorIndexOfStartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startedTime");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
                        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                        final int _cursorIndexOfLastCheckpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckpointId");
                        final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
                        final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                        final int _cursorIndexOfRestorable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestorable");
                        final int _cursorIndexOfUpdatingNow = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdatingNow");
                        final int _cursorIndexOfNextCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCheck");
                        final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
                        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                        final LongSparseArray<ArrayList<CheckpointEntity>> _collectionCheckpoint = new LongSparseArray<ArrayList<CheckpointEntity>>();
                        final LongSparseArray<ArrayList<ExtraWithValues>> _collectionExtra = new LongSparseArray<ArrayList<ExtraWithValues>>();
                        // For rows with ids 3 and 8, both maps end with keys 3 and 8, each holding
                        // an empty list, before either relation query runs.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<CheckpointEntity> _tmpCheckpointsCollection = _collectionCheckpoint.get(_tmpKey);
                                if (_tmpCheckpointsCollection == null) {
                                    _tmpCheckpointsCollection = new ArrayList<CheckpointEntity>();
                                    _collectionCheckpoint.put(_tmpKey, _tmpCheckpointsCollection);
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<ExtraWithValues> _tmpExtrasCollection = _collectionExtra.get(_tmpKey_1);
                                if (_tmpExtrasCollection == null) {
                                    _tmpExtrasCollection = new ArrayList<ExtraWithValues>();
                                    _collectionExtra.put(_tmpKey_1, _tmpExtrasCollection);
                                }
                            }
                        }
                        // The cursor was copied if needed, so rewinding and reading it again after
                        // the relation queries is valid.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_collectionCheckpoint);
                        __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_collectionExtra);
                        // An archive with no rows yields an empty list, not null; the relation
                        // loaders return at once for empty maps.
                        final List<TrackingWithCheckpointsAndExtra> _result = new ArrayList<TrackingWithCheckpointsAndExtra>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TrackingEntity _tmpTracking;
                            // The archive rows always have isArchived set, so in practice this
                            // all-NULL branch is not taken here; the non-null branch builds the
                            // entity.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTrackingId) && _cursor.isNull(_cursorIndexOfTrackingNumber) && _cursor.isNull(_cursorIndexOfSecondaryNumber) && _cursor.isNull(_cursorIndexOfCurrentNumber) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDelivered) && _cursor.isNull(_cursorIndexOfReadyForPickup) && _cursor.isNull(_cursorIndexOfLastCheck) && _cursor.isNull(_cursorIndexOfStartedTime) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfArchived) && _cursor.isNull(_cursorIndexOfHash) && _cursor.isNull(_cursorIndexOfLastCheckpointId) && _cursor.isNull(_cursorIndexOfNotificationTime) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRestorable) && _cursor.isNull(_cursorIndexOfUpdatingNow) && _cursor.isNull(_cursorIndexOfNextCheck) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameAlt) && _cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpTracking = null;
                            } else {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpTrackingId;
                                _tmpTrackingId = _cursor.getLong(_cursorIndexOfTrackingId);
                                final String _tmpTrackingNumber;
                                if (_cursor.isNull(_cursorIndexOfTrackingNumber)) {
                                    _tmpTrackingNumber = null;
                                } else {
                                    _tmpTrackingNumber = _cursor.getString(_cursorIndexOfTrackingNumber);
                                }
                                final String _tmpSecondaryNumber;
                                if (_cursor.isNull(_cursorIndexOfSecondaryNumber)) {
                                    _tmpSecondaryNumber = null;
                                } else {
                                    _tmpSecondaryNumber = _cursor.getString(_cursorIndexOfSecondaryNumber);
                                }
                                final String _tmpCurrentNumber;
                                if (_cursor.isNull(_cursorIndexOfCurrentNumber)) {
                                    _tmpCurrentNumber = null;
                                } else {
                                    _tmpCurrentNumber = _cursor.getString(_cursorIndexOfCurrentNumber);
                                }
                                final boolean _tmpActive;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfActive);
                                _tmpActive = _tmp != 0;
                                final boolean _tmpDelivered;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfDelivered);
                                _tmpDelivered = _tmp_1 != 0;
                                final boolean _tmpReadyForPickup;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfReadyForPickup);
                                _tmpReadyForPickup = _tmp_2 != 0;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfLastCheck)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfLastCheck);
                                }
                                final Date _tmpLastCheck;
                                _tmpLastCheck = __converters.convertLongToDate(_tmp_3);
                                final Long _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfStartedTime)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getLong(_cursorIndexOfStartedTime);
                                }
                                final Date _tmpStartedTime;
                                _tmpStartedTime = __converters.convertLongToDate(_tmp_4);
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final boolean _tmpArchived;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfArchived);
                                _tmpArchived = _tmp_5 != 0;
                                final String _tmpHash;
                                if (_cursor.isNull(_cursorIndexOfHash)) {
                                    _tmpHash = null;
                                } else {
                                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                                }
                                final long _tmpLastCheckpointId;
                                _tmpLastCheckpointId = _cursor.getLong(_cursorIndexOfLastCheckpointId);
                                final Long _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getLong(_cursorIndexOfNotificationTime);
                                }
                                final Date _tmpNotificationTime;
                                _tmpNotificationTime = __converters.convertLongToDate(_tmp_6);
                                final boolean _tmpUnread;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
                                _tmpUnread = _tmp_7 != 0;
                                final boolean _tmpRestorable;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfRestorable);
                                _tmpRestorable = _tmp_8 != 0;
                                final boolean _tmpUpdatingNow;
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfUpdatingNow);
                                _tmpUpdatingNow = _tmp_9 != 0;
                                final Long _tmp_10;
                                if (_cursor.isNull(_cursorIndexOfNextCheck)) {
                                    _tmp_10 = null;
                                } else {
                                    _tmp_10 = _cursor.getLong(_cursorIndexOfNextCheck);
                                }
                                final Date _tmpNextCheck;
                                _tmpNextCheck = __converters.convertLongToDate(_tmp_10);
                                final String _tmpSlug;
                                if (_cursor.isNull(_cursorIndexOfSlug)) {
                                    _tmpSlug = null;
                                } else {
                                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpNameAlt;
                                if (_cursor.isNull(_cursorIndexOfNameAlt)) {
                                    _tmpNameAlt = null;
                                } else {
                                    _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                                }
                                final String _tmpCountryCode;
                                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                    _tmpCountryCode = null;
                                } else {
                                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                                }
                                final Courier _tmpCourier = new Courier(_tmpSlug,_tmpName,_tmpNameAlt,_tmpCountryCode);
                                _tmpTracking = new TrackingEntity(_tmpId,_tmpTrackingId,_tmpTrackingNumber,_tmpSecondaryNumber,_tmpCurrentNumber,_tmpCourier,_tmpActive,_tmpDelivered,_tmpReadyForPickup,_tmpLastCheck,_tmpStartedTime,_tmpTitle,_tmpArchived,_tmpHash,_tmpLastCheckpointId,_tmpNotificationTime,_tmpUnread,_tmpRestorable,_tmpUpdatingNow,_tmpNextCheck);
                            }
                            final ArrayList<CheckpointEntity> _tmpCheckpointsCollection_1;
                            final long _tmpKey_2;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                                _tmpCheckpointsCollection_1 = _collectionCheckpoint.get(_tmpKey_2);
                            } else {
                                _tmpCheckpointsCollection_1 = null;
                            }
                            ArrayList<CheckpointEntity> _tmpCheckpoints;
                            if ( _tmpCheckpointsCollection_1 == null ) {
                                _tmpCheckpoints = new ArrayList<CheckpointEntity>();
                            } else {
                                _tmpCheckpoints = _tmpCheckpointsCollection_1;
                            }
                            final ArrayList<ExtraWithValues> _tmpExtrasCollection;
                            final long _tmpKey_3;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                                _tmpExtrasCollection = _collectionExtra.get(_tmpKey_3);
                            } else {
                                _tmpExtrasCollection = null;
                            }
                            ArrayList<ExtraWithValues> _tmpExtras;
                            if ( _tmpExtrasCollection == null ) {
                                _tmpExtras = new ArrayList<ExtraWithValues>();
                            } else {
                                _tmpExtras = _tmpExtrasCollection;
                            }
                            final TrackingWithCheckpointsAndExtra _item;
                            _item = new TrackingWithCheckpointsAndExtra(_tmpTracking,_tmpCheckpoints,_tmpExtras);
                            _result.add(_item);
                        }
                        // Commits the read-only transaction so the snapshot ends cleanly.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Releases the archive query object when the LiveData's callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Lists non-archived trackings whose last checkpoint has status code arrived_pickup or
    // arrived, with their checkpoints and extras, sorted by number rather than by time.
    @Override
    public LiveData<List<TrackingWithCheckpointsAndExtra>> getPickup() {
        // Although written as a LEFT JOIN, the test on c.statusCode drops trackings with no
        // matching checkpoint, since NULL IN (...) is not true. Sorting uses secondaryNumber when
        // present, else trackingNumber, ascending, with id breaking ties. Example: id 5 with no
        // secondary and number 'B1', id 2 with secondary 'A9': id 2 comes first because 'A9' sorts
        // before 'B1'.
        final String _sql = "SELECT t.* FROM tracking t LEFT JOIN checkpoint c ON t.lastCheckpointId = c.id where isArchived = 0 and c.statusCode in ('arrived_pickup', 'arrived') order by ifnull(t.secondaryNumber, t.trackingNumber) asc, t.id asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A new checkpoint or a changed lastCheckpointId can add or remove a row from this list,
        // so checkpoint writes must invalidate it too.
        return __db.getInvalidationTracker().createLiveData(new String[]{"checkpoint","extra_value","extra","tracking"}, true, new Callable<List<TrackingWithCheckpointsAndExtra>>() {
            @Override
            public List<TrackingWithCheckpointsAndExtra> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
                        final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNumber");
                        final int _cursorIndexOfSecondaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryNumber");
                        final int _cursorIndexOfCurrentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNumber");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                        final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
                        final int _cursorIndexOfReadyForPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadyForPickup");
                        final int _cursorIndexOfLastCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheck");
                        final int _cursorIndexOfStartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startedTime");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
                        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                        final int _cursorIndexOfLastCheckpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckpointId");
                        final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
                        final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                        final int _cursorIndexOfRestorable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestorable");
                        final int _cursorIndexOfUpdatingNow = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdatingNow");
                        final int _cursorIndexOfNextCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCheck");
                        final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
                        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                        final LongSparseArray<ArrayList<CheckpointEntity>> _collectionCheckpoint = new LongSparseArray<ArrayList<CheckpointEntity>>();
                        final LongSparseArray<ArrayList<ExtraWithValues>> _collectionExtra = new LongSparseArray<ArrayList<ExtraWithValues>>();
                        // Only the trackings that passed the status filter get map entries, so
                        // checkpoints are loaded for those ids alone.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<CheckpointEntity> _tmpCheckpointsCollection = _collectionCheckpoint.get(_tmpKey);
                                if (_tmpCheckpointsCollection == null) {
                                    _tmpCheckpointsCollection = new ArrayList<CheckpointEntity>();
                                    _collectionCheckpoint.put(_tmpKey, _tmpCheckpointsCollection);
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<ExtraWithValues> _tmpExtrasCollection = _collectionExtra.get(_tmpKey_1);
                                if (_tmpExtrasCollection == null) {
                                    _tmpExtrasCollection = new ArrayList<ExtraWithValues>();
                                    _collectionExtra.put(_tmpKey_1, _tmpExtrasCollection);
                                }
                            }
                        }
                        // Rewind before the build pass, as the relation queries have run in
                        // between.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_collectionCheckpoint);
                        __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_collectionExtra);
                        // An empty pickup list is returned as an empty ArrayList; the LiveData
                        // never gets null from this query.
                        final List<TrackingWithCheckpointsAndExtra> _result = new ArrayList<TrackingWithCheckpointsAndExtra>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TrackingEntity _tmpTracking;
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTrackingId) && _cursor.isNull(_cursorIndexOfTrackingNumber) && _cursor.isNull(_cursorIndexOfSecondaryNumber) && _cursor.isNull(_cursorIndexOfCurrentNumber) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDelivered) && _cursor.isNull(_cursorIndexOfReadyForPickup) && _cursor.isNull(_cursorIndexOfLastCheck) && _cursor.isNull(_cursorIndexOfStartedTime) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfArchived) && _cursor.isNull(_cursorIndexOfHash) && _cursor.isNull(_cursorIndexOfLastCheckpointId) && _cursor.isNull(_cursorIndexOfNotificationTime) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRestorable) && _cursor.isNull(_cursorIndexOfUpdatingNow) && _cursor.isNull(_cursorIndexOfNextCheck) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameAlt) && _cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpTracking = null;
                            } else {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpTrackingId;
                                _tmpTrackingId = _cursor.getLong(_cursorIndexOfTrackingId);
                                final String _tmpTrackingNumber;
                                if (_cursor.isNull(_cursorIndexOfTrackingNumber)) {
                                    _tmpTrackingNumber = null;
                                } else {
                                    _tmpTrackingNumber = _cursor.getString(_cursorIndexOfTrackingNumber);
                                }
                                final String _tmpSecondaryNumber;
                                if (_cursor.isNull(_cursorIndexOfSecondaryNumber)) {
                                    _tmpSecondaryNumber = null;
                                } else {
                                    _tmpSecondaryNumber = _cursor.getString(_cursorIndexOfSecondaryNumber);
                                }
                                final String _tmpCurrentNumber;
                                if (_cursor.isNull(_cursorIndexOfCurrentNumber)) {
                                    _tmpCurrentNumber = null;
                                } else {
                                    _tmpCurrentNumber = _cursor.getString(_cursorIndexOfCurrentNumber);
                                }
                                final boolean _tmpActive;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfActive);
                                _tmpActive = _tmp != 0;
                                final boolean _tmpDelivered;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfDelivered);
                                _tmpDelivered = _tmp_1 != 0;
                                final boolean _tmpReadyForPickup;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfReadyForPickup);
                                _tmpReadyForPickup = _tmp_2 != 0;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfLastCheck)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfLastCheck);
                                }
                                final Date _tmpLastCheck;
                                _tmpLastCheck = __converters.convertLongToDate(_tmp_3);
                                final Long _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfStartedTime)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getLong(_cursorIndexOfStartedTime);
                                }
                                final Date _tmpStartedTime;
                                _tmpStartedTime = __converters.convertLongToDate(_tmp_4);
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final boolean _tmpArchived;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfArchived);
                                _tmpArchived = _tmp_5 != 0;
                                final String _tmpHash;
                                if (_cursor.isNull(_cursorIndexOfHash)) {
                                    _tmpHash = null;
                                } else {
                                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                                }
                                final long _tmpLastCheckpointId;
                                _tmpLastCheckpointId = _cursor.getLong(_cursorIndexOfLastCheckpointId);
                                final Long _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getLong(_cursorIndexOfNotificationTime);
                                }
                                final Date _tmpNotificationTime;
                                _tmpNotificationTime = __converters.convertLongToDate(_tmp_6);
                                final boolean _tmpUnread;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
                                _tmpUnread = _tmp_7 != 0;
                                final boolean _tmpRestorable;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfRestorable);
                                _tmpRestorable = _tmp_8 != 0;
                                final boolean _tmpUpdatingNow;
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfUpdatingNow);
                                _tmpUpdatingNow = _tmp_9 != 0;
                                final Long _tmp_10;
                                if (_cursor.isNull(_cursorIndexOfNextCheck)) {
                                    _tmp_10 = null;
                                } else {
                                    _tmp_10 = _cursor.getLong(_cursorIndexOfNextCheck);
                                }
                                final Date _tmpNextCheck;
                                _tmpNextCheck = __converters.convertLongToDate(_tmp_10);
                                final String _tmpSlug;
                                if (_cursor.isNull(_cursorIndexOfSlug)) {
                                    _tmpSlug = null;
                                } else {
                                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpNameAlt;
                                if (_cursor.isNull(_cursorIndexOfNameAlt)) {
                                    _tmpNameAlt = null;
                                } else {
                                    _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                                }
                                final String _tmpCountryCode;
                                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                    _tmpCountryCode = null;
                                } else {
                                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                                }
                                final Courier _tmpCourier = new Courier(_tmpSlug,_tmpName,_tmpNameAlt,_tmpCountryCode);
                                _tmpTracking = new TrackingEntity(_tmpId,_tmpTrackingId,_tmpTrackingNumber,_tmpSecondaryNumber,_tmpCurrentNumber,_tmpCourier,_tmpActive,_tmpDelivered,_tmpReadyForPickup,_tmpLastCheck,_tmpStartedTime,_tmpTitle,_tmpArchived,_tmpHash,_tmpLastCheckpointId,_tmpNotificationTime,_tmpUnread,_tmpRestorable,_tmpUpdatingNow,_tmpNextCheck);
                            }
                            final ArrayList<CheckpointEntity> _tmpCheckpointsCollection_1;
                            final long _tmpKey_2;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                                _tmpCheckpointsCollection_1 = _collectionCheckpoint.get(_tmpKey_2);
                            } else {
                                _tmpCheckpointsCollection_1 = null;
                            }
                            ArrayList<CheckpointEntity> _tmpCheckpoints;
                            if ( _tmpCheckpointsCollection_1 == null ) {
                                _tmpCheckpoints = new ArrayList<CheckpointEntity>();
                            } else {
                                _tmpCheckpoints = _tmpCheckpointsCollection_1;
                            }
                            final ArrayList<ExtraWithValues> _tmpExtrasCollection;
                            final long _tmpKey_3;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                                _tmpExtrasCollection = _collectionExtra.get(_tmpKey_3);
                            } else {
                                _tmpExtrasCollection = null;
                            }
                            ArrayList<ExtraWithValues> _tmpExtras;
                            if ( _tmpExtrasCollection == null ) {
                                _tmpExtras = new ArrayList<ExtraWithValues>();
                            } else {
                                _tmpExtras = _tmpExtrasCollection;
                            }
                            final TrackingWithCheckpointsAndExtra _item;
                            // Each item's checkpoint list contains all checkpoints of that
                            // tracking, not only the arrived one that let it pass the filter.
                            _item = new TrackingWithCheckpointsAndExtra(_tmpTracking,_tmpCheckpoints,_tmpExtras);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Finds trackings, archived or not, whose trackingNumber, title, courier name or nameAlt
    // matches the argument with LIKE, sorted unread first and then by last activity like
    // getTrackings.
    @Override
    public LiveData<List<TrackingWithCheckpointsAndExtra>> searchTrackings(final String tracking) {
        // The argument is used as the whole LIKE pattern, so the caller must add % or _ wildcards:
        // 'AB' matches only values equal to AB, ignoring ASCII case under SQLite's default LIKE,
        // while '%AB%' also matches a title such as 'xab1'. t.name and t.nameAlt are the courier
        // columns stored on the tracking row.
        final String _sql = "SELECT t.* FROM tracking t LEFT JOIN checkpoint c ON t.lastCheckpointId = c.id where (t.trackingNumber like ? or t.title like ? or t.name like ? or t.nameAlt like ?) order by isUnread desc, ifnull(c.time, t.startedTime) desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // The same argument is bound to all four placeholders in turn. A null argument makes every
        // comparison LIKE NULL, which is never true, so the list comes back empty.
        int _argIndex = 1;
        if (tracking == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tracking);
        }
        _argIndex = 2;
        if (tracking == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tracking);
        }
        _argIndex = 3;
        if (tracking == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tracking);
        }
        _argIndex = 4;
        if (tracking == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tracking);
        }
        // The bound query lives as long as this LiveData; searching for another string needs
        // another call, which builds a new LiveData with its own bindings.
        return __db.getInvalidationTracker().createLiveData(new String[]{"checkpoint","extra_value","extra","tracking"}, true, new Callable<List<TrackingWithCheckpointsAndExtra>>() {
            @Override
            public List<TrackingWithCheckpointsAndExtra> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
                        final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNumber");
                        final int _cursorIndexOfSecondaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryNumber");
                        final int _cursorIndexOfCurrentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNumber");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                        final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
                        final int _cursorIndexOfReadyForPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadyForPickup");
                        final int _cursorIndexOfLastCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheck");
                        final int _cursorIndexOfStartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startedTime");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
                        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                        final int _cursorIndexOfLastCheckpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckpointId");
                        final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
                        final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                        final int _cursorIndexOfRestorable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestorable");
                        final int _cursorIndexOfUpdatingNow = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdatingNow");
                        final int _cursorIndexOfNextCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCheck");
                        final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
                        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                        final LongSparseArray<ArrayList<CheckpointEntity>> _collectionCheckpoint = new LongSparseArray<ArrayList<CheckpointEntity>>();
                        final LongSparseArray<ArrayList<ExtraWithValues>> _collectionExtra = new LongSparseArray<ArrayList<ExtraWithValues>>();
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<CheckpointEntity> _tmpCheckpointsCollection = _collectionCheckpoint.get(_tmpKey);
                                if (_tmpCheckpointsCollection == null) {
                                    _tmpCheckpointsCollection = new ArrayList<CheckpointEntity>();
                                    _collectionCheckpoint.put(_tmpKey, _tmpCheckpointsCollection);
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<ExtraWithValues> _tmpExtrasCollection = _collectionExtra.get(_tmpKey_1);
                                if (_tmpExtrasCollection == null) {
                                    _tmpExtrasCollection = new ArrayList<ExtraWithValues>();
                                    _collectionExtra.put(_tmpKey_1, _tmpExtrasCollection);
                                }
                            }
                        }
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_collectionCheckpoint);
                        __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_collectionExtra);
                        // The result holds one item per matching tracking row in SQL order;
                        // matching on several fields at once does not duplicate a row.
                        final List<TrackingWithCheckpointsAndExtra> _result = new ArrayList<TrackingWithCheckpointsAndExtra>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TrackingEntity _tmpTracking;
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTrackingId) && _cursor.isNull(_cursorIndexOfTrackingNumber) && _cursor.isNull(_cursorIndexOfSecondaryNumber) && _cursor.isNull(_cursorIndexOfCurrentNumber) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDelivered) && _cursor.isNull(_cursorIndexOfReadyForPickup) && _cursor.isNull(_cursorIndexOfLastCheck) && _cursor.isNull(_cursorIndexOfStartedTime) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfArchived) && _cursor.isNull(_cursorIndexOfHash) && _cursor.isNull(_cursorIndexOfLastCheckpointId) && _cursor.isNull(_cursorIndexOfNotificationTime) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRestorable) && _cursor.isNull(_cursorIndexOfUpdatingNow) && _cursor.isNull(_cursorIndexOfNextCheck) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameAlt) && _cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpTracking = null;
                            } else {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpTrackingId;
                                _tmpTrackingId = _cursor.getLong(_cursorIndexOfTrackingId);
                                final String _tmpTrackingNumber;
                                if (_cursor.isNull(_cursorIndexOfTrackingNumber)) {
                                    _tmpTrackingNumber = null;
                                } else {
                                    _tmpTrackingNumber = _cursor.getString(_cursorIndexOfTrackingNumber);
                                }
                                final String _tmpSecondaryNumber;
                                if (_cursor.isNull(_cursorIndexOfSecondaryNumber)) {
                                    _tmpSecondaryNumber = null;
                                } else {
                                    _tmpSecondaryNumber = _cursor.getString(_cursorIndexOfSecondaryNumber);
                                }
                                final String _tmpCurrentNumber;
                                if (_cursor.isNull(_cursorIndexOfCurrentNumber)) {
                                    _tmpCurrentNumber = null;
                                } else {
                                    _tmpCurrentNumber = _cursor.getString(_cursorIndexOfCurrentNumber);
                                }
                                final boolean _tmpActive;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfActive);
                                _tmpActive = _tmp != 0;
                                final boolean _tmpDelivered;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfDelivered);
                                _tmpDelivered = _tmp_1 != 0;
                                final boolean _tmpReadyForPickup;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfReadyForPickup);
                                _tmpReadyForPickup = _tmp_2 != 0;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfLastCheck)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfLastCheck);
                                }
                                final Date _tmpLastCheck;
                                _tmpLastCheck = __converters.convertLongToDate(_tmp_3);
                                final Long _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfStartedTime)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getLong(_cursorIndexOfStartedTime);
                                }
                                final Date _tmpStartedTime;
                                _tmpStartedTime = __converters.convertLongToDate(_tmp_4);
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final boolean _tmpArchived;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfArchived);
                                _tmpArchived = _tmp_5 != 0;
                                final String _tmpHash;
                                if (_cursor.isNull(_cursorIndexOfHash)) {
                                    _tmpHash = null;
                                } else {
                                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                                }
                                final long _tmpLastCheckpointId;
                                _tmpLastCheckpointId = _cursor.getLong(_cursorIndexOfLastCheckpointId);
                                final Long _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getLong(_cursorIndexOfNotificationTime);
                                }
                                final Date _tmpNotificationTime;
                                _tmpNotificationTime = __converters.convertLongToDate(_tmp_6);
                                final boolean _tmpUnread;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
                                _tmpUnread = _tmp_7 != 0;
                                final boolean _tmpRestorable;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfRestorable);
                                _tmpRestorable = _tmp_8 != 0;
                                final boolean _tmpUpdatingNow;
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfUpdatingNow);
                                _tmpUpdatingNow = _tmp_9 != 0;
                                final Long _tmp_10;
                                if (_cursor.isNull(_cursorIndexOfNextCheck)) {
                                    _tmp_10 = null;
                                } else {
                                    _tmp_10 = _cursor.getLong(_cursorIndexOfNextCheck);
                                }
                                final Date _tmpNextCheck;
                                _tmpNextCheck = __converters.convertLongToDate(_tmp_10);
                                final String _tmpSlug;
                                if (_cursor.isNull(_cursorIndexOfSlug)) {
                                    _tmpSlug = null;
                                } else {
                                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpNameAlt;
                                if (_cursor.isNull(_cursorIndexOfNameAlt)) {
                                    _tmpNameAlt = null;
                                } else {
                                    _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                                }
                                final String _tmpCountryCode;
                                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                    _tmpCountryCode = null;
                                } else {
                                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                                }
                                final Courier _tmpCourier = new Courier(_tmpSlug,_tmpName,_tmpNameAlt,_tmpCountryCode);
                                _tmpTracking = new TrackingEntity(_tmpId,_tmpTrackingId,_tmpTrackingNumber,_tmpSecondaryNumber,_tmpCurrentNumber,_tmpCourier,_tmpActive,_tmpDelivered,_tmpReadyForPickup,_tmpLastCheck,_tmpStartedTime,_tmpTitle,_tmpArchived,_tmpHash,_tmpLastCheckpointId,_tmpNotificationTime,_tmpUnread,_tmpRestorable,_tmpUpdatingNow,_tmpNextCheck);
                            }
                            final ArrayList<CheckpointEntity> _tmpCheckpointsCollection_1;
                            final long _tmpKey_2;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                                _tmpCheckpointsCollection_1 = _collectionCheckpoint.get(_tmpKey_2);
                            } else {
                                _tmpCheckpointsCollection_1 = null;
                            }
                            ArrayList<CheckpointEntity> _tmpCheckpoints;
                            if ( _tmpCheckpointsCollection_1 == null ) {
                                _tmpCheckpoints = new ArrayList<CheckpointEntity>();
                            } else {
                                _tmpCheckpoints = _tmpCheckpointsCollection_1;
                            }
                            final ArrayList<ExtraWithValues> _tmpExtrasCollection;
                            final long _tmpKey_3;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                                _tmpExtrasCollection = _collectionExtra.get(_tmpKey_3);
                            } else {
                                _tmpExtrasCollection = null;
                            }
                            ArrayList<ExtraWithValues> _tmpExtras;
                            if ( _tmpExtrasCollection == null ) {
                                _tmpExtras = new ArrayList<ExtraWithValues>();
                            } else {
                                _tmpExtras = _tmpExtrasCollection;
                            }
                            final TrackingWithCheckpointsAndExtra _item;
                            _item = new TrackingWithCheckpointsAndExtra(_tmpTracking,_tmpCheckpoints,_tmpExtras);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes one tracking by id with its checkpoints and extras. The value is null while no row
    // has that id, and the LiveData updates if such a row is later inserted, since the tracking
    // table is observed.
    @Override
    public LiveData<TrackingWithCheckpointsAndExtra> getTrackingById(final long trackingId) {
        // No join here, so * is exactly the tracking columns and the names looked up below resolve
        // to them.
        final String _sql = "SELECT * FROM tracking where id = ?";
        // One argument, the id, bound once and reused on every rerun.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, trackingId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"checkpoint","extra_value","extra","tracking"}, true, new Callable<TrackingWithCheckpointsAndExtra>() {
            @Override
            public TrackingWithCheckpointsAndExtra call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
                        final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNumber");
                        final int _cursorIndexOfSecondaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryNumber");
                        final int _cursorIndexOfCurrentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNumber");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                        final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
                        final int _cursorIndexOfReadyForPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadyForPickup");
                        final int _cursorIndexOfLastCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheck");
                        final int _cursorIndexOfStartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startedTime");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
                        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                        final int _cursorIndexOfLastCheckpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckpointId");
                        final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
                        final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                        final int _cursorIndexOfRestorable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestorable");
                        final int _cursorIndexOfUpdatingNow = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdatingNow");
                        final int _cursorIndexOfNextCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCheck");
                        final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
                        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                        final LongSparseArray<ArrayList<CheckpointEntity>> _collectionCheckpoint = new LongSparseArray<ArrayList<CheckpointEntity>>();
                        final LongSparseArray<ArrayList<ExtraWithValues>> _collectionExtra = new LongSparseArray<ArrayList<ExtraWithValues>>();
                        // The relation maps still collect every row's id, although only the first
                        // row becomes the result.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<CheckpointEntity> _tmpCheckpointsCollection = _collectionCheckpoint.get(_tmpKey);
                                if (_tmpCheckpointsCollection == null) {
                                    _tmpCheckpointsCollection = new ArrayList<CheckpointEntity>();
                                    _collectionCheckpoint.put(_tmpKey, _tmpCheckpointsCollection);
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<ExtraWithValues> _tmpExtrasCollection = _collectionExtra.get(_tmpKey_1);
                                if (_tmpExtrasCollection == null) {
                                    _tmpExtrasCollection = new ArrayList<ExtraWithValues>();
                                    _collectionExtra.put(_tmpKey_1, _tmpExtrasCollection);
                                }
                            }
                        }
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_collectionCheckpoint);
                        __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_collectionExtra);
                        final TrackingWithCheckpointsAndExtra _result;
                        // moveToFirst is false on an empty result, which leads to a null value
                        // rather than an exception.
                        if (_cursor.moveToFirst()) {
                            final TrackingEntity _tmpTracking;
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTrackingId) && _cursor.isNull(_cursorIndexOfTrackingNumber) && _cursor.isNull(_cursorIndexOfSecondaryNumber) && _cursor.isNull(_cursorIndexOfCurrentNumber) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDelivered) && _cursor.isNull(_cursorIndexOfReadyForPickup) && _cursor.isNull(_cursorIndexOfLastCheck) && _cursor.isNull(_cursorIndexOfStartedTime) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfArchived) && _cursor.isNull(_cursorIndexOfHash) && _cursor.isNull(_cursorIndexOfLastCheckpointId) && _cursor.isNull(_cursorIndexOfNotificationTime) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRestorable) && _cursor.isNull(_cursorIndexOfUpdatingNow) && _cursor.isNull(_cursorIndexOfNextCheck) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameAlt) && _cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpTracking = null;
                            } else {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpTrackingId;
                                _tmpTrackingId = _cursor.getLong(_cursorIndexOfTrackingId);
                                final String _tmpTrackingNumber;
                                if (_cursor.isNull(_cursorIndexOfTrackingNumber)) {
                                    _tmpTrackingNumber = null;
                                } else {
                                    _tmpTrackingNumber = _cursor.getString(_cursorIndexOfTrackingNumber);
                                }
                                final String _tmpSecondaryNumber;
                                if (_cursor.isNull(_cursorIndexOfSecondaryNumber)) {
                                    _tmpSecondaryNumber = null;
                                } else {
                                    _tmpSecondaryNumber = _cursor.getString(_cursorIndexOfSecondaryNumber);
                                }
                                final String _tmpCurrentNumber;
                                if (_cursor.isNull(_cursorIndexOfCurrentNumber)) {
                                    _tmpCurrentNumber = null;
                                } else {
                                    _tmpCurrentNumber = _cursor.getString(_cursorIndexOfCurrentNumber);
                                }
                                final boolean _tmpActive;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfActive);
                                _tmpActive = _tmp != 0;
                                final boolean _tmpDelivered;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfDelivered);
                                _tmpDelivered = _tmp_1 != 0;
                                final boolean _tmpReadyForPickup;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfReadyForPickup);
                                _tmpReadyForPickup = _tmp_2 != 0;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfLastCheck)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfLastCheck);
                                }
                                final Date _tmpLastCheck;
                                _tmpLastCheck = __converters.convertLongToDate(_tmp_3);
                                final Long _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfStartedTime)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getLong(_cursorIndexOfStartedTime);
                                }
                                final Date _tmpStartedTime;
                                _tmpStartedTime = __converters.convertLongToDate(_tmp_4);
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final boolean _tmpArchived;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfArchived);
                                _tmpArchived = _tmp_5 != 0;
                                final String _tmpHash;
                                if (_cursor.isNull(_cursorIndexOfHash)) {
                                    _tmpHash = null;
                                } else {
                                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                                }
                                final long _tmpLastCheckpointId;
                                _tmpLastCheckpointId = _cursor.getLong(_cursorIndexOfLastCheckpointId);
                                final Long _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getLong(_cursorIndexOfNotificationTime);
                                }
                                final Date _tmpNotificationTime;
                                _tmpNotificationTime = __converters.convertLongToDate(_tmp_6);
                                final boolean _tmpUnread;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
                                _tmpUnread = _tmp_7 != 0;
                                final boolean _tmpRestorable;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfRestorable);
                                _tmpRestorable = _tmp_8 != 0;
                                final boolean _tmpUpdatingNow;
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfUpdatingNow);
                                _tmpUpdatingNow = _tmp_9 != 0;
                                final Long _tmp_10;
                                if (_cursor.isNull(_cursorIndexOfNextCheck)) {
                                    _tmp_10 = null;
                                } else {
                                    _tmp_10 = _cursor.getLong(_cursorIndexOfNextCheck);
                                }
                                final Date _tmpNextCheck;
                                _tmpNextCheck = __converters.convertLongToDate(_tmp_10);
                                final String _tmpSlug;
                                if (_cursor.isNull(_cursorIndexOfSlug)) {
                                    _tmpSlug = null;
                                } else {
                                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpNameAlt;
                                if (_cursor.isNull(_cursorIndexOfNameAlt)) {
                                    _tmpNameAlt = null;
                                } else {
                                    _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                                }
                                final String _tmpCountryCode;
                                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                    _tmpCountryCode = null;
                                } else {
                                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                                }
                                final Courier _tmpCourier = new Courier(_tmpSlug,_tmpName,_tmpNameAlt,_tmpCountryCode);
                                _tmpTracking = new TrackingEntity(_tmpId,_tmpTrackingId,_tmpTrackingNumber,_tmpSecondaryNumber,_tmpCurrentNumber,_tmpCourier,_tmpActive,_tmpDelivered,_tmpReadyForPickup,_tmpLastCheck,_tmpStartedTime,_tmpTitle,_tmpArchived,_tmpHash,_tmpLastCheckpointId,_tmpNotificationTime,_tmpUnread,_tmpRestorable,_tmpUpdatingNow,_tmpNextCheck);
                            }
                            final ArrayList<CheckpointEntity> _tmpCheckpointsCollection_1;
                            final long _tmpKey_2;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                                _tmpCheckpointsCollection_1 = _collectionCheckpoint.get(_tmpKey_2);
                            } else {
                                _tmpCheckpointsCollection_1 = null;
                            }
                            ArrayList<CheckpointEntity> _tmpCheckpoints;
                            if ( _tmpCheckpointsCollection_1 == null ) {
                                _tmpCheckpoints = new ArrayList<CheckpointEntity>();
                            } else {
                                _tmpCheckpoints = _tmpCheckpointsCollection_1;
                            }
                            final ArrayList<ExtraWithValues> _tmpExtrasCollection;
                            final long _tmpKey_3;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                                _tmpExtrasCollection = _collectionExtra.get(_tmpKey_3);
                            } else {
                                _tmpExtrasCollection = null;
                            }
                            ArrayList<ExtraWithValues> _tmpExtras;
                            if ( _tmpExtrasCollection == null ) {
                                _tmpExtras = new ArrayList<ExtraWithValues>();
                            } else {
                                _tmpExtras = _tmpExtrasCollection;
                            }
                            // The single result is built from the first row only, with its lists
                            // from the loaders.
                            _result = new TrackingWithCheckpointsAndExtra(_tmpTracking,_tmpCheckpoints,_tmpExtras);
                        } else {
                            // No row for this id: the LiveData emits null, so observers must
                            // handle a missing tracking.
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the tracking whose trackingNumber equals the argument. With no ORDER BY, when
    // several rows share the number, which one comes first is up to SQLite, and relations are
    // still loaded for all of them.
    @Override
    public LiveData<TrackingWithCheckpointsAndExtra> getTrackingByTrackNumber(final String trackNumber) {
        // Exact equality, unlike searchTrackings: no wildcards and, with SQLite's default
        // collation, case-sensitive.
        final String _sql = "SELECT * FROM tracking where trackingNumber = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null number binds NULL, and trackingNumber = NULL is never true, so the value stays
        // null.
        if (trackNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackNumber);
        }
        // Observing all four tables means a new checkpoint for this tracking refreshes the value
        // even though the SQL reads only tracking.
        return __db.getInvalidationTracker().createLiveData(new String[]{"checkpoint","extra_value","extra","tracking"}, true, new Callable<TrackingWithCheckpointsAndExtra>() {
            @Override
            public TrackingWithCheckpointsAndExtra call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
                        final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNumber");
                        final int _cursorIndexOfSecondaryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryNumber");
                        final int _cursorIndexOfCurrentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNumber");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                        final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivered");
                        final int _cursorIndexOfReadyForPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadyForPickup");
                        final int _cursorIndexOfLastCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheck");
                        final int _cursorIndexOfStartedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startedTime");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
                        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                        final int _cursorIndexOfLastCheckpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckpointId");
                        final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
                        final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                        final int _cursorIndexOfRestorable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestorable");
                        final int _cursorIndexOfUpdatingNow = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdatingNow");
                        final int _cursorIndexOfNextCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCheck");
                        final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlt");
                        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                        final LongSparseArray<ArrayList<CheckpointEntity>> _collectionCheckpoint = new LongSparseArray<ArrayList<CheckpointEntity>>();
                        final LongSparseArray<ArrayList<ExtraWithValues>> _collectionExtra = new LongSparseArray<ArrayList<ExtraWithValues>>();
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<CheckpointEntity> _tmpCheckpointsCollection = _collectionCheckpoint.get(_tmpKey);
                                if (_tmpCheckpointsCollection == null) {
                                    _tmpCheckpointsCollection = new ArrayList<CheckpointEntity>();
                                    _collectionCheckpoint.put(_tmpKey, _tmpCheckpointsCollection);
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<ExtraWithValues> _tmpExtrasCollection = _collectionExtra.get(_tmpKey_1);
                                if (_tmpExtrasCollection == null) {
                                    _tmpExtrasCollection = new ArrayList<ExtraWithValues>();
                                    _collectionExtra.put(_tmpKey_1, _tmpExtrasCollection);
                                }
                            }
                        }
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_collectionCheckpoint);
                        __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_collectionExtra);
                        final TrackingWithCheckpointsAndExtra _result;
                        // The first row of the cursor becomes the result; further rows are read
                        // only to collect their ids.
                        if (_cursor.moveToFirst()) {
                            final TrackingEntity _tmpTracking;
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTrackingId) && _cursor.isNull(_cursorIndexOfTrackingNumber) && _cursor.isNull(_cursorIndexOfSecondaryNumber) && _cursor.isNull(_cursorIndexOfCurrentNumber) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfDelivered) && _cursor.isNull(_cursorIndexOfReadyForPickup) && _cursor.isNull(_cursorIndexOfLastCheck) && _cursor.isNull(_cursorIndexOfStartedTime) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfArchived) && _cursor.isNull(_cursorIndexOfHash) && _cursor.isNull(_cursorIndexOfLastCheckpointId) && _cursor.isNull(_cursorIndexOfNotificationTime) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRestorable) && _cursor.isNull(_cursorIndexOfUpdatingNow) && _cursor.isNull(_cursorIndexOfNextCheck) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameAlt) && _cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpTracking = null;
                            } else {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpTrackingId;
                                _tmpTrackingId = _cursor.getLong(_cursorIndexOfTrackingId);
                                final String _tmpTrackingNumber;
                                if (_cursor.isNull(_cursorIndexOfTrackingNumber)) {
                                    _tmpTrackingNumber = null;
                                } else {
                                    _tmpTrackingNumber = _cursor.getString(_cursorIndexOfTrackingNumber);
                                }
                                final String _tmpSecondaryNumber;
                                if (_cursor.isNull(_cursorIndexOfSecondaryNumber)) {
                                    _tmpSecondaryNumber = null;
                                } else {
                                    _tmpSecondaryNumber = _cursor.getString(_cursorIndexOfSecondaryNumber);
                                }
                                final String _tmpCurrentNumber;
                                if (_cursor.isNull(_cursorIndexOfCurrentNumber)) {
                                    _tmpCurrentNumber = null;
                                } else {
                                    _tmpCurrentNumber = _cursor.getString(_cursorIndexOfCurrentNumber);
                                }
                                final boolean _tmpActive;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfActive);
                                _tmpActive = _tmp != 0;
                                final boolean _tmpDelivered;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfDelivered);
                                _tmpDelivered = _tmp_1 != 0;
                                final boolean _tmpReadyForPickup;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfReadyForPickup);
                                _tmpReadyForPickup = _tmp_2 != 0;
                                final Long _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfLastCheck)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getLong(_cursorIndexOfLastCheck);
                                }
                                final Date _tmpLastCheck;
                                _tmpLastCheck = __converters.convertLongToDate(_tmp_3);
                                final Long _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfStartedTime)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getLong(_cursorIndexOfStartedTime);
                                }
                                final Date _tmpStartedTime;
                                _tmpStartedTime = __converters.convertLongToDate(_tmp_4);
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final boolean _tmpArchived;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfArchived);
                                _tmpArchived = _tmp_5 != 0;
                                final String _tmpHash;
                                if (_cursor.isNull(_cursorIndexOfHash)) {
                                    _tmpHash = null;
                                } else {
                                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                                }
                                final long _tmpLastCheckpointId;
                                _tmpLastCheckpointId = _cursor.getLong(_cursorIndexOfLastCheckpointId);
                                final Long _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getLong(_cursorIndexOfNotificationTime);
                                }
                                final Date _tmpNotificationTime;
                                _tmpNotificationTime = __converters.convertLongToDate(_tmp_6);
                                final boolean _tmpUnread;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfUnread);
                                _tmpUnread = _tmp_7 != 0;
                                final boolean _tmpRestorable;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfRestorable);
                                _tmpRestorable = _tmp_8 != 0;
                                final boolean _tmpUpdatingNow;
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfUpdatingNow);
                                _tmpUpdatingNow = _tmp_9 != 0;
                                final Long _tmp_10;
                                if (_cursor.isNull(_cursorIndexOfNextCheck)) {
                                    _tmp_10 = null;
                                } else {
                                    _tmp_10 = _cursor.getLong(_cursorIndexOfNextCheck);
                                }
                                final Date _tmpNextCheck;
                                _tmpNextCheck = __converters.convertLongToDate(_tmp_10);
                                final String _tmpSlug;
                                if (_cursor.isNull(_cursorIndexOfSlug)) {
                                    _tmpSlug = null;
                                } else {
                                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpNameAlt;
                                if (_cursor.isNull(_cursorIndexOfNameAlt)) {
                                    _tmpNameAlt = null;
                                } else {
                                    _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                                }
                                final String _tmpCountryCode;
                                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                    _tmpCountryCode = null;
                                } else {
                                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                                }
                                final Courier _tmpCourier = new Courier(_tmpSlug,_tmpName,_tmpNameAlt,_tmpCountryCode);
                                _tmpTracking = new TrackingEntity(_tmpId,_tmpTrackingId,_tmpTrackingNumber,_tmpSecondaryNumber,_tmpCurrentNumber,_tmpCourier,_tmpActive,_tmpDelivered,_tmpReadyForPickup,_tmpLastCheck,_tmpStartedTime,_tmpTitle,_tmpArchived,_tmpHash,_tmpLastCheckpointId,_tmpNotificationTime,_tmpUnread,_tmpRestorable,_tmpUpdatingNow,_tmpNextCheck);
                            }
                            final ArrayList<CheckpointEntity> _tmpCheckpointsCollection_1;
                            final long _tmpKey_2;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                                _tmpCheckpointsCollection_1 = _collectionCheckpoint.get(_tmpKey_2);
                            } else {
                                _tmpCheckpointsCollection_1 = null;
                            }
                            ArrayList<CheckpointEntity> _tmpCheckpoints;
                            if ( _tmpCheckpointsCollection_1 == null ) {
                                _tmpCheckpoints = new ArrayList<CheckpointEntity>();
                            } else {
                                _tmpCheckpoints = _tmpCheckpointsCollection_1;
                            }
                            final ArrayList<ExtraWithValues> _tmpExtrasCollection;
                            final long _tmpKey_3;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                                _tmpExtrasCollection = _collectionExtra.get(_tmpKey_3);
                            } else {
                                _tmpExtrasCollection = null;
                            }
                            ArrayList<ExtraWithValues> _tmpExtras;
                            if ( _tmpExtrasCollection == null ) {
                                _tmpExtras = new ArrayList<ExtraWithValues>();
                            } else {
                                _tmpExtras = _tmpExtrasCollection;
                            }
                            _result = new TrackingWithCheckpointsAndExtra(_tmpTracking,_tmpCheckpoints,_tmpExtras);
                        } else {
                            // No tracking with this number: the emitted value is null.
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Synchronously reports whether any tracking row has this trackingNumber. Unlike the LiveData
    // readers it runs on the calling thread, opens no transaction and returns once.
    @Override
    public boolean checkIfAdded(final String trackNumber) {
        // EXISTS yields 1 or 0. SQLite has no BIT type; that name gets NUMERIC affinity, so the
        // cast leaves the integer as it is and column 0 holds 1 when a match exists, else 0.
        final String _sql = "SELECT CASE WHEN EXISTS (SELECT * FROM tracking WHERE trackingNumber = ?) THEN CAST(1 AS BIT) ELSE CAST(0 AS BIT) END";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null number is bound as NULL, which = never matches, so the answer is false.
        if (trackNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackNumber);
        }
        // Runs Room's transaction check before issuing the query on the calling thread.
        __db.assertNotSuspendingTransaction();
        // No copy flag: the one-row cursor is read once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // An empty cursor is read as false; with EXISTS the query returns exactly one row, so
            // this branch only guards the read.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            // The query object goes back to Room's pool after the cursor is closed, in finally so
            // it happens even when reading throws.
            _statement.release();
        }
    }

    // No converter classes have to be supplied from outside; Converters is created directly in
    // this class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Fills each list in _map with the checkpoints whose trackingId equals that list's key. The
    // map arrives holding an empty list per tracking id; this method appends to those same lists
    // and returns nothing.
    private void __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(
            final LongSparseArray<ArrayList<CheckpointEntity>> _map) {
        // Nothing to load for an empty map, so no query runs and no list changes.
        if (_map.isEmpty()) {
            return;
        }
        // check if the size is too big, if so divide;
        if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // SQLite caps bound parameters per statement, so an oversized map is cut into chunks
            // of at most MAX_BIND_PARAMETER_CNT keys, each loaded by a recursive call that takes
            // the direct path below. With a cap of 999, 2100 keys go out as 999, 999 and 102.
            LongSparseArray<ArrayList<CheckpointEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CheckpointEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while(_mapIndex < _limit) {
                // The chunk holds the same list objects as _map, so rows appended during the
                // recursive call land in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // When a chunk reaches the cap it is loaded and replaced by a new empty chunk, and
                // the counter restarts at zero.
                if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<CheckpointEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Loads the final partial chunk; when the key count is an exact multiple of the cap
            // the counter is zero and nothing is left to send.
            if(_tmpIndex > 0) {
                __fetchRelationshipcheckpointAsruDradalioDeltaDatabaseCheckpointEntity(_tmpInnerMap);
            }
            // The oversized map has been handled entirely through chunks, so the direct query
            // below must not run for it.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // An explicit column list, so the fixed positions 0 to 14 used below must match this order
        // exactly; adding or reordering a column here means updating both.
        _stringBuilder.append("SELECT `id`,`time`,`statusCode`,`statusName`,`statusRaw`,`locationTranslated`,`locationRaw`,`locationZipCode`,`locationColorLight`,`locationColorDark`,`trackingId`,`slug`,`name`,`nameAlt`,`countryCode` FROM `checkpoint` WHERE `trackingId` IN (");
        final int _inputSize = _map.size();
        // Appends one ? per key, comma separated: three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument per key; the leading 0 counts no other parameters.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's own order, which for LongSparseArray is ascending; rows in
        // the result are not sorted by it.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // A single pass over the result, so no cursor copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Finds trackingId by name to group rows; if the column were absent the method returns
            // and leaves every list as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "trackingId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions taken from the SELECT list above, not looked up by name.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTime = 1;
            final int _cursorIndexOfStatusCode = 2;
            final int _cursorIndexOfStatusName = 3;
            final int _cursorIndexOfStatusRaw = 4;
            final int _cursorIndexOfLocationTranslated = 5;
            final int _cursorIndexOfLocationRaw = 6;
            final int _cursorIndexOfLocationZipCode = 7;
            final int _cursorIndexOfLocationColorLight = 8;
            final int _cursorIndexOfLocationColorDark = 9;
            final int _cursorIndexOfTrackingId = 10;
            final int _cursorIndexOfSlug = 11;
            final int _cursorIndexOfName = 12;
            final int _cursorIndexOfNameAlt = 13;
            final int _cursorIndexOfCountryCode = 14;
            while (_cursor.moveToNext()) {
                // A row without a trackingId cannot belong to any key and is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // get returns null for keys outside this map, so only the requested trackings
                // receive rows. Rows are appended in cursor order, which this SQL leaves
                // unspecified, so checkpoint lists are not sorted by time.
                final ArrayList<CheckpointEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final CheckpointEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfTime)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfTime);
                    }
                    final Date _tmpTime;
                    _tmpTime = __converters.convertLongToDate(_tmp);
                    final String _tmpStatusCode;
                    if (_cursor.isNull(_cursorIndexOfStatusCode)) {
                        _tmpStatusCode = null;
                    } else {
                        _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
                    }
                    final String _tmpStatusName;
                    if (_cursor.isNull(_cursorIndexOfStatusName)) {
                        _tmpStatusName = null;
                    } else {
                        _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
                    }
                    final String _tmpStatusRaw;
                    if (_cursor.isNull(_cursorIndexOfStatusRaw)) {
                        _tmpStatusRaw = null;
                    } else {
                        _tmpStatusRaw = _cursor.getString(_cursorIndexOfStatusRaw);
                    }
                    final String _tmpLocationTranslated;
                    if (_cursor.isNull(_cursorIndexOfLocationTranslated)) {
                        _tmpLocationTranslated = null;
                    } else {
                        _tmpLocationTranslated = _cursor.getString(_cursorIndexOfLocationTranslated);
                    }
                    final String _tmpLocationRaw;
                    if (_cursor.isNull(_cursorIndexOfLocationRaw)) {
                        _tmpLocationRaw = null;
                    } else {
                        _tmpLocationRaw = _cursor.getString(_cursorIndexOfLocationRaw);
                    }
                    final String _tmpLocationZipCode;
                    if (_cursor.isNull(_cursorIndexOfLocationZipCode)) {
                        _tmpLocationZipCode = null;
                    } else {
                        _tmpLocationZipCode = _cursor.getString(_cursorIndexOfLocationZipCode);
                    }
                    final String _tmpLocationColorLight;
                    if (_cursor.isNull(_cursorIndexOfLocationColorLight)) {
                        _tmpLocationColorLight = null;
                    } else {
                        _tmpLocationColorLight = _cursor.getString(_cursorIndexOfLocationColorLight);
                    }
                    final String _tmpLocationColorDark;
                    if (_cursor.isNull(_cursorIndexOfLocationColorDark)) {
                        _tmpLocationColorDark = null;
                    } else {
                        _tmpLocationColorDark = _cursor.getString(_cursorIndexOfLocationColorDark);
                    }
                    final long _tmpTrackingId;
                    _tmpTrackingId = _cursor.getLong(_cursorIndexOfTrackingId);
                    final String _tmpSlug;
                    if (_cursor.isNull(_cursorIndexOfSlug)) {
                        _tmpSlug = null;
                    } else {
                        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpNameAlt;
                    if (_cursor.isNull(_cursorIndexOfNameAlt)) {
                        _tmpNameAlt = null;
                    } else {
                        _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                    }
                    final String _tmpCountryCode;
                    if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                        _tmpCountryCode = null;
                    } else {
                        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                    }
                    // The courier is built unconditionally, as for tracking rows, so a checkpoint
                    // never carries a null courier from here.
                    final Courier _tmpCourier = new Courier(_tmpSlug,_tmpName,_tmpNameAlt,_tmpCountryCode);
                    // CheckpointEntity takes the courier third, between time and statusCode, not
                    // in column order.
                    _item_1 = new CheckpointEntity(_tmpId,_tmpTime,_tmpCourier,_tmpStatusCode,_tmpStatusName,_tmpStatusRaw,_tmpLocationTranslated,_tmpLocationRaw,_tmpLocationZipCode,_tmpLocationColorLight,_tmpLocationColorDark,_tmpTrackingId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed in finally, including after the early return for a missing key column.
            _cursor.close();
        }
    }

    // Same batching scheme as the checkpoint loader, for extra_value rows grouped by extraId. It
    // is called only from the extra loader, with the ids of the extras that loader found.
    private void __fetchRelationshipextraValueAsruDradalioDeltaDatabaseExtraValueEntity(
            final LongSparseArray<ArrayList<ExtraValueEntity>> _map) {
        // No extras were found, so no value query runs.
        if (_map.isEmpty()) {
            return;
        }
        // check if the size is too big, if so divide;
        if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunks here hold extra ids, not tracking ids, but are split at the same cap.
            LongSparseArray<ArrayList<ExtraValueEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ExtraValueEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while(_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipextraValueAsruDradalioDeltaDatabaseExtraValueEntity(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<ExtraValueEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                __fetchRelationshipextraValueAsruDradalioDeltaDatabaseExtraValueEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Four columns at positions 0 to 3, read by fixed index below.
        _stringBuilder.append("SELECT `key`,`title`,`value`,`extraId` FROM `extra_value` WHERE `extraId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // extraId is both the grouping key and the fourth selected column, so this lookup and
            // index 3 name the same column.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "extraId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These indices follow the SELECT list; a change to the column list must change them
            // too.
            final int _cursorIndexOfKey = 0;
            final int _cursorIndexOfTitle = 1;
            final int _cursorIndexOfValue = 2;
            final int _cursorIndexOfExtraId = 3;
            while (_cursor.moveToNext()) {
                // Values with a NULL extraId are skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A value whose extraId is not in the map is ignored; when the map is the whole
                // set of loaded extras this only drops values of unrequested extras.
                final ArrayList<ExtraValueEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final ExtraValueEntity _item_1;
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfKey)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
                    }
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final long _tmpExtraId;
                    _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                    // ExtraValueEntity arguments follow column order: key, title, value, extraId.
                    _item_1 = new ExtraValueEntity(_tmpKey_1,_tmpTitle,_tmpValue,_tmpExtraId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Fills each list in _map, keyed by tracking id, with that tracking's extras, each paired with
    // its key/value rows. It loads in two levels: extras first, then one nested batched query for
    // all their values, before any pair is built.
    private void __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(
            final LongSparseArray<ArrayList<ExtraWithValues>> _map) {
        // An empty map skips both the extra query and the nested value query.
        if (_map.isEmpty()) {
            return;
        }
        // check if the size is too big, if so divide;
        if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunking by tracking id as in the checkpoint loader; each chunk then runs its own
            // nested value load.
            LongSparseArray<ArrayList<ExtraWithValues>> _tmpInnerMap = new LongSparseArray<ArrayList<ExtraWithValues>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while(_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<ExtraWithValues>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                __fetchRelationshipextraAsruDradalioDeltaDatabaseExtraWithValues(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // id and trackingId come first, then the four courier columns; positions 0 to 5 below rely
        // on this order.
        _stringBuilder.append("SELECT `id`,`trackingId`,`slug`,`name`,`nameAlt`,`countryCode` FROM `extra` WHERE `trackingId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // true here, since this cursor is walked twice, once to gather extra ids and once to build
        // objects, with the nested value query run in between.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // Rows are grouped by trackingId; if that column could not be found nothing is
            // attached.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "trackingId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTrackingId = 1;
            final int _cursorIndexOfSlug = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfNameAlt = 4;
            final int _cursorIndexOfCountryCode = 5;
            // Keyed by extra id (column 0), not tracking id, because values point at extras.
            final LongSparseArray<ArrayList<ExtraValueEntity>> _collectionExtraValues = new LongSparseArray<ArrayList<ExtraValueEntity>>();
            while (_cursor.moveToNext()) {
                // Every extra with an id gets an empty list here, including extras whose
                // trackingId is NULL or outside _map; their values are loaded but never used.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<ExtraValueEntity> _tmpValuesCollection = _collectionExtraValues.get(_tmpKey);
                    if (_tmpValuesCollection == null) {
                        _tmpValuesCollection = new ArrayList<ExtraValueEntity>();
                        _collectionExtraValues.put(_tmpKey, _tmpValuesCollection);
                    }
                }
            }
            // Rewind so the build pass starts again at the first row.
            _cursor.moveToPosition(-1);
            // Loads all values for the gathered extra ids before any ExtraWithValues is built, so
            // each pair receives an already filled list.
            __fetchRelationshipextraValueAsruDradalioDeltaDatabaseExtraValueEntity(_collectionExtraValues);
            while (_cursor.moveToNext()) {
                // Extras with a NULL trackingId are skipped here, so they are never attached to a
                // tracking.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Matches the extra to its tracking's list; several extras of one tracking append
                // to that list in cursor order.
                final ArrayList<ExtraWithValues> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final ExtraWithValues _item_1;
                    final ExtraEntity _tmpExtra;
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTrackingId) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameAlt) && _cursor.isNull(_cursorIndexOfCountryCode)) {
                        _tmpExtra = null;
                    } else {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Long _tmpTrackingId;
                        // trackingId is read as a nullable Long, matching the ExtraEntity field
                        // and its NULL handling on write.
                        if (_cursor.isNull(_cursorIndexOfTrackingId)) {
                            _tmpTrackingId = null;
                        } else {
                            _tmpTrackingId = _cursor.getLong(_cursorIndexOfTrackingId);
                        }
                        final Courier _tmpCourier;
                        // Unlike tracking and checkpoint rows, a courier whose four columns are
                        // all NULL comes back as null, mirroring the adapter that writes four
                        // NULLs for a null courier.
                        if (_cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameAlt) && _cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCourier = null;
                        } else {
                            final String _tmpSlug;
                            if (_cursor.isNull(_cursorIndexOfSlug)) {
                                _tmpSlug = null;
                            } else {
                                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final String _tmpNameAlt;
                            if (_cursor.isNull(_cursorIndexOfNameAlt)) {
                                _tmpNameAlt = null;
                            } else {
                                _tmpNameAlt = _cursor.getString(_cursorIndexOfNameAlt);
                            }
                            final String _tmpCountryCode;
                            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpCountryCode = null;
                            } else {
                                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                            }
                            _tmpCourier = new Courier(_tmpSlug,_tmpName,_tmpNameAlt,_tmpCountryCode);
                        }
                        // ExtraEntity argument order is id, courier, trackingId.
                        _tmpExtra = new ExtraEntity(_tmpId,_tmpCourier,_tmpTrackingId);
                    }
                    final ArrayList<ExtraValueEntity> _tmpValuesCollection_1;
                    // Values are looked up by this extra's id; an extra with no value rows gets
                    // the empty list prepared in the first pass.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        _tmpValuesCollection_1 = _collectionExtraValues.get(_tmpKey_1);
                    } else {
                        _tmpValuesCollection_1 = null;
                    }
                    ArrayList<ExtraValueEntity> _tmpValues;
                    // A null id finds no list, so a fresh empty one keeps the values list
                    // non-null.
                    if ( _tmpValuesCollection_1 == null ) {
                        _tmpValues = new ArrayList<ExtraValueEntity>();
                    } else {
                        _tmpValues = _tmpValuesCollection_1;
                    }
                    // Pairs the extra with its values and appends the pair to the tracking's list.
                    _item_1 = new ExtraWithValues(_tmpExtra,_tmpValues);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed in finally; the nested value loader has already closed its own cursor before
            // this point.
            _cursor.close();
        }
    }
}
