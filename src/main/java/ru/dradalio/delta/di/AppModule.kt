/*
 * Dagger module supplying app-wide singletons: the application Context, a Gson that converts Date
 * through DateTypeAdapter, private SharedPreferences and the Room database.
 */
package ru.dradalio.delta.di

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Singleton

import ru.dradalio.delta.Application
import ru.dradalio.delta.api.DateTypeAdapter
import ru.dradalio.delta.database.AppDatabase

@Module
class AppModule
{
    @Provides
    @Singleton
    fun provideContext(app: Application): Context {
        return app.applicationContext
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateTypeAdapter())
                .create()
    }

    @Provides
    @Singleton
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences {
        // Every injected SharedPreferences uses this one named file, so all classes share the same
        // stored values.
        return context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideDatabase(app: Application): AppDatabase {
        // fallbackToDestructiveMigration drops and recreates the tracking.db tables when the
        // schema version changes without a migration, losing all stored data.
        return Room.databaseBuilder(app, AppDatabase::class.java, "tracking.db")
                .fallbackToDestructiveMigration()
                .build()
    }

    companion object {
        const val APP_PREFERENCES = "ru.dradalio.delta.prefs"
    }
}
