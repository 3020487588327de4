/*
 * Assigns a ProfileView straight into a UserProfileActivity's profileView field, with no null
 * check.
 */
package app.studentprofile;

import co.valmera.app.ui.common.userprofile.UserProfileActivity;

import dagger.MembersInjector;

public abstract class ProfileActivityInjector implements MembersInjector<UserProfileActivity> {

    public static void injectProfileView(UserProfileActivity activity, ProfileView profileView) {
        activity.profileView = profileView;
    }
}
