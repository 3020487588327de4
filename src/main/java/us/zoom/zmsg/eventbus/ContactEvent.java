package us.zoom.zmsg.eventbus;

/** A contact link in a message was tapped: the contact (their link) to show. */
public class ContactEvent {
    private final String contact;

    public ContactEvent(String contact) {
        this.contact = contact;
    }

    public String getContact() {
        return contact;
    }
}
