/*
 * Sets a chat contacts activity's presenter field to the given ChatContactsView, the hook an
 * injector calls for that member.
 */
package app.di.chat;

import co.valmera.app.ui.common.chat.contacts.ChatContactsActivity;

import dagger.MembersInjector;

public abstract class ChatContactsActivityMembersInjector implements MembersInjector<ChatContactsActivity> {
    public static void injectPresenter(ChatContactsActivity chatContactsActivity, ChatContactsView v) {
        chatContactsActivity.presenter = v;
    }
}
