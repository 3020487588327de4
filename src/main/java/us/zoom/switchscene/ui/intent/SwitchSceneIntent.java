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

    /** Set for a meeting event after which the scene is worked out again rather than set. */
    @androidx.annotation.Nullable
    public final us.zoom.switchscene.data.ExternalUiSwitchSceneReason externalReason;

    public SwitchSceneIntent(@NonNull PrincipleScene principleScene, @NonNull InsideScene insideScene,
            @NonNull SwitchSceneReason reason) {
        this.principleScene = principleScene;
        this.insideScene = insideScene;
        this.reason = reason;
        this.externalReason = null;
    }

    /** A meeting event: the scene is worked out again (the scene fields are the start scene, unused). */
    public SwitchSceneIntent(@NonNull us.zoom.switchscene.data.ExternalUiSwitchSceneReason externalReason) {
        this.principleScene = PrincipleScene.MainScene;
        this.insideScene = us.zoom.switchscene.ui.data.MainInsideScene.SpeakerScene;
        this.reason = externalReason.reason;
        this.externalReason = externalReason;
    }
}
