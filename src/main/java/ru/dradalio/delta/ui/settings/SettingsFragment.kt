/*
 * Builds the settings screen: a toolbar, push and email notification switches, a night mode
 * spinner, a language spinner and a tracklist swipe switch, each loaded from and saved through
 * SettingsViewModel. onCreateView must run first, because it inflates the binding and fetches the
 * view model that every setup step in onViewCreated reads. The notification switches mirror the
 * observed user record, and the dataSet flag stops those programmatic updates, and error
 * rollbacks, from being sent back as new changes. Changing the night mode applies it app-wide and
 * restarts the screen after a short delay.
 */
package ru.dradalio.delta.ui.settings

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.FragmentSettingsBinding
import ru.dradalio.delta.ui.base.BaseFragment
import ru.dradalio.delta.util.showMessage

class SettingsFragment : BaseFragment() {
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read while _binding is null, so view access is only valid after onCreateView has
     * inflated it.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: SettingsViewModel
    /**
     * False only while the code sets the notification switches itself; updateNotificationSettings
     * returns early then, so those changes are not submitted as user edits.
     */
    private var dataSet = true

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_settings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Must be assigned before onViewCreated, where every setup step reads it.
        viewModel = getActivityViewModel(SettingsViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupNotificationSettings()
        setupNightMode()
        setupLanguageSettings()
        setupAppSettings()
    }


    /**
     * Restarts the settings screen by launching SettingsActivity again and finishing the current
     * one; if the fragment is no longer attached when the delayed call runs, activity is null and
     * nothing happens.
     */
    private fun recreateActivity() {
        activity?.let {
            SettingsActivity.start(it)
            it.finish()
        }
    }

