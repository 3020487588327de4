package us.zoom.business.interfaces;

import us.zoom.core.interfaces.CarouselText1CardViewHolder;

/** Hears the clinical-notes pushes the main app's push channel (ZPNS) receives. */
public interface TimetablePresenter extends CarouselText1CardViewHolder {
    void onPushNotifyClinicalNoteEvent(String noteName, int fileStatus);
}
