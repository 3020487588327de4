package us.zoom.switchscene.ui.data;

/** A scene inside one of the principal scenes. */
public interface InsideScene {
}
