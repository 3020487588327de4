/*
 * Fills a UserProfileFragment's presenter field from a ProfileView.
 */
package app.studentprofile;

import dagger.MembersInjector;

public abstract class ProfileFragmentInjector implements MembersInjector<UserProfileFragment> {


    public static void injectProfileView(UserProfileFragment userProfileFragment, ProfileView profileView) {
        // Any ProfileView that is not a StudentPresenter makes this cast throw ClassCastException.
        userProfileFragment.presenter = (StudentPresenter) profileView;
    }

}
