/*
 * Provider that builds an Environment from the Application instance supplied by
 * appContextProvider.
 */
package co.valmera.app.data.network.env;

import android.app.Application;

import javax.inject.Provider;

public final class Environment_Factory implements Provider<Environment> {

    private final Provider<Application> appContextProvider;

    public Environment_Factory(Provider<Application> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static Environment_Factory create(Provider<Application> appContextProvider) {
        return new Environment_Factory(appContextProvider);
    }

    /**
     * Lets callers build an Environment from an Application they already hold, without a provider;
     * get() delegates here.
     */
    public static Environment newInstance(Application application) {
        return new Environment(application);
    }

    @Override
    public Environment get() {
        return newInstance(appContextProvider.get());
    }
}
