package us.zoom.hybrid.safeweb.jsbridge;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes a message for the page so it travels inside a JS string literal unchanged (Base64 of UTF-8). */
public final class JsMessageEncoder {
    public static final JsMessageEncoder INSTANCE = new JsMessageEncoder();

    private JsMessageEncoder() {
    }

    public String encode(String message) {
        if (message == null) {
            return "";
        }
        return Base64.encodeToString(message.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public String decode(String encoded) {
        if (encoded == null) {
            return "";
        }
        return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
