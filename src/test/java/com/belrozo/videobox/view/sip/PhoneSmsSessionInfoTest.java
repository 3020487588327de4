/*
 * Checks the SMS session info page as reached from an open session. It covers the peer's name and
 * number, blocking the peer with a reason, a group's member list, and, on a large screen, the page
 * hosted in a dialog over the session. Each test signs in and builds a session in which the first
 * other party sent a message. It then follows the intents the session and the info button start,
 * building each next activity from the previous one's recorded intent. With tablet qualifiers the
 * info page is instead a dialog fragment inside the session's main fragment, whose child fragment
 * manager swaps the info and members pages in its core container.
 */
package com.belrozo.videobox.view.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;
import com.belrozo.videobox.view.sip.sms.PBXMessageSessionInfoFragment;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;
import com.belrozo.videobox.view.sip.sms.SmsLaunchSessionParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/** An SMS session's info page, opened from the session: its parties, blocking the other one, a group's members. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSmsSessionInfoTest {
    private static final String ME = "+16505550100";

    /**
     * Signs in, creates a session with all given numbers, and receives one message from the first
     * of them; calling it with no numbers fails on others[0].
     */
    private static String session(String... others) {
        CmmSIPCallManager.getInstance().signIn(ME);
        CmmSIPMessageManager sms = CmmSIPMessageManager.getInstance();
        List<String> to = Arrays.asList(others);
        String sessionId = sms.getDataApi().createSessionId(ME, to);
        sms.receiveMessage(sessionId, "Is the class on today?", others[0], Collections.singletonList(ME), System.currentTimeMillis());
        return sessionId;
    }

    /** Opens the session as the app does, then its info page from the session's info button. */
    private static SimpleActivity openInfo(String sessionId) {
        ZMActivity from = Robolectric.buildActivity(ZMActivity.class).setup().get();
        SmsLaunchSessionParam param = new SmsLaunchSessionParam();
        param.setSessionId(sessionId);
        // Launches the session screen as an activity; the host records the intent and the next
        // line builds that activity from it.
        PbxSmsFragment.showAsActivity(from, param);
        SimpleActivity thread = Robolectric.buildActivity(SimpleActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The info button starts the info page from the session activity, picked up from the
        // session's recorded intent on the next line.
        thread.findMainFragment().requireView().findViewById(R.id.btnInfo).performClick();
        SimpleActivity info = Robolectric.buildActivity(SimpleActivity.class, shadowOf(thread).getNextStartedActivity()).setup().get();
        // Lets work posted while the info page was created run before tests read its views.
        shadowOf(Looper.getMainLooper()).idle();
        return info;
    }

    /**
     * Reads the text of a TextView by id; a missing id or a view of another type throws.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theInfoPageShowsThePeerAndBlocksItsNumberForAThreat() {
        String noor = "+16505550171";
        // Registering a contact with this phone number lets the info page show a name instead of
        // the bare number.
        ZoomBuddy buddy = new ZoomBuddy(noor + "@phone", "Noor Haddad");
        buddy.setPhoneNumber(noor);
        MessengerModuleHolder.getModule().getZoomMessenger().addBuddy(buddy);
        // Both options are switched on before the page opens; the numbers are option ids passed as
        // they stand.
        PBXFeatureChecker.setOption(78L, true);
        PBXFeatureChecker.setOption(81L, true);
        SimpleActivity info = openInfo(session(noor));
        View page = info.findMainFragment().requireView();
        assertEquals("Noor Haddad", text(page, R.id.txtPeerScreenName));
        // The number is compared in the formatter's own output, so the test does not depend on the
        // formatting rules.
        assertEquals(PBXNumberFormatter.formatNumber(noor), text(page, R.id.txtPeerNumber));

        page.findViewById(R.id.block_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping block opens the reasons as a menu dialog found under this tag.
        DialogFragment reasons = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("BaseReactionContextMenuDialog");
        RecyclerView rows = reasons.requireView().findViewById(R.id.menu_list);
        // The RecyclerView binds no rows until measured and laid out, and
        // findViewHolderForAdapterPosition returns null for an unbound row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        // Spam (option 34) is off: the threat reason comes first, then other.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Choosing a reason opens a second dialog, tagged with its class name, to describe the
        // block.
        DialogFragment describe = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag(BlockReasonDialog.class.getName());
        Dialog dialog = describe.requireDialog();
        ((EditText) dialog.findViewById(R.id.edtBlockReason)).setText("Threatening texts at night");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CmmSIPCallManager.BlockedNumber blocked = null;
        // Keeps the last entry with this number, leaving null if none matches.
        for (CmmSIPCallManager.BlockedNumber b : CmmSIPCallManager.getInstance().getBlockedNumbers()) {
            if (noor.equals(b.number)) {
                blocked = b;
            }
        }
        assertNotNull(blocked);
        assertEquals("Noor Haddad", blocked.name);
        // The first row's reason is stored as type 1.
        assertEquals(1, blocked.reasonType);
        assertEquals("Threatening texts at night", blocked.description);
    }

    @Test
    public void aGroupSessionOffersNoBlockingAndItsMembersOpenFromTheInfoPage() {
        // Two other numbers plus me make three members.
        SimpleActivity info = openInfo(session("+16505550172", "+16505550173"));
        View page = info.findMainFragment().requireView();
        assertEquals("3 members", text(page, R.id.members_count_tv));
        // A group has no single peer, so the block row is removed from layout.
        assertEquals(View.GONE, page.findViewById(R.id.block_layout).getVisibility());

        page.findViewById(R.id.members_count_layout).performClick();
        // Tapping the members row starts the members page as another activity.
        SimpleActivity members = Robolectric.buildActivity(SimpleActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        View list = members.findMainFragment().requireView();
        assertEquals("3 members", text(list, R.id.txtTitle));
        // One row per member, me included.
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.rv_members)).getAdapter().getItemCount());
    }

    /** On a tablet: the info page opens in a window over the session, and shows again, once, in a window of the same size after the tablet turns. */
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    @Test
    public void onATabletTheInfoPageOpensOverTheSessionAndShowsAgainAfterATurn() {
        // No contact is registered for this number, so the info page shows the formatted number as
        // the screen name.
        String noor = "+16505550174";
        ZMActivity from = Robolectric.buildActivity(ZMActivity.class).setup().get();
        SmsLaunchSessionParam param = new SmsLaunchSessionParam();
        param.setSessionId(session(noor));
        PbxSmsFragment.showAsActivity(from, param);
        ActivityController<SimpleActivity> thread = Robolectric.buildActivity(SimpleActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        // With tablet qualifiers the info button adds the info page as a dialog fragment inside
        // the session instead of starting an activity.
        thread.get().findMainFragment().requireView().findViewById(R.id.btnInfo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating the activity stands for the turn; the fragment manager restores the dialog
        // fragment.
        thread.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment container = thread.get().findMainFragment().getChildFragmentManager().findFragmentByTag(PBXMessageSessionInfoFragment.class.getName());
        List<Fragment> pages = container.getChildFragmentManager().getFragments();
        // Exactly one child page, so the restore did not stack a second copy.
        assertEquals(1, pages.size());
        assertTrue(pages.get(0).requireView().isShown());
        assertEquals(PBXNumberFormatter.formatNumber(noor), text(pages.get(0).requireView(), R.id.txtPeerScreenName));
        // Its window keeps its size after the turn: 0.7 of the tablet's width, and its whole height.
        View window = ((DialogFragment) container).requireDialog().getWindow().getDecorView();
        // The width is the display width times 0.7, truncated: a display 1280 pixels wide would
        // give 896.
        assertEquals((int) (thread.get().getResources().getDisplayMetrics().widthPixels * 0.7f), window.getWidth());
        assertEquals(thread.get().getWindow().getDecorView().getHeight(), window.getHeight());
        // Its Members, opened after the turn, fill the window, and their Back returns to the info page.
        pages.get(0).requireView().findViewById(R.id.members_count_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment members = container.getChildFragmentManager().findFragmentById(R.id.core_container);
        // Members nearly fill the dialog: wider than 0.9 of it, for example more than 806 pixels
        // of an 896-pixel window.
        assertTrue(members.requireView().getWidth() > window.getWidth() * 0.9);
        // The touch goes through the dialog's window, since the members page is not in the
        // activity's own window.
        PhoneScreensTest.touchInWindow(window, members.requireView().findViewById(R.id.btnBack));
        assertTrue(container.getChildFragmentManager().findFragmentById(R.id.core_container) instanceof PBXMessageSessionInfoFragment);
    }

    /** On a tablet: the device's Back on the Members page returns to the info page, and its window stays open. */
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    @Test
    public void onATabletTheBackKeyOnMembersReturnsToTheInfoPage() {
        ZMActivity from = Robolectric.buildActivity(ZMActivity.class).setup().get();
        SmsLaunchSessionParam param = new SmsLaunchSessionParam();
        param.setSessionId(session("+16505550175"));
        PbxSmsFragment.showAsActivity(from, param);
        SimpleActivity thread = Robolectric.buildActivity(SimpleActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        thread.findMainFragment().requireView().findViewById(R.id.btnInfo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment container = (DialogFragment) thread.findMainFragment().getChildFragmentManager()
                .findFragmentByTag(PBXMessageSessionInfoFragment.class.getName());
        // Opens members inside the dialog; the check after it confirms the info page was replaced.
        container.getChildFragmentManager().findFragmentById(R.id.core_container).requireView()
                .findViewById(R.id.members_count_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(container.getChildFragmentManager().findFragmentById(R.id.core_container) instanceof PBXMessageSessionInfoFragment);

        Dialog window = container.requireDialog();
        // Back goes to the dialog window as a down and an up event, the way the device's key
        // reaches it while the dialog shows.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container.getChildFragmentManager().findFragmentById(R.id.core_container) instanceof PBXMessageSessionInfoFragment);
        // The dialog answers Back by returning to the info page rather than being dismissed.
        assertTrue(window.isShowing());
    }
}
