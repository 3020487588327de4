/*
 * Lets a profile-editing screen show a count and list of skills, or an error message.
 */
package app.ui.profile;

import co.valmera.app.ui.base.BaseView;

import java.util.ArrayList;

public interface EditProfileView extends BaseView {
    void showSkills(int size, ArrayList skills);

    void showError(String message);
}
