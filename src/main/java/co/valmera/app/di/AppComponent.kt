/*
 * Creates the app's services on first use and hands out per-use objects through javax.inject
 * Provider values. Process-wide services are wrapped with single(), so the first get() builds them
 * and later calls return that same object. The data manager is built on top of the preferences
 * helper, the network singleton, the API helper and a database helper. Disposable containers,
 * BasePresenter2 objects and SubscriberUpdater are built anew on every request. The viewModels
 * map, filled during construction, ties each view-model class to the provider that makes it, and
 * every ViewModelFactory handed out wraps that one map.
 */
package co.valmera.app.di

import android.app.Application
import androidx.lifecycle.ViewModel
import co.valmera.app.data.AppDataManager
import co.valmera.app.data.DataManager
import co.valmera.app.data.db.AppDbHelper
import co.valmera.app.data.network.ApiHelper
import co.valmera.app.data.network.ApiHelperImpl_Factory
import co.valmera.app.data.network.NetworkSingleton
import co.valmera.app.data.network.NetworkSingleton_Factory
import co.valmera.app.data.network.env.BuildInfoViewModel
import co.valmera.app.data.network.env.BuildInfoViewModel_Factory
import co.valmera.app.data.network.env.Environment
import co.valmera.app.data.network.env.Environment_Factory
import co.valmera.app.data.prefs.AppPreferencesHelper
import co.valmera.app.data.prefs.PreferencesHelper
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.ViewModelFactory
import co.valmera.app.ui.common.loginV2.LoginViewModel
import co.valmera.app.utils.rx.RxBus
import javax.inject.Provider
import schedulers.SchedulerProvider
import session.SessionViewModel
import signup.SignUpViewModel
import subscriber.SubscriberUpdater

/**
 * The app-wide object graph, wired by hand: one of each service for the process, a fresh
 * disposable container and BasePresenter2 for every presenter and view model, and the view-model
 * map behind vmFactory.
 */
class AppComponent(private val application: Application) {

    /**
     * The local `by lazy` value runs create on the first get() and returns the stored result after
     * that. Kotlin's lazy is synchronized by default, so two threads racing on the first get()
     * still run create once. If create throws, nothing is stored and the next get() tries again.
     */
    private fun <T> single(create: () -> T): Provider<T> {
        val value by lazy(create)
        return Provider { value }
    }

    /**
     * Not wrapped in single() because it only returns the constructor argument.
     */
    val applicationProvider: Provider<Application> = Provider { application }
    /**
     * Environment_Factory.create(...).get() runs inside single, so whatever that factory does on
     * each get(), this provider always returns the first Environment it made.
     */
    val environmentProvider: Provider<Environment> = single { Environment_Factory.create(applicationProvider).get() }
    val preferencesProvider: Provider<PreferencesHelper> = single { AppPreferencesHelper(application) }
    /**
     * Reads preferencesProvider when first asked, not at construction, so the network singleton
     * shares the one preferences helper.
     */
    val networkProvider: Provider<NetworkSingleton> = single { NetworkSingleton_Factory.create(preferencesProvider).get() }
    val apiHelperProvider: Provider<ApiHelper> = single { ApiHelperImpl_Factory.create(networkProvider).get() }
    /**
     * Worked order on the first dataManager() call: preferencesProvider builds
     * AppPreferencesHelper, then apiHelperProvider builds the NetworkSingleton and ApiHelper, then
     * AppDbHelper is constructed inline. Since AppDbHelper is not behind a provider, no other
     * accessor here returns that same database helper.
     */
    val dataManagerProvider: Provider<DataManager> =
        single { AppDataManager(preferencesProvider.get(), apiHelperProvider.get(), AppDbHelper(application)) }
    val schedulerProvider: Provider<SchedulerProvider> = single { SchedulerProvider() }
    /**
     * Not single(): every get() returns a new, empty CompositeDisposable, so disposing one
     * presenter's container leaves every other presenter's subscriptions alone.
     */
    val disposableProvider: Provider<io.reactivex.disposables.CompositeDisposable> = Provider { io.reactivex.disposables.CompositeDisposable() }
    val rxDisposableProvider: Provider<io.reactivex.disposables.CompositeDisposable> =
        Provider { io.reactivex.disposables.CompositeDisposable() }
    /**
     * A new BasePresenter2 on each get(), holding the shared data manager and scheduler provider,
     * its own fresh disposable container, and the Application.
     */
    val basePresenter2Provider: Provider<BasePresenter2> = Provider {
        BasePresenter2(dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get(), application)
    }
    /**
     * One RxBus per AppComponent, created on the first eventBus() call and returned from then on.
     */
    private val eventBus by lazy { RxBus() }

