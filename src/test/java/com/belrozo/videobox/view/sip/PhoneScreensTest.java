/*
 * Robolectric tests that drive the phone screens: SMS threads, reaction menus and templates, call
 * transfer and history, voicemail tasks, forward details, session files, faxes, scheduled messages
 * and permission results. Each test checks both what the views show and what the managers record.
 * Tests seed state through singleton managers such as CmmSIPCallManager, CmmSIPMessageManager,
 * FaxManager and PBXFeatureChecker, act on a screen, then read results back from those same
 * singletons, so several tests reset options, caches, sinks or sign-in at their end. A screen that
 * opens as its own activity is built from the intent its launcher's shadow recorded, and posted
 * work runs by idling the main looper before each check.
 */
package com.belrozo.videobox.view.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.eventbus.SelectionChangedEvent;
import com.belrozo.videobox.sip.server.PhoneTabItem;
import com.belrozo.videobox.view.sip.coverview.CoverExpandType;
import com.belrozo.videobox.view.sip.efax.view.FaxDownloadFragment;
import com.belrozo.videobox.view.sip.phonetab.BasePhoneTabHistoryAdapter;
import com.belrozo.videobox.view.sip.phonetab.DrawableUtils;
import com.belrozo.videobox.view.sip.phonetab.PhoneTabDragSelector;
import com.belrozo.videobox.view.sip.phonetab.PhoneTabFragment;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sip.efax.FaxManager;
import com.belrozo.videobox.sip.server.CarouselText3CardViewHolder;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPVoiceMailItem;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;
import com.belrozo.videobox.sip.server.IPBXMessageDataAPI;
import com.belrozo.videobox.sip.server.IPBXMessageEventSinkUI;
import com.belrozo.videobox.sip.server.PBXCallerIdManager;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;
import com.belrozo.videobox.sip.server.SipCallRecordManager;
import com.belrozo.videobox.sip.server.SipNotificationManager;
import com.belrozo.videobox.view.sip.util.PBXTransferHelper;
import com.belrozo.videobox.view.sip.voicemail.task.PbxVoicemailTaskFragment;
import com.belrozo.videobox.view.sip.voicemail.task.VoicemailTaskReminder;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.sip.sms.PBXMessageContact;
import com.belrozo.videobox.view.sip.sms.PBXMessageContactAdapter;
import com.belrozo.videobox.view.sip.sms.PBXMessageForwardDetailFragment;
import com.belrozo.videobox.view.sip.sms.PBXReactionContextMenuDialog;
import com.belrozo.videobox.view.sip.sms.PbxSessionContentsFragment;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;
import com.belrozo.videobox.view.sip.sms.SmsLaunchSessionParam;
import com.belrozo.videobox.view.sip.sms.SmsScheduleMessageItem;
import com.belrozo.videobox.view.sip.sms.SmsScheduledMsgDateTimePickerFragment;
import com.belrozo.videobox.view.sip.sms.PbxSmsRecyleView;
import com.belrozo.videobox.view.sip.sms.PbxSmsSession;
import com.belrozo.videobox.view.sip.sms.ReactionContextMenuAdapter;
import com.belrozo.videobox.view.sip.sms.SmsMessageAdapter;
import com.belrozo.videobox.view.sip.sms.SmsMessageItem;
import com.belrozo.videobox.view.sip.sms.SmsTemplateManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import us.zoom.business.utils.FileTypeUtils;
import us.zoom.libtools.eventbus.EventBus;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.recyclerview.multipletype.MultipleTypeRenderer;
import us.zoom.uicommon.interfaces.ContextMenuItemListener;
import us.zoom.uicommon.model.UiCommonBaseModel;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/** The phone (PBX) screens: SMS threads, their menus and helpers, driven by the phone engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneScreensTest {
    /**
     * Number of the signed-in account: sessions are created from it, outgoing messages carry it as
     * sender, and the fax test expects it as the from number.
     */
    private static final String ME = "+16505550100";
    /**
     * Peer number for the two-party thread, in the bare form the message manager keys sessions by;
     * the transfer test also dials it.
     */
    private static final String ASHA = "+16505550111";

    /** A two-party SMS session where Asha writes first and I answer twice; returns its id. */
    private static String threadWithAsha() {
        // Signs in first, because the unsent-draft test shows that sending with no signed-in
        // account stores nothing, so the two sends below depend on it. The buddy is saved with a
        // spaced and dashed form of the peer number, and the thread test expects the session's
        // display name to come from that buddy, so the lookup must match that form to the bare
        // one.
        CmmSIPCallManager.getInstance().signIn(ME);
        ZoomBuddy asha = new ZoomBuddy("asha.rao@phone", "Asha Rao");
        asha.setPhoneNumber("+1 650-555-0111");
        MessengerModuleHolder.getModule().getZoomMessenger().addBuddy(asha);
        CmmSIPMessageManager sms = CmmSIPMessageManager.getInstance();
        String sessionId = sms.getDataApi().createSessionId(ME, Collections.singletonList(ASHA));
        // Dated two minutes back so the received question sorts before the two replies sent now:
        // one received message followed by two outgoing ones, three in all.
        sms.receiveMessage(sessionId, "Class at 5?", ASHA, Collections.singletonList(ME), System.currentTimeMillis() - 120_000);
        sms.sendMessage(sessionId, "Yes", null, ME, Collections.singletonList(ASHA), false);
        sms.sendMessage(sessionId, "See you", null, ME, Collections.singletonList(ASHA), false);
        return sessionId;
    }

    @Test
    public void smsThreadShowsItsMessagesGroupedAndALongPressOpensTheReactionMenu() {
        String sessionId = threadWithAsha();
        // loadSession gives null for an id the data API never created; for the seeded session it
        // reports the three messages and the buddy's name rather than the bare number.
        assertNull(PbxSmsSession.loadSession("no-such-session"));
        PbxSmsSession session = PbxSmsSession.loadSession(sessionId);
        assertEquals(3, session.getMessageCount());
        assertEquals("Asha Rao", session.getDisplayName());

        // setup() runs create, start and resume, so the activity has a window and a fragment
        // manager that can show the reaction dialog later.
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        PbxSmsRecyleView list = new PbxSmsRecyleView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is tied to the session by id. The listener below is what a long press on a
        // bound row calls, and it builds a fresh reaction menu on each call.
        SmsMessageAdapter adapter = new SmsMessageAdapter(activity);
        adapter.setSessionId(sessionId);
        List<UiCommonBaseModel> picked = new ArrayList<>();
        adapter.setListener(new PbxSmsRecyleView.SmsItemListener() {
            @Override
            public void onItemBound(SmsMessageItem item) {
            }

            @Override
            public boolean onShowContextMenu(View view, SmsMessageItem item) {
                // Menu rows are added in order, so Copy sits at position 0 and Delete at position
                // 1, the row the test later finds and taps.
                ReactionContextMenuAdapter<UiCommonBaseModel> menu = new ReactionContextMenuAdapter<>(activity, item);
                menu.add(new ContextMenuItem("Copy", 1));
                menu.add(new ContextMenuItem("Delete", 2));
                PBXReactionContextMenuDialog.newBuilder(activity)
                        .setAdapter(menu, new PBXReactionContextMenuDialog.OnMenuHeightListener() {
                            @Override
                            public void onMenuOverflow(int overflow) {
                            }

                            @Override
                            public void onContextMenuClick(View v, int position) {
                                // Records the chosen row; getItem maps the clicked position back
                                // to its ContextMenuItem, so picked.get(0) is the Delete item
                                // after the tap.
                                picked.add(menu.getItem(position));
                            }
                        })
                        .setAnchorInfo(item)
                        .show(activity.getSupportFragmentManager());
                return true;
            }

            @Override
            public void onClickStatusImage(SmsMessageItem item) {
            }
        });
        list.setAdapter(adapter);
        activity.setContentView(list);

        // The page is built by hand from the data API, one SmsMessageItem per stored message in
        // index order, then handed to the adapter, which adds rows of its own such as the time
        // label.
        IPBXMessageDataAPI data = CmmSIPMessageManager.getInstance().getDataApi();
        List<SmsMessageItem> page = new ArrayList<>();
        for (int i = 0; i < data.getMessageCount(sessionId); i++) {
            page.add(SmsMessageItem.fromMessage(data.getMessageByIndex(sessionId, i), null));
        }
        adapter.addMessages(page, true);
        adapter.refresh();
        // Idling the main looper runs the posted adapter updates and layout; without it
        // findViewHolderForAdapterPosition can return null for rows not yet bound.
        shadowOf(Looper.getMainLooper()).idle();

        // a time label, Asha's question, then my two answers drawn as one group
        assertEquals(4, adapter.getItemCount());
        // Row 0 is the time label the adapter inserts, row 1 the received question, and rows 2 and
        // 3 the two replies; the received row shows the sender's contact name.
        assertEquals(SmsMessageItem.ITEM_TYPE_TIME, adapter.getItemViewType(0));
        View question = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Class at 5?", ((TextView) question.findViewById(R.id.txtMessage)).getText().toString());
        assertEquals("Asha Rao", ((TextView) question.findViewById(R.id.txtScreenName)).getText().toString());
        View lastAnswer = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("See you", ((TextView) lastAnswer.findViewById(R.id.txtMessage)).getText().toString());
        // For the last reply, the sender-name view is hidden, and getDisplayItemAt(3) confirms the
        // row is the outgoing item.
        assertEquals(View.GONE, lastAnswer.findViewById(R.id.txtScreenName).getVisibility());
        assertTrue(adapter.getDisplayItemAt(3).isOutgoing());

        // A long press on the last reply reaches onShowContextMenu above, which shows the dialog
        // on the activity's fragment manager under the tag looked up next.
        lastAnswer.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        PBXReactionContextMenuDialog dialog = (PBXReactionContextMenuDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("BaseReactionContextMenuDialog");
        View sheet = dialog.requireView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.header_view).getVisibility());
        RecyclerView menuList = sheet.findViewById(R.id.menu_list);
        // The menu list is measured at an exact 1000 px width with unspecified height so every
        // menu row gets laid out; a RecyclerView that has had no layout pass has no view holders
        // to find.
        menuList.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        menuList.layout(0, 0, 1000, menuList.getMeasuredHeight());
        View delete = menuList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Delete", ((TextView) delete.findViewById(R.id.menu_text)).getText().toString());
        // The click reaches onContextMenuClick, which records the item; after idling, the dialog
        // is expected to have dismissed itself, so its tag no longer resolves.
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Delete", picked.get(0).getLabel());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("BaseReactionContextMenuDialog"));
    }

    @Test
    public void aLongPressInTheThreadOffersReactionsAndTheChosenOneIsKeptOnTheMessage() {
        // Unlike the hand-built list above, this opens the real thread screen, whose fragment
        // shows the reaction dialog on its own child fragment manager.
        String sessionId = threadFrom("+16505550987", "Nisha Rao");
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        SimpleActivity screen = openThread(activity, sessionId);
        androidx.fragment.app.Fragment thread = screen.findMainFragment();
        View root = screen.getWindow().getDecorView();
        // The decor view is laid out at 1080x1920 px so the thread's RecyclerView binds its
        // visible rows before any position is looked up.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView list = thread.requireView().findViewById(R.id.smsRecyleView);
        // The last adapter position holds the single received message; its id is kept so its
        // reactions can be read back from the message manager.
        int last = list.getAdapter().getItemCount() - 1;
        String messageId = ((SmsMessageAdapter) list.getAdapter()).getDisplayItemAt(last).getId();

        list.findViewHolderForAdapterPosition(last).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        PBXReactionContextMenuDialog dialog = (PBXReactionContextMenuDialog) thread.getChildFragmentManager()
                .findFragmentByTag("BaseReactionContextMenuDialog");
        // Inside the dialog's header_view, child 1 is the strip of reaction choices and child 0,
        // read further down, is the text showing the message.
        android.view.ViewGroup choices = (android.view.ViewGroup) ((android.view.ViewGroup) dialog.requireView()
                .findViewById(R.id.header_view)).getChildAt(1);
        // The first choice's text is compared with a fixed two-char sequence, and clicking it
        // stores that same sequence as the message's only reaction.
        assertEquals("\uD83D\uDC4D", ((TextView) choices.getChildAt(0)).getText().toString());
        choices.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("\uD83D\uDC4D"), CmmSIPMessageManager.getInstance().getReactions(messageId));
        assertNull(thread.getChildFragmentManager().findFragmentByTag("BaseReactionContextMenuDialog"));

        // Opened again, the menu shows the message with its reaction.
        list.findViewHolderForAdapterPosition(last).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (PBXReactionContextMenuDialog) thread.getChildFragmentManager().findFragmentByTag("BaseReactionContextMenuDialog");
        TextView header = (TextView) ((android.view.ViewGroup) dialog.requireView().findViewById(R.id.header_view)).getChildAt(0);
        // The header text ends with the message text, a newline and the stored reaction, so the
        // reaction picked above shows when the menu reopens.
        assertTrue(header.getText().toString().endsWith("Are you coming?\n\uD83D\uDC4D"));
        // the menu's Cancel shows its word and closes the menu
        TextView cancel = dialog.requireView().findViewById(R.id.btnCancel);
        assertEquals("Cancel", cancel.getText().toString());
        // tapOnScreen rather than performClick, so Cancel must be laid out, visible and on top at
        // its centre for the tap to reach it.
        tapOnScreen(cancel);
        assertNull(thread.getChildFragmentManager().findFragmentByTag("BaseReactionContextMenuDialog"));
    }

    @Test
    public void transferToACallerIdCodeAsksOnceThenGoesStraightThrough() {
        CmmSIPCallManager calls = CmmSIPCallManager.getInstance();
        calls.signIn(ME);
        PBXCallerIdManager.getInstance().setCallerIdFeatureEnabled(true);
        PBXFeatureChecker.getCallConfiguration().setShowTransferPrompt(true);
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        List<Integer> transferred = new ArrayList<>();
        // The helper reports each completed transfer through transferred::add; nothing is added
        // while a prompt waits, so the list's size counts finished transfers.
        PBXTransferHelper helper = new PBXTransferHelper(activity, transferred::add);

        String first = calls.makeCall(ASHA, "Asha Rao");
        // The target is a star code followed by a number. With the prompt setting on, this first
        // transfer only shows a dialog and transfers nothing yet.
        helper.transferCall(first, "*6716505550122", "Ravi", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(transferred.isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming with the positive button completes the transfer: the callback gets 1, the
        // call leaves the active set, and a toast reports progress.
        assertEquals(Collections.singletonList(1), transferred);
        assertFalse(calls.getActiveCalls().containsKey(first));
        assertEquals("Transferring…", ShadowToast.getTextOfLatestToast());

        // The latest dialog is remembered. The blind transfer below must not open a new one, so
        // the same dialog is still the latest afterwards.
        Dialog prompt = ShadowDialog.getLatestDialog();
        String second = calls.makeCall(ASHA, "Asha Rao");
        helper.transferCallBlind(second, "*6716505550122", "Ravi", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(prompt, ShadowDialog.getLatestDialog());
        // The blind transfer goes through at once, adding 0 to the callback list, and the call
        // record manager logs it as the call id, an arrow and the destination.
        assertEquals(java.util.Arrays.asList(1, 0), transferred);
        assertTrue(SipCallRecordManager.getInstance().getTransfers().contains(second + "->*6716505550122"));

        // a call that is no longer there cannot be transferred: the user is told, nobody hears success
        helper.transferCall(first, "16505550122", "Ravi", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, transferred.size());
        assertTrue(SipNotificationManager.INSTANCE.getErrors().contains(first + ":17:16505550122"));
    }

    /** Opens the task editor as the voicemail list does, and returns its screen. */
    private static SimpleActivity openTaskEditor(ZMActivity from, PhoneProtos.CmmSIPCallTranscriptTaskProto task) {
        // showInActivity starts the editor as a new activity; the intent is taken from the
        // launcher's shadow and built into a SimpleActivity set up to resumed.
        PbxVoicemailTaskFragment.showInActivity(from, "vm-1", task);
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(SimpleActivity.class, next).setup().get();
    }

    /**
     * On a tablet: each voicemail's task editor opens in a window over the list, wide enough for whole words
     * with Cancel and Done apart; Done with no summary keeps it open, with one (Done reading on the title bar) saves the task and closes it.
     */
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    @Test
    public void onATabletEachTaskEditorOpensInAWindowWithCancelAndDoneApart() {
        // The qualifiers give a tablet configuration, 800 dp smallest width on a 1280x800 dp
        // landscape screen. Two voicemails go through the same steps in turn, so the checks hold
        // for each editor opened and not just the first.
        CarouselText3CardViewHolder voicemails = CarouselText3CardViewHolder.getInstance();
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        for (String id : new String[] {"vm-2", "vm-3"}) {
            voicemails.addVoicemail(new CmmSIPVoiceMailItem(id, "Please call back about the fees."));
            PbxVoicemailTaskFragment.showAsDialog(activity.getSupportFragmentManager(), id, null);
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog container is found with the fragment class's name as its tag. The editor
            // page is its first child fragment, so its views are looked up inside that page.
            DialogFragment container = (DialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(PbxVoicemailTaskFragment.class.getName());
            View window = container.requireDialog().getWindow().getDecorView();
            View page = container.getChildFragmentManager().getFragments().get(0).requireView();
            TextView cancel = page.findViewById(R.id.btnCancel);
            TextView done = page.findViewById(R.id.btnDone);
            android.graphics.Rect cancelAt = new android.graphics.Rect();
            android.graphics.Rect doneAt = new android.graphics.Rect();
            // getGlobalVisibleRect returns false when no part of a view is on screen, so both
            // buttons must show. Their rects must not overlap, and a failure prints both rects.
            assertTrue(cancel.getGlobalVisibleRect(cancelAt) && done.getGlobalVisibleRect(doneAt));
            assertFalse(cancelAt + " " + doneAt, android.graphics.Rect.intersects(cancelAt, doneAt));
            // A line count of one means each label and the title fit without wrapping at this
            // width.
            assertEquals(1, cancel.getLineCount());
            assertEquals(1, done.getLineCount());
            assertEquals(1, ((TextView) page.findViewById(R.id.txtTitle)).getLineCount());

            ((EditText) page.findViewById(R.id.etSummary)).setText("");
            touchInWindow(window, done);
            assertTrue(container.isAdded());
            ((EditText) page.findViewById(R.id.etSummary)).setText("Call back about the fees " + id);
            assertWordReads(done);
            touchInWindow(window, done);
            assertEquals("Call back about the fees " + id, voicemails.getTask(id).getTask());
            assertFalse(container.isAdded());
        }
    }

    /** A finger on the middle of the view, in its window as laid out on the screen. */
    static void touchInWindow(View window, View target) {
        // Unlike tapOnScreen, this does no layout of its own: the window must already be laid out,
        // and the touch goes to the given decor view, such as a dialog's window.
        // getLocationInWindow gives coordinates in that window, so a 200x60 px view at (100, 40)
        // is touched at (200, 70).
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down then up at the same point, with zero times and no meta state; each event is
            // recycled once dispatched.
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling runs what the tap posted, such as the save and the dialog's dismissal, before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editedVoicemailTaskIsSavedAndADeletedVoicemailEndsTheEdit() {
        CarouselText3CardViewHolder voicemails = CarouselText3CardViewHolder.getInstance();
        // The voicemail is registered first so the editor can show its transcription. The task
        // starts with status 1, which is expected to survive the edit.
        voicemails.addVoicemail(new CmmSIPVoiceMailItem("vm-1", "Hi, please call the school office back about Friday."));
        PhoneProtos.CmmSIPCallTranscriptTaskProto task = PhoneProtos.CmmSIPCallTranscriptTaskProto.newBuilder()
                .setTask("Call the school").setTaskStatus(1).build();
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();

        SimpleActivity screen = openTaskEditor(activity, task);
        View page = screen.findMainFragment().requireView();
        assertEquals("Hi, please call the school office back about Friday.",
                ((TextView) page.findViewById(R.id.tvTranscription)).getText().toString());
        EditText summary = page.findViewById(R.id.etSummary);
        assertEquals("Call the school", summary.getText().toString());
        TextView done = page.findViewById(R.id.btnDone);
        // The Done word must keep at least 3:1 contrast with the summary prefilled, emptied and
        // rewritten.
        assertWordReads(done);
        summary.setText("");
        assertWordReads(done);
        // With the summary empty, Done saves no task and leaves the screen open.
        page.findViewById(R.id.btnDone).performClick();
        assertNull(voicemails.getTask("vm-1"));
        assertFalse(screen.isFinishing());

        summary.setText("Call the school office by Friday");
        assertWordReads(done);
        assertEquals("Cancel", ((TextView) page.findViewById(R.id.btnCancel)).getText().toString());
        assertEquals("Done", done.getText().toString());
        // Saved through a real tap: the task text changes, its status stays 1, the reminder for
        // this voicemail shows, and the editor finishes.
        tapOnScreen(done);
        assertEquals("Call the school office by Friday", voicemails.getTask("vm-1").getTask());
        assertEquals(1, voicemails.getTask("vm-1").getTaskStatus());
        assertTrue(VoicemailTaskReminder.INSTANCE.isShown("vm-1"));
        assertTrue(screen.isFinishing());

        // A second editor is opened for the same voicemail, which is then deleted. The dialog this
        // raises is answered with its negative button, and that finishes the editor.
        SimpleActivity again = openTaskEditor(activity, task);
        voicemails.deleteVoicemails(Collections.singletonList("vm-1"), 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void forwardDetailsShowTheQueueAndItsNumbersAndCloseWhenTheOptionGoes() {
        CmmSIPCallManager.getInstance().signIn(ME);
        CmmSIPMessageManager sms = CmmSIPMessageManager.getInstance();
        String sessionId = sms.getDataApi().createSessionId(ME, Collections.singletonList("+16505550133"));
        // The session's forward target is an extension with level 2 and number 801; the detail
        // page is expected to title that level as a call queue.
        sms.setSessionForward(sessionId, PhoneProtos.PBXExtension.newBuilder()
                .setId("ext-7").setName("Admissions").setLevel(2).setNumber("801").build());
        // Two caller ids are registered for the extension. The first is also the session's other
        // number, and only that row is expected to read as in use.
        PBXCallerIdManager.getInstance().setCallerIds("ext-7", java.util.Arrays.asList(
                PhoneProtos.SipCallerIDProto.newBuilder().setNumber("+16505550133").build(),
                PhoneProtos.SipCallerIDProto.newBuilder().setNumber("+16505550144").build()));
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        // A bare fragment is added and committed at once so it is attached and can start the
        // detail screen as its caller.
        Fragment sessionInfo = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(sessionInfo, "info").commitNow();

        // An empty session id starts nothing, so the shadow has no started activity; the real id
        // then starts the detail screen.
        PBXMessageForwardDetailFragment.showForward(sessionInfo, "");
        assertNull(shadowOf(activity).getNextStartedActivity());
        PBXMessageForwardDetailFragment.showForward(sessionInfo, sessionId);
        SimpleActivity screen = Robolectric.buildActivity(SimpleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        View page = screen.findMainFragment().requireView();
        assertEquals("Admissions", ((TextView) page.findViewById(R.id.txtName)).getText().toString());
        assertEquals("Call queue", ((TextView) page.findViewById(R.id.forwardTypeTitleText)).getText().toString());
        assertEquals("801", ((TextView) page.findViewById(R.id.txtExtension)).getText().toString());
        ViewGroup numbers = page.findViewById(R.id.layoutDirectNumber);
        assertEquals(2, numbers.getChildCount());
        assertTrue(((TextView) numbers.getChildAt(0).findViewById(R.id.txtNumber)).getText().toString().endsWith("(in use)"));
        assertFalse(((TextView) numbers.getChildAt(1).findViewById(R.id.txtNumber)).getText().toString().endsWith("(in use)"));
        // On a 360x640 dp phone the number rows stand one under another, each the row's width.
        layOutAsPhone(page);
        assertTrue(numbers.getChildAt(1).getTop() >= numbers.getChildAt(0).getBottom());
        assertEquals(numbers.getWidth(), numbers.getChildAt(1).getWidth());

        // Tapping the second number row copies that number to the system clipboard and shows a
        // toast.
        numbers.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("+16505550144", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Number copied", ShadowToast.getTextOfLatestToast());

        // A feature-option change for bit 46 with action 1 makes the open detail screen finish;
        // setOption afterwards turns that bit off again.
        IDataServiceListenerUI.getInstance().changeFeatureOptions(Collections.singletonList(
                PhoneProtos.CmmPBXFeatureOptionBit.newBuilder().setBit(46L).setAction(1).build()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        PBXFeatureChecker.setOption(46L, false);
    }

    /** A call of the history list; some calls (shared-line ones) may not be deleted. */
    private static final class CallRecord implements PhoneTabItem {
        /**
         * The id is what getItemById matches and what each row displays. deletable is returned as
         * isAllowDelete, which the drag test expects to keep the row out of selection.
         */
        final String id;
        final boolean deletable;

        CallRecord(String id, boolean deletable) {
            this.id = id;
            this.deletable = deletable;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public boolean isAllowDelete() {
            return deletable;
        }
    }

    /** The history list as a phone tab page fills it: one text row per call. */
    private static final class CallHistoryAdapter extends BasePhoneTabHistoryAdapter<CallRecord> {
        int dataChanges;

        CallHistoryAdapter(android.content.Context context, int[] changes) {
            // The callback allows selection, refuses every expand request and counts data-set
            // changes in changes[0]. A one-element array is used because the anonymous class can
            // only capture an effectively final reference, though it can still change its element.
            super(context, new AdapterUiCallback() {
                @Override
                public boolean isSelectionEnabled() {
                    return true;
                }

                @Override
                public boolean onExpandRequested(int position, CoverExpandType expandType) {
                    return false;
                }

                @Override
                public void onDataSetChanged() {
                    changes[0]++;
                }
            });
            // Each CallRecord is drawn as a plain TextView exactly 100 px tall showing its id;
            // that fixed height lets the drag test aim at a row's centre as its top plus 50.
            register(CallRecord.class, new MultipleTypeRenderer<CallRecord, RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder createViewHolder(android.view.LayoutInflater inflater, ViewGroup parent) {
                    TextView row = new TextView(parent.getContext());
                    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                    return new RecyclerView.ViewHolder(row) { };
                }

                @Override
                public void bindViewHolder(RecyclerView.ViewHolder holder, int position, CallRecord item) {
                    ((TextView) holder.itemView).setText(item.id);
                }
            });
        }

        @Override
        public void refreshItems() {
        }

        @Override
        public CallRecord getItemById(String id) {
            // Linear scan of the adapter's data items by id; returns null when no record matches,
            // including on an empty list.
            for (CallRecord record : getDataItems()) {
                if (record.id.equals(id)) {
                    return record;
                }
            }
            return null;
        }
    }

    /**
     * Collects every SelectionChangedEvent posted on the bus while registered; the subscriber
     * method is public as the event bus requires, and the test reads only the last event.
     */
    public static final class SelectionWatcher {
        final List<SelectionChangedEvent> events = new ArrayList<>();

        @Subscribe
        public void onSelection(SelectionChangedEvent event) {
            events.add(event);
        }
    }

    /**
     * Sends one motion event straight to the list, in the list's own coordinates, and idles
     * nothing, so a drag is a down, then moves, then an up, sent in turn.
     */
    private static void touch(RecyclerView list, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Lays the window holding the view out as a 360x640 dp phone. */
    private static void layOutAsPhone(View view) {
        // Converts dp to pixels with the screen density and truncates: at density 2 the root gets
        // 720x1280 px, at 1.5 it gets 540x960.
        View root = view.getRootView();
        float density = root.getResources().getDisplayMetrics().density;
        int w = (int) (360 * density), h = (int) (640 * density);
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
    }

    /**
     * Lays the view's window out at phone size and touches the view where it shows, as a finger
     * would: it must be shown with a size, and the touch goes to whatever lies on top at that spot.
     */
    public static void tapOnScreen(View target) {
        // The root is measured and laid out at a fixed 1080x1920 px whatever the density; then the
        // target must be shown and have a non-zero size.
        View root = target.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertTrue(target.isShown());
        assertTrue(target.getWidth() > 0 && target.getHeight() > 0);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        // Down and up go to the root at the target's centre in window coordinates, so they reach
        // whatever view lies on top at that point. A covered or misplaced target fails the
        // caller's later checks.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A title-bar word reads in the colour the page gave it: 3:1 at least against what it lies on, the
     * button's own fill if the theme gave it one, else the window's background (the title bar has none).
     */
    public static void assertWordReads(TextView button) {
        // The window's colorBackground is read from the button's theme, with white when the theme
        // has none; the attribute array is recycled once read.
        android.content.res.TypedArray window = button.getContext().obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        int under = window.getColor(0, android.graphics.Color.WHITE);
        window.recycle();
        android.content.res.ColorStateList fill = androidx.core.view.ViewCompat.getBackgroundTintList(button);
        // If the button has a background tint, its colour for the current drawable state is
        // composited over the window colour; with no tint the window colour alone is used. The
        // contrast ratio of text over that backdrop must reach 3: black text on white gives 21:1
        // and passes, while white on white gives 1:1 and fails.
        if (fill != null) under = androidx.core.graphics.ColorUtils.compositeColors(fill.getColorForState(button.getDrawableState(), 0), under);
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(button.getCurrentTextColor(), under);
        assertTrue(button.getText() + " reads at " + contrast + ":1", contrast >= 3);
    }

    @Test
    public void draggingOverTheCheckBoxesSelectsTheDeletableCallsOnly() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        int[] changes = new int[1];
        CallHistoryAdapter adapter = new CallHistoryAdapter(activity, changes);
        // With no data the adapter shows the empty item, so row 0 holds its No calls text before
        // any records are set.
        adapter.setEmptyItem(new DrawableUtils("No calls", ""));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(1000, 1000));
        PhoneTabDragSelector dragSelector = new PhoneTabDragSelector(list, adapter);
        SelectionWatcher watcher = new SelectionWatcher();
        EventBus.getInstance().register(watcher);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No calls", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        // Four records, the second not deletable. showPrompt adds a header row, so the adapter
        // holds five rows with records at positions 1 to 4, and the data callback has fired.
        adapter.setDataItems(java.util.Arrays.asList(new CallRecord("a", true), new CallRecord("shared", false),
                new CallRecord("c", true), new CallRecord("d", true)));
        adapter.showPrompt("Recent calls");
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        assertEquals(5, adapter.getItemCount());
        assertTrue(changes[0] > 0);
        // Rows are 100 px tall, so adding 50 to a row's top aims at its centre: rowY is the first
        // record's centre and lastY the fourth's.
        float rowY = list.findViewHolderForAdapterPosition(1).itemView.getY() + 50;
        float lastY = list.findViewHolderForAdapterPosition(4).itemView.getY() + 50;

        // a drag outside the check-box strip selects nothing
        touch(list, MotionEvent.ACTION_DOWN, 600, rowY);
        touch(list, MotionEvent.ACTION_MOVE, 600, lastY);
        touch(list, MotionEvent.ACTION_UP, 600, lastY);
        assertEquals(0, adapter.getSelectedCount());

        // The same drag at x=10, inside the check-box strip, selects the three deletable records
        // and skips the shared one. The last selection event reports the all-selected state, since
        // every deletable record is checked.
        touch(list, MotionEvent.ACTION_DOWN, 10, rowY);
        touch(list, MotionEvent.ACTION_MOVE, 10, lastY);
        touch(list, MotionEvent.ACTION_UP, 10, lastY);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("a", "c", "d")), adapter.getSelectedIds());
        assertEquals(SelectionChangedEvent.STATE_ALL, watcher.events.get(watcher.events.size() - 1).getSelectState());

        // Removing the selection leaves only the non-deletable record in the data.
        assertTrue(adapter.removeSelectedItems());
        assertEquals(1, adapter.getDataItemCount());
        assertEquals("shared", adapter.getDataItem(1).getId());
        // The watcher is unregistered so it stops collecting from the process-wide event bus.
        EventBus.getInstance().unregister(watcher);
        assertTrue(dragSelector.isDragSelectEnabled());
    }

    private static String rowName(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtBuddyName)).getText().toString();
    }

    @Test
    public void thePhoneTabListsTheCallHistoryAndDeletesOnlyTheCheckedCall() {
        // Two ended calls seed the history: one to a number saved as a contact and one to a number
        // with no name. The contact's call id is kept to check its deletion.
        CmmSIPCallManager calls = CmmSIPCallManager.getInstance();
        calls.signIn(ME);
        ZoomBuddy ravi = new ZoomBuddy("ravi.k@phone", "Ravi Kumar");
        ravi.setPhoneNumber("+16505550255");
        MessengerModuleHolder.getModule().getZoomMessenger().addBuddy(ravi);
        String raviCall = calls.makeCall("+16505550255", "Ravi Kumar");
        calls.hangUp(raviCall);
        calls.hangUp(calls.makeCall("+16505550211", ""));

        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        PhoneTabFragment.show(activity);
        SimpleActivity screen = Robolectric.buildActivity(SimpleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = screen.findMainFragment().requireView();
        RecyclerView list = page.findViewById(R.id.phoneTabHistoryList);
        // The expected count is read from the call manager rather than fixed, so the list is
        // checked against whatever history the manager holds.
        int total = calls.getCallHistoryItems().size();
        assertEquals(total, list.getAdapter().getItemCount());
        // newest first: the stranger's number, then Ravi by his contact name
        View stranger = list.findViewHolderForAdapterPosition(0).itemView;
        // The row with no contact shows its number as its name, the same text as its number field;
        // the contact's row shows the contact's name.
        assertEquals(((TextView) stranger.findViewById(R.id.txtCallNo)).getText().toString(), rowName(list, 0));
        assertEquals("Ravi Kumar", rowName(list, 1));
        // The banner must have been laid out with a height and shows the count followed by calls.
        View banner = page.findViewById(R.id.bannerContainer);
        assertTrue(banner.getHeight() > 0);
        assertEquals(total + " calls", ((TextView) banner.findViewById(R.id.content)).getText().toString());

        ViewGroup actions = banner.findViewById(R.id.actions);
        // The first action reads Select; tapping it puts the list in selection mode, where the row
        // check boxes show.
        assertEquals("Select", ((TextView) actions.getChildAt(0)).getText().toString());
        actions.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View raviCheck = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkSelectItem);
        assertEquals(View.VISIBLE, raviCheck.getVisibility());

        // Delete with nothing checked deletes nothing
        actions.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(total, list.getAdapter().getItemCount());

        // After the contact's row is checked, the same first action deletes just that call, from
        // the list and from the call manager, and the banner count drops by one.
        raviCheck.performClick();
        actions.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(total - 1, list.getAdapter().getItemCount());
        assertNull(calls.getCallHistoryItem(raviCall));
        assertEquals((total - 1) + " calls", ((TextView) banner.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void aThreadWhoseLineAutoRepliesOpensItsAutoRepliesWithTheirTriggers() {
        // A thread with no auto-reply policies hides the auto-reply line.
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        View quiet = openThread(activity, threadFrom("+16505550233", "Meera Das")).findMainFragment().requireView();
        assertEquals(View.GONE, quiet.findViewById(R.id.layoutAutoReplyContent).getVisibility());

        String sessionId = threadFrom("+16505550244", "Kiran Shah");
        // Two policies with trigger types 2 and 4 are set on the second session. The dialog is
        // expected to label them as during closed hours and always, in that order, with each
        // content in quotes.
        CmmSIPMessageManager.getInstance().setAutoReplyPolicies(sessionId, java.util.Arrays.asList(
                PhoneProtos.PBXMessageAutoReplyPolicy.newBuilder().setContent("We are closed").setTriggerEventType(2).build(),
                PhoneProtos.PBXMessageAutoReplyPolicy.newBuilder().setContent("Back soon").setTriggerEventType(4).build()));
        View page = openThread(activity, sessionId).findMainFragment().requireView();
        View line = page.findViewById(R.id.layoutAutoReplyContent);
        assertEquals(View.VISIBLE, line.getVisibility());
        line.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView rows = dialog.findViewById(R.id.rv_inbound);
        // The dialog's list is measured at an exact width with free height so both rows lay out
        // and can be found.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1000, rows.getMeasuredHeight());
        assertEquals(2, rows.getAdapter().getItemCount());
        View closed = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("\"We are closed\"", ((TextView) closed.findViewById(R.id.tv_autoreply_content)).getText().toString());
        assertEquals("During closed hours", ((TextView) closed.findViewById(R.id.tv_autoreply_eventtype)).getText().toString());
        View always = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Always", ((TextView) always.findViewById(R.id.tv_autoreply_eventtype)).getText().toString());
    }

    @Test
    public void sessionFilesAreListedAndAFileOfAnAskFirstTypeIsSentOnOnlyAfterConfirming() {
        String maya = "+16505550155";
        CmmSIPCallManager.getInstance().signIn(ME);
        ZoomBuddy mayaBuddy = new ZoomBuddy("maya@phone", "Maya Sen");
        mayaBuddy.setPhoneNumber(maya);
        MessengerModuleHolder.getModule().getZoomMessenger().addBuddy(mayaBuddy);
        CmmSIPMessageManager sms = CmmSIPMessageManager.getInstance();
        String sessionId = sms.getDataApi().createSessionId(ME, Collections.singletonList(maya));
        // Two files are sent into the session, a PDF whose id is kept and an image. PDF is then
        // marked as a type to ask about before download.
        String notes = sms.sendFile(sessionId, maya, Collections.singletonList(ME), "notes.pdf", FileTypeUtils.FILE_TYPE_OTHER, null);
        sms.sendFile(sessionId, maya, Collections.singletonList(ME), "photo.jpg", FileTypeUtils.FILE_TYPE_IMAGE, null);
        ZmPTApp.getInstance().getSipApp().setFileTypeAskInPBX("pdf", true);
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();

        // From the thread, the session info lists the session's files under its Files row.
        SimpleActivity thread = openThread(activity, sessionId);
        // The thread's info button starts the session info screen, whose Files row is tapped to
        // start the file list; each hop is built from its launcher's next started intent.
        thread.findMainFragment().requireView().findViewById(R.id.btnInfo).performClick();
        SimpleActivity info = Robolectric.buildActivity(SimpleActivity.class, shadowOf(thread).getNextStartedActivity()).setup().get();
        View infoPage = info.findMainFragment().requireView();
        assertEquals("Back", ((TextView) infoPage.findViewById(R.id.btnBack)).getText().toString());
        assertEquals("Files", ((TextView) infoPage.findViewById(R.id.txtShareFiles)).getText().toString());
        tapOnScreen(infoPage.findViewById(R.id.optionShareFiles));
        SimpleActivity filesPage = Robolectric.buildActivity(SimpleActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        View filesView = filesPage.findMainFragment().requireView();
        assertEquals("Files", ((TextView) filesView.findViewById(R.id.txtTitle)).getText().toString());
        ListView browsed = filesView.findViewById(R.id.listViewFiles);
        assertEquals(2, browsed.getAdapter().getCount());
        // a picture picked there opens in the preview, whose close button takes a touch
        browsed.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        SimpleActivity preview = Robolectric.buildActivity(SimpleActivity.class, shadowOf(filesPage).getNextStartedActivity()).setup().get();
        tapOnScreen(preview.findMainFragment().requireView().findViewById(R.id.btnCloseForImage));
        assertTrue(preview.isFinishing());

        Fragment sessionInfo = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(sessionInfo, "info").commitNow();

        // Opened from a plain fragment with MODE_FILES and request code 1000. setCallingActivity
        // gives the screen a caller, as a screen started for a result has, so its result can be
        // read from its shadow.
        PbxSessionContentsFragment.showSessionContents(sessionInfo, sessionId, PbxSessionContentsFragment.MODE_FILES, 1000);
        SimpleActivity screen = Robolectric.buildActivity(SimpleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(screen).setCallingActivity(activity.getComponentName());
        View page = screen.findMainFragment().requireView();
        assertEquals("Files", ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
        ListView files = page.findViewById(R.id.listViewFiles);
        assertEquals(2, files.getAdapter().getCount());
        assertEquals("photo.jpg", files.getAdapter().getItem(0));
        assertEquals(View.GONE, page.findViewById(R.id.txtLoadingError).getVisibility());

        // Picking the PDF, an ask-first type, shows a confirm dialog and leaves the screen open.
        // Only the positive button returns RESULT_OK with the file's id under fileId and finishes
        // the screen.
        files.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(shadowOf(ask).getTitle().toString(), "Download this file?");
        assertFalse(screen.isFinishing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(notes, shadowOf(screen).getResultIntent().getStringExtra("fileId"));
        assertTrue(screen.isFinishing());

        // the pictures page takes a picture that arrives while it is open
        PbxSessionContentsFragment.showSessionContents(sessionInfo, sessionId, PbxSessionContentsFragment.MODE_IMAGES, 1000);
        SimpleActivity pictures = Robolectric.buildActivity(SimpleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView images = pictures.findMainFragment().requireView().findViewById(R.id.listViewFiles);
        assertEquals(1, images.getAdapter().getCount());
        sms.sendFile(sessionId, maya, Collections.singletonList(ME), "board.png", FileTypeUtils.FILE_TYPE_IMAGE, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, images.getAdapter().getCount());
        assertEquals("board.png", images.getAdapter().getItem(0));
    }

    @Test
    public void smsTemplatesTakeTheContactsFirstNameAndAreLeftOutOfGroupsThatNeedIt() {
        String ravi = "+16505550177";
        CmmSIPCallManager.getInstance().signIn(ME);
        ZoomBuddy raviBuddy = new ZoomBuddy("ravi@phone", "Ravi Kumar");
        raviBuddy.setPhoneNumber(ravi);
        MessengerModuleHolder.getModule().getZoomMessenger().addBuddy(raviBuddy);
        CmmSIPMessageManager sms = CmmSIPMessageManager.getInstance();
        String sessionId = sms.getDataApi().createSessionId(ME, Collections.singletonList(ravi));
        // A message from the contact to the account gives the session its peer, whose buddy
        // supplies the first name for the template.
        sms.sendMessage(sessionId, "Hello", null, ravi, Collections.singletonList(ME), true);
        // The welcome template has two dynamic fields: {first}, flagged as the contact's first
        // name, and {time}, with no such flag. The plain template has none.
        PhoneProtos.PBXMessageTemplate welcome = PhoneProtos.PBXMessageTemplate.newBuilder().setId("t1").setName("Welcome")
                .setContent("Hi {first}, class is at {time}")
                .addDynamicFieldList(PhoneProtos.PBXTemplateDynamicField.newBuilder().setName("First name").setField("{first}").setIsContactFirstName(true).build())
                .addDynamicFieldList(PhoneProtos.PBXTemplateDynamicField.newBuilder().setName("Time").setField("{time}").build())
                .build();
        PhoneProtos.PBXMessageTemplate plain = PhoneProtos.PBXMessageTemplate.newBuilder().setId("t2").setName("See you").setContent("See you soon").build();
        sms.setTemplates(ME, java.util.Arrays.asList(welcome, plain));
        List<PhoneProtos.PBXMessageTemplateList> answers = new ArrayList<>();
        // The sink keeps each template response so the test can rebuild the menu items from it;
        // clearCache makes the next lookup ask again instead of reusing a cached list.
        IPBXMessageEventSinkUI.MessageEventSink sink = new IPBXMessageEventSinkUI.MessageEventSinkAdapter() {
            @Override
            public void onRequestDoneForTemplates(int status, String fromNumber, String reqId, PhoneProtos.PBXMessageTemplateList list) {
                answers.add(list);
            }
        };
        sms.addEventSink(sink);
        SmsTemplateManager templates = SmsTemplateManager.getInstance();
        templates.clearCache();

        // While the request is pending, the lookup returns one disabled Loading row; idling for a
        // second lets the response reach the sink.
        List<ContextMenuItem> loading = templates.getTemplateItems(ME, Collections.singletonList(ravi), sessionId);
        assertEquals(1, loading.size());
        assertEquals("Loading…", loading.get(0).getLabel());
        assertTrue(loading.get(0).isDisable());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        List<ContextMenuItem> items = templates.getTemplateItemsFromResponse(answers.get(0), ME, Collections.singletonList(ravi), sessionId);
        assertEquals(java.util.Arrays.asList("Welcome", "See you"), java.util.Arrays.asList(items.get(0).getLabel(), items.get(1).getLabel()));
        // Filling the welcome template puts the contact's first name in for {first} and drops
        // {time}, so the text ends after "at ". The pair's first part names the field that could
        // not be filled, here Time.
        android.util.Pair<String, String> filled = templates.resolveTemplateContent(welcome, sessionId, Collections.singletonList(ravi));
        assertEquals("Time", filled.first);
        assertEquals("Hi Ravi, class is at ", filled.second);

        // to two people the first-name template cannot be filled, so it is not offered
        List<ContextMenuItem> group = templates.getTemplateItemsFromResponse(answers.get(0), ME, java.util.Arrays.asList(ravi, ASHA), null);
        assertEquals(1, group.size());
        assertEquals("See you", group.get(0).getLabel());
        // The sink is removed and the cache cleared so later tests start with a fresh template
        // lookup.
        sms.removeEventSink(sink);
        templates.clearCache();
    }

    @Test
    public void sessionMembersShowTheirContactNamesAndTheBareNumberOfAStranger() {
        // Three rows: the account itself with a display name set, a number saved as a contact and
        // labelled Mobile, and an unknown number with an empty label.
        ZoomBuddy neha = new ZoomBuddy("neha@phone", "Neha Das");
        neha.setPhoneNumber("+16505550188");
        MessengerModuleHolder.getModule().getZoomMessenger().addBuddy(neha);
        PBXMessageContact me = new PBXMessageContact(ME, "Direct number", null);
        me.setSelf(true);
        me.setDisplayName("Me");
        PBXMessageContact nehaRow = PBXMessageContact.fromProto(
                PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber("+16505550188").build(), "Mobile");
        PBXMessageContact stranger = PBXMessageContact.fromProto(
                PhoneProtos.PBXMessageContact.newBuilder().setPhoneNumber("+16505550199").build(), "");
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        List<Integer> tapped = new ArrayList<>();
        PBXMessageContactAdapter adapter = new PBXMessageContactAdapter(activity,
                java.util.Arrays.asList(me, nehaRow, stranger), (v, position) -> tapped.add(position));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(1000, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        View mine = list.findViewHolderForAdapterPosition(0).itemView;
        // The self row shows its display name and its label followed by a colon. The contact row
        // shows the contact's name, a presence indicator and initials taken from the name.
        assertEquals("Me", ((TextView) mine.findViewById(R.id.txtScreenName)).getText().toString());
        assertTrue(((TextView) mine.findViewById(R.id.txtCustomMessage)).getText().toString().startsWith("Direct number: "));
        View contact = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Neha Das", ((TextView) contact.findViewById(R.id.txtScreenName)).getText().toString());
        assertEquals(View.VISIBLE, contact.findViewById(R.id.presenceStateView).getVisibility());
        assertEquals("ND", ((AvatarView) contact.findViewById(R.id.avatarView)).getShownInitials().toString());
        View unknown = list.findViewHolderForAdapterPosition(2).itemView;
        // The unknown row falls back to the formatted number as its name and hides the empty label
        // line. As the last row, it also shows the trailing placeholder.
        assertEquals(stranger.getDisplayPhoneNumber(), ((TextView) unknown.findViewById(R.id.txtScreenName)).getText().toString());
        assertEquals(View.GONE, unknown.findViewById(R.id.txtCustomMessage).getVisibility());
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.last_item_placeholder).getVisibility());

        // A row click passes that row's adapter position to the listener.
        contact.performClick();
        assertEquals(Collections.singletonList(1), tapped);
    }

    @Test
    public void faxDownloadShowsProgressCanBeStoppedAndRetriedThenShowsTheFax() throws Exception {
        // A temporary PDF with some bytes backs the fax item, which has two pages; opening the fax
        // starts its download at once.
        java.io.File file = java.io.File.createTempFile("fax", ".pdf");
        java.nio.file.Files.write(file.toPath(), "scanned pages".getBytes());
        FaxManager faxes = FaxManager.getInstance();
        faxes.addFax("fax-1", "Admissions office", 2, System.currentTimeMillis(), file);
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        Fragment faxList = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(faxList, "faxes").commitNow();

        FaxDownloadFragment.Companion.openFax(faxList, "fax-1");
        SimpleActivity screen = Robolectric.buildActivity(SimpleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        View page = screen.findMainFragment().requireView();
        assertEquals("Fax from Admissions office", ((TextView) page.findViewById(R.id.tvDisplayName)).getText().toString());
        assertTrue(faxes.getFaxItem("fax-1").getFileTransfer().isDownloading());
        // Progress of 40 is reported for this fax, and after idling the screen's progress bar
        // shows 40.
        faxes.reportProgress("fax-1", 40, 4000, 1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, ((android.widget.ProgressBar) page.findViewById(R.id.fileProgressBar)).getProgress());

        TextView stop = page.findViewById(R.id.btCancel);
        assertEquals("Back", ((TextView) page.findViewById(R.id.btBack)).getText().toString());
        assertEquals("Cancel", stop.getText().toString());
        // A real tap on Cancel stops the download and relabels the button Retry; tapping it again
        // restarts the download.
        tapOnScreen(stop);
        assertFalse(faxes.getFaxItem("fax-1").getFileTransfer().isDownloading());
        assertEquals("Retry", stop.getText().toString());
        tapOnScreen(stop);
        assertTrue(faxes.getFaxItem("fax-1").getFileTransfer().isDownloading());

        // A successful completion swaps the download layout for the PDF layout. That layout shows
        // the sender, an info line that starts with the page count, paging buttons, and a close
        // button that finishes the screen.
        faxes.completeDownloads("fax-1", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutPdf).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layoutDownload).getVisibility());
        assertEquals("Fax from Admissions office", ((TextView) page.findViewById(R.id.tvFrom)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.tvInfo)).getText().toString().startsWith("2 pages, "));
        assertNotNull(((android.widget.ImageButton) page.findViewById(R.id.btTabUp)).getDrawable());
        assertNotNull(((android.widget.ImageButton) page.findViewById(R.id.btTabDown)).getDrawable());
        android.widget.ImageButton close = page.findViewById(R.id.btClose);
        assertNotNull(close.getDrawable());
        tapOnScreen(close);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anotherFaxsDownloadDoesNotShowOnThisFaxsScreenAndCancelStillStopsThisOne() throws Exception {
        // Two faxes share one file, and only the first is opened. The second's progress and failed
        // completion must not reach this screen, whose bar stays at 40.
        java.io.File file = java.io.File.createTempFile("fax", ".pdf");
        FaxManager faxes = FaxManager.getInstance();
        faxes.addFax("fax-5", "Library", 1, System.currentTimeMillis(), file);
        faxes.addFax("fax-6", "Canteen", 1, System.currentTimeMillis(), file);
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        Fragment faxList = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(faxList, "faxes").commitNow();

        FaxDownloadFragment.Companion.openFax(faxList, "fax-5");
        SimpleActivity screen = Robolectric.buildActivity(SimpleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        View page = screen.findMainFragment().requireView();
        faxes.reportProgress("fax-5", 40, 4000, 1000);
        faxes.reportProgress("fax-6", 90, 9000, 1000);
        faxes.completeDownloads("fax-6", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, ((android.widget.ProgressBar) page.findViewById(R.id.fileProgressBar)).getProgress());
        // Cancel on this screen stops this fax's download, not the other's.
        tapOnScreen(page.findViewById(R.id.btCancel));
        assertFalse(faxes.getFaxItem("fax-5").getFileTransfer().isDownloading());
    }

    private static SimpleActivity openThread(ZMActivity from, String sessionId) {
        // Starts the thread for the session as its own activity and builds that activity from the
        // recorded intent, set up to resumed.
        SmsLaunchSessionParam param = new SmsLaunchSessionParam();
        param.setSessionId(sessionId);
        PbxSmsFragment.showAsActivity(from, param);
        return Robolectric.buildActivity(SimpleActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** A session where someone (new to the tests) writes to me once; returns its id. */
    private static String threadFrom(String number, String name) {
        // Signs in and saves the number as a contact under the given name, with an id made from
        // the number. It then stores one message from that number dated a minute back; tests later
        // look for its text.
        CmmSIPCallManager.getInstance().signIn(ME);
        ZoomBuddy buddy = new ZoomBuddy(number + "@phone", name);
        buddy.setPhoneNumber(number);
        MessengerModuleHolder.getModule().getZoomMessenger().addBuddy(buddy);
        CmmSIPMessageManager sms = CmmSIPMessageManager.getInstance();
        String sessionId = sms.getDataApi().createSessionId(ME, Collections.singletonList(number));
        sms.receiveMessage(sessionId, "Are you coming?", number, Collections.singletonList(ME), System.currentTimeMillis() - 60_000);
        return sessionId;
    }

    private static String lastShown(View page) {
        // Text of the thread's last adapter row, which is the newest message.
        SmsMessageAdapter adapter = (SmsMessageAdapter) ((RecyclerView) page.findViewById(R.id.smsRecyleView)).getAdapter();
        return adapter.getDisplayItemAt(adapter.getItemCount() - 1).getText();
    }

    @Test
    public void theTemplateShortcutOpensTheTemplatesOnlyForTheAppsSignedInUser() {
        String sessionId = threadFrom("+16505550133", "Kiran Das");
        // The template option is switched on through the static checker and switched off again at
        // the end.
        PBXFeatureChecker.setOption(SmsTemplateManager.OPTION_SMS_TEMPLATE, true);
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        SimpleActivity screen = openThread(activity, sessionId);
        View page = screen.findMainFragment().requireView();
        // The SMS action button opens the shortcut strip; it is laid out by hand so its first row,
        // the template shortcut, can be found.
        page.findViewById(R.id.btnSmsAction).performClick();
        RecyclerView shortcuts = page.findViewById(R.id.listSmsShortcuts);
        shortcuts.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        shortcuts.layout(0, 0, 1000, 200);
        View template = shortcuts.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(screen.getString(R.string.zm_mm_sms_template_dialog_title_565871), ((TextView) template).getText().toString());

        // The first tap, made before the app is in logged-in mode, only shows the network-error
        // toast.
        template.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.zm_pair_error_message_net_error_179549), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((co.valmera.app.ValmeraApplication) screen.getApplication()).getPreferences()
                .setCurrentUserLoggedInMode(co.valmera.app.utils.AppConstants.LoggedInMode.MODE_LOGGED_IN.getType());
        // Once the app's preferences mark the user logged in, a template is stored for the account
        // and the cache cleared. The next tap opens the menu, whose first item is that template.
        CmmSIPMessageManager.getInstance().setTemplates(ME, Collections.singletonList(
                PhoneProtos.PBXMessageTemplate.newBuilder().setId("t9").setName("Class moved").setContent("Class is at 5").build()));
        SmsTemplateManager.getInstance().clearCache();
        template.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        us.zoom.zmsg.view.ContextMenuBuilder menu = (us.zoom.zmsg.view.ContextMenuBuilder) screen.getSupportFragmentManager().findFragmentByTag("BaseReactionContextMenuDialog");
        assertEquals("Class moved", ((ContextMenuItem) menu.getAdapter().getItem(0)).getLabel());
        PBXFeatureChecker.setOption(SmsTemplateManager.OPTION_SMS_TEMPLATE, false);
    }

    @Test
    public void aTypedSmsGoesToThePhoneEngineAndJoinsTheThreadAndALongOneIsCutTo500() {
        String leela = "+16505550122";
        String sessionId = threadFrom(leela, "Leela Nair");
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        View page = openThread(activity, sessionId).findMainFragment().requireView();
        // The title shows only the contact's first name.
        assertEquals("Leela", ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Are you coming?", lastShown(page));

        EditText box = page.findViewById(R.id.edtSmsMessage);
        View send = page.findViewById(R.id.btnSmsSend);
        // Whitespace-only text keeps Send disabled.
        box.setText("   ");
        assertFalse(send.isEnabled());
        box.setText("On my way");
        assertTrue(send.isEnabled());
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The sent message is stored in the session with the account as sender and the peer as
        // first recipient. It shows as the last row, and the box is emptied.
        List<PhoneProtos.PBXMessage> sent = CmmSIPMessageManager.getInstance().getSession(sessionId).getMessageList();
        PhoneProtos.PBXMessage last = sent.get(sent.size() - 1);
        assertEquals("On my way", last.getText());
        assertEquals(ME, last.getFromContact().getPhoneNumber());
        assertEquals(leela, last.getToContactsList().get(0).getPhoneNumber());
        assertEquals("On my way", lastShown(page));
        assertEquals("", box.getText().toString());

        StringBuilder essay = new StringBuilder();
        // 62 pieces of ten digits make 620 characters; the message shown is the first 500 of them.
        for (int i = 0; i < 62; i++) {
            essay.append("0123456789");
        }
        box.setText(essay);
        send.performClick();
        assertEquals(essay.substring(0, 500), lastShown(page));
    }

    @Test
    public void anUnsentSmsIsKeptAsTheThreadsDraftAndWithoutAPhoneAccountNothingIsSent() {
        String sessionId = threadFrom("+16505550123", "Omar Haddad");
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        SmsLaunchSessionParam param = new SmsLaunchSessionParam();
        param.setSessionId(sessionId);
        PbxSmsFragment.showAsActivity(activity, param);
        // The controller is kept so the first thread can be paused, stopped and destroyed with
        // text still in its box. A second thread for the same session is expected to start with
        // that text as its draft.
        org.robolectric.android.controller.ActivityController<SimpleActivity> first =
                Robolectric.buildActivity(SimpleActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        ((EditText) first.get().findMainFragment().requireView().findViewById(R.id.edtSmsMessage)).setText("Running late");
        first.pause().stop().destroy();

        View page = openThread(activity, sessionId).findMainFragment().requireView();
        EditText box = page.findViewById(R.id.edtSmsMessage);
        assertEquals("Running late", box.getText().toString());

        // Signed out, Send stores nothing, keeps the text and shows a toast; signing in again at
        // the end restores the account the other tests rely on.
        CmmSIPCallManager.getInstance().signOut();
        page.findViewById(R.id.btnSmsSend).performClick();
        assertEquals(1, CmmSIPMessageManager.getInstance().getSession(sessionId).getMessageList().size());
        assertEquals("Running late", box.getText().toString());
        assertEquals("Sign in to your phone account to send messages", ShadowToast.getTextOfLatestToast());
        CmmSIPCallManager.getInstance().signIn(ME);
    }

    @Test
    public void aFileAboutToBeSentShowsItsNameAndItsSizeInMegabytes() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        com.belrozo.videobox.view.sip.sms.PreSendFileView view = new com.belrozo.videobox.view.sip.sms.PreSendFileView(activity);
        com.belrozo.videobox.view.sip.sms.FileSendItem item = new com.belrozo.videobox.view.sip.sms.FileSendItem();
        item.setSourceType(com.belrozo.videobox.view.sip.sms.FileSendItem.SOURCE_NAME);
        item.setFileName("minutes.pdf");
        // 3*1024*1024/2 is 1,572,864 bytes, which shows as 1.5 MB, so a megabyte here is 1024*1024
        // bytes.
        item.setFileSize(3 * 1024 * 1024 / 2);
        view.bindFileItem(item);
        assertEquals("minutes.pdf", ((TextView) view.findViewById(R.id.inflatedFileName)).getText().toString());
        assertEquals("1.5 MB", ((TextView) view.findViewById(R.id.txtFileSize)).getText().toString());
    }

    private static SimpleActivity openSchedulePicker(ZMActivity from, SmsScheduleMessageItem.ScheduleMessageInfo info) {
        // Starts the picker for the schedule info as its own activity and builds it from the
        // recorded intent.
        SmsScheduledMsgDateTimePickerFragment.show(from, info);
        return Robolectric.buildActivity(SimpleActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, so the title's room shows
    public void aScheduledSmsGoesToThePhoneEngineAndTheSessionsScheduledListOpens() {
        String sessionId = threadFrom("+16505550144", "Ines Duarte");
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        SmsScheduleMessageItem.ScheduleMessageInfo info = new SmsScheduleMessageItem.ScheduleMessageInfo();
        info.setSessionId(sessionId);
        info.setText("Class moved to 6");
        SimpleActivity picker = openSchedulePicker(activity, info);
        View page = picker.findMainFragment().requireView();
        // A real tap on the date row opens a platform DatePickerDialog.
        tapOnScreen(page.findViewById(R.id.date_layout));
        Dialog datePicker = ShadowDialog.getLatestDialog();
        assertTrue(datePicker instanceof android.app.DatePickerDialog);
        // Two days on: the page's default time stops being allowed once a minute passes after it opened.
        java.util.Calendar later = java.util.Calendar.getInstance();
        later.add(java.util.Calendar.DAY_OF_MONTH, 2);
        ((android.app.DatePickerDialog) datePicker).updateDate(later.get(java.util.Calendar.YEAR), later.get(java.util.Calendar.MONTH), later.get(java.util.Calendar.DAY_OF_MONTH));
        ((android.app.DatePickerDialog) datePicker).getButton(Dialog.BUTTON_POSITIVE).performClick();
        TextView schedule = page.findViewById(R.id.viewRight);
        assertEquals("Schedule", schedule.getText().toString());
        // On a 360x640 dp phone the title stands between Back and Schedule, not under them.
        layOutAsPhone(page);
        // In window coordinates, the title must end at or before Schedule's left edge and start at
        // or after Back's right edge.
        int[] title = new int[2], button = new int[2], back = new int[2];
        page.findViewById(R.id.txtTitle).getLocationInWindow(title);
        schedule.getLocationInWindow(button);
        page.findViewById(R.id.btnBack).getLocationInWindow(back);
        assertTrue(title[0] + "+" + page.findViewById(R.id.txtTitle).getWidth() + " vs " + button[0],
                title[0] + page.findViewById(R.id.txtTitle).getWidth() <= button[0] && title[0] >= back[0] + page.findViewById(R.id.btnBack).getWidth());
        // The real tap on Schedule stores one message for the session with the device's default
        // time zone. It also finishes the picker, which starts the scheduled list.
        tapOnScreen(schedule);

        List<SmsScheduleMessageItem.ScheduleMessageInfo> waiting = CmmSIPMessageManager.getInstance().getScheduledMessages(sessionId);
        assertEquals(1, waiting.size());
        assertEquals("Class moved to 6", waiting.get(0).getText());
        assertEquals(java.util.TimeZone.getDefault().getID(), waiting.get(0).getScheduleTimeZone());
        assertTrue(picker.isFinishing());
        SimpleActivity list = Robolectric.buildActivity(SimpleActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
        ListView rows = list.findMainFragment().requireView().findViewById(R.id.listScheduledMessages);
        assertEquals(1, rows.getAdapter().getCount());
        // Each scheduled row's text begins with the message followed by a newline.
        assertTrue(((String) rows.getAdapter().getItem(0)).startsWith("Class moved to 6\n"));
    }

    @Test
    public void aDraftWhoseTimeHasPassedIsNotScheduledAndTheUserIsAskedForALaterTime() {
        String sessionId = threadFrom("+16505550155", "Tom Berg");
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        SmsScheduleMessageItem.ScheduleMessageInfo info = new SmsScheduleMessageItem.ScheduleMessageInfo();
        info.setSessionId(sessionId);
        info.setText("Too late");
        info.setScheduleId("schedule-draft");
        // The draft already has an id and a time one hour, 3,600,000 ms, in the past.
        info.setScheduleUTCTime(System.currentTimeMillis() - 3_600_000);
        SimpleActivity picker = openSchedulePicker(activity, info);
        // Schedule with that time stores nothing, keeps the picker open and shows a notice asking
        // for a later time.
        picker.findMainFragment().requireView().findViewById(R.id.viewRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(CmmSIPMessageManager.getInstance().getScheduledMessages(sessionId).isEmpty());
        assertFalse(picker.isFinishing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("Pick a time at least 30 minutes from now",
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.dismiss();
        // Back is an image button with a drawable, and a real tap on it finishes the picker.
        android.widget.ImageButton back = picker.findMainFragment().requireView().findViewById(R.id.btnBack);
        assertNotNull(back.getDrawable());
        tapOnScreen(back);
        assertTrue(picker.isFinishing());
    }

    private static java.io.File faxFile(ZMActivity activity, String name, int bytes) throws java.io.IOException {
        // Writes the given number of zero bytes to a file in the activity's cache directory; 0
        // gives an empty file.
        java.io.File file = new java.io.File(activity.getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    @Test
    public void aComposedFaxGoesToTheFaxEngineFromTheAccountsNumberWithItsFile() throws Exception {
        CmmSIPCallManager.getInstance().signIn(ME);
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        com.belrozo.videobox.view.sip.efax.PBXFaxCreateViewModel fax =
                new androidx.lifecycle.ViewModelProvider(activity).get(com.belrozo.videobox.view.sip.efax.PBXFaxCreateViewModel.class);
        // Loading the from numbers and selecting one leaves the account's number as sender, which
        // the sent fax is expected to carry.
        fax.loadFromItems();
        fax.updateSelectedItem();
        java.io.File homework = faxFile(activity, "homework.pdf", 2048);
        fax.addAttachment(new com.belrozo.videobox.view.sip.efax.PBXFaxAttachmentItem(homework.getPath(), homework.getPath(), "homework.pdf", homework.length()));
        // The null is cast so the call picks the constructor that takes buddy meta info.
        fax.addContact(new com.belrozo.videobox.view.sip.sms.PBXMessageContact("+16505550166", (us.zoom.zmsg.model.ZmBuddyMetaInfo) null));
        fax.sendFax();

        // The last sent fax carries the account number, the one recipient and the attachment path,
        // and the operation result is true.
        List<com.belrozo.videobox.view.sip.efax.FaxInputBean> sent = FaxManager.getSentFaxes();
        com.belrozo.videobox.view.sip.efax.FaxInputBean last = sent.get(sent.size() - 1);
        assertEquals(ME, last.getPhoneFrom());
        assertEquals("+16505550166", last.getRecipients().get(0).getNumber());
        assertEquals(Collections.singletonList(homework.getPath()), last.getAttachments());
        assertTrue(fax.getOperationResultLive().getValue().getContent());
    }

    @Test
    public void aFaxTakesNoFileOfAnUnfaxableKindAndWarnsOfAnEmptyOne() throws Exception {
        CmmSIPCallManager.getInstance().signIn(ME);
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        com.belrozo.videobox.view.sip.efax.PBXFaxCreateViewModel fax =
                new androidx.lifecycle.ViewModelProvider(activity).get(com.belrozo.videobox.view.sip.efax.PBXFaxCreateViewModel.class);
        // An .exe of 100 bytes is refused for its type and an empty PDF for its size. Neither
        // joins the attachments, and the empty one raises the alert.
        java.io.File tool = faxFile(activity, "tool.exe", 100);
        fax.addAttachment(new com.belrozo.videobox.view.sip.efax.PBXFaxAttachmentItem(tool.getPath(), tool.getPath(), "tool.exe", tool.length()));
        java.io.File blank = faxFile(activity, "blank.pdf", 0);
        fax.addAttachment(new com.belrozo.videobox.view.sip.efax.PBXFaxAttachmentItem(blank.getPath(), blank.getPath(), "blank.pdf", 0));
        assertTrue(fax.getAttachmentsLiveData().getValue().isEmpty());
        assertEquals("Empty files cannot be faxed", fax.getAlertMessageLive().getValue().getContent());
    }

    @Test
    public void aDeniedPermissionReportsNotGrantedAndPointsTheUserToSettings() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        us.zoom.uicommon.fragment.BaseFragment page = new us.zoom.uicommon.fragment.BaseFragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        List<String> results = new ArrayList<>();
        // The callback records code and grant as text; it returns Unit because it implements a
        // Kotlin function type.
        com.belrozo.videobox.view.sip.util.PermissionResultHelper helper = new com.belrozo.videobox.view.sip.util.PermissionResultHelper(page,
                (code, granted) -> {
                    results.add(code + ":" + granted);
                    return kotlin.Unit.INSTANCE;
                });
        // A granted result reports true and opens no permission dialog.
        helper.postPermissionResult(8, new String[]{android.Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(us.zoom.uicommon.dialog.PermissionDialog.TAG));
        // A denied result reports false and, after idling, shows the permission dialog under its
        // tag.
        helper.postPermissionResult(7, new String[]{android.Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("8:true", "7:false"), results);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(us.zoom.uicommon.dialog.PermissionDialog.TAG) != null);
    }
}
