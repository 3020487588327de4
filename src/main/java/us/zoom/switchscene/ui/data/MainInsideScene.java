package us.zoom.switchscene.ui.data;

/** What the main scene shows: the active speaker, or a share in one of its forms. */
public enum MainInsideScene implements InsideScene {
    SpeakerScene,
    ShareViewerScene,
    SharePresentScene,
    ImmersiveShareScene,
    ProductionStudioScene,
    ProctoringModeViewerScene
}
