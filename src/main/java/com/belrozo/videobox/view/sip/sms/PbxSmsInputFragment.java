/*
 * Drives the SMS/MMS compose box of a phone messaging session on top of
 * ZmPhoneChatInputFragmentBase. It restores drafts, sends typed text and picked images, inserts
 * message templates and lists app shortcuts. onCreateView registers four listeners with shared
 * singleton managers, and onDestroyView saves the draft before removing them, so registration is
 * paired with the view's lifetime. Sending flows from sendInputText through sendTextOrImages: text
 * goes straight to sendPbxText, while images are first copied or compressed on an io thread and
 * handed back on the main looper. Template use runs from the shortcut item to the picker menu, a
 * detail dialog, a missing-field check and appendTextToInput, and late template responses refresh
 * the open menu through the event task queue.
 */
package com.belrozo.videobox.view.sip.sms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.ModuleServiceLocator;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXFeatureOptionBit;
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXWebResponseProto;
import com.belrozo.videobox.ptapp.PhoneProtos.PBXMessage;
import com.belrozo.videobox.ptapp.PhoneProtos.PBXMessageContact;
import com.belrozo.videobox.ptapp.PhoneProtos.PBXMessageTemplate;
import com.belrozo.videobox.ptapp.PhoneProtos.PBXMessageTemplateList;
import com.belrozo.videobox.ptapp.PhoneProtos.PBXZAppShortcutIconProto;
import com.belrozo.videobox.ptapp.PhoneProtos.PBXZAppShortcutListProto;
import com.belrozo.videobox.ptapp.PhoneProtos.PBXZAppShortcutProto;
import com.belrozo.videobox.sip.PBXFeatureUtil;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;
import com.belrozo.videobox.sip.server.IPBXMessageDataAPI;
import com.belrozo.videobox.sip.server.IPBXMessageEventSinkUI;
import com.belrozo.videobox.sip.server.IPBXModuleListenerUI;
import com.belrozo.videobox.sip.shortcut.IPhoneAppShortcutEventSinkUI;
import com.belrozo.videobox.sip.shortcut.PhoneAppShortcutManager;
import com.belrozo.videobox.sip.shortcut.ShortcutLaunchParams;
import com.belrozo.videobox.sip.shortcut.ShortcutLauncher;
import com.belrozo.videobox.util.PbxDraftManager;
import com.belrozo.videobox.utils.pbx.PbxInputHelper;
import com.belrozo.videobox.view.sip.ZmPhoneToastMsgDialog;
import com.belrozo.videobox.view.sip.ContextMenuItem;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import us.zoom.core.data.FileInfo;
import us.zoom.core.event.EventTask;
import us.zoom.core.event.EventHandler;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.ConnectivityUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.FileCopyUtils;
import us.zoom.libtools.utils.ImageUtils;
import us.zoom.libtools.utils.StoragePaths;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.SignLoginApp;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.adapter.ContextMenuAdapter;
import us.zoom.uicommon.interfaces.ContextMenuItemListener;
import us.zoom.uicommon.model.UiCommonBaseModel;
import us.zoom.uicommon.utils.DialogUtils;
import us.zoom.uicommon.widget.ToastUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.AvatarHelper;
import us.zoom.zmsg.model.AttachmentCheckResult;
import us.zoom.zmsg.msgapp.model.AtSpan;
import us.zoom.zmsg.view.CommandEditText;
import us.zoom.zmsg.view.ContextMenuBuilder;
import us.zoom.zmsg.view.ContextMenuDialog;
import us.zoom.zmsg.view.adapter.composeBox.vos.ComposeShortcutItem;
import us.zoom.zmsg.view.adapter.composeBox.vos.LocalShortcutsOptItems;
import us.zoom.zmsg.view.adapter.composeBox.vos.ShortcutOptItem;
import us.zoom.zimmsg.module.MessengerModuleHolder;

/**
 * Works on compose state held by the base class (sessionId, fromNumber, fromNumberInfo, toNumbers,
 * pickedImages, messageInput and the panels), and adds the template menu and typing-report state.
 */
public class PbxSmsInputFragment extends ZmPhoneChatInputFragmentBase {
    /**
     * Set by afterUserMessageTextChanged on the first change that leaves non-empty text, so the
     * typing behavior event is reported at most once per fragment instance.
     */
    private boolean hasLoggedTyping = false;
    /**
     * Adapter of the currently built template menu. It is kept so that onTemplatesLoaded can
     * replace its items when a late response arrives, and so that the click handler can map an
     * index back to its template.
     */
    private ContextMenuAdapter<ContextMenuItem> templateAdapter;

    /**
     * Weak reference to the open template menu. A null or cleared reference means no menu is
     * showing, and then onTemplatesLoaded ignores responses and dismissTemplateDialog does
     * nothing.
     */
    private WeakReference<ContextMenuBuilder> templateDialogRef;

    /**
     * Any module state change rebuilds the compose options, whatever the new state value is.
     */
    @NonNull
    private IPBXModuleListenerUI.ModuleListener pbxModuleListener = new IPBXModuleListenerUI.ModuleListenerAdapter() {
        @Override
        public void onModuleStateChanged(int state) {
            refreshComposeOptions();
        }
    };
    // listen to the dataservice features event
    @NonNull
    private IDataServiceListenerUI.DataServiceListener dataServiceListener = new IDataServiceListenerUI.DataServiceListenerAdapter() {
        @Override
        public void OnPBXFeatureOptionsChanged(List<CmmPBXFeatureOptionBit> features) {
            // Only updates that touch feature bits 45, 46 or 121 rebuild the compose options;
            // other feature changes leave the compose box as it is.
            if (PBXFeatureUtil.hasFeature(features, 45)
                || PBXFeatureUtil.hasFeature(features, 46)
                || PBXFeatureUtil.hasFeature(features, 121)) {
                refreshComposeOptions();
            }
        }

        @Override
        public void OnRequestDoneForUpdatePBXFeatureOptions(boolean success, List<CmmPBXFeatureOptionBit> features) {
            // Uses the same feature filter as OnPBXFeatureOptionsChanged, but applies it only when
            // the update request succeeded.
            if (success && (PBXFeatureUtil.hasFeature(features, 45)
                || PBXFeatureUtil.hasFeature(features, 46)
                || PBXFeatureUtil.hasFeature(features, 121))) {
                refreshComposeOptions();
            }
        }

        @Override
        public void onPBXWebResponse(boolean success, CmmPBXWebResponseProto response) {
            // A successful web response refreshes both the compose options and the list of sending
            // numbers; a failed one changes nothing here.
            if (success) {
                refreshComposeOptions();
                refreshFromNumbers();
            }
        }
    };
    /**
     * Forwards template responses to onTemplatesRequestDone, which keeps only those matching the
     * current fromNumber and requeues them as an event task.
     */
    @NonNull
    private IPBXMessageEventSinkUI.MessageEventSink messageEventListener = new IPBXMessageEventSinkUI.MessageEventSinkAdapter() {
        @Override
        public void onRequestDoneForTemplates(int status, String from_number, String reqID, PBXMessageTemplateList templateList) {
            onTemplatesRequestDone(status, from_number, reqID, templateList);
        }
    };

