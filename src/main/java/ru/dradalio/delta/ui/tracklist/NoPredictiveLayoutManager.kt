/*
 * Linear list layout that turns off predictive item animations by always reporting them as
 * unsupported.
 */
package ru.dradalio.delta.ui.tracklist

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

internal class NoPredictiveLayoutManager internal constructor(context: Context?) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
