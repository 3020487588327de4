/*
 * Assigns the given object to the activity's presenter field; the abstract class carries only this
 * static helper and no state.
 */
package batch.detail;

import co.valmera.app.ui.student.batchdetails.StudentBatchDetailsActivity;

import dagger.MembersInjector;

public abstract class StudentBatchDetailsInjector implements MembersInjector {
    public static void injectPresenter(StudentBatchDetailsActivity detailsActivity, StudentBatchDetailsView presenter) {
        detailsActivity.presenter = presenter;
    }
}
