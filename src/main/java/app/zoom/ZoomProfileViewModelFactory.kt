/*
 * Supplies ZoomProfileViewModel instances built from the three dependencies this factory holds,
 * for use with a ViewModelProvider.
 */
package app.zoom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.valmera.app.data.DataManager

import io.reactivex.disposables.CompositeDisposable

import schedulers.SchedulerProvider

@Suppress("UNCHECKED_CAST")
class ZoomProfileViewModelFactory(private val dataManager: DataManager,
                       private val compositeDisposable: CompositeDisposable,
                       private val schedulerProvider: SchedulerProvider) : ViewModelProvider.Factory{
    /**
     * Ignores modelClass and casts a new ZoomProfileViewModel to T, so it only suits requests for
     * that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = ZoomProfileViewModel(dataManager, compositeDisposable, schedulerProvider) as T
}