    /**
     * Returns the same Application object that applicationProvider and the application() calls
     * inside the map return.
     */
    fun application(): Application = application
    fun environment(): Environment = environmentProvider.get()
    fun preferencesHelper(): PreferencesHelper = preferencesProvider.get()
    fun networkSingleton(): NetworkSingleton = networkProvider.get()
    /**
     * Every caller gets the same DataManager, so state it keeps is seen by all presenters and view
     * models.
     */
    fun dataManager(): DataManager = dataManagerProvider.get()
    fun schedulerProvider(): SchedulerProvider = schedulerProvider.get()
    /**
     * Despite the accessor style of the name, each call returns a new container, the same as
     * constructing one directly.
     */
    fun compositeDisposable(): io.reactivex.disposables.CompositeDisposable = disposableProvider.get()
    fun eventBus(): RxBus = eventBus
    /**
     * A new SubscriberUpdater on each call; only the data manager inside it is shared.
     */
    fun subscriberUpdater(): SubscriberUpdater = SubscriberUpdater(dataManager())

    /** The view models screens get through vmFactory. */
    private val viewModels: Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        BuildInfoViewModel::class.java to BuildInfoViewModel_Factory.create(
            basePresenter2Provider, dataManagerProvider, schedulerProvider, applicationProvider
        ),
        SessionViewModel::class.java to Provider {
            // Map entries whose values are provider lambdas run their lambda on every get(),
            // fetching the shared data manager and scheduler and a new BasePresenter2 at that
            // time. Entries built with factory create() calls read the provider fields at
            // construction instead, so the map must stay declared below those fields.
            SessionViewModel(dataManager(), compositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.verification.TermsViewModel::class.java to Provider {
            // Same shape as the session entry: shared data manager and scheduler, with a new
            // disposable container and BasePresenter2 on each get().
            app.verification.TermsViewModel(dataManager(), compositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        tests.SubjectiveTestViewModel::class.java to Provider {
            // Some entries construct CompositeDisposable directly and others call
            // compositeDisposable(); both yield a new container per get().
            tests.SubjectiveTestViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.courses.updates.CourseUpdatesViewModel::class.java to Provider {
            // The scheduler comes before the disposable here, unlike the entries around it;
            // arguments are positional and must match this constructor's order.
            app.courses.updates.CourseUpdatesViewModel(
                dataManager(), schedulerProvider(), compositeDisposable(), basePresenter2Provider.get()
            )
        },
        LoginViewModel::class.java to Provider {
            LoginViewModel(dataManager(), compositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.home.HomeViewModel::class.java to Provider {
            // This view model also gets the Application, taken from the constructor field.
            app.home.HomeViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(),
                basePresenter2Provider.get(), application
            )
        },
        SignUpViewModel::class.java to Provider {
            SignUpViewModel(dataManager(), compositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.callback.CallbackRequestViewModel::class.java to Provider {
            // Also gets its own new NumberUtils on each get(), like the contact picker in
            // ActivityComponent.
            app.callback.CallbackRequestViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(),
                basePresenter2Provider.get(), co.valmera.app.utils.NumberUtils()
            )
        },
        attachments.BaseDelegateViewModel::class.java to Provider {
            // Takes only the data manager and a BasePresenter2, with no scheduler or disposable
            // container.
            attachments.BaseDelegateViewModel(dataManager(), basePresenter2Provider.get())
        },
        faculty.FacultyViewModel::class.java to Provider { faculty.FacultyViewModel(basePresenter2Provider.get(), dataManager()) },
        posters.PosterListViewModel::class.java to Provider {
            // mapOf keeps the last value for a repeated key, so adding a class that already has an
            // entry would silently replace the earlier provider.
            posters.PosterListViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        announcements.AnnouncementHistoryViewModel::class.java to Provider {
            announcements.AnnouncementHistoryViewModel(
                dataManager(), compositeDisposable(), schedulerProvider(), basePresenter2Provider.get(), application
            )
        },
        app.di.presenter.FreeTestEditViewModel::class.java to app.di.presenter.ChatListPresenterFactory.create(
            dataManagerProvider, disposableProvider, schedulerProvider, basePresenter2Provider, applicationProvider
        ),
        app.di.presenter.ImportTestsViewModel::class.java to app.di.presenter.ChatPresenterFactory.create(
            dataManagerProvider, disposableProvider, schedulerProvider, basePresenter2Provider, applicationProvider
        ),
        app.ui.batch.BatchAttachmentViewModel::class.java to app.ui.batch.ContentPresenterFactory.create(
            dataManagerProvider, basePresenter2Provider, Provider { co.valmera.app.ui.base.CardCallback() }
        ),
        dashboard.DashboardViewModel::class.java to Provider {
            // Standard four-argument entry with a new disposable container per get().
            dashboard.DashboardViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.home2.HomeViewModel::class.java to app.home2.ApplicationPresenterFactory.create(
            dataManagerProvider, disposableProvider, schedulerProvider, basePresenter2Provider, applicationProvider
        ),
        app.ui.resourcefolder.ResourceFolderViewModel::class.java to Provider {
            app.ui.resourcefolder.ResourceFolderViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.resources.ResourceViewModel::class.java to Provider {
            // application() returns the same object as the application field used by the other
            // entries.
            app.resources.ResourceViewModel(dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get(), application())
        },
        app.contacts2.AddContactsViewModel::class.java to Provider {
            app.contacts2.AddContactsViewModel(dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.batch.BatchViewModel::class.java to Provider {
            // Here compositeDisposable() supplies the container, which is still new on each get().
            app.batch.BatchViewModel(dataManager(), compositeDisposable(), schedulerProvider(), basePresenter2Provider.get(), application())
        },
        homework.HomeworkViewModel::class.java to Provider {
            homework.HomeworkViewModel(dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.batches.BatchListViewModel::class.java to Provider {
            // The BatchListViewModel classes in app.batches and app.batches2 are different Class
            // keys, so both entries stay in the map.
            app.batches.BatchListViewModel(dataManager(), compositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.batches2.BatchListViewModel::class.java to Provider {
            app.batches2.BatchListViewModel(dataManager(), compositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.chat.messages.FeedbackViewModel::class.java to Provider {
            // Takes the Application last, after the usual four arguments.
            app.chat.messages.FeedbackViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(),
                basePresenter2Provider.get(), application
            )
        },
        app.coursecategory.CategoryViewModel::class.java to Provider {
            app.coursecategory.CategoryViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.course.overview.ShipmentAddressViewModel::class.java to app.course.overview.VideoContentFactory.create(
            dataManagerProvider, disposableProvider, schedulerProvider, basePresenter2Provider
        ),
        app.course.overview.ShipmentAddressViewModel2::class.java to app.course.overview.TabsPresenterFactory.create(
            dataManagerProvider, Provider { io.reactivex.disposables.CompositeDisposable() }, schedulerProvider, basePresenter2Provider
        ),
        app.verification.EmailVerificationViewModel::class.java to Provider {
            // Same four-argument pattern, with the container built inline.
            app.verification.EmailVerificationViewModel(dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.profile.ProfileViewModel::class.java to Provider {
            app.profile.ProfileViewModel(dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        tests.assign.TestAssignViewModel::class.java to Provider {
            tests.assign.TestAssignViewModel(dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.livesession.ChatViewModel::class.java to Provider { app.livesession.ChatViewModel() },
        app.livesession.SettingsViewModel::class.java to Provider { app.livesession.SettingsViewModel() },
        app.livesession.ParticipantSearchViewModel::class.java to Provider {
            // The Application comes first, and there is no scheduler or disposable container among
            // the arguments.
            app.livesession.ParticipantSearchViewModel(application, dataManager(), basePresenter2Provider.get())
        },
        app.ixdetia.IxdeTiaViewModel::class.java to Provider {
            // Five arguments, with the Application last.
            app.ixdetia.IxdeTiaViewModel(dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get(), application)
        },
        app.freeresources.ui.FreeTestViewModel::class.java to Provider {
            app.freeresources.ui.FreeTestViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.livesession.LiveSessionViewModel2::class.java to Provider {
            app.livesession.LiveSessionViewModel2(
                application, dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(),
                basePresenter2Provider.get()
            )
        },
        app.testlist.BatchDetailsTestsViewModel::class.java to Provider {
            // The value is whatever TestListPresenterFactory.newInstance returns for values
            // fetched on each get(), rather than a direct constructor call.
            app.testlist.TestListPresenterFactory.newInstance(dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.folders.adapter.StudyMaterialViewModel::class.java to Provider {
            // This key and resources.StudyMaterialViewModel further down are distinct classes, so
            // each keeps its own entry.
            app.folders.adapter.StudyMaterialViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.livesession.LiveClassSurveyViewModel::class.java to Provider {
            app.livesession.LiveClassSurveyViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.livesession.JoinSessionViewModel::class.java to Provider {
            app.livesession.JoinSessionViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.survey.SurveyViewModel::class.java to Provider {
            app.survey.SurveyViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.offline.download.OfflineDownloadViewModel::class.java to Provider {
            app.offline.download.OfflineDownloadViewModel(dataManager(), compositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
        app.wallet.WalletViewModel::class.java to Provider {
            // BasePresenter2 comes first here, and the data manager second.
            app.wallet.WalletViewModel(basePresenter2Provider.get(), dataManager(), compositeDisposable(), schedulerProvider())
        },
        telvenix.BatchResourceViewModel::class.java to Provider {
            telvenix.BatchResourceViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.recharge.RechargeViewModel::class.java to Provider {
            app.recharge.RechargeViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        resources.youtube.AddResourceViewModel::class.java to Provider {
            resources.youtube.AddResourceViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        resources.StudyMaterialViewModel::class.java to Provider {
            resources.StudyMaterialViewModel(
                dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(), basePresenter2Provider.get()
            )
        },
        app.livesession.LiveSessionViewModel::class.java to Provider {
            app.livesession.LiveSessionViewModel(
                application, dataManager(), io.reactivex.disposables.CompositeDisposable(), schedulerProvider(),
                basePresenter2Provider.get()
            )
        },
        app.livesession.HMSParticipantSearchViewModel::class.java to Provider {
            // Shaped like the other participant-search entry: the Application, the data manager
            // and a new BasePresenter2.
            app.livesession.HMSParticipantSearchViewModel(application, dataManager(), basePresenter2Provider.get())
        },
        app.live.LiveClassViewModel::class.java to Provider {
            // Last entry; the trailing comma after it is allowed by Kotlin and has no effect.
            app.live.LiveClassViewModel(dataManager(), compositeDisposable(), schedulerProvider(), basePresenter2Provider.get())
        },
    )

    /**
     * Each call makes a new ViewModelFactory, but all of them wrap the same map built once at
     * construction, which mapOf makes read-only.
     */
    fun viewModelFactory(): ViewModelFactory = ViewModelFactory(viewModels)
}
