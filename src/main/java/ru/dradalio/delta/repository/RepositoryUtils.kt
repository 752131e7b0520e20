/*
 * Maps a LiveData of API responses to Resource values, and runs the optional onSuccess callback
 * before each successful response is converted.
 */
package ru.dradalio.delta.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import ru.dradalio.delta.api.response.BaseResponse

fun <T> LiveData<BaseResponse<T>>.getResource(onSuccess: ((result: BaseResponse<T>) -> Unit)? = null): LiveData<Resource<T>> =
        Transformations.map(this) {
            if (it.isSuccessful && onSuccess != null)
                onSuccess(it)
            Resource.from(it)
        }
