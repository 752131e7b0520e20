/*
 * Lets the user pick one of three text-size themes and previews the choice on a sample card.
 * onCreate inflates the binding, gets the view model, and fills the sample with fixed strings. It
 * then restores the saved theme into the radio group and attaches the listener. From then on, each
 * checked button goes through selectTheme, which saves the theme first and then resizes the
 * sample's text views.
 */
package ru.dradalio.delta.ui.settings.text

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import ru.dradalio.delta.R
import ru.dradalio.delta.databinding.ActivityTextSettingsBinding
import ru.dradalio.delta.repository.SettingsRepository.TextTheme
import ru.dradalio.delta.ui.base.BaseActivity

class TextSettingsActivity : BaseActivity() {

    private lateinit var binding: ActivityTextSettingsBinding

    private var settingsViewModel: TextSettingsViewModel? = null

    override fun getLayout(): Int = R.layout.activity_text_settings

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TextSettingsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTextSettingsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        settingsViewModel = getViewModel(TextSettingsViewModel::class.java)

        setupSample()

        // The toolbar's navigation icon runs the same back handling as the system back button.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Runs before the listener below is attached, so restoring the saved choice does not go
        // through it; selectTheme then sizes the sample for that choice, saving it unchanged.
        when (settingsViewModel?.textTheme) {
            TextTheme.SMALL_THEME -> binding.textThemeRg.check(binding.smallThemeRb.id)
            TextTheme.MEDIUM_THEME -> binding.textThemeRg.check(binding.mediumThemeRb.id)
            TextTheme.LARGE_THEME -> binding.textThemeRg.check(binding.largeThemeRb.id)
            else -> {
            }
        }
        settingsViewModel?.textTheme?.let { selectTheme(it) }

        // Maps the checked button id to a theme; an id matching none of the three, such as -1 when
        // the group is cleared, is ignored.
        binding.textThemeRg.setOnCheckedChangeListener { _, checkedId ->
            when {
                checkedId == binding.smallThemeRb.id -> selectTheme(TextTheme.SMALL_THEME)
                checkedId == binding.mediumThemeRb.id -> selectTheme(TextTheme.MEDIUM_THEME)
                checkedId == binding.largeThemeRb.id -> selectTheme(TextTheme.LARGE_THEME)
            }
        }
    }

    private fun selectTheme(textTheme: TextTheme) {
        settingsViewModel?.saveTextTheme(textTheme)
        // Both when expressions must cover every TextTheme, so a new theme needs a branch in each;
        // for example, LARGE_THEME pairs large_theme_small with large_theme_medium.
        val smallTextSize = when (textTheme) {
            TextTheme.SMALL_THEME -> R.dimen.small_theme_small
            TextTheme.MEDIUM_THEME -> R.dimen.medium_theme_small
            TextTheme.LARGE_THEME -> R.dimen.large_theme_small
        }
        val mediumTextSize = when (textTheme) {
            TextTheme.SMALL_THEME -> R.dimen.small_theme_medium
            TextTheme.MEDIUM_THEME -> R.dimen.medium_theme_medium
            TextTheme.LARGE_THEME -> R.dimen.large_theme_medium
        }

        // getDimension already returns pixels for the screen density, so COMPLEX_UNIT_PX applies
        // them without scaling again; title and message use the medium size, while location,
        // tracking and checkpoint time use the small one.
        binding.sample.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(mediumTextSize))
        binding.sample.locationTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(smallTextSize))
        binding.sample.trackingTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(smallTextSize))
        binding.sample.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(mediumTextSize))
        binding.sample.checkpointTimeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(smallTextSize))
    }

    private fun setupSample() {
        with(binding.sample) {
            titleTv.setText(R.string.sample_title)
            locationTv.setText(R.string.sample_last_location)
            trackingTv.setText(R.string.sample_tracking)
            messageTv.setText(R.string.sample_status)
            checkpointTimeTv.setText(R.string.sample_last_check)
            // daysToReminderTv is not resized by selectTheme, so it keeps the layout's size
            // whatever theme is chosen.
            daysToReminderTv.text = "0"
            root.setBackgroundColor(Color.TRANSPARENT)
        }
    }

}
