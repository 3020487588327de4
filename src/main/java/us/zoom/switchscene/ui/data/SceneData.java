package us.zoom.switchscene.ui.data;

/** What a scene change of the meeting screen brings along. */
public class SceneData {
}
