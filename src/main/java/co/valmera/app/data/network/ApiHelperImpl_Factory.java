/*
 * javax.inject Provider that builds a new ApiHelperImpl on every get() call, taking a
 * NetworkSingleton from the injected provider each time.
 */
package co.valmera.app.data.network;

import javax.inject.Provider;

public final class ApiHelperImpl_Factory implements Provider<ApiHelperImpl> {

    private final Provider<NetworkSingleton> networkProvider;

    public ApiHelperImpl_Factory(Provider<NetworkSingleton> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static ApiHelperImpl_Factory create(Provider<NetworkSingleton> networkProvider) {
        return new ApiHelperImpl_Factory(networkProvider);
    }

    /**
     * Builds the helper from a NetworkSingleton the caller already holds, without any provider.
     */
    public static ApiHelperImpl newInstance(NetworkSingleton networkSingleton) {
        return new ApiHelperImpl(networkSingleton);
    }

    @Override
    public ApiHelperImpl get() {
        return newInstance(networkProvider.get());
    }
}
