package us.zoom.switchscene.ui.intent;

import androidx.annotation.NonNull;

import us.zoom.switchscene.data.RefreshSceneReason;

/** A request to work out the scene shown again. */
public class RefreshSceneIntent {
    @NonNull
    public final RefreshSceneReason reason;

    public RefreshSceneIntent(@NonNull RefreshSceneReason reason) {
        this.reason = reason;
    }
}
