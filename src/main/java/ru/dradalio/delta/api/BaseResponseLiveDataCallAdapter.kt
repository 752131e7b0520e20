/*
 * Adapts a Retrofit Call into a LiveData that sends the request once and posts a single
 * BaseResponse. Successful bodies pass through, and errors reported inside the body get their
 * message translated. HTTP failures and transport exceptions are turned into a BaseResponse that
 * carries only an ApiError. Every error message passes through ErrorUtil.translate.
 */
package ru.dradalio.delta.api

import androidx.lifecycle.LiveData
import java.lang.reflect.Type
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import ru.dradalio.delta.api.response.ApiError
import ru.dradalio.delta.api.response.BaseResponse
import ru.dradalio.delta.util.ErrorUtil

/**
 * Reports type as the response type to Retrofit, and uses errorUtil for every error it builds.
 */
class BaseResponseLiveDataCallAdapter<R>(
    private val type: Type,
    private val errorUtil: ErrorUtil
) : CallAdapter<BaseResponse<R>, LiveData<BaseResponse<R>>> {

    override fun responseType(): Type = type

    override fun adapt(call: Call<BaseResponse<R>>): LiveData<BaseResponse<R>> {
        return object : LiveData<BaseResponse<R>>() {
            /**
             * Makes only the first onActive enqueue the call. When an observer later comes back,
             * nothing is re-sent and the LiveData keeps its last posted value.
             */
            var started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<BaseResponse<R>> {
                        override fun onResponse(
                            call: Call<BaseResponse<R>>,
                            response: Response<BaseResponse<R>>
                        ) {
                            // A successful response with no body posts null.
                            if (response.isSuccessful) {
                                postValue(response.body()?.apply {
                                    // Marks a body-level error as coming from the API, so
                                    // translate gets apiError true for it.
                                    error?.apiError = true
                                    error = processError(error)
                                })
                            } else {
                                // Wraps the non-2xx response in an HttpException, so its status
                                // code, for example 404, becomes the ApiError code.
                                postValue(BaseResponse(error = processError(HttpException(response))))
                            }
                        }

                        override fun onFailure(call: Call<BaseResponse<R>>, throwable: Throwable) {
                            // A host-lookup failure is reported as NoConnectivityException. It is
                            // not an HttpException, so its code becomes 500, as for any other
                            // transport failure such as a timeout.
                            if (throwable is UnknownHostException) {
                                postValue(BaseResponse(error = processError(ApiError.NoConnectivityException())))
                            } else {
                                postValue(BaseResponse(error = processError(throwable)))
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Keeps the ApiError object and its code, and rewrites only the message. A null error stays
     * null.
     */
    private fun processError(error: ApiError?): ApiError? = error?.apply {
        message = errorUtil.translate(message, apiError)
    }

    /**
     * Uses the HTTP status code when there is one and 500 otherwise. translate is called with
     * apiError false.
     */
    private fun processError(error: Throwable?): ApiError = ApiError(
        code = (error as? HttpException)?.code() ?: 500,
        message = errorUtil.translate(error?.message, false)
    )

}
