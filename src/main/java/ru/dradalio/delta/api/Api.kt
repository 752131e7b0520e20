/*
 * Turns app-level calls into requests for ApiService: each method wraps a params object in a
 * BaseRequest and tags it with a server method name from the companion constants. The injected
 * Application is used only to read the device id, which goes out with the credential, social-login
 * and password-reminder requests. Most methods return LiveData of BaseResponse, which is the shape
 * BaseResponseLiveDataCallAdapter produces. subscribe and getTrackingListCall return a plain
 * Retrofit Call, so nothing is sent until the caller executes or enqueues it.
 */
package ru.dradalio.delta.api

import androidx.lifecycle.LiveData
import java.util.Date
import javax.inject.Inject
import retrofit2.Call
import ru.dradalio.delta.Application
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
import ru.dradalio.delta.api.request.tracking.UpdateTracking
import ru.dradalio.delta.api.request.tracking.UpdateTrackingListParams
import ru.dradalio.delta.api.response.BaseResponse
import ru.dradalio.delta.api.response.TrackingResponse
import ru.dradalio.delta.model.Detection
import ru.dradalio.delta.model.Settings
import ru.dradalio.delta.model.SocialType
import ru.dradalio.delta.model.Tracking
import ru.dradalio.delta.model.TrackingList
import ru.dradalio.delta.model.UserInfo
import ru.dradalio.delta.util.getDeviceId
import ru.dradalio.delta.util.getDeviceName
import ru.dradalio.delta.util.toServerString

