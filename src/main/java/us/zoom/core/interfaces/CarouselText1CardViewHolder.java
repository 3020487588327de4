package us.zoom.core.interfaces;

/** Base of the listener interfaces the modules register with one another. */
public interface CarouselText1CardViewHolder {
}
