/*
 * Base for activities that injects dependencies, applies a stored night mode and a wrapped locale
 * context, and hosts one fragment container. onCreate must inject before it asks for the view
 * model, because the factory is an injected field. The night mode read there is kept and checked
 * again on each resume. Subclasses pick the first fragment, the layout and the container id
 * through overridable hooks, and replaceFragment swaps fragments inside that container.
 */
package ru.dradalio.delta.ui.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.dradalio.delta.R
import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory
import ru.dradalio.delta.util.wrapWithCustomLocale

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    companion object {
        const val DEFAULT_LAYOUT = R.layout.activity_base
        const val FRAGMENT_CONTAINER_LAYOUT: Int = R.id.container
    }

    private lateinit var viewModel: BaseActivityViewModel

    private var nightMode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: viewModelFactory is a lateinit field filled by this call, and
        // getViewModel on the next line would throw if it were still unset.
        AndroidInjection.inject(this)

        viewModel = getViewModel(BaseActivityViewModel::class.java)
        nightMode = viewModel.getNightMode()

        // Set before super.onCreate so the mode is already in place when AppCompat sets up this
        // activity.
        AppCompatDelegate.setDefaultNightMode(viewModel.getNightMode())

        super.onCreate(savedInstanceState)
        setContentView(getLayout())

        // Only on first creation. After a configuration change the fragment manager restores the
        // existing fragment, and replacing it again would discard that restored state. The first
        // fragment is not put on the back stack, so Back from it leaves the activity.
        if (savedInstanceState == null) {
            getFragment()?.let { replaceFragment(it, null, false) }
        }
    }

    override fun attachBaseContext(context: Context) {
        // The activity is built on the context that wrapWithCustomLocale returns, so its resources
        // resolve through that context rather than the plain one.
        super.attachBaseContext(context.wrapWithCustomLocale())
    }

    /**
     * Up closes this activity instead of following a parent hierarchy, and returning true marks
     * the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Recreate so a night mode changed elsewhere takes effect here
        if (viewModel.getNightMode() != nightMode) {
            recreate()
        } else viewModel.refreshPurchases()
    }

    open fun getFragment(): Fragment? = null

    @LayoutRes
    protected open fun getLayout(): Int = DEFAULT_LAYOUT

    @IdRes
    protected open fun getFragmentViewId(): Int = FRAGMENT_CONTAINER_LAYOUT

    /**
     * With save set to true, the transaction goes on the back stack, so goBack or Back returns to
     * the previous fragment. With false, the replaced fragment cannot be returned to. commit runs
     * asynchronously and throws if called after the activity state is saved.
     */
    fun replaceFragment(fragment: Fragment, tag: String?, save: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(getFragmentViewId(), fragment, tag)

        if (save) {
            transaction.addToBackStack(null)
        }

        transaction.commit()
    }

    protected fun <T : ViewModel> getViewModel(aClass: Class<T>): T =
            ViewModelProvider(this, viewModelFactory).get(aClass)

    /**
     * Pops one fragment while the back stack has entries. Otherwise the dispatcher runs any
     * registered back callbacks or the default back action.
     */
    fun goBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
