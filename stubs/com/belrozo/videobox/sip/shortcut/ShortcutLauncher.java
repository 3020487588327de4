// Stand-in for the phone engine's app-shortcut launcher: the apps framework is not here, so a launch is only recorded.
package com.belrozo.videobox.sip.shortcut;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ShortcutLauncher {
    private static final List<ShortcutLaunchParams> sLaunched = new ArrayList<>();
    private final ShortcutLaunchParams params;

    public ShortcutLauncher(ShortcutLaunchParams params) {
        this.params = params;
    }

    public void launch(Activity activity) {
        synchronized (sLaunched) {
            sLaunched.add(params);
        }
    }

    /** The launches asked for so far, oldest first. */
    public static List<ShortcutLaunchParams> getLaunched() {
        synchronized (sLaunched) {
            return new ArrayList<>(sLaunched);
        }
    }
}
