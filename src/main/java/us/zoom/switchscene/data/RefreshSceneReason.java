package us.zoom.switchscene.data;

/** Why the screen works out its scene again. */
public enum RefreshSceneReason {
    ActiveVideoForDeck,
    CurrentProducerIsNotPublishing,
    OnProctoringModeChanged
}