    /**
     * List updates may rebuild the whole shortcut bar, while icon updates patch a single existing
     * item in place.
     */
    @NonNull
    private final IPhoneAppShortcutEventSinkUI.ShortcutEventSink shortcutEventListener = new IPhoneAppShortcutEventSinkUI.ShortcutEventSinkAdapter() {
        @Override
        public void onShortcutListUpdated(PBXZAppShortcutListProto zAppShortcutListProto) {
            onShortcutListChanged(zAppShortcutListProto);
        }

        @Override
        public void onShortcutIconUpdated(PBXZAppShortcutIconProto zAppShortcutListProto) {
            onShortcutIconChanged(zAppShortcutListProto);
        }
    };

    @Override
    public boolean isEmptyMessageAllowed() {
        return false;
    }

    /**
     * After the base hide runs, the fixed template behavior event is reported through
     * logSmsTemplateOpen.
     */
    @Override
    public void onHide() {
        super.onHide();
        logSmsTemplateOpen();
    }

    /**
     * Returns the compose box to its empty default: it clears the text and command spans, drops
     * any scheduled item, shows the media button and toolbar, and hides the header and footer
     * panels. Nothing happens before messageInput exists.
     */
    @Override
    public void resetComposeInput() {
        if (messageInput == null) {
            return;
        }
        messageInput.setText("");
        messageInput.clearCommands();

        // scheduleItem is cleared before refreshScheduleView so that the schedule view reflects
        // that no schedule is set.
        scheduleItem = null;
        refreshScheduleView();

        if (mediaButton != null) {
            mediaButton.setVisibility(View.VISIBLE);
        }
        if (inputToolbar != null) {
            inputToolbar.setVisibility(View.VISIBLE);
        }
        if (headerPanel != null) {
            headerPanel.setVisibility(View.GONE);
        }
        if (footerPanel != null) {
            footerPanel.setVisibility(View.GONE);
        }
    }

