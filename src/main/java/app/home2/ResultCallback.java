/*
 * Callback whose single method receives two strings, a url and a dest.
 */
package app.home2;

public interface ResultCallback {
    void onResult(String url, String dest);
}
