package us.zoom.libtools.glide;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/** Answers an HTTP proxy's sign-in request for image downloads with the proxy user set in the system properties. */
public class GlideAuthenticator extends Authenticator {
    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        if (getRequestorType() != RequestorType.PROXY) {
            return null;
        }
        String scheme = getRequestingProtocol() == null ? "http" : getRequestingProtocol().toLowerCase();
        String user = System.getProperty(scheme + ".proxyUser");
        String password = System.getProperty(scheme + ".proxyPassword");
        if (user == null || password == null) {
            return null;
        }
        return new PasswordAuthentication(user, password.toCharArray());
    }
}
