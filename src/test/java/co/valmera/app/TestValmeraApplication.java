package co.valmera.app;

import android.app.Activity;
import android.os.Bundle;
import androidx.test.platform.app.InstrumentationRegistry;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.TestLifecycleApplication;

import androidx.work.impl.WorkManagerImpl;
import co.valmera.app.data.prefs.LoginManagerSingleton;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/**
 * The application as Robolectric starts it for each test (its Test&lt;Name&gt; convention). WorkManager
 * keeps one instance per process, while each test gets a new Application: the instance an earlier
 * test made is dropped so that this test's app sets up its own on first use. The login data
 * LoginManagerSingleton holds for the process is dropped too. After each test the screens it left
 * open are closed and its meeting is left, so nothing of it reaches the next test.
 */
public class TestValmeraApplication extends ValmeraApplication implements TestLifecycleApplication {
    private final List<Activity> open = new ArrayList<>();

    @Override
    public void onCreate() {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        LoginManagerSingleton.INSTANCE.removeLoginManagerDetails();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { open.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { open.remove(activity); }
        });
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) { }

    @Override
    public void prepareTest(Object test) { }

    @Override
    public void afterTest(Method method) {
        for (Activity activity : new ArrayList<>(open)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        }
        ConfInstManager.getInstance().releaseConfResource();
    }
}
