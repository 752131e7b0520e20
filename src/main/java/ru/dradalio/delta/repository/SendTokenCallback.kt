/*
 * onResult runs once for every call, from onResponse or onFailure. Retrofit also reports HTTP
 * error statuses through onResponse, so neither the body nor the throwable is inspected.
 */
package ru.dradalio.delta.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.dradalio.delta.api.response.BaseResponse

/**
 * Sign-in goes on whether the push token was saved or not, so both outcomes end in onResult.
 */
class SendTokenCallback(private val onResult: () -> Unit) : Callback<BaseResponse<String>> {
    override fun onResponse(call: Call<BaseResponse<String>>, response: Response<BaseResponse<String>>) = onResult()

    override fun onFailure(call: Call<BaseResponse<String>>, t: Throwable) = onResult()
}
