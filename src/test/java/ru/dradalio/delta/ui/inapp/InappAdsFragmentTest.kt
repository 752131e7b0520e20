/*
 * Checks the disable-ads purchase page, opened from the list's navigation drawer, and the ad rows
 * that depend on that purchase. Tests sign in through the StubBackend rule, build
 * TracklistActivity and reach the page through onNavigationItemSelected. Purchase outcomes are
 * injected through static test hooks on BillingClient (testEndPurchaseFlow, testCompletePurchase),
 * and idle then lets each result reach the views. adRows and detailsRowTypes poll the tracking
 * list and the details screen for their rows, so a single purchase can be seen removing ads in
 * both places.
 */
package ru.dradalio.delta.ui.inapp

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.dradalio.delta.R
import ru.dradalio.delta.StubBackend
import ru.dradalio.delta.ui.track.TrackingActivity
import ru.dradalio.delta.ui.track.TrackingAdapter
import ru.dradalio.delta.ui.tracklist.TracklistActivity
import ru.dradalio.delta.util.LocaleManager
import ru.dradalio.delta.util.toHtml
import ru.dradalio.delta.view.GoogleNativeAdViewHolder
import ru.dradalio.delta.view.YandexBannerAdViewHolder

@RunWith(RobolectricTestRunner::class)
class InappAdsFragmentTest {
    @get:Rule val backend = StubBackend()

    private lateinit var list: TracklistActivity

