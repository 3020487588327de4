package co.valmera.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import co.valmera.app.backend.BackendServer;
import co.valmera.app.backend.BackendStore;
import co.valmera.app.data.network.env.Env;
import co.valmera.app.data.network.env.Environment;
import java.util.function.BooleanSupplier;

/**
 * The README's start command: runs the app under Robolectric, launches the manifest's launcher
 * Activity, follows the screens it opens and prints the texts the last one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static BackendServer backend;
    private static String backendUrl;
    private static Object storeFor;

    /**
     * The backend stand-in on localhost (started once), with the app's base-URL setting pointed at
     * it. Each test's app meets a new store, whatever the tests before it stored.
     */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = new BackendServer();
            backendUrl = backend.start();
        }
        if (storeFor != RuntimeEnvironment.getApplication()) {
            storeFor = RuntimeEnvironment.getApplication();
            backend.setStore(new BackendStore());
        }
        new Environment(RuntimeEnvironment.getApplication()).select(new Env("LOCAL", backendUrl));
        return backend;
    }

    /** Runs the main looper until condition holds (backend calls answer on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Launches the manifest's launcher and returns the screen the user ends up on. */
    public static Activity launch() throws ClassNotFoundException {
        backend();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        Intent intent = main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity activity = start(intent);
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(next);
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The texts the screen shows, top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : visibleTexts(activity)) {
            System.out.println("  " + text);
        }
    }
}
