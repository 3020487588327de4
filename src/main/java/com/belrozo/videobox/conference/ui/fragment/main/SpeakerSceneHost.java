/*
 * Ties the speaker scene to a meeting activity. attach registers one SceneViewModel in the
 * meeting's view model, gives the content view an id and observes the switch-scene live data with
 * the activity as owner. Each scene change runs show, which adds the speaker fragment to the
 * content while the main scene's speaker view is active and removes it otherwise.
 */
package com.belrozo.videobox.conference.ui.fragment.main;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.model.scene.ConfScene;
import com.belrozo.videobox.conference.viewmodel.model.scene.SceneViewModel;

import us.zoom.switchscene.helper.SwitchSceneHelper;
import us.zoom.switchscene.ui.data.InsideScene;
import us.zoom.switchscene.ui.data.MainInsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;
import us.zoom.videomeetings.R;

/**
 * Puts the speaker scene on the meeting screen: its scene model, and the active user's video
 * ({@link UserVideoFragment}) in the screen's content while the screen is in the speaker scene.
 */
public final class SpeakerSceneHost {
    private SpeakerSceneHost() {
    }

    public static void attach(@NonNull FragmentActivity activity, @NonNull ViewGroup content) {
        ZmBaseConfViewModel viewModel = ConfViewModelHelper.getInstance().getConfViewModel(activity);
        // The same SceneViewModel is stored under its own class name and under ConfScene's, and
        // only when none exists yet, so calling attach again keeps the first instance.
        if (viewModel != null && viewModel.getModel(SceneViewModel.class.getName()) == null) {
            SceneViewModel scene = new SceneViewModel();
            viewModel.putModel(SceneViewModel.class.getName(), scene);
            viewModel.putModel(ConfScene.class.getName(), scene);
        }
        // A fragment container is addressed by view id, so a content view without one gets the
        // fixed speaker-scene id. A view that already has an id keeps it.
        if (content.getId() == View.NO_ID) {
            content.setId(R.id.zm_speaker_scene_container);
        }
        SwitchSceneViewModel switchScene = SwitchSceneHelper.getSwitchSceneViewModel(activity);
        // Without a switch-scene model nothing is observed, and the speaker fragment is never
        // added.
        if (switchScene == null) {
            return;
        }
        switchScene.getSceneLiveData().observe(activity, scene -> show(activity, content, scene));
    }

    private static void show(@NonNull FragmentActivity activity, @NonNull ViewGroup content,
            Pair<PrincipleScene, InsideScene> scene) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Committing after the activity's state is saved throws, so a scene change arriving then
        // is skipped.
        if (fragments.isStateSaved()) {
            return;
        }
        // A new fragment is built on every scene change, to read its tag and to be added if
        // needed. An existing one is found by that tag.
        UserVideoFragment speaker = UserVideoFragment.newInstance();
        Fragment shown = fragments.findFragmentByTag(speaker.getFragmentTAG());
        boolean speakerScene = scene != null && scene.first == PrincipleScene.MainScene
                && scene.second == MainInsideScene.SpeakerScene;
        // The fragment is added only when none is present and removed only when one is, so
        // repeated emissions of the same scene change nothing. Example: the main scene with the
        // speaker view and no fragment adds one; any other scene, or a null pair, removes it.
        if (speakerScene && shown == null) {
            fragments.beginTransaction().add(content.getId(), speaker, speaker.getFragmentTAG()).commit();
        } else if (!speakerScene && shown != null) {
            fragments.beginTransaction().remove(shown).commit();
        }
    }
}
