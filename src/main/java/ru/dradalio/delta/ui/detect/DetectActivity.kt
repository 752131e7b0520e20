/*
 * Hosts DetectFragment. start puts an optional query into the intent, and getFragment reads it
 * back, passing an empty string when it is missing.
 */
package ru.dradalio.delta.ui.detect

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.dradalio.delta.ui.base.BaseActivity

class DetectActivity : BaseActivity() {

    override fun getFragment(): Fragment {
        // If "query" is absent, "" is passed on, and DetectFragment then looks at the clipboard
        // instead.
        return DetectFragment.newInstance(intent.getStringExtra("query") ?: "")
    }

    companion object {
        /**
         * Passing null, the default, stores a null extra, which getFragment turns into an empty
         * query.
         */
        fun start(context: Context, query: String? = null) {
            val i = Intent(context, DetectActivity::class.java)
            // This key must match the one read in getFragment.
            i.putExtra("query", query)
            context.startActivity(i)
        }
    }
}
