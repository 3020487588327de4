package com.belrozo.videobox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.belrozo.videobox.sdk.ConfButtonListener;
import com.belrozo.videobox.sdk.SdkToolbarController;
import com.belrozo.videobox.view.btrecycle.ZmBottomRecyclerItemType;
import com.belrozo.videobox.view.schedule.ApproveOrBlockRegionsData;
import com.belrozo.videobox.view.sip.transcription.TranscriptionLanguages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import us.zoom.videomeetings.R;

/** Meeting-module pieces that stand on their own (M11, M18, M31 languages). */
@RunWith(RobolectricTestRunner.class)
public class MeetingPiecesTest {

    @Test
    public void m11_hostAppTakesToolbarClicksOnlyWhenListening() {
        SdkToolbarController toolbar = SdkToolbarController.getInstance();
        toolbar.setListener(null);
        assertFalse(toolbar.handleButtonId(R.id.btnAudio));

        List<String> clicks = new ArrayList<>();
        toolbar.setListener(new ConfButtonListener() {
            public boolean onClickAudioButton() { clicks.add("audio"); return true; }
            public boolean onClickVideoButton() { clicks.add("video"); return true; }
            public boolean onClickEndButton() { clicks.add("end"); return true; }
            public boolean onClickParticipantsButton() { clicks.add("plist"); return false; }
            public boolean onClickShareButton() { clicks.add("share"); return true; }
            public boolean onClickMoreButton() { clicks.add("more"); return true; }
        });
        assertTrue(toolbar.handleButtonId(R.id.btnLeave));
        assertFalse(toolbar.handleButtonType(ZmBottomRecyclerItemType.TYPE_PARTICIPANTS));
        assertFalse(toolbar.handleButtonId(R.id.btnAudio + 100000));
        assertEquals(List.of("end", "plist"), clicks);
        toolbar.setListener(null);
    }

    @Test
    public void m18_scheduleRegionsOptionSurvivesAParcel() {
        ApproveOrBlockRegionsData data = new ApproveOrBlockRegionsData();
        assertNotNull(data.getApproveOrBlockRegionsOption());
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ApproveOrBlockRegionsData copy = ApproveOrBlockRegionsData.CREATOR.createFromParcel(parcel);
        assertNotNull(copy.getApproveOrBlockRegionsOption());
        parcel.recycle();
    }

    @Test
    public void m31_transcriptionLanguagesHaveNames() {
        assertTrue(TranscriptionLanguages.getLanguageNames().containsKey(TranscriptionLanguages.DEFAULT_LANGUAGE));
        assertEquals(19, TranscriptionLanguages.getLanguageNames().size());
    }
}
