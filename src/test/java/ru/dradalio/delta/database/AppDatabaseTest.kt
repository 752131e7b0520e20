/*
 * Checks the Room DAOs against an in-memory database. It covers which trackings each list query
 * returns, single-field updates, the age cut for notifications and the wipe when another user
 * signs in. Main-thread queries are allowed, so DAO writes run inline and the LiveData reads can
 * be awaited right after them.
 */
package ru.dradalio.delta.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dradalio.delta.await
import ru.dradalio.delta.model.Checkpoint
import ru.dradalio.delta.model.Courier
import ru.dradalio.delta.model.Extra
import ru.dradalio.delta.model.ExtraValue
import ru.dradalio.delta.model.Tracking

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase
    private val courier = Courier("russian-post", "Russian Post", "Почта России", "RU")

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * Builds a full tracking whose ids derive from id, so rows stay distinct: id 2 gives
     * checkpoints 20 and 21 and an extra value of 802. The second checkpoint carries the given
     * status, and its id 21 is repeated later in the argument list. Fixed dates keep equality
     * checks exact.
     */
    private fun tracking(id: Long, number: String, status: String, archived: Boolean = false) = Tracking(
        id, id, number, null, null, courier, true, false, false, Date(3_000), listOf(
            Checkpoint(id * 10, Date(1_000), courier, "info_received", "Info received", null, "Moscow", null, null, null, null),
            Checkpoint(id * 10 + 1, Date(2_000), courier, status, status, null, "Tver", null, null, "#1565C0", null)
        ), listOf(Extra(id, courier, listOf(ExtraValue("alt", "track.extra.fields.alternative_tracking_number", "80$id")))),
        null, Date(0), archived, null, id * 10 + 1, null, true, true, false, null
    )

    private fun ids(list: List<TrackingWithCheckpointsAndExtra>) = list.map { it.toTracking()!!.id }

    @Test
    fun trackingListIsReadBackByEveryPage() {
        val dao = db.trackingDao()
        // Tracking 3 is archived and tracking 2 carries the pickup status, so the main list,
        // pickup and archive queries each select different rows.
        dao.reload(listOf(tracking(1, "RA000000001RU", "in_transit"), tracking(2, "RA000000002RU", "arrived_pickup"),
            tracking(3, "RA000000003RU", "delivered", archived = true)))

        val list = dao.getTrackings().await()
        assertEquals(listOf(1L, 2L), ids(list).sorted())
        val first = list.first { it.toTracking()!!.id == 1L }.toTracking()!!
        // The read-back checkpoints are sorted by id, the order tracking() builds them in, before
        // the whole object is compared.
        assertEquals(tracking(1, "RA000000001RU", "in_transit"), first.copy(checkpoints = first.checkpoints.sortedBy { it.id }))
        assertEquals(listOf(2L), ids(dao.getPickup().await()))
        assertEquals(listOf(3L), ids(dao.getArchive().await()))
        // The argument is a SQL LIKE pattern, and %000001% matches only the first number.
        assertEquals(listOf(1L), ids(dao.searchTrackings("%000001%").await()))
    }

    @Test
    fun singleTrackingChangesAreStored() {
        val dao = db.trackingDao()
        dao.insert(tracking(1, "RA000000001RU", "in_transit"))
        dao.renameTracking(1, "Boots")
        dao.archiveTracking(1)
        dao.readTracking(1)
        dao.updateNotificationDate(1, Date(86_400_000))

        val stored = dao.getTrackingById(1).await()!!.toTracking()!!
        assertEquals("Boots", stored.title)
        assertTrue(stored.isArchived)
        assertFalse(stored.isUnread)
        assertEquals(Date(86_400_000), stored.notificationTime)
    }

    @Test
    fun notificationsOlderThanSevenDaysAreDropped() {
        val dao = db.notificationDao()
        // Eight days old, one day past the seven-day limit.
        dao.insert(NotificationEntity(null, "old", "Parcel", Date(System.currentTimeMillis() - 8 * 86_400_000L)))
        dao.insert(NotificationEntity(null, "new", "Parcel", Date()))

        assertEquals(listOf("new"), dao.getNotifications().map { it.text })
        // getAll then finds one row, so getNotifications deletes the old row rather than only
        // hiding it.
        assertEquals(1, dao.getAll().size)
    }

    @Test
    fun anotherUserClearsTheFirstUsersData() {
        val users = db.userDao()
        // Called on an empty user table, before the first user is stored.
        users.clearIfOtherUser(1)
        users.upsertUser(UserEntity(1, "first@example.org", true))
        db.trackingDao().reload(listOf(tracking(1, "RA000000001RU", "in_transit")))

        users.clearIfOtherUser(1)
        // The same user id keeps its trackings.
        assertEquals(1, db.trackingDao().getTrackings().await().size)

        users.clearIfOtherUser(2)
        users.upsertUser(UserEntity(2, "second@example.org"))
        assertTrue(db.trackingDao().getTrackings().await().isEmpty())
        assertEquals("second@example.org", users.getUser()!!.username)
        assertNull(db.trackingDao().getTrackingById(1).await())
    }
}
