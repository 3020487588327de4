// Stand-in for the address-book cache's contact (one contact of the device's address book as the
// main app caches it): its name and its numbers with their labels.
package us.zoom.business.buddy.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class ZmContact {
    public String displayName;
    /** Number -> label ("Mobile", "Work" ...), in the order they were saved. */
    public final Map<String, String> labelledPhones = new LinkedHashMap<>();

    public ZmContact(String displayName) {
        this.displayName = displayName;
    }

    public ZmContact addPhone(String label, String number) {
        labelledPhones.put(number, label);
        return this;
    }
}
