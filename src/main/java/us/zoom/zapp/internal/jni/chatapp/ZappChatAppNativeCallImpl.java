/*
 * Carries out chat-app requests by handing them to a chat service, or by posting to view models
 * taken from a bound ViewModelProvider. The isConf flag set at construction decides which chat
 * service getService looks up on every call. mVMP is set by bindViewModelProvider and cleared by
 * unbindViewModelProvider. Each method tolerates a missing service or an unbound provider by doing
 * nothing or returning null, so calls made before binding are dropped rather than failing.
 */
package us.zoom.zapp.internal.jni.chatapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.ModuleServiceLocator;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.module.api.chat.ICommonChatService;
import us.zoom.module.api.chat.IIMChatService;
import us.zoom.module.api.chat.IMeetingChatService;
import us.zoom.uicommon.widget.ToastUtils;
import us.zoom.videomeetings.R;
import us.zoom.zapp.chatapp.CardCallback;
import us.zoom.zapp.chatapp.ChatAppEvent;

public class ZappChatAppNativeCallImpl extends AbsZappChatAppNativeCall {
    private static final String TAG = "ZappChatAppNativeCallImpl";

    /**
     * Null until bindViewModelProvider is called and again after unbindViewModelProvider; every
     * use checks it for null first.
     */
    private ViewModelProvider mVMP;

    private boolean isConf;

    public ZappChatAppNativeCallImpl(boolean isConf) {
        this.isConf = isConf;
    }

    /**
     * Looked up again on each call rather than stored; the result may be null, and each caller
     * checks for that.
     */
    private ICommonChatService getService() {
        if (isConf) {
            return (ICommonChatService) ModuleServiceLocator.getService(IMeetingChatService.class);
        }
        return (ICommonChatService) ModuleServiceLocator.getService(IIMChatService.class);
    }

    @Override
    public void bindViewModelProvider(ViewModelProvider vmp) {
        LogHelper.info(TAG, "java bindViewModelProvider called");
        mVMP = vmp;
    }

    @Override
    public void sinkAppendCardToComposeV2(byte[] cardBuffer) {
        LogHelper.info(TAG, "java sinkAppendCardToComposeV2 called");
        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            commonChatService.appendCardToComposeV2(cardBuffer);
        }
    }

    @Override
    public void sinkCloseModal() {
        LogHelper.info(TAG, "java sinkCloseModal called");
        if (mVMP != null) {
            // Sends a "closeModal" event through the card view model; with no bound provider the
            // request is silently dropped.
            ChatAppEvent<String> data = new ChatAppEvent<>();
            data.setData("closeModal");
            mVMP.get(CardCallback.class).postEvent(data);
        }
    }

    @Override
    public void sinkComposeText(String text) {
        LogHelper.info(TAG, "java composeText called");

        // Defaults to false when no provider is bound or when the card's file-tab LiveData holds
        // no value yet.
        boolean isFromFileTab = false;
        if (mVMP != null) {
            CardCallback cardCallback = mVMP.get(CardCallback.class);
            if (cardCallback.getIsFromFileTab().getValue() != null) {
                isFromFileTab = (Boolean) cardCallback.getIsFromFileTab().getValue();
            }
        }

        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            commonChatService.composeText(isFromFileTab, text);
        }
    }

    @Override
    public void sinkCopyText(String info) {
        // info is a JSON object whose "text" field is copied; optString gives an empty string for
        // a missing field, so {"other":1} returns at the second check without touching the
        // clipboard.
        if (StringUtil.isEmptyOrNull(info)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(info);

            String text = jsonObject.optString("text");

            if (StringUtil.isEmptyOrNull(text)) {
                return;
            }

            Context context = ZmBaseApplication.getContext();
            if (context != null) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("zmWriteTextToClipboard", text);
                cmb.setPrimaryClip(clip);

                ToastUtils.showToast(R.string.zm_lbl_copy_to_clipboard);
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, and nothing is copied.
            LogHelper.error(TAG, "WriteTextToClipboard failed");
        }
    }

    @Override
    public String sinkGetChatAppContext(String jid, String accountId, String messageId) {
        LogHelper.info(TAG, "java sinkGetChatAppContext called");

        // With no account id, the context comes from the bound card view model instead of the chat
        // service; if no provider is bound, the method falls through to the service lookup below.
        if (TextUtils.isEmpty(accountId)) {
            if (mVMP != null) {
                return (String) mVMP.get(CardCallback.class).getChatAppContext().getValue();
            }
        }

        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            return commonChatService.getChatContext(jid, accountId, messageId);
        }

        return null;
    }

    @Override
    public String sinkGetChatMessage(String jid, String accountId, String messageId) {
        LogHelper.info(TAG, "java sinkGetChatMessage called");
        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            return commonChatService.getChatMessage(jid, accountId);
        }

        return null;
    }

    @Override
    public String sinkGetChatMessageType(String jid, String accountId, String messageId) {
        LogHelper.info(TAG, "java sinkGetChatMessageType called");
        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            return commonChatService.getChatMessageType(jid, accountId);
        }

        return null;
    }

    @Override
    public String sinkGetPreferredLanguage() {
        // Unlike the other methods, this one always asks IMeetingChatService whatever isConf is,
        // and it returns an empty string rather than null when that service is absent.
        String ret = "";
        ICommonChatService commonChatService =
                (ICommonChatService) ModuleServiceLocator.getService(IMeetingChatService.class);
        if (commonChatService != null) {
            ret = commonChatService.getPreferredLanguage();
            LogHelper.info(TAG, "sinkGetPreferredLanguage, ret = " + ret);
        }
        return ret;
    }

    @Override
    public void sinkJumpToChatChannel(String jid, String accountId, String messageId, String isThread) {
        LogHelper.info(TAG, "java jumpToChatChannel called");
        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            // isThread arrives as a string flag: only "1" becomes true, so "true" or null both
            // mean not a thread; the final false argument is passed unchanged to the service.
            commonChatService.jumpToChatChannel(jid, accountId, messageId, StringUtil.isSameString(isThread, "1"), false);
        }
    }

    @Override
    public void unbindViewModelProvider() {
        LogHelper.info(TAG, "java unbindViewModelProvider called");
        mVMP = null;
    }
}
