/*
 * Exposes one tracking as a LiveData of Resource that combines the stored row with network
 * refreshes. On construction it observes the row: a row still updating starts timer polling, a row
 * with no checkpoints triggers an immediate fetch, and anything else is emitted as success. Each
 * fetch attaches an API source; while the server reports updating, responses are emitted as
 * loading. Once a response is no longer updating, it is saved and the row is observed again for
 * later emissions.
 */
package ru.dradalio.delta.repository

import androidx.lifecycle.MediatorLiveData
import java.util.Timer
import java.util.TimerTask
import ru.dradalio.delta.api.Api
import ru.dradalio.delta.database.AppDatabase
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.util.AppExecutors

class TrackingRefreshResource (
    private val id: Long,
    private val appExecutors: AppExecutors,
    internal val appDatabase: AppDatabase,
    private val api: Api,
) {
    companion object {
        const val REFRESH_DELAY = 2000L
        const val REFRESH_WAIT_TIME = 5000L
    }

    internal val resultLiveData = MediatorLiveData<Resource<Tracking>>()
    /**
     * Created once and reused; addSource rejects a source already added with a different observer,
     * so every re-add is preceded by removeSource.
     */
    private val dbSource = appDatabase.trackingDao().getTrackingById(id)
    /**
     * Counts non-null responses and resets to 0 on one that is no longer updating; two updating
     * responses then a final one give 1, 2, then 0.
     */
    var refreshCount = 0
        private set

    private var timer: Timer? = null
    private var timerStarted = false

    init {
        getData()
    }

    fun refresh() {
        // Once a value exists, the row observer is detached so the fetched response, not the row,
        // drives the next emission.
        if (resultLiveData.value != null) {
            resultLiveData.removeSource(dbSource)
        }

        fetch()
    }

    fun asLiveData(): MediatorLiveData<Resource<Tracking>> {
        return resultLiveData
    }

    private fun getData() {
        resultLiveData.addSource(dbSource) { data ->
            if (data?.toTracking()?.isUpdatingNow == true) {
                // Detaching first stops later row writes from re-entering this branch while
                // polling runs.
                resultLiveData.removeSource(dbSource)
                resultLiveData.value = Resource.loading(data.toTracking())
                startTimer()
            }
            else if (data?.toTracking()?.checkpoints?.isEmpty() == true) {
                resultLiveData.value = Resource.loading(data.toTracking())
                resultLiveData.removeSource(dbSource)
                fetch()
            }
            else {
                resultLiveData.value = Resource.success(data?.toTracking())
            }
        }
    }

    private fun startTimer() {
        // The guard keeps a single timer running. The first poll comes after 2 s, then one every 5
        // s, until a response is no longer updating, an error cancels it or cancel() stops it.
        if (!timerStarted) {
            timer = Timer()
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, and LiveData values must be set on
                    // the main thread, so fetch is posted there.
                    appExecutors.runOnMainThread {
                        fetch()
                    }
                }
            }, REFRESH_DELAY, REFRESH_WAIT_TIME)

            timerStarted = true
        }
    }

    /**
     * Stops the polling for good; the view model calls it once its screen is gone.
     */
    fun cancel() {
        timer?.cancel()
        timerStarted = false
    }

    internal fun fetch() {
        val source = api.refreshTracking(id)

        resultLiveData.addSource(source) { response ->
            if (response == null) return@addSource

            refreshCount++
            val isUpdating = response.result != null && response.result!!.isUpdatingNow

            if (isUpdating) {
                resultLiveData.value = if (response.isSuccessful) {
                    startTimer()
                    Resource.loading(response.result)
                } else {
                    // A failed response while updating ends polling but still passes the last
                    // result along with the error.
                    if (timerStarted) {
                        timer?.cancel()
                        timerStarted = false
                    }

                    Resource.error(response.error?.message, response.result)
                }
            } else {
                refreshCount = 0
                resultLiveData.value = Resource.from(response)

                if (timerStarted) {
                    timer?.cancel()
                    timerStarted = false
                }

                // The insert runs through runAsync so the database write stays off the main
                // thread.
                appExecutors.runAsync {
                    response.result?.let { result ->
                        appDatabase.trackingDao().insert(result)
                    }
                }

                // The re-added observer emits every row change as success, without the updating or
                // empty-checkpoint checks in getData.
                resultLiveData.removeSource(dbSource)
                resultLiveData.addSource(dbSource) { data ->
                    resultLiveData.value = Resource.success(data?.toTracking())
                }
            }
        }
    }
}
