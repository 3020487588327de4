/*
 * Robolectric tests for meeting-module helpers that work without a meeting. Each test calls a
 * helper directly and checks what it returns or emits, from toolbar click routing and chat push
 * checks to telemetry, parcels, view models and device labels. Only two pieces of state outlive a
 * test: the toolbar controller singleton, whose listener is cleared at the end, and the static
 * telemetry list, which is read relative to its size at the start.
 */
package com.belrozo.videobox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.belrozo.base.boost.RegexSearchResult;
import com.belrozo.base.boost.RegexUtil;
import com.belrozo.videobox.ptapp.ZoomPerfTelemetry;
import com.belrozo.videobox.ptapp.ZoomPerfTelemetryHelper;
import com.belrozo.videobox.push.handle.ChatPushFilter;
import com.belrozo.videobox.push.handle.ChatPushFormats;
import com.belrozo.videobox.push.handle.CheckResult;
import com.belrozo.videobox.sdk.ConfButtonListener;
import com.belrozo.videobox.sdk.SdkToolbarController;
import com.belrozo.videobox.view.btrecycle.ZmBottomRecyclerItemType;
import com.belrozo.videobox.view.sip.switchcall.SwitchCallUtils;
import com.belrozo.videobox.view.schedule.ApproveOrBlockRegionsData;
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptionPageTypes;
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptReviewListViewModel;
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory.ZMEncryptReviewListViewModelFactory;
import com.belrozo.videobox.viewmodel.phone.PhoneSelectLabelCallOutViewModel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import us.zoom.videomeetings.R;

/** Meeting-module pieces that stand on their own. */
@RunWith(RobolectricTestRunner.class)
public class MeetingPiecesTest {

    @Test
    public void hostAppTakesToolbarClicksOnlyWhenListening() {
        SdkToolbarController toolbar = SdkToolbarController.getInstance();
        // With no listener set, the controller handles nothing and returns false for a known
        // button.
        toolbar.setListener(null);
        assertFalse(toolbar.handleButtonId(R.id.btnAudio));

        List<String> clicks = new ArrayList<>();
        // The listener records each call; participants returns false to show that the controller
        // passes the listener's answer back rather than always true.
        toolbar.setListener(new ConfButtonListener() {
            public boolean onClickAudioButton() { clicks.add("audio"); return true; }
            public boolean onClickVideoButton() { clicks.add("video"); return true; }
            public boolean onClickEndButton() { clicks.add("end"); return true; }
            public boolean onClickParticipantsButton() { clicks.add("plist"); return false; }
            public boolean onClickShareButton() { clicks.add("share"); return true; }
            public boolean onClickMoreButton() { clicks.add("more"); return true; }
        });
        // The leave button is routed to onClickEndButton, as the recorded "end" shows.
        assertTrue(toolbar.handleButtonId(R.id.btnLeave));
        // Routing by item type reaches onClickParticipantsButton, and its false comes back
        // unchanged.
        assertFalse(toolbar.handleButtonType(ZmBottomRecyclerItemType.TYPE_PARTICIPANTS));
        // An id the controller does not know returns false without calling the listener, so the
        // list ends with only two entries.
        assertFalse(toolbar.handleButtonId(R.id.btnAudio + 100000));
        assertEquals(List.of("end", "plist"), clicks);
        // The controller is a singleton, so the listener is cleared for other tests.
        toolbar.setListener(null);
    }

    @Test
    public void chatPushIsCheckedAgainstRegisteredFormats() {
        ChatPushFilter filter = new ChatPushFilter();
        new ChatPushFormats().register(filter);
        // Without is_client_msg the filter does not check at all, even if a loc-key is present.
        assertEquals(CheckResult.NO_NEED_CHECK, filter.check(Map.of("loc-key", "x")));
        // A message flagged "0" passes with no loc-key needed.
        assertEquals(CheckResult.CHECK_SUCCESS, filter.check(Map.of("is_client_msg", "0")));
        // A message flagged "1" passes only when its loc-key is one of the registered formats; an
        // unknown format or no loc-key at all fails.
        assertEquals(CheckResult.CHECK_SUCCESS, filter.check(Map.of("is_client_msg", "1", "loc-key", "%1$@ sent")));
        assertEquals(CheckResult.CHECK_FAILED, filter.check(Map.of("is_client_msg", "1", "loc-key", "%1$@ deleted")));
        assertEquals(CheckResult.CHECK_FAILED, filter.check(Map.of("is_client_msg", "1")));
    }

