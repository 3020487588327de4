package us.zoom.core.interfaces;

/** A module a service creates for a process: set up when its service is installed, torn down with it. */
public interface CarouselText2CardViewHolder {
    void initialize();

    void unInitialize();
}
