/*
 * Declares what the native chat-app layer calls in Java. bindViewModelProvider and
 * unbindViewModelProvider give it a screen's view models, as ChatAppBase does in createView and
 * onDestroy. The sink methods carry actions on the compose box, the clipboard and the chat, and
 * string queries keyed by jid, account id and message id.
 */
package us.zoom.zapp.internal.jni.chatapp;

import androidx.lifecycle.ViewModelProvider;

/** What the native chat-app layer calls on the Java side. */
public abstract class AbsZappChatAppNativeCall {
    public abstract void bindViewModelProvider(ViewModelProvider viewModelProvider);

    public abstract void unbindViewModelProvider();

    public abstract void sinkAppendCardToComposeV2(byte[] cardBuffer);

    public abstract void sinkCloseModal();

    public abstract void sinkComposeText(String text);

    public abstract void sinkCopyText(String text);

    public abstract String sinkGetChatAppContext(String jid, String accountId, String messageId);

    public abstract String sinkGetChatMessage(String jid, String accountId, String messageId);

    public abstract String sinkGetChatMessageType(String jid, String accountId, String messageId);

    public abstract String sinkGetPreferredLanguage();

    /**
     * isThread arrives as a String, not a boolean.
     */
    public abstract void sinkJumpToChatChannel(String jid, String accountId, String messageId, String isThread);
}
