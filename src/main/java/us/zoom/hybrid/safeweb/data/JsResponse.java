package us.zoom.hybrid.safeweb.data;

/** The answer to a page's JS call: a code (0 when nothing is sent back) and the encoded data. */
public final class JsResponse {
    private final int code;
    private final String data;
    private final String js;

    private JsResponse(int code, String data, String js) {
        this.code = code;
        this.data = data;
        this.js = js;
    }

    /**
     * The script that delivers this answer to the page: the one set, else a call of the page
     * bridge's onNativeMessage with the encoded data; null when there is nothing to send.
     */
    public String getJs() {
        if (js != null) {
            return js;
        }
        if (data == null || data.isEmpty()) {
            return null;
        }
        return "window.zmJsBridge&&window.zmJsBridge.onNativeMessage&&window.zmJsBridge.onNativeMessage('" + data + "')";
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static class JsResponseBuilder {
        private int code;
        private String data;
        private String js;

        public JsResponseBuilder setJs(String js) {
            this.js = js;
            return this;
        }

        public JsResponseBuilder setCode(int code) {
            this.code = code;
            return this;
        }

        public JsResponseBuilder setData(String data) {
            this.data = data;
            return this;
        }

        public JsResponse build() {
            return new JsResponse(code, data, js);
        }
    }
}
