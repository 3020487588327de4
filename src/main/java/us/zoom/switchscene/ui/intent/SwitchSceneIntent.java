package us.zoom.switchscene.ui.intent;

import androidx.annotation.NonNull;

import us.zoom.switchscene.data.SwitchSceneReason;
import us.zoom.switchscene.ui.data.InsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;

/** A request to show a scene, with why. */
public class SwitchSceneIntent {
    @NonNull
    public final PrincipleScene principleScene;
    @NonNull
    public final InsideScene insideScene;
    @NonNull
    public final SwitchSceneReason reason;

    public SwitchSceneIntent(@NonNull PrincipleScene principleScene, @NonNull InsideScene insideScene,
            @NonNull SwitchSceneReason reason) {
        this.principleScene = principleScene;
        this.insideScene = insideScene;
        this.reason = reason;
    }
}
