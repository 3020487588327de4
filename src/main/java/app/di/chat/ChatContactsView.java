/*
 * A base view that can be told to show its contacts.
 */
package app.di.chat;

import co.valmera.app.ui.base.BaseView;

public interface ChatContactsView extends BaseView {
    void showContacts();
}
