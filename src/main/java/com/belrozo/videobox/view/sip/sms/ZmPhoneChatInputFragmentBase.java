package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;
import com.belrozo.videobox.util.PbxDraftManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import us.zoom.core.event.EventHandler;
import us.zoom.libtools.helper.EventTaskManager;
import us.zoom.libtools.utils.StoragePaths;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.widget.ToastUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.AttachmentCheckResult;
import us.zoom.zmsg.view.CommandEditText;
import us.zoom.zmsg.view.adapter.composeBox.vos.ComposeShortcutItem;

/**
 * The message box under a phone (SMS) conversation: the text, the pictures picked to go with it,
 * the send button, and a shortcut panel (templates, apps). The session it writes to comes from
 * the arguments ("sessionId"; for a new conversation "fromNumber" and "toNumbers"); what a send
 * does is the subclass's, and the screen that hosts the box hears of sent messages.
 */
public abstract class ZmPhoneChatInputFragmentBase extends BaseFragment
        implements EventHandler, CommandEditText.OnCommandActionListener {

    /** The screen hosting the box: a message went out (messageId null when it could not). */
    public interface SessionListener {
        void onMessageSent(@Nullable String sessionId, @Nullable String messageId);
    }

    public static final String ARG_SESSION_ID = "sessionId";
    public static final String ARG_FROM_NUMBER = "fromNumber";
    public static final String ARG_TO_NUMBERS = "toNumbers";

    /** No panel open. */
    public static final int PANEL_NONE = 0;
    /** The shortcut panel. */
    public static final int PANEL_SHORTCUTS = 1;

    /** checkAttachment: the file may be sent. */
    public static final int ATTACHMENT_OK = 1;
    /** checkAttachment: no such file. */
    public static final int ATTACHMENT_MISSING = 2;
    /** checkAttachment: larger than a message may carry. */
    public static final int ATTACHMENT_TOO_LARGE = 3;

    /** Pictures go as MMS when the account allows it (PBX option bit 46). */
    public static final long OPTION_MMS = 46L;
    /** The most a picture may weigh: 5 MB. */
    public static final long MAX_IMAGE_BYTES = 5L * 1024 * 1024;
    /** The most another file may weigh: 20 MB. */
    public static final long MAX_FILE_BYTES = 20L * 1024 * 1024;

    @Nullable
    protected CommandEditText messageInput;
    @Nullable
    protected Button sendButton;
    @Nullable
    protected View mediaButton;
    @Nullable
    protected View actionButton;
    @Nullable
    protected View inputToolbar;
    @Nullable
    protected TextView headerPanel;
    @Nullable
    protected View footerPanel;
    @Nullable
    protected TextView imagePreviewPanel;
    @Nullable
    protected RecyclerView shortcutList;
    @Nullable
    protected ShortcutAdapter shortcutAdapter;

    @Nullable
    protected SmsScheduleMessageItem scheduleItem;
    @NonNull
    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    protected String sessionId;
    @Nullable
    protected String fromNumber;
    @NonNull
    protected List<String> toNumbers = new ArrayList<>();
    @Nullable
    protected PhoneProtos.PBXNumberInfo fromNumberInfo;

    /** The draft found when the box opened; the subclass clears these once it has used them. */
    @Nullable
    protected String draftText;
    @Nullable
    protected List<String> draftImages;

    @NonNull
    protected List<String> pickedImages = new ArrayList<>();
    @NonNull
    protected List<String> pickedFiles = new ArrayList<>();
    protected boolean sendDisabled = false;
    @Nullable
    protected SessionListener sessionListener;

    private int openPanel = PANEL_NONE;

    @NonNull
    protected final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            afterUserMessageTextChanged(s);
            updateSendButton();
        }
    };

    /** Whether a send with no text and no pictures goes out. */
    public abstract boolean isEmptyMessageAllowed();

    /** Empties the box after a send or when the conversation changes. */
    public abstract void resetComposeInput();

    /** Files shared into the conversation from outside. */
    public abstract void onShareItemsReceived(String sessionId, String senderJid, Object shareData);

    /** The user changed the text. */
    public abstract void afterUserMessageTextChanged(@NonNull Editable editable);

    /** Sends what the box holds; true when it went out (or is on its way). */
    public abstract boolean sendInputText(@NonNull CommandEditText editText, List<String> pickedImageList,
                                          List<String> pickedImageQuality);

    /** The shortcuts the panel lists, in order. */
    public abstract void addShortcutItems(ArrayList<ComposeShortcutItem> items);

    public void setSessionListener(@Nullable SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    @Nullable
    public String getSessionId() {
        return sessionId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_pbx_sms_input, container, false);
        messageInput = view.findViewById(R.id.edtSmsMessage);
        sendButton = view.findViewById(R.id.btnSmsSend);
        mediaButton = view.findViewById(R.id.btnSmsMedia);
        actionButton = view.findViewById(R.id.btnSmsAction);
        inputToolbar = view.findViewById(R.id.panelSmsInputToolbar);
        headerPanel = view.findViewById(R.id.panelSmsInputHeader);
        footerPanel = view.findViewById(R.id.panelSmsInputFooter);
        imagePreviewPanel = view.findViewById(R.id.panelSmsImagePreview);
        shortcutList = view.findViewById(R.id.listSmsShortcuts);
        shortcutAdapter = new ShortcutAdapter();
        shortcutList.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        shortcutList.setAdapter(shortcutAdapter);
        sendButton.setOnClickListener(v -> onClickSend());
        actionButton.setOnClickListener(v -> switchPanel(PANEL_SHORTCUTS, openPanel != PANEL_SHORTCUTS));
        updateSendButton();
        return view;
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onHide();
        }
    }

    /** The box was hidden: its panel closes. */
    public void onHide() {
        switchPanel(PANEL_NONE, false);
    }

    @Override
    public void updateUIElement() {
        updateSendButton();
    }

    /** The box's event queue: tasks run while it is resumed, else wait until it is. */
    @NonNull
    public EventTaskManager getNonNullEventTaskManagerOrThrowException() {
        return getEventTaskManager();
    }

    /**
     * Reads who writes to whom: for a known session, its parties (me, the others); for a new one,
     * the numbers in the arguments.
     */
    protected void initSession() {
        Bundle args = getArguments();
        PhoneProtos.PBXMessageSession session = TextUtils.isEmpty(sessionId) ? null
                : CmmSIPMessageManager.getInstance().getSessionInfo(sessionId);
        toNumbers = new ArrayList<>();
        if (session != null) {
            if (session.getMe() != null && !TextUtils.isEmpty(session.getMe().getPhoneNumber())) {
                fromNumber = session.getMe().getPhoneNumber();
            }
            for (PhoneProtos.PBXMessageContact other : session.getOthersList()) {
                toNumbers.add(other.getPhoneNumber());
            }
        } else if (args != null) {
            fromNumber = args.getString(ARG_FROM_NUMBER);
            ArrayList<String> numbers = args.getStringArrayList(ARG_TO_NUMBERS);
            if (numbers != null) {
                toNumbers.addAll(numbers);
            }
        }
        refreshFromNumbers();
    }

    /** Puts the session's saved draft (text and pictures) back into the box. */
    protected void initDraft() {
        PbxDraftManager.Draft draft = PbxDraftManager.getInstance().getDraft(sessionId);
        if (draft == null) {
            return;
        }
        draftText = draft.getText();
        draftImages = draft.getImages();
        if (messageInput != null && !TextUtils.isEmpty(draftText)) {
            messageInput.setText(draftText);
            messageInput.setSelection(messageInput.length());
        }
        if (!draftImages.isEmpty()) {
            addPickedImages(draftImages);
        }
    }

    /** The number to send from (the account's own when none was given) and what it allows. */
    protected void refreshFromNumbers() {
        if (TextUtils.isEmpty(fromNumber)) {
            fromNumber = CmmSIPCallManager.getInstance().getMyNumber();
        }
        fromNumberInfo = CmmSIPCallManager.getInstance().getNumberInfo(fromNumber);
        refreshComposeOptions();
    }

    /** Shows the picture button when pictures may be sent, and lists the shortcuts again. */
    protected void refreshComposeOptions() {
        if (mediaButton != null) {
            mediaButton.setVisibility(isMmsAllowed() ? View.VISIBLE : View.GONE);
        }
        refreshShortcuts(true);
    }

    /**
     * Lists the shortcuts again; the shortcut button shows only when there are any. With
     * {@code closeEmptyPanel}, an open panel with nothing left in it closes.
     */
    protected void refreshShortcuts(boolean closeEmptyPanel) {
        if (shortcutAdapter == null) {
            return;
        }
        ArrayList<ComposeShortcutItem> items = new ArrayList<>();
        addShortcutItems(items);
        shortcutAdapter.setItems(items);
        if (actionButton != null) {
            actionButton.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (closeEmptyPanel && items.isEmpty() && openPanel == PANEL_SHORTCUTS) {
            switchPanel(PANEL_NONE, false);
        }
    }

    /** Opens ({@code show}) or closes a panel; PANEL_NONE closes whatever is open. */
    protected void switchPanel(int panel, boolean show) {
        openPanel = show ? panel : PANEL_NONE;
        if (shortcutList != null) {
            shortcutList.setVisibility(openPanel == PANEL_SHORTCUTS ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the text of the message set to go later, if any. */
    protected void refreshScheduleView() {
        if (headerPanel == null) {
            return;
        }
        if (scheduleItem == null || TextUtils.isEmpty(scheduleItem.getContent())) {
            headerPanel.setVisibility(View.GONE);
            return;
        }
        headerPanel.setText(getString(R.string.zm_sip_sms_scheduled, scheduleItem.getContent()));
        headerPanel.setVisibility(View.VISIBLE);
    }

    /** Send is possible with text (or pictures) in the box, unless sending is turned off. */
    protected void updateSendButton() {
        if (sendButton == null) {
            return;
        }
        boolean hasText = messageInput != null && messageInput.getText() != null
                && messageInput.getText().toString().trim().length() > 0;
        sendButton.setEnabled(!sendDisabled && (hasText || !pickedImages.isEmpty() || isEmptyMessageAllowed()));
    }

    private void onClickSend() {
        if (messageInput == null || sendDisabled) {
            return;
        }
        List<String> images = new ArrayList<>(pickedImages);
        List<String> quality = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            quality.add("standard");
        }
        sendInputText(messageInput, images, quality);
        updateSendButton();
    }

    /** Pictures may be sent when the account allows MMS. */
    protected boolean isMmsAllowed() {
        return PBXFeatureChecker.isOptionEnabled(OPTION_MMS);
    }

    /** Adds pictures to the ones that go with the next message. */
    protected void addPickedImages(@Nullable List<String> images) {
        if (images == null || images.isEmpty()) {
            return;
        }
        for (String image : images) {
            if (!pickedImages.contains(image)) {
                pickedImages.add(image);
            }
        }
        if (imagePreviewPanel != null) {
            imagePreviewPanel.setText(getString(R.string.zm_sip_sms_pictures_picked, String.valueOf(pickedImages.size())));
            imagePreviewPanel.setVisibility(View.VISIBLE);
        }
        updateSendButton();
    }

    /** The message may go: the phone account is signed in; else the user is told. */
    protected boolean checkSendAvailable() {
        if (CmmSIPCallManager.getInstance().isPBXInactive()) {
            ToastUtils.showRes(R.string.zm_sip_sms_no_phone_account, 1);
            return false;
        }
        return true;
    }

    /** Where pictures are prepared before they are sent. */
    @NonNull
    protected String getTempDirectory() {
        File dir = new File(StoragePaths.getCacheDirPath(requireContext(), false, true), "pbx_sms");
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * Whether a file may be attached: ATTACHMENT_OK, ATTACHMENT_MISSING, or ATTACHMENT_TOO_LARGE
     * (pictures over 5 MB, other files over 20 MB). Content addresses are not weighed here.
     */
    protected int checkAttachment(@Nullable String path, boolean isImage) {
        if (TextUtils.isEmpty(path)) {
            return ATTACHMENT_MISSING;
        }
        if (path.startsWith("content://")) {
            return ATTACHMENT_OK;
        }
        File file = new File(path);
        if (!file.exists()) {
            return ATTACHMENT_MISSING;
        }
        return file.length() > (isImage ? MAX_IMAGE_BYTES : MAX_FILE_BYTES) ? ATTACHMENT_TOO_LARGE : ATTACHMENT_OK;
    }

    protected static boolean isImageType(@Nullable String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    /** Tells the user which files could not be attached. */
    protected void showAttachmentAlerts(@Nullable Set<AttachmentCheckResult> alerts) {
        if (alerts == null || alerts.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (AttachmentCheckResult alert : alerts) {
            names.add(new File(alert.getPath()).getName());
        }
        ToastUtils.showText(getString(R.string.zm_sip_sms_attachment_not_sent, TextUtils.join(", ", names)), 1);
    }

    /** The shortcut panel's rows. */
    public static class ShortcutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        private final List<ComposeShortcutItem> items = new ArrayList<>();

        public void setItems(@NonNull List<ComposeShortcutItem> newItems) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }

        @NonNull
        public List<ComposeShortcutItem> getItems() {
            return new ArrayList<>(items);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            TextView label = new TextView(context);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            label.setPadding(pad, pad, pad, pad);
            return new RecyclerView.ViewHolder(label) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ComposeShortcutItem item = items.get(position);
            TextView label = (TextView) holder.itemView;
            if (item.getOptItem().getLabelRes() != 0) {
                label.setText(item.getOptItem().getLabelRes());
            } else {
                label.setText(item.getOptItem().getLabel());
            }
            label.setOnClickListener(v -> {
                if (item.getShortcutOptClickListener() != null) {
                    item.getShortcutOptClickListener().onClick();
                }
            });
        }
    }
}
