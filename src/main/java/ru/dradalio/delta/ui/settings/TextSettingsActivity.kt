/*
 * Lets the user choose one of three text size themes and previews the choice on a sample item.
 * onCreate inflates the binding, gets the view model, fills the sample, checks the radio button
 * for the stored theme, and only then attaches the change listener. Because of that order, the
 * initial check neither saves the theme nor resizes the sample. Later selections go through
 * selectTheme, which saves the theme and resizes the sample.
 */
package ru.dradalio.delta.ui.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.ActivityTextSettingsBinding
import ru.dradalio.delta.repository.SettingsRepository
import ru.dradalio.delta.ui.base.BaseActivity

class TextSettingsActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TextSettingsActivity::class.java))
        }
    }

    private lateinit var binding: ActivityTextSettingsBinding

    /**
     * Nullable: every call goes through ?., so a missing model skips both reading and saving the
     * theme.
     */
    private var settingsViewModel: TextSettingsViewModel? = null

    override fun getLayout(): Int = R.layout.activity_text_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        settingsViewModel = getViewModel(TextSettingsViewModel::class.java)

        setupSample()

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The else branch covers a null view model, which leaves no button checked.
        when (settingsViewModel?.getTextTheme()) {
            SettingsRepository.TextTheme.SMALL_THEME -> binding.textThemeRg.check(binding.smallThemeRb.id)
            SettingsRepository.TextTheme.MEDIUM_THEME -> binding.textThemeRg.check(binding.mediumThemeRb.id)
            SettingsRepository.TextTheme.LARGE_THEME -> binding.textThemeRg.check(binding.largeThemeRb.id)
            else -> {}
        }

        // Only checked ids matching the three buttons trigger a save; other ids are ignored.
        binding.textThemeRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.smallThemeRb.id   -> selectTheme(SettingsRepository.TextTheme.SMALL_THEME)
                binding.mediumThemeRb.id  -> selectTheme(SettingsRepository.TextTheme.MEDIUM_THEME)
                binding.largeThemeRb.id   -> selectTheme(SettingsRepository.TextTheme.LARGE_THEME)
            }
        }
    }

    /**
     * Fills the sample with fixed string resources and a days value of "0". The background is made
     * transparent.
     */
    private fun setupSample() {
        binding.sample.titleTv.setText(R.string.sample_title)
        binding.sample.locationTv.setText(R.string.sample_last_location)
        binding.sample.trackingTv.setText(R.string.sample_tracking)
        binding.sample.messageTv.setText(R.string.sample_status)
        binding.sample.checkpointTimeTv.setText(R.string.sample_last_check)
        binding.sample.daysToReminderTv.setText("0")
        binding.sample.root.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Saves the theme before resizing. Each theme maps to a pair of dimension resources: title and
     * message get the medium one, and location, tracking and checkpoint time get the small one.
     * getDimension returns pixels, hence COMPLEX_UNIT_PX. daysToReminderTv keeps its size.
     */
    private fun selectTheme(textTheme: SettingsRepository.TextTheme) {
        settingsViewModel?.saveTextTheme(textTheme)
        val (small, medium) = when (textTheme) {
            SettingsRepository.TextTheme.SMALL_THEME -> {
                R.dimen.small_theme_small to R.dimen.small_theme_medium
            }
            SettingsRepository.TextTheme.MEDIUM_THEME-> {
                R.dimen.medium_theme_small to R.dimen.medium_theme_medium
            }
            SettingsRepository.TextTheme.LARGE_THEME -> {
                R.dimen.large_theme_small to R.dimen.large_theme_medium
            }
        }
        binding.sample.apply {
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(medium))
            locationTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(small))
            trackingTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(small))
            messageTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(medium))
            checkpointTimeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(small))
        }
    }
}
