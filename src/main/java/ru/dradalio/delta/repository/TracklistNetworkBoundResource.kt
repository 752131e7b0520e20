/*
 * Supplies the network and storage steps of a NetworkBoundResource for the tracking list. A
 * successful list response also stores the email-confirmed flag, the advert config and the newest
 * app version before its trackings are returned. saveCallResult then replaces the stored list with
 * reload.
 */
package ru.dradalio.delta.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import ru.dradalio.delta.api.Api
import ru.dradalio.delta.database.AppDatabase
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.util.AppExecutors

abstract class TracklistNetworkBoundResource (
    private val api: Api,
    private val database: AppDatabase,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    appExecutors: AppExecutors,
) : NetworkBoundResource<List<Tracking>>(appExecutors) {

    override fun saveCallResult(item: List<Tracking>) {
        database.trackingDao().reload(item)
    }

    /**
     * Transformations.map runs the lambda on the main thread each time the API LiveData emits, so
     * the repository saves happen there.
     */
    override fun loadFromNetwork(): LiveData<Resource<List<Tracking>>> =
        Transformations.map(api.getTrackingList()) { response ->
            if (response.isSuccessful) {
                response.result?.user?.run {
                    userRepository.saveEmailConfirmed(emailConfirmed)
                }

                response.result?.run {
                    settingsRepository.saveAdvertConfig(advertConfig)
                    settingsRepository.saveAppVersion(recentAppVersion, recentAppBuild)
                }

                Resource.success(response.result?.trackings)
            } else Resource.error(response.error?.message, mutableListOf())
        }
}
