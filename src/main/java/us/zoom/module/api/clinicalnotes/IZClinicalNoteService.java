package us.zoom.module.api.clinicalnotes;

import androidx.fragment.app.Fragment;

import us.zoom.module.api.IZmService;

/** The clinical-notes module's service. */
public interface IZClinicalNoteService extends IZmService {
    /** The notes page as a main-app tab. */
    Fragment getClinicalNotesFragment();
}
