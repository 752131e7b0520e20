/*
 * Declares the server calls as Retrofit methods, each wrapping its params object in BaseRequest,
 * whose Gson names shape the JSON body. Methods returning LiveData go through
 * LiveDataCallAdapterFactory. The two returning Call go through Retrofit's built-in adapter. Every
 * payload arrives inside BaseResponse, whose isSuccessful has to be checked before result is read.
 */
package ru.dradalio.delta.api

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import ru.dradalio.delta.api.request.BaseRequest
import ru.dradalio.delta.api.request.EmptyParams
import ru.dradalio.delta.api.request.auth.AuthBySocialParams
import ru.dradalio.delta.api.request.auth.AuthParams
import ru.dradalio.delta.api.request.auth.RemindPasswordParams
import ru.dradalio.delta.api.request.auth.SubscriptionParams
import ru.dradalio.delta.api.request.settings.SettingsParams
import ru.dradalio.delta.api.request.tracking.AddTrackingParams
import ru.dradalio.delta.api.request.tracking.DetectParams
import ru.dradalio.delta.api.request.tracking.RefreshTrackingParams
import ru.dradalio.delta.api.request.tracking.UpdateTrackingListParams
import ru.dradalio.delta.api.response.BaseResponse
import ru.dradalio.delta.api.response.TrackingResponse
import ru.dradalio.delta.model.Detection
import ru.dradalio.delta.model.Settings
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.model.TrackingList
import ru.dradalio.delta.model.UserInfo

/**
 * Every call is a POST to the base URL itself; the server tells the calls apart by the method
 * name in the body.
 */
interface ApiService {
    /**
     * register and authenticate take the same AuthParams and return the same UserInfo type. Only
     * the method name inside BaseRequest chooses between them.
     */
    @POST(".")
    fun register(@Body request: BaseRequest<AuthParams>): LiveData<BaseResponse<UserInfo>>

    @POST(".")
    fun authenticate(@Body request: BaseRequest<AuthParams>): LiveData<BaseResponse<UserInfo>>

    @POST(".")
    fun authenticateBySocial(@Body request: BaseRequest<AuthBySocialParams>): LiveData<BaseResponse<UserInfo>>

    /**
     * Takes no params, so the body carries only the method name and an empty params object.
     */
    @POST(".")
    fun resendConfirmation(@Body request: BaseRequest<EmptyParams>): LiveData<BaseResponse<String>>

    @POST(".")
    fun remindPassword(@Body request: BaseRequest<RemindPasswordParams>): LiveData<BaseResponse<String>>

    /**
     * Returns a Call, not LiveData, so nothing is sent until the caller runs execute or enqueue.
     * This lets it be used without any observer.
     */
    @POST(".")
    fun subscribe(@Body request: BaseRequest<SubscriptionParams>): Call<BaseResponse<String>>

    @POST(".")
    fun updateTrackingList(@Body request: BaseRequest<UpdateTrackingListParams>): LiveData<BaseResponse<String>>

    @POST(".")
    fun getTrackingList(@Body request: BaseRequest<EmptyParams>): LiveData<BaseResponse<TrackingList>>

    /**
     * Sends the same request as getTrackingList, but returned as a Call for callers that need the
     * response directly rather than through LiveData.
     */
    @POST(".")
    fun getTrackingListCall(@Body request: BaseRequest<EmptyParams>): Call<BaseResponse<TrackingList>>

    @POST(".")
    fun addTracking(@Body request: BaseRequest<AddTrackingParams>): LiveData<BaseResponse<TrackingResponse>>

    @POST(".")
    fun refreshTracking(@Body request: BaseRequest<RefreshTrackingParams>): LiveData<BaseResponse<Tracking>>

    @POST(".")
    fun detect(@Body request: BaseRequest<DetectParams>): LiveData<BaseResponse<Detection>>

    /**
     * Sends both notification switches and gets Settings back. getNotificationsSettings below
     * reads the same type with empty params.
     */
    @POST(".")
    fun setNotificationsSettings(@Body request: BaseRequest<SettingsParams>): LiveData<BaseResponse<Settings>>

    @POST(".")
    fun getNotificationsSettings(@Body request: BaseRequest<EmptyParams>): LiveData<BaseResponse<Settings>>
}