    private fun setupAppSettings() {
        binding.tracklistGesturesSwitch.apply {
            isChecked = viewModel.getTracklistSwipeEnabled()
        }
        // Tapping the whole row flips the switch, which fires the checked-change listener below
        // and saves the value.
        binding.linearTracklistGestures.setOnClickListener {
            binding.tracklistGesturesSwitch.isChecked = !binding.tracklistGesturesSwitch.isChecked
        }
        // Reads the switch state instead of the isChecked argument; both hold the new value at
        // this point.
        binding.tracklistGesturesSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            viewModel.setTracklistSwipeEnabled(binding.tracklistGesturesSwitch.isChecked)
        }
    }

    private fun setupLanguageSettings() {
        // LANGUAGE
        binding.languageSpinner.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_list_settings,
                arrayOf(getString(R.string.russian), getString(R.string.english))
            )
        )
        // Maps the stored locale to a position in the adapter's order: "en" gives 1, while "ru"
        // and any other value, such as "de", give 0.
        binding.languageSpinner.setSelection(
            when (viewModel.getLocale()) {
                "ru" -> 0
                "en" -> 1
                else -> 0
            }
        )
        binding.languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions follow the adapter order, so this mapping must stay the inverse of the
                // one above; any unexpected position falls back to "ru".
                viewModel.setLocale(requireContext(), when (position) {
                    0 -> "ru"
                    1 -> "en"
                    else -> "ru"
                })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun setupNightMode() {
        // NIGHT_MODE
        binding.nightModeSpinner.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_list_settings,
                arrayOf(
                    getString(R.string.str_settings_night_mode_system),
                    getString(R.string.str_settings_night_mode_no),
                    getString(R.string.str_settings_night_mode_yes)
                )
            )
        )
        // Position order matches the adapter array: MODE_NIGHT_NO maps to 1, and any mode outside
        // the three listed, such as MODE_NIGHT_AUTO_BATTERY, maps to 0, the follow-system entry.
        binding.nightModeSpinner.setSelection(
            when (viewModel.getNightMode()) {
                AppCompatDelegate.MODE_NIGHT_YES -> 2
                AppCompatDelegate.MODE_NIGHT_NO -> 1
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> 0
                else -> 0
            }
        )
        binding.nightModeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Saves the choice first, then the check below rereads it from the view model, so
                // the comparison uses the stored value; for example, selecting position 2 saves
                // MODE_NIGHT_YES.
                viewModel.saveNightMode(
                    when (position) {
                        2 -> AppCompatDelegate.MODE_NIGHT_YES
                        1 -> AppCompatDelegate.MODE_NIGHT_NO
                        0 -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    }
                )

                // Apply the new mode and recreate the activity shortly after
                if (viewModel.getNightMode() != AppCompatDelegate.getDefaultNightMode()) {
                    // Applied only when the stored mode differs from the app-wide default, so
                    // reselecting the current mode does not restart the screen.
                    AppCompatDelegate.setDefaultNightMode(viewModel.getNightMode())

                    // Restarts the screen 220 ms later on the main thread rather than at once; the
                    // posted call is not tied to the fragment's lifecycle, which is why
                    // recreateActivity checks for a null activity.
                    Handler(Looper.getMainLooper()).postDelayed({ recreateActivity() }, 220)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setupNotificationSettings() {
        // Each user emission rewrites both switches with dataSet cleared, so their change
        // listeners fire but updateNotificationSettings ignores them; a null user turns both
        // switches off.
        viewModel.userLiveData.observe(viewLifecycleOwner){
            dataSet = false
            binding.notificationSwitch.isChecked = it != null && it.notifyPush
            binding.notificationMailSwitch.isChecked = it != null && it.notifyEmail
            dataSet = true
        }

        // Push stays disabled until the messaging token arrives, and stays so if the request fails.
        binding.notificationSwitch.isEnabled = false
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            try {
                // Reading result throws RuntimeExecutionException when the token task failed,
                // which keeps push disabled; on success the push switch becomes usable.
                it.result
                binding.notificationSwitch.isEnabled = true
            } catch (e: RuntimeExecutionException) {
                binding.notificationSwitch.isEnabled = false
            } catch (e: IOException) {
                binding.notificationSwitch.isEnabled = true
            }
        }
        binding.linearNotif.setOnClickListener {
            binding.notificationSwitch.isChecked = !binding.notificationSwitch.isChecked
        }
        // Both switches call the same update, so toggling either one submits the push and email
        // states together.
        binding.notificationSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            updateNotificationSettings()
        }
        binding.linearNotifMail.setOnClickListener {
            binding.notificationMailSwitch.isChecked = !binding.notificationMailSwitch.isChecked
        }
        binding.notificationMailSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            updateNotificationSettings()
        }
        binding.removeAccountLv.setOnClickListener {
            // The removal page URL is passed through the view model to build a deep link before it
            // opens in a custom tab.
            goToSite(viewModel.getDeepLink(requireContext(), getString(R.string.url_remove)))
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setTitle(R.string.settings)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
    }

    /**
     * Sends the current state of both switches and observes the returned LiveData for the view's
     * lifetime; on success nothing changes here, since the switches already show the new values.
     */
    private fun updateNotificationSettings() {
        if (!dataSet) return
        viewModel.setNotificationSettings(
            binding.notificationSwitch.isChecked,
            binding.notificationMailSwitch.isChecked
        ).observe(viewLifecycleOwner) { profile ->
            if (profile.isError) {
                requireActivity().showMessage(profile.message)
                // On error, the switches go back to the last cached user values, or off if there
                // is no user, without sending those back as a new update.
                dataSet = false
                binding.notificationSwitch.isChecked = viewModel.userLiveData.value?.notifyPush ?: false
                binding.notificationMailSwitch.isChecked = viewModel.userLiveData.value?.notifyEmail ?: false
                dataSet = true
            }
        }
    }

    /**
     * Open [url] in custom tab.
     */
    private fun goToSite(url: String) {
        // If no app can handle the custom tab intent, ActivityNotFoundException is caught and a
        // message is shown instead.
        try {
            val params = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(requireContext().getColor(R.color.chrome_tabs))
                .setSecondaryToolbarColor(requireContext().getColor(R.color.primary_dark))
                .build()
            CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setDefaultColorSchemeParams(params)
                .build()
                .launchUrl(requireContext(), Uri.parse(url))
        } catch (ignored: ActivityNotFoundException) {
            requireActivity().showMessage(R.string.error_chrome)
        }
    }

    companion object {
        /**
         * Takes no arguments; all of the screen's state comes from the view model.
         */
        fun newInstance() = SettingsFragment()
    }
}
