package app.livesession

import androidx.lifecycle.ViewModel

/** The live chat screen's presenter in its layout binding (AbstractLayoutBinding.presenter), shared by the class's screens. */
class ChatViewModel : ViewModel()
