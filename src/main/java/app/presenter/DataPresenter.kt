/*
 * A presenter whose view type is left as Any; it passes its data manager, schedulers and
 * disposable container to BasePresenter and also acts as a CardCallback.
 */
package app.presenter

import schedulers.SchedulerProvider
import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DataPresenter @Inject
constructor(dataManager: DataManager,
                     schedulerProvider: SchedulerProvider,
                     compositeDisposable: CompositeDisposable) : BasePresenter<Any>(dataManager, schedulerProvider, compositeDisposable), CardCallback
