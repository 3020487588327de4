/*
 * Declares the edit, save and cancel click callbacks of a profile screen.
 */
package app.ui.profile;

public interface ProfileActions {

	void onEditClicked();

	void onSaveClicked();

	void onCancelClicked();
}
