package us.zoom.business.signage;

import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.business.common.BusinessCommonContext;

/** Hands a refreshed digital-signage ZAK (or the refresh failure) to the screens waiting for it. */
public final class DigitalSignageManager {
    private static final DigitalSignageManager instance = new DigitalSignageManager();

    private final CopyOnWriteArrayList<ZakRefreshCallback> callbacks = new CopyOnWriteArrayList<>();

    private DigitalSignageManager() {
    }

    public static DigitalSignageManager getInstance() {
        return instance;
    }

    public void addCallback(ZakRefreshCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(ZakRefreshCallback callback) {
        callbacks.remove(callback);
    }

    /** A new ZAK came from the sign-in server: it is kept, then every waiting screen hears it. */
    public void onZakRefreshed(String zak, long expiresAt) {
        BusinessCommonContext.getInstance().getSignageInfo().setDigitalSignageZak(zak, expiresAt);
        for (ZakRefreshCallback callback : callbacks) {
            callback.onRefreshed(zak);
        }
    }

    public void onZakRefreshFailed(int code) {
        for (ZakRefreshCallback callback : callbacks) {
            callback.onFailed(code);
        }
    }
}
