// Stand-in for the messenger engine's web-file downloader (JNI-backed in the product): it records
// which files were asked for; nothing is downloaded here.
package us.zoom.zmsg.ptapp.mgr;

import java.util.ArrayList;
import java.util.List;

public class FileDownloader {
    private final List<String> requested = new ArrayList<>();

    /** Asks for a web file (by its web id) to be downloaded; false for none. */
    public boolean downloadFile(String sessionId, String webFileId) {
        if (webFileId == null || webFileId.isEmpty()) {
            return false;
        }
        requested.add(webFileId);
        return true;
    }

    /** The web file ids asked for, oldest first. */
    public List<String> getRequestedFiles() {
        return new ArrayList<>(requested);
    }
}
