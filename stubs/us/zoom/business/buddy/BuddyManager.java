// Stand-in for the main app's address-book cache (the device's contacts as the engine caches them):
// contacts saved by the host, a reload that takes them into the cache, and the listeners told after
// each reload. In memory.
package us.zoom.business.buddy;

import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.business.buddy.model.ContactsCacheListener;
import us.zoom.business.buddy.model.ZmContact;

public class BuddyManager {
    private static final BuddyManager INSTANCE = new BuddyManager();

    /** The device's address book (what the host has saved). */
    private final List<ZmContact> deviceContacts = new CopyOnWriteArrayList<>();
    /** The cache the app reads, taken from the address book at each load. */
    private final List<ZmContact> cache = new CopyOnWriteArrayList<>();
    private final List<ContactsCacheListener> listeners = new CopyOnWriteArrayList<>();
    private boolean phoneContactsChanged;

    public static BuddyManager getInstance() {
        return INSTANCE;
    }

    /** Host side: a contact saved in the device's address book; the cache sees it at the next load. */
    public void saveDeviceContact(ZmContact contact) {
        deviceContacts.add(contact);
        phoneContactsChanged = true;
    }

    public boolean isPhoneContactsChanged() {
        return phoneContactsChanged;
    }

    /** Reads the address book into the cache and tells the listeners. */
    public void loadPhoneContacts() {
        cache.clear();
        cache.addAll(deviceContacts);
        phoneContactsChanged = false;
        for (ContactsCacheListener l : new ArrayList<>(listeners)) {
            l.onContactsCacheUpdated();
        }
    }

    public void refreshPhoneContacts() {
        loadPhoneContacts();
    }

    public void addListener(ContactsCacheListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ContactsCacheListener listener) {
        listeners.remove(listener);
    }

    /** The cached contact that has this number, null when none. */
    public ZmContact getContactByPhoneNumber(String number) {
        if (number == null) {
            return null;
        }
        for (ZmContact c : cache) {
            for (String n : c.labelledPhones.keySet()) {
                if (PhoneNumberUtils.compare(n, number)) {
                    return c;
                }
            }
        }
        return null;
    }

    public void refreshContacts() {
        loadPhoneContacts();
    }

    public ZmContact getContact(String number) {
        return getContactByPhoneNumber(number);
    }

    public void addContactsCacheListener(ContactsCacheListener listener) {
        addListener(listener);
    }

    public void removeContactsCacheListener(ContactsCacheListener listener) {
        removeListener(listener);
    }

    /** Takes up the address book again when it changed since the last load. */
    public void resumeSync() {
        if (phoneContactsChanged) {
            loadPhoneContacts();
        }
    }
}
