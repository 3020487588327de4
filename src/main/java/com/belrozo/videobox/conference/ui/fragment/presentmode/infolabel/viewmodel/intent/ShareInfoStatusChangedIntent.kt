/*
 * Defines the sealed intents that report a share started, stopped or resumed, each as a stateless
 * singleton under IShareInfoLabelIntent.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent

sealed class ShareInfoStatusChangedIntent : IShareInfoLabelIntent {


    object ShareStatusStartedIntent : ShareInfoStatusChangedIntent() {
        const val TYPE_CODE = 0
    }

    object ShareStatusStoppedIntent : ShareInfoStatusChangedIntent() {
        const val TYPE_CODE = 0
    }

    object ShareStatusResumedIntent : ShareInfoStatusChangedIntent() {
        const val TYPE_CODE = 0
    }

    companion object {
        const val VERSION = 0
    }

    /**
     * Prints the family tag and the singleton's simple class name, e.g.
     * "[ShareInfoStatusChangedIntent] ShareStatusStoppedIntent".
     */
    override fun toString(): String {
        return "[ShareInfoStatusChangedIntent] ${javaClass.simpleName}"
    }
}