    /**
     * idleFor advances the main looper's clock by millis (300 by default), running every post and
     * delayed task due within that span.
     */
    private fun idle(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun startList() {
        backend.signIn()
        list = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
    }

    /** Opens the drawer's disable-ads page; returns its button. */
    private fun openAdsPage(): Button {
        // Selecting the menu item directly does what a tap in the drawer would, without opening
        // the drawer.
        list.onNavigationItemSelected(list.requireViewById<NavigationView>(R.id.navigation_view).menu.findItem(R.id.inapp_ads_fragment))
        idle()
        return list.requireViewById(R.id.disableAdsBtn)
    }

    private fun text(id: Int) = list.requireViewById<TextView>(id).text.toString()

    @Test
    fun buttonShowsThePriceAndEachPurchaseOutcomeItsText() {
        startList()
        val button = openAdsPage()
        // The button shows the billing product's price, formatted through disable_ads_price.
        assertEquals(list.getString(R.string.disable_ads_price, "199,00 ₽"), button.text)
        assertTrue(button.isEnabled)

        // Each failing response code must show its own message. The button is clicked every round,
        // so each outcome ends a fresh purchase flow.
        mapOf(
            BillingResponseCode.USER_CANCELED to R.string.purchase_failed,
            BillingResponseCode.SERVICE_UNAVAILABLE to R.string.billing_unavailable,
            BillingResponseCode.ITEM_UNAVAILABLE to R.string.purchase_not_found,
            BillingResponseCode.ITEM_ALREADY_OWNED to R.string.purchase_already_owned,
            BillingResponseCode.ERROR to R.string.purchase_error
        ).forEach { (code, result) ->
            button.performClick()
            BillingClient.testEndPurchaseFlow(code)
            idle()
            // The message resources are HTML, so the expected text is the string after toHtml, as
            // the view shows it.
            assertEquals(list.getString(result).toHtml().toString(), text(R.id.purchaseResultTv))
        }
        button.performClick()
        // A pending purchase shows its message but keeps the button enabled.
        BillingClient.testCompletePurchase(Purchase.PurchaseState.PENDING)
        idle()
        assertEquals(list.getString(R.string.purchase_pending), text(R.id.purchaseResultTv))
        assertTrue(button.isEnabled)

        button.performClick()
        // Only a completed purchase disables the button, switches its label to the already-owned
        // text and clears the result line.
        BillingClient.testCompletePurchase(Purchase.PurchaseState.PURCHASED)
        idle()
        assertFalse(button.isEnabled)
        assertEquals(list.getString(R.string.purchase_already_owned), button.text)
        assertEquals("", text(R.id.purchaseResultTv))
    }

    @Test
    fun supportLinkWritesToSupportAndSurvivesNoMailApp() {
        startList()
        openAdsPage()
        // The support link starts a mailto SENDTO intent with the support address and subject as
        // extras.
        list.requireViewById<TextView>(R.id.problemsTv).performClick()
        val mail = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf(list.getString(R.string.support_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(list.getString(R.string.support_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // checkActivities(true) makes starting an activity with no handler fail, so the second tap
        // falls back to a toast showing the address.
        shadowOf(list.application).checkActivities(true)
        list.requireViewById<TextView>(R.id.problemsTv).performClick()
        assertEquals(list.getString(R.string.support_email), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adRowsShowWhileNotPurchasedAndGoOnceBought() {
        backend.signIn()
        // A tracking is added before the list is built, so the list has content and there is a
        // details screen to open for the id.
        val id = backend.addTracking("RA123456780RU")["id"].asLong
        list = Robolectric.buildActivity(TracklistActivity::class.java).setup().get()
        // Before any purchase, the list holds exactly one ad row of the default provider's holder,
        // and the details screen includes an AD_TYPE row.
        assertTrue(adRows().single() is GoogleNativeAdViewHolder)
        assertTrue(TrackingAdapter.AD_TYPE in detailsRowTypes(id))

        openAdsPage().performClick()
        BillingClient.testCompletePurchase(Purchase.PurchaseState.PURCHASED)
        idle()
        // goBack leaves the ads page and returns to the list, whose rows must now have no ads.
        list.goBack()
        assertTrue(adRows().isEmpty())
        assertFalse(TrackingAdapter.AD_TYPE in detailsRowTypes(id))
    }

    @Test
    fun adRowIsTheYandexBannerForAnotherAdvertConfig() {
        // The server answers "yandex" to a Russian X-App-Locale.
        backend.prefs.edit().putString(LocaleManager.LOCALE, LocaleManager.RU).commit()
        startList()
        // The done predicate keeps adRows polling until the only ad row is the banner holder, not
        // just until the list has rows.
        assertTrue(adRows { it.singleOrNull() is YandexBannerAdViewHolder }.single() is YandexBannerAdViewHolder)
    }

    /** The row types of the tracking's details screen, once it has loaded. */
    private fun detailsRowTypes(id: Long): List<Int> {
        // getNotificationIntent opens the details screen for this id, and the activity is built
        // directly from that intent.
        val details = Robolectric.buildActivity(TrackingActivity::class.java, TrackingActivity.getNotificationIntent(list, id)).setup().get()
        val adapter = details.requireViewById<RecyclerView>(R.id.checkpointsRv).adapter!!
        val end = System.currentTimeMillis() + 10_000
        // Idles in 50 ms steps until the adapter has items or ten seconds pass. If it is still
        // empty after the deadline, the result is an empty list of types.
        do { idle(50); Thread.sleep(10) } while (adapter.itemCount == 0 && System.currentTimeMillis() < end)
        return (0 until adapter.itemCount).map(adapter::getItemViewType)
    }

    /** The ad rows among the list's rows, once it shows some and done holds for them. */
    private fun adRows(done: (List<RecyclerView.ViewHolder>) -> Boolean = { true }): List<RecyclerView.ViewHolder> {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle(50)
            val rv = list.requireViewById<RecyclerView>(R.id.trackingRv)
            // Only attached children are inspected, so ad rows outside the laid-out area are not
            // counted.
            val ads = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }
                .filter { it is GoogleNativeAdViewHolder || it is YandexBannerAdViewHolder }
            // && binds before ||, so this returns once the list has children and done accepts the
            // ad rows, or after ten seconds with whatever was found.
            if (rv.childCount > 0 && done(ads) || System.currentTimeMillis() > end) return ads
            Thread.sleep(10)
        }
    }
}