class Api @Inject constructor(
    private val api: ApiService,
    private val application: Application
) {

    /**
     * Sends the login and password together with this device's name and id. It builds the same
     * AuthParams as auth and differs only in the method name and the service call.
     */
    fun register(login: String, password: String): LiveData<BaseResponse<UserInfo>> =
        api.register(
            BaseRequest(
                method = REGISTER,
                params = AuthParams(login, password, getDeviceName(), getDeviceId(application))
            )
        )

    /**
     * Exchanges credentials for a session under AUTH. The device name and id go along exactly as
     * in register.
     */
    fun auth(login: String, password: String): LiveData<BaseResponse<UserInfo>> =
        api.authenticate(
            BaseRequest(
                method = AUTH,
                params = AuthParams(login, password, getDeviceName(), getDeviceId(application))
            )
        )

    /**
     * Forwards the token issued by the social provider named by type. The device name and id are
     * attached as in the password login.
     */
    fun authBySocial(type: SocialType, token: String): LiveData<BaseResponse<UserInfo>> =
        api.authenticateBySocial(
            BaseRequest(
                method = AUTH_BY_SOCIAL,
                params = AuthBySocialParams(type, token, getDeviceName(), getDeviceId(application))
            )
        )

    /**
     * Carries no arguments. The server can only tell whose confirmation to resend from the
     * X-Authorization-Token header, which HeaderInterceptor adds when an access key is stored.
     */
    fun resendConfirmation(): LiveData<BaseResponse<String>> =
        api.resendConfirmation(
            BaseRequest(
                method = RESEND_CONFIRMATION,
                params = EmptyParams()
            )
        )

    /**
     * Needs only the login, plus the device name and id, so it can be called before any token
     * exists.
     */
    fun remindPassword(login: String): LiveData<BaseResponse<String>> =
        api.remindPassword(
            BaseRequest(
                method = REMIND_PASSWORD,
                params = RemindPasswordParams(login, getDeviceName(), getDeviceId(application))
            )
        )


    /**
     * Returns a Call rather than LiveData, so the request is sent only when the caller runs
     * execute or enqueue on it.
     */
    fun subscribe(token: String): Call<BaseResponse<String>> = api.subscribe(
        BaseRequest(
            method = SUBSCRIBE,
            params = SubscriptionParams(token)
        )
    )

    /**
     * Updates one tracking by wrapping it in a single-element list and reusing the batch
     * UPDATE_TRACKING_LIST method. Arguments left at their null default are passed through as
     * null. notificationDate is converted with toServerString only when it is non-null.
     */
    fun updateTrackingById(
        id: Long,
        title: String? = null,
        isArchived: Boolean? = null,
        isDeleted: Boolean? = null,
        isUnread: Boolean? = null,
        notificationDate: Date? = null
    ): LiveData<BaseResponse<String>> = api.updateTrackingList(
        BaseRequest(
            method = UPDATE_TRACKING_LIST,
            params = UpdateTrackingListParams(
                listOf(
                    UpdateTracking(
                        id,
                        title,
                        isArchived,
                        isDeleted,
                        isUnread,
                        notificationDate?.toServerString()
                    )
                )
            )
        )
    )

    /**
     * Batch form of updateTrackingById. The caller builds the whole UpdateTrackingListParams
     * itself, so any date fields inside must already be server strings.
     */
    fun updateTrackingList(updateTrackingListParams: UpdateTrackingListParams): LiveData<BaseResponse<String>> = api.updateTrackingList(
        BaseRequest(
            method = UPDATE_TRACKING_LIST,
            params = updateTrackingListParams
        )
    )

    /**
     * Same request as getTrackingListCall, but delivered as LiveData.
     */
    fun getTrackingList(): LiveData<BaseResponse<TrackingList>> = api.getTrackingList(
        BaseRequest(
            method = GET_TRACKING_LIST,
            params = EmptyParams()
        )
    )

    /**
     * Same GET_TRACKING_LIST request as getTrackingList, returned as a Call for callers that need
     * to run it themselves.
     */
    fun getTrackingListCall(): Call<BaseResponse<TrackingList>> = api.getTrackingListCall(
        BaseRequest(
            method = GET_TRACKING_LIST,
            params = EmptyParams()
        )
    )

    /**
     * title may be null. It is passed into AddTrackingParams unchanged, next to the track number
     * and courier slug.
     */
    fun addTracking(track: String, courierSlug: String, title: String?): LiveData<BaseResponse<TrackingResponse>> = api.addTracking(
        BaseRequest(
            method = ADD_TRACKING,
            params = AddTrackingParams(track, courierSlug, title)
        )
    )

    /**
     * Asks the server to refresh the tracking with this id and returns the refreshed Tracking.
     */
    fun refreshTracking(id: Long): LiveData<BaseResponse<Tracking>> = api.refreshTracking(
        BaseRequest(
            method = REFRESH_TRACKING,
            params = RefreshTrackingParams(id)
        )
    )

    /**
     * Sends only the raw track string and returns a Detection.
     */
    fun detect(track: String): LiveData<BaseResponse<Detection>> = api.detect(
        BaseRequest(
            method = DETECT,
            params = DetectParams(track)
        )
    )

    /**
     * Named arguments keep the two Booleans from being swapped: this method takes push first,
     * while the named SettingsParams arguments list mail first.
     */
    fun setNotificationsSettings(enablePush: Boolean, enableMail: Boolean): LiveData<BaseResponse<Settings>> = api.setNotificationsSettings(
        BaseRequest(
            method = SET_SETTINGS,
            params = SettingsParams(enableMail = enableMail, enablePush = enablePush)
        )
    )

    /**
     * Reads the settings with EmptyParams. The result has the same Settings type that
     * setNotificationsSettings returns.
     */
    fun getNotificationsSettings(): LiveData<BaseResponse<Settings>> = api.getNotificationsSettings(
        BaseRequest(method = GET_SETTINGS, params = EmptyParams()))

    /**
     * Server method names that are placed into BaseRequest.method. Editing a string changes which
     * remote procedure is called. The settings calls use the auth prefix, not profile.
     */
    companion object {
        private const val REGISTER = "auth.register"
        private const val AUTH = "auth.getTokenByCredentials"
        private const val AUTH_BY_SOCIAL = "auth.getTokenByOAuth"
        private const val RESEND_CONFIRMATION = "auth.resendConfirmation"
        private const val REMIND_PASSWORD = "auth.remindPassword"
        private const val SUBSCRIBE = "auth.saveSubscriptionToken"
        private const val UPDATE_TRACKING_LIST = "profile.updateTrackingList"
        private const val GET_TRACKING_LIST = "profile.getTrackingList"
        private const val ADD_TRACKING = "profile.addTracking"
        private const val REFRESH_TRACKING = "profile.refreshTracking"
        private const val DETECT = "tracking.detect"
        private const val SET_SETTINGS = "auth.saveConfiguration"
        private const val GET_SETTINGS = "auth.getConfiguration"
    }
}
