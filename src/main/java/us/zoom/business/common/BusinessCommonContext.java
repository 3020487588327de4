package us.zoom.business.common;

import java.util.HashMap;
import java.util.Map;

/** What the chat and meeting parts share: the business service the app registers its internal links with. */
public final class BusinessCommonContext {
    private static final BusinessCommonContext INSTANCE = new BusinessCommonContext();
    private final Service service = new Service();

    public static BusinessCommonContext getInstance() {
        return INSTANCE;
    }

    public Service getService() {
        return service;
    }

    /** The app's internal-navigate links: the url prefixes of each action type. */
    public static final class Service {
        private final Map<Integer, String> prefixes = new HashMap<>();

        public void registerInternalNavigateURLAction(int action, String urlPrefix) {
            prefixes.put(action, urlPrefix);
        }

        /** Whether the url is an internal-navigate link of that action type. */
        public boolean isCheckIfZoomInternalNavigateURLAction(int action, String url) {
            String prefix = prefixes.get(action);
            return prefix != null && url != null && url.startsWith(prefix);
        }
    }
}
