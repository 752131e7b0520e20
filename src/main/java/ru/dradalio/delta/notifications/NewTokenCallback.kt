/*
 * Both callbacks return Unit at once. The answer's status and body, and any throwable, are dropped
 * without logging, and nothing retries the call from here.
 */
package ru.dradalio.delta.notifications

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.dradalio.delta.api.response.BaseResponse

/**
 * A new push token is sent in the background; nothing waits for the answer, and a failure is
 * sent again with the next token.
 */
class NewTokenCallback : Callback<BaseResponse<String>> {
    override fun onResponse(call: Call<BaseResponse<String>>, response: Response<BaseResponse<String>>) = Unit

    override fun onFailure(call: Call<BaseResponse<String>>, t: Throwable) = Unit
}
