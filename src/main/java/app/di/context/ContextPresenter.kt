package app.di.context

import android.content.Context
import co.valmera.app.data.DataManager
import javax.inject.Inject

/** A presenter made with a Context and the app's data, for code that needs both. */
class ContextPresenter @Inject constructor(val context: Context, val dataManager: DataManager)
