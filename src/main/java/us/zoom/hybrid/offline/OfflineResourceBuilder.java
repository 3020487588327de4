/*
 * Turns a local web-app archive into an OfflineResource. The setters only record options, and
 * build does all of the file work. A zipped archive must be a file ending in .zip, which is
 * extracted under the app data path in a folder named after the app id and the archive; an
 * unzipped archive must be a directory, which is used in place. It then derives a domain, an entry
 * URL and a home URL from host, subPath, the extraction path and cacheDirName. Any failed check
 * returns a resource built from three empty strings.
 */
package us.zoom.hybrid.offline;

import android.content.Context;

import com.belrozo.annotate.AnnotateFileUtils;

import java.io.File;

import us.zoom.libtools.utils.StoragePaths;
import us.zoom.libtools.utils.StringUtil;

public final class OfflineResourceBuilder {

    public static final String ZIP_EXTENSION = ".zip";

    /**
     * Appended to the extraction path to form the home URL, and the entry URL when no subPath is
     * used.
     */
    public final String cacheDirName;

    // 本地包的路径
    public final String archivePath;

    // 文件app域名，默认不填则为文件夹名

    String host;
    /**
     * Used only together with host; with both set, the entry URL becomes host plus subPath.
     */
    String subPath;

    public OfflineResourceBuilder(String archivePath, String cacheDirName) {
        this.archivePath = archivePath;
        this.cacheDirName = cacheDirName;
    }

    public OfflineResourceBuilder setHost(String host) {
        this.host = host;
        return this;
    }

    boolean forceExtract = false;
    /**
     * true requires archivePath to be a .zip file; false requires it to be a directory.
     */
    boolean zipped = true;

    public OfflineResourceBuilder setForceExtract(boolean forceExtract) {
        this.forceExtract = forceExtract;
        return this;
    }

    public OfflineResourceBuilder setZipped(boolean zipped) {
        this.zipped = zipped;
        return this;
    }

    public OfflineResource build(Context context, String appId) {
        return createOfflineResource(context, appId);
    }

    public OfflineResourceBuilder setSubPath(String subPath) {
        this.subPath = subPath;
        return this;
    }

    private String stripScheme(String url) {
        if (StringUtil.isEmptyOrNull(host)) {
            return url;
        }

        if (this.host.startsWith("https://")) {
            return this.host.replaceFirst("https://", "");
        } else {
            return this.host;
        }
    }

    private OfflineResource createOfflineResource(Context context, String appId) {
        OfflineResource offlineResource = new OfflineResource("", "", "");
        File archiveFile = new File(this.archivePath);
        if (!archiveFile.exists()) {
            return offlineResource;
        }

        // Rejects both mismatches: a directory when zipped is true, and a plain file when zipped
        // is false.
        if (zipped != archiveFile.isFile()) {
            return offlineResource;
        }

        String archiveFileName = archiveFile.getName();
        if (StringUtil.isEmptyOrNull(archiveFileName)) {
            return offlineResource;
        }

        String extractPath = null;
        if (zipped) {

            if (!archiveFileName.endsWith(ZIP_EXTENSION)) {
                return offlineResource;
            }

            String extractRoot = StoragePaths.getAppDataPath(context, false, true);
            if (StringUtil.isEmptyOrNull(extractRoot)) {
                return offlineResource;
            }

            // The name is known to end in .zip, so this strips only the suffix; for example,
            // "site.zip" gives "site" and "a.zip.zip" gives "a.zip".
            int index = archiveFileName.lastIndexOf(ZIP_EXTENSION);
            String folderName = archiveFileName.substring(0, index);
            extractPath = extractRoot + File.separator + appId + File.separator + folderName;

            // Extraction runs when it is forced or when the target folder is missing; deleting
            // first keeps files from an earlier extraction out of the new tree.
            if (forceExtract || !AnnotateFileUtils.exists(extractPath )) {
                StoragePaths.deleteFile(extractPath );
                StoragePaths.unzip(context, this.archivePath, extractPath);
            }
        } else {
            extractPath = this.archivePath;
        }

        String domain = this.host;
        String path = "";

        if (!StringUtil.isEmptyOrNull(this.host) && !StringUtil.isEmptyOrNull(this.subPath)) {
            domain = this.stripScheme(this.host);
            if (this.subPath.startsWith(File.separator)) {
                path = this.host + this.subPath;
            } else {
                path = this.host + File.separator + this.subPath;
            }
        } else {
            domain = StringUtil.isEmptyOrNull(this.host) ? archiveFileName.toLowerCase() : this.stripScheme(this.host);
            path = OfflineWebManager.buildUrl(domain, extractPath + File.separator + this.cacheDirName);
        }

        // The home URL is built the same way in both branches, regardless of subPath.
        String appHome = OfflineWebManager.buildUrl(domain, extractPath + File.separator + this.cacheDirName);
        OfflineResource resource = new OfflineResource(domain, extractPath, appHome);
        OfflineResource.UrlConfig config = resource.urlConfig;
        config.entryUrl = path;
        config.host = this.host;
        config.subPath = this.subPath;

        return resource;
    }
}
