package us.zoom.switchscene.ui.intent;

import androidx.annotation.NonNull;

import us.zoom.switchscene.data.SwitchSceneReason;
import us.zoom.switchscene.ui.data.InsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;

/** A request to show a scene of the main (principal) scenes. */
public class MainSceneIntent extends SwitchSceneIntent {
    public MainSceneIntent(@NonNull PrincipleScene principleScene, @NonNull InsideScene insideScene, @NonNull SwitchSceneReason reason) {
        super(principleScene, insideScene, reason);
    }
}
