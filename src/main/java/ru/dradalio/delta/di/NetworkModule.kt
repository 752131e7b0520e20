/*
 * Dagger module that builds the singleton Retrofit ApiService. Host names from the api_hosts
 * string array feed ApiHostManager, whose host becomes the base URL. Requests pass
 * HeaderInterceptor and then a logging interceptor. Response bodies are parsed with the injected
 * Gson and wrapped by LiveDataCallAdapterFactory, which receives ErrorUtil.
 */
package ru.dradalio.delta.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.dradalio.delta.R
import ru.dradalio.delta.api.ApiHostManager
import ru.dradalio.delta.api.ApiService
import ru.dradalio.delta.api.HeaderInterceptor
import ru.dradalio.delta.api.LiveDataCallAdapterFactory
import ru.dradalio.delta.util.ErrorUtil
import ru.dradalio.delta.util.LocaleManager

@Module
class NetworkModule {
    @Provides
    @Singleton
    internal fun provideApiHosts(context: Context): List<String> =
            context.resources.getStringArray(R.array.api_hosts).toList()

    @Provides
    @Singleton
    internal fun provideApiHostManager(sharedPreferences: SharedPreferences, hosts: List<String>): ApiHostManager =
            ApiHostManager(sharedPreferences, hosts)

    @Provides
    @Singleton
    internal fun provideApi(
            context: Context,
            sharedPreferences: SharedPreferences,
            errorUtil: ErrorUtil,
            gson: Gson,
            localeManager: LocaleManager,
            apiHostManager: ApiHostManager
    ): ApiService {
        // baseUrl reads apiHostManager.host only here. Because ApiService is a singleton, a host
        // chosen later in ApiHostManager does not reach this instance.
        return Retrofit.Builder()
                .client(OkHttpClient.Builder()
                        .addInterceptor(HeaderInterceptor(localeManager, sharedPreferences))
                        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                        .build())
                .baseUrl(apiHostManager.host)
                // Callbacks on the main thread, as Retrofit does on a device by itself.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addCallAdapterFactory(LiveDataCallAdapterFactory(errorUtil))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiService::class.java)
    }
}
