/*
 * Builds one MediatorLiveData stream of Resource values that starts from a database LiveData,
 * optionally fetches from the network, and then re-observes the database. A successful network
 * result is passed through processResponse, saved on the disk executor, and then a fresh database
 * source is attached on the main thread. Network errors fall back to the last database source with
 * an error status. The first load starts from init, and refetch later restarts the network step
 * from the current database source.
 */
package ru.dradalio.delta.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import ru.dradalio.delta.util.AppExecutors

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
abstract class NetworkBoundResource<T>(private val appExecutors: AppExecutors) {

    /**
     * Single output stream returned by asLiveData; every source in this class is attached to and
     * detached from it.
     */
    private val result = MediatorLiveData<Resource<T>>()
    /**
     * Database source currently feeding result; refetch restarts the network load from it and does
     * nothing while it is null.
     */
    private var lastDbSource: LiveData<T>? = null

    private var shouldFetch = true

    init {
        getData()
    }

    private fun getData() {
        val data = loadFromDb()
        // Only the first database emission chooses between fetching and serving cached data; the
        // source is removed at once so later emissions don't repeat that choice.
        result.addSource(data) { _ ->
            result.removeSource(data)
            if (shouldFetch) {
                fetchFromNetwork(data)
            } else {
                lastDbSource = data
                result.addSource(data) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    internal fun setValue(newValue: Resource<T>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<T>, loadFromDb: Boolean = true) {
        val data = loadFromNetwork()
        if (loadFromDb) {
            // While the request runs, cached rows are re-emitted as loading; refetch passes false,
            // so no loading state is emitted then.
            result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        }
        result.addSource(data) { response ->
            result.removeSource(data)
            // Both sources are detached before a new database source is chosen, so the old
            // observers stop emitting.
            result.removeSource(dbSource)
            var saved = false
            if (response != null) {
                when (response.status) {
                    Resource.Status.OK -> {
                        // A null processed result leaves saved false, so control falls through to
                        // the error fallback below.
                        val processedResponse = processResponse(response)
                        if (processedResponse != null) {
                            saved = true
                            appExecutors.diskIO().execute {
                                saveCallResult(processedResponse)
                                appExecutors.mainThread().execute {
                                    // Request a fresh database source so the newly saved result is observed.
                                    lastDbSource = loadFromDb()
                                    result.addSource(lastDbSource!!) { newData -> setValue(Resource.success(newData)) }
                                }
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        onFetchFailed()
                        lastDbSource = dbSource
                        result.addSource(dbSource) { newData -> setValue(Resource.error(response.message, newData)) }
                        saved = true
                    }
                    else -> {
                        onFetchFailed()
                        lastDbSource = dbSource
                        result.addSource(dbSource) { newData -> setValue(Resource.error(response.message, newData)) }
                        saved = true
                    }
                }
            }
            // Reached for a null response or a null processed result, and emits an error with no
            // message over freshly loaded database data.
            if (!saved) {
                lastDbSource = loadFromDb()
                result.addSource(lastDbSource!!) { newData -> setValue(Resource.error(null, newData)) }
            }
        }
    }

    protected open fun processResponse(response: Resource<T>): T? {
        return response.data
    }

    protected abstract fun saveCallResult(item: T)

    fun shouldFetch(shouldFetch: Boolean): NetworkBoundResource<T> {
        this.shouldFetch = shouldFetch
        return this
    }

    /**
     * Sets shouldFetch back to true and fetches again without the loading state.
     */
    fun refetch() {
        this.shouldFetch = true
        lastDbSource?.let {
            fetchFromNetwork(it, false)
        }
    }

    protected abstract fun loadFromDb(): LiveData<T>

    protected abstract fun loadFromNetwork(): LiveData<Resource<T>>

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<T>> {
        return result
    }
}