    @Test
    public void regexSearchCollectsMatchesAndGroups() {
        // The match cases hold, for each match, the whole match followed by each group; here group
        // 1 equals the whole match, so "room 12 and 7" gives 12, 12, 7, 7.
        RegexSearchResult found = RegexUtil.regexSearch("room 12 and 7", "(\\d+)");
        assertTrue(found.isFound());
        assertEquals(List.of("12", "12", "7", "7"), found.getMatchCases());
        // Empty input finds nothing.
        assertFalse(RegexUtil.regexSearch("", "a").isFound());
        assertEquals("a-b", RegexUtil.regexReplace("a b", " ", "-"));
    }

    @Test
    public void switchCallDevicesShowTheirKind() {
        Context ctx = RuntimeEnvironment.getApplication();
        SwitchCallUtils utils = SwitchCallUtils.INSTANCE;
        // The device is chosen by ordinal; a known device gets its text even with a null context.
        assertEquals("On Mac", utils.getDeviceText(SwitchCallUtils.SwitchCallDevice.DEVICE_MAC.ordinal(), null));
        // Ordinal 99 matches no device and falls back to the unknown-device text.
        assertEquals("On an unknown device", utils.getDeviceText(99, ctx));
        assertNotNull(utils.getDeviceIcon(SwitchCallUtils.SwitchCallDevice.DEVICE_WEB.ordinal(), ctx));
        // With a null context no icon is made and null comes back.
        assertNull(utils.getDeviceIcon(0, null));
    }

    @Test
    public void perfTelemetryMeasuresStartedActionsOnly() {
        // The completed list is static and other tests may have added to it, so counts are taken
        // relative to its size now.
        int before = ZoomPerfTelemetry.getCompleted().size();
        // An end with no start before it adds nothing.
        ZoomPerfTelemetryHelper.addOpenSessionHandlerPerfTelemetryEnd();
        ZoomPerfTelemetryHelper.addOpenSessionHandlerPerfTelemetryStart();
        // Start then end completes one entry; the extra end after it finds no open start and adds
        // nothing, so the list grows by exactly one.
        ZoomPerfTelemetryHelper.addOpenSessionHandlerPerfTelemetryEnd();
        ZoomPerfTelemetryHelper.addOpenSessionHandlerPerfTelemetryEnd();
        assertEquals(before + 1, ZoomPerfTelemetry.getCompleted().size());
        // The new entry sits at the old size as its index and begins with the prefix "2:".
        assertTrue(ZoomPerfTelemetry.getCompleted().get(before).startsWith("2:"));
    }

    @Test
    public void scheduleRegionsOptionSurvivesAParcel() {
        ApproveOrBlockRegionsData data = new ApproveOrBlockRegionsData();
        // The default constructor already fills in the option, so it is never null before or after
        // the parcel trip.
        assertNotNull(data.getApproveOrBlockRegionsOption());
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Rewind before reading, since writing left the position at the end.
        parcel.setDataPosition(0);
        ApproveOrBlockRegionsData copy = ApproveOrBlockRegionsData.CREATOR.createFromParcel(parcel);
        assertNotNull(copy.getApproveOrBlockRegionsOption());
        parcel.recycle();
    }

    @Test
    public void encryptionPageFactoriesKeepOneViewModelPerOwner() {
        ViewModelStore store = new ViewModelStore();
        // A lambda is enough for the owner, because the interface only supplies the store.
        ViewModelStoreOwner owner = () -> store;
        ZMEncryptReviewListViewModelFactory factory =
                new ZMEncryptReviewListViewModelFactory(EncryptionPageTypes.ReviewListPageType.INSTANCE);
        ZMEncryptReviewListViewModel first = factory.createViewModel(owner);
        // The factory goes through the owner's store, so a second call returns the model already
        // stored there.
        assertSame(first, factory.createViewModel(owner));
        // The model's state carries the page type given to the factory.
        assertSame(EncryptionPageTypes.ReviewListPageType.INSTANCE, first.getState().getValue().getPageType());
        // Clearing the store clears its models so nothing outlives the test.
        store.clear();
    }

    @Test
    public void labelPickerNotifiesOnlyOnChange() {
        PhoneSelectLabelCallOutViewModel vm = new PhoneSelectLabelCallOutViewModel();
        List<Integer> indexes = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        // observeForever needs no lifecycle; each value comes wrapped and getContent unwraps it.
        vm.getLabelIndexLiveData().observeForever(v -> indexes.add(v.getContent()));
        vm.getTextLiveData().observeForever(v -> texts.add(v.getContent()));
        vm.setLabelIndex(2);
        // Setting the same index again emits nothing, while null counts as a change and is
        // emitted.
        vm.setLabelIndex(2);
        vm.setLabelIndex(null);
        vm.setText("Work");
        // The repeated text is dropped as well, though getText still returns the latest value.
        vm.setText("Work");
        assertEquals(Arrays.asList(2, null), indexes);
        assertEquals(List.of("Work"), texts);
        assertEquals("Work", vm.getText());
    }
}
