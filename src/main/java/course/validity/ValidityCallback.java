package course.validity;

import co.valmera.app.data.model.videostore.course.MultipleValidityModel;

/**
 * Reports the outcome of a validity edit: cancelled, added, updated or deleted.
 */
public interface ValidityCallback {
    void onValidityCancelled();

    void onValidityAdded(MultipleValidityModel courseValidity);

    void onValidityUpdated(MultipleValidityModel courseValidity);

    void onValidityDeleted(MultipleValidityModel courseValidity);
}