    /**
     * send text with images
     *
     * @param msgText
     * @param picturePaths
     */
    public void sendImagesWithText(@Nullable String msgText, List<String> picturePaths) {
        // concatMap handles the paths one at a time and in order. A path that fails to copy or
        // compress emits nothing, and the filter drops blank strings, so the list holds only
        // usable temp files. The work runs on the io scheduler and the finished list is posted to
        // the main looper. Errors are only logged, and the text is then not sent either. For
        // example, if all three of three images fail, toList emits an empty list and
        // sendPbxMmsImages returns without sending anything.
        Disposable subscription = Observable.fromIterable(picturePaths)
                .concatMap(this::compressImageForUpload)
                .filter(PbxSmsInputFragment::isNotBlank)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(r -> new Handler(Looper.getMainLooper()).post(r)))
                .subscribe(filePath -> {
                    sendPbxMmsImages(msgText, filePath);
                }, e -> LogHelper.info("ZmPhoneChatInputFragmentBase", "sendPbxMMSImages failed: %s", e.getMessage()));
        // Keeps the subscription in the shared disposables so it can be disposed together with the
        // others.
        disposables.add(subscription);
    }

    /**
     * Turns one picked path into a temp file ready for upload, or into an empty observable when
     * that fails. content: and file: URIs get their MIME type from StoragePaths, and plain paths
     * get it from ImageUtils. GIFs are copied unchanged. Other images are recompressed under a 2 *
     * 1048576 = 2,097,152 byte limit into a .png temp file for image/png and a .jpg temp file
     * otherwise.
     */
    private ObservableSource<String> compressImageForUpload(String filePath) throws Throwable {
        LogHelper.info("ZmPhoneChatInputFragmentBase", "sendPbxMMSImages, concatMap apply, filePath=%s",
                filePath);
        // Only these two URI schemes take the Uri branch; every other string is treated as a
        // filesystem path.
        if (filePath.startsWith("content:") || filePath.startsWith("file:")) {
            Uri fileUri = Uri.parse(filePath);
            String mimeType = StoragePaths.getMimeType(VideoBoxApplication.getNonNullInstance(), fileUri);
            // A null or empty MIME type fails this test and falls to the else branch, where the
            // image is compressed as jpg.
            if (!StringUtil.isEmptyOrNull(mimeType) && "image/gif".equals(mimeType)) {
                String filePathGIF = AppUtil.createTempFile("pic",
                        getTempDirectory(), "gif");
                // If the GIF copy fails, control falls through to Observable.empty() at the end of
                // the method.
                if (FileCopyUtils.copyUri(VideoBoxApplication.getNonNullInstance(), fileUri, filePathGIF)) {
                    return Observable.just(filePathGIF);
                }
            } else {
                String fileExtImage = "jpg";
                // Example: image/png gives a .png temp file, while image/jpeg, image/webp or an
                // unknown type all give .jpg.
                if ("image/png".equals(mimeType)) {
                    fileExtImage = "png";
                }
                String filePathImage = AppUtil.createTempFile("pic",
                        getTempDirectory(), fileExtImage);
                if (ImageUtils.compressImageFromUri(VideoBoxApplication.getNonNullInstance(), fileUri,
                        filePathImage, 2 * 1048576)) {
                    return Observable.just(filePathImage);
                } else {
                    LogHelper.info("ZmPhoneChatInputFragmentBase", "sendPbxMMSImages, compressImageFromUri failed!");
                }
            }
        } else {
            String mimeType = ImageUtils.getMimeType(filePath);
            if ("image/gif".equals(mimeType)) {
                String filePathGIF = AppUtil.createTempFile("pic",
                        getTempDirectory(), "gif");
                if (FileCopyUtils.copyFile(filePath, filePathGIF)) {
                    return Observable.just(filePathGIF);
                }
            } else {
                String fileExtImage = "jpg";
                if ("image/png".equals(mimeType)) {
                    fileExtImage = "png";
                }
                String filePathImage = AppUtil.createTempFile("pic",
                        getTempDirectory(), fileExtImage);
                // Plain paths use the same 2,097,152 byte limit plus a second limit of 4262400 and
                // RGB_565 decoding. Unlike the URI branch, a failure here is not logged.
                if (ImageUtils.compressImage(filePath, filePathImage,
                        2 * 1048576,
                        4262400, Bitmap.Config.RGB_565)) {
                    return Observable.just(filePathImage);
                }
            }
        }
        // Reached when copying or compressing failed. Emitting nothing drops this path from the
        // upload list instead of failing the whole stream.
        return Observable.empty();
    }

    /**
     * Restores the session: reads sessionId from the arguments, then calls initSession and
     * initDraft, which may fill scheduleItem, draftText and draftImages. Without arguments it
     * returns before the text watcher and command listener are attached.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        sessionId = arguments.getString("sessionId");

        initSession();
        initDraft();

        if (messageInput != null) {
            messageInput.addTextChangedListener(textWatcher);
            messageInput.setOnCommandActionListener(this);

            // Default text from PbxInputHelper is applied only when there is no scheduled content,
            // no draft text and no draft images, so a restored draft is not overwritten.
            if ((scheduleItem == null || StringUtil.isEmptyOrNull(scheduleItem.getContent()))
                    && StringUtil.isEmptyOrNull(draftText)
                    && CollectionUtils.isEmpty(draftImages)) {
                PbxInputHelper.initInputText(messageInput, sessionId, null);
            }
        }

        // The draft fields are needed only for the check above and are cleared once it has run.
        draftText = null;
        draftImages = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Listeners are added before the base builds the view and removed in onDestroyView, so
        // callbacks from these managers are registered only while a view exists.
        IDataServiceListenerUI.getInstance().addListener(dataServiceListener);
        IPBXModuleListenerUI.getInstance().addListener(pbxModuleListener);
        CmmSIPMessageManager.getInstance().addListener(messageEventListener);
        PhoneAppShortcutManager.getInstance().addListener(shortcutEventListener);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The draft is saved first, while messageInput still holds the current text, and only then
        // are the listeners dropped and the view torn down by the base.
        saveDraftSpans();

        IDataServiceListenerUI.getInstance().removeListener(dataServiceListener);
        IPBXModuleListenerUI.getInstance().removeListener(pbxModuleListener);
        CmmSIPMessageManager.getInstance().removeListener(messageEventListener);
        PhoneAppShortcutManager.getInstance().removeListener(shortcutEventListener);
        super.onDestroyView();
    }

    public void saveDraftSpans() {
        if (messageInput == null) {
            return;
        }
        //keep draft spans and text.
        if (ZmBaseApplication.getAppInstance() == null) {
            return;
        }

        Editable text = messageInput.getEditableText();
        int len = text.length();
        AtSpan[] spans = text.getSpans(0, len, AtSpan.class);

        if (spans != null && spans.length > 0) {
            for (AtSpan span : spans) {
                int end = text.getSpanEnd(span);
                int start = text.getSpanStart(span);
                // Negative positions mean the span is no longer attached to this text, so it is
                // only removed.
                if (start >= 0 && end >= 0) {
                    if (start != 0) {
                        //remove all spans which not at the beginning
                        text.removeSpan(span);
                    } else if (text.charAt(start) != '@') {
                        //keep one 'at span' with '@';
                        text.removeSpan(span);
                    } else if (text.charAt(end - 1) != ' ') {
                        //keep one 'at span' contains one blank character.
                        text.removeSpan(span);
                        text.delete(start, end);
                    }
                } else {
                    text.removeSpan(span);
                }
            }
        }
        // Empty text with no picked images clears the stored draft for sessionId; otherwise the
        // text and the current picked images are stored under it.
        if (StringUtil.isEmptyText(text) && CollectionUtils.isEmpty(pickedImages)) {
            PbxDraftManager.getInstance().clearDraft(sessionId);
        } else {
            PbxDraftManager.getInstance().saveDraft(sessionId, text.toString(), pickedImages);
        }
    }

    /**
     * Predicate for the compressed-path stream that drops null or empty results.
     */
    private static boolean isNotBlank(String newPath) throws Throwable {
        return !StringUtil.isEmptyOrNull(newPath);
    }

    /**
     * Adds resolved template text to the input. It goes on a new line after existing text, or
     * replaces empty input. The method then focuses the field and moves the cursor to the end.
     * Example: 'Hi' plus 'See you' gives 'Hi', a line break and 'See you'. A detached fragment, a
     * missing input or empty text changes nothing.
     */
    @SuppressLint("UnsafeSetSelection")
    private void appendTextToInput(String text) {
        if (!isAdded()) {
            return;
        }
        if (messageInput != null && !StringUtil.isEmptyOrNull(text)) {
            StringBuilder sbText = new StringBuilder(messageInput.getText() == null ? "" : messageInput.getText());
            if (!StringUtil.isEmptyText(sbText)) {
                sbText.append('\n');
                sbText.append(text);
            } else {
                sbText = new StringBuilder(text);
            }
            String textToCommit = sbText.toString();
            messageInput.setText(textToCommit);
            messageInput.requestFocus();

            if (messageInput.getText() != null) {
                messageInput.setSelection(messageInput.getText().length());
            }
        }
    }

    /**
     * Opens the template picker menu. It requires an attached ZMActivity, otherwise a
     * ClassCastException is reported. It also requires an available network and a web-signed-on
     * login app, otherwise a network error toast is shown. Items come from SmsTemplateManager for
     * the current numbers and session. The adapter and dialog are kept in fields so that a later
     * response can update them.
     */
    private void showSmsTemplateDialog() {
        if (!isAdded()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!(activity instanceof ZMActivity)) {
            ErrorReporter.report(new ClassCastException("ZmPhoneChatInputFragmentBase-> onClickSMSTemplate: " + getActivity()));
            return;
        }
        FragmentManager fm = ((ZMActivity) activity).getSupportFragmentManager();
        LogHelper.info("ZmPhoneChatInputFragmentBase", "onClickSMSTemplate: ");

        boolean isNetWorkAvailable = ConnectivityUtils.isNetworkAvailable(getContext());
        // A missing sign service or login app leaves this false, which also leads to the network
        // error toast.
        boolean isWebSignon = false;
        IZmSignService zmSignService = ModuleServiceLocator.getService(IZmSignService.class);
        if (zmSignService != null) {
            SignLoginApp loginApp = zmSignService.getLoginApp();
            if (loginApp != null) {
                isWebSignon = loginApp.isWebSignedOn();
            }
        }
        if (!isNetWorkAvailable || !isWebSignon) {
            ToastUtils.showRes(R.string.zm_pair_error_message_net_error_179549, 1);
            return;
        }

        // A null or empty item list only logs and returns, with no dialog or toast.
        List<ContextMenuItem> templateList = SmsTemplateManager.getInstance().getTemplateItems(fromNumber, toNumbers, sessionId);
        if (CollectionUtils.isEmpty(templateList)) {
            LogHelper.info("ZmPhoneChatInputFragmentBase", "onClickSMSTemplate: requestTemplateList size is zero");
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Avatars of menu items are resolved through the messenger instance.
        templateAdapter = new ContextMenuAdapter<ContextMenuItem>(context) {
            @Override
            public String getItemAvatar(Object info) {
                return AvatarHelper.getAvatar(MessengerModuleHolder.getMessenger(), info);
            }
        };
        templateAdapter.addAll(templateList);
        ContextMenuDialog dialog = new ContextMenuBuilder.Builder(context).setTitleView(DialogUtils.createTitleView(context, null,
                getString(R.string.zm_mm_sms_template_dialog_title_565871), 1))
                .setMenuAdapter(templateAdapter, new ContextMenuItemListener() {
                    @Override
                    public void onContextMenuClick(View view, int index) {
                        LogHelper.info("ZmPhoneChatInputFragmentBase", "onContextMenuClick: ");
                        // Only items whose extra data is a PBXMessageTemplate open the detail
                        // dialog, but the menu is dismissed on every click.
                        UiCommonBaseModel item = templateAdapter.getItem(index);
                        if (item != null && item.getExtraData() instanceof PBXMessageTemplate) {
                            PBXMessageTemplate template = (PBXMessageTemplate) item.getExtraData();
                            showTemplateDetailDialog(template);
                        }
                        dismissTemplateDialog();
                    }
                }).build();
        dialog.show(fm, "BaseReactionContextMenuDialog");
        // Only a weak reference is kept; dismissTemplateDialog and onTemplatesLoaded treat a
        // cleared reference as no open menu.
        templateDialogRef = new WeakReference<>(dialog);
    }

    /**
     * Accepts only responses whose reqID equals the current fromNumber; other responses are
     * dropped. A matching response is pushed as an EventTask, and onTemplatesLoaded runs only when
     * the task is delivered to a PbxSmsInputFragment target.
     */
    private void onTemplatesRequestDone(int status, String from_number, String reqID, PBXMessageTemplateList templateList) {
        if (!isAdded()) {
            return;
        }
        if (StringUtil.isSameString(reqID, fromNumber)) {
            getNonNullEventTaskManagerOrThrowException()
                    .push(new EventTask("OnRequestDoneForTemplates") {
                        @Override
                        public void run(EventHandler target) {
                            if (target instanceof PbxSmsInputFragment) {
                                onTemplatesLoaded(status, from_number, reqID, templateList);
                            }
                        }
                    });
        }
    }

    /**
     * Updates the template menu only while it is referenced and visible; otherwise the response is
     * ignored. With status 0, the items are rebuilt from the response list and replace the adapter
     * data. With any other status, cached items stay on screen when a cache exists for fromNumber.
     */
    private void onTemplatesLoaded(int status, String from_number, String reqID, PBXMessageTemplateList templateList) {
        if (!isAdded()) {
            return;
        }
        if (templateDialogRef == null || templateDialogRef.get() == null) {
            return;
        }
        // A dismissed dialog may still be reachable through the weak reference, so its visibility
        // is checked as well.
        if (!templateDialogRef.get().isVisible()) {
            return;
        }
        if (status != 0) {
            // the request failed and no template is cached: close the menu and show a hint
            List<PBXMessageTemplate> list = SmsTemplateManager.getInstance().getCachedTemplates(fromNumber);
            if (CollectionUtils.isEmpty(list)) {
                dismissTemplateDialog();
                ToastUtils.showText(getString(R.string.zm_mm_sms_template_load_fail_hint_text_565871), 1);
            }
            return;
        }
        List<ContextMenuItem> items = SmsTemplateManager.getInstance().getTemplateItemsFromResponse(templateList, fromNumber, toNumbers, sessionId);
        if (templateAdapter != null) {
            templateAdapter.setData(items);
        }

    }

    /**
     * Shows the chosen template's name, description and full content with a use button, an
     * empty-label middle button and a cancel button. Only the use button leads on, to
     * checkTemplateMissingFields. Templates missing an id, name or content, and activities that
     * are not a ZMActivity, stop here.
     */
    private void showTemplateDetailDialog(PBXMessageTemplate template) {
        if (!isAdded()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (!(activity instanceof ZMActivity)) {
            return;
        }
        if (template == null || StringUtil.isEmptyOrNull(template.getId()) || StringUtil.isEmptyOrNull(template.getName()) || StringUtil.isEmptyOrNull(template.getContent())) {
            LogHelper.info("ZmPhoneChatInputFragmentBase", "onSelectedTemplateContextMenu: messageTemplate info null");
            return;
        }
        View contentView = View.inflate(activity, R.layout.zm_pbx_sms_template_detail_dialog_content, null);

        if (contentView == null) {
            LogHelper.info("ZmPhoneChatInputFragmentBase", "onSelectedTemplateContextMenu: dialog contentView is null");
            return;
        }
        TextView msgView = contentView.findViewById(R.id.alert_dialog_msg);

        if (msgView == null) {
            LogHelper.info("ZmPhoneChatInputFragmentBase", "onSelectedTemplateContextMenu: msgView of dialog contentView is null");
            return;
        }
        msgView.setText(template.getContent());
        DialogUtils.showDialog((ZMActivity) activity, true,
                template.getName(), template.getDescription(), "",
                contentView, getString(R.string.zm_mm_sms_template_use_text_565871),
                (dialog, which) -> useTemplateOnConfirm(template, dialog, which), false, "",
                (dialog, which) -> ignoreTemplateClick(dialog, which), false,
                getString(R.string.zm_btn_cancel),
                (dialog, which) -> ignoreTemplateCancel(dialog, which), true
        );
    }

    /**
     * Handler for the empty-label middle button of the detail dialog; it does nothing itself.
     */
    private static void ignoreTemplateClick(DialogInterface dialog, int which) {

    }

    /**
     * Handler for the cancel button of the detail dialog; it does nothing itself.
     */
    private static void ignoreTemplateCancel(DialogInterface dialog, int which) {

    }

    /**
     * Confirming the detail dialog runs the missing-field check for the template captured by the
     * lambda.
     */
    private void useTemplateOnConfirm(PBXMessageTemplate template, DialogInterface dialog, int which) {
        checkTemplateMissingFields(template);
    }

    /**
     * Resolves the template content for this session and its recipients. resolveTemplateContent
     * returns a pair: the first value describes missing fields and the second is the text to
     * insert. With no missing fields the text is appended at once. Otherwise a warning dialog
     * shows the first value, and Continue appends the text anyway. An invalid template or a null
     * pair stops with a log line.
     */
    private void checkTemplateMissingFields(PBXMessageTemplate template) {
        if (!isAdded()) {
            return;
        }
        if (template == null || StringUtil.isEmptyOrNull(template.getId()) || StringUtil.isEmptyOrNull(template.getName()) || StringUtil.isEmptyOrNull(template.getContent())) {
            LogHelper.info("ZmPhoneChatInputFragmentBase", "checkShowTemplateMissingFieldDialog: messageTemplate info is null");
            return;
        }
        Pair<String, String> resultTemplate = SmsTemplateManager.getInstance().resolveTemplateContent(template, sessionId, toNumbers);
        if (resultTemplate == null) {
            LogHelper.info("ZmPhoneChatInputFragmentBase", "checkShowTemplateMissingFieldDialog: Pair<String, String> resultTemplate is null");
            return;
        }
        // An empty first value means no field is missing, so the warning dialog is skipped.
        if (StringUtil.isEmptyOrNull(resultTemplate.first)) {
            LogHelper.info("ZmPhoneChatInputFragmentBase", "checkShowTemplateMissingFieldDialog:  no missing field");
            appendTextToInput(resultTemplate.second);
            return;
        }
        FragmentActivity activity = getActivity();
        if (!(activity instanceof ZMActivity)) {
            return;
        }

        String title = getString(R.string.zm_mm_sms_template_missing_dialog_title_565871);
        String msg = getString(R.string.zm_mm_sms_template_missing_dialog_content_565871);
        View contentView = View.inflate(activity, R.layout.zm_pbx_sms_template_missing_field_dialog_content, null);

        if (contentView == null) {
            LogHelper.info("ZmPhoneChatInputFragmentBase", "checkShowTemplateMissingFieldDialog: dialog view is null");
            return;
        }

        TextView msgView = contentView.findViewById(R.id.alert_dialog_msg);
        TextView subMsgView = contentView.findViewById(R.id.alert_dialog_sub_msg);
        if (msgView == null || subMsgView == null) {
            return;
        }
        msgView.setText(msg);
        // The missing-field text from the pair is shown under the fixed warning message.
        subMsgView.setText(resultTemplate.first);
        DialogUtils.showDialog((ZMActivity) activity, true,
                title, "", "", contentView,
                getString(R.string.zm_btn_continue),
                (dialog, which) -> insertTemplateOnConfirm(resultTemplate, dialog, which), false, "",
                (dialog, which) -> ignoreDialogClick(dialog, which), false,
                getString(R.string.cancel),
                (dialog, which) -> ignoreDialogCancel(dialog, which), true
        );
    }

    /**
     * Appends the resolved text even though fields were reported missing.
     */
    private void insertTemplateOnConfirm(Pair<String, String> resultTemplate, DialogInterface dialog, int which) {
        appendTextToInput(resultTemplate.second);
    }

    private static void ignoreDialogClick(DialogInterface dialog, int which) {
    }

    private static void ignoreDialogCancel(DialogInterface dialog, int which) {
    }


    /**
     * Dismisses the menu if it is still referenced and clears the reference, so repeated calls do
     * nothing and later template responses are ignored.
     */
    private void dismissTemplateDialog() {
        if (templateDialogRef != null && templateDialogRef.get() != null) {
            templateDialogRef.get().dismiss();
            templateDialogRef = null;
        }
    }

    /**
     * Reports a fixed behavior event; called from onHide.
     */
    private void logSmsTemplateOpen() {
        CmmSIPCallManager.getInstance().reportBehavior(55, 2, 66, 93, 6);
    }

    /**
     * Applies the session's edit and send permissions. Blocking edit calls switchPanel(0, false)
     * and disables the input, action and media buttons. canSend sets sendDisabled before
     * updateSendButton. The text is wiped only when forceDeleteEdtInput is set and the input goes
     * from disabled to enabled. Example: blocked before, then isBlockEdit false with force true
     * clears it, while the same call on an already enabled input keeps the text.
     */
    public void updateComposeState(boolean isBlockEdit, boolean canSend, boolean forceDeleteEdtInput) {
        if (isBlockEdit) {
            switchPanel(0, false);
        }
        if (messageInput != null) {
            boolean oldEnable = messageInput.isEnabled();
            messageInput.setEnabled(!isBlockEdit);
            if (forceDeleteEdtInput && !isBlockEdit && !oldEnable) {
                messageInput.setText("");
            }
        }
        if (actionButton != null) {
            actionButton.setEnabled(!isBlockEdit);
        }
        if (mediaButton != null) {
            mediaButton.setEnabled(!isBlockEdit);
        }
        sendDisabled = !canSend;
        updateSendButton();
    }

    /**
     * A null or empty shortcut list leaves the current shortcuts in place; otherwise the bar is
     * refreshed with refreshShortcuts(false).
     */
    private void onShortcutListChanged(PBXZAppShortcutListProto zAppShortcutListProto) {
        if (zAppShortcutListProto == null) {
            return;
        }
        List<PBXZAppShortcutProto> shortcutProtoList = zAppShortcutListProto.getZappShortcutsList();
        if (CollectionUtils.isEmpty(shortcutProtoList)) {
            return;
        }
        refreshShortcuts(false);
    }

    /**
     * Finds the first shortcut whose app id and action id match the update, sets its local icon
     * and redraws only that position. Updates without a local icon, or arriving while the bar is
     * empty, are ignored.
     */
    private void onShortcutIconChanged(PBXZAppShortcutIconProto zAppShortcutIconProto) {
        if (shortcutAdapter == null || shortcutAdapter.getItemCount() == 0) {
            return;
        }
        if (zAppShortcutIconProto == null || StringUtil.isEmptyOrNull(zAppShortcutIconProto.getLocalIcon())) {
            return;
        }

        List<ComposeShortcutItem> copyList = shortcutAdapter.getItems();
        if (CollectionUtils.isEmpty(copyList)) {
            return;
        }
        for (int i = 0; i < copyList.size(); i++) {
            ComposeShortcutItem item = copyList.get(i);
            if (item == null) {
                continue;
            }
            ShortcutOptItem shortcut = item.getOptItem();
            Object extData = shortcut.getExtData();
            // createZappShortcutItem stores the action id as extData, so both ids are compared to
            // tell apart several shortcuts of one app.
            if (StringUtil.isEqual(shortcut.getZoomAppId(), zAppShortcutIconProto.getZoomAppId())
                    && extData instanceof String && StringUtil.isEqual((String) shortcut.getExtData(), zAppShortcutIconProto.getActionId())) {
                shortcut.setLocalIcon(zAppShortcutIconProto.getLocalIcon());
                shortcutAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Builds the compose shortcut list: the template shortcut first when templates are enabled for
     * the current number, then the app shortcuts from PhoneAppShortcutManager. Nothing is added
     * while the fragment is detached.
     */
    @Override
    public void addShortcutItems(ArrayList<ComposeShortcutItem> items) {
        if (!isAdded()) {
            return;
        }
        addSmsTemplateShortcut(items);
        addZappShortcuts(items, PhoneAppShortcutManager.getInstance().getShortcutList());
    }

    /**
     * Adds the template shortcut only when SmsTemplateManager enables templates for fromNumber and
     * its info; the item starts its group and a click opens showSmsTemplateDialog.
     */
    private void addSmsTemplateShortcut(ArrayList<ComposeShortcutItem> items) {
        if (!SmsTemplateManager.getInstance().isTemplateEnabled(fromNumber, fromNumberInfo)) {
            return;
        }
        ComposeShortcutItem item = new ComposeShortcutItem(LocalShortcutsOptItems.SMS_TEMPLATE.getOptItem(),
                () -> showSmsTemplateDialog());
        item.setFirstInGroup(true);
        item.setItemType(0);
        items.add(item);
    }

    /**
     * Turns each non-null app shortcut into a compose item; null protos and shortcuts that
     * createZappShortcutItem rejects are skipped.
     */
    private void addZappShortcuts(ArrayList<ComposeShortcutItem> items, PBXZAppShortcutListProto shortcutListProto) {
        if (shortcutListProto == null) {
            return;
        }
        List<PBXZAppShortcutProto> shortcutProtoList = shortcutListProto.getZappShortcutsList();
        if (CollectionUtils.isEmpty(shortcutProtoList)) {
            return;
        }
        // Computed once, so every app shortcut gets the same flag: true only if the list was still
        // empty here. Example: after the template item was added, size is 1 and no app shortcut is
        // marked first.
        boolean isFirstInGroup = items.size() == 0;
        for (int i = 0; i < shortcutProtoList.size(); i++) {
            PBXZAppShortcutProto shortcutProto = shortcutProtoList.get(i);
            if (shortcutProto != null) {
                ComposeShortcutItem item = createZappShortcutItem(i, shortcutProto, isFirstInGroup);
                if (item != null) {
                    items.add(item);
                }
            }
        }
    }

    /**
     * Returns null for unlabeled shortcuts, when fromNumberInfo is unknown, or when the number
     * lacks a required app option bit. The AND keeps only the bits both sides share. Example:
     * required 0b0110 with options 0b0100 gives 0b0100, which differs, so no item is built.
     * Options 0b1110 give 0b0110, which matches, so the item is built.
     */
    @Nullable
    private ComposeShortcutItem createZappShortcutItem(int index, PBXZAppShortcutProto shortcutProto, boolean isFirstInGroup) {
        ComposeShortcutItem item = null;
        if (shortcutProto != null && !StringUtil.isEmptyOrNull(shortcutProto.getLabel())) {
            if (fromNumberInfo == null) {
                return null;
            }
            if ((shortcutProto.getRequiredAppOptions() & fromNumberInfo.getOptions().getAppOptions()) == shortcutProto.getRequiredAppOptions()) {
                String label = shortcutProto.getLabel();
                String localIcon = shortcutProto.getLocalIcon();
                String zoomAppId = shortcutProto.getZoomAppId();
                // ids of app shortcuts start after the local shortcut ids
                ShortcutOptItem optItem = new ShortcutOptItem(index + 65536, 0, 0, label, localIcon, zoomAppId);
                // The action id travels in extData so onShortcutIconChanged can match icon
                // updates; the shortcut at index 2, for example, gets id 65538 above.
                optItem.setExtData(shortcutProto.getActionId());
                item = new ComposeShortcutItem(optItem);
                item.setFirstInGroup(isFirstInGroup);
                item.setItemType(0);
                item.setShortcutOptClickListener(() -> onZappShortcutClick(shortcutProto));
            }
        }
        return item;
    }

    private void onZappShortcutClick(PBXZAppShortcutProto shortcutProto) {
        onClickPbxZappShortcut(shortcutProto);
    }

    /**
     * Copies the shortcut's fields into ShortcutLaunchParams and launches it from the current
     * activity, with this sessionId and source shortcutInCompose. Null strings are passed through
     * safeString. A shortcut without an app id is logged and not launched.
     */
    private void onClickPbxZappShortcut(PBXZAppShortcutProto shortcutProto) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (shortcutProto == null || StringUtil.isEmptyOrNull(shortcutProto.getZoomAppId())) {
            LogHelper.warn("ZmPhoneChatInputFragmentBase", "onClickPbxZappShortcut: proto == null or proto.getZoomAppId() == null");
            return;
        }
        ShortcutLaunchParams params = new ShortcutLaunchParams();
        params.setZoomAppId(shortcutProto.getZoomAppId());
        params.setActionId(StringUtil.safeString(shortcutProto.getActionId()));
        String title = StringUtil.safeString(shortcutProto.getTitle());
        String label = StringUtil.safeString(shortcutProto.getLabel());
        // Example: an empty title with label 'Notes' gives displayTitle 'Notes'; the label itself
        // is still passed unchanged.
        String displayTitle = StringUtil.isEmptyOrNull(title) ? label : title;
        params.setLabel(label);
        params.setLocalIcon(StringUtil.safeString(shortcutProto.getLocalIcon()));
        params.setAction(shortcutProto.getAction());
        params.setFeatures(shortcutProto.getFeatures());
        params.setRequiredAppOptions(shortcutProto.getRequiredAppOptions());
        params.setLink(StringUtil.safeString(shortcutProto.getLink()));
        params.setHideApp(shortcutProto.getHideApp());
        params.setHideTitle(shortcutProto.getHideTitle());
        params.setTitle(displayTitle);
        params.setSessionId(sessionId);
        params.setSource("shortcutInCompose");
        new ShortcutLauncher(params).launch(activity);
    }

    /**
     * Handles files shared into this session. Only SipUserInfo data for the current sessionId with
     * at least one path is used. Each existing path is sorted into images or other files by MIME
     * type and checked with checkAttachment: 1 accepts it, and any other code is collected for
     * showAttachmentAlerts. Accepted images are added only when none are picked yet and MMS is
     * allowed; when MMS is not allowed, a toast dialog is shown instead.
     */
    @Override
    public void onShareItemsReceived(String sessionId, String senderJid, Object shareData) {
        if (!(shareData instanceof PbxDraftManager.SipUserInfo)) {
            return;
        }

        PbxDraftManager.SipUserInfo sipUserInfo = (PbxDraftManager.SipUserInfo) shareData;

        if (StringUtil.isSameString(this.sessionId, sessionId) && !CollectionUtils.isEmpty(sipUserInfo.getFilePaths())) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            HashSet<AttachmentCheckResult> alertList = new HashSet<>();

            List<String> pictures = new ArrayList<>();
            List<String> files = new ArrayList<>();
            for (String filePath : sipUserInfo.getFilePaths()) {
                if (StringUtil.isEmptyOrNull(filePath)) {
                    continue;
                }
                boolean isExist = false;
                String mimetype = "";
                if (filePath.startsWith("content://")) {
                    FileInfo info = ZmMimeTypeUtils.getFileInfo(context, Uri.parse(filePath));
                    if (info != null) {
                        isExist = true;
                        mimetype = info.getMimeType();
                    }
                } else {
                    File filePathFile = new File(filePath);
                    isExist = filePathFile.exists();
                    ZmMimeTypeUtils.MimeTypeInfo fi = ZmMimeTypeUtils.getMimeTypeInfo(filePathFile);
                    if (fi != null) {
                        mimetype = fi.mimeType;
                    }
                }
                // Missing files are skipped without adding an alert entry.
                if (!isExist) {
                    continue;
                }
                if (isImageType(mimetype)) {
                    int checkRet = checkAttachment(filePath, true);
                    if (checkRet == 1) {
                        pictures.add(filePath);
                    } else {
                        alertList.add(new AttachmentCheckResult(checkRet, filePath));
                    }
                } else {
                    int checkRet = checkAttachment(filePath, false);
                    if (checkRet == 1) {
                        files.add(filePath);
                    } else {
                        alertList.add(new AttachmentCheckResult(checkRet, filePath));
                    }
                }
            }

            // Alerts for all rejected paths are shown before any accepted image is added.
            showAttachmentAlerts(alertList);
            if (!CollectionUtils.isEmpty(pictures)) {
                // Shared images are added only when no images are picked yet; an existing
                // selection is left as it is.
                if (CollectionUtils.isEmpty(pickedImages)) {
                    if (isMmsAllowed()) {
                        addPickedImages(pictures);
                    } else {
                        if (context instanceof FragmentActivity) {
                            ZmPhoneToastMsgDialog.newInstance(getString(R.string.zm_mm_sms_cannot_send_attachment_toast_content_734694)).show(((FragmentActivity) context).getSupportFragmentManager(), ZmPhoneToastMsgDialog.class.getName());
                        }
                    }
                }
            } else if (!CollectionUtils.isEmpty(files)) {
                if (CollectionUtils.isEmpty(pickedFiles)) {
                }
            }
        }
    }

    /**
     * Logs each change and reports the typing event once, on the first change that leaves
     * non-empty text; clearing the text later does not re-arm it.
     */
    @Override
    public void afterUserMessageTextChanged(@NonNull Editable editable) {
        if (editable == null) {
            return;
        }
        LogHelper.info("ZmPhoneChatInputFragmentBase", "afterUserMessageTextChanged: %s", editable);
        if (!hasLoggedTyping) {
            if (editable.length() > 0) {
                CmmSIPCallManager.getInstance().reportBehavior(55, 2, 66, 42, 6);
                hasLoggedTyping = true;
            }
        }
    }

    /**
     * Entry point for the base send action. It reports the send behavior event, then passes the
     * text and picked images to sendTextOrImages. A null editor returns false before anything is
     * reported.
     */
    @Override
    public boolean sendInputText(@NonNull CommandEditText editText, List<String> pickedImageList, List<String> pickedImageQuality) {
        if (editText == null) {
            return false;
        }
        CmmSIPCallManager.getInstance().reportBehavior(55, 2, 66, 94, 6);
        return sendTextOrImages(editText.getText().toString(), pickedImageList);
    }

    /**
     * Validates and routes a send. It fails when both text and images are empty, when
     * checkSendAvailable refuses, or when the data API is missing. With a sessionId it sends into
     * that session. Without one it needs recipients and a fromNumber, and may create a session
     * first. When a session exists but fromNumber is empty, sessionListener gets a null message
     * id.
     */
    private boolean sendPbxText(String msgText, List<String> picturePaths) {
        // Example: text of three spaces with no pictures trims to length 0 and returns false
        // before any other check.
        if ((msgText == null || msgText.trim().length() == 0) && (picturePaths == null || picturePaths.size() == 0)) {
            return false;
        }
        if (!checkSendAvailable()) {
            return false;
        }

        IPBXMessageDataAPI messageDataAPI = CmmSIPMessageManager.getInstance().getMessageDataAPI();
        if (messageDataAPI == null) {
            return false;
        }
        if (msgText != null && msgText.length() > 500) {
            // truncate text longer than 500 characters
            msgText = msgText.substring(0, 500);
        }
        // An existing session needs only a sending number; toNumbers are not checked in this
        // branch.
        if (!StringUtil.isEmptyOrNull(sessionId)) {
            if (StringUtil.isEmptyOrNull(fromNumber)) {
                if (sessionListener != null) {
                    sessionListener.onMessageSent(sessionId, null);
                }
                return false;
            }
            return sendPbxMessage(sessionId, msgText, picturePaths, false);
        } else {
            List<String> phoneNums = toNumbers;

            if (!CollectionUtils.isEmpty(phoneNums)) {
                // With an empty but non-null sessionId that still has stored messages, sending
                // goes ahead only if the first message has at least one recipient with a phone
                // number. Otherwise a session is created from fromNumber and toNumbers.
                if (sessionId != null && messageDataAPI.getMessageCount(sessionId) > 0) {
                    PBXMessage pbxMessage = messageDataAPI.getMessageAt(sessionId, 0);
                    if (pbxMessage != null) {
                        List<PBXMessageContact> contactList = pbxMessage.getToContactsList();
                        if (!CollectionUtils.isEmpty(contactList)) {
                            List<String> phoneNumberList = new ArrayList<>();
                            for (PBXMessageContact pbxMessageContact : contactList) {
                                String number = pbxMessageContact.getPhoneNumber();
                                if (!TextUtils.isEmpty(number)) {
                                    phoneNumberList.add(number);
                                }
                            }
                            if (phoneNumberList.size() > 0) {
                                if (StringUtil.isEmptyOrNull(fromNumber)) {
                                    if (sessionListener != null) {
                                        sessionListener.onMessageSent(sessionId, null);
                                    }
                                    return false;
                                }
                                return sendPbxMessage(sessionId, msgText, picturePaths, false);
                            }
                        }
                    }
                } else {
                    if (!StringUtil.isEmptyOrNull(fromNumber)) {
                        if (!CollectionUtils.isEmpty(toNumbers)) {
                            if (StringUtil.isEmptyOrNull(sessionId)) {
                                // The new id is stored in the sessionId field, so later sends take
                                // the existing-session branch; this first message is sent with
                                // isNewMessage true.
                                sessionId = messageDataAPI.createSessionId(fromNumber, toNumbers);
                                if (StringUtil.isEmptyOrNull(sessionId)) {
                                    return false;
                                }
                            }
                            return sendPbxMessage(sessionId, msgText, picturePaths, true);
                        }
                    }
                }

            }
        }

        // Reached when no branch could send, for example with no recipients or, for a new
        // conversation, no sending number; sessionListener is not notified here.
        return false;
    }

    /**
     * Asks CmmSIPMessageManager to send and treats an empty message id as failure. On success it
     * notifies sessionListener with the id, clears the input, empties pickedImages and refreshes
     * the send button, and hides the image preview.
     */
    private boolean sendPbxMessage(String sessionID, String msgText, List<String> picturePaths, boolean isNewMessage) {
        LogHelper.info("ZmPhoneChatInputFragmentBase", "requestSendPBXMessage() called with: sessionId = [" + sessionID + "], text = [" + msgText + "], from_number = [" + fromNumber + "]");
        //1.req to send the text message
        String msgID = CmmSIPMessageManager.getInstance().sendMessage(sessionID, msgText, picturePaths, fromNumber, toNumbers, isNewMessage);
        LogHelper.info("ZmPhoneChatInputFragmentBase", "requestSendPBXMessage() msgID:%s", msgID);
        if (StringUtil.isEmptyOrNull(msgID)) {
            return false;
        }
        if (sessionListener != null) {
            sessionListener.onMessageSent(sessionID, msgID);
        }
        if (messageInput != null) {
            messageInput.setText("");
        }

        if (!CollectionUtils.isEmpty(pickedImages)) {
            pickedImages.clear();
            updateSendButton();
        }

        if (imagePreviewPanel != null) {
            imagePreviewPanel.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Main-thread consumer of the compressed paths. An empty list stops here, so the text is not
     * sent either. Otherwise each path is logged and all of them go to sendPbxText together with
     * the text.
     */
    private void sendPbxMmsImages(String text, List filePaths) throws Throwable {
        if (filePaths == null || filePaths.size() == 0) {
            return;
        }
        LogHelper.info("ZmPhoneChatInputFragmentBase", "sendPbxMMSImages accept, text:" + text);
        for (String filePath : (List<String>) filePaths) {
            LogHelper.info("ZmPhoneChatInputFragmentBase", "sendPbxMMSImages accept, filePath:" + filePath);
        }
        sendPbxText(text, filePaths);
    }

    /**
     * With any picked image, the images are sent asynchronously and true is returned at once,
     * before compression or the actual send has happened. Text-only sends return sendPbxText's
     * result.
     */
    private boolean sendTextOrImages(String msgText, List<String> picturePaths) {
        if (picturePaths != null && picturePaths.size() != 0) {
            sendImagesWithText(msgText, picturePaths);
            return true;
        } else {
            return sendPbxText(msgText, null);
        }
    }
}
