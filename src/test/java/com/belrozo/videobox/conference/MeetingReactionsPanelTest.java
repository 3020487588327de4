/*
 * Robolectric tests that join a meeting, open the reactions panel from the toolbar, and check what
 * its emoji buttons do to the local user's reaction, the raised hand and the panel's own
 * visibility. Each test starts with openMeeting, which keeps the activity controller in a field so
 * the @After method can destroy it and release the shared conference instance. openReactions taps
 * the toolbar button and returns the multitasking container; the panel fragment is fetched
 * separately from the fragment manager by its tag. Taps go through MeetingScreenTest.touch, which
 * lays the window out first so hit-testing sees real positions.
 */
package com.belrozo.videobox.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.conference.ui.reactionfragment.ZmMultitaskingReactionsFragment;
import com.belrozo.videobox.sdk.ZoomSdkHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import us.zoom.core.data.emoji.CommonEmojiItem;
import us.zoom.meeting.multitasking.controller.ui.ZmMultitaskingViewContainer;
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;
import us.zoom.videomeetings.R;

/** The reactions panel of the meeting's multitasking container, as the meeting screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingReactionsPanelTest {
    /**
     * Assigned only in openMeeting and read in close. It stays null when a test fails before the
     * activity is built, which is why close checks it.
     */
    private ActivityController<ConfActivity> controller;

    private ConfActivity openMeeting() {
        Application app = RuntimeEnvironment.getApplication();
        ZoomSdkHelper.getInstance().joinMeeting(app, "123456789", "Asha");
        // The join call starts the meeting activity through the application. The shadow returns
        // that recorded intent, so the activity is built with the extras the join put on it.
        Intent opened = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(ConfActivity.class, opened).setup();
        // Four seconds of virtual main-looper time let delayed startup work posted by the screen
        // run before the test looks at its views.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        return controller.get();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
        // The manager is reached through getInstance and outlives the test, so releasing it here
        // keeps users, mute and reaction state from carrying into the next test.
        ConfInstManager.getInstance().releaseConfResource();
    }

    /** The toolbar's reactions button opens the panel in the multitasking container. */
    private static ZmMultitaskingViewContainer openReactions(ConfActivity screen) {
        screen.findViewById(R.id.btnReactions).performClick();
        // Idling runs the work the click posted, such as the fragment transaction, so the
        // container is attached before the lookup by tag. findViewWithTag returns null if the
        // panel never opened.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(android.R.id.content).findViewWithTag(ZmMultitaskingViewContainer.TAG);
    }

    private static View emojiButton(ZmMultitaskingReactionsFragment panel, int index) {
        // The path is positional: the sample view's first child is a column, that column's first
        // child is the first row, and index picks a button in that row. In the first test, index 1
        // is the button expected to send the thumbs-up.
        ViewGroup sending = panel.requireView().findViewById(R.id.reaction_emoji_sample_view);
        ViewGroup column = (ViewGroup) sending.getChildAt(0);
        return ((ViewGroup) column.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void aReactionFromThePanelReachesTheMeetingAndMyHandGoesUp() {
        ConfActivity screen = openMeeting();
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        ZmMultitaskingViewContainer container = openReactions(screen);
        ZmMultitaskingReactionsFragment panel = (ZmMultitaskingReactionsFragment)
                screen.getSupportFragmentManager().findFragmentByTag(ZmMultitaskingViewContainer.PANEL_TAG);
        assertEquals(ZmMultitaskingContainerStateEnum.HALF_SCREEN, container.getContainerState());

        // The open panel lies above the toolbar: its emoji rows end where Audio starts, and a touch on Audio reaches it.
        ConfInstManager.getInstance().setUserAudioMuted(me.getNodeId(), true);
        View audio = screen.findViewById(R.id.btnAudio);
        MeetingScreenTest.touch(screen, audio);
        // The unmute proves that the touch on Audio was not swallowed by the open panel lying
        // above it.
        assertTrue(!me.isAudioMuted());
        View rows = panel.requireView().findViewById(R.id.reaction_emoji_sample_view);
        int[] rowsAt = new int[2];
        int[] audioAt = new int[2];
        rows.getLocationInWindow(rowsAt);
        audio.getLocationInWindow(audioAt);
        // The message carries both y values, so a failure shows how far the rows' bottom passes
        // the top of Audio.
        assertTrue(rowsAt[1] + rows.getHeight() + " > " + audioAt[1], rowsAt[1] + rows.getHeight() <= audioAt[1]);
        assertEquals(View.VISIBLE, container.getVisibility());

        MeetingScreenTest.touch(screen, emojiButton(panel, 1));
        assertEquals("👍", me.getEmojiReaction());
        // A reaction sent from half screen closes the panel.
        assertEquals(View.GONE, container.getVisibility());
        // The fragment is removed, not only hidden, so the next openReactions builds a new panel;
        // that is why the reference is fetched again below.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(ZmMultitaskingViewContainer.PANEL_TAG));

        openReactions(screen);
        panel = (ZmMultitaskingReactionsFragment) screen.getSupportFragmentManager().findFragmentByTag(ZmMultitaskingViewContainer.PANEL_TAG);
        ViewGroup column = (ViewGroup) ((ViewGroup) panel.requireView().findViewById(R.id.reaction_emoji_sample_view)).getChildAt(0);
        // In the same column, row 2, child 1 is the button this test expects to raise the hand.
        MeetingScreenTest.touch(screen, ((ViewGroup) column.getChildAt(2)).getChildAt(1));
        assertTrue(me.isHandRaised());
    }

    @Test
    public void moreOpensTheFullPanelWhereAHiddenEmojiIsNotSent() {
        ConfActivity screen = openMeeting();
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        ZmMultitaskingViewContainer container = openReactions(screen);
        ZmMultitaskingReactionsFragment panel = (ZmMultitaskingReactionsFragment)
                screen.getSupportFragmentManager().findFragmentByTag(ZmMultitaskingViewContainer.PANEL_TAG);
        // The fragment's callback is called directly instead of touching a More control, so the
        // assertion checks only the change to full screen.
        panel.onMoreEmojiClick();
        assertEquals(ZmMultitaskingContainerStateEnum.FULL_SCREEN, container.getContainerState());

        String before = me.getEmojiReaction();
        // The item is built with its hidden flag set, and the reaction read before the click must
        // still be there after it.
        CommonEmojiItem hidden = new CommonEmojiItem("🙈", 0, 0, "people");
        hidden.setHidden(true);
        panel.onCommonEmojiClick(hidden);
        // Idling runs anything the click posted, so a send that happened later on the looper would
        // already show in the comparison.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, me.getEmojiReaction());

        panel.onCommonEmojiClick(new CommonEmojiItem("🔥", 0, 0, "people"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("🔥", me.getEmojiReaction());
        // The full panel stays open after a send.
        assertEquals(View.VISIBLE, container.getVisibility());
    }
}
