/*
 * Robolectric tests for offline web bundles, the web container, tablet chat dialogs, crash
 * counting, the giphy picker and the practice-session prompt. The get and read helpers serve the
 * two web tests: get builds a GET request for a URL and read drains a response body as UTF-8, so
 * interception results compare as strings. Other tests build their inputs in the application's
 * files directory, on a bare ZMActivity, or through singletons such as EventBus,
 * CrashReportManager, the messenger holder and ConfInstManager. Because those singletons keep
 * state across calls, assertions read counts and lists gathered after the actions.
 */
package us.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.dialog.ohter.PracticeSessionStartDialog;
import us.zoom.aicplus.conf.mgr.AicDialogManager;
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveConfViewModel;
import us.zoom.hybrid.offline.OfflineResource;
import us.zoom.hybrid.offline.OfflineResourceBuilder;
import us.zoom.hybrid.offline.OfflineResourceInfo;
import us.zoom.hybrid.offline.OfflineWebManager;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.crashreport.CrashFreezeInfo;
import us.zoom.libtools.crashreport.CrashReportManager;
import us.zoom.libtools.eventbus.EventBus;
import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.ptapp.jnibean.GiphyInfo;
import us.zoom.zmsg.view.GiphyPreviewView;
import us.zoom.zmsg.view.adapter.GiphyPreviewAdapter;
import us.zoom.unifywebview.UnifyWebView;
import us.zoom.unifywebview.UnifyWebViewController;
import us.zoom.unifywebview.config.UnifyWebViewConfig;
import us.zoom.unifywebview.internal.UnifyWebViewJsInterface;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.eventbus.FinishEvent;
import us.zoom.zmsg.fragment.tablet.chats.BaseChatsDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class UsRestJobsTest {

    /**
     * Main-frame, non-redirect GET with no headers and no gesture; only the URL varies between
     * calls, so differing results come from the URL.
     */
    private static WebResourceRequest get(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static String read(WebResourceResponse response) throws Exception {
        // try-with-resources closes the response stream; readAllBytes needs Java 9 or later.
        try (InputStream in = response.getData()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** An app's unpacked web bundle answers its entry URL and its host's paths from the device. */
    @Test
    public void offlineBundleServesTheAppPagesFromTheDevice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File bundle = new File(context.getFilesDir(), "notes-bundle");
        // mkdirs returns false when the directory already exists, so the isDirectory check lets a
        // rerun with leftover files pass.
        assertTrue(bundle.mkdirs() || bundle.isDirectory());
        try (FileOutputStream out = new FileOutputStream(new File(bundle, "index.html"))) {
            out.write("<h1>Notes</h1>".getBytes(StandardCharsets.UTF_8));
        }
        try (FileOutputStream out = new FileOutputStream(new File(bundle, "app.js"))) {
            out.write("run()".getBytes(StandardCharsets.UTF_8));
        }
        // An unzipped bundle rooted at the directory with index.html as its entry page; the host
        // and sub path set which request URLs are answered from it.
        OfflineResource resource = new OfflineResourceBuilder(bundle.getPath(), "index.html")
                .setZipped(false).setHost("https://notes.example").setSubPath("/home")
                .build(context, "notes");
        OfflineResourceInfo info = new OfflineResourceInfo(resource);
        OfflineWebManager manager = OfflineWebManager.create();
        // The trailing separator lets request paths be appended directly to the local directory
        // path.
        manager.configure(context, "notes", new OfflineWebManager.OfflineSiteConfig(resource.domain, info)
                .setMapLocalPath(true).setLocalPath(bundle.getPath() + "/"));
        ZmSafeWebView view = new ZmSafeWebView(context);
        // Attaching installs the safe web client on the view that the assertions then read.
        manager.attachToView("notes", view, false);

        assertNotNull(view.getSafeWebClient());
        // The host plus the sub path maps to the entry page, while a bare file name under the host
        // maps to the bundle file of that name.
        assertEquals("<h1>Notes</h1>", read(view.getSafeWebClient().shouldInterceptRequest(view, get("https://notes.example/home"))));
        assertEquals("run()", read(view.getSafeWebClient().shouldInterceptRequest(view, get("https://notes.example/app.js"))));
    }

    /**
     * Returns its own TextView so the dialog's view is the one the test reads; the view built by
     * the super call is discarded.
     */
    public static class ChatsDialog extends BaseChatsDialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            super.onCreateView(inflater, container, savedInstanceState);
            TextView text = new TextView(inflater.getContext());
            text.setText("Chats");
            return text;
        }
    }

    /** A tablet chat dialog shows its page in a dialog and closes when a finish event is posted. */
    @Test
    public void tabletChatDialogClosesOnFinishEvent() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        ChatsDialog dialog = new ChatsDialog();
        // show commits asynchronously; the idle below creates the dialog and its view.
        dialog.show(activity.getSupportFragmentManager(), "chats");
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Chats", ((TextView) dialog.getView()).getText().toString());

        EventBus.getInstance().postAsync(new FinishEvent(false));
        // Checked right after posting and before the looper is idled, so this only shows the
        // dialog is still open at that moment.
        assertTrue(dialog.getDialog().isShowing());
        EventBus.getInstance().postAsync(new FinishEvent(true));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        // DialogFragment drops its dialog reference once dismissed and its view destroyed, so
        // either a null dialog or a hidden one counts as closed.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    /** The web container hands page messages to its business handler and keeps pages to allowed hosts and web schemes. */
    @Test
    public void webContainerRoutesMessagesAndChecksNavigation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UnifyWebViewController controller = new UnifyWebViewController();
        // The config is applied first, then the handler and the allowed host, and only then is the
        // container bound to the controller.
        controller.applyConfig(new UnifyWebViewConfig(43, "notes"));
        List<String> handled = new ArrayList<>();
        // Each message the page posts is recorded as its raw JSON, so the assertion compares the
        // exact string sent.
        controller.setHandler(message -> handled.add(message.json()));
        controller.clientUseCase().nativeImpl().allowHost("notes.example");
        UnifyWebView container = new UnifyWebView(context);
        container.bindController(controller);
        // This WebView holds the script interface and client the container registered; the shadow
        // keeps interfaces added with addJavascriptInterface by name, so the test can call the one
        // named "android" as page script would.
        android.webkit.WebView web = container.getRealWebView();

        ((UnifyWebViewJsInterface) org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("android"))
                .postMessage("{\"functionName\":\"isReady\"}");
        // Idling lets any handoff through the main looper reach the handler before the check.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("{\"functionName\":\"isReady\"}"), handled);

        android.webkit.WebViewClient client = org.robolectric.Shadows.shadowOf(web).getWebViewClient();
        // A file URL is refused with status 403 instead of being served.
        assertEquals(403, client.shouldInterceptRequest(web, get("file:///data/secret.txt")).getStatusCode());
        // Per WebViewClient, returning true keeps the WebView from loading the URL itself, so a
        // host not allowed is blocked while the allowed host loads.
        assertTrue(client.shouldOverrideUrlLoading(web, get("https://elsewhere.example/")));
        assertTrue(!client.shouldOverrideUrlLoading(web, get("https://notes.example/page")));
    }

    /** libtools: crashes are counted per process and module, apart from freezes, until cleared. */
    @Test
    public void crashReportsCountPerProcessAndModule() {
        // The first argument picks crash (true) or freeze (false): two chat crashes, one share
        // crash and one chat freeze are saved in all.
        CrashReportManager.saveCrashFreezeInfo(true, "zVideoApp", "chat");
        CrashReportManager.saveCrashFreezeInfo(true, "zVideoApp", "chat");
        CrashReportManager.saveCrashFreezeInfo(true, "zVideoApp", "share");
        CrashReportManager.saveCrashFreezeInfo(false, "zVideoApp", "chat");
        int chat = 0;
        for (CrashFreezeInfo info : CrashReportManager.getCrashList(true)) {
            if (info.getModelName().equals("chat")) chat = info.getCount();
        }
        assertEquals(2, chat);
        // Entries are grouped per process and module: chat with count 2 and share with count 1
        // make two crash entries, and the single freeze forms a list of its own.
        assertEquals(2, CrashReportManager.getCrashList(true).size());
        assertEquals(1, CrashReportManager.getCrashList(false).size());
        // Only the crash list is cleared and checked here.
        CrashReportManager.clearCrashList(true);
        assertEquals(0, CrashReportManager.getCrashList(true).size());
    }

    /** The giphy picker shows giphies whose files are on the device and asks the messenger to download the others. */
    @Test
    public void giphyPickerShowsLocalGiphiesAndDownloadsMissingOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File gif = new File(context.getFilesDir(), "cat.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            // The bytes themselves do not matter; the file only has to exist at the path given to
            // the cat giphy.
            out.write(new byte[] {1, 2, 3});
        }
        us.zoom.zmsg.ptapp.trigger.ZoomMessenger messenger = MessengerModuleHolder.getInstance().getZoomMessenger();
        // The cat giphy has a local path and a 200 by 100 size; the dog giphy has no path, so it
        // has to be downloaded.
        messenger.addGiphy(new GiphyInfo("cat", gif.getPath(), null, new GiphyInfo.SizeSpec(200, 100)));
        messenger.addGiphy(new GiphyInfo("dog", null, null, new GiphyInfo.SizeSpec(200, 200)));
        ArrayList<GiphyPreviewView.GiphyItem> items = new ArrayList<>();
        items.add(new GiphyPreviewView.GiphyItem(MessengerModuleHolder.getInstance(), "s1", "cat"));
        items.add(new GiphyPreviewView.GiphyItem(MessengerModuleHolder.getInstance(), "s1", "dog"));
        // The click listener does nothing since no click is simulated.
        GiphyPreviewAdapter adapter = new GiphyPreviewAdapter(context, items, v -> { }, 400);
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);

        // Holders are created with view type 0 and bound by position directly, without a
        // RecyclerView.
        GiphyPreviewAdapter.GiphyPreviewViewHolder cat = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(cat, 0);
        // A giphy with a file on the device shows no progress bar.
        assertEquals(View.GONE, cat.getProgressBar().getVisibility());
        assertEquals(200, cat.getGifView().getLayoutParams().height);
        GiphyPreviewAdapter.GiphyPreviewViewHolder dog = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(dog, 1);
        // A missing file shows progress and records exactly one download request, for dog only.
        assertEquals(View.VISIBLE, dog.getProgressBar().getVisibility());
        assertEquals(Collections.singletonList("dog"), messenger.getGiphyDownloadRequests());
    }

    /** The practice-session prompt offers "start now", confirms, sends the start command, and closes when the session starts. */
    @Test
    public void practiceSessionPromptStartsThePracticeSession() {
        com.belrozo.videobox.conference.module.confinst.ConfInstManager conf =
                com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance();
        conf.joinMeeting("8101", "Ann", true);
        List<Integer> cmds = new ArrayList<>();
        // Only the command codes of conference status changes are recorded; the other callbacks
        // are ignored.
        conf.addConfEventListener(new com.belrozo.videobox.conference.module.confinst.IConfEventListener() {
            @Override public void onConfStatusChanged(int instType, int cmd, long ret) { cmds.add(cmd); }
            @Override public void onUserStatusChanged(int instType, int cmd, long userId) { }
            @Override public void onUserEvents(int instType, int event, List<Long> userIds) { }
        });
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        PracticeSessionStartDialog.showPracticeSessionStart(activity.getSupportFragmentManager());
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The dialog manager tracks shown dialogs by type, which is how the test reaches the
        // prompt without a fragment tag.
        assertTrue(AicDialogManager.getInstance().isShowing(AicDialogFragmentType.ZmAicPracticeSessionStartDialogFragment));

        androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) AicDialogManager.getInstance()
                .getDialog(AicDialogFragmentType.ZmAicPracticeSessionStartDialogFragment).getDialog();
        prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Pressing "start now" opens a second, confirming dialog, found here as the latest one
        // shown.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Confirming is expected to send the start command, which the listener sees as code 130.
        assertTrue(cmds.contains(130));

        // The test holds no particular receiver view model, so each registered one emits the
        // status change.
        for (AicPlusReceiveConfViewModel vm : ViewModelRegistry.getInstance().getViewModelsOfClass(AicPlusReceiveConfViewModel.class)) {
            vm.emitPracticeSessionStatusChange();
        }
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The status change is expected to dismiss the prompt.
        assertTrue(!AicDialogManager.getInstance().isShowing(AicDialogFragmentType.ZmAicPracticeSessionStartDialogFragment));
        // Released at the end so the joined meeting does not carry into other tests.
        conf.releaseConfResource();
    }
}
