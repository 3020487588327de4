package us.zoom.business.signage;

/** The answer to a sign-in token (ZAK) refresh: the new token, or the failure code. */
public interface ZakRefreshCallback {
    void onFailed(int code);

    void onRefreshed(String zak);
}
