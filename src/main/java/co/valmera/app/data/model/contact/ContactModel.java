/*
 * Holds a contact's name, mobile number and e-mail, and can travel both as a Serializable and as a
 * Parcelable. The copy constructor copies the three string references into a new object, so later
 * setter calls on either object leave the other unchanged. compareTo sorts contacts by name.
 * CREATOR rebuilds a contact field by field, in the order writeToParcel writes them.
 */
package co.valmera.app.data.model.contact;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** A person picked from the phone's contacts (or typed in): name, mobile number and e-mail. */
public class ContactModel implements Serializable, Parcelable, Comparable<ContactModel> {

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
        // Two null names compare as equal, and a null name sorts after any named contact.
        // Comparing a null name with a named contact gives 1, the reverse gives -1, and "abc"
        // against "ABC" gives 0.
        if (name == null) {
            return other.name == null ? 0 : 1;
        }
        return other.name == null ? -1 : name.compareToIgnoreCase(other.name);
    }

    // ---- kept in a Bundle to repeat an add after a token refresh ----
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContactModel> CREATOR = new Creator<ContactModel>() {
        @Override
        public ContactModel createFromParcel(Parcel source) {
            // Reads name, mobile and email in writeToParcel's order. Any other order would
            // silently swap the strings between fields.
            ContactModel contact = new ContactModel();
            contact.name = source.readString();
            contact.mobile = source.readString();
            contact.email = source.readString();
            return contact;
        }

        @Override
        public ContactModel[] newArray(int size) {
            return new ContactModel[size];
        }
    };
}
