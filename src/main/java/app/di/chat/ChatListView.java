/*
 * A cards view that shows a chat list from a raw ArrayList.
 */
package app.di.chat;

import co.valmera.app.ui.base.BaseCardsView;

import java.util.ArrayList;

public interface ChatListView extends BaseCardsView {
    void showChatList(ArrayList arrayList);
}
