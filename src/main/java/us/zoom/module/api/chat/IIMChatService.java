package us.zoom.module.api.chat;

import androidx.fragment.app.Fragment;

/** The main app's chat, as chat apps see it (found through ModuleServiceLocator). */
public interface IIMChatService extends ICommonChatService {
    void showVideoAppContextMenu(Fragment fragment, String messageId, String videoUrl);

    /** Opens the chat of a listed message at that message (from the pin history when fromPinHistory). */
    void commonMsgListItemJumpToMessage(androidx.fragment.app.FragmentActivity activity, us.zoom.zmsg.view.mm.MMMessageItem message,
            boolean fromPinHistory);
}
