// Stand-in for the address-book cache's listener: told after the cache of device contacts changed.
package us.zoom.business.buddy.model;

public interface ContactsCacheListener {
    void onContactsCacheUpdated();
}
