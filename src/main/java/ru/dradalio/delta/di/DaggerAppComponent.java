/*
 * Builds and holds the application's object graph: one root component is created from the
 * Application and wires providers for preferences, networking, the database, repositories and view
 * models. It then fills fields of the Application, of each listed activity and fragment, and of
 * the notification service when they ask to be injected. Providers wrapped in DoubleCheck hand out
 * one shared instance per component; the others make a new object on every get(). Construction
 * runs initialize before initialize2 because later providers capture provider fields set earlier.
 * Each screen is injected through its own factory and subcomponent, which read the root's shared
 * providers.
 */
package ru.dradalio.delta.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import ru.dradalio.delta.Application;
import ru.dradalio.delta.Application_MembersInjector;
import ru.dradalio.delta.api.Api;
import ru.dradalio.delta.api.ApiHostManager;
import ru.dradalio.delta.api.ApiService;
import ru.dradalio.delta.api.Api_Factory;
import ru.dradalio.delta.database.AppDatabase;
import ru.dradalio.delta.di.android.ActivityModule_ContributeAuthActivity;
import ru.dradalio.delta.di.android.ActivityModule_ContributeBarcodeActivity;
import ru.dradalio.delta.di.android.ActivityModule_ContributeCheckpointsActivity;
import ru.dradalio.delta.di.android.ActivityModule_ContributeMainActivity;
import ru.dradalio.delta.di.android.ActivityModule_ContributeSearchActivity;
import ru.dradalio.delta.di.android.ActivityModule_ContributeSettingsActivity;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeAuthMenuFragment;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeBarcodeFragment;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeInappAdsFragment;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeLoginFragment;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeNotificationsFragment;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeRegistrationFragment;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeRemindPasswordFragment;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeSearchFragment;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeSettingsFragment;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeTrackingFragment;
import ru.dradalio.delta.di.android.FragmentsModule_ContributeTrackingListFragment;
import ru.dradalio.delta.di.android.ServiceModule_ContributeFirebaseNotificationService;
import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory_Factory;
import ru.dradalio.delta.notifications.FirebaseNotificationService;
import ru.dradalio.delta.notifications.FirebaseNotificationService_MembersInjector;
import ru.dradalio.delta.notifications.NotificationUtil;
import ru.dradalio.delta.notifications.NotificationUtil_Factory;
import ru.dradalio.delta.repository.AuthRepository;
import ru.dradalio.delta.repository.AuthRepository_Factory;
import ru.dradalio.delta.repository.BillingRepository;
import ru.dradalio.delta.repository.BillingRepository_Factory;
import ru.dradalio.delta.repository.NotificationsRepository;
import ru.dradalio.delta.repository.NotificationsRepository_Factory;
import ru.dradalio.delta.repository.SettingsRepository;
import ru.dradalio.delta.repository.SettingsRepository_Factory;
import ru.dradalio.delta.repository.TrackingRepository;
import ru.dradalio.delta.repository.TrackingRepository_Factory;
import ru.dradalio.delta.repository.UserRepository;
import ru.dradalio.delta.repository.UserRepository_Factory;
import ru.dradalio.delta.ui.auth.AuthActivity;
import ru.dradalio.delta.ui.auth.AuthMenuFragment;
import ru.dradalio.delta.ui.auth.AuthViewModel;
import ru.dradalio.delta.ui.auth.AuthViewModel_Factory;
import ru.dradalio.delta.ui.auth.LoginFragment;
import ru.dradalio.delta.ui.auth.RegistrationFragment;
import ru.dradalio.delta.ui.auth.RemindPasswordFragment;
import ru.dradalio.delta.ui.base.BaseActivityViewModel;
import ru.dradalio.delta.ui.base.BaseActivityViewModel_Factory;
import ru.dradalio.delta.ui.base.BaseActivity_MembersInjector;
import ru.dradalio.delta.ui.base.BaseFragment_MembersInjector;
import ru.dradalio.delta.ui.base.ValidationViewModel;
import ru.dradalio.delta.ui.base.ValidationViewModel_Factory;
import ru.dradalio.delta.ui.detect.BarcodeFragment;
import ru.dradalio.delta.ui.detect.DetectActivity;
import ru.dradalio.delta.ui.detect.DetectFragment;
import ru.dradalio.delta.ui.detect.DetectViewModel;
import ru.dradalio.delta.ui.detect.DetectViewModel_Factory;
import ru.dradalio.delta.ui.inapp.InappAdsFragment;
import ru.dradalio.delta.ui.inapp.InappAdsViewModel;
import ru.dradalio.delta.ui.inapp.InappAdsViewModel_Factory;
import ru.dradalio.delta.ui.notifications.NotificationsFragment;
import ru.dradalio.delta.ui.notifications.NotificationsViewModel;
import ru.dradalio.delta.ui.notifications.NotificationsViewModel_Factory;
import ru.dradalio.delta.ui.settings.SettingsActivity;
import ru.dradalio.delta.ui.settings.SettingsFragment;
import ru.dradalio.delta.ui.settings.SettingsViewModel;
import ru.dradalio.delta.ui.settings.SettingsViewModel_Factory;
import ru.dradalio.delta.ui.track.BarcodeActivity;
import ru.dradalio.delta.ui.track.TrackingActivity;
import ru.dradalio.delta.ui.track.TrackingFragment;
import ru.dradalio.delta.ui.track.TrackingViewModel;
import ru.dradalio.delta.ui.track.TrackingViewModel_Factory;
import ru.dradalio.delta.ui.tracklist.TracklistActivity;
import ru.dradalio.delta.ui.tracklist.TracklistActivityViewModel;
import ru.dradalio.delta.ui.tracklist.TracklistActivityViewModel_Factory;
import ru.dradalio.delta.ui.tracklist.TracklistFragment;
import ru.dradalio.delta.ui.tracklist.TracklistViewModel;
import ru.dradalio.delta.ui.tracklist.TracklistViewModel_Factory;
import ru.dradalio.delta.util.AppExecutors;
import ru.dradalio.delta.util.AppExecutors_Factory;
import ru.dradalio.delta.util.ErrorUtil;
import ru.dradalio.delta.util.ErrorUtil_Factory;
import ru.dradalio.delta.util.LocaleManager;
import ru.dradalio.delta.util.LocaleManager_Factory;

