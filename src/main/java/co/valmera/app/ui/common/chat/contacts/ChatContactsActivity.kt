/*
 * Lists the user's chat contacts as plain text rows in a scrolling column. After injection the
 * presenter is attached through its CarouselText2CardViewHolder type, asked for the contacts, and
 * then calls back showChatList.
 */
package co.valmera.app.ui.common.chat.contacts

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.di.chat.CarouselText2CardViewHolder
import app.di.chat.ChatContactsView
import app.di.chat.ChatListView
import co.valmera.app.data.model.chatV2.ChatContact
import co.valmera.app.ui.base.BaseActivity

/** The people the user can chat with (deeplink SCREEN_CHAT_CONTACTS), one a row. */
class ChatContactsActivity : BaseActivity(), ChatListView {

    lateinit var presenter: ChatContactsView

    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(list) })
        activityComponent.inject(this)
        (presenter as CarouselText2CardViewHolder).onAttach(this)
        presenter.showContacts()
    }

    override fun onDestroy() {
        (presenter as CarouselText2CardViewHolder).onDetach()
        super.onDestroy()
    }

    override fun showChatList(arrayList: ArrayList<*>?) {
        // Each call replaces the rows; items that are not a ChatContact are skipped, and a null
        // list leaves the column empty.
        list.removeAllViews()
        arrayList?.filterIsInstance<ChatContact>()?.forEach { contact ->
            list.addView(TextView(this).apply {
                text = contact.name
                // These padding values are in pixels, not dp.
                setPadding(32, 24, 32, 24)
            })
        }
    }
}
