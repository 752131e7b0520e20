package ru.dradalio.delta.ui.search

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.dradalio.delta.ui.base.BaseActivity

class SearchActivity : BaseActivity() {

    override fun getFragment(): Fragment {
        // If "query" is absent, null is passed on, and SearchFragment then looks at the clipboard
        // instead.
        return SearchFragment.newInstance(intent.getStringExtra("query"))
    }

    companion object {
        fun start(context: Context, query: String? = null) {
            val i = Intent(context, SearchActivity::class.java)
            // This key must match the one read in getFragment.
            i.putExtra("query", query)
            context.startActivity(i)
        }
    }
}
