/*
 * Checks the paired-room calls of the service hub helper singleton against the engine singleton
 * that holds the pairing. One test pairs a room, joins a meeting there, reads state back into
 * caller-supplied objects and hands the meeting back. The other confirms that with nothing paired,
 * the reads give empty results and the calls report failure.
 */
package com.belrozo.videobox.ptapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrozo.videobox.view.zr.PairedZRConfAction;
import com.belrozo.videobox.zr.ZRManager;
import com.belrozo.videobox.zr.model.ZRMeetingItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The paired meeting room, reached through the service hub. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHubTest {
    @After
    public void reset() {
        // Clears the engine's pairing and meeting state, so the unpaired test does not see a room
        // paired by the other.
        ServiceHubEngine.getInstance().reset();
    }

    @Test
    public void aPairedRoomJoinsMyMeetingAndHandsItBack() {
        ZMServiceHubHelper hub = ZMServiceHubHelper.getInstance();
        // The first argument comes back later as the transfer item's device id, and the second as
        // the room name.
        ServiceHubEngine.getInstance().pairRoom("zr-42", "Physics Lab", "lab-1", "KEY42", false);
        assertTrue(hub.isPaired());
        assertEquals("Physics Lab", hub.getRoomName());
        assertFalse(hub.isZrInMeeting());

        hub.joinMeetingOnZROnly("81234567890", "secret", null, true);
        assertTrue(hub.isZrInMeeting());
        // The helper fills and returns the object passed in, so a fresh one is supplied.
        PairedZRConfAction action = hub.getPairedZRConfAction(new PairedZRConfAction());
        assertTrue(action.isSupportSwitchComputer());
        ZRMeetingItem item = hub.getTransferZRMeetingItem(new ZRMeetingItem());
        assertEquals("zr-42", item.getDeviceId());
        // The transfer item carries the meeting number that was passed to the join.
        assertEquals("81234567890", item.getMeetingNumber());

        hub.openWhiteboardOnZR("doc-7");
        assertEquals("doc-7", ZRManager.getInstance().getOpenedWhiteboardDocId());
        // Handing the meeting back clears the in-meeting flag.
        hub.switchMeetingZR2C("81234567890");
        assertFalse(hub.isZrInMeeting());
    }

    @Test
    public void withNoRoomPairedNothingIsReadOrChanged() {
        ZMServiceHubHelper hub = ZMServiceHubHelper.getInstance();
        assertFalse(hub.isPaired());
        assertEquals("", hub.getRoomName());
        ZRMeetingItem item = new ZRMeetingItem();
        item.setTitle("kept");
        // With no room paired, the passed item is returned with its fields unchanged, so the
        // preset title survives.
        assertEquals("kept", hub.getTransferZRMeetingItem(item).getTitle());
        assertFalse(hub.openZoomAppOnZR("app-1", "Quiz", 1, null, false));
    }
}
