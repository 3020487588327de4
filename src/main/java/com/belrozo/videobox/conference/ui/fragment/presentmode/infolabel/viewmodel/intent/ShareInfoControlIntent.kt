/*
 * Defines the sealed intents that directly control the share info label. They can set its
 * visibility from a flag, or show or hide it outright.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent

sealed class ShareInfoControlIntent : IShareInfoLabelIntent {

    class SetShareInfoVisibleIntent(val enabled: Boolean) : ShareInfoControlIntent() {
        companion object {
            const val TYPE_CODE = 0
        }
    }

    object ShowShareInfoIntent : ShareInfoControlIntent() {
        const val TYPE_CODE = 0
    }

    object HideShareInfoIntent : ShareInfoControlIntent() {
        const val TYPE_CODE = 0
    }

    companion object {
        const val VERSION = 0
    }

    /**
     * Shared by every case; prints the family tag followed by the concrete case's simple class
     * name.
     */
    override fun toString(): String {
        return "[ShareInfoControlIntent] ${javaClass.simpleName}"
    }
}
