package co.valmera.app.ui.common.chat.chatwindow

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.data.model.chat.DbParticipant
import co.valmera.app.ui.base.BaseActivity

/** A chat with one person ("Participant_Parcel"); a plain screen naming them. */
class ChatWindowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val participant = intent.getParcelableExtra<DbParticipant>("Participant_Parcel")
        setContentView(TextView(this).apply { text = participant?.name })
    }
}
