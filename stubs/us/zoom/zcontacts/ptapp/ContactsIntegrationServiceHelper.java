// Stand-in for the contacts-integration service (contacts of a connected CRM or address book): the
// integration's contacts in memory and the look-up of a number among them.
package us.zoom.zcontacts.ptapp;

import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.belrozo.videobox.ptapp.IMProtos;

public class ContactsIntegrationServiceHelper {
    private final List<IMProtos.CmmIntegrationContactFeed> contacts = new CopyOnWriteArrayList<>();

    /** Service side: a contact the connected integration holds. */
    public void addIntegrationContact(IMProtos.CmmIntegrationContactFeed contact) {
        contacts.add(contact);
    }

    /**
     * The integration's contacts that have this number; null for an empty number.
     *
     * @param remote whether the integration's server is asked too (here only what it holds is searched)
     */
    public IMProtos.CmmIntegrationContactFeedList searchByPhoneNumber(String number, boolean remote) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        List<IMProtos.CmmIntegrationContactFeed> found = new ArrayList<>();
        for (IMProtos.CmmIntegrationContactFeed c : contacts) {
            for (IMProtos.CmmIntegrationPhoneNumber n : c.getPhoneNumbersList()) {
                if (PhoneNumberUtils.compare(n.getNumber(), number)) {
                    found.add(c);
                    break;
                }
            }
        }
        return new IMProtos.CmmIntegrationContactFeedList(found);
    }
}
