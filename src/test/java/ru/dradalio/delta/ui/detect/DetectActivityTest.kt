/*
 * Runs the add-tracking screen under Robolectric against the StubBackend rule and inspects its
 * views and the intents it fires. Each test signs in as it needs, then starts DetectActivity
 * through its start helper or through the list's floating button. Network and database results
 * arrive as main-looper posts, so every check goes through until, which idles the looper and
 * polls. rows also lays the results list out so its children exist. assertOpensNew checks the
 * usual ending: picking a courier starts TrackingActivity flagged as new and finishes the add
 * screen.
 */
package ru.dradalio.delta.ui.detect

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.camera.core.ImageProxy
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dradalio.delta.R
import ru.dradalio.delta.StubBackend
import ru.dradalio.delta.ui.track.TrackingActivity
import ru.dradalio.delta.ui.tracklist.TracklistActivity

@RunWith(RobolectricTestRunner::class)
class DetectActivityTest {
    @get:Rule val backend = StubBackend()

    /**
     * Starts DetectActivity the way the app does: start fires an intent from a throwaway caller,
     * and that captured intent builds the activity under test. setup alone leaves the window
     * unfocused, so windowFocusChanged(true) delivers that callback as a real launch would.
     */
    private fun detect(query: String? = null): DetectActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        DetectActivity.start(caller, query)
        return Robolectric.buildActivity(DetectActivity::class.java, shadowOf(caller).nextStartedActivity).setup().windowFocusChanged(true).get()
    }

    /** Lets the main looper run the network and database posts until get() gives a value. */
    private fun <T> until(get: () -> T?): T {
        // Gives up to 1000 rounds of about 10 ms each, roughly ten seconds, before failing with
        // "timed out". A null from get means not yet.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            // The sleep gives background threads time to post their results back to the looper
            // before the next idle.
            Thread.sleep(10)
        }
        error("timed out")
    }

    private fun rows(activity: DetectActivity): RecyclerView {
        val rv = activity.findViewById<RecyclerView>(R.id.searchResultsRv)
        // Waits until the adapter holds at least one row. A count of zero maps to null through
        // takeIf, which keeps until polling.
        until { rv.adapter!!.itemCount.takeIf { it > 0 } }
        // The activity is never drawn, so the list is measured and laid out by hand in a 1000 by
        // 1000 box. Without this, getChildAt returns null.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 1000)
        return rv
    }

    private fun assertOpensNew(activity: DetectActivity): Intent {
        // Polls until the activity has started something, then requires the new-tracking flag to
        // be set and the add screen to be finishing.
        val next = until { shadowOf(activity).nextStartedActivity }
        assertEquals(TrackingActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("new tracking", false) && activity.isFinishing)
        return next
    }

    /**
     * Covers the full path from the list's floating button: the typed number lists couriers, one
     * row is tapped, and the tracking it adds shows up in the server's list with that courier's
     * slug.
     */
    @Test
    fun typedNumberListsCouriersAndTappedOneIsAdded() {
        backend.signIn()
        val list = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
        list.findViewById<View>(R.id.fab).performClick()
        val activity = Robolectric.buildActivity(DetectActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // IME_ACTION_DONE submits the search as the keyboard's done key would.
        activity.findViewById<EditText>(R.id.searchEt).apply { setText("RB123456781CN") }.onEditorAction(EditorInfo.IME_ACTION_DONE)

        val rv = rows(activity)
        assertEquals("China Post", rv.getChildAt(1).findViewById<TextView>(R.id.nameTv).text)
        rv.getChildAt(1).performClick()

        // A missing extra would give the default 0, which the comparison with the server's id
        // below would reject.
        val id = assertOpensNew(activity).getLongExtra("tracking id", 0)
        // The server's list after the add. Its first tracking must carry the same id that was
        // passed to TrackingActivity.
        val added = backend.call("profile.getTrackingList").getAsJsonObject("result").getAsJsonArray("trackings")[0].asJsonObject
        assertEquals(added.get("id").asLong, id)
        assertEquals("china-post", added.getAsJsonObject("courier").get("slug").asString)

        // Stored now: a second add is answered from the database, with the server gone.
        val again = detect("RB123456781CN")
        val againRows = rows(again)
        backend.server.stop()
        // Tapping child 0 of the second search must give back the id stored by the first add.
        againRows.getChildAt(0).performClick()
        assertEquals(id, assertOpensNew(again).getLongExtra("tracking id", 0))
    }

    @Test
    fun queryWithOneCourierIsAddedAtOnce() {
        backend.signIn()
        // A query passed to start is put into the field and searched at once. With a single
        // courier, the tracking is added without a tap.
        val activity = detect("RA123456780RU")
        assertEquals("RA123456780RU", activity.findViewById<EditText>(R.id.searchEt).text.toString())
        assertOpensNew(activity)
    }

    @Test
    fun noCourierAndServerErrorAreShown() {
        backend.signIn()
        // This query finds no courier, so the empty-state text turns into the not-found message.
        val activity = detect("XX")
        val empty = activity.findViewById<TextView>(R.id.emptyStateTv)
        until { empty.text.toString().takeIf { it == activity.getString(R.string.error_parcel_not_found) } }

        // With the server stopped, a repeated search through the button ends in the error_json
        // message in the same view.
        backend.server.stop()
        activity.findViewById<View>(R.id.searchBtn).performClick()
        until { empty.text.toString().takeIf { it == activity.getString(R.string.error_json) } }
    }

    @Test
    fun clipboardNumberIsPutInTheField() {
        val clipboard = backend.app.getSystemService(ClipboardManager::class.java)
        // A clipboard holding a tracking number prefills the field on start. The second case shows
        // that any other text leaves the field empty.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "RA123456780RU"))
        assertEquals("RA123456780RU", detect().findViewById<EditText>(R.id.searchEt).text.toString())

        clipboard.setPrimaryClip(ClipData.newPlainText(null, "not a number"))
        assertEquals("", detect().findViewById<EditText>(R.id.searchEt).text.toString())
    }

    @Test
    fun scannedBarcodeIsSearched() {
        backend.signIn()
        // Granting the camera permission up front lets the scan button open BarcodeFragment
        // without a permission request.
        shadowOf(backend.app).grantPermissions(Manifest.permission.CAMERA)
        val activity = detect()
        activity.findViewById<View>(R.id.scanBtn).performClick()
        // Idling runs the fragment transaction that puts the scanner into R.id.container.
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = activity.supportFragmentManager.findFragmentById(R.id.container) as BarcodeFragment

        // ZXing renders the number as a Code 128 bit matrix, requested at 400 by 100, which serves
        // as the camera frame.
        val matrix = MultiFormatWriter().encode("RB123456781CN", BarcodeFormat.CODE_128, 400, 100)
        // Stores one luminance byte per pixel in row-major order. Index it maps to column it %
        // width and row it / width, so with a width of 400, index 401 is column 1 of row 1. Set
        // bits become 0 (black) and clear bits become -1 (0xFF, white).
        val luminance = ByteArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) 0 else -1 }
        // Only the first plane, the row stride, the size and close are implemented. Because the
        // row stride equals the width, rows are packed with no padding.
        scanner.analyze(object : ImageProxy {
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
                override fun getBuffer() = ByteBuffer.wrap(luminance)
                override fun getRowStride() = matrix.width
            })
            override fun getWidth() = matrix.width
            override fun getHeight() = matrix.height
            override fun close() = Unit
        })
        // Idling lets the decoded result reach the activity, which swaps back to DetectFragment
        // and runs the search.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is DetectFragment)
        assertEquals("RB123456781CN", activity.findViewById<EditText>(R.id.searchEt).text.toString())
        assertEquals(2, rows(activity).adapter!!.itemCount)
    }

    @Test
    fun deniedCameraOpensNoScanner() {
        // With the permission denied, the scan button asks for the camera instead of opening the
        // scanner.
        shadowOf(backend.app).denyPermissions(Manifest.permission.CAMERA)
        val activity = detect()
        activity.findViewById<View>(R.id.scanBtn).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // The test answers the recorded request itself with PERMISSION_DENIED, after which the
        // container must still hold DetectFragment.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is DetectFragment)
    }
}
