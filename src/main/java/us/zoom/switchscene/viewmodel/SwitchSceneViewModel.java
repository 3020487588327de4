package us.zoom.switchscene.viewmodel;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import us.zoom.switchscene.data.SwitchSceneReason;
import us.zoom.switchscene.ui.data.InsideScene;
import us.zoom.switchscene.ui.data.MainInsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.intent.SwitchSceneIntent;

/**
 * The meeting screen's scene: which principal and inside scene it shows (the active speaker at
 * first), switched by intents; the sign-language scene is offered only while there is an
 * interpreter to show.
 */
public class SwitchSceneViewModel extends ViewModel {
    private final MutableLiveData<Pair<PrincipleScene, InsideScene>> scene =
            new MutableLiveData<>(new Pair<>(PrincipleScene.MainScene, MainInsideScene.SpeakerScene));
    @Nullable
    private SwitchSceneReason lastReason;
    private boolean signLanguageSceneAvailable;

    public void dispatchIntent(@NonNull SwitchSceneIntent intent) {
        if (intent.principleScene == PrincipleScene.SignLanguageScene && !signLanguageSceneAvailable) {
            return;
        }
        lastReason = intent.reason;
        scene.setValue(new Pair<>(intent.principleScene, intent.insideScene));
    }

    /**
     * Any scene request: a scene to show, or (a refresh or a meeting event) the scene shown is
     * given again to its observers, which work it out anew.
     */
    public void dispatch(@NonNull Object intent) {
        if (intent instanceof SwitchSceneIntent && ((SwitchSceneIntent) intent).externalReason == null) {
            dispatchIntent((SwitchSceneIntent) intent);
        } else if (intent instanceof SwitchSceneIntent || intent instanceof us.zoom.switchscene.ui.intent.RefreshSceneIntent) {
            if (intent instanceof SwitchSceneIntent) {
                lastReason = ((SwitchSceneIntent) intent).reason;
            }
            scene.setValue(scene.getValue());
        }
    }

    /** Back to the start scene (the active speaker). */
    public void reset() {
        lastReason = null;
        scene.setValue(new Pair<>(PrincipleScene.MainScene, MainInsideScene.SpeakerScene));
    }

    @Nullable
    public Pair<PrincipleScene, InsideScene> getCurrentScene() {
        return scene.getValue();
    }

    /** Whether the screen shows exactly this scene. */
    public boolean isInScene(@NonNull PrincipleScene principleScene, @NonNull InsideScene insideScene) {
        Pair<PrincipleScene, InsideScene> current = scene.getValue();
        return current != null && current.first == principleScene && current.second == insideScene;
    }

    public LiveData<Pair<PrincipleScene, InsideScene>> getSceneLiveData() {
        return scene;
    }

    @Nullable
    public SwitchSceneReason getLastReason() {
        return lastReason;
    }

    public boolean isSignLanguageSceneAvailable() {
        return signLanguageSceneAvailable;
    }

    /** An interpreter joined (true) or the last one left (false). */
    public void setSignLanguageSceneAvailable(boolean available) {
        signLanguageSceneAvailable = available;
    }
}
