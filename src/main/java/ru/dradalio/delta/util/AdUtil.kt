/*
 * Builds the look for native ad templates from the colours of the given context's theme, so ads
 * match the surrounding screens instead of using fixed colours.
 */
package ru.dradalio.delta.util

import android.content.Context
import com.yandex.mobile.ads.nativeads.template.appearance.BannerAppearance
import com.yandex.mobile.ads.nativeads.template.appearance.ButtonAppearance
import com.yandex.mobile.ads.nativeads.template.appearance.NativeTemplateAppearance
import com.yandex.mobile.ads.nativeads.template.appearance.RatingAppearance
import com.yandex.mobile.ads.nativeads.template.appearance.TextAppearance

/**
 * Every colour comes from a theme attribute resolved through getColorResCompat with this context,
 * so the result depends on that context's theme; an activity context carries the activity theme.
 */
fun getConfiguration(context: Context): NativeTemplateAppearance {
    // The banner border uses the background colour, so it blends into the banner. The
    // call-to-action button is filled with the background colour, has accent text and border, and
    // keeps the same fill when pressed. Age, body and title text use the primary text colour, and
    // rating stars use the accent.
    return NativeTemplateAppearance.Builder()
            .withBannerAppearance(BannerAppearance.Builder()
                    .setBackgroundColor(getColorResCompat(context, android.R.attr.colorBackground))
                    .setBorderColor(getColorResCompat(context, android.R.attr.colorBackground))
                    .build())
            .withCallToActionAppearance(ButtonAppearance.Builder()
                    .setTextAppearance(TextAppearance.Builder()
                            .setTextColor(getColorResCompat(context, android.R.attr.colorAccent))
                            .build())
                    .setNormalColor(getColorResCompat(context, android.R.attr.colorBackground))
                    .setPressedColor(getColorResCompat(context, android.R.attr.colorBackground))
                    .setBorderColor(getColorResCompat(context, android.R.attr.colorAccent))
                    .build())
            .withAgeAppearance(TextAppearance.Builder()
                    .setTextColor(getColorResCompat(context, android.R.attr.textColorPrimary))
                    .build())
            .withBodyAppearance(TextAppearance.Builder()
                    .setTextColor(getColorResCompat(context, android.R.attr.textColorPrimary))
                    .build())
            .withRatingAppearance(RatingAppearance.Builder()
                    .setProgressStarColor(getColorResCompat(context, android.R.attr.colorAccent))
                    .build())
            .withTitleAppearance(TextAppearance.Builder()
                    .setTextColor(getColorResCompat(context, android.R.attr.textColorPrimary))
                    .build())
            .build()
}
