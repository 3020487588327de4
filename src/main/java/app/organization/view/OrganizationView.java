/*
 * Declares organization-screen operations: a name availability check, turning URLs into
 * attachments and adding them, reading organization details, and showing a toast.
 */
package app.organization.view;

import co.valmera.app.data.model.login_signup_otp.OrganizationDetails;

import co.valmera.app.data.model.notices.history.Attachment;

public interface OrganizationView {
    boolean isNameAvailable(String courseName);

    Attachment[] toAttachments(String... urls);

    void addAttachments(int uploadFrom, Attachment... attachments);

    OrganizationDetails getOrganizationDetails();

    void showToast(String message);
}
