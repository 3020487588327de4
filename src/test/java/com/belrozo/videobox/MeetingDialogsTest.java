/*
 * Opens meeting-module dialogs, pages and widgets the way the module opens them, inside
 * Robolectric, and checks what they show and what they do when touched. Most dialogs are shown
 * through a fragment manager, so the main looper is idled after each show and click, letting
 * queued work run before ShadowDialog is asked for the latest dialog. Pages are hosted in
 * SimpleActivity by fragment class name through openPage, and shows() lays a view tree out at
 * phone size to tell whether a view really takes up space. Side effects are read from Robolectric
 * shadows: started intents, permission requests, fingerprint results and package-manager lookups.
 */
package com.belrozo.videobox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.fragment.SwitchAccountRetryDialog;
import com.belrozo.videobox.scroller.FastScrollBar;
import com.belrozo.videobox.scroller.SmartScrollBarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import us.zoom.uicommon.activity.ZMActivity;

/** Meeting-module dialogs and widgets, each opened as the module opens it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingDialogsTest {

    @Test
    public void retryDialogRetriesTheSwitchOnlyWhenAsked() {
        // A fresh activity hosts the dialog; each retry runs the callback, which adds one to the
        // counter.
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        AtomicInteger retries = new AtomicInteger();
        SwitchAccountRetryDialog.show(activity, retries::incrementAndGet);
        // The dialog is added through a fragment transaction, so the looper must run before the
        // dialog can be found.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button closes the dialog without calling the retry callback.
        assertEquals(0, retries.get());

        SwitchAccountRetryDialog.show(activity, retries::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button calls the callback exactly once, raising the count from 0 to 1.
        assertEquals(1, retries.get());
    }

    @Test
    public void scrollBarFollowsOnlyAListBesideIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The list and the bar share this parent, which is what binds them as neighbours; the
        // other bar is never added to any view tree.
        FrameLayout parent = new FrameLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup p, int t) {
                android.widget.TextView v = new android.widget.TextView(activity);
                // Every row is 100 px high and there are 50 rows, so the content is 5000 px
                // against a 500 px tall list, which leaves room to scroll.
                v.setHeight(100);
                return new RecyclerView.ViewHolder(v) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        // Bound to the same list first but kept outside the parent, this bar is the one expected
        // to stay without a thumb.
        FastScrollBar elsewhere = new FastScrollBar(activity);
        FastScrollBar bar = new FastScrollBar(activity);
        parent.addView(list, new FrameLayout.LayoutParams(300, 500));
        parent.addView(bar, new FrameLayout.LayoutParams(10, 500));
        activity.setContentView(parent);

        SmartScrollBarUtil.bindToRecyclerView(list, elsewhere);
        SmartScrollBarUtil.bindToRecyclerView(list, bar);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolls 1000 of the 4500 px that can be scrolled, so the thumb should have left the top
        // of its track.
        list.scrollBy(0, 1000);
        // Each bar is drawn into a bitmap of its own size before its thumb rectangle is read.
        bar.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(10, 500, android.graphics.Bitmap.Config.ARGB_8888)));
        elsewhere.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(10, 500, android.graphics.Bitmap.Config.ARGB_8888)));
        assertNotNull(bar.getThumbRect());
        assertTrue(bar.getThumbRect().top > 0);
        assertNull(elsewhere.getThumbRect());
    }

    /**
     * The page's fragment class travels by name in the intent extra, and the activity is taken
     * through setup before it is returned.
     */
    private static SimpleActivity openPage(Class<?> page) {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SimpleActivity.class)
                .putExtra(SimpleActivity.EXTRA_FRAGMENT_CLASS, page.getName());
        return Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
    }

    /** Lays the view out on a 1080x1920 phone; true when it then has a size. */
    private static boolean shows(android.view.View root, int id) {
        // The width is exactly 1080 px and the height at most 1920, then layout uses the measured
        // height, so wrap-content pages get their natural height.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        android.view.View view = root.findViewById(id);
        // The id must exist under root; a missing view makes findViewById return null and the
        // check throws instead of returning false.
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    @Test
    public void deletingTheAccountOpensTheMeetingAccountsPageOnlyWhenABrowserCanShowIt() {
        SimpleActivity screen = openPage(com.belrozo.videobox.fragment.ManageAccountDialogFragment.class);
        android.view.View page = screen.getWindow().getDecorView();
        // Both the delete option and the title must be visible and laid out with a non-zero size.
        assertTrue(shows(page, us.zoom.videomeetings.R.id.optionDeleteAccount) && shows(page, us.zoom.videomeetings.R.id.txtTitle));
        assertEquals("Manage account", ((android.widget.TextView) screen.findViewById(us.zoom.videomeetings.R.id.txtTitle)).getText().toString());
        // The first delete attempt comes while no activity can handle the view intent for the
        // account page.
        screen.findViewById(us.zoom.videomeetings.R.id.optionDeleteAccount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With no handler, confirming starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        String accountPage = "http://localhost/account";
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser-like activity for exactly this view intent, so the package manager
        // now resolves it.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(accountPage)), browser);
        screen.findViewById(us.zoom.videomeetings.R.id.optionDeleteAccount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With a handler present, confirming starts the view intent carrying the account page
        // address.
        assertEquals(accountPage, shadowOf(screen).getNextStartedActivity().getDataString());
        // The back button finishes the hosting activity.
        screen.findViewById(us.zoom.videomeetings.R.id.btnBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void virtualBackgroundLifecycleIsKeptWhenThePageCloses() {
        SimpleActivity screen = openPage(com.belrozo.videobox.fragment.VirtualBackgroundLifecycleFragment.class);
        android.view.View page = screen.getWindow().getDecorView();
        assertTrue(shows(page, us.zoom.videomeetings.R.id.panel_all_meetings) && shows(page, us.zoom.videomeetings.R.id.panel_current_meeting)
                && shows(page, us.zoom.videomeetings.R.id.txtTitle));
        // The current-meeting panel sits below the all-meetings panel, as its top is at or under
        // the other panel's bottom.
        assertTrue(screen.findViewById(us.zoom.videomeetings.R.id.panel_current_meeting).getTop()
                >= screen.findViewById(us.zoom.videomeetings.R.id.panel_all_meetings).getBottom());
        android.widget.TextView description = screen.findViewById(us.zoom.videomeetings.R.id.txt_option_description);
        assertEquals("Your virtual background stays on in all your future meetings.", description.getText().toString());
        // Picking the current-meeting panel changes the description shown under the two panels.
        screen.findViewById(us.zoom.videomeetings.R.id.panel_current_meeting).performClick();
        assertEquals("Your virtual background is kept for this meeting only.", description.getText().toString());
        // The choice is kept when the page closes, so it is read back only after back is pressed
        // and the looper has run.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // After picking the current-meeting panel the stored value reads 2.
        assertEquals(2, com.belrozo.videobox.utils.MeetingFeatureUtil.getVirtualBackgroundLifecycle());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pickingAWorkLocationSetsItAndClosesThePage() {
        us.zoom.zmsg.ptapp.trigger.ZoomMessenger messenger = us.zoom.zimmsg.module.MessengerModuleHolder.getInstance().getZoomMessenger();
        // The location is set before the page opens so the list shows it already ticked; the
        // looper runs to let the messenger settle.
        messenger.setWorkLocation(1);
        shadowOf(Looper.getMainLooper()).idle();
        SimpleActivity screen = openPage(com.belrozo.videobox.fragment.WorkLocationFragment.class);
        assertEquals("Work location", ((android.widget.TextView) screen.findViewById(us.zoom.videomeetings.R.id.txtTitle)).getText().toString());
        // The page offers no close button; it closes itself once a new location is confirmed.
        assertEquals(android.view.View.GONE, screen.findViewById(us.zoom.videomeetings.R.id.btnClose).getVisibility());
        RecyclerView list = screen.findViewById(us.zoom.videomeetings.R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Three choices are listed; with location 1 set, the tick sits on row 0.
        assertEquals(3, list.getAdapter().getItemCount());
        android.view.View office = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(android.view.View.VISIBLE, office.findViewById(us.zoom.videomeetings.R.id.ivSelect).getVisibility());
        // The ticked choice does nothing; another one is sent and the page closes when the messenger confirms.
        office.performClick();
        assertEquals(1, messenger.getWorkLocation());
        // Row 1 maps to location 2; the looper runs so the messenger's confirmation can close the
        // page.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, messenger.getWorkLocation());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reminderPermissionsDialogAsksForNotificationsAndBatteryAndCanWait() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        // Notifications are turned off on the shadowed manager before the dialog is shown.
        shadowOf((android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        com.belrozo.videobox.fragment.NotificationPermissionDialog.show(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The auto-start row is offered on the first showing.
        android.view.View autoRun = dialog.findViewById(us.zoom.videomeetings.R.id.selectOptionAutoRun);
        assertEquals(android.view.View.VISIBLE, autoRun.getVisibility());
        android.view.View window = dialog.getWindow().getDecorView();
        // Touches are sent through the dialog window's decor view, so they follow the touch path
        // rather than a direct click.
        com.belrozo.videobox.conference.MeetingScreenTest.touch(window, window.findViewById(us.zoom.videomeetings.R.id.selectOptionAllowNoti));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The notification row asks for the POST_NOTIFICATIONS runtime permission.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        com.belrozo.videobox.conference.MeetingScreenTest.touch(window, window.findViewById(us.zoom.videomeetings.R.id.selectOptionIgnoreBattery));
        // The battery row opens the system page that asks to ignore battery optimizations.
        assertEquals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).getNextStartedActivity().getAction());
        com.belrozo.videobox.conference.MeetingScreenTest.touch(window, window.findViewById(us.zoom.videomeetings.R.id.selectOptionAutoRun));
        // The auto-start row opens the app's details page in system settings.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The negative button removes the dialog fragment, found by a tag equal to its class name.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(com.belrozo.videobox.fragment.NotificationPermissionDialog.class.getName()));

        // Once the phone's own page was visited, the auto-start choice is not offered again.
        com.belrozo.videobox.fragment.NotificationPermissionDialog.show(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Having opened the app's details page once, a second showing hides the auto-start row.
        assertEquals(android.view.View.GONE, ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(us.zoom.videomeetings.R.id.selectOptionAutoRun).getVisibility());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void fingerprintDialogShowsAMismatchThenClosesOnAMatch() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        android.hardware.fingerprint.FingerprintManager reader = activity.getSystemService(android.hardware.fingerprint.FingerprintManager.class);
        // The shadow behind the system fingerprint manager lets the test say there is a sensor and
        // enrolled prints, and decide each scan's result.
        org.robolectric.shadows.ShadowFingerprintManager sensor = org.robolectric.shadow.api.Shadow.extract(reader);
        sensor.setIsHardwareDetected(true);
        // One enrolled fingerprint, so the dialog offers scanning rather than only the password.
        sensor.setDefaultFingerprints(1);
        com.belrozo.videobox.fragment.FingerprintAuthenticationDialog.show(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.TextView password = dialog.findViewById(us.zoom.videomeetings.R.id.btn_enter_passwd);
        android.view.View shown = dialog.getWindow().getDecorView();
        // The title, cancel button and fingerprint icon must each be visible with a non-zero size.
        assertTrue(shows(shown, us.zoom.videomeetings.R.id.txtTitle) && shows(shown, us.zoom.videomeetings.R.id.btn_cancel)
                && shows(shown, us.zoom.videomeetings.R.id.fingerprint_icon));
        assertEquals("Cancel", ((android.widget.TextView) dialog.findViewById(us.zoom.videomeetings.R.id.btn_cancel)).getText().toString());

        // A failed scan keeps the dialog open, shows the retry message and offers the password
        // button.
        sensor.authenticationFails();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fingerprint not recognised. Try again.",
                ((android.widget.TextView) dialog.findViewById(us.zoom.videomeetings.R.id.txtDesc)).getText().toString());
        assertEquals(android.view.View.VISIBLE, password.getVisibility());

        // A matching scan removes the dialog fragment, found by its tag.
        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FingerprintAuthenticationDialog"));
    }

    /** A main app that only knows the page where accounts are closed. */
    private static us.zoom.module.api.IMainService mainApp(String terminateUrl) {
        // Only the close-account address is configurable; the global context is the test
        // application and listener registration does nothing.
        return new us.zoom.module.api.IMainService() {
            @Override public String getTerminateAccountUrl() { return terminateUrl; }
            @Override public android.content.Context getGlobalContext() { return org.robolectric.RuntimeEnvironment.getApplication(); }
            @Override public void addPTUIListener(us.zoom.business.interfaces.NetworkStatusListener listener) { }
            @Override public void removePTUIListener(us.zoom.business.interfaces.NetworkStatusListener listener) { }
        };
    }

    @Test
    public void signingOutFromTheResignInNoticeClosesTheScreensAndOpensSignIn() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        // The registration lives in a shared locator, so the finally block removes it again and
        // later tests do not see it.
        ModuleServiceLocator.registerService(us.zoom.module.api.IMainService.class, mainApp(""));
        try {
            com.belrozo.videobox.fragment.NotifyResignInDialog.newInstanceForMessage("You signed in on another device.")
                    .show(activity.getSupportFragmentManager(), "resign");
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // Confirming the notice signs out: the hosting activity finishes and the sign-in
            // screen starts.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            // The sign-in intent is read from the application's shadow, as it is started from
            // there and not from the finishing activity.
            android.content.Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            ModuleServiceLocator.unregisterService(us.zoom.module.api.IMainService.class);
        }
    }

    @Test
    public void scheduleAudioChoicesSurviveTheParcelAndBadCountryBytesAreSkipped() {
        // Fills every field the parcel carries, including the nested dial-in country selection.
        com.belrozo.videobox.view.schedule.ScheduleAudioData data = new com.belrozo.videobox.view.schedule.ScheduleAudioData();
        data.setAudioType(1);
        data.setCountryCodes(java.util.Arrays.asList("IN", "US"));
        data.setDialinCountry(new com.belrozo.videobox.ptapp.MeetingInfoProtos.AvailableDialinCountry(java.util.Arrays.asList("IN")));
        android.os.Parcel parcel = android.os.Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The parcel's read position goes back to 0 after writing, so the creator reads from the
        // start.
        parcel.setDataPosition(0);
        com.belrozo.videobox.view.schedule.ScheduleAudioData copy = com.belrozo.videobox.view.schedule.ScheduleAudioData.CREATOR.createFromParcel(parcel);
        assertEquals(1, copy.getAudioType());
        assertEquals(java.util.Arrays.asList("IN", "US"), copy.getCountryCodes());
        assertEquals(java.util.Arrays.asList("IN"), copy.getDialinCountry().getSelectedCountriesList());

        // No country set travels as none.
        data.setDialinCountry(null);
        // A null dial-in country is written and read back as null, not as an empty selection.
        android.os.Parcel empty = android.os.Parcel.obtain();
        data.writeToParcel(empty, 0);
        empty.setDataPosition(0);
        assertNull(com.belrozo.videobox.view.schedule.ScheduleAudioData.CREATOR.createFromParcel(empty).getDialinCountry());
    }

    @Test
    public void autoReplyRulesShowTheQuotedTextAndWhenTheyApply() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.belrozo.videobox.view.sip.sms.AutoReplyAdapter adapter = new com.belrozo.videobox.view.sip.sms.AutoReplyAdapter(activity);
        // Two rules: trigger type 2 has a known label, type 9 has none.
        adapter.setData(java.util.Arrays.asList(
                com.belrozo.videobox.ptapp.PhoneProtos.PBXMessageAutoReplyPolicy.newBuilder().setContent("Back at 9").setTriggerEventType(2).build(),
                com.belrozo.videobox.ptapp.PhoneProtos.PBXMessageAutoReplyPolicy.newBuilder().setContent("Busy").setTriggerEventType(9).build()));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        android.view.View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The content is wrapped in this quote string on both sides.
        String quote = activity.getString(us.zoom.videomeetings.R.string.zm_mm_single_quote_293713);
        assertEquals(quote + "Back at 9" + quote, ((android.widget.TextView) first.findViewById(us.zoom.videomeetings.R.id.tv_autoreply_content)).getText().toString());
        assertEquals("During closed hours", ((android.widget.TextView) first.findViewById(us.zoom.videomeetings.R.id.tv_autoreply_eventtype)).getText().toString());
        // A rule of an unknown kind says nothing about when it applies.
        android.view.View second = list.findViewHolderForAdapterPosition(1).itemView;
        // Type 9 leaves the when-it-applies line empty.
        assertEquals("", ((android.widget.TextView) second.findViewById(us.zoom.videomeetings.R.id.tv_autoreply_eventtype)).getText().toString());
    }

    @Test
    public void contactChipIsAsWideAsItsNameWithoutTheSeparatorPlusItsMargins() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.belrozo.videobox.view.sip.sms.PBXMessageContact contact = new com.belrozo.videobox.view.sip.sms.PBXMessageContact("+16505550100", null);
        com.belrozo.videobox.view.sip.sms.ContactChipSpan chip = new com.belrozo.videobox.view.sip.sms.ContactChipSpan(activity, contact, false);
        android.graphics.Paint paint = new android.graphics.Paint();
        // Two margins of 2 dp and two paddings of 12 dp are added to the text width; at a density
        // of 1 that is 2×2 + 2×12 = 28 px.
        int extra = 2 * us.zoom.libtools.utils.DimensionUtils.dpToPx(activity, 2f) + 2 * us.zoom.libtools.utils.DimensionUtils.dpToPx(activity, 12f);
        // The span covers "Asha," from 0 to 5; the chip drops the trailing comma and measures only
        // the name.
        int width = chip.getSize(paint, "Asha,", 0, 5, null);
        assertEquals("Asha", chip.getDisplayText());
        assertEquals((int) paint.measureText("Asha") + extra, width);
        // A range that starts past the text measures nothing.
        assertEquals(0, chip.getSize(paint, "Asha", 4, 9, null));
        // The chip hands back the very contact it was built with, compared by identity.
        assertTrue(chip.getContact() == contact);
    }
}
