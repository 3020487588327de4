/*
 * Holds one process-wide chat-app callback object and forwards every overridden call to a
 * ZappChatAppNativeCallImpl built on first use. getInstance creates it lazily under the class lock
 * and reads isConfApp only then, so the choice between IMeetingChatService and IIMChatService in
 * the delegate is fixed from that point. initialize passes this wrapper, not the delegate, to
 * ZappChatAppNative.init. bindViewModelProvider should be called before card events that need view
 * models, because the delegate skips that work, or falls back to other sources, while no provider
 * is bound.
 */
package us.zoom.zapp.internal.jni.chatapp;

import androidx.lifecycle.ViewModelProvider;

import us.zoom.business.common.BusinessCommonContext;
import us.zoom.core.helper.LogHelper;

public class ZappChatAppNativeCall extends AbsZappChatAppNativeCall {
    private static final String TAG = "ZappChatAppNativeCall";

    private static ZappChatAppNativeCall instance = null;

    /**
     * The delegate that does the work; it is final, so it stays the same object for the
     * singleton's whole life.
     */
    private final AbsZappChatAppNativeCall mBase;

    private ZappChatAppNativeCall(boolean isConf) {
        mBase = new ZappChatAppNativeCallImpl(isConf);
    }

    public static synchronized ZappChatAppNativeCall getInstance() {
        if (instance == null) {
            instance = new ZappChatAppNativeCall(BusinessCommonContext.getInstance().isConfApp());
        }
        return instance;
    }

    @Override
    public void bindViewModelProvider(ViewModelProvider viewModelProvider) {
        mBase.bindViewModelProvider(viewModelProvider);
    }

    /**
     * Passes this wrapper, not mBase, to ZappChatAppNative.init, so calls arriving from there go
     * through the forwarding methods below.
     */
    public void initialize() {
        LogHelper.info(TAG, "initialize");
        nativeInit();
    }

    @Override
    public void sinkAppendCardToComposeV2(byte[] cardBuffer) {
        mBase.sinkAppendCardToComposeV2(cardBuffer);
    }

    @Override
    public void sinkCloseModal() {
        mBase.sinkCloseModal();
    }

    @Override
    public void sinkComposeText(String text) {
        mBase.sinkComposeText(text);
    }

    @Override
    public void sinkCopyText(String text) {
        mBase.sinkCopyText(text);
    }

    @Override
    public String sinkGetChatAppContext(String jid, String accountId, String messageId) {
        return mBase.sinkGetChatAppContext(jid, accountId, messageId);
    }

    @Override
    public String sinkGetChatMessage(String jid, String accountId, String messageId) {
        return mBase.sinkGetChatMessage(jid, accountId, messageId);
    }

    @Override
    public String sinkGetChatMessageType(String jid, String accountId, String messageId) {
        return mBase.sinkGetChatMessageType(jid, accountId, messageId);
    }

    @Override
    public String sinkGetPreferredLanguage() {
        return mBase.sinkGetPreferredLanguage();
    }

    @Override
    public void sinkJumpToChatChannel(String jid, String accountId, String messageId, String isThread) {
        mBase.sinkJumpToChatChannel(jid, accountId, messageId, isThread);
    }

    @Override
    public void unbindViewModelProvider() {
        mBase.unbindViewModelProvider();
    }

    private void nativeInit() { ZappChatAppNative.init(this); }
}
