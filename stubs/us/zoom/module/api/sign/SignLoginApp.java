// Stand-in for the sign-in module's account: whether it is signed on to the web and holds a meeting licence.
package us.zoom.module.api.sign;

public class SignLoginApp {
    private boolean webSignedOn;
    private boolean noMeetingLicenseUser;

    public SignLoginApp(boolean webSignedOn, boolean noMeetingLicenseUser) {
        this.webSignedOn = webSignedOn;
        this.noMeetingLicenseUser = noMeetingLicenseUser;
    }

    public boolean isWebSignedOn() {
        return webSignedOn;
    }

    public boolean isNoMeetingLicenseUser() {
        return noMeetingLicenseUser;
    }
}