/**
 * Unchecked and raw-type warnings come from the raw viewModelMapProvider field, the raw
 * MapProviderFactory.Builder cast and the raw ImmutableMap returned for the injector map below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
    // Private, so the type is never instantiated; callers reach the graph only through factory().
    private DaggerAppComponent() {
    }

    // Returns a new factory on each call. Every create() on it builds an independent graph, so two
    // components would each hold their own set of memoized singletons.
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    // Entry factory. It supplies fresh module objects so that callers pass only the Application.
    private static final class Factory extends AppComponent.Factory {
        public AppComponent create(Application instance) {
            // A null Application fails here with NullPointerException, before any provider is
            // wired, so the InstanceFactory created later never receives null.
            Preconditions.checkNotNull(instance);
            // Both modules are built with no-arg constructors and used only by this component, so
            // module state is never shared between components.
            return new AppComponentImpl(new AppModule(), new NetworkModule(), instance);
        }
    }

    // Root graph. Provider fields are package-private so the nested subcomponents can read them
    // through their stored root reference. They are not final because two initialization passes
    // assign them after the constructor starts.
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Kept apart from instanceProvider so that api() can pass the Application straight into
         * Api without a provider lookup.
         */
        private final Application application;
        /**
         * Self reference handed to every subcomponent factory. The anonymous providers read it as
         * AppComponentImpl.this.appComponentImpl, which is this same object.
         */
        private final AppComponentImpl appComponentImpl = this;
        Provider<NotificationsRepository> notificationsRepositoryProvider;
        Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;
        Provider<NotificationUtil> notificationUtilProvider;
        Provider<Context> provideContextProvider;
        Provider<LocaleManager> localeManagerProvider;
        Provider<BillingRepository> billingRepositoryProvider;
        Provider<BaseActivityViewModel> baseActivityViewModelProvider;
        /**
         * Returns the Application given to create() on every get(). It feeds the context provider,
         * apiProvider and the database provider.
         */
        Provider<Application> instanceProvider;
        Provider<SettingsRepository> settingsRepositoryProvider;
        Provider<ErrorUtil> errorUtilProvider;
        /**
         * Memoized host list that NetworkModule derives from the context. The host manager
         * provider is its only consumer.
         */
        Provider<List<String>> provideApiHosts$appProvider;
        Provider<Gson> provideGsonProvider;
        Provider<ApiService> provideApi$appProvider;
        Provider<ApiHostManager> provideApiHostManager$appProvider;
        Provider<Api> apiProvider;
        Provider<AppDatabase> provideDatabaseProvider;
        Provider<UserRepository> userRepositoryProvider;
        Provider<AuthRepository> authRepositoryProvider;
        Provider<AuthViewModel> authViewModelProvider;
        Provider<TracklistActivityViewModel> tracklistActivityViewModelProvider;
        Provider<TrackingRepository> trackingRepositoryProvider;
        Provider<TracklistViewModel> tracklistViewModelProvider;
        Provider<SettingsViewModel> settingsViewModelProvider;
        Provider<TrackingViewModel> trackingViewModelProvider;
        Provider<DetectViewModel> detectViewModelProvider;
        Provider<NotificationsViewModel> notificationsViewModelProvider;
        Provider<InappAdsViewModel> inappAdsViewModelProvider;
        /**
         * Raw type holding a MapProviderFactory keyed by view-model class. It is the sole input to
         * viewModelFactoryProvider.
         */
        Provider viewModelMapProvider;
        /**
         * The seventeen screen and one service subcomponent-factory providers below are the values
         * of the class-keyed injector map. Their get() is not memoized.
         */
        Provider<ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;
        Provider<ActivityModule_ContributeBarcodeActivity.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;
        Provider<ActivityModule_ContributeCheckpointsActivity.TrackingActivitySubcomponent.Factory> trackingActivitySubcomponentFactoryProvider;
        Provider<ActivityModule_ContributeMainActivity.TracklistActivitySubcomponent.Factory> tracklistActivitySubcomponentFactoryProvider;
        Provider<ActivityModule_ContributeSearchActivity.DetectActivitySubcomponent.Factory> detectActivitySubcomponentFactoryProvider;
        Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
        Provider<ServiceModule_ContributeFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory> firebaseNotificationServiceSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeAuthMenuFragment.AuthMenuFragmentSubcomponent.Factory> authMenuFragmentSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeRemindPasswordFragment.RemindPasswordFragmentSubcomponent.Factory> remindPasswordFragmentSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeTrackingListFragment.TracklistFragmentSubcomponent.Factory> tracklistFragmentSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeSearchFragment.DetectFragmentSubcomponent.Factory> detectFragmentSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeTrackingFragment.TrackingFragmentSubcomponent.Factory> trackingFragmentSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeInappAdsFragment.InappAdsFragmentSubcomponent.Factory> inappAdsFragmentSubcomponentFactoryProvider;
        Provider<FragmentsModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;
        /**
         * Wrapped in DoubleCheck, so all six activities and eleven fragments receive the same
         * ViewModelFactory instance.
         */
        Provider<ViewModelFactory> viewModelFactoryProvider;

        AppComponentImpl(final AppModule appModule, final NetworkModule networkModule, final Application instance) {
            this.application = instance;
            // The order of these two calls matters. initialize sets the context, preferences,
            // locale, settings and billing providers that initialize2 passes into the error,
            // network, repository and view-model factories. Swapping them would leave those
            // factories holding null provider references.
            this.initialize(appModule, networkModule, instance);
            this.initialize2(appModule, networkModule, instance);
        }

        /**
         * First wiring pass. It creates the eighteen subcomponent-factory providers, then the base
         * providers derived from the Application: context, preferences, locale, settings, billing
         * and the base activity view model.
         */
        private void initialize(final AppModule appModule, final NetworkModule networkModule, final Application instance) {
            // Each get() constructs a new, stateless factory bound to this component. No caching
            // is needed because the factory holds only the root reference.
            this.authMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAuthMenuFragment.AuthMenuFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeAuthMenuFragment.AuthMenuFragmentSubcomponent.Factory get() {
                    return new AuthMenuFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Same pattern as above. The login factory is returned fresh on each lookup through
            // the dispatcher.
            this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
                    return new LoginFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.registrationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
                    return new RegistrationFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.remindPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeRemindPasswordFragment.RemindPasswordFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeRemindPasswordFragment.RemindPasswordFragmentSubcomponent.Factory get() {
                    return new RemindPasswordFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The tracklist fragment is keyed by its own class, although its contributing module
            // is named for a tracking list.
            this.tracklistFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeTrackingListFragment.TracklistFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeTrackingListFragment.TracklistFragmentSubcomponent.Factory get() {
                    return new TracklistFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The detect fragment factory comes from the module named for search.
            this.detectFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSearchFragment.DetectFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeSearchFragment.DetectFragmentSubcomponent.Factory get() {
                    return new DetectFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.trackingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeTrackingFragment.TrackingFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeTrackingFragment.TrackingFragmentSubcomponent.Factory get() {
                    return new TrackingFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
                    return new NotificationsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.inappAdsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInappAdsFragment.InappAdsFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeInappAdsFragment.InappAdsFragmentSubcomponent.Factory get() {
                    return new InappAdsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.barcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory>() {
                public FragmentsModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory get() {
                    return new BarcodeFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The six activity factory providers follow, using the same non-memoized pattern as
            // the eleven fragment ones above.
            this.authActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
                public ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get() {
                    return new AuthActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // TracklistActivity is contributed through the module named for the main activity.
            this.tracklistActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.TracklistActivitySubcomponent.Factory>() {
                public ActivityModule_ContributeMainActivity.TracklistActivitySubcomponent.Factory get() {
                    return new TracklistActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
                public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
                    return new SettingsActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // TrackingActivity is contributed through the module named for checkpoints.
            this.trackingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCheckpointsActivity.TrackingActivitySubcomponent.Factory>() {
                public ActivityModule_ContributeCheckpointsActivity.TrackingActivitySubcomponent.Factory get() {
                    return new TrackingActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // DetectActivity is contributed through the module named for search.
            this.detectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchActivity.DetectActivitySubcomponent.Factory>() {
                public ActivityModule_ContributeSearchActivity.DetectActivitySubcomponent.Factory get() {
                    return new DetectActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.barcodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBarcodeActivity.BarcodeActivitySubcomponent.Factory>() {
                public ActivityModule_ContributeBarcodeActivity.BarcodeActivitySubcomponent.Factory get() {
                    return new BarcodeActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // This is the single service entry. Its subcomponent injects an Api and a
            // NotificationUtil instead of a view-model factory.
            this.firebaseNotificationServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory>() {
                public ServiceModule_ContributeFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory get() {
                    return new FirebaseNotificationServiceSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // One nested expression assigns three fields from the inside out. instanceProvider
            // wraps the Application, provideContextProvider derives a memoized Context from it,
            // and provideDefaultSharedPreferencesProvider derives memoized SharedPreferences from
            // that context. DoubleCheck defers each module call until the first get(), so nothing
            // is read from disk here.
            this.provideDefaultSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideDefaultSharedPreferencesFactory.create(appModule, this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, this.instanceProvider = InstanceFactory.create(instance)))));
            // One LocaleManager per component. The same instance later reaches both the
            // Application field and the ApiService factory.
            this.localeManagerProvider = DoubleCheck.provider(LocaleManager_Factory.create(this.provideDefaultSharedPreferencesProvider));
            // Unscoped: each get() builds a new SettingsRepository over the shared preferences.
            // Two consumers therefore hold different repository objects backed by the same
            // preferences.
            this.settingsRepositoryProvider = SettingsRepository_Factory.create(this.provideDefaultSharedPreferencesProvider);
            // Memoized, so the base activity model, the tracklist and tracking view models and the
            // in-app ads model all share one BillingRepository built from the shared context and
            // preferences.
            this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(this.provideContextProvider, this.provideDefaultSharedPreferencesProvider));
            // Comes last in this pass because it captures settingsRepositoryProvider and
            // billingRepositoryProvider, and both must already be assigned when the factory is
            // created.
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(this.settingsRepositoryProvider, this.billingRepositoryProvider);
        }

        /**
         * Second wiring pass, ordered by dependency. Error util and Gson come before the API
         * service, the service before Api, Api and the database before the repositories, the
         * repositories before the view models, and every view model before the map.
         */
        private void initialize2(final AppModule appModule, final NetworkModule networkModule, final Application instance) {
            // Unscoped, but its only consumer is the memoized API-service provider, so in practice
            // one ErrorUtil is made when the service is first built.
            this.errorUtilProvider = ErrorUtil_Factory.create(this.provideContextProvider, this.provideDefaultSharedPreferencesProvider);
            // Gson is memoized; the API service and NotificationUtil share the same instance.
            this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
            this.provideApiHosts$appProvider = DoubleCheck.provider(NetworkModule_ProvideApiHosts$appFactory.create(networkModule, this.provideContextProvider));
            // The host manager is memoized and combines the shared preferences with the memoized
            // host list, so it must follow the host-list assignment.
            this.provideApiHostManager$appProvider = DoubleCheck.provider(NetworkModule_ProvideApiHostManager$appFactory.create(networkModule, this.provideDefaultSharedPreferencesProvider, this.provideApiHosts$appProvider));
            // The service provider captures six inputs, and each one is assigned above. That is
            // why this line must follow the error, Gson, host and locale providers. DoubleCheck
            // builds the service once, on the first get().
            this.provideApi$appProvider = DoubleCheck.provider(NetworkModule_ProvideApi$appFactory.create(networkModule, this.provideContextProvider, this.provideDefaultSharedPreferencesProvider, this.errorUtilProvider, this.provideGsonProvider, this.localeManagerProvider, this.provideApiHostManager$appProvider));
            // Unscoped Api: each get() wraps the one shared ApiService and the Application in a
            // new Api object.
            this.apiProvider = Api_Factory.create(this.provideApi$appProvider, this.instanceProvider);
            // The database is created lazily on the first get() and then reused by the user,
            // tracking and notification repositories.
            this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModule, this.instanceProvider));
            // AppExecutors_Factory.create() is called inline, so every UserRepository receives a
            // fresh AppExecutors along with a new Api.
            this.userRepositoryProvider = UserRepository_Factory.create(this.apiProvider, this.provideDatabaseProvider, AppExecutors_Factory.create());
            // AuthRepository is memoized, so it keeps the one UserRepository it received on first
            // creation even though UserRepository itself is unscoped.
            this.authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(this.apiProvider, this.provideDefaultSharedPreferencesProvider, this.userRepositoryProvider));
            // AuthViewModel takes the shared AuthRepository and a new SettingsRepository on each
            // creation.
            this.authViewModelProvider = AuthViewModel_Factory.create(this.authRepositoryProvider, this.settingsRepositoryProvider);
            this.tracklistActivityViewModelProvider = TracklistActivityViewModel_Factory.create(this.authRepositoryProvider);
            // TrackingRepository is unscoped. Every get() gives it its own Api, UserRepository,
            // SettingsRepository and AppExecutors, while the database is shared.
            this.trackingRepositoryProvider = TrackingRepository_Factory.create(this.apiProvider, this.provideDatabaseProvider, AppExecutors_Factory.create(), this.userRepositoryProvider, this.settingsRepositoryProvider);
            // The tracklist view model draws six providers. The tracking repository is new per
            // view model, while auth, locale and billing are the shared instances.
            this.tracklistViewModelProvider = TracklistViewModel_Factory.create(this.trackingRepositoryProvider, this.settingsRepositoryProvider, this.authRepositoryProvider, this.userRepositoryProvider, this.localeManagerProvider, this.billingRepositoryProvider);
            // The settings view model shares AuthRepository and LocaleManager but gets new user
            // and settings repositories.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.authRepositoryProvider, this.userRepositoryProvider, this.settingsRepositoryProvider, this.localeManagerProvider);
            // NotificationsRepository is unscoped and reads the shared database with its own
            // AppExecutors.
            this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(this.provideDatabaseProvider, AppExecutors_Factory.create());
            // Within this graph, this provider feeds only TrackingViewModel. The notification
            // service builds its NotificationUtil through notificationUtil() instead.
            this.notificationUtilProvider = NotificationUtil_Factory.create(this.provideContextProvider, this.notificationsRepositoryProvider, this.trackingRepositoryProvider, this.provideGsonProvider);
            // The tracking view model combines a new TrackingRepository and NotificationUtil with
            // the shared auth, locale and billing instances.
            this.trackingViewModelProvider = TrackingViewModel_Factory.create(this.trackingRepositoryProvider, this.settingsRepositoryProvider, this.authRepositoryProvider, this.notificationUtilProvider, this.localeManagerProvider, this.billingRepositoryProvider);
            this.detectViewModelProvider = DetectViewModel_Factory.create(this.trackingRepositoryProvider);
            this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(this.notificationsRepositoryProvider);
            // The in-app ads model depends only on the shared BillingRepository.
            this.inappAdsViewModelProvider = InappAdsViewModel_Factory.create(this.billingRepositoryProvider);
            // Must come after every view-model provider, because the map stores the field values
            // as they are at this moment. It also picks up baseActivityViewModelProvider from the
            // first pass.
            this.viewModelMapProvider = this.viewModelMap(appModule, networkModule, instance);
            // Memoized, so one factory and its provider map serve every injected screen.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelMapProvider));
        }

        /**
         * Root injection entry for the Application. It fills the android injector and locale
         * fields.
         */
        public void inject(Application instance) {
            this.injectApplication(instance);
        }

        /**
         * Sets the dispatching injector first, then the memoized LocaleManager. The returned
         * instance only allows chaining; inject discards it.
         */
        private Application injectApplication(Application instance) {
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.dispatchingAndroidInjector());
            Application_MembersInjector.injectLocaleManager(instance, this.localeManagerProvider.get());
            return instance;
        }

        /**
         * Builds a new dispatcher on every call, over a freshly built class-keyed map and an empty
         * string-keyed map. Each injected object therefore gets its own dispatcher over the same
         * eighteen factory providers.
         */
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(this.androidInjectorFactories(), ImmutableMap.of());
        }

        /**
         * Forwards the raw ImmutableMap under the generic return type. The type is only asserted,
         * which is one source of the suppressed unchecked warning.
         */
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
            return this.androidInjectorFactoriesBuilder();
        }

        /**
         * The expected size of 18 matches the entries: eleven fragments, six activities and one
         * service. Guava's builder rejects a repeated key at build(). Because this map is first
         * built during the first injection, adding a class twice would fail then, not when the
         * component is created.
         */
        ImmutableMap androidInjectorFactoriesBuilder() {
            return ImmutableMap.builderWithExpectedSize(18).put(AuthMenuFragment.class, this.authMenuFragmentSubcomponentFactoryProvider).put(LoginFragment.class, this.loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, this.registrationFragmentSubcomponentFactoryProvider).put(RemindPasswordFragment.class, this.remindPasswordFragmentSubcomponentFactoryProvider).put(TracklistFragment.class, this.tracklistFragmentSubcomponentFactoryProvider).put(DetectFragment.class, this.detectFragmentSubcomponentFactoryProvider).put(TrackingFragment.class, this.trackingFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, this.settingsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, this.notificationsFragmentSubcomponentFactoryProvider).put(InappAdsFragment.class, this.inappAdsFragmentSubcomponentFactoryProvider).put(BarcodeFragment.class, this.barcodeFragmentSubcomponentFactoryProvider).put(AuthActivity.class, this.authActivitySubcomponentFactoryProvider).put(TracklistActivity.class, this.tracklistActivitySubcomponentFactoryProvider).put(SettingsActivity.class, this.settingsActivitySubcomponentFactoryProvider).put(TrackingActivity.class, this.trackingActivitySubcomponentFactoryProvider).put(DetectActivity.class, this.detectActivitySubcomponentFactoryProvider).put(BarcodeActivity.class, this.barcodeActivitySubcomponentFactoryProvider).put(FirebaseNotificationService.class, this.firebaseNotificationServiceSubcomponentFactoryProvider).build();
        }

        /**
         * Maps each of ten view-model classes to its provider. ValidationViewModel has no
         * dependencies, so its factory is created inline. A view-model class absent from this map
         * has no entry for ViewModelFactory to use.
         */
        MapProviderFactory<Class<? extends ViewModel>, ViewModel> viewModelMap(final AppModule appModule, final NetworkModule networkModule, final Application instance) {
            return ((MapProviderFactory.Builder) MapProviderFactory.builder(10)).put(BaseActivityViewModel.class, this.baseActivityViewModelProvider).put(AuthViewModel.class, this.authViewModelProvider).put(TracklistActivityViewModel.class, this.tracklistActivityViewModelProvider).put(TracklistViewModel.class, this.tracklistViewModelProvider).put(ValidationViewModel.class, ValidationViewModel_Factory.create()).put(SettingsViewModel.class, this.settingsViewModelProvider).put(TrackingViewModel.class, this.trackingViewModelProvider).put(DetectViewModel.class, this.detectViewModelProvider).put(NotificationsViewModel.class, this.notificationsViewModelProvider).put(InappAdsViewModel.class, this.inappAdsViewModelProvider).build();
        }

        /**
         * Builds Api directly instead of going through apiProvider. It uses the shared ApiService
         * and the stored Application and returns a new Api on every call.
         */
        Api api() {
            return new Api(this.provideApi$appProvider.get(), this.application);
        }

        /**
         * Builds a new TrackingRepository with its own Api and its own UserRepository, which gets
         * yet another new Api. The argument order matches the TrackingRepository factory wired in
         * initialize2.
         */
        TrackingRepository trackingRepository() {
            return new TrackingRepository(this.api(), this.provideDatabaseProvider.get(), new AppExecutors(), this.userRepository(), this.settingsRepository());
        }

        /**
         * New UserRepository with a new Api and AppExecutors over the shared database.
         */
        UserRepository userRepository() {
            return new UserRepository(this.api(), this.provideDatabaseProvider.get(), new AppExecutors());
        }

        /**
         * New SettingsRepository over the shared default preferences. The first call creates those
         * preferences if nothing has asked for them yet.
         */
        SettingsRepository settingsRepository() {
            return new SettingsRepository(this.provideDefaultSharedPreferencesProvider.get());
        }

        /**
         * New NotificationsRepository over the shared database with its own AppExecutors.
         */
        NotificationsRepository notificationsRepository() {
            return new NotificationsRepository(this.provideDatabaseProvider.get(), new AppExecutors());
        }

        /**
         * Each call creates its own NotificationsRepository and TrackingRepository, while Context
         * and Gson come from the shared singletons. Traced for one service injection, this yields
         * three Api objects: one from injectApi, one in trackingRepository and one in the
         * userRepository that trackingRepository builds.
         */
        NotificationUtil notificationUtil() {
            return new NotificationUtil(this.provideContextProvider.get(), this.notificationsRepository(), this.trackingRepository(), this.provideGsonProvider.get());
        }
    }

    // Builds the auth activity's subcomponent. It holds only the root, so the subcomponent can
    // borrow the root's providers.
    private static final class AuthActivitySubcomponentFactory implements ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity instance) {
            // A null activity fails fast with NullPointerException. The subcomponent constructor
            // does not keep the activity it receives.
            Preconditions.checkNotNull(instance);
            return new AuthActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the auth activity. It owns no providers and takes everything from the root.
    private static final class AuthActivitySubcomponentImpl implements ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

        AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AuthActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(AuthActivity instance) {
            this.injectAuthActivity(instance);
        }

        /**
         * Sets the android injector before the view-model factory. The dispatcher is rebuilt for
         * this call, while the view-model factory is the shared instance.
         */
        private AuthActivity injectAuthActivity(AuthActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the auth menu fragment's subcomponent from the root reference alone.
    private static final class AuthMenuFragmentSubcomponentFactory implements FragmentsModule_ContributeAuthMenuFragment.AuthMenuFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AuthMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeAuthMenuFragment.AuthMenuFragmentSubcomponent create(AuthMenuFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AuthMenuFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the auth menu fragment through the root's providers.
    private static final class AuthMenuFragmentSubcomponentImpl implements FragmentsModule_ContributeAuthMenuFragment.AuthMenuFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final AuthMenuFragmentSubcomponentImpl authMenuFragmentSubcomponentImpl = this;

        AuthMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AuthMenuFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(AuthMenuFragment instance) {
            this.injectAuthMenuFragment(instance);
        }

        /**
         * Fragments take the android injector through DaggerFragment's members injector and the
         * view-model factory through BaseFragment's. Activities use BaseActivity's injector for
         * both fields.
         */
        private AuthMenuFragment injectAuthMenuFragment(AuthMenuFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the barcode activity's subcomponent. A new one is created for each injection.
    private static final class BarcodeActivitySubcomponentFactory implements ActivityModule_ContributeBarcodeActivity.BarcodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BarcodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeBarcodeActivity.BarcodeActivitySubcomponent create(BarcodeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new BarcodeActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the barcode activity. This activity class is distinct from the barcode fragment
    // handled further down.
    private static final class BarcodeActivitySubcomponentImpl implements ActivityModule_ContributeBarcodeActivity.BarcodeActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final BarcodeActivitySubcomponentImpl barcodeActivitySubcomponentImpl = this;

        BarcodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BarcodeActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(BarcodeActivity instance) {
            this.injectBarcodeActivity(instance);
        }

        /**
         * Same two fields as the other activities: a fresh dispatcher, then the shared
         * ViewModelFactory.
         */
        private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the barcode fragment's subcomponent.
    private static final class BarcodeFragmentSubcomponentFactory implements FragmentsModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BarcodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent create(BarcodeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BarcodeFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the barcode fragment, which is keyed by its own class in the injector map.
    private static final class BarcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;

        BarcodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BarcodeFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(BarcodeFragment instance) {
            this.injectBarcodeFragment(instance);
        }

        /**
         * Fills the android injector so this fragment can inject its own children, then the shared
         * view-model factory.
         */
        private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the detect activity's subcomponent, registered under the module named for search.
    private static final class DetectActivitySubcomponentFactory implements ActivityModule_ContributeSearchActivity.DetectActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DetectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeSearchActivity.DetectActivitySubcomponent create(DetectActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DetectActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the detect activity with the root's providers.
    private static final class DetectActivitySubcomponentImpl implements ActivityModule_ContributeSearchActivity.DetectActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final DetectActivitySubcomponentImpl detectActivitySubcomponentImpl = this;

        DetectActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DetectActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(DetectActivity instance) {
            this.injectDetectActivity(instance);
        }

        /**
         * Sets the same two activity fields, in the same order, as every other activity
         * subcomponent.
         */
        private DetectActivity injectDetectActivity(DetectActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the detect fragment's subcomponent, registered under the module named for search.
    private static final class DetectFragmentSubcomponentFactory implements FragmentsModule_ContributeSearchFragment.DetectFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DetectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeSearchFragment.DetectFragmentSubcomponent create(DetectFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DetectFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the detect fragment.
    private static final class DetectFragmentSubcomponentImpl implements FragmentsModule_ContributeSearchFragment.DetectFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final DetectFragmentSubcomponentImpl detectFragmentSubcomponentImpl = this;

        DetectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DetectFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(DetectFragment instance) {
            this.injectDetectFragment(instance);
        }

        /**
         * The view models this fragment obtains come from the map built in viewModelMap, through
         * the shared factory.
         */
        private DetectFragment injectDetectFragment(DetectFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the notification service's subcomponent. This is the only non-screen entry in the
    // injector map.
    private static final class FirebaseNotificationServiceSubcomponentFactory implements ServiceModule_ContributeFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FirebaseNotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ServiceModule_ContributeFirebaseNotificationService.FirebaseNotificationServiceSubcomponent create(FirebaseNotificationService instance) {
            Preconditions.checkNotNull(instance);
            return new FirebaseNotificationServiceSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the notification service. Unlike the screens, it receives no android injector and no
    // view-model factory.
    private static final class FirebaseNotificationServiceSubcomponentImpl implements ServiceModule_ContributeFirebaseNotificationService.FirebaseNotificationServiceSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final FirebaseNotificationServiceSubcomponentImpl firebaseNotificationServiceSubcomponentImpl = this;

        FirebaseNotificationServiceSubcomponentImpl(AppComponentImpl appComponentImpl, FirebaseNotificationService instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(FirebaseNotificationService instance) {
            this.injectFirebaseNotificationService(instance);
        }

        /**
         * The Api and NotificationUtil are built fresh through the root's direct methods, so each
         * service instance gets its own repositories. Only the ApiService, database, context and
         * Gson are shared with the rest of the graph.
         */
        private FirebaseNotificationService injectFirebaseNotificationService(FirebaseNotificationService instance) {
            // Api is created before NotificationUtil, and the two do not share an Api object.
            FirebaseNotificationService_MembersInjector.injectApi(instance, this.appComponentImpl.api());
            FirebaseNotificationService_MembersInjector.injectNotificationUtil(instance, this.appComponentImpl.notificationUtil());
            return instance;
        }
    }

    // Builds the in-app ads fragment's subcomponent.
    private static final class InappAdsFragmentSubcomponentFactory implements FragmentsModule_ContributeInappAdsFragment.InappAdsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private InappAdsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeInappAdsFragment.InappAdsFragmentSubcomponent create(InappAdsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new InappAdsFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the in-app ads fragment. Its view model, obtained through the shared factory, is
    // backed by the one BillingRepository.
    private static final class InappAdsFragmentSubcomponentImpl implements FragmentsModule_ContributeInappAdsFragment.InappAdsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final InappAdsFragmentSubcomponentImpl inappAdsFragmentSubcomponentImpl = this;

        InappAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InappAdsFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(InappAdsFragment instance) {
            this.injectInappAdsFragment(instance);
        }

        /**
         * Android injector first, then the memoized view-model factory.
         */
        private InappAdsFragment injectInappAdsFragment(InappAdsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the login fragment's subcomponent.
    private static final class LoginFragmentSubcomponentFactory implements FragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the login fragment through the root's providers.
    private static final class LoginFragmentSubcomponentImpl implements FragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

        LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LoginFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(LoginFragment instance) {
            this.injectLoginFragment(instance);
        }

        /**
         * The ViewModelFactory set here is the same instance held by the auth activity and the
         * other auth fragments.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the notifications fragment's subcomponent.
    private static final class NotificationsFragmentSubcomponentFactory implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new NotificationsFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the notifications fragment.
    private static final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

        NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationsFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(NotificationsFragment instance) {
            this.injectNotificationsFragment(instance);
        }

        /**
         * The view model this fragment obtains comes from the map entry backed by a new
         * NotificationsRepository per creation.
         */
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the registration fragment's subcomponent.
    private static final class RegistrationFragmentSubcomponentFactory implements FragmentsModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent create(RegistrationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new RegistrationFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the registration fragment.
    private static final class RegistrationFragmentSubcomponentImpl implements FragmentsModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

        RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RegistrationFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(RegistrationFragment instance) {
            this.injectRegistrationFragment(instance);
        }

        /**
         * Same two fragment fields, set in the same order as in the other fragment subcomponents.
         */
        private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the password-reminder fragment's subcomponent.
    private static final class RemindPasswordFragmentSubcomponentFactory implements FragmentsModule_ContributeRemindPasswordFragment.RemindPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RemindPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeRemindPasswordFragment.RemindPasswordFragmentSubcomponent create(RemindPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new RemindPasswordFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the password-reminder fragment.
    private static final class RemindPasswordFragmentSubcomponentImpl implements FragmentsModule_ContributeRemindPasswordFragment.RemindPasswordFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final RemindPasswordFragmentSubcomponentImpl remindPasswordFragmentSubcomponentImpl = this;

        RemindPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RemindPasswordFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(RemindPasswordFragment instance) {
            this.injectRemindPasswordFragment(instance);
        }

        /**
         * A fresh dispatcher, then the shared view-model factory.
         */
        private RemindPasswordFragment injectRemindPasswordFragment(RemindPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the settings activity's subcomponent.
    private static final class SettingsActivitySubcomponentFactory implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SettingsActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the settings activity.
    private static final class SettingsActivitySubcomponentImpl implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

        SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(SettingsActivity instance) {
            this.injectSettingsActivity(instance);
        }

        /**
         * Activity injection again uses BaseActivity's members injector for both fields.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the settings fragment's subcomponent.
    private static final class SettingsFragmentSubcomponentFactory implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SettingsFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the settings fragment.
    private static final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

        SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(SettingsFragment instance) {
            this.injectSettingsFragment(instance);
        }

        /**
         * Its settings view model shares AuthRepository and LocaleManager with the rest of the
         * graph through the factory set here.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the tracking activity's subcomponent, registered under the module named for
    // checkpoints.
    private static final class TrackingActivitySubcomponentFactory implements ActivityModule_ContributeCheckpointsActivity.TrackingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TrackingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeCheckpointsActivity.TrackingActivitySubcomponent create(TrackingActivity instance) {
            Preconditions.checkNotNull(instance);
            return new TrackingActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the tracking activity.
    private static final class TrackingActivitySubcomponentImpl implements ActivityModule_ContributeCheckpointsActivity.TrackingActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final TrackingActivitySubcomponentImpl trackingActivitySubcomponentImpl = this;

        TrackingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TrackingActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(TrackingActivity instance) {
            this.injectTrackingActivity(instance);
        }

        /**
         * The dispatcher set here can inject the tracking fragment, because that class is in the
         * same eighteen-entry map.
         */
        private TrackingActivity injectTrackingActivity(TrackingActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the tracking fragment's subcomponent.
    private static final class TrackingFragmentSubcomponentFactory implements FragmentsModule_ContributeTrackingFragment.TrackingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TrackingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeTrackingFragment.TrackingFragmentSubcomponent create(TrackingFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TrackingFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the tracking fragment.
    private static final class TrackingFragmentSubcomponentImpl implements FragmentsModule_ContributeTrackingFragment.TrackingFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final TrackingFragmentSubcomponentImpl trackingFragmentSubcomponentImpl = this;

        TrackingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TrackingFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(TrackingFragment instance) {
            this.injectTrackingFragment(instance);
        }

        /**
         * The tracking view model reached through this factory gets a new TrackingRepository and
         * NotificationUtil per creation.
         */
        private TrackingFragment injectTrackingFragment(TrackingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the tracklist activity's subcomponent, registered under the module named for the main
    // activity.
    private static final class TracklistActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.TracklistActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TracklistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeMainActivity.TracklistActivitySubcomponent create(TracklistActivity instance) {
            Preconditions.checkNotNull(instance);
            return new TracklistActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the tracklist activity.
    private static final class TracklistActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.TracklistActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final TracklistActivitySubcomponentImpl tracklistActivitySubcomponentImpl = this;

        TracklistActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TracklistActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(TracklistActivity instance) {
            this.injectTracklistActivity(instance);
        }

        /**
         * Sets the same activity fields. The tracklist activity view model depends only on the
         * shared AuthRepository.
         */
        private TracklistActivity injectTracklistActivity(TracklistActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builds the tracklist fragment's subcomponent, registered under the module named for the
    // tracking list.
    private static final class TracklistFragmentSubcomponentFactory implements FragmentsModule_ContributeTrackingListFragment.TracklistFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TracklistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentsModule_ContributeTrackingListFragment.TracklistFragmentSubcomponent create(TracklistFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TracklistFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    // Injects the tracklist fragment.
    private static final class TracklistFragmentSubcomponentImpl implements FragmentsModule_ContributeTrackingListFragment.TracklistFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final TracklistFragmentSubcomponentImpl tracklistFragmentSubcomponentImpl = this;

        TracklistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TracklistFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(TracklistFragment instance) {
            this.injectTracklistFragment(instance);
        }

        /**
         * Android injector first, then the shared ViewModelFactory. This is the last of the
         * seventeen screen subcomponents.
         */
        private TracklistFragment injectTracklistFragment(TracklistFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }
}
