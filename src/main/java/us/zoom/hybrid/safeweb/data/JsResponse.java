package us.zoom.hybrid.safeweb.data;

/** The answer to a page's JS call: a code (0 when nothing is sent back) and the encoded data. */
public final class JsResponse {
    private final int code;
    private final String data;

    private JsResponse(int code, String data) {
        this.code = code;
        this.data = data;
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

        public JsResponseBuilder setCode(int code) {
            this.code = code;
            return this;
        }

        public JsResponseBuilder setData(String data) {
            this.data = data;
            return this;
        }

        public JsResponse build() {
            return new JsResponse(code, data);
        }
    }
}
