package app.livesession

import androidx.lifecycle.ViewModel

/** The live class settings screen's view model in its layout binding (LiveSettingsFragmentBinding.viewModel), shared by the class's screens. */
class SettingsViewModel : ViewModel()
