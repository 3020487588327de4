package us.zoom.switchscene.ui.data;

/** The meeting screen's main scenes, in the order a user swipes through them. */
public enum PrincipleScene {
    DriveScene,
    MainScene,
    SignLanguageScene,
    GalleryViewScene
}
