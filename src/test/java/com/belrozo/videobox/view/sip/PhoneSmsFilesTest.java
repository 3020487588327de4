/*
 * Drives the SMS files page and the file preview through real activity launches under Robolectric.
 * Helpers do three things. They seed the shared call and message singletons with a signed-in
 * number and a session holding one sent file. They open the files page from a bare host fragment.
 * They tap the named row and build the preview activity from the intent the files page started.
 * The download is then driven by hand through the transfer manager's pending requests, which the
 * preview has queued by the time previewOf returns, so lastPending is read only after previewOf.
 */
package com.belrozo.videobox.view.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.FileTransferManager;
import com.belrozo.videobox.view.sip.sms.PbxSessionContentsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import us.zoom.business.utils.FileTypeUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/** An SMS session's files: browsing them opens a file in the preview, which downloads it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSmsFilesTest {
    /**
     * The signed-in number; every session here is created from it.
     */
    private static final String ME = "+16505550100";
    /**
     * The one other party in each session.
     */
    private static final String NOOR = "+16505550166";

    /** Opens the session's files page just to browse (as the session info page does) and taps the file; returns the preview. */
    private static View previewOf(String sessionId, String fileName) {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        // An empty fragment stands in as the caller, since showSessionContents takes a fragment;
        // commitNow attaches it before the call starts an activity from it.
        Fragment info = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(info, "info").commitNow();
        PbxSessionContentsFragment.showSessionContents(info, sessionId, PbxSessionContentsFragment.MODE_FILES, 0);
        // The files page runs in its own activity, so it is built from the intent the host
        // recorded rather than found in the host.
        SimpleActivity files = Robolectric.buildActivity(SimpleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView list = files.findMainFragment().requireView().findViewById(R.id.listViewFiles);
        // Stays -1 if no row matches; if the name is listed twice, the last matching row wins.
        int at = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (fileName.equals(list.getAdapter().getItem(i))) {
                at = i;
            }
        }
        // Without a measure and layout pass the list has created no row views and getChildAt
        // returns null; an exact 1080 by 1920 size lays out the first rows.
        View window = list.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        // Child views are indexed from the first visible row, so the adapter position is shifted
        // by getFirstVisiblePosition; with nothing scrolled the offset is 0 and row 2 is child 2.
        PhoneScreensTest.tapOnScreen(list.getChildAt(at - list.getFirstVisiblePosition()));
        // A list acts on a tapped row once its pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The tap starts the preview as another activity; the idle after setup lets work posted
        // while it started run before its view is returned.
        SimpleActivity preview = Robolectric.buildActivity(SimpleActivity.class, shadowOf(files).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return preview.findMainFragment().requireView();
    }

    private static String lastPending() {
        // Returns the file id of the most recently queued transfer; an empty queue makes get(-1)
        // throw.
        java.util.List<FileTransferManager.FileTransferRequest> pending = FileTransferManager.getInstance().getPendingRequests();
        return pending.get(pending.size() - 1).getFileId();
    }

    private static String sessionWithFile(String fileName) {
        CmmSIPCallManager.getInstance().signIn(ME);
        CmmSIPMessageManager sms = CmmSIPMessageManager.getInstance();
        // A one-to-one session: me and the single other number.
        String sessionId = sms.getDataApi().createSessionId(ME, Collections.singletonList(NOOR));
        // Sending the file is what puts it in the session's files list under its name.
        sms.sendFile(sessionId, NOOR, Collections.singletonList(ME), fileName, FileTypeUtils.FILE_TYPE_OTHER, null);
        return sessionId;
    }

    @Test
    public void aFileTappedInTheSessionOpensInThePreviewWhichDownloadsIt() {
        String sessionId = sessionWithFile("timetable.txt");
        View page = previewOf(sessionId, "timetable.txt");
        assertEquals("timetable.txt", ((TextView) page.findViewById(R.id.fileName)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.fileLayout).getVisibility());
        // Opening the preview queued a download for the file; its id is needed to finish that
        // download by hand.
        String fileId = lastPending();
        assertEquals(View.VISIBLE, page.findViewById(R.id.fileProgressBar).getVisibility());

        // Completing returns true for a pending id; the idle then runs the posted UI update that
        // hides the progress bar and relabels the main button.
        assertTrue(FileTransferManager.getInstance().completeDownload(fileId, "Mon 5pm".getBytes(StandardCharsets.UTF_8)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, page.findViewById(R.id.fileProgressBar).getVisibility());
        assertEquals("Open with app", ((TextView) page.findViewById(R.id.btnMain)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnMain).getVisibility());

        ImageButton back = page.findViewById(R.id.btnBack);
        // Both the back and the image close buttons must carry an icon, not just exist.
        assertNotNull(back.getDrawable());
        assertNotNull(((ImageButton) page.findViewById(R.id.btnCloseForImage)).getDrawable());
        PhoneScreensTest.tapOnScreen(back);
        // The page's context is the preview activity, so its finishing shows the Back tap closed
        // the preview.
        assertTrue(((android.app.Activity) page.getContext()).isFinishing());
    }

    @Test
    public void aSessionWithNoFilesSaysNothingIsSharedYet() {
        // No file is sent here, so the session's files list is empty.
        CmmSIPCallManager.getInstance().signIn(ME);
        String sessionId = CmmSIPMessageManager.getInstance().getDataApi().createSessionId(ME, Collections.singletonList(NOOR));
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        Fragment info = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(info, "info").commitNow();
        PbxSessionContentsFragment.showSessionContents(info, sessionId, PbxSessionContentsFragment.MODE_FILES, 0);
        SimpleActivity files = Robolectric.buildActivity(SimpleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        View page = files.findMainFragment().requireView();
        TextView empty = page.findViewById(R.id.txtEmptyTitle);
        assertTrue(empty.isShown());
        assertEquals("Nothing shared yet", empty.getText().toString());
        // With nothing to list, the list view is removed from layout and the empty title shows in
        // its place.
        assertEquals(View.GONE, page.findViewById(R.id.listViewFiles).getVisibility());
        PhoneScreensTest.tapOnScreen(page.findViewById(R.id.btnBack));
        assertTrue(files.isFinishing());
    }

    @Test
    public void aFailedDownloadOffersToDownloadAgain() {
        String sessionId = sessionWithFile("fees.docx");
        View page = previewOf(sessionId, "fees.docx");
        String fileId = lastPending();
        // The idle after the failure lets the preview switch the main button to its retry label.
        assertTrue(FileTransferManager.getInstance().failDownload(fileId));
        shadowOf(Looper.getMainLooper()).idle();
        TextView main = page.findViewById(R.id.btnMain);
        assertEquals("Download", main.getText().toString());

        // Clicking Download queues a new request for the same file id, which is then the last
        // pending one.
        main.performClick();
        assertEquals(fileId, lastPending());
    }
}
