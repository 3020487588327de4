package pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.sdk.ZoomSdkHelper;
import com.galsalin.pip.ui.PipWindow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import us.zoom.videomeetings.R;

/** Leaving the meeting screen floats the meeting in a window whose buttons act on the meeting. */
// A sandbox of its own, as a fresh app process: the floating window is one per process, and one that an
// earlier test's meeting made would still hold that test's window manager.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PipWindowTest {

    @After
    public void leave() {
        ConfInstManager.getInstance().releaseConfResource();
    }

    @Test
    public void floatingWindowFollowsMyAudioAndLeavesTheMeeting() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        ZoomSdkHelper.getInstance().joinMeeting(app, "5550001", "Asha");
        ActivityController<ConfActivity> meeting =
                Robolectric.buildActivity(ConfActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();

        // Leaving the meeting screen floats the window each time: after coming back, and after its Close.
        PipWindow window = leaveScreen(meeting);
        meeting.restart().resume();
        assertTrue(!pip.floating.PipController.INSTANCE.isActive());
        window = leaveScreen(meeting);
        com.belrozo.videobox.conference.MeetingScreenTest.touch(window, window.findViewById(R.id.btn_close));
        assertTrue(!pip.floating.PipController.INSTANCE.isActive());
        meeting.restart().resume();

        // Back with the participants open closes them first; then Back keeps the meeting going and floats
        // it as leaving does, and again, back in the meeting, with the Reactions panel open.
        meeting.get().findViewById(R.id.btnPList).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pressBack(meeting);
        assertTrue(meeting.get().getSupportFragmentManager().getBackStackEntryCount() == 0 && !pip.floating.PipController.INSTANCE.isActive());
        window = back(meeting);
        meeting.restart().resume();
        assertTrue(!pip.floating.PipController.INSTANCE.isActive());
        // However often its sheets were opened (Reactions three times, caller ID once, each closed with
        // Cancel, More once), one Back floats the meeting. Each sheet's retained fragment is added under
        // its tag, with no exception logged, and is found again after the screen is rebuilt.
        androidx.fragment.app.FragmentManager fm = meeting.get().getSupportFragmentManager();
        ShadowLog.clear();
        for (int i = 0; i < 4; i++) {
            if (i < 3) com.belrozo.videobox.conference.MeetingScreenTest.touch(meeting.get().getWindow().getDecorView(), meeting.get().findViewById(R.id.btnRaiseHand));
            else com.belrozo.videobox.fragment.CallerIdSelectSheet.showSheet(fm, "IN");
            androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) fm.findFragmentByTag(i < 3 ? "ReactionActionSheet" : "CallerIdSelectSheet");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(retained(fm, sheet).isAdded());
            com.belrozo.videobox.conference.MeetingScreenTest.touch(sheet.requireDialog().getWindow().getDecorView(), sheet.requireView().findViewById(R.id.btnCancel));
            assertTrue(fm.findFragmentByTag(i < 3 ? "ReactionActionSheet" : "CallerIdSelectSheet") == null);
        }
        com.belrozo.videobox.conference.MeetingScreenTest.touch(meeting.get().getWindow().getDecorView(), meeting.get().findViewById(R.id.btnMore));
        androidx.fragment.app.DialogFragment more = (androidx.fragment.app.DialogFragment) fm.findFragmentByTag("ZmMobileMoreActionSheet");
        androidx.fragment.app.Fragment kept = retained(fm, more);
        assertTrue(kept.isAdded());
        meeting.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        fm = meeting.get().getSupportFragmentManager();
        more = (androidx.fragment.app.DialogFragment) fm.findFragmentByTag("ZmMobileMoreActionSheet");
        assertTrue(retained(fm, more) == kept);
        // The rebuilt screen shows the speaker's video again under the open sheet.
        assertTrue(meeting.get().findViewById(R.id.videoView).isShown());
        more.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertTrue(item.msg, !item.msg.contains("exception"));
        meeting.get().findViewById(R.id.btnReactions).performClick();
        window = back(meeting);
        View audio = window.findViewById(R.id.btn_audio);

        // I unmute from the window; then the host mutes me: the button follows the meeting.
        audio.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!me.isAudioMuted());
        assertEquals("mute audio", audio.getContentDescription());
        ConfInstManager.getInstance().setUserAudioMuted(me.getNodeId(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unmute audio", audio.getContentDescription());

        // Untouched for five seconds, the panel hides and a line tells my audio and video state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        TextView hint = window.findViewById(R.id.tv_pip_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("Your audio is OFF\nYour video is OFF", hint.getText().toString());

        // A tap on the window brings its buttons back. Leaving from the window ends my part in the
        // meeting and closes the window; the meeting screen, back in front, closes too.
        View leave = window.findViewById(R.id.btn_leave_meeting);
        assertTrue(!leave.isShown());
        com.belrozo.videobox.conference.MeetingScreenTest.touch(window, window);
        assertTrue(leave.isShown());
        com.belrozo.videobox.conference.MeetingScreenTest.touch(window, leave);
        assertTrue(!ConfInstManager.getInstance().isConfConnected());
        assertTrue(!pip.floating.PipController.INSTANCE.isActive());
        meeting.restart().resume();
        assertTrue(meeting.get().isFinishing());
        meeting.destroy();
    }

    /** I leave the meeting screen: the floating window shows, once, in the window manager. */
    private static PipWindow leaveScreen(ActivityController<ConfActivity> meeting) {
        meeting.userLeaving().pause().stop();
        return floatingWindow();
    }

    private static androidx.fragment.app.Fragment retained(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment sheet) {
        return fm.findFragmentByTag(sheet.getClass().getName() + ":" + com.belrozo.videobox.conference.ui.reactionfragment.BaseReactionSheet.RetainedFragment.class.getName());
    }

    private static void pressBack(ActivityController<ConfActivity> meeting) {
        meeting.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        meeting.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** I press Back on the meeting screen: the meeting goes on behind, the screen stays, and the window floats. */
    private static PipWindow back(ActivityController<ConfActivity> meeting) {
        pressBack(meeting);
        assertTrue(ConfInstManager.getInstance().isConfConnected() && !meeting.get().isFinishing());
        meeting.pause().stop();
        return floatingWindow();
    }

    private static PipWindow floatingWindow() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pip.floating.PipController.INSTANCE.isActive());
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        PipWindow window = null;
        for (View view : windows.getViews()) {
            if (view instanceof PipWindow) {
                assertTrue(window == null);
                window = (PipWindow) view;
            }
        }
        return window;
    }
}
