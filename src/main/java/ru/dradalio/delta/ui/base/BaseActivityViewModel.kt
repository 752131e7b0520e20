/*
 * Forwards two calls to the injected repositories: reading the stored night mode and asking
 * billing to refresh purchases. It keeps no state, so each result comes straight from the
 * repository.
 */
package ru.dradalio.delta.ui.base

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.dradalio.delta.repository.BillingRepository
import ru.dradalio.delta.repository.SettingsRepository

class BaseActivityViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val billingRepository: BillingRepository
) : ViewModel() {

    fun getNightMode(): Int = settingsRepository.getNightMode()

    fun refreshPurchases() {
        billingRepository.refreshPurchases()
    }
}
