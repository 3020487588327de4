package us.zoom.business.utils;

import androidx.fragment.app.Fragment;

import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.unite.wrapper.SafeWebViewWrapper;

/** Makes the JS clients of the business web pages. */
public final class ClientFactory {
    private ClientFactory() {
    }

    public static ZmJsClient.Builder builder() {
        return new ZmJsClient.Builder();
    }

    public static ClientBuilder newBuilder() {
        return new ClientBuilder();
    }

    /** The JS client of a page's web view: its calls go to the wrapper's sinker while the fragment lives. */
    public static final class ClientBuilder {
        private SafeWebViewWrapper wrapper;
        private Fragment fragment;

        public ClientBuilder setWrapper(SafeWebViewWrapper wrapper) {
            this.wrapper = wrapper;
            return this;
        }

        public ClientBuilder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public ZmJsClient getClient() {
            return new ZmJsClient.Builder().sinker(wrapper == null ? null : wrapper.getSinker()).owner(fragment).build();
        }
    }
}
