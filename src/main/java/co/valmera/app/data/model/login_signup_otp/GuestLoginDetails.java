package co.valmera.app.data.model.login_signup_otp;

import co.valmera.app.data.model.base.UserBaseModel;

/** A guest session: its guest id and the profile it was given. */
public class GuestLoginDetails {

    private final int guestId;
    private UserBaseModel user;

    public GuestLoginDetails(int guestId) { this.guestId = guestId; }

    public int getGuestId() { return guestId; }

    public UserBaseModel getUser() { return user; }

    public void setUser(UserBaseModel user) { this.user = user; }
}
