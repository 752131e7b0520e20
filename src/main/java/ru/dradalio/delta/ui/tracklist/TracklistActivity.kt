/*
 * Main screen that puts the tracking lists and other pages in a navigation drawer, sending the
 * user to AuthActivity first when the account is not logged in. onCreate checks login, then
 * initDrawer wires the drawer and, on a first start only, puts the main list fragment in the
 * container. A drawer click closes the drawer and runs the chosen action after a short delay: it
 * either swaps the fragment in the container, identified by tag, or starts another screen. The
 * website item opens a URL in a custom tab, keeping the connection's client and session in fields
 * between calls.
 */
package ru.dradalio.delta.ui.tracklist

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.google.android.material.navigation.NavigationView
import com.kobakei.ratethisapp.RateThisApp
import ru.dradalio.delta.BuildConfig
import ru.dradalio.delta.R
import ru.dradalio.delta.ui.auth.AuthActivity
import ru.dradalio.delta.ui.base.BaseActivity
import ru.dradalio.delta.ui.inapp.InappAdsFragment
import ru.dradalio.delta.ui.notifications.NotificationsFragment
import ru.dradalio.delta.ui.settings.SettingsActivity
import ru.dradalio.delta.util.showMessage
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction

class TracklistActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned at the top of onCreate, before any other member reads it.
     */
    private lateinit var viewModel: TracklistActivityViewModel

    override fun getLayout() = R.layout.activity_tracklist

    /**
     * Set by the custom tab connection in goToSite and cleared when that service disconnects.
     */
    private var customTabsClient: CustomTabsClient? = null
    /**
     * Set when a custom tab connection is made and kept afterwards, so a later goToSite can build
     * its intent with it.
     */
    private var customTabsSession: CustomTabsSession? = null

    /**
     * Override onCreate of [BaseActivity].
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(TracklistActivityViewModel::class.java)
        // When logged out, the method returns before the drawer and the rate dialog are set up;
        // this method does not finish the activity itself.
        if (!viewModel.loggedIn) {
            AuthActivity.start(this)
            return
        }
        initDrawer(savedInstanceState)

        RateThisApp.getInstance(this).showRateDialogIfNeeded(false)
    }

    override fun onResume() {
        super.onResume()
        val navView: NavigationView = findViewById(R.id.navigation_view)
        // Runs on every resume, so the header shows the email the repository returns now, even if
        // it changed while the activity was paused.
        navView.getHeaderView(0).findViewById<TextView>(R.id.account_title).text = viewModel.email
    }

    /**
     * Initialize drawer.
     * Creates content and fills the drawer header.
     *
     * @param savedInstanceState Saved instance state
     */
    private fun initDrawer(savedInstanceState: Bundle?) {
        val navView: NavigationView = findViewById(R.id.navigation_view)
        navView.setNavigationItemSelectedListener(this)

        // Only on a fresh start: after recreation the fragment manager restores the shown
        // fragment, and adding one here would replace it with the main list.
        if (savedInstanceState == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.container, TracklistFragment.newInstance("tracklist"), "Tracklist")
            fragmentTransaction.commit()
            // Marks the first menu item as selected to match the list just shown.
            navView.menu.getItem(0).isChecked = true
        }

        // The version name is formatted into the app name string resource for the header title.
        navView.getHeaderView(0)
            .findViewById<TextView>(R.id.app_title).text = getString(R.string.app_name_version, BuildConfig.VERSION_NAME)

        navView.getHeaderView(0)
            .findViewById<TextView>(R.id.account_title)
            .text = viewModel.email
    }

    /**
     * Replace main content fragment on menu item click.
     *
     * @param item Menu item
     * @return Should item be highlighted
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        drawerLayout.closeDrawers()
        // The action runs DRAWER_CLOSE_DELAY_MS (300 ms) later on the main thread; by then this
        // method has already returned whether the item should be checked.
        Handler(Looper.getMainLooper()).postDelayed({
            val transaction: FragmentTransaction
            when (item.itemId) {
                R.id.tracklist -> {
                    val existingFragment = supportFragmentManager.findFragmentByTag("Tracklist")
                    // If the fragment with this tag is already visible, nothing changes; otherwise
                    // the top back stack entry, such as the ads page, is popped before the
                    // replace.
                    if (existingFragment != null && existingFragment.isVisible) return@postDelayed
                    // The pop is queued like the commit below, so it runs first and the new list
                    // is not stacked on top of the ads page.
                    supportFragmentManager.popBackStack()
                    transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, TracklistFragment.newInstance("tracklist"), "Tracklist")
                    transaction.commit()
                }
                R.id.pickup -> {
                    val existingFragment = supportFragmentManager.findFragmentByTag("TracklistPickup")
                    if (existingFragment != null && existingFragment.isVisible) return@postDelayed
                    supportFragmentManager.popBackStack()
                    transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, TracklistFragment.newInstance("pickup"), "TracklistPickup")
                    transaction.commit()
                }
                R.id.archive -> {
                    val existingFragment = supportFragmentManager.findFragmentByTag("TracklistArchive")
                    if (existingFragment != null && existingFragment.isVisible) return@postDelayed
                    supportFragmentManager.popBackStack()
                    transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, TracklistFragment.newInstance("archive"), "TracklistArchive")
                    transaction.commit()
                }
                R.id.notifications -> {
                    val existingFragment = supportFragmentManager.findFragmentByTag("Notifications")
                    if (existingFragment != null && existingFragment.isVisible) return@postDelayed
                    supportFragmentManager.popBackStack()
                    transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, NotificationsFragment(), "Notifications")
                    transaction.commit()
                }
                // Unlike the list screens, this has no tag and no visibility check. It is added to
                // the back stack, so Back returns to the previous screen; every page first pops
                // it, so Back never brings the previous screen over a newer one.
                R.id.inapp_ads_fragment -> {
                    // The method returns false for this item, so the drawer keeps its previous
                    // item checked while the ads page shows.
                    supportFragmentManager.popBackStack()
                    transaction = supportFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                        R.anim.mtrl_bottom_sheet_slide_in,
                        R.anim.mtrl_bottom_sheet_slide_out,
                        R.anim.mtrl_bottom_sheet_slide_in,
                        R.anim.mtrl_bottom_sheet_slide_out
                    )
                    transaction.addToBackStack(null)
                    transaction.replace(R.id.container, InappAdsFragment())
                    transaction.commit()
                }
                // These three leave the container unchanged and return false, so the checked
                // drawer item does not move.
                R.id.settings_activity -> SettingsActivity.start(this)
                R.id.sign_out -> showSignOutDialog()
                R.id.website -> goToSite(getString(R.string.url_site))
            }
        }, DRAWER_CLOSE_DELAY_MS)
        // Check button if one of selected menu items
        return item.itemId == R.id.tracklist ||
            item.itemId == R.id.archive ||
            item.itemId == R.id.pickup ||
            item.itemId == R.id.notifications
    }

    /**
     * Show dialog to confirm account logout.
     */
    private fun showSignOutDialog() {
        // On Yes, logout runs before AuthActivity starts; No only dismisses the dialog.
        AlertDialog.Builder(this)
            .setMessage(R.string.logout_dialog_question)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.logout()
                AuthActivity.start(this)
            }
            .setNegativeButton(getString(R.string.no)) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Open [url] in custom tab.
     */
    private fun goToSite(url: String) {
        try {
            val connection = object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(
                    componentName: ComponentName,
                    customTabsClient: CustomTabsClient
                ) {
                    this@TracklistActivity.customTabsClient = customTabsClient
                    // Asks the browser to warm up, with flags set to 0.
                    this@TracklistActivity.customTabsClient?.warmup(0L)
                    // The session is created without a callback, so navigation events in the tab
                    // are not reported here.
                    customTabsSession = customTabsClient.newSession(null)
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    // Only the client is cleared; the session stored earlier stays in
                    // customTabsSession and later builders still use it.
                    customTabsClient = null
                }
            }
            // Binds to the browser that serves custom tabs, if there is one. customTabsSession is
            // set only in the connection callback, so the builder uses the session from an earlier
            // connection, or null if there was none.
            CustomTabsClient.getPackageName(this, null)?.let { CustomTabsClient.bindCustomTabsService(this, it, connection) }
            val builder = CustomTabsIntent.Builder(customTabsSession)
            val params: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(getColor(R.color.chrome_tabs))
                .setSecondaryToolbarColor(getColor(R.color.primary_dark))
                .build()
            val customTabsIntent = builder
                .setShowTitle(true)
                .setDefaultColorSchemeParams(params)
                .build()
            // If no app can open the intent, launchUrl throws ActivityNotFoundException, which the
            // catch below turns into the error_chrome message.
            customTabsIntent.launchUrl(this, Uri.parse(url))
        } catch (ignored: ActivityNotFoundException) {
            showMessage(R.string.error_chrome)
        }
    }

    companion object {
        /**
         * Delay in milliseconds between closing the drawer and running the selected item's action.
         */
        private const val DRAWER_CLOSE_DELAY_MS = 300L

        /**
         * Start [TracklistActivity].
         */
        fun start(context: Context) {
            val intent = Intent(context, TracklistActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TASK works only together with NEW_TASK; together they remove
            // every activity in the task, so Back cannot return to screens opened before this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
