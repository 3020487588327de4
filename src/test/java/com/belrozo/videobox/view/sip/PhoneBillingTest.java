/*
 * Checks the billing pages of phone calls. billedCall places a call, starts billing and moves the
 * Robolectric clock forward, optionally hanging up. openBillingFromHistory opens the call history,
 * lays it out at a fixed phone size and taps the billing link of the first row, returning the
 * billing activity that tap started. The tests then edit billable hours, client code and notes and
 * check what the call item records: a submission, a refusal toast or a paused duration. The live
 * page is shown while the call is still up and closes when it ends.
 */
package com.belrozo.videobox.view.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.sip.server.CmmSIPCallItem;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/** Call billing: the history opens a call's billing page, the live page and the edit page after the call. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBillingTest {
    /**
     * Caller and callee numbers, in the plus-prefixed international form.
     */
    private static final String ME = "+16505550100";
    private static final String ASHA = "+16505550111";

    /** A call with Asha billed from its start; it lasts that many minutes and ends unless asked. */
    private static CmmSIPCallItem billedCall(int minutes, boolean hangUp) {
        // Signs in and places the call on the shared call manager, so the history and the billing
        // page find this call.
        CmmSIPCallManager calls = CmmSIPCallManager.getInstance();
        calls.signIn(ME);
        String callId = calls.makeCall(ASHA, "Asha");
        CmmSIPCallItem call = calls.getCallItem(callId);
        // Billing starts from the call's beginning; the time then advanced is what the call has
        // billed.
        call.startBilling(true);
        // Moves the shadow system clock by whole minutes, so a 90-minute call reads back as
        // 1:30:00.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes));
        if (hangUp) {
            // Left up when hangUp is false, which opens the live billing page instead of the edit
            // page.
            calls.hangUp(callId);
        }
        return call;
    }

    /** Opens the call history and taps "view billing details" on its newest call; returns the page. */
    private static SimpleActivity openBillingFromHistory() {
        // A plain host activity, needed only because show() starts the history from an activity.
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        PhonePBXHistoryFragment.show(activity);
        // The history activity is built from the intent show() started, so the list holds the call
        // made above.
        SimpleActivity history = Robolectric.buildActivity(SimpleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        PhonePBXHistoryListView list = history.findMainFragment().requireView().findViewById(R.id.listviewAllCalls);
        View window = list.getRootView();
        // A 1080 by 1920 exact measure and layout give the list real sizes, so rows exist,
        // isShown() is meaningful and taps land on laid-out views.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        // The history's "Edit" and keypad are acted on by nothing, so they don't show.
        assertFalse(history.findViewById(R.id.btnListEdit).isShown());
        assertFalse(history.findViewById(R.id.ivKeyboard).isShown());
        // Row 0 is the newest call, the one billedCall just made.
        TextView billing = list.getChildAt(0).findViewById(R.id.bt_view_billing_details);
        assertEquals(View.VISIBLE, billing.getVisibility());
        assertEquals("Billing details", billing.getText().toString());
        PhoneScreensTest.tapOnScreen(billing);
        // The billing page is the activity the tap started from the history.
        return Robolectric.buildActivity(SimpleActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
    }

    private static void pickHours(View page, int h, int m, int s) {
        // Tapping the billable-hours row opens the time picker, which must be visible before its
        // pickers are set.
        PhoneScreensTest.tapOnScreen(page.findViewById(R.id.layout_billable_hours));
        assertEquals(View.VISIBLE, page.findViewById(R.id.billing_hours_time_picker).getVisibility());
        ((NumberPicker) page.findViewById(R.id.np_hour)).setValue(h);
        ((NumberPicker) page.findViewById(R.id.np_minute)).setValue(m);
        ((NumberPicker) page.findViewById(R.id.np_second)).setValue(s);
        // This Save confirms only the picker; the form is handed in by a second Save.
        PhoneScreensTest.tapOnScreen(page.findViewById(R.id.bt_save));
    }

    @Test
    public void anEndedCallsBillingOpensFromTheHistoryAndTheEditedHoursAreHandedIn() {
        CmmSIPCallItem call = billedCall(90, true);
        SimpleActivity screen = openBillingFromHistory();
        View page = screen.findMainFragment().requireView();
        assertEquals("Billing details", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // 90 minutes formats as 1:30:00.
        assertEquals("1:30:00", ((TextView) page.findViewById(R.id.billable_hours)).getText().toString());
        assertEquals("Cancel", ((TextView) page.findViewById(R.id.bt_cancel)).getText().toString());
        assertEquals("Save", ((TextView) page.findViewById(R.id.bt_save)).getText().toString());

        pickHours(page, 1, 5, 3);
        // The picked 1:05:03 shows zero-padded; the details form stays visible and nothing has
        // been submitted yet.
        assertEquals("01:05:03", ((TextView) page.findViewById(R.id.billable_hours)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_billing_details).getVisibility());
        assertFalse(call.isBillingSubmitted());

        ((EditText) page.findViewById(R.id.et_client_code)).setText("ACME-7");
        ((EditText) page.findViewById(R.id.et_billing_notes)).setText("Fee plan talk");
        // This second Save hands the edited form in. After the idle, the call holds the values and
        // the page finishes.
        page.findViewById(R.id.bt_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(call.isBillingSubmitted());
        // 1 hour 5 minutes 3 seconds is 3,903 seconds, stored as 3,903,000 milliseconds.
        assertEquals(3_903_000L, call.getBillableHours());
        assertEquals("ACME-7", call.getClientCode());
        assertEquals("Fee plan talk", call.getBillingNotes());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void moreHoursThanTheCallBilledAreRefusedAndAShortClientCodeCannotBeSaved() {
        CmmSIPCallItem call = billedCall(30, true);
        View page = openBillingFromHistory().findMainFragment().requireView();
        EditText code = page.findViewById(R.id.et_client_code);
        TextView save = page.findViewById(R.id.bt_save);
        PhoneScreensTest.assertWordReads(save);
        code.setText("AB");
        // A two-character client code keeps Save unclickable; three characters make it clickable.
        assertFalse(save.isClickable());
        PhoneScreensTest.assertWordReads(save);
        code.setText("ABC");
        assertTrue(save.isClickable());
        PhoneScreensTest.assertWordReads(save);

        pickHours(page, 2, 0, 0);
        page.findViewById(R.id.bt_save).performClick();
        // Two hours, 7,200,000 ms, exceeds the 30 billed minutes, so Save shows this toast instead
        // of submitting.
        assertEquals("Billable hours cannot be longer than the billable time of the call", ShadowToast.getTextOfLatestToast());
        assertFalse(call.isBillingSubmitted());
        // The call keeps its original 30 minutes, 1,800,000 ms.
        assertEquals(30 * 60_000L, call.getBillableHours());
    }

    @Test
    public void duringTheCallTheLivePagePausesBillingAndClosesWhenTheCallEnds() {
        // The call stays up, so the page that opens is the live one with a billing status button.
        CmmSIPCallItem call = billedCall(10, false);
        SimpleActivity screen = openBillingFromHistory();
        View page = screen.findMainFragment().requireView();
        // The live page's Save reads before and after a refused client code is typed.
        TextView save = page.findViewById(R.id.bt_save);
        PhoneScreensTest.assertWordReads(save);
        ((EditText) page.findViewById(R.id.et_client_code)).setText("AB");
        // The live page applies the same client-code rule: two characters leave Save unclickable.
        assertFalse(save.isClickable());
        PhoneScreensTest.assertWordReads(save);
        ((EditText) page.findViewById(R.id.et_client_code)).setText("ACME-7");
        assertTrue(save.isClickable());
        PhoneScreensTest.assertWordReads(save);
        TextView status = page.findViewById(R.id.bt_billing_status);
        assertEquals("Pause", status.getText().toString());
        // Tapping Pause freezes billing and shows the paused mark.
        PhoneScreensTest.tapOnScreen(status);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_paused).getVisibility());
        long billed = call.getBillableDuration();
        assertTrue(billed >= 10 * 60_000L);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        // Five more minutes on the clock leave the paused duration where it was.
        assertEquals(billed, call.getBillableDuration());

        CmmSIPCallManager.getInstance().hangUp(call.getCallID());
        shadowOf(Looper.getMainLooper()).idle();
        // When the call ends, the page either finishes the activity or removes its fragment;
        // either one passes.
        assertTrue(screen.isFinishing() || screen.findMainFragment() == null);
    }
}
