/*
 * Supplies the share info label's view model to ViewModelProvider. It wires the chain of data
 * source, repository and use case, then attaches the new model to the activity given to the
 * factory.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.repository.ShareInfoLabelRepository
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase

/** Builds the share info label's view model on the meeting's share state, attached to the screen. */
class ShareInfoLabelViewModelFactory(private val activity: FragmentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A fresh chain is built on each call, so models do not share a data source.
        val useCase = ShareInfoLabelUseCase(ShareInfoLabelRepository(ShareInfoLabelDataSource()))
        // Every call returns a ShareInfoLabelViewModel cast to the requested type, attached before
        // the provider receives it.
        return ShareInfoLabelViewModel(useCase).also { it.attach(activity) } as T
    }
}
