/*
 * Builds a ShareSourceViewModel on new sink and source use cases and binds it to the activity
 * given at construction before returning it.
 */
package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import us.zoom.meeting.sharesource.usecase.ShareSinkUseCase
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase

/** Makes the activity's share-source view model on the meeting's share engine. */
class ShareSourceViewModelFactor(private val activity: FragmentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = ShareSourceViewModel(ShareSinkUseCase(), ShareSourceUseCase())
        viewModel.bindOwner(activity)
        // modelClass is not consulted, so every call returns a ShareSourceViewModel whatever type
        // was asked for.
        return viewModel as T
    }
}
