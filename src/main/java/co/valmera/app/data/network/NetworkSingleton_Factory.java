/*
 * Provider that builds a NetworkSingleton from a PreferencesHelper; get() asks mPrefsProvider for
 * its instance and passes it to newInstance.
 */
package co.valmera.app.data.network;

import co.valmera.app.data.prefs.PreferencesHelper;

import javax.inject.Provider;

public final class NetworkSingleton_Factory implements Provider<NetworkSingleton> {

    private final Provider<PreferencesHelper> mPrefsProvider;

    public NetworkSingleton_Factory(Provider<PreferencesHelper> mPrefsProvider) {
        this.mPrefsProvider = mPrefsProvider;
    }

    public static NetworkSingleton_Factory create(Provider<PreferencesHelper> mPrefsProvider) {
        return new NetworkSingleton_Factory(mPrefsProvider);
    }

    public static NetworkSingleton newInstance(PreferencesHelper preferencesHelper) {
        return new NetworkSingleton(preferencesHelper);
    }

    /**
     * Makes a new object on every call, so keeping one shared instance depends on how callers wrap
     * this provider.
     */
    @Override
    public NetworkSingleton get() {
        return newInstance(mPrefsProvider.get());
    }
}
