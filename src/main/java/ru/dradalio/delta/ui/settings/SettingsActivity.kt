/*
 * Hosts SettingsFragment by supplying it through BaseActivity's getFragment. start opens this
 * screen from a given context with an explicit intent.
 */
package ru.dradalio.delta.ui.settings

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.dradalio.delta.ui.base.BaseActivity

class SettingsActivity : BaseActivity() {

    override fun getFragment(): Fragment {
        return SettingsFragment.newInstance()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }
}
