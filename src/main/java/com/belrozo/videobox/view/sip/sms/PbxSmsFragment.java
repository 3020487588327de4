/*
 * onCreateView builds the list, adapter and taps, then onViewCreated settles the session id from
 * the launch argument and saved state, fills the list through loadMessages and attaches the
 * message box as a child fragment. The sessionId field is shared by every step: the info button,
 * the auto-reply dialog, loadMessages and the box's arguments all read it, and onMessageSent may
 * replace it. loadMessages returns early while the adapter is null, so it only works once
 * onCreateView has run. A saved id wins over the launch one, so a conversation started from bare
 * numbers reopens on the session its first sent message created.
 */
package com.belrozo.videobox.view.sip.sms;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IPBXMessageDataAPI;
import com.belrozo.videobox.view.sip.ContextMenuItem;

import java.util.ArrayList;
import java.util.List;

import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.model.UiCommonBaseModel;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.databinding.PbxSmsAutoReplyDetailDialogContentBinding;

/**
 * An SMS conversation: its messages (SmsMessageAdapter on PbxSmsRecyleView) and the message box
 * under them (PbxSmsInputFragment). Opened with an SmsLaunchSessionParam: a session to show, or
 * the numbers to start one with; a message sent from the box appears in the list. When the
 * session's line sends auto-replies, a line above the messages opens them (AutoReplyAdapter).
 */
public class PbxSmsFragment extends BaseFragment implements ZmPhoneChatInputFragmentBase.SessionListener {
    /**
     * argsOf writes the launch parameter under this key and onViewCreated reads it back.
     */
    public static final String ARG_LAUNCH_PARAM = "launchParam";
    /**
     * onViewCreated looks the box up by this tag first, so a recreated screen reuses the box the
     * fragment manager restored instead of adding a second one.
     */
    private static final String TAG_INPUT = "PbxSmsInputFragment";
    private static final String STATE_SESSION_ID = "sessionId";

    /**
     * Null or empty while a new conversation has no session yet; loadMessages then shows an empty
     * list, and onMessageSent sets it once a send reports a session.
     */
    @Nullable
    private String sessionId;
    /**
     * Recipients for a new conversation, handed to the box and to the title lookup; starts empty
     * and is replaced by a copy of the launch parameter's list.
     */
    @NonNull
    private ArrayList<String> toNumbers = new ArrayList<>();
    /**
     * Set in onCreateView and null before it, which loadMessages and onMessageSent check.
     */
    @Nullable
    private SmsMessageAdapter adapter;
    @Nullable
    private PbxSmsRecyleView messageList;
    @Nullable
    private TextView titleView;

    /** Opens the conversation in its own screen. */
    public static void showAsActivity(@NonNull Activity from, @NonNull SmsLaunchSessionParam param) {
        SimpleActivity.show(from, PbxSmsFragment.class.getName(), argsOf(param), 0);
    }

    public static void showAsActivity(@NonNull Fragment from, @NonNull SmsLaunchSessionParam param) {
        SimpleActivity.show(from, PbxSmsFragment.class.getName(), argsOf(param), 0);
    }

