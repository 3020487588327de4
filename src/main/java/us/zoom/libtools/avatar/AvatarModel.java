/*
 * Describes the inputs for loading one avatar. Two public constructors pick either a sized remote
 * image or a local default path, and both pass everything to one private constructor. Every field
 * is final except the night-mode bits, which a caller sets after construction through
 * setUiNightMode. The drawing config may be absent, and the model then carries no rounding or
 * border settings.
 */
package us.zoom.libtools.avatar;

import androidx.annotation.Nullable;

/**
 * An avatar to load: its url, the url to fall back to, its size (or a local default image), the
 * placeholder and how it is drawn; the night-mode bits it was asked for in.
 */
public class AvatarModel {
    private final String url;
    private final String errorUrl;
    private final int size;
    @Nullable
    private final String defaultPath;
    private final int bgColor;
    private final int placeholderId;
    @Nullable
    private final AvatarConfig avatarConfig;
    /**
     * No constructor sets this, so it stays 0 until setUiNightMode is called.
     */
    private int uiNightMode;

    public AvatarModel(String url, String errorUrl, int size, int bgColor, int placeholderId, @Nullable AvatarConfig config) {
        // The sized form has no local default image, so defaultPath is null.
        this(url, errorUrl, size, null, bgColor, placeholderId, config);
    }

    public AvatarModel(String url, String errorUrl, String defaultPath, int bgColor, int placeholderId, @Nullable AvatarConfig config) {
        // The default-path form fixes size at 0. An avatar built this way reports getSize() == 0
        // and a non-null getDefaultPath() when a path is given.
        this(url, errorUrl, 0, defaultPath, bgColor, placeholderId, config);
    }

    private AvatarModel(String url, String errorUrl, int size, @Nullable String defaultPath, int bgColor, int placeholderId,
                        @Nullable AvatarConfig config) {
        this.url = url;
        this.errorUrl = errorUrl;
        this.size = size;
        this.defaultPath = defaultPath;
        this.bgColor = bgColor;
        this.placeholderId = placeholderId;
        this.avatarConfig = config;
    }

    public String getUrl() {
        return url;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public int getSize() {
        return size;
    }

    @Nullable
    public String getDefaultPath() {
        return defaultPath;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    @Nullable
    public AvatarConfig getAvatarConfig() {
        return avatarConfig;
    }

    public int getUiNightMode() {
        return uiNightMode;
    }

    public void setUiNightMode(int uiNightMode) {
        this.uiNightMode = uiNightMode;
    }
}
