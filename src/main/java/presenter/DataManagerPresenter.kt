/*
 * Gives DataManagerContract a presenter that only passes its injected data manager, schedulers and
 * disposables on to BasePresenter.
 */
package presenter

import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter
import schedulers.SchedulerProvider
import javax.inject.Inject

class DataManagerPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: io.reactivex.disposables.CompositeDisposable) :
    BasePresenter<DataManagerContract>(dataManager, schedulerProvider, compositeDisposable), DataManagerContract {
}
