/*
 * Assigns the given EditProfileView to an EditUserProfile's presenter field during dependency
 * injection; nothing else is set.
 */
package app.ui.profile;

import co.valmera.app.ui.common.edituserprofile.EditUserProfile;

import dagger.MembersInjector;

public abstract class EditUserProfileMembersInjector implements MembersInjector<EditUserProfile> {
  public static void injectPresenter(EditUserProfile instance, EditProfileView presenter) {
    instance.presenter = presenter;
  }
}
