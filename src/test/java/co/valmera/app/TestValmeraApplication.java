package co.valmera.app;

import java.lang.reflect.Field;

import androidx.work.impl.WorkManagerImpl;
import co.valmera.app.data.prefs.LoginManagerSingleton;

/**
 * The application as Robolectric starts it for each test (its Test&lt;Name&gt; convention). WorkManager
 * keeps one instance per process, while each test gets a new Application: the instance an earlier
 * test made is dropped so that this test's app sets up its own on first use. The login data
 * LoginManagerSingleton holds for the process is dropped too.
 */
public class TestValmeraApplication extends ValmeraApplication {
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
        super.onCreate();
    }
}
