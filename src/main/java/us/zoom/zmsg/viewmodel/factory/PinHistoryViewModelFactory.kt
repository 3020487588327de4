/*
 * Builds PinHistoryViewModel on the repository it holds, and throws IllegalArgumentException
 * through require for any requested class it can't satisfy.
 */
package us.zoom.zmsg.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import us.zoom.zmsg.pinhistory.PinHistoryRepository
import us.zoom.zmsg.viewmodel.PinHistoryViewModel

/** Makes the pin history's view model on its repository. */
class PinHistoryViewModelFactory(private val repository: PinHistoryRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for PinHistoryViewModel or any supertype such as ViewModel itself, since the
        // check runs from the requested class.
        require(modelClass.isAssignableFrom(PinHistoryViewModel::class.java)) { "unknown view model $modelClass" }
        return PinHistoryViewModel(repository) as T
    }
}
