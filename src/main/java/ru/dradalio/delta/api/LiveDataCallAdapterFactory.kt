/*
 * Retrofit calls get() once per service method with its declared return type. This factory unwraps
 * LiveData<BaseResponse<R>> and passes the full BaseResponse<R> type, with errorUtil, to
 * BaseResponseLiveDataCallAdapter.
 */
package ru.dradalio.delta.api

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import ru.dradalio.delta.api.response.BaseResponse
import ru.dradalio.delta.util.ErrorUtil

/**
 * Serves methods returning LiveData<BaseResponse<R>>; for any other return type (Call) it
 * returns null, so Retrofit's own adapter takes it.
 */
class LiveDataCallAdapterFactory(private val errorUtil: ErrorUtil) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        // A raw LiveData declared without a type argument fails this cast with ClassCastException.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        // On failure, require throws IllegalArgumentException, so Retrofit cannot create that
        // service method.
        require(getRawType(responseType) == BaseResponse::class.java && responseType is ParameterizedType) {
            "LiveData must hold BaseResponse<R>"
        }
        return BaseResponseLiveDataCallAdapter<Any>(responseType, errorUtil)
    }
}
