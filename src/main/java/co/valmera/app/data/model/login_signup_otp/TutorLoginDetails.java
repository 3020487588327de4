/*
 * A plain holder for a logged-in tutor, filled through setters without checks. Fields stay null or
 * 0 until set. The premium expiry is kept as text, so it must be parsed before any time
 * comparison.
 */
package co.valmera.app.data.model.login_signup_otp;

import co.valmera.app.data.model.base.UserBaseModel;

/** The logged-in tutor as the drawer shows them: profile, tutor id and premium plan. */
public class TutorLoginDetails {

    private UserBaseModel user;
    private int tutorId;
    private String premiumType;
    private String premiumExpiry;
    /**
     * Primitive int, so it reads 0 until setPremiumStatus is called. No meaning of its values is
     * fixed here.
     */
    private int premiumStatus;

    public UserBaseModel getUser() { return user; }

    public void setUser(UserBaseModel user) { this.user = user; }

    public int getTutorId() { return tutorId; }

    public void setTutorId(int tutorId) { this.tutorId = tutorId; }

    public String getPremiumType() { return premiumType; }

    public void setPremiumType(String premiumType) { this.premiumType = premiumType; }

    /** Epoch milliseconds, as text. */
    public String getPremiumExpiry() { return premiumExpiry; }

    public void setPremiumExpiry(String premiumExpiry) { this.premiumExpiry = premiumExpiry; }

    public int getPremiumStatus() { return premiumStatus; }

    public void setPremiumStatus(int premiumStatus) { this.premiumStatus = premiumStatus; }
}
