/*
 * Hosts the archive screen: getFragment gives BaseActivity a new ArchiveFragment, and start
 * launches this activity from any Context.
 */
package ru.dradalio.delta.ui.archive

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.dradalio.delta.ui.base.BaseActivity

class ArchiveActivity : BaseActivity() {
    override fun getFragment(): Fragment {
        return ArchiveFragment.newInstance()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ArchiveActivity::class.java))
        }
    }
}