    @NonNull
    private static Bundle argsOf(@NonNull SmsLaunchSessionParam param) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_LAUNCH_PARAM, param);
        return args;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_pbx_sms_thread, container, false);
        titleView = view.findViewById(R.id.txtTitle);
        messageList = view.findViewById(R.id.smsRecyleView);
        messageList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new SmsMessageAdapter(inflater.getContext());
        // A long press on a message opens its menu, with the reactions to choose above it.
        adapter.setListener(new PbxSmsRecyleView.SmsItemListener() {
            @Override
            public void onItemBound(SmsMessageItem item) {
            }

            @Override
            public boolean onShowContextMenu(View v, SmsMessageItem item) {
                // Always true, because showMessageMenu shows a menu for every message.
                showMessageMenu(item);
                return true;
            }

            @Override
            public void onClickStatusImage(SmsMessageItem item) {
            }
        });
        messageList.setAdapter(adapter);
        // The session's info page (its parties, files, notifications, blocking) opens from the info button.
        view.findViewById(R.id.btnInfo).setOnClickListener(v -> PBXMessageSessionInfoFragment.show(this, sessionId));
        // loadMessages hides this line when the session has no auto-reply policies, so the tap
        // only opens a dialog with entries.
        view.findViewById(R.id.layoutAutoReplyContent).setOnClickListener(v -> showAutoReplyDetails());
        return view;
    }

    /** The auto-replies the session's line sends to inbound messages, with the event that triggers each. */
    private void showAutoReplyDetails() {
        PbxSmsAutoReplyDetailDialogContentBinding content = PbxSmsAutoReplyDetailDialogContentBinding.inflate(getLayoutInflater());
        content.rvInbound.setLayoutManager(new LinearLayoutManager(requireContext()));
        AutoReplyAdapter autoReplies = new AutoReplyAdapter(requireContext());
        // Policies are fetched each time the dialog opens, not kept from loadMessages.
        autoReplies.setData(CmmSIPMessageManager.getInstance().getAutoReplyPolicies(sessionId));
        content.rvInbound.setAdapter(autoReplies);
        // Done only closes the dialog, since its listener is null.
        new AlertDialog.Builder(requireContext())
                .setView(content.getRoot())
                .setPositiveButton(R.string.zm_btn_done, null)
                .show();
    }

    /** The message's menu: copy its text; a reaction chosen above it is added to the message. */
    private void showMessageMenu(@NonNull SmsMessageItem item) {
        ReactionContextMenuAdapter<UiCommonBaseModel> menu = new ReactionContextMenuAdapter<>(requireContext(), item);
        // The copy entry is the only item added here, which is why onContextMenuClick copies
        // without checking the position.
        menu.add(new ContextMenuItem(getString(R.string.zm_lbl_copy_to_clipboard), 0));
        PBXReactionContextMenuDialog.newBuilder(requireContext())
                .setAdapter(menu, new PBXReactionContextMenuDialog.OnMenuHeightListener() {
                    @Override
                    public void onMenuOverflow(int overflow) {
                    }

                    @Override
                    public void onContextMenuClick(View v, int position) {
                        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies as plain text with no label; the text is never null, because
                        // SmsMessageItem sets it to an empty string when the message has none.
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, item.getText()));
                    }
                })
                .setAnchorInfo(item)
                .show(getChildFragmentManager());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // With no arguments or no parameter, sessionId stays null and toNumbers empty, so the
        // thread opens empty.
        SmsLaunchSessionParam param = args == null ? null : args.getParcelable(ARG_LAUNCH_PARAM);
        String senderNumber = null;
        if (param != null) {
            sessionId = param.getSessionId();
            senderNumber = param.getSenderNumber();
            if (param.getToNumbers() != null) {
                // Copied so the list handed to the box below belongs to this fragment.
                toNumbers = new ArrayList<>(param.getToNumbers());
            }
        }
        if (savedInstanceState != null) {
            // The saved id overrides the launch one; getString falls back to the launch id when
            // the saved value is absent or null.
            sessionId = savedInstanceState.getString(STATE_SESSION_ID, sessionId);
        }
        // Runs only after sessionId is settled, since loadMessages reads it.
        loadMessages();

        PbxSmsInputFragment input = (PbxSmsInputFragment) getChildFragmentManager().findFragmentByTag(TAG_INPUT);
        // On first creation a new box is made with the session, sender number and recipients as
        // its arguments; after recreation the one found under TAG_INPUT is used as it is.
        if (input == null) {
            input = new PbxSmsInputFragment();
            Bundle inputArgs = new Bundle();
            inputArgs.putString(ZmPhoneChatInputFragmentBase.ARG_SESSION_ID, sessionId);
            inputArgs.putString(ZmPhoneChatInputFragmentBase.ARG_FROM_NUMBER, senderNumber);
            inputArgs.putStringArrayList(ZmPhoneChatInputFragmentBase.ARG_TO_NUMBERS, toNumbers);
            input.setArguments(inputArgs);
            // commitNow adds the box at once rather than on a later pass.
            getChildFragmentManager().beginTransaction().add(R.id.panelActions, input, TAG_INPUT).commitNow();
        }
        // Set whether the box was just made or found, so onMessageSent reaches this fragment in
        // both cases.
        input.setSessionListener(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_SESSION_ID, sessionId);
    }

    /** Shows the session's messages, oldest first, with the conversation's name above them. */
    private void loadMessages() {
        if (adapter == null) {
            return;
        }
        // Cleared first, so a reload after onMessageSent switched sessions shows no rows of the
        // previous session.
        adapter.clearAll();
        // Without a session, only the clearing, scroll, auto-reply line and title below apply.
        if (!TextUtils.isEmpty(sessionId)) {
            adapter.setSessionId(sessionId);
            IPBXMessageDataAPI data = CmmSIPMessageManager.getInstance().getDataApi();
            List<SmsMessageItem> page = new ArrayList<>();
            // Reads by index from 0 to count - 1, skipping null entries; with 3 messages, indexes
            // 0, 1 and 2 are fetched.
            for (int i = 0; i < data.getMessageCount(sessionId); i++) {
                PhoneProtos.PBXMessage message = data.getMessageByIndex(sessionId, i);
                if (message != null) {
                    // The sender number is left null, so fromMessage judges each message's
                    // direction against the phone account's own number.
                    page.add(SmsMessageItem.fromMessage(message, null));
                }
            }
            if (!page.isEmpty()) {
                adapter.addMessages(page, true);
            }
        }
        adapter.refresh();
        scrollToEnd();
        // getView() is null before the view exists; the line shows only when the session has at
        // least one auto-reply policy.
        View autoReply = getView() == null ? null : getView().findViewById(R.id.layoutAutoReplyContent);
        if (autoReply != null) {
            autoReply.setVisibility(CmmSIPMessageManager.getInstance().getAutoReplyPolicies(sessionId).isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (titleView != null) {
            // The name comes from both the session id and the recipients, so it is asked for even
            // while the session id is still null.
            titleView.setText(SmsTemplateManager.getInstance().getSmsDisplayName(sessionId, toNumbers));
        }
    }

    private void scrollToEnd() {
        // Skipped on an empty list, where the last position would be -1; with 5 rows it scrolls to
        // position 4.
        if (adapter != null && messageList != null && adapter.getItemCount() > 0) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** The box sent a message: a new conversation is now this session, and the message joins the list. */
    @Override
    public void onMessageSent(@Nullable String sentSessionId, @Nullable String messageId) {
        // A send that reports no session or message id, or one that arrives before the adapter
        // exists, changes nothing.
        if (TextUtils.isEmpty(sentSessionId) || TextUtils.isEmpty(messageId) || adapter == null) {
            return;
        }
        // A different session id means the conversation is now that session: it is adopted and the
        // whole thread reloaded instead of one row being added.
        if (!TextUtils.equals(sentSessionId, sessionId)) {
            sessionId = sentSessionId;
            loadMessages();
            return;
        }
        PhoneProtos.PBXMessage message = null;
        IPBXMessageDataAPI data = CmmSIPMessageManager.getInstance().getDataApi();
        // Scans from the last index down and stops at the first id match; with 10 messages it
        // checks 9, then 8, and so on.
        for (int i = data.getMessageCount(sessionId) - 1; i >= 0 && message == null; i--) {
            PhoneProtos.PBXMessage at = data.getMessageByIndex(sessionId, i);
            if (at != null && messageId.equals(at.getId())) {
                message = at;
            }
        }
        // A message the data API does not return yet leaves the list unchanged.
        if (message == null) {
            return;
        }
        // As in loadMessages, a null sender number makes fromMessage judge the direction against
        // the phone account's own number.
        adapter.upsertMessage(SmsMessageItem.fromMessage(message, null), false);
        adapter.refresh();
        scrollToEnd();
    }
}
