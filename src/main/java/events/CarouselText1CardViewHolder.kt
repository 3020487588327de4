package events

/** Posted on the app's event bus when the home screen's batch cards must load again. */
class CarouselText1CardViewHolder
