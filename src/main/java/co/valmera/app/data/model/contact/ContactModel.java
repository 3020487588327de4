package co.valmera.app.data.model.contact;

import java.io.Serializable;

/** A person picked from the phone's contacts (or typed in): name, mobile number and e-mail. */
public class ContactModel implements Serializable, Comparable<ContactModel> {

    private String name;
    private String mobile;
    private String email;

    public ContactModel() {
    }

    public ContactModel(ContactModel other) {
        this.name = other.name;
        this.mobile = other.mobile;
        this.email = other.email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /** By name, ignoring case; nameless contacts last. */
    @Override
    public int compareTo(ContactModel other) {
        if (name == null) {
            return other.name == null ? 0 : 1;
        }
        return other.name == null ? -1 : name.compareToIgnoreCase(other.name);
    }
}
