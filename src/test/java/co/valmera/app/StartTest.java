/*
 * A first launch, with no login stored and a new backend store, ends on LoginLandingActivity.
 */
package co.valmera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import co.valmera.app.ui.common.loginV2.LoginLandingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void newUserLandsOnLoginLanding() throws Exception {
        Activity activity = AppStart.launch();
        assertEquals(LoginLandingActivity.class, activity.getClass());
        // contains compares whole strings, so one text view must show exactly the login string.
        assertTrue(AppStart.visibleTexts(activity).contains(activity.getString(R.string.login)));
    }
}
