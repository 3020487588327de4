// Stand-in for the contacts module's app object: hands out the contacts-integration service of the
// signed-in account.
package us.zoom.zcontacts;

import us.zoom.zcontacts.ptapp.ContactsIntegrationServiceHelper;

public class ZmContactApp {
    private static final ZmContactApp INSTANCE = new ZmContactApp();

    private final ContactsIntegrationServiceHelper integrationHelper = new ContactsIntegrationServiceHelper();

    public static ZmContactApp getInstance() {
        return INSTANCE;
    }

    public ContactsIntegrationServiceHelper getContactsIntegrationHelper() {
        return integrationHelper;
    }
}
