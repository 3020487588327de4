package us.zoom.switchscene.ui.data;

/** The one scene inside its principal scene. */
public enum SignLanguageInsideScene implements InsideScene {
    DefaultScene
}
