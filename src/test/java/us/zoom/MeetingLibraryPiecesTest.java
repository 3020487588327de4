/*
 * Robolectric tests that drive shared meeting-library helpers inside real activities. Most tests
 * act on a bare ZMActivity from meetingActivity; the disclaimer test instead joins a meeting and
 * builds ConfActivity from the intent that the join starts. View models are reached through
 * ViewModelRegistry, which tracks instances by class, so a test can signal ones the activity
 * created without holding them. The conference singleton is released in a finally block so a
 * joined meeting does not carry into later tests.
 */
package us.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.viewmodel.AicPlusDisclaimerViewModel;
import us.zoom.libtools.fragmentmanager.FragmentTransactionHelper;
import us.zoom.libtools.utils.AppLocaleProvider;
import us.zoom.libtools.utils.LocaleUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.lifecycle.ViewModelCleaner;
import us.zoom.uicommon.widget.recyclerview.multipletype.MultipleTypeAdapter;
import us.zoom.uicommon.widget.recyclerview.multipletype.MultipleTypeRenderer;

@RunWith(RobolectricTestRunner.class)
public class MeetingLibraryPiecesTest {

    /**
     * setup runs create, start and resume, so the activity has a working fragment manager and view
     * model store before a test uses it.
     */
    private ZMActivity meetingActivity() {
        return Robolectric.buildActivity(ZMActivity.class).setup().get();
    }

    /**
     * A student in the class meeting; the disclaimer request the SDK side sends to the
     * registered disclaimer view models shows the live-notes disclaimer on the meeting screen.
     */
    @Test
    public void liveNotesDisclaimerRequestReachesTheActivityObserver() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Joining starts the meeting screen with startActivity; Robolectric records that intent
        // instead of launching it, and the next line takes it from the shadow application to build
        // the activity with the same extras.
        com.belrozo.videobox.sdk.ZoomSdkHelper.getInstance().joinMeeting(app, "1000000013", "Asha");
        org.robolectric.android.controller.ActivityController<com.belrozo.videobox.conference.ui.ConfActivity> controller =
                Robolectric.buildActivity(com.belrozo.videobox.conference.ui.ConfActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        try {
            String tag = com.belrozo.videobox.dialog.AiDisclaimerDialog.class.getName();
            // Checked first, so the later non-null lookup proves the dialog came from the request
            // and not from activity setup.
            org.junit.Assert.assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(tag));
            // The activity's own instance is not held here, so every registered instance of the
            // class gets the request.
            for (AicPlusDisclaimerViewModel each : ViewModelRegistry.getInstance().getViewModelsOfClass(AicPlusDisclaimerViewModel.class)) {
                each.requestLiveNotesDisclaimer();
            }
            // Draining the main looper lets the observer react and the fragment transaction commit
            // before the lookup.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag(tag));
        } finally {
            // Destroying the activity and releasing the conference run even after a failed
            // assertion.
            controller.destroy();
            com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().releaseConfResource();
        }
    }

    /** Clearing a store's view models ends them, and the registry forgets them. */
    @Test
    public void viewModelCleanerClearsTheGivenViewModels() {
        ZMActivity activity = meetingActivity();
        // Creating through ViewModelProvider stores the instance in the activity's store; the
        // assertion below expects that creation to also add it to the registry.
        AicPlusDisclaimerViewModel vm = new ViewModelProvider(activity).get(AicPlusDisclaimerViewModel.class);
        assertTrue(ViewModelRegistry.getInstance().getViewModelsOfClass(AicPlusDisclaimerViewModel.class).contains(vm));

        ViewModelCleaner.INSTANCE.clearViewModels(activity.getViewModelStore(), vm);

        assertFalse(ViewModelRegistry.getInstance().getViewModelsOfClass(AicPlusDisclaimerViewModel.class).contains(vm));
        // A new get returns a different instance only if the store really dropped the cleared one.
        assertTrue(new ViewModelProvider(activity).get(AicPlusDisclaimerViewModel.class) != vm);
    }

    static class TextHolder extends RecyclerView.ViewHolder {
        TextHolder(TextView v) { super(v); }
    }

    static class StringRenderer extends MultipleTypeRenderer<String, TextHolder> {
        @Override public TextHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) { return new TextHolder(new TextView(parent.getContext())); }
        /**
         * The "text:" prefix, against "number:" in the other renderer, lets the test tell which
         * renderer bound each row.
         */
        @Override public void bindViewHolder(TextHolder holder, int position, String item) { ((TextView) holder.itemView).setText("text:" + item); }
    }

    static class NumberRenderer extends MultipleTypeRenderer<Integer, TextHolder> {
        @Override public TextHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) { return new TextHolder(new TextView(parent.getContext())); }
        @Override public void bindViewHolder(TextHolder holder, int position, Integer item) { ((TextView) holder.itemView).setText("number:" + item); }
    }

    /** Each item class is drawn by the renderer registered for it; an unregistered class gets no type. */
    @Test
    public void multipleTypeAdapterDrawsEachItemWithItsRenderer() {
        ZMActivity activity = meetingActivity();
        MultipleTypeAdapter adapter = new MultipleTypeAdapter();
        adapter.register(String.class, new StringRenderer());
        adapter.register(Integer.class, new NumberRenderer());
        // Two String items and one Integer, expected to bind in list order, each with the renderer
        // registered for its class.
        adapter.setItems(Arrays.asList("a", 7, "b"));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // A zero measure spec is MeasureSpec.UNSPECIFIED; the layout call then gives the list a
        // 1000 by 1000 box, and only during layout does the layout manager create and bind child
        // views, so getChildCount would be 0 without it.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        assertEquals(Arrays.asList("text:a", "number:7", "text:b"), texts);
        // Position 0 holds a String and position 1 an Integer, so distinct view types show the
        // adapter keys types by item class.
        assertTrue(adapter.getItemViewType(0) != adapter.getItemViewType(1));
        // A Double has no registered renderer; RecyclerView.INVALID_TYPE is -1.
        adapter.setItems(Arrays.asList(1.5d));
        assertEquals(RecyclerView.INVALID_TYPE, adapter.getItemViewType(0));
    }

    /** Fragment operations run as one transaction (as the SMS forward entry opens itself), and the saved locale drives the app locale. */
    @Test
    public void fragmentOperationsCommitOnTheBackStackAndLocaleIsSaved() {
        ZMActivity activity = meetingActivity();
        FrameLayout root = new FrameLayout(activity);
        // The frame needs an id of its own, distinct from the activity's content frame, because
        // the fragment is added into a container looked up by id.
        root.setId(android.R.id.content + 1);
        activity.setContentView(root);
        Fragment fragment = new Fragment();

        // Both operations are set inside one callback, so the add and the back-stack flag belong
        // to one transaction, giving exactly one back-stack entry.
        new FragmentTransactionHelper(activity.getSupportFragmentManager()).observe(ops -> {
            ops.setAddToBackStack(true);
            ops.addWithTagAt(root.getId(), fragment, "entry");
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("entry"));
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        // Saving is expected to update the provider's current locale at once; the three checks
        // after it read it back through different helpers.
        LocaleUtils.saveLocale(activity, Locale.CHINA);
        assertEquals(Locale.CHINA, AppLocaleProvider.getCurrentLocale());
        assertTrue(AppLocaleProvider.isRestrictedLocale());
        assertTrue(LocaleUtils.isChineseLocale());
    }
}
