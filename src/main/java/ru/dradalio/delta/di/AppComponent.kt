/*
 * Root injection graph for Application, built from the support injection module, AppModule and
 * NetworkModule under singleton scope.
 */
package ru.dradalio.delta.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import ru.dradalio.delta.Application

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, NetworkModule::class])
interface AppComponent : AndroidInjector<Application> {

    override fun inject(instance: Application)

    @Component.Factory
    abstract class Factory {
        // The Application passed in becomes a binding that any module can request.
        abstract fun create(@BindsInstance instance: Application): AppComponent
    }
}
